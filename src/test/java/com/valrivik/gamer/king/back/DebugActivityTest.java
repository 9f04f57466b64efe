package com.valrivik.gamer.king.back;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {
    private static final String EXTRA = DebugActivity.decodeString(257, 262, 27429);
    private static final String LINE_BREAK = DebugActivity.decodeString(262, 263, 27163);

    @Test
    public void knownTypeIsExplainedAboveTheTrace() {
        String trace = "Thrown " + DebugActivity.decodeString(0, 31, 4599) + ": at 3" + LINE_BREAK + "\tat Main.run";
        assertEquals(DebugActivity.decodeString(121, 146, 3981) + ": at 3" + DebugActivity.decodeString(295, 321, 24688) + trace,
                shownMessage(trace));
    }

    @Test
    public void unknownTypeShowsTheTraceUnchanged() {
        String trace = "UnheardOfFault: x" + LINE_BREAK + "\tat Main.run";
        assertEquals(trace, shownMessage(trace));
    }

    @Test
    public void crashStartsDebugActivityWithTheTrace() {
        SketchApplication application = (SketchApplication) RuntimeEnvironment.getApplication();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra(EXTRA).startsWith(IllegalStateException.class.getName() + ": boom"));
    }

    private static String shownMessage(String trace) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class).putExtra(EXTRA, trace);
        Robolectric.buildActivity(DebugActivity.class, intent).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }
}
