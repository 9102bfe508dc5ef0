/*
 * Shows a full-screen splash ad before the game starts: the ad SDK draws into a bare FrameLayout,
 * and a failure, dismissal or click opens the game activity and finishes this one. The back key is
 * swallowed meanwhile, so it cannot leave the splash early.
 */
package com.ads.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.xiaomi.ad.SplashAdListener;
import com.xiaomi.ad.adView.SplashAd;

import org.cocos2dx.cpp.AppActivity;

/**
 * 开屏广告。
 */
public class SplashAdActivity extends Activity {
    /**
     * Resolved once when the class is initialised and shared by every instance.
     */
    private static final String POSITION_ID = APP.getMetaDataValue("SplashID");
    private static Class clazz = AppActivity.class;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("tag", POSITION_ID);

        FrameLayout container = new FrameLayout(this);

        setContentView(container, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // The container is the surface the ad is drawn into; it is already set as the content view
        // when the request is made.
        new SplashAd(this, container, android.R.drawable.ic_lock_lock,
                new SplashAdListener() {
                    @Override
                    public void onAdPresent() {
                        Log.d("tag", "onAdPresent");
                    }

                    @Override
                    public void onAdFailed(String error) {
                        Log.d("tag", "开屏onAdFailed" + error);
                        gotoNextActivity();
                    }

                    @Override
                    public void onAdDismissed() {
                        gotoNextActivity();
                    }

                    @Override
                    public void onAdClick() {
                        gotoNextActivity();
                    }
                }).requestAd(POSITION_ID);
    }

    /**
     * 跳转到游戏主页面，并关闭开屏页面。
     */
    private void gotoNextActivity() {
        Intent intent = new Intent(this, clazz);
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);

        // Finishing removes the splash from the back stack, so backing out of the game does not
        // return here.
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes back presses.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
