/*
 * When a Timer runs this task, it gives the given EditText focus and asks the input method manager
 * to show the soft keyboard for it.
 */
package com.lorsadex.std.prefs;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

class SoftInputTask extends TimerTask {

    private final EditText editText;
    private final InputMethodManager inputMethodManager;

    SoftInputTask(EditText editText, InputMethodManager inputMethodManager) {
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void run() {
        //获取焦点
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focusability is set first so the focus request can take effect, and the view holds focus
        // before the keyboard is requested.
        editText.requestFocus();
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
