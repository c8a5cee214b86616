/*
 * Checks that LogHelper's debug, error and info calls write nothing to Android's log, reading
 * Robolectric's captured entries for the default tag and for an explicitly passed tag.
 */
package com.unity3d.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogHelperTest {

    @Test
    public void logsNothing() {
        LogHelper.d("d");
        LogHelper.e("tag", "e");
        LogHelper.i("i");
        assertTrue(ShadowLog.getLogsForTag("com.ellevex.jzhj").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("tag").isEmpty());
    }
}
