/*
 * Exercises the account tab and its screens end to end under Robolectric. Each test signs in a
 * user id, starts a screen with an Intent and drives its views, then checks views, dialogs,
 * toasts, started intents and the rows kept by backend(). Screens started for a result run on
 * their own, and their results are fed back with receiveResult. Several tests edit backend() rows
 * or config before starting a screen to reach a case, so that order matters. The last tests check
 * the fee and input rules directly; small helpers for page results, broadcasts, popups and touches
 * follow them.
 */
package com.lorsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.ui.investment.InvestDetailActivity;
import com.lorsadex.std.ui.mine.ExperienceActivity;
import com.lorsadex.std.ui.mine.MyScoreActivity;
import com.lorsadex.std.ui.mine.NewComeActivity;
import com.lorsadex.std.ui.mine.RechargeActivity;
import com.lorsadex.std.ui.mine.RepaymentPlanActivity;
import com.lorsadex.std.ui.mine.SecurityInfoActivity;
import com.lorsadex.std.ui.mine.WithdrawActivity;
import com.lorsadex.std.ui.mine.YQMCodeActivity;
import com.lorsadex.std.ui.mine.bank.BankCardActivity;
import com.lorsadex.std.ui.mine.bank.BankCardInfoActivity;
import com.lorsadex.std.ui.mine.bank.BankCardManageActivity;
import com.lorsadex.std.ui.mine.bank.BankCardTradingActivity;
import com.lorsadex.std.ui.mine.collection.MyCollectionActivity;
import com.lorsadex.std.ui.mine.contract.CheckCreditorContractActivity;
import com.lorsadex.std.ui.mine.contract.CheckLoanContractActivity;
import com.lorsadex.std.ui.mine.contract.CheckRepaymentContractActivity;
import com.lorsadex.std.ui.mine.contract.CheckSettleContractActivity;
import com.lorsadex.std.ui.mine.creditor.CreditorActivity;
import com.lorsadex.std.ui.mine.trade.TradeRecordActivity;
import com.lorsadex.std.utils.FeeCalculator;
import com.pay.assist.PayAssistLauncher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

/** The account tab and its screens: M1-M16 and S9 from their screens against the backend stand-in, then their rules. */
public class AccountJobsTest extends TestBase {

