/*
 * Drives Porting's pay, more-games and exit calls, then reads what the pay SDK and Lua bridge
 * classes logged. Work posted to the main looper is run by idling it before results are checked.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PortingTest {

    private AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * The SDK answers are static, so each test restores unpaid and confirmed and clears killed
     * processes, keeping one test's settings out of the next.
     */
    @After
    public void resetStandIns() {
        EgamePay.s_PayAnswersSuccess = false;
        EgamePay.s_ExitAnswersConfirm = true;
        ShadowProcess.clearKilledProcesses();
    }

    @Test
    public void unpaidReportsZero() {
        Porting.DoPay("2001");
        ShadowLooper.idleMainLooper();

        // The bridge logs name(value): PayCallBack gets the id and 0, joined by a caret.
        assertEquals("PayCallBack(2001^0)\n", Logs.of("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void paidReportsOneWithAlias() {
        EgamePay.s_PayAnswersSuccess = true;
        Porting.DoPay("3006");
        ShadowLooper.idleMainLooper();

        assertEquals("PayCallBack(3006^1)\n", Logs.of("Cocos2dxLuaJavaBridge"));
        String pay = Logs.of("EgamePay");
        // Id 3006 is sent to the SDK with alias TOOL14.
        assertTrue(pay.contains("toolsAlias=TOOL14"));
        assertTrue(pay.contains("priority=sms"));
    }

    @Test
    public void emptyAndUnknownIdsStartNothing() {
        Porting.DoPay("");
        Porting.DoPay("9999");
        ShadowLooper.idleMainLooper();

        // Exactly one message is logged under this tag, and neither id reaches the SDK or Lua.
        assertEquals("Java [Code] Null\n", Logs.of(Porting.TAG));
        assertFalse(Logs.of("EgamePay").contains("pay "));
        assertEquals("", Logs.of("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void moreGameAsksSdk() {
        Porting.OpenMoreGame();

        assertTrue(Logs.of("EgamePay").contains("moreGame " + activity));
    }

    @Test
    public void confirmedExitFinishesAndKills() {
        Porting.ExitGame();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        // A confirmed exit finishes the activity and kills the app's own process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void cancelledExitKeepsRunning() {
        EgamePay.s_ExitAnswersConfirm = false;
        Porting.ExitGame();
        ShadowLooper.idleMainLooper();

        assertFalse(activity.isFinishing());
    }
}
