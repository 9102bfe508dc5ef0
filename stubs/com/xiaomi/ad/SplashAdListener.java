// Stand-in for the ad SDK's splash listener.
package com.xiaomi.ad;

public interface SplashAdListener {
    void onAdPresent();
    void onAdFailed(String error);
    void onAdDismissed();
    void onAdClick();
}
