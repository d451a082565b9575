/*
 * Reads the display metrics of the given context's resources to convert dp to pixels and to report
 * the screen width.
 */
package com.lorsadex.p2p.utils;

import android.content.Context;

/**
 * Unit conversion and screen size.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 1.5 is 15, and 1 dp at 2.75 is 3.25, which becomes 3.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
