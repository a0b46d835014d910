/*
 * Checks that LogUtil's debug and error helpers both write under the "qygad" tag, and in call
 * order.
 */
package com.fentaria.BattleOnRoad;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {
    @Test
    public void debugAndErrorLinesShareTheQygadTag() {
        LogUtil.qygad("a");
        LogUtil.e("b");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("qygad");
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals(Log.ERROR, logs.get(1).type);
        // Error messages are prefixed with a fixed run of "=" signs; debug text is not checked.
        assertEquals("===================b", logs.get(1).msg);
    }
}
