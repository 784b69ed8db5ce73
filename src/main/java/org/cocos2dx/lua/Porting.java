/*
 * Connects the Lua game to the EgamePay billing SDK. OnCreate starts the SDK, builds the handler
 * and fills Config's table, and must run before DoPay or ExitGame, which post to that handler.
 * DoPay keeps the purchase id and its alias in static fields, and the handler pays with them and
 * reports "payId^1" or "payId^0" to the Lua function PayCallBack. ExitGame runs the SDK exit flow,
 * which ends the process if the player confirms.
 */
package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;
import java.util.Map;

public class Porting {

    public static String payId;
    public static String TAG = "TelecomLoveGame";
    private static final int PAYHANDLERID = 1;
    private static final int EXITGAME = 2;
    private static Handler sHandler = null;

    public static String g_payCode = "";
    static HashMap<String, String> payConfig = new HashMap<String, String>();

    public static void OnCreate() {
        EgamePay.init(AppActivity.s_Activity);
        InitHandler();
        Config.InitConfig();
    }

    public static void InitHandler(){
        //初始化handler
        sHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case PAYHANDLERID:
                        HashMap<String, String> paramsMap = new HashMap<String, String>();
                        // Reads the static alias when the message is handled, so a second DoPay
                        // before then replaces both the alias and the payId reported back.
                        paramsMap.put("toolsAlias", g_payCode);
                        paramsMap.put("priority", "sms");

                        EgamePay.pay(AppActivity.s_Activity, paramsMap, new EgamePayListener() {
                            //支付成功
                            @Override
                            public void paySuccess(Map<String, String> params) {
                                Log.d(TAG, "======>> Success  <<====");
                                AppActivity.CallLuaFunOnUiThread("PayCallBack", payId + "^" + 1);
                            }

                            //支付取消 关闭
                            @Override
                            public void payCancel(Map<String, String> params) {
                                Log.d(TAG, "======>> Cancel  <<====");
                                // Cancel and failure both report 0, so the Lua side gets the same
                                // result for either.
                                AppActivity.CallLuaFunOnUiThread("PayCallBack", payId + "^" + 0);
                            }

                            //支付失败
                            @Override
                            public void payFailed(Map<String, String> params, int errorInt) {
                                Log.d(TAG, "======>> Failed  <<====");
                                AppActivity.CallLuaFunOnUiThread("PayCallBack", payId + "^" + 0);
                            }

                        });
                        break;
                    case EXITGAME:
                        EgamePay.exit(AppActivity.s_Activity,new EgameExitListener(){

                            @Override
                            public void exit() {
                                // Finishes the activity, then kills the process; cancel does
                                // nothing, so the game keeps running.
                                AppActivity.s_Activity.finish();
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        break;
                }
            }
        };
    }

    public static void OnBackEvent(){

    }

    public static void OnResume() {

    }

    public static void OnPause() {
    }

    public static void DoPay(String payId) {
        if (payId.isEmpty()) {
            Log.d(TAG, "Java [Code] Null");
            return;
        }

        // payId and g_payCode are overwritten even when the lookup fails; with a null or empty
        // alias no message is sent and PayCallBack is never called. For example, "3007" gives
        // "TOOL14" and posts a pay message.
        String payCode = Config.GetBillingId(payId);
        Porting.payId = payId;
        Porting.g_payCode = payCode;
        if (payCode != null && !payCode.isEmpty()) {
            Message msg = new Message();
            msg.what=PAYHANDLERID;
            sHandler.sendMessage(msg);
        }
    }

    public static void OpenMoreGame() {
        // Opens the SDK's more-games page on the calling thread, without going through the
        // handler.
        EgamePay.moreGame(AppActivity.s_Activity);
    }

    public static void ExitGame() {
        Message msg = new Message();
        msg.what=EXITGAME;
        sHandler.sendMessage(msg);
    }


}
