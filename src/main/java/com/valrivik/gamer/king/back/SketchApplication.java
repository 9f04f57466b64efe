/*
 * Replaces the default uncaught-exception handler in onCreate, so an uncaught throwable on any
 * thread reaches the lambda, which forwards its stack trace as a string extra.
 */
package com.valrivik.gamer.king.back;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

/**
 * Shows any crash in DebugActivity, then ends the process.
 */
public class SketchApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
            // The new-task flag is required when starting an activity from the application
            // context, and clear-task replaces any existing task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(DebugActivity.decodeString(257, 262, 27429), Log.getStackTraceString(throwable));
            startActivity(intent);
            Process.killProcess(Process.myPid());
        });
    }
}
