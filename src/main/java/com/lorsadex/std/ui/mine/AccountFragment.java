/*
 * Shows the signed-in user's account page: balances, verification icons, the invite code and a set
 * of entries, most of which open another screen. onActivityCreated takes the cached user info from
 * the application, builds the views inside a pull-to-refresh scroll view and binds listeners.
 * onResume, a pull-down and the no-network retry each call loadUserInfo, whose AccountInfoCallback
 * replaces userInfo and then calls refreshUserInfo and showAuthDialogIfNeeded. The refreshing
 * flag, set by PullRefreshListener, decides whether a loading dialog appears and whether
 * onRefreshComplete resets the pull widget. The helper listener, callback and runnable classes
 * each hold this fragment and read or write its package-level fields directly.
 */
package com.lorsadex.std.ui.mine;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshScrollView;
import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.mine.bank.BankCardManageActivity;
import com.lorsadex.std.ui.mine.collection.MyCollectionActivity;
import com.lorsadex.std.ui.mine.creditor.CreditorActivity;
import com.lorsadex.std.ui.mine.invest.MyInvestMentActiviy;
import com.lorsadex.std.ui.mine.letter.LetterInStationActivity;
import com.lorsadex.std.ui.mine.loan.MyLoanActivity;
import com.lorsadex.std.ui.mine.news.NewsActivity;
import com.lorsadex.std.ui.mine.trade.TradeRecordActivity;
import com.lorsadex.std.ui.setting.SettingActivity;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.NetworkUtils;
import com.lorsadex.std.utils.ToastUtil;

/**
 * 
 * 我的账户页面
 * 
 */
