/*
 * Drives the investment, loan, station-letter and news screens under Robolectric and checks what
 * they show and what they write through the backend helper inherited from TestBase. Most tests
 * sign in, seed or edit backend rows, start an activity, reach a pager tab's list through pull and
 * page, and compare row views built by row against expected text, icons, colors and visibility.
 * Backend edits always come before the activity that reads them is started, so that ordering must
 * be kept. The investments and repaymentDetail helpers bundle the shared setup of getting a loaded
 * first row.
 */
package com.lorsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.ui.mine.invest.MyInvestMentActiviy;
import com.lorsadex.std.ui.mine.invest.PaymentDetailActivity;
import com.lorsadex.std.ui.mine.invest.TurnOutActivity;
import com.lorsadex.std.ui.mine.letter.LetterInStationActivity;
import com.lorsadex.std.ui.mine.loan.MyLoanActivity;
import com.lorsadex.std.ui.mine.loan.RepaymentDetailActivity;
import com.lorsadex.std.ui.mine.news.NewsActivity;
import com.lorsadex.std.ui.mine.news.NewsDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** My investments, my loans, station letters and news: I1-I7 from their screens against the backend stand-in, then their rules. */
public class InvestNewsJobsTest extends TestBase {

	@Test
	public void myInvestmentsListEachStatusInItsTab() {
		MyInvestMentActiviy a = investments();
		ListView repaying = page(a, R.id.my_invest_viewpager, 0, R.id.xListView);
		View row = row(repaying, 0);
		assertEquals("ZQ20260901002 门店扩张担保借款", text(row, R.id.title_tv));
		// Value and unit views are joined, so a single check covers both the formatted number and
		// its unit label.
		assertEquals("1.00万", text(row, R.id.repayment_months_tv) + text(row, R.id.loan_type_unit_tv));
		assertEquals("6800.44元", text(row, R.id.amount_tv) + text(row, R.id.amount_unit_tv));
		assertEquals("1", text(row, R.id.exchange_fee_value_txt));
		assertEquals("2027-01-02", text(row, R.id.trun_out_date_value_txt));
		assertEquals(View.GONE, row.findViewById(R.id.my_invest_right_txt).getVisibility());
		// next(a) reads the intent this item click produced; the repaying row carries investId 9.
		repaying.performItemClick(row, 0, 0);
		assertEquals(9, next(a).getIntExtra("investId", 0));
		ListView bidding = page(a, R.id.my_invest_viewpager, 1, R.id.xListView);
		// The bidding tab's list is built by its own fragment, so the test waits for its one row
		// instead of assuming it is already there.
		await(() -> rows(bidding) == 1);
		View bid = row(bidding, 0);
		assertEquals("JK20261212001 个人消费信用借款", text(bid, R.id.title_tv));
		assertEquals("60%", text(bid, R.id.bid_progress_tv));
		assertEquals("6个月", text(bid, R.id.repayment_months_tv) + text(bid, R.id.loan_type_unit_tv));
		// Switching tabs through the header frame also recolors the labels: the chosen tab's text
		// turns main_color and the others turn text_gray, as checked below.
		a.findViewById(R.id.invest_settled_frame).performClick();
		ListView settled = page(a, R.id.my_invest_viewpager, 2, R.id.xListView);
		await(() -> rows(settled) == 1);
		assertEquals(color(a, R.color.main_color), ((TextView) a.findViewById(R.id.settledTxt)).getCurrentTextColor());
		assertEquals(color(a, R.color.text_gray), ((TextView) a.findViewById(R.id.repaymentTxt)).getCurrentTextColor());
		assertEquals("8200.00元", text(row(settled, 0), R.id.se_back_money_value_txt));
		assertEquals("200.00元", text(row(settled, 0), R.id.se_make_money_value_txt));
		a.findViewById(R.id.invest_failure_frame).performClick();
		ListView failed = page(a, R.id.my_invest_viewpager, 3, R.id.xListView);
		await(() -> rows(failed) == 1);
		assertEquals("设备购置信用借款", text(row(failed, 0), R.id.se_project_name_value_txt));
		assertEquals("募集期内未满标", text(row(failed, 0), R.id.se_failure_season_value_txt));
		assertEquals("2000.00元", text(row(failed, 0), R.id.se_money_value_txt));
	}

