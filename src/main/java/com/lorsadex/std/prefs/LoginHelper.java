/*
 * Gathers static screen helpers: opening the login activity for a result, showing the soft
 * keyboard after a delay, and checking whether this app's task is in front and the screen is on.
 * Each helper gets its system service from the passed Context at call time and keeps no state.
 */
package com.lorsadex.std.prefs;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lorsadex.std.ui.login.LoginActivity;

import java.util.List;
import java.util.Timer;

/**
 * Login screen, soft keyboard and foreground checks.
 */
public final class LoginHelper {

    /**
     * The private constructor keeps this holder of static methods from being made into instances.
     */
    private LoginHelper() {
    }

    /** Opens the login screen; its result comes back with request code 1. */
    public static void login(Activity activity) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), 1);
    }

    /** Focuses the field and shows the soft keyboard once the dialog holding it is up. */
    public static void openKey(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Timer runs SoftInputTask on its own background thread 300 ms later, not on the UI
        // thread. Each call creates a new Timer.
        new Timer().schedule(new SoftInputTask(editText, imm), 300);
    }

    /** Whether this app's task is the one in front. */
    public static boolean isRunningPackName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is asked for. An empty list, or a task without a top activity, counts
        // as not in front.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        return !tasks.isEmpty() && tasks.get(0).topActivity != null
                && context.getPackageName().equals(tasks.get(0).topActivity.getPackageName());
    }

    /**
     * Reads PowerManager's screen state on every call; nothing is cached.
     */
    public static boolean isScreenOn(Context context) {
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager.isScreenOn();
    }
}
