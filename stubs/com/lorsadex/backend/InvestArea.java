// Stand-in for the app's backend server: bid detail, buying, creditor transfers, favourites, orders and articles (area "home/invest").
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

final class InvestArea {
	private InvestArea() {
	}

	static void register(Backend backend) {
		backend.on("loanInvestDetail", InvestArea::loanInvestDetail);
		backend.on("loanExtPersonalInfo", InvestArea::personalInfo);
		backend.on("loanExtWarrantInfo", InvestArea::warrantInfo);
		backend.on("loanExtMortgageInfo", c -> c.ok(rowsOf(c, "mortgages", "loanId", c.params.get("bidId"), "id", "typeName", "url", "attributeList")));
		backend.on("loanExtAttatchmentInfo", c -> c.ok(rowsOf(c, "attachments", "loanId", c.params.get("bidId"), "id", "typeId", "typeName", "url")));
		backend.on("loanExtInvestRecordList", InvestArea::investRecords);
		backend.on("loanExtRepaymentPlanList", InvestArea::repaymentPlan);
		backend.on("loanForBuy", InvestArea::loanForBuy);
		backend.on("creditorTransferDetail", InvestArea::transferDetail);
		backend.on("creditorForBuy", InvestArea::creditorForBuy);
		backend.on("favoriteForAdd", InvestArea::favoriteForAdd);
		backend.on("favoriteForDel", InvestArea::favoriteForDel);
		backend.on("addSimuOrder", InvestArea::addSimuOrder);
		backend.on("articleInfoDetail", InvestArea::articleInfoDetail);
	}

	/** The signed-in user, or null for a caller without a live token (the detail pages need no login). */
	private static JSONObject viewer(Call c) {
		Integer id = c.store.session(c.token);
		return id == null ? null : c.store.user(id);
	}

	private static boolean dealPwdOpen(JSONObject user) {
		return user != null && user.getString("dealPwd") != null && !user.getString("dealPwd").isEmpty();
	}

	private static int favorite(Call c, JSONObject user, Object loanId) {
		if (user == null) {
			return 0;
		}
		for (JSONObject f : c.store.filter("favorites", "userId", user.get("userId"))) {
			if (Store.same(f.get("loanId"), loanId)) {
				return f.getIntValue("id");
			}
		}
		return 0;
	}

	private static JSONObject loanInvestDetail(Call c) {
		JSONObject bid = c.store.find("bids", "id", c.params.get("investId"));
		if (bid == null) {
			return c.fail("1201", "项目不存在");
		}
		JSONObject user = viewer(c);
		JSONObject d = new JSONObject(true);
		d.put("myFavorite", favorite(c, user, bid.get("id")));
		d.put("loanObject", HomeArea.bidView(bid));
		JSONObject experience = null;
		if (user != null && user.getDoubleValue("experAmount") > 0) {
			experience = new JSONObject(true);
			experience.put("id", "EXP" + user.get("userId"));
			experience.put("amount", user.getDoubleValue("experAmount"));
		}
		d.put("experience", experience);
		d.put("minBidAmount", bid.getDoubleValue("minAmount"));
		d.put("maxBidAmount", bid.getDoubleValue("remainAmount"));
		d.put("available", user == null ? 0 : user.getDoubleValue("available"));
		d.put("systemTime", System.currentTimeMillis());
		d.put("isOpenDealpwd", dealPwdOpen(user));
		return c.ok(d);
	}

	private static JSONObject personalInfo(Call c) {
		JSONObject bid = c.store.find("bids", "id", c.params.get("bidId"));
		if (bid == null) {
			return c.fail("1201", "项目不存在");
		}
		JSONObject owner = c.store.user(bid.getIntValue("userId"));
		JSONObject borrower = c.store.find("borrowers", "userId", bid.get("userId"));
		JSONObject d = new JSONObject(true);
		if (borrower != null && borrower.containsKey("introductionList")) {
			d.put("introductionList", borrower.get("introductionList"));
		} else {
			String name = owner == null ? "" : owner.getString("realName");
			d.put("realName", name.isEmpty() ? "" : name.charAt(0) + "**");
			for (String key : new String[] {"marriedDescr", "genderDescr", "salary", "age", "educationDescr"}) {
				d.put(key, borrower == null ? null : borrower.get(key));
			}
		}
		JSONArray certs = new JSONArray();
		for (JSONObject cert : c.store.filter("certs", "userId", bid.get("userId"))) {
			certs.add(pick(cert, "itemId", "item", "passStatus", "passTime"));
		}
		d.put("userCertInfoBeanList", certs);
		d.put("loanTitle", bid.getString("title"));
		d.put("loanAmount", bid.getDoubleValue("amount"));
		d.put("loanDescr", bid.getString("descr"));
		d.put("remark", borrower == null ? "" : borrower.getString("remark"));
		return c.ok(d);
	}

	private static JSONObject warrantInfo(Call c) {
		JSONObject org = c.store.find("warrantOrgs", "id", c.params.get("orgId"));
		if (org == null) {
			return c.fail("1202", "担保机构不存在");
		}
		return c.ok(pick(org, "companyName", "introductionList"));
	}

