/*
 * Creates the splash page under Robolectric, then checks that it logs "splash" under tag "tag",
 * opens the game page, finishes itself and consumes the back key.
 */
package com.ads.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {
    @Test
    public void splashOpensGameAndHoldsBack() {
        SplashAdActivity splash = Robolectric.setupActivity(SplashAdActivity.class);
        assertEquals("splash", ShadowLog.getLogsForTag("tag").get(0).msg);
        // filterEquals compares action and target component but not extras, so only the VIEW
        // action and the game class must match.
        assertTrue(new Intent(Intent.ACTION_VIEW).setClass(splash, AppActivity.class)
                .filterEquals(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
        // True means the event was consumed, so back does not leave the splash.
        assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