	@Test
	public void paymentDetailShowsEachPeriodWithItsStatus() {
		// The payment is cloned so that the new period keeps every other field of payment 3.
		// Dropping id keeps the copy from carrying payment 3's id.
		JSONObject late = (JSONObject) backend().find("payments", "id", 3).clone();
		late.remove("id");
		late.put("periodNo", 4);
		// The overdue status and both penalty fields give a fourth row that exercises the overdue
		// icon and the fine lines.
		late.put("recoveryStatus", "逾期");
		late.put("weiyuejin", 10);
		late.put("expectRepayPenalty", 5.5);
		backend().insert("payments", late);
		// The insert has to happen before investments() opens the screens, so that the detail page
		// loads four periods rather than three.
		MyInvestMentActiviy a = investments();
		// This clicks the centre text of the row rather than the row itself; that is the route to
		// the payment detail intent.
		row(page(a, R.id.my_invest_viewpager, 0, R.id.xListView), 0).findViewById(R.id.my_invest_center_txt).performClick();
		PaymentDetailActivity p = start(PaymentDetailActivity.class, next(a));
		ListView list = p.findViewById(R.id.my_collection_lv);
		await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
		assertEquals("回款明细", text(p, R.id.title_text));
		View first = row(list, 0);
		assertEquals("第1期", text(first, R.id.it_contract_repayment_cycle_txt));
		assertEquals("3300.22", text(first, R.id.it_receivable_money_value_txt));
		assertEquals("100.00", text(first, R.id.it_receivable_interest_value_txt));
		assertEquals("2026-10-02", text(first, R.id.it_actual_collection_value_txt));
		assertEquals(R.drawable.hk_ys, icon(first, R.id.it_repayment_iv));
		// Row 2 is a pending period: it has the hk_ds icon and no actual collection date yet.
		assertEquals(R.drawable.hk_ds, icon(row(list, 2), R.id.it_repayment_iv));
		assertEquals("", text(row(list, 2), R.id.it_actual_collection_value_txt));
		View overdue = row(list, 3);
		assertEquals(R.drawable.hk_yq, icon(overdue, R.id.it_repayment_iv));
		assertEquals(View.VISIBLE, overdue.findViewById(R.id.liquidated_ly).getVisibility());
		// The fine shows expectRepayPenalty (5.5 printed as "5.50"), not the weiyuejin value of
		// 10.
		assertEquals("5.50", text(overdue, R.id.it_fine_value_txt));
		// A period with no penalty hides both the liquidated and the fine layouts.
		assertEquals(View.GONE, first.findViewById(R.id.liquidated_ly).getVisibility());
		assertEquals(View.GONE, first.findViewById(R.id.fine_ly).getVisibility());
	}

