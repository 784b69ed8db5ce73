package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the carrier pay SDK: no billing happens here. Each call is logged; pay answers
 * unpaid and exit answers as if the player confirmed, unless a test sets the answers.
 */
public class EgamePay {

    private static final String TAG = "EgamePay";
    public static final int ERROR_NOT_PAID = -1;

    /** Only a test sets these. */
    public static boolean s_PayAnswersSuccess = false;
    public static boolean s_ExitAnswersConfirm = true;

    public static void init(Activity activity) {
        Log.d(TAG, "init " + activity);
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        Log.d(TAG, "pay " + params);
        if (s_PayAnswersSuccess)
            listener.paySuccess(params);
        else
            listener.payFailed(params, ERROR_NOT_PAID);
    }

    public static void exit(Activity activity, EgameExitListener listener) {
        Log.d(TAG, "exit " + activity);
        if (s_ExitAnswersConfirm)
            listener.exit();
        else
            listener.cancel();
    }

    public static void moreGame(Activity activity) {
        Log.d(TAG, "moreGame " + activity);
    }
}
