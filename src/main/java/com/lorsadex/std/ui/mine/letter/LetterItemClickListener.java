/*
 * Handles a tap on a letter row. It toggles that letter's expanded state, marks it read locally,
 * pushes the list to the adapter to redraw, and posts a mark-read request for the letter's id
 * through the activity.
 */
package com.lorsadex.std.ui.mine.letter;

import android.view.View;
import android.widget.AdapterView;

import com.lorsadex.std.beans.LETTER_FLAG;
import com.lorsadex.std.beans.Letter;
import com.lorsadex.std.utils.RequestParams;

class LetterItemClickListener implements AdapterView.OnItemClickListener {

	final LetterInStationActivity activity;

	LetterItemClickListener(LetterInStationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Letter letter = (Letter) parent.getAdapter().getItem(position);
		// The position indexes both the adapter's copy and the activity's list, which hold the
		// same letters in the same order after each updateList.
		if (letter == null || activity.letters.get(position) == null) {
			return;
		}
		activity.letters.get(position).setLetterShowing(!activity.letters.get(position).isLetterShowing());

		activity.letters.get(position).setFlag(LETTER_FLAG.read);
		activity.adapter.updateList(activity.letters);
		RequestParams params = new RequestParams();
		params.put("letterIds", letter.getId());
		params.put("updateStatus", "read");
		// 标记为已读
		activity.postRequest("http://server.example/app/user/v1/letterForChange", params, LetterInStationActivity.ACTION_MARK_READ);
	}
}
