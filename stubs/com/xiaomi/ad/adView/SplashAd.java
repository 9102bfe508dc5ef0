// Stand-in for the ad SDK's splash ad, with no ad server.
package com.xiaomi.ad.adView;

import android.app.Activity;
import android.view.ViewGroup;

import com.xiaomi.ad.SplashAdListener;

public class SplashAd {
    private SplashAdListener listener;

    public SplashAd(Activity activity, ViewGroup container, int image, SplashAdListener listener) {
        this.listener = listener;
    }

    public void requestAd(String positionId) {
        if (positionId.isEmpty()) {
            listener.onAdFailed("no slot");
        } else {
            // Reports shown then closed at once, with nothing displayed, whereas the real SDK
            // first fetches an ad.
            listener.onAdPresent();
            listener.onAdDismissed();
        }
    }
}