	private static JSONArray rowsOf(Call c, String table, String key, Object value, String... keys) {
		JSONArray list = new JSONArray();
		for (JSONObject row : c.store.filter(table, key, value)) {
			list.add(pick(row, keys));
		}
		return list;
	}

	private static JSONObject pick(JSONObject row, String... keys) {
		JSONObject r = new JSONObject(true);
		for (String key : keys) {
			r.put(key, row.get(key));
		}
		return r;
	}

	private static JSONObject investRecords(Call c) {
		List<JSONObject> investments = c.store.filter("investments", "loanId", c.params.get("bidId"));
		investments.sort(Comparator.comparing((JSONObject i) -> i.getString("bidTime")).reversed());
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject inv : investments) {
			JSONObject investor = c.store.user(inv.getIntValue("userId"));
			String name = investor == null ? "" : investor.getString("loginName");
			JSONObject r = new JSONObject(true);
			r.put("id", inv.get("id"));
			r.put("loginName", name.length() > 2 ? name.substring(0, 2) + "***" : name);
			r.put("agreementLoginName", name);
			r.put("amount", inv.getDoubleValue("amount"));
			r.put("bidTime", millis(inv.getString("bidTime")));
			r.put("isAuto", "no");
			list.add(r);
		}
		return c.ok(c.page(list, 10));
	}

	private static JSONObject repaymentPlan(Call c) {
		List<JSONObject> periods = c.store.filter("repayments", "loanId", c.params.get("bidId"));
		periods.sort(Comparator.comparingInt(p -> p.getIntValue("periodNo")));
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject p : periods) {
			JSONObject r = new JSONObject(true);
			r.put("repayTime", p.getString("expectRepayTime"));
			r.put("principal", p.getDoubleValue("principal"));
			r.put("interest", p.getDoubleValue("interest"));
			r.put("status", p.getString("status"));
			list.add(r);
		}
		return c.ok(c.page(list, 10));
	}

	/** Null when the password may be used, else the failure answer. */
	private static JSONObject checkDealPwd(Call c, JSONObject user) {
		if (dealPwdOpen(user) && !user.getString("dealPwd").equals(c.str("dealPwd"))) {
			return c.fail("1203", "交易密码错误");
		}
		return null;
	}

	private static JSONObject loanForBuy(Call c) {
		JSONObject user = c.user();
		JSONObject bid = c.store.find("bids", "id", c.params.get("investId"));
		if (bid == null || !"bidding".equals(bid.getString("status"))) {
			return c.fail("1204", "该项目当前不可投资");
		}
		if (Store.same(bid.get("userId"), user.get("userId"))) {
			return c.fail("1205", "不能投资自己的借款");
		}
		JSONObject refused = checkDealPwd(c, user);
		if (refused != null) {
			return refused;
		}
		double amount = cents(c.params.getDoubleValue("amount"));
		double experience = 0;
		if ("experience".equals(c.str("amountType"))) {
			experience = user.getDoubleValue("experAmount");
			if (experience <= 0 || !("EXP" + user.get("userId")).equals(c.str("experienceId"))) {
				return c.fail("1206", "体验金不可用");
			}
		}
		double total = amount + experience;
		double remain = bid.getDoubleValue("remainAmount");
		double min = Math.min(bid.getDoubleValue("minAmount"), remain);
		if (total < min || total > remain) {
			return c.fail("1207", String.format(Locale.US, "投标金额必须介于%.2f~%.2f之间", min, remain));
		}
		double available = user.getDoubleValue("available");
		if (amount > available) {
			return c.fail("1208", "账户可用余额不足");
		}
		String now = Store.time("yyyy-MM-dd HH:mm:ss", new Date());
		bid.put("remainAmount", cents(remain - total));
		if (bid.getDoubleValue("remainAmount") <= 0) {
			bid.put("status", "full");
			bid.put("fullTime", System.currentTimeMillis());
		}
		user.put("available", cents(available - amount));
		user.put("locked", cents(user.getDoubleValue("locked") + amount));
		if (experience > 0) {
			user.put("experAmount", 0);
		}
		JSONObject inv = new JSONObject(true);
		inv.put("userId", user.get("userId"));
		inv.put("loanId", bid.get("id"));
		inv.put("amount", total);
		inv.put("experience", experience);
		inv.put("investStatus", 1);
		inv.put("bidTime", now);
		c.store.insert("investments", inv);
		inv.put("creNum", "ZQ" + Store.time("yyyyMMdd", new Date()) + String.format(Locale.US, "%03d", inv.getIntValue("id")));
		JSONObject trade = new JSONObject(true);
		trade.put("userId", user.get("userId"));
		trade.put("transTypeName", "投资冻结");
		trade.put("amountIn", "0.00");
		trade.put("amountOut", String.format(Locale.US, "%.2f", amount));
		trade.put("balance", String.format(Locale.US, "%.2f", user.getDoubleValue("available")));
		trade.put("happenTime", now);
		c.store.insert("trades", trade);
		return c.ok(new JSONObject());
	}

	private static JSONObject openTransfer(Call c) {
		for (JSONObject t : c.store.filter("transfers", "creditorId", c.params.get("investId"))) {
			if ("transfering".equals(t.getString("status"))) {
				return t;
			}
		}
		return null;
	}

	private static JSONObject transferDetail(Call c) {
		JSONObject transfer = openTransfer(c);
		if (transfer == null) {
			return c.fail("1209", "该债权不在转让中");
		}
		JSONObject user = viewer(c);
		JSONObject loan = c.store.find("bids", "id", transfer.get("loanId"));
		JSONObject d = new JSONObject(true);
		d.put("myFavorite", favorite(c, user, loan.get("id")));
		d.put("loanObject", HomeArea.bidView(loan));
		d.put("debtTransfer", pick(transfer, "id", "amount", "remainPeriodNo", "price", "value", "createTime"));
		d.put("isOpenDealpwd", dealPwdOpen(user));
		return c.ok(d);
	}

	private static JSONObject creditorForBuy(Call c) {
		JSONObject user = c.user();
		JSONObject transfer = openTransfer(c);
		if (transfer == null) {
			return c.fail("1209", "该债权不在转让中");
		}
		if (Store.same(transfer.get("userId"), user.get("userId"))) {
			return c.fail("1210", "不能购买自己转让的债权");
		}
		JSONObject refused = checkDealPwd(c, user);
		if (refused != null) {
			return refused;
		}
		double price = transfer.getDoubleValue("price");
		if (price > user.getDoubleValue("available")) {
			return c.fail("1208", "账户可用余额不足");
		}
		JSONObject seller = c.store.user(transfer.getIntValue("userId"));
		user.put("available", cents(user.getDoubleValue("available") - price));
		seller.put("available", cents(seller.getDoubleValue("available") + price - transfer.getDoubleValue("fee")));
		JSONObject creditor = c.store.find("investments", "id", transfer.get("creditorId"));
		if (creditor != null) {
			creditor.put("userId", user.get("userId"));
		}
		transfer.put("status", "transfered");
		transfer.put("buyerId", user.get("userId"));
		transfer.put("transferTime", System.currentTimeMillis());
		return c.ok(new JSONObject());
	}

	private static JSONObject favoriteForAdd(Call c) {
		JSONObject user = c.user();
		Object loanId = c.params.get("loanId");
		if (c.store.find("bids", "id", loanId) == null) {
			return c.fail("1201", "项目不存在");
		}
		if (favorite(c, user, loanId) > 0) {
			return c.fail("1211", "已收藏该项目");
		}
		JSONObject f = new JSONObject(true);
		f.put("userId", user.get("userId"));
		f.put("loanId", Integer.valueOf(String.valueOf(loanId)));
		c.store.insert("favorites", f);
		return c.ok(null);
	}

	private static JSONObject favoriteForDel(Call c) {
		JSONObject user = c.user();
		int removed = 0;
		for (String loanId : String.valueOf(c.params.get("loanIds")).split(",")) {
			for (JSONObject f : c.store.filter("favorites", "userId", user.get("userId"))) {
				if (Store.same(f.get("loanId"), loanId.trim()) && c.store.remove("favorites", f)) {
					removed++;
				}
			}
		}
		return removed > 0 ? c.ok(null) : c.fail("1212", "未收藏该项目");
	}

	private static JSONObject addSimuOrder(Call c) {
		JSONObject product = c.store.find("products", "id", c.str("proid"));
		if (product == null) {
			return c.fail("1213", "产品不存在");
		}
		String name = c.str("name") == null ? "" : URLDecoder.decode(c.str("name"), StandardCharsets.UTF_8).trim();
		String phone = c.str("phone") == null ? "" : c.str("phone");
		if (name.isEmpty() || !phone.matches("1\\d{10}")) {
			return c.fail("000008", "参数错误");
		}
		JSONObject order = new JSONObject(true);
		order.put("proid", product.get("id"));
		order.put("name", name);
		order.put("phone", phone);
		JSONObject user = viewer(c);
		order.put("userId", user == null ? null : user.get("userId"));
		order.put("createTime", Store.time("yyyy-MM-dd HH:mm:ss", new Date()));
		c.store.insert("simuOrders", order);
		return c.ok(null);
	}

	private static JSONObject articleInfoDetail(Call c) {
		JSONObject article = c.store.find("articles", "id", c.params.get("id"));
		return article == null ? c.fail("1214", "文章不存在") : c.ok(article.clone());
	}

	private static double cents(double amount) {
		return Math.round(amount * 100) / 100.0;
	}

	/** Milliseconds of a server time "yyyy-MM-dd HH:mm:ss" (UTC+8). */
	private static long millis(String time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
		format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		try {
			return format.parse(time).getTime();
		} catch (ParseException e) {
			throw new IllegalArgumentException(time, e);
		}
	}
}
