package org.cocos2dx.lua;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * The game's start: keeps the running activity for the porting layer and hands Lua calls to the
 * engine's bridge on the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {

    public static AppActivity s_Activity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before Porting.OnCreate runs, so anything it reaches through s_Activity already sees
        // this activity.
        s_Activity = this;
        Porting.OnCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Porting.OnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Porting.OnPause();
    }

    /**
     * s_Activity stays null until onCreate has run, so calling this earlier throws a
     * NullPointerException. The Lua call always runs on the UI thread, whichever thread calls
     * this.
     */
    public static void CallLuaFunOnUiThread(final String funName, final String param) {
        s_Activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(funName, param);
            }
        });
    }
}
