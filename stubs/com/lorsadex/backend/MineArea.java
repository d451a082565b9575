// Stand-in for the app's backend server: my investments, my loans, station letters and news (area "invest-news", ui/mine/invest, loan, letter, news).
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class MineArea {
	private static final String RECEIVED = "已收";
	private static final String REPAID = "已还清";
	private static final long DAY = 24L * 60 * 60 * 1000;

	private MineArea() {
	}

	static void register(Backend backend) {
		backend.on("financialInvestList", MineArea::investList);
		backend.on("financialPaymentList", MineArea::paymentList);
		backend.on("financialTransferCreditor", MineArea::transferCreditor);
		backend.on("borrowInfoList", MineArea::borrowList);
		backend.on("borrowRepaymentList", MineArea::repaymentList);
		backend.on("letterList", MineArea::letterList);
		backend.on("letterForChange", MineArea::letterForChange);
		backend.on("articleInfoList", MineArea::articleList);
	}

	/** investStatus 1 bidding, 2 being repaid, 3 settled, 4 failed; newest first. */
	private static JSONObject investList(Call c) {
		JSONObject user = c.user();
		int status = c.integer("investStatus", 0);
		List<JSONObject> investments = c.store.filter("investments", "userId", user.get("userId"));
		investments.sort(Comparator.comparing((JSONObject i) -> i.getString("bidTime")).reversed());
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject inv : investments) {
			if (inv.getIntValue("investStatus") != status || status == 2 && openTransfer(c.store, inv.get("id")) != null) {
				continue;
			}
			JSONObject bid = c.store.find("bids", "id", inv.get("loanId"));
			list.add(status == 1 ? bidding(inv, bid) : status == 2 ? repaying(c.store, inv, bid)
					: status == 3 ? settled(c.store, inv, bid) : failed(inv, bid));
		}
		return c.ok(c.page(list, 10));
	}

	private static JSONObject bidding(JSONObject inv, JSONObject bid) {
		JSONObject r = new JSONObject(true);
		JSONObject view = HomeArea.bidView(bid);
		r.put("id", bid.get("id"));
		r.put("bidNum", bidNum(bid));
		r.put("title", bid.getString("title"));
		r.put("repaymentMonths", bid.getString("repaymentMonths"));
		r.put("remainingTime", remaining(bid.getLongValue("publishTime") + bid.getIntValue("bidDays") * DAY - System.currentTimeMillis()));
		r.put("yearRateString", rate(bid.getDoubleValue("yearRate")));
		r.put("progress", view.getIntValue("proess"));
		r.put("amount", inv.getDoubleValue("amount"));
		r.put("type", bid.getString("type"));
		return r;
	}

	private static JSONObject repaying(Store store, JSONObject inv, JSONObject bid) {
		double collected = 0;
		double principal = 0;
		int pending = 0;
		String next = "";
		for (JSONObject pay : payments(store, inv)) {
			if (RECEIVED.equals(pay.getString("recoveryStatus"))) {
				collected += pay.getDoubleValue("principal") + pay.getDoubleValue("interest");
			} else {
				principal += pay.getDoubleValue("principal");
				if (pending++ == 0) {
					next = pay.getString("expectRepayTime");
				}
			}
		}
		JSONObject r = new JSONObject(true);
		r.put("creId", inv.get("id"));
		r.put("creNum", inv.getString("creNum"));
		r.put("orgId", inv.containsKey("orgId") ? inv.getString("orgId") : "0");
		r.put("loanId", bid.get("id"));
		r.put("loanTitle", bid.getString("title"));
		r.put("yearRateString", rate(bid.getDoubleValue("yearRate")));
		r.put("number", String.valueOf(pending));
		r.put("nextTimeString", next);
		r.put("bidAmount", AccountArea.money(inv.getDoubleValue("amount")));
		r.put("collectedAmount", AccountArea.money(collected));
		r.put("amount", inv.getDoubleValue("amount"));
		r.put("principal", cents(principal));
		return r;
	}

	private static JSONObject settled(Store store, JSONObject inv, JSONObject bid) {
		double earned = 0;
		double back = 0;
		for (JSONObject pay : payments(store, inv)) {
			if (RECEIVED.equals(pay.getString("recoveryStatus"))) {
				earned += pay.getDoubleValue("interest");
				back += pay.getDoubleValue("principal") + pay.getDoubleValue("interest");
			}
		}
		JSONObject r = new JSONObject(true);
		r.put("loanId", bid.get("id"));
		r.put("loanTitle", bid.getString("title"));
		r.put("yearRateString", rate(bid.getDoubleValue("yearRate")));
		r.put("settleDateString", inv.getString("settleDate"));
		r.put("amount", inv.getDoubleValue("amount"));
		r.put("earnedAmount", AccountArea.money(earned));
		r.put("settleAmount", AccountArea.money(back));
		return r;
	}

	private static JSONObject failed(JSONObject inv, JSONObject bid) {
		JSONObject r = new JSONObject(true);
		r.put("bidLoanId", bid.get("id"));
		r.put("bidTitle", bid.getString("title"));
		r.put("bidAmount", inv.getDoubleValue("amount"));
		r.put("yearRateString", rate(bid.getDoubleValue("yearRate")));
		r.put("failReason", inv.getString("failReason"));
		r.put("bidTime", inv.getString("bidTime"));
		r.put("bidTimeString", inv.getString("bidTime"));
		return r;
	}

	/** The payment plan of one of the user's investments; "loanId" carries the investment (creditor) id. */
	private static JSONObject paymentList(Call c) {
		JSONObject inv = ownInvestment(c, c.params.get("loanId"));
		if (inv == null) {
			return c.fail("1301", "债权不存在");
		}
		JSONArray data = new JSONArray();
		for (JSONObject pay : payments(c.store, inv)) {
			JSONObject r = new JSONObject(true);
			r.put("loanId", inv.get("loanId"));
			r.put("periodNo", pay.getString("periodNo"));
			r.put("expectRepayTime", pay.getString("expectRepayTime"));
			r.put("recoveryStatus", pay.getString("recoveryStatus"));
			for (String key : new String[] {"principal", "interest", "expectRepayPenalty", "penalty", "weiyuejin"}) {
				r.put(key, AccountArea.money(pay.getDoubleValue(key)));
			}
			String real = pay.getString("realRepayTime");
			r.put("realRepayTimeString", real == null || real.length() < 10 ? "" : real.substring(0, 10));
			data.add(r);
		}
		return c.ok(data);
	}

	/** Offers a repaying investment for transfer at the asked price; buyers then find it under creditorTransferDetail. */
	private static JSONObject transferCreditor(Call c) {
		JSONObject user = c.user();
		JSONObject inv = ownInvestment(c, c.params.get("creditorId"));
		if (inv == null || inv.getIntValue("investStatus") != 2) {
			return c.fail("1301", "债权不存在");
		}
		if (openTransfer(c.store, inv.get("id")) != null) {
			return c.fail("1302", "该债权已在转让中");
		}
		if (!user.getString("dealPwd").equals(c.str("dealPwd"))) {
			return c.fail("1203", "交易密码错误");
		}
		BigDecimal price;
		try {
			price = new BigDecimal(c.str("amount"));
		} catch (RuntimeException e) {
			price = BigDecimal.ZERO;
		}
		if (price.signum() <= 0) {
			return c.fail("1303", "转出价格不正确");
		}
		double principal = 0;
		int periods = 0;
		for (JSONObject pay : payments(c.store, inv)) {
			if (!RECEIVED.equals(pay.getString("recoveryStatus"))) {
				principal += pay.getDoubleValue("principal");
				periods++;
			}
		}
		JSONObject t = new JSONObject(true);
		t.put("creditorId", inv.get("id"));
		t.put("loanId", inv.get("loanId"));
		t.put("userId", user.get("userId"));
		t.put("amount", inv.getDoubleValue("amount"));
		t.put("remainPeriodNo", periods);
		t.put("value", cents(principal));
		t.put("price", cents(price.doubleValue()));
		t.put("fee", 0);
		t.put("createTime", System.currentTimeMillis());
		t.put("status", "transfering");
		c.store.insert("transfers", t);
		return c.ok(null);
	}

	/** borrowStatus 1 being repaid, 2 paid off, 3 refused; newest first. */
	private static JSONObject borrowList(Call c) {
		JSONObject user = c.user();
		int status = c.integer("borrowStatus", 0);
		String wanted = status == 1 ? "deal" : status == 2 ? "repaid" : "fail";
		List<JSONObject> bids = c.store.filter("bids", "userId", user.get("userId"));
		bids.sort(Comparator.comparingLong((JSONObject b) -> b.getLongValue("publishTime")).reversed());
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject bid : bids) {
			if (wanted.equals(bid.getString("status"))) {
				list.add(status == 3 ? refused(bid) : loan(c.store, bid, status == 1));
			}
		}
		return c.ok(c.page(list, 10));
	}

	private static JSONObject loan(Store store, JSONObject bid, boolean open) {
		List<JSONObject> periods = repayments(store, bid.get("id"));
		double paid = 0;
		double due = 0;
		JSONObject next = null;
		for (JSONObject p : periods) {
			double sum = p.getDoubleValue("principal") + p.getDoubleValue("interest") + p.getDoubleValue("overdueMgmtFee") + p.getDoubleValue("penalty");
			if (REPAID.equals(p.getString("status"))) {
				paid += sum;
			} else {
				due += sum;
				if (next == null) {
					next = p;
				}
			}
		}
		JSONObject last = periods.isEmpty() ? null : periods.get(periods.size() - 1);
		JSONObject shown = open && next != null ? next : last;
		JSONObject r = new JSONObject(true);
		r.put("id", bid.get("id"));
		r.put("bidNum", bidNum(bid));
		r.put("title", bid.getString("title"));
		r.put("yearRate", rate(bid.getDoubleValue("yearRate")));
		r.put("loanMoney", bid.getDoubleValue("amount"));
		r.put("repayMoney", cents(open ? due : paid));
		r.put("repayTime", shown == null ? "" : shown.getString("expectRepayTime"));
		r.put("periodNo", shown == null ? "0" : shown.getString("periodNo"));
		r.put("allPeriodNo", String.valueOf(periods.size()));
		r.put("statusCode", open && next != null ? statusCode(next.getString("expectRepayTime")) : "1");
		return r;
	}

	/** "1" on time, "4" due today, "2" overdue, "3" overdue by more than 30 days. */
	private static String statusCode(String expect) {
		String today = Store.time("yyyy-MM-dd", new Date());
		if (expect.compareTo(today) > 0) {
			return "1";
		}
		if (expect.equals(today)) {
			return "4";
		}
		String monthAgo = Store.time("yyyy-MM-dd", new Date(System.currentTimeMillis() - 30 * DAY));
		return expect.compareTo(monthAgo) < 0 ? "3" : "2";
	}

	private static JSONObject refused(JSONObject bid) {
		JSONObject r = new JSONObject(true);
		r.put("id", bid.get("id"));
		r.put("title", bid.getString("title"));
		r.put("yearRateP", rate(bid.getDoubleValue("yearRate")));
		r.put("nopassReason", bid.getString("nopassReason"));
		r.put("publishTimeStr", Store.time("yyyy-MM-dd HH:mm", new Date(bid.getLongValue("publishTime"))));
		r.put("amount", bid.getDoubleValue("amount"));
		return r;
	}

	private static JSONObject repaymentList(Call c) {
		JSONObject user = c.user();
		JSONObject bid = c.store.find("bids", "id", c.params.get("loanId"));
		if (bid == null || !Store.same(bid.get("userId"), user.get("userId"))) {
			return c.fail("1304", "借款不存在");
		}
		JSONArray data = new JSONArray();
		for (JSONObject p : repayments(c.store, bid.get("id"))) {
			JSONObject r = new JSONObject(true);
			r.put("periodNo", p.getString("periodNo"));
			r.put("expectRepayTime", p.getString("expectRepayTime"));
			r.put("realRepayTime", p.getString("realRepayTime"));
			for (String key : new String[] {"principal", "interest", "overdueMgmtFee", "penalty"}) {
				r.put(key, p.getDoubleValue(key));
			}
			r.put("status", p.getString("status"));
			data.add(r);
		}
		return c.ok(data);
	}

	/** The user's letters, newest first. */
	private static JSONObject letterList(Call c) {
		JSONObject user = c.user();
		List<JSONObject> letters = c.store.filter("letters", "userId", user.get("userId"));
		letters.sort(Comparator.comparingLong((JSONObject l) -> l.getLongValue("createTime")).reversed());
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject l : letters) {
			JSONObject r = new JSONObject(true);
			for (String key : new String[] {"id", "title", "content", "createTime", "flag"}) {
				r.put(key, l.get(key));
			}
			list.add(r);
		}
		return c.ok(c.page(list, 20));
	}

	/** Sets the flag ("read" or "unread") of the listed letters, ids joined by commas. */
	private static JSONObject letterForChange(Call c) {
		JSONObject user = c.user();
		String flag = c.str("updateStatus");
		if (!"read".equals(flag) && !"unread".equals(flag)) {
			return c.fail("000008", "参数错误");
		}
		List<JSONObject> letters = new ArrayList<>();
		for (String id : String.valueOf(c.params.get("letterIds")).split(",")) {
			JSONObject letter = c.store.find("letters", "id", id.trim());
			if (letter == null || !Store.same(letter.get("userId"), user.get("userId"))) {
				return c.fail("1305", "站内信不存在");
			}
			letters.add(letter);
		}
		for (JSONObject letter : letters) {
			letter.put("flag", flag);
		}
		return c.ok(null);
	}

	private static JSONObject articleList(Call c) {
		return c.ok(c.page(articles(c.store, c.str("catId")), 10));
	}

	/** Articles of one category, newest first. */
	static List<JSONObject> articles(Store store, Object catId) {
		List<JSONObject> articles = store.filter("articles", "catId", catId);
		articles.sort(Comparator.comparing((JSONObject a) -> a.getString("publishDate")).thenComparing(a -> a.getIntValue("id")).reversed());
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject a : articles) {
			JSONObject r = new JSONObject(true);
			for (String key : new String[] {"catId", "id", "title", "content", "pic", "publishDate", "sourceFrom"}) {
				r.put(key, a.get(key));
			}
			list.add(r);
		}
		return list;
	}

	private static JSONObject ownInvestment(Call c, Object id) {
		JSONObject inv = c.store.find("investments", "id", id);
		return inv != null && Store.same(inv.get("userId"), c.user().get("userId")) ? inv : null;
	}

	private static JSONObject openTransfer(Store store, Object creditorId) {
		for (JSONObject t : store.filter("transfers", "creditorId", creditorId)) {
			if ("transfering".equals(t.getString("status"))) {
				return t;
			}
		}
		return null;
	}

	private static List<JSONObject> payments(Store store, JSONObject inv) {
		List<JSONObject> list = store.filter("payments", "investId", inv.get("id"));
		list.sort(Comparator.comparingInt(p -> p.getIntValue("periodNo")));
		return list;
	}

	private static List<JSONObject> repayments(Store store, Object loanId) {
		List<JSONObject> list = store.filter("repayments", "loanId", loanId);
		list.sort(Comparator.comparingInt(p -> p.getIntValue("periodNo")));
		return list;
	}

	/** A bid's number: "JK", its publish date and its id, e.g. JK20261212001. */
	private static String bidNum(JSONObject bid) {
		return "JK" + Store.time("yyyyMMdd", new Date(bid.getLongValue("publishTime"))) + String.format(Locale.US, "%03d", bid.getIntValue("id"));
	}

	private static String remaining(long millis) {
		if (millis <= 0) {
			return "已结束";
		}
		return millis / DAY + "天" + millis % DAY / (60 * 60 * 1000) + "小时";
	}

	private static String rate(double yearRate) {
		return String.format(Locale.US, "%.2f", yearRate * 100);
	}

	private static double cents(double amount) {
		return Math.round(amount * 100) / 100.0;
	}
}
