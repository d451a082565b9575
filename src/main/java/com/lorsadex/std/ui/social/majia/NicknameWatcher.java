/*
 * Toggles the activity's hide view as the nickname changes: visible only while the nickname and
 * the trimmed signature both equal the loaded values.
 */
package com.lorsadex.std.ui.social.majia;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class NicknameWatcher implements TextWatcher{

	final MajiaDetailActivity activity;

	NicknameWatcher(MajiaDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// The nickname is compared untrimmed, so "Tom " against a loaded "Tom" counts as a change.
		if(activity.nickname.equals(s.toString()) && activity.signature.equals(activity.signatureEdit.getText().toString().trim())){
			activity.summitHideView.setVisibility(View.VISIBLE);
        }else{
			activity.summitHideView.setVisibility(View.GONE);
        }
	}
}
