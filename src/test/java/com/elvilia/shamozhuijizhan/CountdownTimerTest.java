/*
 * Checks CountdownTimer with real sleeps, so each bound leaves slack for scheduling rather than
 * expecting exact elapsed times.
 */
package com.elvilia.shamozhuijizhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CountdownTimerTest {
    @Test
    public void newTimerIsPausedWithFullTimeAndSurplusReadsBackExactly() throws InterruptedException {
        CountdownTimer timer = new CountdownTimer(5000);
        assertTrue(timer.paused());
        // A new timer starts paused, so the 20 ms sleep must not reduce the 5000 ms.
        Thread.sleep(20);
        assertEquals(5000, timer.getSurplusMillis());

        timer.setSurplusMillis(2000);
        Thread.sleep(20);
        assertEquals(2000, timer.getSurplusMillis());
        assertTrue(timer.paused());

        // After timeout the surplus is 0, and start does not restore it.
        timer.timeout();
        assertEquals(0, timer.getSurplusMillis());
        timer.start();
        assertEquals(0, timer.getSurplusMillis());
    }

    @Test
    public void pauseFreezesAndStartResumes() throws InterruptedException {
        CountdownTimer timer = new CountdownTimer(60000);
        timer.start();
        assertFalse(timer.paused());
        Thread.sleep(50);
        long running = timer.getSurplusMillis();
        // At least 40 of the 50 ms slept must have been counted; the 30000 floor only rejects a
        // reading that is far off.
        assertTrue(running <= 60000 - 40 && running > 30000);

        timer.pause();
        long frozen = timer.getSurplusMillis();
        Thread.sleep(50);
        assertEquals(frozen, timer.getSurplusMillis());

        timer.start();
        Thread.sleep(50);
        long resumed = timer.getSurplusMillis();
        // Counting resumes from the frozen value, not from the full 60000.
        assertTrue(resumed <= frozen - 40 && resumed > frozen - 30000);

        // Reset returns both the full time and the paused state.
        timer.reset();
        assertTrue(timer.paused());
        assertEquals(60000, timer.getSurplusMillis());
    }
}
