// Stand-in for the Cocos2d-x engine's Java-to-script bridge. There is no script engine here: the
// script is logged, so a run shows what the game was told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
