package com.valrivik.gamer.king.back;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherAnimatesLinesAndRipplesInChainedStages() {
        // The animation never ends, so frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.LineAnimator lines = activity.lineAnimator;
        MainActivity.RippleAnimator ripples = activity.rippleAnimator;
        assertEquals(0, ripples.view.getChildCount());

        // The white line reaches the second point, where the first circle opens with its particles.
        idle(500);
        assertEquals(lines.x2, lines.wxa12, 0.01f);
        assertEquals(lines.y2, lines.wya12, 0.01f);
        assertTrue(ripples.circleRadius > 0 && ripples.circleAlpha < 255);
        assertEquals(0f, ripples.circleRadius2, 0f);
        assertEquals(MainActivity.RippleAnimator.PARTICLES, ripples.view.getChildCount());
        assertEquals(0f, lines.rxa12, 0f);

        // At the third point the second circle opens; all particles are gone when they are done.
        idle(1700);
        assertTrue(ripples.circleRadius2 > 0);
        assertEquals(0, ripples.view.getChildCount());

        // The next stage: the red line has run forward and the white one is coming back.
        idle(2500);
        assertEquals(lines.x3 + lines.x2, lines.rxa31, 0.01f);
        assertEquals(lines.x3, lines.wxa32, 0.01f);

        // The stage after: the red line has gone back and the white one runs forward again.
        idle(2800);
        assertEquals(0f, lines.rxa11, 0.01f);
        assertTrue(lines.wxa12 > 0);
    }

    // A paused Choreographer draws a frame only when the clock passes it, so the clock moves a
    // frame at a time.
    private static void idle(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
