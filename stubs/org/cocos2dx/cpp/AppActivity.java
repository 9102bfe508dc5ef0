// Stand-in for the game page that the engine fills.
package org.cocos2dx.cpp;

import android.app.Activity;

public class AppActivity extends Activity {
}
