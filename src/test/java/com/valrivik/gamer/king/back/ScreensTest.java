package com.valrivik.gamer.king.back;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void esp1ShowsItsImage() {
        Esp1Activity activity = Robolectric.buildActivity(Esp1Activity.class).setup().get();
        View image = activity.findViewById(R.id.imageview1);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertTrue(image.isShown());
    }

    @Test
    public void expireDialogStaysUntilItsButtonOpensTheLink() {
        ExpireActivity activity = Robolectric.buildActivity(ExpireActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.drawable.valrivik2, shadowOf(dialog).getIconId());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertNotNull(browse.getData().getHost());
    }

    @Test
    public void touchResizesTheViewByTheDrag() {
        Esp1Activity activity = Robolectric.buildActivity(Esp1Activity.class).setup().get();
        View image = activity.findViewById(R.id.imageview1);
        int width = image.getWidth();
        int height = image.getHeight();
        SgkTouchListener listener = new SgkTouchListener(image);

        assertTrue(listener.onTouch(image, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        listener.onTouch(image, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 80, 0));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image.getLayoutParams();
        assertEquals(width + 30, params.width);
        assertEquals(height - 20, params.height);
    }
}
