/*
 * Checks the splash screen: it shows its logo image, then hands off to MainActivity once one
 * second of main-looper time has passed.
 */
package com.elvilia.shamozhuijizhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import smzjz.qcrsj.huawei.R;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    @Test
    public void splashShowsLogoForOneSecondThenStartsMainActivity() {
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The splash image is taken as the first child of the content frame, so this depends on
        // the splash setting an ImageView as its content view.
        ImageView shown = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // The background is compared by the resource id it was created from, which Robolectric's
        // drawable shadow records.
        assertEquals(R.drawable.jiankang, shadowOf(shown.getBackground()).getCreatedFromResId());

        // idleFor moves the paused main looper's clock forward. At 900 ms no activity has started
        // yet, and at 900 + 100 = 1000 ms the handoff has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so Back does not return to it.
        assertTrue(splash.isFinishing());
    }
}
