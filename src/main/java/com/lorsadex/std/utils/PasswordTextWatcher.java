/*
 * After every edit, enables or disables the OK button of the window it was given; the other two
 * callbacks do nothing.
 */
package com.lorsadex.std.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;

import com.lorsadex.resources.R;

/**
 * Enables the password dialog's OK button only while the password field holds text.
 */
class PasswordTextWatcher implements TextWatcher {

    private final Window window;

    PasswordTextWatcher(Window window) {
        this.window = window;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed first, so spaces alone keep the button disabled.
        window.findViewById(R.id.alert_ok).setEnabled(s.toString().trim().length() > 0);
    }
}
