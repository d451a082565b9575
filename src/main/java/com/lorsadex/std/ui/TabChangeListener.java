/*
 * Tab switch handler for MainActivity. It records the chosen tab index and title, sends logged-out
 * users to LoginActivity for tabSpec2 and tabSpec3, and on tabSpec2 shows a two-button prompt when
 * no SJUserInfo is loaded.
 */
package com.lorsadex.std.ui;

import android.content.Intent;
import android.widget.TabHost;

import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.utils.DialogUtils;

class TabChangeListener implements
		TabHost.OnTabChangeListener {

	final MainActivity activity;

	TabChangeListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTabChanged(String tag) {
		// Only these two tags need a login. Any other tag just updates the title and index.
		if (tag.equals("tabSpec3")
				|| tag.equals("tabSpec2")) {			
			
			if (!P2PApplication.getInstance().isLogined()) {
				// 未登录时跳转到登录页面
				MainActivity.currentTabIndex = 0;
				// Here the static index is reset to 0, not set to the chosen tab, and the title is
				// left unchanged.
				Intent intent = new Intent(activity, LoginActivity.class);
				activity.startActivity(intent);
			} else {
				MainActivity.currentTabIndex = activity.tabHost.getCurrentTab();
				activity.title = tag;
				
				// The right button of this dialog opens MajiaDetailActivity through
				// MajiaAuthDialogListener.
				if (tag.equals("tabSpec2")
						&& P2PApplication.getInstance().getSjUserInfo() == null) {
					DialogUtils.showTowBtnDialog(
							activity,
							activity.getString(R.string.remajia_alert),
							new DialogUtils.ButtonLabels(activity
									.getString(R.string.not_goto_auth),
									activity.getString(R.string.goto_auth)),
							new MajiaAuthDialogListener(this));
				}
			}
		} else {
			activity.title = tag;
			MainActivity.currentTabIndex = activity.tabHost.getCurrentTab();
		}
	}
}
