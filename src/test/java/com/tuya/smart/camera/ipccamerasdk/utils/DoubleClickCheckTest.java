package com.tuya.smart.camera.ipccamerasdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DoubleClickCheckTest {

    @Test
    public void acceptsFirstEventThenRefusesOnlyInsideWindowOfLastAccepted() {
        DoubleClickCheck check = new DoubleClickCheck(1000);
        assertTrue(check.isValid());

        // 600 ms ago is inside the 1000 ms window, so this call is refused and must leave lastTime
        // unchanged.
        long accepted = System.currentTimeMillis() - 600;
        // Setting lastTime directly simulates elapsed time without sleeping.
        check.lastTime = accepted;
        assertFalse(check.isValid());
        assertEquals(accepted, check.lastTime);

        // Once more than the window has passed since the last accepted event, the next one passes and moves lastTime.
        long old = System.currentTimeMillis() - 1001;
        check.lastTime = old;
        assertTrue(check.isValid());
        assertTrue(check.lastTime > old);
    }
}
