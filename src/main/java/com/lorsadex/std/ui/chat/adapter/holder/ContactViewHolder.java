/*
 * Filled once when ContactsAdapter inflates a contact row, and read back from the tag when the row
 * is recycled; user is reset on every bind.
 */
package com.lorsadex.std.ui.chat.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsadex.std.beans.ZhouBianUserInfo;

/**
 * Views of one contact row and the contact it shows; set as the row's tag.
 */
public class ContactViewHolder {
	public ZhouBianUserInfo user;
	public ImageView portrait;
	public TextView name;
	public View redDot;
}
