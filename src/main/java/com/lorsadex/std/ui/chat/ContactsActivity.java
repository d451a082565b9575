/*
 * A plain screen that shows the contacts layout and sets its title bar text to the contacts title
 * string after the base back-button setup.
 */
package com.lorsadex.std.ui.chat;

import android.os.Bundle;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;

public class ContactsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_activity);
        initBackButton();
    }

    @Override
    protected void initBackButton() {
        super.initBackButton();
        ((TextView) findViewById(R.id.title_text)).setText(R.string.contants_title);
    }
}
