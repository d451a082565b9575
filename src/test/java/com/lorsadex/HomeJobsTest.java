/*
 * Drives the home and investing screens end to end under Robolectric, reading their views and
 * launched intents and then checking the rows the backend holds after each action. Each test
 * builds real activities, waits through waitFor until background loads have filled the views, and
 * follows taps through the intent that next(...) returns to the screen it would start. Signed-in
 * tests call signIn(1007) first, and the later buy and transfer checks rely on that user starting
 * with 20000.00 available. Private helpers at the end chain screens together: detail to buy, or a
 * synthetic bid straight into the buy screen for the income and amount-rule tests.
 */
package com.lorsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.AutoScrollView;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.home.NoticeActivity;
import com.lorsadex.std.ui.home.WebViewActivity;
import com.lorsadex.std.ui.home.jinju.InvestJinJuListActivity;
import com.lorsadex.std.ui.home.wowo.InvestWoWoListActivity;
import com.lorsadex.std.ui.home.wowo.WoWoActivity;
import com.lorsadex.std.ui.investment.AssignClaimDetailActivity;
import com.lorsadex.std.ui.investment.AttachmentDetailActivity;
import com.lorsadex.std.ui.investment.ClaimPaymentActivity;
import com.lorsadex.std.ui.investment.InvestDetailActivity;
import com.lorsadex.std.ui.investment.InvestmentActivity;
import com.lorsadex.std.ui.investment.RepaymentPlanFragment;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.utils.DataParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

/** Home and investing: H1-H10 from their screens against the backend stand-in, then their rules. */
public class HomeJobsTest extends TestBase {

	@Test
	public void homeTabShowsBannersNoticesAndTwoPreviewsAtStart() {
		// setup() runs the activity through create, start and resume, so its first data requests
		// are already queued when the views are looked up.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup jinju = main.findViewById(R.id.home_content_data_jinju);
		ViewGroup wowo = main.findViewById(R.id.home_content_data_wowo);
		ViewPager banner = main.findViewById(R.id.banner);
		ViewGroup marquee = main.findViewById(R.id.marqueeLL);
		// All four parts load separately, so the test waits for every one: two preview rows in
		// each list, a banner adapter, and one notice view in the marquee.
		waitFor(() -> jinju.getChildCount() == 2 && wowo.getChildCount() == 2 && banner.getAdapter() != null && marquee.getChildCount() == 1);
		assertEquals(2, banner.getAdapter().getCount());
		assertEquals(View.VISIBLE, marquee.getVisibility());
		AutoScrollView notices = (AutoScrollView) marquee.getChildAt(0);
		assertEquals("元旦假期提现到账安排", ((TextView) ((ViewGroup) notices.getCurrentView()).getChildAt(0)).getText().toString());
		// Tapping the scrolling notice opens the notice screen for the notice currently shown,
		// whose id is 6 here.
		notices.performClick();
		Intent notice = next(main);
		assertEquals(NoticeActivity.class.getName(), notice.getComponent().getClassName());
		assertEquals(6, notice.getIntExtra("noticeId", 0));
		assertEquals("房产抵押借款", text(jinju.getChildAt(0), R.id.home_invest_jinju_item_title));
		assertEquals("2.50", text(wowo.getChildAt(0), R.id.bid_list_wowo_item_startamount));
		((ViewGroup) jinju.getChildAt(0)).getChildAt(0).performClick();
		Intent detail = next(main);
		assertEquals(InvestDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(3, detail.getIntExtra("investId", 0));
		main.findViewById(R.id.home_content_more_wowo).performClick();
		assertEquals(InvestWoWoListActivity.class.getName(), next(main).getComponent().getClassName());
	}

	@Test
	public void bannerOpensItsLinkInAWebPage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewPager banner = main.findViewById(R.id.banner);
		waitFor(() -> banner.getAdapter() != null);
		// The pager creates its page views only after a measure and layout pass, so child 0 exists
		// for the tap only after this.
		layout(main);
		banner.getChildAt(0).performClick();
		Intent page = next(main);
		// The intent from the banner tap is fed straight into a new WebViewActivity to check that
		// the title and the loaded address come from the banner data.
		WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
		assertEquals("新手专享", text(web, R.id.title_text));
		assertEquals("http://app-server.example/act/newbie.html", shadowOf((WebView) web.findViewById(R.id.home_banner_detail_wb)).getLastLoadedUrl());
	}

