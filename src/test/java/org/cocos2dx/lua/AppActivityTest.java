/*
 * Launches AppActivity under Robolectric and checks that startup records the running activity,
 * loads the pay table and initialises the pay SDK with that same activity.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launchSetsActivityAndLoadsPayTable() {
        // Empties the pay table first, so the lookup below reflects only what the launch loads.
        Config.payConfig.clear();
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();

        assertSame(controller.get(), AppActivity.s_Activity);
        assertEquals("TOOL1", Config.GetBillingId("2001"));
        assertTrue(Logs.of("EgamePay").contains("init " + controller.get()));
    }
}
