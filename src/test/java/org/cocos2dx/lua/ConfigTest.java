/*
 * Checks Config's caret-joined configuration string and its billing id lookup once the app has
 * started.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    /**
     * Launches the activity before each test so Config is read after the app's startup.
     */
    @Before
    public void launch() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void configInforJoinsEverySlot() {
        assertEquals("TelecomAiYouXi^示例游戏^示例工作室^4001234567^1.0^N^T^T^N^N^N^", Config.GetConfigInfor());
    }

    /**
     * An empty id and an id missing from the table both give null, not an empty string.
     */
    @Test
    public void billingIdIsNullForEmptyAndUnknownIds() {
        assertNull(Config.GetBillingId(""));
        assertNull(Config.GetBillingId("9999"));
    }
}
