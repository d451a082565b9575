/*
 * Social tab screen. onCreateView inflates the frame and keeps the inflater, then
 * onActivityCreated builds the views and binds clicks. That order matters because bindClicks looks
 * up rows inside content, which initViews creates. The content layout sits inside the
 * pull-to-refresh scroll view with both pull directions disabled, so it only scrolls. Every row
 * click passes one gate: not logged in opens LoginActivity, no sjUserInfo shows the
 * MajiaDialogListener prompt, and only then does the row id pick a destination.
 */
package com.lorsadex.std.ui.social;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshScrollView;
import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.chat.ContactsActivity;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.ui.social.majia.MajiaDetailActivity;
import com.lorsadex.std.ui.social.nearby.NearbyMapActivity;
import com.lorsadex.std.utils.DialogUtils;

/**
 * 社交
 *
 */
public class SocialFragment extends BaseFragment implements View.OnClickListener {

	private LayoutInflater inflater;
	private View rootView;
	private PullToRefreshScrollView refreshLayout;
	private ScrollView scrollView;

	private ViewGroup content;

	private ImageView headIcon;
	private TextView redDot;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Saved because initViews inflates social_content later, after onCreateView has returned.
		this.inflater = inflater;
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.social_fragment, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initViews();
		bindClicks();
	}

	private void initViews() {
		// getView returns the view built in onCreateView, which already exists when
		// onActivityCreated runs.
		rootView = getView();
		((TextView) rootView.findViewById(R.id.title_text))
				.setText(R.string.social_title);
		rootView.findViewById(R.id.btn_back).setVisibility(View.GONE);

		// Inflated with no parent and attached below through scrollView.addView, as the scroll
		// view's single child.
		content = (ViewGroup) inflater.inflate(R.layout.social_content, null);
		refreshLayout = (PullToRefreshScrollView) rootView
				.findViewById(R.id.pull_to_refresh);
		refreshLayout.setPullLoadEnabled(false);
		refreshLayout.setPullRefreshEnabled(false);
		scrollView = refreshLayout.getRefreshableView();
		scrollView.addView(content);

		// 头像、小红点
		headIcon = (ImageView) content
				.findViewById(R.id.social_content_icon_head);
		redDot = (TextView) content.findViewById(R.id.social_content_red_dot);

	}

	private void bindClicks() {
		content.findViewById(R.id.social_content_rl_dynamic)
				.setOnClickListener(this);
		content.findViewById(R.id.social_content_rl_chat)
				.setOnClickListener(this);
		content.findViewById(R.id.social_content_rl_nearby).setOnClickListener(
				this);
		content.findViewById(R.id.social_content_rl_friends)
				.setOnClickListener(this);
		content.findViewById(R.id.social_content_rl_txl).setOnClickListener(
				this);
		content.findViewById(R.id.social_content_rl_majia).setOnClickListener(
				this);

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private void openPage(Class<?> clazz) {
		Intent intent = new Intent(getActivity(), clazz);
		getActivity().startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// Checked first on every click, whichever row was tapped.
		if (!P2PApplication.getInstance().isLogined()) {
			openPage(LoginActivity.class);
		} else {
			Logger.d("info", "main___sjUserinfo:" + P2PApplication.getInstance().getSjUserInfo());
			if (P2PApplication.getInstance().getSjUserInfo() == null) {// 没有马甲
				DialogUtils.showTowBtnDialog(getActivity(), getString(R.string.remajia_alert), new DialogUtils.ButtonLabels(getString(R.string.not_goto_auth), getString(R.string.goto_auth)), new MajiaDialogListener(this));

			} else {
				switch (v.getId()) {

				// Chat is reached by setting MainActivity's tab index to 2 and calling its
				// onResume directly; the cast needs the host activity to be MainActivity.
				case R.id.social_content_rl_chat:
					// 切换到聊天页
					MainActivity.currentTabIndex = 2;
					((MainActivity) getActivity()).onResume();
					break;
				case R.id.social_content_rl_nearby:
					openPage(NearbyMapActivity.class);
					break;
				case R.id.social_content_rl_friends:
					openPage(ContactsActivity.class);
					break;
				case R.id.social_content_rl_majia:
					Intent intent = new Intent(getActivity(),
							MajiaDetailActivity.class);
					getActivity().startActivity(intent);
					break;

				// The dynamic and txl rows have listeners but no case, so they end here with no
				// action.
				default:
					break;
				}
			}
		}
	}

}
