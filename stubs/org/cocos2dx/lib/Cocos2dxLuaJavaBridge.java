package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the cocos2d-x Lua bridge: no Lua scripts are part of this project, so a call is
 * logged as "function(value)" and answers 0.
 */
public class Cocos2dxLuaJavaBridge {

    /**
     * This stub only logs and returns 0, unlike cocos2d-x, which calls the Lua global function.
     */
    public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.d("Cocos2dxLuaJavaBridge", luaFunctionName + "(" + value + ")");
        return 0;
    }
}