public class AccountFragment extends BaseFragment implements
		android.view.View.OnClickListener {

	/**
	 * Inflated separately from my_account_content and added as the only child of the
	 * pull-to-refresh scroll view; all account widgets are looked up in it, not in rootView.
	 */
	private View contentView;
	private TextView incomeText, moneyInvestText, accountNameText,
			totalAssetText, freezeMoneyText, availableBalanceText,
			loanLiabilitiesText, letterText;
	View noNetworkLayout;
	/**
	 * Copy of the stored isShowedAuth flag, reloaded on each showAuthDialogIfNeeded call.
	 */
	private boolean authShown;
	/**
	 * True while a pull-down refresh is running; set by PullRefreshListener and cleared only in
	 * onRefreshComplete. While true, loadUserInfo skips the loading dialog.
	 */
	boolean refreshing;
	private ImageView userIconView;
	private ImageView phoneIconView;
	private ImageView emailIconView;
	private ImageView pwdIconView;
	private ScrollView scrollView;
	private PullToRefreshScrollView refreshLayout;
	/**
	 * Starts as the application's cached copy and is replaced by AccountInfoCallback with each
	 * parsed response; refreshUserInfo leaves the widgets untouched while it is null.
	 */
	LoginUserInfo userInfo;
	private TextView experienceMoneyText;
	private TextView inviteCodeText;
	private TextView repaymentMoneyText;
	/**
	 * The fragment view; the retry lookups of net_error_content search it.
	 */
	View rootView;
	/**
	 * Popup holding the copy entry for the invite code; toggled by InviteCodeLongClickListener,
	 * closed after copying and when onResume finds no network.
	 */
	PopupWindow popupWindow;
	ClipboardManager clipboardManager;
	RelativeLayout inviteCodeLayout;
	private TextView topMenuText;
	/**
	 * Display width minus 150, used as the horizontal offset when the popup is anchored below the
	 * invite-code row; a 1080 px wide display gives 930.
	 */
	int popupXOffset;
	/**
	 * Pixel count multiplied by density, e.g. 1080 px at density 3.0 gives 3240;
	 * InviteCodeLongClickListener compares these products with fixed thresholds to pick popup
	 * offsets.
	 */
	float screenWidthPx;
	float screenHeightPx;
	/**
	 * Last clip written to the clipboard by InviteCodeCopyListener.
	 */
	ClipData clipData;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery attaches the returned view to the
		// container itself.
		return inflater.inflate(R.layout.my_account, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// userInfo is read before the views exist, but nothing draws it here; the widgets keep
		// their layout defaults until a load in onResume calls refreshUserInfo.
		userInfo = P2PApplication.getInstance().getUserInfo();
		initViews();
		bindClickListeners();
	}

	@SuppressLint("InflateParams")
	private void initViews() {
		// getView returns the view built in onCreateView, which already exists when
		// onActivityCreated runs.
		rootView = getView();
		TextView titleView = (TextView) rootView.findViewById(R.id.title_text);
		titleView.setText(R.string.my_account);
		rootView.findViewById(R.id.btn_back).setVisibility(View.GONE);
		noNetworkLayout = rootView.findViewById(R.id.noNetworkLayout);
		// Inflated with no parent so it can be added to the scroll view below, which accepts a
		// single child.
		contentView = LayoutInflater.from(getActivity()).inflate(
				R.layout.my_account_content, null);
		refreshLayout = (PullToRefreshScrollView) rootView
				.findViewById(R.id.pull_to_refresh);
		scrollView = refreshLayout.getRefreshableView();
		scrollView.addView(contentView);
		// Gives the pull header a time label before the first refresh; onRefreshComplete updates
		// it after each pull.
		updateLastRefreshTime();
		WindowManager wm = (WindowManager) getActivity().getSystemService(
				Context.WINDOW_SERVICE);
		popupXOffset = wm.getDefaultDisplay().getWidth() - 150;
		DisplayMetrics metrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);
		screenWidthPx = metrics.widthPixels * metrics.density;
		screenHeightPx = metrics.heightPixels * metrics.density;
		Log.e("First method:" + metrics.toString() + "\n---X=",
				screenWidthPx + ";" + "Y=" + screenHeightPx);
		// The show_pop layout holds topmenu, looked up below.
		View popupView = getActivity().getLayoutInflater()
				.inflate(R.layout.show_pop, null);
		popupWindow = new PopupWindow(popupView,
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable is set so that, together with outside touch and focus, a touch
		// outside the popup or the back key closes it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);

		clipboardManager = (ClipboardManager) getActivity()
				.getSystemService(getActivity().CLIPBOARD_SERVICE);
		incomeText = (TextView) contentView.findViewById(R.id.income_in_invest);
		moneyInvestText = (TextView) contentView
				.findViewById(R.id.money_in_invest);
		accountNameText = (TextView) contentView
				.findViewById(R.id.account_name);
		totalAssetText = (TextView) contentView
				.findViewById(R.id.total_asset_in_invest);
		freezeMoneyText = (TextView) contentView
				.findViewById(R.id.freeze_money_in_invest);
		availableBalanceText = (TextView) contentView
				.findViewById(R.id.available_balance_in_invest);
		loanLiabilitiesText = (TextView) contentView
				.findViewById(R.id.loan_liabilities_in_invest);
		experienceMoneyText = (TextView) contentView
				.findViewById(R.id.experience_money_tv);
		inviteCodeText = (TextView) contentView
				.findViewById(R.id.experience_yqm_money_tv);
		repaymentMoneyText = (TextView) contentView
				.findViewById(R.id.repayment_money_tv);
		letterText = (TextView) contentView
				.findViewById(R.id.account_letter_in_station_tv);
		userIconView = (ImageView) contentView.findViewById(R.id.icon_user);
		phoneIconView = (ImageView) contentView.findViewById(R.id.icon_phone);
		emailIconView = (ImageView) contentView.findViewById(R.id.icon_email);
		pwdIconView = (ImageView) contentView.findViewById(R.id.icon_pwd);
		// topmenu sits in the popup's own layout, so it is found through popupView rather than
		// contentView.
		topMenuText = (TextView) popupView.findViewById(R.id.topmenu);
		inviteCodeLayout = (RelativeLayout) contentView
				.findViewById(R.id.experience_yqm_rl);
		topMenuText.setOnClickListener(new InviteCodeCopyListener(AccountFragment.this));
	}

	/**
	 * 设置用户信息到对应的视图
	 */
	final void refreshUserInfo() {
		// With null user info nothing is changed, so the widgets keep whatever they last showed.
		if (userInfo != null) {
			accountNameText.setText("你好，" + userInfo.getLoginName());
			incomeText.setText(FormatUtil.amountFormat.format(userInfo.getTotalProfit()));
			moneyInvestText.setText(FormatUtil.amountFormat.format(userInfo
					.getTotalInvest()));
			totalAssetText.setText(FormatUtil.amountFormat.format(userInfo.getTotal()));
			freezeMoneyText.setText(FormatUtil.amountFormat.format(userInfo.getLocked()));
			availableBalanceText.setText(FormatUtil.amountFormat.format(userInfo
					.getAvailable()));
			loanLiabilitiesText.setText(FormatUtil.amountFormat.format(userInfo
					.getTotalLoanAmount()));
			experienceMoneyText.setText(FormatUtil.getString(userInfo
					.getExperAmount()));
			// A null invite code shows a fixed placeholder text; InviteCodeLongClickListener also
			// refuses to open the copy popup in that case.
			if (userInfo.getInviteCode() != null) {
				inviteCodeText.setText(userInfo.getInviteCode());
			} else {
				inviteCodeText.setText("暂无邀请码");
			}
			repaymentMoneyText.setText(FormatUtil.getString(userInfo
					.getExpectedAmount()));
			// Any positive letter count switches the in-station letter row to the alternate icon;
			// zero or less keeps the plain one.
			if (userInfo.getLetterCount() > 0) {
				setLetterCountIcon(getResources().getDrawable(
						R.drawable.icon_user11_2));
			} else {
				setLetterCountIcon(getResources().getDrawable(
						R.drawable.icon_user11));
			}
			// 判断有没有实名认证
			if (userInfo.isIdcardVerified()) {
				userIconView.setImageResource(R.drawable.icon_user01);
			} else {
				userIconView.setImageResource(R.drawable.icon_user01_);
			}
			// 判断有没有认证手机号码
			if (userInfo.isMobileVerified()) {
				phoneIconView.setImageResource(R.drawable.icon_user02);
			} else {
				phoneIconView.setImageResource(R.drawable.icon_user02_);
			}
			// 判断有没有认证邮箱
			if (userInfo.isEmailVerified()) {
				emailIconView.setImageResource(R.drawable.icon_user03);
			} else {
				emailIconView.setImageResource(R.drawable.icon_user03_);
			}
			// 判断有没有设置交易密码
			if (!userInfo.isDealPwdEmpty()) {
				pwdIconView.setImageResource(R.drawable.icon_user04);
			} else {
				pwdIconView.setImageResource(R.drawable.icon_user04_);
			}
		}
	}

	/**
	 * 加载用户账户信息数据
	 */
	final void loadUserInfo() {
		Logger.i("info", "---22---setUserInfo----");
		// Only loads not started by a pull show the dialog; AccountInfoCallback dismisses it and
		// ends any refresh in both onSuccess and onFailure.
		if (!refreshing) {
			showLoadingDialog();
		}
		// The reply arrives in AccountInfoCallback, which writes the result back into this
		// fragment.
		HttpClient.getInstance().post("https://p2p.example/app/user/v1/userAccountInfo",
				new AccountInfoCallback(AccountFragment.this));
	}

	/**
	 * 判断是否要显示认证弹框
	 */
	protected void showAuthDialogIfNeeded() {
		// The stored flag makes this prompt appear at most once: it is set to true before the
		// dialog opens, so closing the dialog with either button keeps it from returning.
		authShown = TokenStore.getBoolean(getActivity(),
				"isShowedAuth"); // 是否已经弹出了实名认证提示框
		if (!authShown) {
			// Any one of four open items triggers the prompt: unverified mobile, unverified email,
			// empty real name or no trade password.
			if (!userInfo.isMobileVerified() || !userInfo.isEmailVerified()
					|| TextUtils.isEmpty(userInfo.getRealName())
					|| userInfo.isDealPwdEmpty()) { // 手机认证、邮箱认证、实名认证或设置交易密码有一项没有完成时提示
				TokenStore.setBoolean(getActivity(),
						"isShowedAuth", true);
				// AuthDialogListener handles the buttons; the left one opens SecurityInfoActivity.
				DialogUtils.showTowBtnDialog(getActivity(),
						getString(R.string.register_ok_alert),
						new DialogUtils.ButtonLabels(
								getString(R.string.goto_auth),
								getString(R.string.not_goto_auth)),
						new AuthDialogListener(AccountFragment.this));
			}
		}
	}

	/**
	 * 设置站内通信是否有信息图标
	 */
	protected void setLetterCountIcon(Drawable drawable) {
		// setCompoundDrawables draws nothing for a drawable without bounds, so both drawables are
		// sized to their minimum dimensions first; the count icon goes on the left and the arrow
		// on the right.
		Drawable arrow = getResources().getDrawable(R.drawable.arrow);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		arrow.setBounds(0, 0, arrow.getMinimumWidth(),
				arrow.getMinimumHeight());
		letterText.setCompoundDrawables(drawable, null, arrow, null);
	}

	/**
	 * This fragment handles every tap below in onClick; the long press and the pull gestures use
	 * separate listener classes.
	 */
	private void bindClickListeners() {
		contentView.findViewById(R.id.securityInfo).setOnClickListener(this);
		contentView.findViewById(R.id.experience).setOnClickListener(this);
		contentView.findViewById(R.id.repayment).setOnClickListener(this);
		contentView.findViewById(R.id.setting).setOnClickListener(this);
		contentView.findViewById(R.id.myScore).setOnClickListener(this);
		contentView.findViewById(R.id.my_recharge_btn).setOnClickListener(this);
		contentView.findViewById(R.id.withdraw).setOnClickListener(this);
		contentView.findViewById(R.id.account_news_tv).setOnClickListener(this);
		contentView.findViewById(R.id.my_collect_txt).setOnClickListener(this);
		contentView.findViewById(R.id.deal_record_txt).setOnClickListener(this);
		contentView.findViewById(R.id.my_bid_txt).setOnClickListener(this);
		contentView.findViewById(R.id.account_letter_in_station_tv)
				.setOnClickListener(this);
		contentView.findViewById(R.id.account_bank_card_tv).setOnClickListener(
				this);
		contentView.findViewById(R.id.creditor_txt).setOnClickListener(this);
		contentView.findViewById(R.id.my_loan_txt).setOnClickListener(this);
		contentView.findViewById(R.id.account_newcomer).setOnClickListener(
				this);
		contentView.findViewById(R.id.experience_yqm_rl).setOnClickListener(
				this);
		// Tapping the no-network layout is the retry action handled in onClick.
		noNetworkLayout.setOnClickListener(this);
		inviteCodeLayout
				.setOnLongClickListener(new InviteCodeLongClickListener(
						AccountFragment.this));
		refreshLayout.setOnRefreshListener(new PullRefreshListener(AccountFragment.this));
	}

	/**
	 * 下拉刷新操作完成后调用
	 */
	protected void onRefreshComplete() {
		// The guard keeps a load not started by a pull from resetting the pull widget or the time
		// label; both pull directions are reset together.
		if (refreshing) {
			refreshing = false;
			refreshLayout.onPullDownRefreshComplete();
			refreshLayout.onPullUpRefreshComplete();
			updateLastRefreshTime();
		}
	}

	/**
	 * 更新刷新时间
	 */
	private void updateLastRefreshTime() {
		String label = DateUtils.getCurrentTimeInString();
		refreshLayout.setLastUpdatedLabel(label);
	}

	@Override
	public void onClick(View v) {
		// checkClickInterval receives the view id, and the switch runs only when it returns true.
		if (checkClickInterval(v.getId())) {
			switch (v.getId()) {
			case R.id.experience_yqm_rl:
				Intent yqIntent = new Intent(getActivity(),
						YQMCodeActivity.class);
				this.getActivity().startActivity(yqIntent);
				break;
			case R.id.securityInfo:
				Intent infoIntent = new Intent(getActivity(),
						SecurityInfoActivity.class);
				this.getActivity().startActivity(infoIntent);
				break;
			case R.id.experience:
				Intent intent = new Intent(getActivity(),
						ExperienceActivity.class);
				this.getActivity().startActivity(intent);
				break;
			case R.id.repayment:
				Intent rptIntent = new Intent(getActivity(),
						RepaymentPlanActivity.class);
				this.getActivity().startActivity(rptIntent);
				break;
			case R.id.my_recharge_btn:
				Intent rechargeIntent = new Intent(getActivity(),
						RechargeActivity.class);
				this.getActivity().startActivity(rechargeIntent);
				break;
			case R.id.withdraw:
				Intent withdrawIntent = new Intent(getActivity(),
						WithdrawActivity.class);
				this.getActivity().startActivity(withdrawIntent);
				break;
			case R.id.myScore:
				Intent myScoIntent = new Intent(getActivity(),
						MyScoreActivity.class);
				this.getActivity().startActivity(myScoIntent);
				break;
			case R.id.my_bid_txt:
				Intent bidIntent = new Intent(getActivity(),
						MyInvestMentActiviy.class);
				this.getActivity().startActivity(bidIntent);
				break;
			case R.id.creditor_txt: // 债权转让
				Intent creditorIntent = new Intent(getActivity(),
						CreditorActivity.class);
				this.getActivity().startActivity(creditorIntent);
				break;
			case R.id.my_collect_txt:
				Intent collectIntent = new Intent(getActivity(),
						MyCollectionActivity.class);
				this.getActivity().startActivity(collectIntent);
				break;
			case R.id.deal_record_txt:
				Intent dealIntent = new Intent(getActivity(),
						TradeRecordActivity.class);
				this.getActivity().startActivity(dealIntent);
				break;
			case R.id.my_loan_txt:
				Intent loanIntent = new Intent(getActivity(),
						MyLoanActivity.class);
				this.getActivity().startActivity(loanIntent);
				break;
			case R.id.account_bank_card_tv: // 银行卡管理
				Intent bankCardIntent = new Intent(getActivity(),
						BankCardManageActivity.class);
				this.getActivity().startActivity(bankCardIntent);
				break;
			case R.id.account_news_tv:
				Intent newsIntent = new Intent(getActivity(),
						NewsActivity.class);
				this.getActivity().startActivity(newsIntent);
				break;
			case R.id.account_letter_in_station_tv:
				Intent letterIntent = new Intent(getActivity(),
						LetterInStationActivity.class);
				this.getActivity().startActivity(letterIntent);
				break;
			case R.id.account_newcomer:
				Intent newComeIntent = new Intent(getActivity(),
						NewComeActivity.class);
				this.getActivity().startActivity(newComeIntent);
				break;
			case R.id.setting:
				Intent setIntent = new Intent(getActivity(),
						SettingActivity.class);
				this.getActivity().startActivity(setIntent);
				break;
			case R.id.noNetworkLayout: 
				// The error content is hidden at once and shown again 300 ms later by
				// ShowNetErrorRunnable while loadUserInfo starts a new request; a response with
				// code "000000" hides the whole no-network layout.
				rootView.findViewById(R.id.net_error_content).setVisibility(View.GONE);
				new Handler().postDelayed(new ShowNetErrorRunnable(AccountFragment.this),
						300L);
				loadUserInfo();
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Loads only for a logged-in user; offline it shows a toast and the no-network layout and
		// closes the popup instead of loading.
		if (P2PApplication.getInstance().isLogined()) {
			if (NetworkUtils.isNetworkAvailable(getActivity())) {
				loadUserInfo();
			} else {
				ToastUtil.getInstant().show(getActivity(),
						getString(R.string.net_exception));
				noNetworkLayout.setVisibility(View.VISIBLE);
				popupWindow.dismiss();
			}
		}
	}

}