	/**
	 * On the first visit the account tab shows grouped balances and the invite code, and opens the
	 * auth prompt. Cancelling the prompt opens SecurityInfoActivity and records isShowedAuth, so a
	 * later start shows no prompt. A long press on the invite row opens a popup whose item copies
	 * the code and closes the popup.
	 */
	@Test
	public void accountTabShowsTheAccountPromptsAuthOnceAndCopiesTheInviteCode() {
		signIn(1001);
		// Extra "index" 3 selects the account tab of MainActivity.
		MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 3));
		// The greeting only appears once the account request has answered, so the balances are
		// read after it.
		await(() -> "你好，lorsa".equals(text(main, R.id.account_name)));
		assertEquals("61,398.20", text(main, R.id.available_balance_in_invest));
		assertEquals("5,000.00", text(main, R.id.freeze_money_in_invest));
		assertEquals("LX1001", text(main, R.id.experience_yqm_money_tv));
		assertEquals(main.getString(R.string.register_ok_alert), dialogText());
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_cancle).performClick();
		assertEquals(SecurityInfoActivity.class.getName(), next(main).getComponent().getClassName());
		// The flag lives in TokenStore; it is what keeps the prompt away on the second start
		// below.
		assertTrue(TokenStore.getBoolean(main, "isShowedAuth"));
		main.findViewById(R.id.experience_yqm_rl).performLongClick();
		PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(pop.isShowing());
		pop.getContentView().findViewById(R.id.topmenu).performClick();
		ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("LX1001", clip.getPrimaryClip().getItemAt(0).getText().toString());
		assertFalse(pop.isShowing());
		main.findViewById(R.id.my_recharge_btn).performClick();
		assertEquals(RechargeActivity.class.getName(), next(main).getComponent().getClassName());
		main.findViewById(R.id.withdraw).performClick();
		assertEquals(WithdrawActivity.class.getName(), next(main).getComponent().getClassName());
		// Clears the last shown dialog, so the final null can only come from the second
		// MainActivity.
		ShadowDialog.reset();
		MainActivity again = start(MainActivity.class, new Intent().putExtra("index", 3));
		await(() -> "你好，lorsa".equals(text(again, R.id.account_name)));
		assertNull(dialogText());
	}

	/**
	 * With no active network the tab shows the retry layout and the net_exception toast. Once the
	 * network is restored, a tap hides the error content and shows it again after 350 ms; the
	 * reload then hides the retry layout and fills the greeting.
	 */
	@Test
	public void accountTabRetryAfterNoNetworkShowsTheErrorAgainAndReloads() {
		signIn(1001);
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so the same connected info can be restored before the retry tap.
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 3));
		View retry = main.findViewById(R.id.noNetworkLayout);
		assertEquals(View.VISIBLE, retry.getVisibility());
		assertEquals(main.getString(R.string.net_exception), ShadowToast.getTextOfLatestToast());
		shadowOf(cm).setActiveNetworkInfo(online);
		retry.performClick();
		assertEquals(View.GONE, main.findViewById(R.id.net_error_content).getVisibility());
		// Advances the main looper by 350 ms without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
		assertEquals(View.VISIBLE, main.findViewById(R.id.net_error_content).getVisibility());
		await(() -> retry.getVisibility() == View.GONE);
		assertEquals("你好，lorsa", text(main, R.id.account_name));
	}

	/**
	 * Recharge for a user with one card. Amounts below the minimum are refused, a quick-amount
	 * button fills 2000 with a 2.00 fee, and paying goes through the card picker to the pay
	 * plug-in. With no plug-in result the stored order stays "unpaid", the balance stays 20000 and
	 * the screen stays open.
	 */
	@Test
	public void rechargeChecksTheAmountThenHandsTheOrderToThePlugInWhichLeavesItUnpaid() {
		signIn(1007);
		// Without a card, the picker below would have nothing at position 0.
		card(1007, "6217001234567890122");
		RechargeActivity a = start(RechargeActivity.class, new Intent());
		assertEquals("400-800-1234", text(a, R.id.recharge_call_tv_one));
		assertEquals(View.VISIBLE, a.findViewById(R.id.recharge_registed).getVisibility());
		((EditText) a.findViewById(R.id.recharge_money_et)).setText("5");
		a.findViewById(R.id.recharge_btn).performClick();
		// 5 is under the minimum, so the dialog quotes 10.00.
		assertEquals("对不起，最小充值金额为10.00元", dialogText());
		a.findViewById(R.id.recharge_two_thousand).performClick();
		assertEquals("2000", ((EditText) a.findViewById(R.id.recharge_money_et)).getText().toString());
		assertEquals("2.00", text(a, R.id.recharge_factorage_tv));
		// The credited amount shown is the full 2000.00; the 2.00 fee is shown separately and not
		// subtracted.
		assertEquals("2000.00", text(a, R.id.recharge_account_money_tv));
		// Lets 850 ms pass before the next tap on recharge_btn; the order flow below depends on
		// that tap being handled.
		sleep(850);
		a.findViewById(R.id.recharge_btn).performClick();
		// The picker is started for a result and carries the amount as the text "2000".
		ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(BankCardTradingActivity.class.getName(), pick.intent.getComponent().getClassName());
		assertEquals("2000", pick.intent.getStringExtra("amount"));
		BankCardTradingActivity cards = start(BankCardTradingActivity.class, pick.intent);
		ListView list = cards.findViewById(R.id.bank_card_lv);
		await(() -> list.getCount() == 1);
		list.performItemClick(null, 0, 0);
		await(cards::isFinishing);
		// The picker's result code and intent are handed to the recharge screen by hand, as if the
		// picker had returned.
		shadowOf(a).receiveResult(pick.intent, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
		ShadowActivity.IntentForResult plugIn = shadowOf(a).getNextStartedActivityForResult();
		assertEquals("intent.allinpay.appayassistex", plugIn.intent.getAction());
		assertEquals(PayAssistLauncher.REQUEST_CODE_PAY, plugIn.requestCode);
		JSONObject order = backend().rows("rechargeOrders").get(0);
		// The orderNo inside the plug-in's payData must match the first row stored in
		// rechargeOrders.
		assertEquals(order.getString("orderNo"), JSON.parseObject(plugIn.intent.getStringExtra("payData")).getString("orderNo"));
		settle();
		assertEquals("unpaid", order.getString("status"));
		assertEquals(20000, backend().user(1007).getDoubleValue("available"), 0.001);
		assertFalse(a.isFinishing());
	}

	/**
	 * The plug-in's JSON result decides the outcome, not the activity result code: both answers
	 * arrive as RESULT_OK. Only the success value of the result field shows success, broadcasts
	 * and closes the screen.
	 */
	@Test
	public void payPlugInResultDecidesPaidOrNot() {
		signIn(1007);
		RechargeActivity a = start(RechargeActivity.class, new Intent());
		// startPay returns RESULT_OK once the plug-in intent is started, and passes the mode "01"
		// through.
		assertEquals(PayAssistLauncher.RESULT_OK, PayAssistLauncher.startPay(a, "{\"orderNo\":\"CZ1\"}", "01"));
		Intent plugIn = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals("01", plugIn.getStringExtra("mode"));
		// The fail value shows the fail dialog and leaves the screen open for another try.
		shadowOf(a).receiveResult(plugIn, Activity.RESULT_OK, new Intent().putExtra("result", "{\"allinpay_pay_res\":\"allinpay_pay_fail\"}"));
		assertEquals("支付失败！", dialogText());
		assertFalse(a.isFinishing());
		shadowOf(a).receiveResult(plugIn, Activity.RESULT_OK, new Intent().putExtra("result",
				"{\"allinpay_pay_res\":\"allinpay_pay_success\",\"payAmount\":\"2000\",\"payTime\":\"20261215\",\"payOrderId\":\"1\"}"));
		assertEquals("支付成功！", dialogText());
		// Success also broadcasts the account-info action before the screen finishes.
		assertTrue(broadcast("com.jingxipiaohao.std.ui.investment.get.accountinfo"));
		assertTrue(a.isFinishing());
	}

	/**
	 * Withdraw for a user with 61398.20 available. The deduction, which is the amount plus the
	 * fee, may not exceed that balance; a valid request lowers the balance and adds a trade row.
	 */
	@Test
	public void withdrawChecksTheBalanceThenLowersIt() {
		signIn(1001);
		WithdrawActivity a = start(WithdrawActivity.class, new Intent());
		assertEquals("61398.20", text(a, R.id.withdraw_money_txt));
		ListView banks = a.findViewById(R.id.bank_listView);
		assertEquals(1, banks.getCount());
		// The tail label shows the last three digits of the bound card.
		assertEquals("尾号 012", text(banks.getAdapter().getView(0, null, banks), R.id.bank_card_tail_num));
		EditText amount = a.findViewById(R.id.invest_input_money_number);
		amount.setText("61397");
		// 61397 gives a deduction of 61409.28, i.e. a 12.28 fee. That is above the 61398.20
		// available, so the tap is refused with a dialog.
		assertEquals("61409.28", text(a, R.id.deduction_money_txt));
		a.findViewById(R.id.withdraw_btn).performClick();
		assertEquals(a.getString(R.string.invest_withdraw_not_be_negative), dialogText());
		amount.setText("1000");
		// 1000 gives a 2.00 fee, so 1002.00 leaves the account. 61398.20 − 1002.00 = 60396.20
		// remains, and the newest trade row records amountOut 1002.00.
		assertEquals("2.00", text(a, R.id.extraction_cost_value_txt));
		sleep(850);
		a.findViewById(R.id.withdraw_btn).performClick();
		await(a::isFinishing);
		assertEquals(a.getString(R.string.withdraw_onsucess), ShadowToast.getTextOfLatestToast());
		assertEquals(60396.2, backend().user(1001).getDoubleValue("available"), 0.001);
		JSONObject trade = backend().rows("trades").get(backend().rows("trades").size() - 1);
		assertEquals("提现", trade.getString("transTypeName"));
		assertEquals("1002.00", trade.getString("amountOut"));
	}

	/**
	 * In custody mode the withdraw request opens a web page instead of moving money, and the
	 * balance stays 61398.20. When that page reaches its return URL with a failing code, the
	 * description is toasted and the withdraw screen closes.
	 */
	@Test
	public void trusteeWithdrawOpensTheCustodyPageWhoseRefusalClosesTheWithdrawScreen() {
		backend().config().put("isTrustee", true);
		signIn(1001);
		WithdrawActivity a = start(WithdrawActivity.class, new Intent());
		((EditText) a.findViewById(R.id.invest_input_money_number)).setText("1000");
		a.findViewById(R.id.withdraw_btn).performClick();
		// The custody page is started only after a request answers, hence the wait.
		await(() -> shadowOf(a).peekNextStartedActivity() != null);
		Intent custody = next(a);
		assertEquals("提现", custody.getStringExtra("title"));
		assertEquals(61398.20, backend().user(1001).getDoubleValue("available"), 0.001);
		ThirdWebPageActivity page = start(ThirdWebPageActivity.class, custody);
		WebView web = page.findViewById(R.id.webView);
		assertEquals("https://platform.example/custody/withdraw?userId=1001", shadowOf(web).getLastLoadedUrl());
		// Feeding onPageStarted a return URL is how the page learns the outcome; the
		// percent-encoded description is shown decoded.
		shadowOf(web).getWebViewClient().onPageStarted(web, "https://platform.example/custody/return?code=999999&description=%E4%BD%99%E9%A2%9D%E4%B8%8D%E8%B6%B3", null);
		assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
	}

	/**
	 * A leftward swipe on a card row scrolls it by its menu width to reveal the menu. The menu's
	 * first item unbinds the card both on screen and in bankCards.
	 */
	@Test
	public void bankCardsListOpensTheCardAndSwipeUnbindsIt() {
		signIn(1001);
		BankCardManageActivity a = start(BankCardManageActivity.class, new Intent());
		ListView list = a.findViewById(R.id.bank_card_lv);
		await(() -> list.getCount() == 1);
		// Lays the list out so that getChildAt returns real rows with widths.
		layout(a);
		assertEquals("招商银行", text(list.getChildAt(0), R.id.bank_name));
		list.performItemClick(list.getChildAt(0), 0, 0);
		BankCardInfoActivity info = start(BankCardInfoActivity.class, next(a));
		assertEquals("张三", text(info, R.id.open_name_tv));
		// The info screen shows the full card number, unmasked.
		assertEquals("6225880123456789012", text(info, R.id.card_number_tv));
		ViewGroup row = (ViewGroup) list.getChildAt(0);
		// Down at x=600, then move and up at x=100: a 500-pixel leftward drag.
		touch(list, MotionEvent.ACTION_DOWN, 600);
		touch(list, MotionEvent.ACTION_MOVE, 100);
		touch(list, MotionEvent.ACTION_UP, 100);
		ViewGroup menu = (ViewGroup) row.getChildAt(1);
		// Fully open means the row's scrollX equals the menu width.
		assertEquals(menu.getWidth(), row.getScrollX());
		menu.getChildAt(0).performClick();
		await(() -> a.getString(R.string.tip_unbind_success).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, list.getCount());
		assertTrue(backend().filter("bankCards", "userId", 1001).isEmpty());
	}

	/**
	 * A user without a card is told to add one. The add form then checks the card number, bank,
	 * place and branch in that order before binding.
	 */
	@Test
	public void addingACardChecksTheFormThenBindsIt() {
		signIn(1007);
		BankCardManageActivity manage = start(BankCardManageActivity.class, new Intent());
		// User 1007 has no cards, so the manage screen opens with this tip.
		assertEquals(manage.getString(R.string.tip_add_bank_card), dialogText());
		manage.findViewById(R.id.btn_title_right).performClick();
		ShadowActivity.IntentForResult add = shadowOf(manage).getNextStartedActivityForResult();
		assertTrue(add.intent.getBooleanExtra("isFromManage", false));
		BankCardActivity a = start(BankCardActivity.class, add.intent);
		// The holder name comes prefilled from the verified real name.
		assertEquals("李四", ((EditText) a.findViewById(R.id.open_name_et)).getText().toString());
		EditText card = a.findViewById(R.id.card_number_et);
		// The two numbers differ only in the last digit; only the one ending in 4 passes the Luhn
		// check.
		card.setText("6222021234567895");
		a.findViewById(R.id.next_step_btn).performClick();
		assertEquals("银行卡错误", dialogText());
		card.setText("6222021234567894");
		a.findViewById(R.id.next_step_btn).performClick();
		assertEquals("请选择银行", dialogText());
		// Bank, province and city are chosen from popup lists.
		a.findViewById(R.id.select_bank_tv).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
		pick("招商银行");
		a.findViewById(R.id.bank_province_rl).performClick();
		pick("广东省");
		// Picking a province resets the city label to its placeholder.
		assertEquals("所在地", text(a, R.id.select_city_tv));
		// The city list arrives by request, so the tap is repeated until the popup holds its two
		// cities.
		await(() -> {
			a.findViewById(R.id.bank_city_rl).performClick();
			return popupList().getCount() == 2;
		});
		pick("深圳市");
		a.findViewById(R.id.next_step_btn).performClick();
		assertEquals("请输入开户支行", dialogText());
		((EditText) a.findViewById(R.id.open_subbranch_bank_et)).setText("科技园支行");
		a.findViewById(R.id.next_step_btn).performClick();
		await(a::isFinishing);
		assertEquals("添加银行卡成功", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		// The picked bank is stored as bankId 3 and the picked city as region 101.
		JSONObject bound = backend().filter("bankCards", "userId", 1007).get(0);
		assertEquals(3, bound.getIntValue("bankId"));
		assertEquals(101, bound.getIntValue("region"));
		assertEquals("科技园支行", bound.getString("branch"));
	}

	/**
	 * The card picker used for paying asks the user to finish security info before adding a card.
	 * Tapping a card places the recharge order and returns it to the caller.
	 */
	@Test
	public void payCardPickerAsksForSecurityBeforeAddingAndOrdersWithTheTappedCard() {
		signIn(1001);
		Intent intent = new Intent().putExtra("amount", "300").putExtra("paymentName", "ALLINPAYSDK");
		BankCardTradingActivity a = start(BankCardTradingActivity.class, intent);
		assertEquals(a.getString(R.string.pay_bank_card), text(a, R.id.title_text));
		a.findViewById(R.id.btn_title_right).performClick();
		assertEquals(a.getString(R.string.recharge_tip_security), dialogText());
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok).performClick();
		ShadowActivity.IntentForResult security = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(SecurityInfoActivity.class.getName(), security.intent.getComponent().getClassName());
		// SecurityInfoActivity is started with request code 6.
		assertEquals(6, security.requestCode);
		((ListView) a.findViewById(R.id.bank_card_lv)).performItemClick(null, 0, 0);
		await(a::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		// The first card of user 1001 has id 1, stored as the order's bankCardId.
		JSONObject order = backend().rows("rechargeOrders").get(0);
		assertEquals(300, order.getDoubleValue("amount"), 0.001);
		assertEquals(1, order.getIntValue("bankCardId"));
		// The returned jsonObj gives the order amount with two decimals, "300.00".
		assertEquals("300.00", JSON.parseObject(shadowOf(a).getResultIntent().getStringExtra("jsonObj")).getString("orderAmount"));
	}

	/**
	 * Security info masks the real name and ID number and shows a middle security level. Binding
	 * an email needs a valid address and the mailed code, and raises the level to high.
	 */
	@Test
	public void securityInfoBindsTheEmailWithTheMailedCode() {
		signIn(1001);
		SecurityInfoActivity a = start(SecurityInfoActivity.class, new Intent());
		assertEquals("张*", text(a, R.id.account_shimingrenzheng));
		// Only the first three ID characters stay visible.
		assertEquals("440***************", text(a, R.id.account_namemodify));
		assertEquals("13800138000", text(a, R.id.account_bindphone));
		assertEquals(a.getString(R.string.account_savelvl_mid), text(a, R.id.account_savelvltext));
		a.findViewById(R.id.account_emailmodify).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.email_verify_layout).getVisibility());
		EditText email = a.findViewById(R.id.email_edit);
		// A domain without a dot is refused before any code is sent; validateEmail's pattern also
		// needs one.
		email.setText("lorsa@mail");
		a.findViewById(R.id.email_ver_get_btn).performClick();
		assertEquals(a.getString(R.string.account_emailver_email_format_erro), dialogText());
		email.setText("lorsa@mail.example");
		a.findViewById(R.id.email_ver_get_btn).performClick();
		// A sent code both reaches backend() and disables the send button.
		await(() -> backend().lastCode("lorsa@mail.example") != null && !a.findViewById(R.id.email_ver_get_btn).isEnabled());
		EditText code = a.findViewById(R.id.email_ver_edit);
		// Prefixing "x" makes the code wrong while keeping the right digits after it.
		code.setText("x" + backend().lastCode("lorsa@mail.example"));
		a.findViewById(R.id.email_verify_ok_btn).performClick();
		await(() -> "您输入的验证码有误，请重试!".equals(ShadowToast.getTextOfLatestToast()));
		code.setText(backend().lastCode("lorsa@mail.example"));
		a.findViewById(R.id.email_verify_ok_btn).performClick();
		await(() -> "绑定邮箱成功".equals(ShadowToast.getTextOfLatestToast()));
		// The bound address keeps the first two characters of its local part and masks the rest.
		assertEquals("lo***@mail.example", text(a, R.id.account_bindemail));
		assertEquals(a.getString(R.string.account_savelvl_high), text(a, R.id.account_savelvltext));
		assertEquals("yes", backend().user(1001).getString("emailVerified"));
		assertEquals("lorsa@mail.example", backend().user(1001).getString("email"));
	}

	/**
	 * Real-name checks run on the name first, then on the ID number; only a valid pair is stored
	 * and masked on screen.
	 */
	@Test
	public void realNameNeedsAValidIdCard() {
		signIn(1003);
		SecurityInfoActivity a = start(SecurityInfoActivity.class, new Intent());
		a.findViewById(R.id.account_namemodify).performClick();
		EditText name = a.findViewById(R.id.real_name_edit);
		EditText id = a.findViewById(R.id.id_card_edit);
		// A one-character name is refused even with a valid ID.
		name.setText("赵");
		id.setText("110101199003071233");
		a.findViewById(R.id.idcardverify_ok_btn).performClick();
		assertEquals(a.getString(R.string.realname_length_error), dialogText());
		name.setText("赵六");
		// The two IDs differ only in the last digit; only the one ending in 3 carries the check
		// digit that its first 17 digits give.
		id.setText("110101199003071234");
		a.findViewById(R.id.idcardverify_ok_btn).performClick();
		// The ID is checked by request, so the dialog is awaited.
		await(() -> "请输入正确的身份证号".equals(dialogText()));
		id.setText("110101199003071233");
		a.findViewById(R.id.idcardverify_ok_btn).performClick();
		await(() -> "实名认证成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("赵*", text(a, R.id.account_shimingrenzheng));
		assertEquals(View.GONE, a.findViewById(R.id.idcard_verify_layout).getVisibility());
		assertEquals("赵六", backend().user(1003).getString("realName"));
		assertEquals("yes", backend().user(1003).getString("idcardVerified"));
	}

	/**
	 * Experience money is shown with grouping, all of it remaining and none yet in bids.
	 */
	@Test
	public void experienceShowsTheExperienceMoney() {
		signIn(1001);
		ExperienceActivity a = start(ExperienceActivity.class, new Intent());
		assertEquals("5,000.00", text(a, R.id.experience_total_money));
		assertEquals("5,000.00", text(a, R.id.remain_money));
		assertEquals("0.00", text(a, R.id.in_bid_money));
	}

	/**
	 * The point totals add up: 70 = 40 unused + 30 used. Earned rows come newest first, with date
	 * and time on two lines and a "+" sign; a user without points sees the empty layout instead.
	 */
	@Test
	public void pointsShowTheTotalsAndTheEarnedPointsNewestFirst() {
		signIn(1001);
		MyScoreActivity a = start(MyScoreActivity.class, new Intent());
		assertEquals("70", text(a, R.id.totalScore));
		assertEquals("40", text(a, R.id.unusedScore));
		assertEquals("30", text(a, R.id.usedScore));
		ListView list = a.findViewById(R.id.myscoreListView);
		assertEquals(2, list.getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("2026-12-01\n09:00:00", text(first, R.id.dateTime));
		assertEquals("+20", text(first, R.id.amount));
		assertEquals("每日签到", text(first, R.id.type));
		// Signing in again mid-test switches the account for the next screen.
		signIn(1007);
		MyScoreActivity none = start(MyScoreActivity.class, new Intent());
		assertEquals(View.VISIBLE, none.findViewById(R.id.no_data_ll).getVisibility());
		assertEquals(View.GONE, none.findViewById(R.id.score_content_fl).getVisibility());
	}

	/**
	 * Needs no sign-in; the article body is loaded into a WebView as data with a base URL.
	 */
	@Test
	public void newcomerGuideShowsItsArticle() {
		NewComeActivity a = start(NewComeActivity.class, new Intent());
		assertEquals("新手指南", text(a, R.id.notice_title));
		assertEquals("发布时间 : 2026-01-01", text(a, R.id.notice_time));
		assertTrue(shadowOf((WebView) a.findViewById(R.id.notice_content)).getLastLoadDataWithBaseURL().data.contains("绑定银行卡"));
	}

	/**
	 * The invite page shows the code, the invitee count and the returned and pending cash. Sharing
	 * by SMS starts a chooser that wraps an ACTION_SENDTO intent whose body holds the code, and
	 * closes the popup.
	 */
	@Test
	public void inviteCodePageShowsTheCountsAndSharesTheCode() {
		signIn(1001);
		YQMCodeActivity a = start(YQMCodeActivity.class, new Intent());
		assertEquals("LX1001", text(a, R.id.yqm_tv_yqm));
		assertEquals("2", text(a, R.id.my_yqm_people_num));
		assertEquals("50.00", text(a, R.id.my_yqm_cash_back));
		assertEquals("30.00", text(a, R.id.my_yqm_cash_to_be_returned));
		assertEquals("元", text(a, R.id.yqm_cash_to_be_returned_units));
		a.findViewById(R.id.yqm_btn_share).performClick();
		PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		share.getContentView().findViewById(R.id.view_alert_share_sm).performClick();
		Intent sms = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertTrue(sms.getStringExtra("sms_body").contains("LX1001"));
		assertFalse(share.isShowing());
	}

	/**
	 * Favourite rows show the title, rate, amount and reward rate. The left action opens the bid
	 * detail; the centre one asks for confirmation, then removes the favourite.
	 */
	@Test
	public void favouritesListTheBidsAndUnfavouriteRemovesOne() {
		signIn(1001);
		MyCollectionActivity a = start(MyCollectionActivity.class, new Intent());
		ListView list = ((PullToRefreshListView) a.findViewById(R.id.xListView)).getRefreshableView();
		await(() -> rows(list) == 1);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("小微企业担保借款", text(row, R.id.title_tv));
		assertEquals("13.00", text(row, R.id.year_rate_tv));
		assertEquals("50.00", text(row, R.id.amount_tv));
		assertEquals("+0.50%", text(row, R.id.reward_rate_tv));
		row.findViewById(R.id.my_invest_left_txt).performClick();
		Intent detail = next(a);
		assertEquals(InvestDetailActivity.class.getName(), detail.getComponent().getClassName());
		// Bid 2 is the favourite of user 1001.
		assertEquals(2, detail.getIntExtra("investId", 0));
		row.findViewById(R.id.my_invest_center_txt).performClick();
		assertEquals(a.getString(R.string.my_collection_delete_dilaog), dialogText());
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok).performClick();
		await(() -> rows(list) == 0);
		assertTrue(backend().filter("favorites", "userId", 1001).isEmpty());
	}

	/**
	 * Each contract screen loads its agreement HTML for the signed-in user's own records. A loan
	 * of another user is refused with a toast, and nothing is loaded.
	 */
	@Test
	public void contractsShowTheAgreementsOfTheUsersOwnClaims() {
		signIn(1001);
		CheckLoanContractActivity loan = start(CheckLoanContractActivity.class, new Intent().putExtra("loanId", "1").putExtra("loanUser", "1"));
		assertTrue(html(loan).contains("借款协议") && html(loan).contains("个人消费信用借款"));
		CheckSettleContractActivity settled = start(CheckSettleContractActivity.class, new Intent().putExtra("id", 10));
		assertTrue(html(settled).contains("借款协议"));
		CheckRepaymentContractActivity claim = start(CheckRepaymentContractActivity.class,
				new Intent().putExtra("id", "ZQ20260901002").putExtra("orgId", "1"));
		assertTrue(html(claim).contains("债权转让协议"));
		CheckCreditorContractActivity transfer = start(CheckCreditorContractActivity.class, new Intent().putExtra("id", "ZR00000001"));
		// The transfer price is printed with grouping inside the contract.
		assertTrue(html(transfer).contains("转让价格：3,300.00元"));
		CheckLoanContractActivity other = start(CheckLoanContractActivity.class, new Intent().putExtra("loanId", "3").putExtra("loanUser", "3"));
		assertEquals("无权查看该合同", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf((WebView) other.findViewById(R.id.creditor_webview)).getLastLoadDataWithBaseURL());
	}

	/**
	 * A claim on sale can be cancelled after a confirm dialog, which stores status "canceled". A
	 * large price is shown scaled: 25000000 / 10000000 = 2.50 with the unit 千万.
	 */
	@Test
	public void creditorTransfersListTheClaimOnSaleAndCancelIt() {
		signIn(1001);
		CreditorActivity a = start(CreditorActivity.class, new Intent());
		ListView in = ((PullToRefreshListView) a.findViewById(R.id.xListView)).getRefreshableView();
		await(() -> rows(in) == 1);
		View row = in.getAdapter().getView(0, null, in);
		assertEquals("ZQ20260901002 门店扩张担保借款", text(row, R.id.title_tv));
		assertEquals("3300.00", text(row, R.id.amount_tv));
		row.findViewById(R.id.my_invest_left_txt).performClick();
		assertEquals(a.getString(R.string.creditor_whether_turn_of), dialogText());
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok).performClick();
		await(() -> rows(in) == 0);
		assertEquals("canceled", backend().find("transfers", "id", 1).getString("status"));
		// Copying a stored row and dropping its id lets insert store it as a new transfer.
		JSONObject large = (JSONObject) backend().find("transfers", "id", 1).clone();
		large.remove("id");
		large.put("price", 25000000);
		large.put("status", "transfering");
		backend().insert("transfers", large);
		CreditorActivity again = start(CreditorActivity.class, new Intent());
		ListView onSale = ((PullToRefreshListView) again.findViewById(R.id.xListView)).getRefreshableView();
		await(() -> rows(onSale) == 1);
		View largeRow = onSale.getAdapter().getView(0, null, onSale);
		assertEquals("2.50", text(largeRow, R.id.amount_tv));
		assertEquals("千万", text(largeRow, R.id.amount_unit_tv));
		// Tapping the turn-out tab colours its label main_color.
		a.findViewById(R.id.creditor_turn_out_frame).performClick();
		settle();
		assertEquals(a.getResources().getColor(R.color.main_color), ((TextView) a.findViewById(R.id.creditor_turn_out_txt)).getCurrentTextColor());
	}

	/**
	 * Eight trade rows, newest first. The first is an investment freeze of -5000.00 leaving
	 * 61398.20; position 7 is a +60000.00 credit.
	 */
	@Test
	public void tradeRecordsListNewestFirst() {
		signIn(1001);
		TradeRecordActivity a = start(TradeRecordActivity.class, new Intent());
		ListView list = ((PullToRefreshListView) a.findViewById(R.id.xListView)).getRefreshableView();
		await(() -> rows(list) == 8);
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("投资冻结", text(first, R.id.recharge_txt));
		assertEquals("-5000.00", text(first, R.id.trade_record_bid_txt));
		assertEquals("61398.20", text(first, R.id.balance_txt));
		assertEquals("+60000.00", text(list.getAdapter().getView(7, null, list), R.id.trade_record_bid_txt));
	}

	/**
	 * Payment 3 is moved to the 28th of the current month, a day every month has. A copy for
	 * 100.50 is put on the 2nd of next month, both in GMT+08:00.
	 */
	@Test
	public void repaymentPlanCountsThePaymentsDueThisMonthNextMonthAndThisYear() {
		signIn(1001);
		Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
		JSONObject due = backend().find("payments", "id", 3);
		// %tY-%<tm reads the year and the two-digit month from the same Calendar.
		due.put("expectRepayTime", String.format("%tY-%<tm-28", now));
		JSONObject next = (JSONObject) due.clone();
		next.remove("id");
		// From here on, now holds next month; it is used for the copy and for the same-year check.
		now.add(Calendar.MONTH, 1);
		next.put("expectRepayTime", String.format("%tY-%<tm-02", now));
		next.put("principal", 100.5);
		backend().insert("payments", next);
		RepaymentPlanActivity a = start(RepaymentPlanActivity.class, new Intent());
		assertEquals("1", text(a, R.id.current_mount_receive_tv));
		// This month holds one payment totalling 3366.56, and next month one of 100.50.
		assertEquals("3366.56", text(a, R.id.current_mount_price_tv));
		assertEquals("1", text(a, R.id.next_mount_receive_tv));
		assertEquals("100.50", text(a, R.id.next_mount_price_tv));
		// If next month is January, the copy falls in the next year, so this year's count is 1
		// instead of 2.
		boolean sameYear = now.get(Calendar.MONTH) != Calendar.JANUARY;
		assertEquals(sameYear ? "2" : "1", text(a, R.id.current_year_receive_tv));
	}

	/**
	 * Custody registration for a user not yet registered there. The register page's success toast
	 * keeps the page open and loads the auth page; auth success finishes it with RESULT_OK, and
	 * that result makes recharge show the registered section.
	 */
	@Test
	public void thirdPartyRegisterPageThenAuthorisePageOpenRecharge() {
		backend().config().put("isTrustee", true);
		signIn(1007);
		RechargeActivity recharge = start(RechargeActivity.class, new Intent());
		assertEquals(View.VISIBLE, recharge.findViewById(R.id.recharge_no_regist).getVisibility());
		recharge.findViewById(R.id.recharge_regist_btn).performClick();
		ShadowActivity.IntentForResult register = shadowOf(recharge).getNextStartedActivityForResult();
		assertEquals("注册", register.intent.getStringExtra("title"));
		ThirdWebPageActivity page = start(ThirdWebPageActivity.class, register.intent);
		WebView web = page.findViewById(R.id.webView);
		assertEquals("https://platform.example/custody/register?userId=1007", shadowOf(web).getLastLoadedUrl());
		WebViewClient client = shadowOf(web).getWebViewClient();
		client.onPageStarted(web, "https://platform.example/custody/return?code=000000", null);
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
		assertFalse(page.isFinishing());
		String auth = "https://platform.example/custody/auth?userId=1007";
		await(() -> auth.equals(shadowOf(web).getLastLoadedUrl()));
		// Marks the auth page as loaded before its return URL is fed in.
		client.onPageFinished(web, auth);
		client.onPageStarted(web, "https://platform.example/custody/return?code=000000", null);
		assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
		assertTrue(page.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
		// The result intent is null here; RESULT_OK alone makes the screen reload.
		shadowOf(recharge).receiveResult(register.intent, Activity.RESULT_OK, null);
		await(() -> recharge.findViewById(R.id.recharge_registed).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, recharge.findViewById(R.id.recharge_no_regist).getVisibility());
	}

	/**
	 * A return with code 000000 toasts success according to the page title and finishes, passing
	 * any tradeNo back. Code 000004 toasts the description and finishes; an unknown code leaves
	 * the page open.
	 */
	@Test
	public void thirdPartyPageResultCodesDecideWhatHappens() {
		assertEquals("充值成功", pageResult("充值", "code=000000").toast);
		// A successful recharge also broadcasts the account-info action.
		assertTrue(broadcast("com.jingxipiaohao.std.ui.investment.get.accountinfo"));
		Page withTrade = pageResult("充值", "code=000000&tradeNo=T9");
		assertEquals("T9", shadowOf(withTrade.page).getResultIntent().getStringExtra("tradeNo"));
		assertTrue(withTrade.page.isFinishing());
		assertEquals("投标成功", pageResult("投标", "code=000000").toast);
		Page refused = pageResult("授权", "code=000004&description=busy");
		assertEquals("busy", refused.toast);
		assertTrue(refused.page.isFinishing());
		assertFalse(pageResult("授权", "code=123456").page.isFinishing());
	}

	/**
	 * Fee rules are read from the config's feeRates entries CZ and TX; the checks cover each range
	 * and some rule strings given inline.
	 */
	@Test
	public void feeRulesPickTheFirstCoveringScope() {
		String recharge = backend().config().getJSONObject("feeRates").getString("CZ");
		assertEquals(1.0, FeeCalculator.getRechargeFee(500, recharge), 0.001);
		assertEquals(2.0, FeeCalculator.getRechargeFee(2000, recharge), 0.001);
		assertEquals(30.0, FeeCalculator.getRechargeFee(60000, recharge), 0.001);
		// Both inline cases come to 1% of the amount: 3.0 on 300 here and 30.0 on 3000 below.
		assertEquals(3.0, FeeCalculator.getRechargeFee(300, "100,2,a@0,1,b"), 0.001);
		String withdraw = backend().config().getJSONObject("feeRates").getString("TX");
		assertEquals(2.0, FeeCalculator.getWithdrawFee(10000, withdraw), 0.001);
		assertEquals(5.0, FeeCalculator.getWithdrawFee(20000, withdraw), 0.001);
		assertEquals(40.0, FeeCalculator.getWithdrawFee(200000, withdraw), 0.001);
		// 2000000 lies above the 1000000 maximum, and its fee is 0.0.
		assertEquals(0.0, FeeCalculator.getWithdrawFee(2000000, withdraw), 0.001);
		assertEquals(30.0, FeeCalculator.getWithdrawFee(3000, "100,1,b"), 0.001);
		assertEquals(1000000.0, FeeCalculator.getWithdrawMax(withdraw), 0.001);
		assertEquals(100.0, FeeCalculator.getWithdrawMin(withdraw), 0.001);
	}

	/**
	 * The amount field rewrites its text to a positive number with at most two decimals, and the
	 * fee follows the field.
	 */
	@Test
	public void rechargeAmountInputKeepsANumberWithTwoDecimals() {
		signIn(1007);
		RechargeActivity a = start(RechargeActivity.class, new Intent());
		EditText amount = a.findViewById(R.id.recharge_money_et);
		amount.setText("0");
		// A zero is cleared, and the fee shows 0.00.
		assertEquals("", amount.getText().toString());
		assertEquals("0.00", text(a, R.id.recharge_factorage_tv));
		amount.setText("12.345");
		// Extra decimals are cut, not rounded: 12.345 becomes 12.34.
		assertEquals("12.34", amount.getText().toString());
		amount.setText("12.3.");
		assertEquals("12.3", amount.getText().toString());
		amount.setText("12a");
		assertEquals("12", amount.getText().toString());
		// 12 gives a fee of 1.00, the same as 500 under the fee rules above.
		assertEquals("1.00", text(a, R.id.recharge_factorage_tv));
		amount.setText("300000");
		a.findViewById(R.id.recharge_btn).performClick();
		// Anything above the 200000.00 maximum is refused on tap.
		assertEquals("对不起，最大充值金额为200000.00元", dialogText());
	}

	/**
	 * Holds the page started by pageResult and the toast text read right after its return URL was
	 * fed in.
	 */
	private static final class Page {
		ThirdWebPageActivity page;
		String toast;
	}

	/**
	 * Starts the page under the given title, then feeds onPageStarted a return URL carrying the
	 * given query.
	 */
	private static Page pageResult(String title, String query) {
		Intent intent = new Intent().putExtra("url", "https://platform.example/custody/page").putExtra("title", title);
		Page p = new Page();
		p.page = start(ThirdWebPageActivity.class, intent);
		WebView web = p.page.findViewById(R.id.webView);
		// Reset so that a null toast means this return showed none.
		ShadowToast.reset();
		shadowOf(web).getWebViewClient().onPageStarted(web, "https://platform.example/custody/return?" + query, null);
		p.toast = ShadowToast.getTextOfLatestToast();
		return p;
	}

	/**
	 * Scans every broadcast the application has sent so far, so an earlier matching broadcast in
	 * the same test also counts.
	 */
	private static boolean broadcast(String action) {
		for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if (action.equals(sent.getAction())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Inserts a card row for the user with bankId 1 and region 201, enough for the card lists.
	 */
	private static void card(int userId, String cardno) {
		JSONObject card = new JSONObject();
		card.put("userId", userId);
		card.put("bankId", 1);
		card.put("cardno", cardno);
		card.put("region", 201);
		card.put("branch", "朝阳支行");
		backend().insert("bankCards", card);
	}

	/**
	 * Reads the list of the most recently shown popup; it throws if no popup has been shown.
	 */
	private static ListView popupList() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_window_listview);
	}

	/**
	 * Taps the popup row whose item_tv text equals name, then lets pending work finish; a name
	 * that is not offered fails the test.
	 */
	private static void pick(String name) {
		ListView list = popupList();
		for (int i = 0; i < list.getCount(); i++) {
			if (name.equals(text(list.getAdapter().getView(i, null, list), R.id.item_tv))) {
				// Both the position and the id are i, and no row view is passed.
				list.performItemClick(null, i, i);
				settle();
				return;
			}
		}
		throw new AssertionError(name + " not offered");
	}

	/**
	 * Builds a one-pointer event at (x, 20) and recycles it after dispatch.
	 */
	private static void touch(View v, int action, float x) {
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, 20, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	/**
	 * Returns the HTML last loaded into creditor_webview; it throws if nothing was loaded.
	 */
	private static String html(Activity a) {
		return shadowOf((WebView) a.findViewById(R.id.creditor_webview)).getLastLoadDataWithBaseURL().data;
	}
}
