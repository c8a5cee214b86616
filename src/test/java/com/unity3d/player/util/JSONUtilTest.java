/*
 * Checks that JSONUtil.createJSON builds an object holding only the given name and value, and that
 * a null name surfaces as a RuntimeException.
 */
package com.unity3d.player.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JSONUtilTest {

    @Test
    public void createsOneEntryObject() {
        assertEquals("{\"name\":3}", JSONUtil.createJSON("name", 3).toString());
    }

    @Test(expected = RuntimeException.class)
    public void nullNameThrows() {
        JSONUtil.createJSON(null, 3);
    }
}
