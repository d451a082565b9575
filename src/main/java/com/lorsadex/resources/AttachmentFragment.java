/*
 * Lays coloured strips over a window's status bar and, optionally, its navigation bar. The
 * constructor adds hidden views to the decor view, sized from the system's bar dimensions. The
 * enable methods show or hide the strips, and the status bar one also pads the content by the
 * strip height so nothing is drawn underneath. Construct it after the window flags are set,
 * because the navigation strip exists only if translucent navigation is on at that moment.
 */
package com.lorsadex.resources;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Tints the system bars of a window made translucent: a view of the bar's height is laid over
 * the top (status bar) and, when the navigation bar is translucent too, over the bottom.
 */
public class AttachmentFragment {

    private final View statusBarTintView;
    private View navigationBarTintView;

    public AttachmentFragment(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        statusBarTintView = addTintView(activity, decorView, barSize("status_bar_height"), Gravity.TOP);
        int flags = activity.getWindow().getAttributes().flags;
        if ((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
            navigationBarTintView = addTintView(activity, decorView, barSize("navigation_bar_height"),
                    Gravity.BOTTOM);
        }
    }

    private static View addTintView(Activity activity, ViewGroup decorView, int height, int gravity) {
        View view = new View(activity);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, gravity));
        view.setVisibility(View.GONE);
        decorView.addView(view);
        return view;
    }

    private static int barSize(String name) {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, so a missing dimension gives a zero-height
        // strip instead of an exception.
        return id > 0 ? system.getDimensionPixelSize(id) : 0;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // content starts below the tinted bar
        View content = statusBarTintView.getRootView().findViewById(android.R.id.content);
        // Disabling sets top padding to 0, which also drops any top padding the content had
        // before.
        content.setPadding(0, enabled ? statusBarTintView.getLayoutParams().height : 0, 0, 0);
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        if (navigationBarTintView != null) {
            navigationBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setStatusBarTintResource(int colorRes) {
        statusBarTintView.setBackgroundResource(colorRes);
    }
}
