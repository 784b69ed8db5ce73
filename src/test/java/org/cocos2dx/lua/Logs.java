package org.cocos2dx.lua;

import org.robolectric.shadows.ShadowLog;

/** The messages the code under test logged under one tag, joined by new lines. */
class Logs {

    /**
     * Every message ends with '\n', so no logs give "" and one message "a" gives "a\n".
     */
    static String of(String tag) {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.append(item.msg).append('\n');
        }
        return messages.toString();
    }
}
