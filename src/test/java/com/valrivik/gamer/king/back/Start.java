package com.valrivik.gamer.king.back;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would, with Robolectric as the host: the launcher activity, or the one
 * named by -Dactivity=. It runs the main looper for a few seconds, answers the folder picker as a
 * user who takes the folder it opens at, prints what the screen shows and saves it as
 * target/screen.png. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        ShadowChoreographer.setPaused(true);
        ExternalStorageProvider.register();
        String name = System.getProperty("activity");
        Intent intent = name == null
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(Start.class.getPackage().getName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), Start.class.getPackage().getName() + "." + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + type.getSimpleName());

        for (int frame = 0; frame < 200; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            if (request != null && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
                System.out.println("Folder picker: taking the folder it opened at");
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, ExternalStorageProvider.pick(request.intent));
            } else if (request != null) {
                System.out.println("Started activity: " + request.intent);
            }
        }

        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("Started activity: " + started);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = activity.getWindow().getDecorView();
        if (dialog != null && dialog.isShowing()) {
            window = dialog.getWindow().getDecorView();
            if (dialog instanceof AlertDialog) {
                AlertDialog alert = (AlertDialog) dialog;
                System.out.println("Dialog title: " + shadowOf(alert).getTitle());
                System.out.println("Dialog message: " + shadowOf(alert).getMessage());
                for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                    if (alert.getButton(button) != null && alert.getButton(button).getVisibility() == View.VISIBLE) {
                        System.out.println("Dialog button: " + alert.getButton(button).getText());
                    }
                }
            }
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }

        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }
}
