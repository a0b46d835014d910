/*
 * Follows the same splash-to-main path as FirstActivityTest but uses the splash's own delays[0]
 * instead of a fixed one second. It prints each step rather than asserting anything.
 */
package com.elvilia.shamozhuijizhan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as Android does, with Robolectric as the host (README's start command; not a
 * test): the manifest's application, the launcher activity, its splash time, then the activity it
 * starts. With -Drobolectric.logging=stdout the app's log lines are printed as they are written.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() {
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        System.out.println("host: started " + splash.getLocalClassName());
        // This assumes delays[0] is the splash wait; idling for exactly that long fires the
        // handoff.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.delays[0]));
        // If the splash had not started anything yet, next would be null and the print below would
        // throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("host: splash finishing=" + splash.isFinishing() + ", starts " + next.getComponent().getClassName());
        // The captured intent is passed on so that MainActivity starts with what the splash sent.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}