	@Test
	public void bidListPagesOnScrollAndOpensTheTappedBid() throws Exception {
		InvestJinJuListActivity a = Robolectric.buildActivity(InvestJinJuListActivity.class).setup().get();
		PullToRefreshListView refresh = a.findViewById(R.id.xListView);
		ListView list = refresh.getRefreshableView();
		waitFor(() -> rows(list) == 6);
		// startLoading is the private method the pull-to-refresh view runs on reaching the end of
		// the list, so calling it by reflection stands in for scrolling down.
		Method scrolledToEnd = PullToRefreshBase.class.getDeclaredMethod("startLoading");
		scrolledToEnd.setAccessible(true);
		scrolledToEnd.invoke(refresh);
		// Each call loads one more page: 6 rows, then 12, then 14, where the last page is short
		// and shows the list has run out.
		waitFor(() -> rows(list) == 12);
		scrolledToEnd.invoke(refresh);
		waitFor(() -> rows(list) == 14);
		// Position 0 starts nothing, so bid rows begin at position 1, and that row opens bid 3
		// with the tab index 1 passed along.
		list.performItemClick(null, 0, 0);
		assertNull(next(a));
		list.performItemClick(null, 1, 1);
		Intent detail = next(a);
		assertEquals(3, detail.getIntExtra("investId", 0));
		assertEquals(1, detail.getIntExtra("MainActivity.index", 0));
	}

	@Test
	public void wowoListShowsProductsAndOpensTheReservation() {
		InvestWoWoListActivity a = Robolectric.buildActivity(InvestWoWoListActivity.class).setup().get();
		ListView list = ((PullToRefreshListView) a.findViewById(R.id.xListView)).getRefreshableView();
		waitFor(() -> rows(list) == 3);
		// Row 2 is built straight from the adapter to see its stop-line block, which is shown with
		// 0.85 for this product, while row 1 shows only the start amount.
		View floating = list.getAdapter().getView(2, null, list);
		assertEquals(View.VISIBLE, floating.findViewById(R.id.bid_list_wowo_item_rl_stopline).getVisibility());
		assertEquals("0.85", text(floating, R.id.bid_list_wowo_item_stopline));
		assertEquals("2.50", text(list.getAdapter().getView(1, null, list), R.id.bid_list_wowo_item_startamount));
		list.performItemClick(null, 1, 1);
		Intent order = next(a);
		assertEquals(WoWoActivity.class.getName(), order.getComponent().getClassName());
		assertEquals("P001", order.getStringExtra("wowoId"));
		assertEquals("沃沃稳健一号", order.getStringExtra("wowoName"));
	}