	@Test
	public void turnOutChecksPriceAndPasswordThenPutsTheClaimOnSale() {
		MyInvestMentActiviy a = investments();
		ListView repaying = page(a, R.id.my_invest_viewpager, 0, R.id.xListView);
		// The right-hand text of the repaying row leads to the turn-out screen for that claim.
		row(repaying, 0).findViewById(R.id.my_invest_right_txt).performClick();
		TurnOutActivity t = start(TurnOutActivity.class, next(a));
		assertEquals("ZQ20260901002", text(t, R.id.invest_claim_number_value_txt));
		assertEquals("3366.56元", text(t, R.id.invest_fair_price_value_txt));
		t.findViewById(R.id.turn_out_btn).performClick();
		// Clicking with an empty price shows the no-empty message in a dialog instead of going on.
		assertEquals(t.getString(R.string.invest_turn_out_no_empty), dialogText());
		((EditText) t.findViewById(R.id.invest_input_turn_out_price)).setText("3300");
		sleep(850);
		t.findViewById(R.id.turn_out_btn).performClick();
		// The typed "3300" is echoed with two decimals in the confirmation question.
		assertEquals("确定以3300.00元的价格转出该债权吗？", dialogText());
		// Confirming opens the password prompt, which then becomes the latest dialog.
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok).performClick();
		Dialog prompt = ShadowDialog.getLatestDialog();
		((EditText) prompt.findViewById(R.id.prompt_edit)).setText("12345");
		prompt.findViewById(R.id.prompt_ok).performClick();
		// A five-digit password is refused with the payment-password error, and the same prompt is
		// reused for the second attempt below.
		assertEquals(t.getString(R.string.account_input_payment_pwd_error), dialogText());
		((EditText) prompt.findViewById(R.id.prompt_edit)).setText("123456");
		prompt.findViewById(R.id.prompt_ok).performClick();
		await(() -> t.getString(R.string.invest_creditor_turn_success).equals(dialogText()));
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok).performClick();
		// Dismissing the success dialog finishes the turn-out screen.
		assertTrue(t.isFinishing());
		// Once the claim is on sale, the repaying list on the investments screen loses its only
		// row.
		await(() -> rows(repaying) == 0);
		// The newest transfers row is the offer just made: creditor 2, at the typed price of 3300,
		// with the fair value 3366.56 shown earlier.
		JSONObject offer = backend().rows("transfers").get(backend().rows("transfers").size() - 1);
		assertEquals("transfering", offer.getString("status"));
		assertEquals(2, offer.getIntValue("creditorId"));
		assertEquals(3300, offer.getDoubleValue("price"), 0.001);
		assertEquals(3366.56, offer.getDoubleValue("value"), 0.001);
	}

	@Test
	public void myLoansListEachStatusInItsTab() {
		signIn(1001);
		MyLoanActivity a = start(MyLoanActivity.class, new Intent());
		ListView open = page(a, R.id.my_loan_viewpager, 0, R.id.xListView);
		await(() -> rows(open) == 1);
		View row = row(open, 0);
		assertEquals("JK20260901012 张三装修借款", text(row, R.id.title_tv));
		assertEquals("3.00万", text(row, R.id.repayment_months_tv) + text(row, R.id.loan_type_unit_tv));
		assertEquals("1.02万", text(row, R.id.amount_tv) + text(row, R.id.amount_unit_tv));
		// The periods column reads as done over total, here 3 of 3.
		assertEquals("3/3", text(row, R.id.exchange_fee_value_txt));
		assertEquals("还款中", text(row, R.id.bid_status));
		assertEquals("2027-01-01", text(row, R.id.trun_out_date_value_txt));
		a.findViewById(R.id.my_loan_pay_off_frame).performClick();
		ListView paid = page(a, R.id.my_loan_viewpager, 1, R.id.xListView);
		await(() -> rows(paid) == 1);
		assertEquals(color(a, R.color.main_color), ((TextView) a.findViewById(R.id.my_loan_pay_off_txt)).getCurrentTextColor());
		assertEquals("JK20260301013 张三购车借款", text(row(paid, 0), R.id.title_tv));
		assertEquals("2.02万", text(row(paid, 0), R.id.amount_tv) + text(row(paid, 0), R.id.amount_unit_tv));
		// Paid-off rows hide the status label that open loans show.
		assertEquals(View.GONE, row(paid, 0).findViewById(R.id.bid_status).getVisibility());
		a.findViewById(R.id.my_loan_failure_frame).performClick();
		ListView refused = page(a, R.id.my_loan_viewpager, 2, R.id.xListView);
		await(() -> rows(refused) == 1);
		assertEquals("张三经营借款", text(row(refused, 0), R.id.se_project_name_value_txt));
		assertEquals("资料不全", text(row(refused, 0), R.id.se_failure_season_value_txt));
		assertEquals("5.00万", text(row(refused, 0), R.id.se_money_value_txt));
	}

	@Test
	public void repaymentDetailShowsEachPeriodWithItsStatus() {
		signIn(1001);
		// repaymentDetail waits for the open list, clicks through, and waits for three periods.
		RepaymentDetailActivity d = repaymentDetail(start(MyLoanActivity.class, new Intent()));
		ListView list = d.findViewById(R.id.my_collection_lv);
		View first = row(list, 0);
		assertEquals("第1期", text(first, R.id.it_contract_repayment_cycle_txt));
		// On the loan side the money label reads 本金, whereas the investment side shows collected
		// amounts.
		assertEquals("本金", text(first, R.id.it_receivable_money_txt));
		assertEquals("9901.12", text(first, R.id.it_receivable_money_value_txt));
		assertEquals("2026-09-30", text(first, R.id.it_actual_collection_value_txt));
		assertEquals(R.drawable.biao_yhq, icon(first, R.id.it_repayment_iv));
		// An unpaid period gets biao_whk and an empty actual date; a paid one gets biao_yhq and
		// its date.
		assertEquals(R.drawable.biao_whk, icon(row(list, 2), R.id.it_repayment_iv));
		assertEquals("", text(row(list, 2), R.id.it_actual_collection_value_txt));
	}

	@Test
	public void tappedLetterOpensAndShowsAsReadOnTheNextLoad() {
		signIn(1001);
		LetterInStationActivity a = start(LetterInStationActivity.class, new Intent());
		ListView list = letters(a);
		View first = row(list, 0);
		assertEquals("投资成功", text(first, R.id.letter_item_title));
		assertEquals(R.drawable.icon_user03, icon(first, R.id.letter_item_img));
		assertEquals(View.GONE, first.findViewById(R.id.letter_in_station_detail).getVisibility());
		// Tapping a letter expands its detail and flips the arrow. row() rebuilds the view from
		// the adapter, so it shows the new state.
		list.performItemClick(first, 0, 0);
		View opened = row(list, 0);
		assertEquals(View.VISIBLE, opened.findViewById(R.id.letter_in_station_detail).getVisibility());
		assertEquals(R.drawable.arrow_x, icon(opened, R.id.letter_arrow));
		// The tap also marks letter 1 read in the backend, and the wait lasts until that has been
		// written.
		await(() -> "read".equals(backend().find("letters", "id", 1).getString("flag")));
		// Reopening the screen loads the letters again. The read letter now gets letter_open,
		// while the second letter keeps the unread icon.
		ListView again = letters(start(LetterInStationActivity.class, new Intent()));
		assertEquals(R.drawable.letter_open, icon(row(again, 0), R.id.letter_item_img));
		assertEquals(R.drawable.icon_user03, icon(row(again, 1), R.id.letter_item_img));
	}

	@Test
	public void newsTabsListTheirCategoryAndOpenTheArticle() {
		// News needs no sign-in.
		NewsActivity a = start(NewsActivity.class, new Intent());
		ListView media = page(a, R.id.news_view_pager, 0, R.id.news_listview);
		await(() -> rows(media) == 2);
		View first = row(media, 0);
		assertEquals("平台获评年度金融创新企业", text(first, R.id.news_item_title));
		assertEquals("本平台在年度评选中获评金融创新企业。", text(first, R.id.news_item_summary));
		assertEquals(View.VISIBLE, first.findViewById(R.id.news_item_iv).getVisibility());
		a.findViewById(R.id.financial_frame).performClick();
		// The financial frame selects pager page 2, the school category.
		ListView school = page(a, R.id.news_view_pager, 2, R.id.news_listview);
		await(() -> rows(school) == 1);
		assertEquals("如何分散投资风险", text(row(school, 0), R.id.news_item_title));
		// An article with no picture hides its image view.
		assertEquals(View.GONE, row(school, 0).findViewById(R.id.news_item_iv).getVisibility());
		assertEquals(color(a, R.color.main_color), ((TextView) a.findViewById(R.id.financial_school_tv)).getCurrentTextColor());
		media.performItemClick(first, 0, 0);
		Intent open = next(a);
		// Opening an article passes its id as noticeId, which here is 1.
		assertEquals(1, open.getIntExtra("noticeId", 0));
		NewsDetailActivity d = start(NewsDetailActivity.class, open);
		await(() -> "平台获评年度金融创新企业".equals(text(d, R.id.notice_title)));
		assertEquals("资讯详情", text(d, R.id.title_text));
		// The detail screen prefixes the date and the source with their own labels.
		assertEquals("发布时间 : 2026-12-10", text(d, R.id.notice_time));
		assertEquals("来源：财经日报", text(d, R.id.notice_source));
		// The article body reaches the WebView through loadDataWithBaseURL, so the check reads the
		// last loaded data.
		assertTrue(shadowOf((WebView) d.findViewById(R.id.news_webview)).getLastLoadDataWithBaseURL().data.contains("金融创新企业"));
	}

	@Test
	public void newsPagesOnScrollUntilTheRecordCount() throws Exception {
		// Ten more articles in category 37 join the one already seeded, making eleven. The first
		// load shows ten of them, so one more load is needed to reach the rest.
		for (int i = 0; i < 10; i++) {
			JSONObject article = new JSONObject();
			article.put("catId", 37);
			article.put("title", "理财课堂第" + i + "讲");
			article.put("content", "<p>第" + i + "讲</p>");
			article.put("pic", "");
			article.put("publishDate", "2026-11-0" + i);
			backend().insert("articles", article);
		}
		NewsActivity a = start(NewsActivity.class, new Intent());
		a.findViewById(R.id.financial_frame).performClick();
		PullToRefreshListView refresh = pull(a, R.id.news_view_pager, 2, R.id.news_listview);
		ListView school = refresh.getRefreshableView();
		await(() -> rows(school) == 10);
		// startLoading is private, so reflection is used to fire the same load that scrolling to
		// the end would.
		Method scrolledToEnd = PullToRefreshBase.class.getDeclaredMethod("startLoading");
		scrolledToEnd.setAccessible(true);
		scrolledToEnd.invoke(refresh);
		await(() -> rows(school) == 11);
		// The eleventh row is the inserted article with i = 0, showing that the second load
		// appended after the first ten rather than replacing them.
		assertEquals("理财课堂第0讲", text(row(school, 10), R.id.news_item_title));
		// With all eleven records shown, the footer switches to the no-more-data hint.
		assertEquals(a.getString(R.string.pull_to_refresh_no_more_data),
				text(refresh.getFooterLoadingLayout(), R.id.pull_to_load_footer_hint_textview));
	}

	@Test
	public void emptyListsShowTheirHint() {
		// User 1003 has no letters and no open loans, so both lists stay empty.
		signIn(1003);
		LetterInStationActivity letters = start(LetterInStationActivity.class, new Intent());
		PullToRefreshListView list = letters.findViewById(R.id.xListView);
		// The empty hint appears in the list footer, not as a row.
		await(() -> letters.getString(R.string.no_letter_list_record).equals(text(list.getFooterLoadingLayout(), R.id.pull_to_load_footer_hint_textview)));
		MyLoanActivity loans = start(MyLoanActivity.class, new Intent());
		PullToRefreshListView refresh = pull(loans, R.id.my_loan_viewpager, 0, R.id.xListView);
		ListView open = refresh.getRefreshableView();
		await(() -> loans.getString(R.string.loan_no_repayment_info).equals(text(refresh.getFooterLoadingLayout(), R.id.pull_to_load_footer_hint_textview)));
		assertEquals(0, rows(open));
	}

	@Test
	public void turnOutInputDropsALeadingZeroAndASecondPoint() {
		// No sign-in and only a loanId extra are needed, because the input filtering acts on the
		// text alone.
		TurnOutActivity t = start(TurnOutActivity.class, new Intent().putExtra("loanId", 2));
		EditText price = t.findViewById(R.id.invest_input_turn_out_price);
		// A leading zero followed by a digit is refused, which leaves the field empty. "0.5" is
		// kept, and the second point in "12.5." is dropped, leaving "12.5".
		price.setText("05");
		assertEquals("", price.getText().toString());
		price.setText("0.5");
		assertEquals("0.5", price.getText().toString());
		price.setText("12.5.");
		assertEquals("12.5", price.getText().toString());
	}

	@Test
	public void turnOutRefusedByTheServerKeepsTheClaim() {
		signIn(1001);
		// The claim's existing offer is cancelled before the screen starts, so it can be offered
		// again.
		backend().find("transfers", "id", 1).put("status", "canceled");
		// creNum is passed directly here, rather than coming from the investments list.
		TurnOutActivity t = start(TurnOutActivity.class, new Intent().putExtra("loanId", 2).putExtra("creNum", "ZQ20260901002"));
		((EditText) t.findViewById(R.id.invest_input_turn_out_price)).setText("3000");
		t.findViewById(R.id.turn_out_btn).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok).performClick();
		Dialog prompt = ShadowDialog.getLatestDialog();
		((EditText) prompt.findViewById(R.id.prompt_edit)).setText("654321");
		prompt.findViewById(R.id.prompt_ok).performClick();
		// The server refuses this password with a toast. The screen stays open and no transfer row
		// is added beyond the one that was already there.
		await(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(t.isFinishing());
		assertEquals(1, backend().rows("transfers").size());
	}

	@Test
	public void overdueLoanShowsOverdueInTheListAndTheDetail() {
		// The third repayment of loan 12 is moved to five days ago (now minus 432,000,000 ms),
		// formatted as a GMT+8 day and marked overdue. This must happen before the loan screen
		// loads.
		JSONObject last = backend().filter("repayments", "loanId", 12).get(2);
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
		day.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		last.put("expectRepayTime", day.format(new Date(System.currentTimeMillis() - 5L * 24 * 3600 * 1000)));
		last.put("status", "逾期");
		signIn(1001);
		MyLoanActivity a = start(MyLoanActivity.class, new Intent());
		ListView open = page(a, R.id.my_loan_viewpager, 0, R.id.xListView);
		await(() -> rows(open) == 1);
		assertEquals("逾期", text(row(open, 0), R.id.bid_status));
		RepaymentDetailActivity d = repaymentDetail(a);
		// The overdue period shows biao_yq in the detail list, matching the overdue status in the
		// loan list.
		assertEquals(R.drawable.biao_yq, icon(row(d.findViewById(R.id.my_collection_lv), 2), R.id.it_repayment_iv));
	}

	@Test
	public void letterLinkOpensInTheInAppPage() {
		signIn(1001);
		LetterInStationActivity a = start(LetterInStationActivity.class, new Intent());
		TextView content = row(letters(a), 0).findViewById(R.id.letter_in_station_detail);
		Spanned text = (Spanned) content.getText();
		// The first clickable span in the letter text is invoked directly. It should open the
		// in-app web page with the link and the 站内信 title.
		text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
		Intent page = next(a);
		assertEquals(ThirdWebPageActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("http://app-server.example/bid/1.html", page.getStringExtra("url"));
		assertEquals("站内信", page.getStringExtra("title"));
	}

	/** My investments of the seeded user, its claim on sale first taken off sale (as the creditor screen's cancel does). */
	private static MyInvestMentActiviy investments() {
		// The offer for transfer 1 is cancelled before the screen starts, and the helper returns
		// only after the repaying tab shows its single row.
		signIn(1001);
		backend().find("transfers", "id", 1).put("status", "canceled");
		MyInvestMentActiviy a = start(MyInvestMentActiviy.class, new Intent());
		ListView repaying = page(a, R.id.my_invest_viewpager, 0, R.id.xListView);
		await(() -> rows(repaying) == 1);
		return a;
	}

	private static RepaymentDetailActivity repaymentDetail(MyLoanActivity a) {
		ListView open = page(a, R.id.my_loan_viewpager, 0, R.id.xListView);
		await(() -> rows(open) == 1);
		row(open, 0).findViewById(R.id.my_invest_center_txt).performClick();
		Intent detail = next(a);
		// The extra key is read with the spelling "deatil_id" that the screen uses; loan 12 is the
		// open loan.
		assertEquals(12, detail.getIntExtra("deatil_id", 0));
		RepaymentDetailActivity d = start(RepaymentDetailActivity.class, detail);
		ListView list = d.findViewById(R.id.my_collection_lv);
		// Loan 12 has three periods, so the wait checks the adapter count rather than rendered
		// rows.
		await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
		return d;
	}

	private static ListView letters(LetterInStationActivity a) {
		// The letter list sits directly in the activity, not inside a pager page.
		ListView list = ((PullToRefreshListView) a.findViewById(R.id.xListView)).getRefreshableView();
		await(() -> rows(list) == 3);
		return list;
	}

	/** The pull-to-refresh list of a pager's page, once the page's fragment has its view. */
	private static PullToRefreshListView pull(FragmentActivity a, int pagerId, int index, int listId) {
		ViewPager pager = a.findViewById(pagerId);
		// The wait below can only end if getItem returns the same fragment instance the pager
		// displays, since a fresh instance would never receive a view.
		android.support.v4.app.Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
		await(() -> fragment.getView() != null);
		return fragment.getView().findViewById(listId);
	}

	private static ListView page(FragmentActivity a, int pagerId, int index, int listId) {
		// page unwraps the inner ListView from the pull-to-refresh list that pull returns.
		return pull(a, pagerId, index, listId).getRefreshableView();
	}

	private static View row(ListView list, int position) {
		// Passing null as convertView builds a new, unattached row on every call, so each call
		// reflects the adapter's data at that moment.
		return list.getAdapter().getView(position, null, list);
	}

	private static int icon(View row, int id) {
		// Icons are compared through the resource id the background drawable was created from, so
		// this checks backgrounds, not image sources.
		return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private static int color(Activity a, int id) {
		// This resolves a color resource to the int form that getCurrentTextColor returns, so the
		// two can be compared directly.
		return a.getResources().getColor(id);
	}
}
