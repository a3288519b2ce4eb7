/*
 * Starts the game activity, records it as the shared instance and initialises hwVideo. reward()
 * later asks the script side to grant the rewarded-video prize.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.huaWeiAD.hwVideo;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        hwVideo.getInstance().init();
    }

    //发放激励视频奖励
    public static void reward() {
        // instance is set only in onCreate, so calling reward() before then throws
        // NullPointerException.
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("reward()");
            }
        });
    }
}