	@Test
	public void reservationChecksThePhoneThenStoresTheOrder() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WoWoActivity.class)
				.putExtra("wowoId", "P002").putExtra("wowoName", "沃沃进取二号");
		WoWoActivity a = Robolectric.buildActivity(WoWoActivity.class, intent).setup().get();
		assertEquals("沃沃进取二号", text(a, R.id.wowo_order_wowoname));
		((EditText) a.findViewById(R.id.order_et_name)).setText("王小明");
		((EditText) a.findViewById(R.id.order_et_phone)).setText("1351234567");
		a.findViewById(R.id.order_btn_summit).performClick();
		// A ten-digit phone is refused by a dialog before any request, so the backend still holds
		// no order.
		assertEquals(a.getString(R.string.find_pwd_phone_format_error), dialogText());
		assertEquals(0, backend().rows("simuOrders").size());
		((EditText) a.findViewById(R.id.order_et_phone)).setText("13512345678");
		sleep(850);
		// The second submit, with an eleven-digit phone, sends the order; the activity finishes
		// and shows the success toast.
		a.findViewById(R.id.order_btn_summit).performClick();
		waitFor(a::isFinishing);
		assertEquals(a.getString(R.string.wowo_order_success), ShadowToast.getTextOfLatestToast());
		// The stored order keeps the typed name and phone and the product id from the launching
		// intent, not the product name.
		JSONObject order = backend().rows("simuOrders").get(0);
		assertEquals("王小明", order.getString("name"));
		assertEquals("13512345678", order.getString("phone"));
		assertEquals("P002", order.getString("proid"));
	}

	@Test
	public void bidDetailShowsTheBidAndItsTabs() {
		signIn(1007);
		// Bid 2 is opened while signed in, so the detail shows the amount in units of ten
		// thousand, the reward rate and the buy bar at the bottom.
		InvestDetailActivity a = detail(2);
		assertEquals("50.00", text(a, R.id.amount_tv));
		assertEquals("万", text(a, R.id.amount_unit_tv));
		assertEquals("+0.50%", text(a, R.id.reward_rate_tv));
		assertEquals("奖励专享", text(a, R.id.is_new_bie_tv));
		assertEquals("本息保障", text(a, R.id.bzfs_tv));
		assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_view).getVisibility());
		a.findViewById(R.id.basic_info_fl).performClick();
		// The basic-info tab loads on tap, and its borrower name arrives masked.
		waitFor(() -> a.findViewById(R.id.real_name_tv) != null && "王**".equals(text(a, R.id.real_name_tv)));
		a.findViewById(R.id.warrant_info_head_rl).performClick();
		waitFor(() -> text(a, R.id.company_name_tv).length() > 0);
		assertEquals(View.VISIBLE, a.findViewById(R.id.warrant_info_content_ll).getVisibility());
		a.findViewById(R.id.attachment_fl).performClick();
		// The attachment tab holds a single file, and tapping it opens the image viewer with that
		// file's address and title.
		waitFor(() -> a.findViewById(R.id.mListView) != null && ((ListView) a.findViewById(R.id.mListView)).getCount() == 1);
		((ListView) a.findViewById(R.id.mListView)).performItemClick(null, 0, 0);
		Intent image = next(a);
		assertEquals("http://app-server.example/upload/attach/2-1.png", image.getStringExtra("url"));
		AttachmentDetailActivity attachment = Robolectric.buildActivity(AttachmentDetailActivity.class, image).setup().get();
		assertEquals("营业执照", text(attachment, R.id.title_text));
		a.findViewById(R.id.invest_record_fl).performClick();
		ViewGroup tabs = a.findViewById(R.id.content);
		// The invest-record tab is the third child of the content area, and with no records it
		// shows the empty-record message.
		waitFor(() -> tabs.getChildCount() == 3 && a.getString(R.string.no_invest_record).equals(text(tabs.getChildAt(2), R.id.none_tv)));
	}

	@Test
	public void buyingABidChecksTheAmountThenLowersRemainAndBalance() throws Exception {
		signIn(1007);
		InvestmentActivity buy = buyScreen(1);
		// The buy screen loads the user's balance separately; bid 1 offers 40000.00 and user 1007
		// has 20000.00.
		waitFor(() -> "20000.00".equals(text(buy, R.id.userAmout)));
		assertEquals("40000.00", text(buy, R.id.remainAmount));
		((EditText) buy.findViewById(R.id.amountEdit)).setText("50");
		tap(buy);
		// 50 is under the minimum, so the dialog gives the allowed range from 100.00 up to the
		// 40000.00 still open.
		assertEquals("投标金额必须介于100.00~40000.00之间", dialogText());
		((EditText) buy.findViewById(R.id.amountEdit)).setText("1000.5");
		// The expected income updates as the amount is typed, before any tap.
		assertEquals("35.28", text(buy, R.id.incomeText));
		sleep(850);
		tap(buy);
		// A valid amount opens the trade-password prompt, and the purchase is sent only after the
		// prompt is confirmed.
		Dialog prompt = ShadowDialog.getLatestDialog();
		((EditText) prompt.findViewById(R.id.prompt_edit)).setText("654321");
		prompt.findViewById(R.id.prompt_ok).performClick();
		waitFor(() -> "投资成功！".equals(dialogText()));
		// loadingDialog is private in BaseActivity; it is read by reflection to check that the
		// wait spinner is closed once the success dialog is up.
		Field loading = BaseActivity.class.getDeclaredField("loadingDialog");
		loading.setAccessible(true);
		assertFalse(((Dialog) loading.get(buy)).isShowing());
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok).performClick();
		assertTrue(buy.isFinishing());
		// Buying 1000.5 takes it from both sides: the bid's remaining 40000 drops to 38999.5 and
		// the user's 20000 drops to 18999.5, and one investment row appears.
		assertEquals(38999.5, backend().find("bids", "id", 1).getDoubleValue("remainAmount"), 0.001);
		assertEquals(18999.5, backend().user(1007).getDoubleValue("available"), 0.001);
		assertEquals(1, backend().filter("investments", "userId", 1007).size());
		// A fresh buy screen for the same bid must show both lowered figures, so they come from
		// the backend and not from the first screen.
		InvestmentActivity again = buyScreen(1);
		waitFor(() -> "18999.50".equals(text(again, R.id.userAmout)));
		assertEquals("38999.50", text(again, R.id.remainAmount));
	}

	@Test
	public void transferDetailShowsTheClaimAndItsRepaymentPlan() throws Exception {
		signIn(1007);
		// SERIAL_EXECUTOR runs one task at a time, so parking this latch task on it holds back
		// every AsyncTask queued after it, including the detail load below.
		CountDownLatch slowNetwork = new CountDownLatch(1);
		AsyncTask.SERIAL_EXECUTOR.execute(() -> {
			try {
				slowNetwork.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		});
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssignClaimDetailActivity.class).putExtra("investId", 2);
		AssignClaimDetailActivity early = Robolectric.buildActivity(AssignClaimDetailActivity.class, intent).setup().get();
		// With the data still held back, tapping buy starts nothing; releasing the latch lets the
		// queued loads run.
		early.findViewById(R.id.bottom_view).performClick();
		assertNull(next(early));
		slowNetwork.countDown();
		AssignClaimDetailActivity a = transferDetail();
		assertEquals("3300.00", text(a, R.id.amount_tv));
		assertEquals("3400.23元", text(a, R.id.zqjz_tv));
		// The transfer detail shows the price 3300.00, the claim value with its unit, and the
		// original amount in units of ten thousand.
		assertEquals("1.00万", text(a, R.id.yzqje_tv));
		assertEquals(a.getString(R.string.transfer_price), text(a, R.id.right_tv));
		a.findViewById(R.id.repayment_plan_fl).performClick();
		// The repayment-plan tab lists three installments once it has loaded.
		waitFor(() -> a.findViewById(R.id.mListView) != null && rows((ListView) a.findViewById(R.id.mListView)) == 3);
		Field plan = AssignClaimDetailActivity.class.getDeclaredField("repaymentPlanFragment");
		plan.setAccessible(true);
		((RepaymentPlanFragment) plan.get(a)).onRefresh();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		drain();
		assertEquals(3, rows((ListView) a.findViewById(R.id.mListView)));
		a.findViewById(R.id.bottom_view).performClick();
		Intent pay = next(a);
		assertEquals(ClaimPaymentActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals(3300, pay.getDoubleExtra("price", 0), 0.001);
		// Buying passes the 3300 price on to the payment screen along with isOpenDealpwd set to
		// true.
		assertTrue(pay.getBooleanExtra("isOpenDealpwd", false));
	}

	@Test
	public void buyingATransferChecksThePasswordThenMovesTheClaim() {
		signIn(1007);
		AssignClaimDetailActivity detail = transferDetail();
		detail.findViewById(R.id.bottom_view).performClick();
		ClaimPaymentActivity pay = Robolectric.buildActivity(ClaimPaymentActivity.class, next(detail)).setup().get();
		// The expected income is shown at once, while the balance loads later and is shown with a
		// thousands separator.
		assertEquals("100.23", text(pay, R.id.expect_income_tv));
		waitFor(() -> "20,000.00".equals(text(pay, R.id.available_tv)));
		pay.findViewById(R.id.buy_btn).performClick();
		Dialog prompt = ShadowDialog.getLatestDialog();
		((EditText) prompt.findViewById(R.id.prompt_edit)).setText("123");
		prompt.findViewById(R.id.prompt_ok).performClick();
		// A three-digit password is refused in a dialog before anything is sent, and the prompt
		// stays open for another try.
		assertEquals(pay.getString(R.string.account_input_payment_pwd_error), dialogText());
		((EditText) prompt.findViewById(R.id.prompt_edit)).setText("654321");
		prompt.findViewById(R.id.prompt_ok).performClick();
		waitFor(() -> "债权支付成功！".equals(dialogText()));
		// The bought claim moves over: its transfer is marked transfered, buyer 1007 drops from
		// 20000 to 16700, seller 1001 gains 3267, which is 33 less than the price, and investment
		// 2 now belongs to 1007.
		assertEquals("transfered", backend().find("transfers", "id", 1).getString("status"));
		assertEquals(16700, backend().user(1007).getDoubleValue("available"), 0.001);
		assertEquals(61398.20 + 3267, backend().user(1001).getDoubleValue("available"), 0.001);
		assertEquals(1007, backend().find("investments", "id", 2).getIntValue("userId"));
	}

	@Test
	public void noticeDetailShowsTheArticle() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class)
				.putExtra("noticeId", 5).putExtra("title", "平台公告");
		NoticeActivity a = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
		// The notice body loads after the screen opens, while the bar title comes straight from
		// the title extra.
		waitFor(() -> "系统维护公告".equals(text(a, R.id.notice_title)));
		assertEquals("平台公告", text(a, R.id.title_text));
		assertEquals("发布时间 : 2026-12-12", text(a, R.id.notice_time));
		// The article is handed to the WebView as data with a base URL, not as an address, so the
		// body is checked there.
		assertTrue(shadowOf((WebView) a.findViewById(R.id.notice_content)).getLastLoadDataWithBaseURL().data.contains("系统维护两小时"));
	}

	@Test
	public void incomeFollowsTheRepaymentTypeAndTakesDecimals() {
		signIn(1007);
		// Each line builds a buy screen for 10000 and reads the income. At 12% a year over 2
		// months, debj matches 100 of interest on the full sum and then 50 on the half left,
		// 150.00, while debx pays slightly more at 150.24.
		assertEquals("150.24", income("credit", "debx", 0.12, 0, 2, "10000"));
		assertEquals("150.00", income("credit", "debj", 0.12, 0, 2, "10000"));
		assertEquals("324.99", income("warrant", "xxhb", 0.12, 0.01, 3, "10000"));
		// The day-type bid takes decimal amounts; 10000.50 at 9% for 30 days matches 10000.50 ×
		// 0.09 × 30 / 360, cut to 75.00.
		assertEquals("75.00", income("day", "ycxhbfx", 0.09, 0, 30, "10000.50"));
	}

	@Test
	public void amountChecksStopTheBuyBeforeAnyRequest() {
		signIn(1007);
		// Each refusal sets minimum, remaining and maximum, then taps buy. 3000 is over the 2000
		// maximum; a 500 minimum above the 300 remaining makes the bid closed; when all three are
		// 300 the amount must be exactly 300.
		assertEquals("投标金额大于后台设置的最大投标金额：2000.00元", refusal(100, 5000, 2000, "3000"));
		assertEquals("项目可投金额小于后台设置的最小可投金额，项目不可投", refusal(500, 300, 300, "300"));
		assertEquals("投标金额不等于300.00", refusal(300, 300, 300, "200"));
		String noMoney = RuntimeEnvironment.getApplication().getString(R.string.message_not_enough_of_account_available);
		// 25000 fits the bid but is over user 1007's 20000 balance.
		assertEquals(noMoney, refusal(100, 40000, 40000, "25000"));
		// None of the four refusals reached the backend, so user 1007 has no investment.
		assertEquals(0, backend().filter("investments", "userId", 1007).size());
	}

	@Test
	public void wrongTradePasswordShowsTheServerRefusal() {
		signIn(1007);
		InvestmentActivity buy = buyScreen(4);
		waitFor(() -> text(buy, R.id.userAmout).length() > 0);
		((EditText) buy.findViewById(R.id.amountEdit)).setText("1000");
		tap(buy);
		Dialog prompt = ShadowDialog.getLatestDialog();
		((EditText) prompt.findViewById(R.id.prompt_edit)).setText("111111");
		prompt.findViewById(R.id.prompt_ok).performClick();
		// Here the server, not the screen, refuses the password; its message is shown in a dialog
		// and bid 4 keeps its 5000 remaining.
		waitFor(() -> "交易密码错误".equals(dialogText()));
		assertEquals(5000, backend().find("bids", "id", 4).getDoubleValue("remainAmount"), 0.001);
	}

	@Test
	public void loggedOutDetailLocksTheDetailsAndBuyingAsksForLogin() {
		InvestDetailActivity a = detail(1);
		// Without signIn the detail shows the locked-details notice, and the buy bar leads to
		// login instead of the buy screen.
		assertEquals(View.VISIBLE, a.findViewById(R.id.unlogin_tv).getVisibility());
		a.findViewById(R.id.bottom_view).performClick();
		assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
	}

	@Test
	public void wowoRetryAfterNoNetworkShowsTheListAgain() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The current network info is kept so it can be put back after the offline start.
		android.net.NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		InvestWoWoListActivity a = Robolectric.buildActivity(InvestWoWoListActivity.class).setup().get();
		View retry = a.findViewById(R.id.noNetworkLayout);
		// Opening with no active network shows the retry layout in place of the list.
		assertEquals(View.VISIBLE, retry.getVisibility());
		shadowOf(cm).setActiveNetworkInfo(online);
		retry.performClick();
		// The looper is run ahead after the retry tap so any delayed reload can fire before the
		// test waits for rows.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
		PullToRefreshListView refresh = a.findViewById(R.id.xListView);
		waitFor(() -> rows(refresh.getRefreshableView()) == 3);
		assertEquals(View.VISIBLE, refresh.getVisibility());
		// After the retry the list is back with its three products and the retry layout is gone.
		assertEquals(View.GONE, retry.getVisibility());
	}

	/**
	 * Opens a bid's detail as the list would, with tab index 1, and returns once the title is
	 * filled, which means the bid has loaded.
	 */
	private static InvestDetailActivity detail(int bidId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestDetailActivity.class)
				.putExtra("investId", bidId).putExtra("MainActivity.index", 1);
		InvestDetailActivity a = Robolectric.buildActivity(InvestDetailActivity.class, intent).setup().get();
		waitFor(() -> text(a, R.id.title_tv).length() > 0);
		return a;
	}

	/**
	 * Reaches the buy screen through the detail's buy bar, so the buy screen gets exactly the
	 * intent the detail builds.
	 */
	private static InvestmentActivity buyScreen(int bidId) {
		InvestDetailActivity detail = detail(bidId);
		detail.findViewById(R.id.bottom_view).performClick();
		return Robolectric.buildActivity(InvestmentActivity.class, next(detail)).setup().get();
	}

	/**
	 * Opens the detail of transfer 2 and waits until its title shows the loaded claim.
	 */
	private static AssignClaimDetailActivity transferDetail() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssignClaimDetailActivity.class).putExtra("investId", 2);
		AssignClaimDetailActivity a = Robolectric.buildActivity(AssignClaimDetailActivity.class, intent).setup().get();
		waitFor(() -> "门店扩张担保借款".equals(text(a, R.id.title_tv)));
		return a;
	}

	/** The buy screen for a bid made from these figures, as the detail screen hands it over. */
	private static InvestmentActivity buyScreen(String type, String repayment, double yearRate, double rewardRate, int months,
			double min, double remain, double max) {
		// The bid is built as JSON and parsed with DataParser into the same object the detail
		// screen puts in loanInvestDetail, with status bidding so it can be bought.
		JSONObject loan = new JSONObject();
		loan.put("id", 1);
		loan.put("type", type);
		loan.put("repaymentType", repayment);
		loan.put("status", "bidding");
		loan.put("yearRate", yearRate);
		loan.put("rewardRate", rewardRate);
		loan.put("repaymentMonths", months);
		loan.put("remainAmount", remain);
		JSONObject detail = new JSONObject();
		detail.put("loanObject", loan);
		detail.put("minBidAmount", min);
		detail.put("maxBidAmount", max);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestmentActivity.class)
				.putExtra("loanInvestDetail", DataParser.getInstance().analyLoanInvestDetail(detail.toJSONString()))
				.putExtra("isOpenDealpwd", true);
		InvestmentActivity a = Robolectric.buildActivity(InvestmentActivity.class, intent).setup().get();
		waitFor(() -> text(a, R.id.userAmout).length() > 0);
		return a;
	}

	/**
	 * Minimum 100 and remaining and maximum 100000 keep the amount rules out of the way; only the
	 * income text is read and nothing is tapped.
	 */
	private static String income(String type, String repayment, double yearRate, double rewardRate, int months, String amount) {
		InvestmentActivity a = buyScreen(type, repayment, yearRate, rewardRate, months, 100, 100000, 100000);
		((EditText) a.findViewById(R.id.amountEdit)).setText(amount);
		return text(a, R.id.incomeText);
	}

	/**
	 * A credit bid over 6 months with the given limits; returns the dialog text shown after the
	 * buy tap.
	 */
	private static String refusal(double min, double remain, double max, String amount) {
		InvestmentActivity a = buyScreen("credit", "debx", 0.12, 0, 6, min, remain, max);
		((EditText) a.findViewById(R.id.amountEdit)).setText(amount);
		tap(a);
		return dialogText();
	}

	private static void tap(InvestmentActivity a) {
		// The buy screen's button is found by class and not by id, so the first exact Button in
		// the window is the one pressed.
		find(a.getWindow().getDecorView(), Button.class).performClick();
	}

	/**
	 * Depth-first search that returns the first view whose class is exactly type, so subclasses do
	 * not match; it returns null when none is found.
	 */
	private static View find(View v, Class<?> type) {
		if (v.getClass() == type) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
