/*
 * Checks the double-click guard against Robolectric's controllable clock. The first call passes, a
 * call 100 ms later is refused, and a call 600 ms after that passes.
 */
package com.example.lib_base.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {
    @Test
    public void isFastDoubleClickRefusesAQuickSecondClickAndLetsALaterOneThrough() {
        // Moves the clock an hour ahead so the first call is far from any earlier click time the
        // guard may still hold.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        assertFalse(BaseUtils.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        assertTrue(BaseUtils.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(BaseUtils.isFastDoubleClick());
    }
}
