/*
 * Fills MyScoreActivity from the points request: the loading dialog opens when the request starts
 * and closes on success or failure. With code "000000" and non-null data, the parsed score info
 * sets the three totals, then either installs a new ScoreAdapter or, when the info or its list is
 * missing or empty, swaps the content frame for the no-data layout. Null data leaves the screen as
 * it was. Any other code shows the response description in a one-button dialog.
 */
package com.lorsadex.std.ui.mine;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.ResponseCallback;

class MyScoreCallback extends ResponseCallback {

	final MyScoreActivity owner;

	MyScoreCallback(MyScoreActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onStart() {
		owner.showLoadingDialog();
	}

	@Override
	public void onLoading(Integer process) {

	}

	@Override
	public void onSuccess(ApiResponse response) {
		owner.dimissLoadingDialog();
		String code = response.code;
		if ("000000".equals(code)) {
			JSONObject jsonObject = (JSONObject) response.data;
			if (jsonObject != null) {
				owner.scoreInfo = DataParser.getInstance().parseMyPoints(jsonObject);
				if (owner.scoreInfo != null) {
					owner.totalScoreText.setText(owner.scoreInfo.getTotalScore());
					owner.unusedScoreText.setText(owner.scoreInfo.getUnusedScore());
					owner.usedScoreText.setText(owner.scoreInfo.getUsedScore());
				}
				// scoreInfo is tested for null first, so getScoreList is never called on a null
				// object.
				if (owner.scoreInfo == null || owner.scoreInfo.getScoreList() == null || owner.scoreInfo.getScoreList().size() <= 0) {
					//没有数据显示.
					owner.contentFrame.setVisibility(View.GONE);
					owner.noDataLayout.setVisibility(View.VISIBLE);
				}else{
					// ScoreAdapter is an inner class of MyScoreActivity, so it is created with the
					// owner.new form and can read the owner's fields.
					owner.adapter = owner. new ScoreAdapter();
					owner.scoreListView.setAdapter(owner.adapter);
					owner.contentFrame.setVisibility(View.VISIBLE);
					owner.noDataLayout.setVisibility(View.GONE);
				}
			}
		} else {
			DialogUtils.showOneBtnDialog(owner, response.description);
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		owner.dimissLoadingDialog();
	}

	@Override
	public void onConnectFailure(DMException exception) {
		int code = exception.getCode();
		switch (code) {
		}
	}
}
