/*
 * Minimal contract for a dialog-like view: show it, dismiss it, ask whether it is visible.
 */
package com.lorsadex.std.utils;

public interface Dialog {
    public void show();

    public void dismiss();

    public boolean isShowing();
}
