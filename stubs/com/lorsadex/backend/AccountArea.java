// Stand-in for the app's backend server: the account calls (area "account", ui/mine and its bank, collection, contract, creditor, trade screens).
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

final class AccountArea {
	private AccountArea() {
	}

	static void register(Backend backend) {
		backend.on("userAccountInfo", c -> c.ok(userData(c.store, c.user())));
		backend.on("capitalOperationFee", AccountArea::operationFee);
		backend.on("capitalRecharge", AccountArea::recharge);
		backend.on("capitalWithdrawCash", AccountArea::withdraw);
		backend.on("bankBankList", c -> c.ok(banks(c)));
		backend.on("bankBindingCardList", AccountArea::cardList);
		backend.on("bankBindBankCard", AccountArea::bindCard);
		backend.on("bankUnbindBankCard", AccountArea::unbindCard);
		backend.on("regionProsOrCitysList", AccountArea::regions);
		backend.on("resetVerifyCode", AccountArea::sendVerifyCode);
		backend.on("secrurityRealNameAuthen", AccountArea::realNameAuthen);
		backend.on("secrurityBindPhone", c -> bindContact(c, "phone", "mobile", "mobileVerified"));
		backend.on("secrurityBindEmail", c -> bindContact(c, "email", "email", "emailVerified"));
		backend.on("spreadExpMoneyInfo", AccountArea::experienceInfo);
		backend.on("pointsInfos", AccountArea::points);
		backend.on("articleNewGuide", AccountArea::newGuide);
		backend.on("inviteCode", AccountArea::inviteCode);
		backend.on("favoriteList", AccountArea::favoriteList);
		backend.on("viewLoanAgreement", AccountArea::loanAgreement);
		backend.on("viewZqzrAgreement", AccountArea::transferAgreement);
		backend.on("financialCreditorList", AccountArea::creditorList);
		backend.on("financialCancelTransferCreditor", AccountArea::cancelTransfer);
		backend.on("capitalTradingRecordList", AccountArea::tradeRecords);
		backend.on("financialReceivedPlansList", AccountArea::receivedPlans);
		backend.on("userRegisterThirdAccount", c -> c.ok(url(c, "register")));
		backend.on("userGetThirdAccountAuth", AccountArea::thirdAccountAuth);
	}

	/** The fee rule of an operation: "CZ" recharge, "TX" withdraw. */
	private static JSONObject operationFee(Call c) {
		String rule = c.store.config().getJSONObject("feeRates").getString(c.str("type"));
		if (rule == null) {
			return c.fail("000008", "参数错误");
		}
		JSONObject data = new JSONObject(true);
		data.put("feeRateRegular", rule);
		return c.ok(data);
	}

	/**
	 * The fee of a rule "limit,value,kind|...@limit,value,kind": the first scope whose limit covers
	 * the amount, else the triple after "@" if there is one (a withdraw rule has "max,min" there and
	 * charges nothing above its scopes). Kind "b" is a percentage of the amount, any other a fixed fee.
	 */
	static double fee(String rule, double amount) {
		String[] parts = rule.split("@");
		for (String scope : parts[0].split("\\|")) {
			String[] f = scope.split(",");
			if (amount <= Double.parseDouble(f[0])) {
				return charge(f, amount);
			}
		}
		String[] last = parts.length > 1 ? parts[1].split(",") : new String[0];
		return last.length == 3 ? charge(last, amount) : 0;
	}

	private static double charge(String[] f, double amount) {
		double value = Double.parseDouble(f[1]);
		return cents("b".equals(f[2]) ? value / 100 * amount : value);
	}

	private static double cents(double amount) {
		return Math.round(amount * 100) / 100.0;
	}

	private static double amount(Call c) {
		try {
			return cents(Double.parseDouble(c.str("amount").replace(",", "")));
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** An order to pay by the pay plug-in; the money arrives only when the payment is made. */
	private static JSONObject recharge(Call c) {
		JSONObject user = c.user();
		JSONObject card = ownCard(c, user, c.params.get("bankCardId"));
		double amount = amount(c);
		if (card == null) {
			return c.fail("1401", "银行卡不存在");
		}
		if (amount < 10 || amount > 200000) {
			return c.fail("1402", "充值金额须在10元至200000元之间");
		}
		String now = Store.time("yyyy-MM-dd HH:mm:ss", new Date());
		JSONObject order = new JSONObject(true);
		order.put("orderNo", "CZ" + Store.time("yyyyMMddHHmmss", new Date()) + (c.store.rows("rechargeOrders").size() + 1));
		order.put("userId", user.get("userId"));
		order.put("amount", amount);
		order.put("fee", fee(c.store.config().getJSONObject("feeRates").getString("CZ"), amount));
		order.put("bankCardId", card.get("id"));
		order.put("paymentName", c.str("paymentName"));
		order.put("status", "unpaid");
		order.put("createTime", now);
		c.store.insert("rechargeOrders", order);
		JSONObject pay = new JSONObject(true);
		pay.put("orderNo", order.get("orderNo"));
		pay.put("orderAmount", String.format(Locale.US, "%.2f", amount));
		pay.put("cardNo", card.get("cardno"));
		pay.put("payerName", user.get("realName"));
		pay.put("orderDatetime", now);
		JSONObject data = new JSONObject(true);
		data.put("url", pay.toJSONString());
		return c.ok(data);
	}

	/** Takes the amount and the "TX" fee from the balance at once; a platform in custody answers its withdraw page instead. */
	private static JSONObject withdraw(Call c) {
		JSONObject user = c.user();
		JSONObject card = ownCard(c, user, c.params.get("bankCardId"));
		double amount = amount(c);
		String rule = c.store.config().getJSONObject("feeRates").getString("TX");
		String[] limits = rule.split("@")[1].split(",");
		if (card == null) {
			return c.fail("1401", "银行卡不存在");
		}
		if (amount < Double.parseDouble(limits[1]) || amount > Double.parseDouble(limits[0])) {
			return c.fail("1403", "单笔提现金额须在" + limits[1] + "元至" + limits[0] + "元之间");
		}
		double fee = fee(rule, amount);
		double available = user.getDoubleValue("available");
		if (amount + fee > available) {
			return c.fail("1208", "账户可用余额不足");
		}
		if (c.store.config().getBooleanValue("isTrustee")) {
			return c.ok(url(c, "withdraw"));
		}
		user.put("available", cents(available - amount - fee));
		JSONObject trade = new JSONObject(true);
		trade.put("userId", user.get("userId"));
		trade.put("transTypeName", "提现");
		trade.put("amountIn", "0.00");
		trade.put("amountOut", String.format(Locale.US, "%.2f", amount + fee));
		trade.put("balance", String.format(Locale.US, "%.2f", user.getDoubleValue("available")));
		trade.put("happenTime", Store.time("yyyy-MM-dd HH:mm:ss", new Date()));
		c.store.insert("trades", trade);
		JSONObject data = new JSONObject(true);
		data.put("url", "");
		return c.ok(data);
	}

	private static JSONArray banks(Call c) {
		JSONArray list = new JSONArray();
		for (JSONObject bank : c.store.rows("banks")) {
			list.add(bank.clone());
		}
		return list;
	}

	private static JSONObject ownCard(Call c, JSONObject user, Object id) {
		JSONObject card = c.store.find("bankCards", "id", id);
		return card != null && Store.same(card.get("userId"), user.get("userId")) ? card : null;
	}

	private static JSONObject cardList(Call c) {
		JSONObject user = c.user();
		JSONArray list = new JSONArray();
		for (JSONObject card : c.store.filter("bankCards", "userId", user.get("userId"))) {
			JSONObject bank = c.store.find("banks", "id", card.get("bankId"));
			JSONObject r = new JSONObject(true);
			r.put("id", card.get("id"));
			r.put("userId", card.get("userId"));
			r.put("bankId", card.get("bankId"));
			r.put("bankName", bank.get("name"));
			r.put("icon", bank.get("icon"));
			r.put("cardno", card.get("cardno"));
			r.put("branch", card.get("branch"));
			list.add(r);
		}
		JSONObject data = new JSONObject(true);
		data.put("list", list);
		return c.ok(data);
	}

	/** A card of the verified user's own name, in a known bank and city, bound once. */
	private static JSONObject bindCard(Call c) {
		JSONObject user = c.user();
		String cardno = c.str("cardno");
		JSONObject region = c.store.find("regions", "id", c.params.get("region"));
		String branch = c.str("branch") == null ? "" : URLDecoder.decode(c.str("branch"), StandardCharsets.UTF_8).trim();
		if (!"yes".equals(user.getString("idcardVerified"))) {
			return c.fail("1404", "请先完成实名认证");
		}
		if (cardno == null || !cardno.matches("\\d{16,19}") || c.store.find("banks", "id", c.params.get("bankId")) == null
				|| region == null || region.getIntValue("parentId") == 0 || branch.isEmpty()) {
			return c.fail("000008", "参数错误");
		}
		if (c.store.find("bankCards", "cardno", cardno) != null) {
			return c.fail("1405", "该银行卡已被绑定");
		}
		JSONObject card = new JSONObject(true);
		card.put("userId", user.get("userId"));
		card.put("bankId", c.params.getIntValue("bankId"));
		card.put("cardno", cardno);
		card.put("region", region.get("id"));
		card.put("branch", branch);
		c.store.insert("bankCards", card);
		return c.ok(null);
	}

	private static JSONObject unbindCard(Call c) {
		JSONObject card = ownCard(c, c.user(), c.params.get("backCardId"));
		if (card == null) {
			return c.fail("1401", "银行卡不存在");
		}
		c.store.remove("bankCards", card);
		return c.ok(null);
	}

	/** The provinces (subRegionId 0) or the cities of a province. */
	private static JSONObject regions(Call c) {
		JSONArray list = new JSONArray();
		for (JSONObject region : c.store.filter("regions", "parentId", c.integer("subRegionId", 0))) {
			list.add(region.clone());
		}
		return c.ok(list);
	}

	/** A code to a new phone ("newMobile") or email ("newEmail") that no other user has. */
	private static JSONObject sendVerifyCode(Call c) {
		JSONObject user = c.user();
		String to = c.str("dome") == null ? "" : c.str("dome").trim();
		String field = "newMobile".equals(c.str("type")) ? "mobile" : "newEmail".equals(c.str("type")) ? "email" : null;
		if (field == null || !to.matches("mobile".equals(field) ? "1\\d{10}" : "[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
			return c.fail("000008", "参数错误");
		}
		JSONObject holder = c.store.find("users", field, to);
		if (holder != null && holder != user) {
			return c.fail("1406", "mobile".equals(field) ? "该手机号码已被使用" : "该邮箱已被使用");
		}
		c.store.sendCode(to);
		return c.ok(null);
	}

	private static JSONObject bindContact(Call c, String param, String field, String flag) {
		JSONObject user = c.user();
		String to = c.str(param) == null ? "" : c.str(param).trim();
		if (!c.store.checkCode(to, c.str("codeVerity"))) {
			return c.fail("000007", "验证码错误");
		}
		user.put(field, to);
		user.put(flag, "yes");
		return c.ok(null);
	}

	/** An 18-digit id card number with its check digit, or an old 15-digit one. */
	static boolean idCardValid(String id) {
		if (id == null) {
			return false;
		}
		if (id.matches("\\d{15}")) {
			return true;
		}
		if (!id.matches("\\d{17}[0-9Xx]")) {
			return false;
		}
		int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (id.charAt(i) - '0') * weights[i];
		}
		return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
	}

	private static JSONObject realNameAuthen(Call c) {
		JSONObject user = c.user();
		String name = c.str("realName") == null ? "" : URLDecoder.decode(c.str("realName"), StandardCharsets.UTF_8).trim();
		String idCard = c.str("idCard");
		if ("yes".equals(user.getString("idcardVerified"))) {
			return c.fail("1407", "您已完成实名认证");
		}
		if (name.isEmpty()) {
			return c.fail("000008", "参数错误");
		}
		if (!idCardValid(idCard)) {
			return c.fail("000003", "身份证号码不正确");
		}
		JSONObject holder = c.store.find("users", "idcard", idCard.toUpperCase(Locale.ROOT));
		if (holder != null && holder != user) {
			return c.fail("1408", "该身份证号码已被认证");
		}
		user.put("realName", name);
		user.put("idcard", idCard.toUpperCase(Locale.ROOT));
		user.put("idcardVerified", "yes");
		return c.ok(null);
	}

	/**
	 * Experience money: what is left to invest, what stands in bids not yet repaid, and the
	 * interest it earns (expected while the bid runs, got once it is repaid).
	 */
	private static JSONObject experienceInfo(Call c) {
		JSONObject user = c.user();
		double inBid = 0;
		double interest = 0;
		double got = 0;
		for (JSONObject inv : c.store.filter("investments", "userId", user.get("userId"))) {
			double exp = inv.getDoubleValue("experience");
			JSONObject bid = c.store.find("bids", "id", inv.get("loanId"));
			if (exp <= 0 || bid == null) {
				continue;
			}
			double earned = cents(exp * bid.getDoubleValue("yearRate") * bid.getIntValue("repaymentMonths") / 12);
			if ("repaid".equals(bid.getString("status"))) {
				got += earned;
			} else {
				inBid += exp;
				interest += earned;
			}
		}
		double remain = user.getDoubleValue("experAmount");
		JSONObject data = new JSONObject(true);
		data.put("totalMoney", money(remain + inBid));
		data.put("inBidMoney", money(inBid));
		data.put("remainMoney", money(remain));
		data.put("interestMoney", money(interest));
		data.put("hasGotInterest", money(got));
		return c.ok(data);
	}

	/** Points earned (the list, newest first) and spent (negative entries). */
	private static JSONObject points(Call c) {
		JSONObject user = c.user();
		List<JSONObject> earned = new ArrayList<>();
		int total = 0;
		int used = 0;
		for (JSONObject p : c.store.filter("points", "userId", user.get("userId"))) {
			int point = p.getIntValue("point");
			if (point > 0) {
				total += point;
				earned.add(p);
			} else {
				used -= point;
			}
		}
		earned.sort(Comparator.comparing((JSONObject p) -> p.getString("occurTime")).reversed());
		JSONArray list = new JSONArray();
		for (int i = 0; i < earned.size() && i < c.integer("maxResults", 500); i++) {
			JSONObject p = earned.get(i);
			JSONObject r = new JSONObject(true);
			r.put("occurTime", p.get("occurTime"));
			r.put("point", String.valueOf(p.getIntValue("point")));
			r.put("item", p.get("item"));
			list.add(r);
		}
		JSONObject data = new JSONObject(true);
		data.put("totalScore", String.valueOf(total));
		data.put("unusedScore", String.valueOf(total - used));
		data.put("usedScore", String.valueOf(used));
		data.put("scoreList", list);
		return c.ok(data);
	}

	private static JSONObject newGuide(Call c) {
		JSONArray list = new JSONArray();
		JSONObject article = c.store.find("articles", "id", c.params.get("id"));
		if (article != null) {
			list.add(article.clone());
		}
		return c.ok(list);
	}

	/** The user's code, how many it brought in, the cash back paid and still to pay. */
	private static JSONObject inviteCode(Call c) {
		JSONObject user = c.user();
		double paid = 0;
		double pending = 0;
		List<JSONObject> invites = c.store.filter("invites", "inviterId", user.get("userId"));
		for (JSONObject invite : invites) {
			if ("returned".equals(invite.getString("status"))) {
				paid += invite.getDoubleValue("cashBack");
			} else {
				pending += invite.getDoubleValue("cashBack");
			}
		}
		JSONObject data = new JSONObject(true);
		data.put("inviteCode", user.get("inviteCode"));
		data.put("peopleNum", invites.size());
		data.put("cashBack", cents(paid));
		data.put("cashToBeReturned", cents(pending));
		return c.ok(data);
	}

	/** The favourite bids, newest favourite first; rates in percent as the list shows them. */
	private static JSONObject favoriteList(Call c) {
		JSONObject user = c.user();
		List<JSONObject> favorites = c.store.filter("favorites", "userId", user.get("userId"));
		favorites.sort(Comparator.comparingInt((JSONObject f) -> f.getIntValue("id")).reversed());
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject f : favorites) {
			JSONObject bid = c.store.find("bids", "id", f.get("loanId"));
			if (bid == null) {
				continue;
			}
			JSONObject view = HomeArea.bidView(bid);
			JSONObject r = new JSONObject(true);
			r.put("id", bid.get("id"));
			r.put("title", bid.get("title"));
			r.put("yearRate", Double.valueOf(view.getString("yearRateP")));
			r.put("amount", money(bid.getDoubleValue("amount")));
			r.put("repaymentMonths", bid.get("repaymentMonths"));
			r.put("progress", view.get("proess"));
			r.put("rewardRate", bid.get("rewardRate"));
			r.put("rewardRateP", view.get("rewardRateP"));
			r.put("type", bid.get("type"));
			r.put("status", bid.get("status"));
			list.add(r);
		}
		return c.ok(c.page(list, 10));
	}

	private static String names(Call c, List<JSONObject> invs) {
		StringBuilder b = new StringBuilder();
		for (JSONObject inv : invs) {
			JSONObject u = c.store.user(inv.getIntValue("userId"));
			b.append("<tr><td>").append(u.getString("loginName")).append("</td><td>")
					.append(money(inv.getDoubleValue("amount"))).append("</td></tr>");
		}
		return b.toString();
	}

	/** The loan agreement of a bid, for its borrower and its investors. */
	private static JSONObject loanAgreement(Call c) {
		JSONObject user = c.user();
		JSONObject bid = c.store.find("bids", "id", c.params.get("id"));
		if (bid == null) {
			return c.fail("1409", "合同不存在");
		}
		List<JSONObject> invs = c.store.filter("investments", "loanId", bid.get("id"));
		boolean party = Store.same(bid.get("userId"), user.get("userId"));
		for (JSONObject inv : invs) {
			party |= Store.same(inv.get("userId"), user.get("userId"));
		}
		if (!party) {
			return c.fail("1410", "无权查看该合同");
		}
		JSONObject borrower = c.store.user(bid.getIntValue("userId"));
		String html = "<h3>借款协议</h3><p>项目：" + bid.getString("title") + "</p><p>借款人：" + borrower.getString("realName")
				+ "</p><p>借款金额：" + money(bid.getDoubleValue("amount")) + "元，年化利率："
				+ String.format(Locale.US, "%.2f", bid.getDoubleValue("yearRate") * 100) + "%，期限："
				+ bid.getIntValue("repaymentMonths") + "个月</p><table><tr><th>出借人</th><th>出借金额</th></tr>" + names(c, invs)
				+ "</table>";
		JSONObject data = new JSONObject(true);
		data.put("agreementView", html);
		return c.ok(data);
	}

	static String newCreNum(JSONObject transfer) {
		return String.format(Locale.US, "ZR%08d", transfer.getIntValue("id"));
	}

	/** The transfer agreement of a claim, by its number (the claim's creNum or the transfer's new number). */
	private static JSONObject transferAgreement(Call c) {
		JSONObject user = c.user();
		String id = c.str("id");
		JSONObject transfer = null;
		JSONObject claim = c.store.find("investments", "creNum", id);
		for (JSONObject t : c.store.rows("transfers")) {
			if (newCreNum(t).equals(id) || claim != null && Store.same(t.get("creditorId"), claim.get("id"))) {
				transfer = t;
			}
		}
		if (transfer == null) {
			return c.fail("1409", "合同不存在");
		}
		if (!Store.same(transfer.get("userId"), user.get("userId")) && !Store.same(transfer.get("buyerId"), user.get("userId"))) {
			return c.fail("1410", "无权查看该合同");
		}
		JSONObject bid = c.store.find("bids", "id", transfer.get("loanId"));
		JSONObject seller = c.store.user(transfer.getIntValue("userId"));
		JSONObject buyer = transfer.get("buyerId") == null ? null : c.store.user(transfer.getIntValue("buyerId"));
		String html = "<h3>债权转让协议</h3><p>项目：" + bid.getString("title") + "</p><p>转让人：" + seller.getString("loginName")
				+ "</p><p>受让人：" + (buyer == null ? "" : buyer.getString("loginName")) + "</p><p>债权价值："
				+ money(transfer.getDoubleValue("value")) + "元，转让价格：" + money(transfer.getDoubleValue("price")) + "元</p>";
		JSONObject data = new JSONObject(true);
		data.put("agreementView", html);
		return c.ok(data);
	}

	/** The user's transfers in one status: "transfering" (on sale) or "transfered" (sold). */
	private static JSONObject creditorList(Call c) {
		JSONObject user = c.user();
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject t : c.store.filter("transfers", "userId", user.get("userId"))) {
			if (!Store.same(t.get("status"), c.str("status"))) {
				continue;
			}
			JSONObject claim = c.store.find("investments", "id", t.get("creditorId"));
			JSONObject bid = c.store.find("bids", "id", t.get("loanId"));
			String rate = String.format(Locale.US, "%.2f", bid.getDoubleValue("yearRate") * 100);
			long time = t.containsKey("transferTime") ? t.getLongValue("transferTime") : t.getLongValue("createTime");
			JSONObject r = new JSONObject(true);
			r.put("debtNum", newCreNum(t));
			r.put("oldCreId", t.get("creditorId"));
			r.put("oldCreNum", claim == null ? "" : claim.get("creNum"));
			r.put("newCreNum", newCreNum(t));
			r.put("projectId", t.get("loanId"));
			r.put("projectName", bid.get("title"));
			r.put("yearRate", Double.valueOf(rate));
			r.put("yearRateString", rate);
			r.put("value", t.get("value"));
			r.put("price", t.get("price"));
			r.put("fee", t.get("fee"));
			r.put("remainPeriodNo", String.valueOf(t.get("remainPeriodNo")));
			r.put("transferTime", Store.time("yyyy-MM-dd HH:mm:ss", new Date(time)));
			r.put("transferDate", Store.time("yyyy-MM-dd", new Date(time)));
			list.add(r);
		}
		return c.ok(c.page(list, 10));
	}

	private static JSONObject cancelTransfer(Call c) {
		JSONObject user = c.user();
		for (JSONObject t : c.store.filter("transfers", "creditorId", c.params.get("creditorId"))) {
			if ("transfering".equals(t.getString("status")) && Store.same(t.get("userId"), user.get("userId"))) {
				t.put("status", "canceled");
				return c.ok(new JSONObject());
			}
		}
		return c.fail("1209", "该债权不在转让中");
	}

	private static JSONObject tradeRecords(Call c) {
		List<JSONObject> trades = c.store.filter("trades", "userId", c.user().get("userId"));
		trades.sort(Comparator.comparing((JSONObject t) -> t.getString("happenTime")).thenComparingInt(t -> t.getIntValue("id"))
				.reversed());
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject t : trades) {
			JSONObject r = new JSONObject(true);
			for (String key : new String[] {"transTypeName", "amountIn", "amountOut", "balance", "happenTime"}) {
				r.put(key, t.get(key));
			}
			list.add(r);
		}
		return c.ok(c.page(list, 10));
	}

	/** The payments still due to the user in this month ("currentMonth"), the next, or this year. */
	private static JSONObject receivedPlans(Call c) {
		Calendar from = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"), Locale.ROOT);
		from.set(Calendar.DAY_OF_MONTH, 1);
		String type = c.str("type");
		if ("currentYear".equals(type)) {
			from.set(Calendar.MONTH, Calendar.JANUARY);
		} else if ("nextMonth".equals(type)) {
			from.add(Calendar.MONTH, 1);
		} else if (!"currentMonth".equals(type)) {
			return c.fail("000008", "参数错误");
		}
		Calendar to = (Calendar) from.clone();
		to.add("currentYear".equals(type) ? Calendar.YEAR : Calendar.MONTH, 1);
		String start = Store.time("yyyy-MM-dd", from.getTime());
		String end = Store.time("yyyy-MM-dd", to.getTime());
		JSONArray list = new JSONArray();
		for (JSONObject pay : payments(c.store, c.user())) {
			String due = pay.getString("expectRepayTime");
			if ("待收".equals(pay.getString("recoveryStatus")) && due.compareTo(start) >= 0 && due.compareTo(end) < 0) {
				JSONObject claim = c.store.find("investments", "id", pay.get("investId"));
				JSONObject r = new JSONObject(true);
				r.put("loanId", claim.get("loanId"));
				r.put("receivablesTime", due);
				r.put("zPrincipal", pay.get("principal"));
				r.put("zInterest", pay.get("interest"));
				r.put("receivedCount", pay.get("periodNo"));
				list.add(r);
			}
		}
		JSONObject data = new JSONObject(true);
		data.put("list", list);
		return c.ok(data);
	}

	/** The custody page of a step ("register", "auth", "withdraw") for the signed-in user. */
	private static JSONObject url(Call c, String step) {
		JSONObject data = new JSONObject(true);
		// The address is fixed, built only from the step and the user id. Unlike the server's
		// answer, it points to no page a test could load.
		data.put("url", "https://platform.example/custody/" + step + "?userId=" + c.userId());
		return data;
	}

	/** Asked once the custody account exists (the register page answered 000000): the user counts as registered there. */
	private static JSONObject thirdAccountAuth(Call c) {
		c.user().put("isRegisterThird", true);
		return c.ok(url(c, "auth"));
	}

	/** {currUser, accountInfo} as the login calls and userAccountInfo send them. */
	static JSONObject userData(Store store, JSONObject user) {
		JSONObject data = new JSONObject(true);
		data.put("currUser", currUser(store, user));
		data.put("accountInfo", accountInfo(store, user));
		return data;
	}

	private static JSONObject currUser(Store store, JSONObject u) {
		JSONObject r = new JSONObject(true);
		for (String key : new String[] {"userId", "loginName", "realName", "idcard", "mobile", "email", "lastLoginTime",
				"idcardVerified", "mobileVerified", "emailVerified", "isLocked", "isBlackList", "isUserThirdAuthed",
				"isRegisterThird", "isYuqiUnpaid", "levelval"}) {
			r.put(key, u.get(key));
		}
		int unread = 0;
		for (JSONObject letter : store.filter("letters", "userId", u.get("userId"))) {
			if ("unread".equals(letter.getString("flag"))) {
				unread++;
			}
		}
		r.put("letterCount", unread);
		r.put("experAmount", money(u.getDoubleValue("experAmount")));
		r.put("expectedAmount", money(pending(store, u, "interest")));
		return r;
	}

	private static JSONObject accountInfo(Store store, JSONObject u) {
		Object userId = u.get("userId");
		double invested = 0;
		for (JSONObject inv : store.filter("investments", "userId", userId)) {
			if (inv.getIntValue("investStatus") != 4) {
				invested += inv.getDoubleValue("amount");
			}
		}
		double profit = 0;
		for (JSONObject pay : payments(store, u)) {
			if ("已收".equals(pay.getString("recoveryStatus"))) {
				profit += pay.getDoubleValue("interest");
			}
		}
		double borrowed = 0;
		for (JSONObject bid : store.filter("bids", "userId", userId)) {
			String status = bid.getString("status");
			if ("full".equals(status) || "deal".equals(status) || "repaid".equals(status)) {
				borrowed += bid.getDoubleValue("amount");
			}
		}
		double available = u.getDoubleValue("available");
		double locked = u.getDoubleValue("locked");
		String dealPwd = u.getString("dealPwd");
		boolean dealPwdEmpty = dealPwd == null || dealPwd.isEmpty();
		JSONObject r = new JSONObject(true);
		r.put("currentDate", Store.time("yyyy-MM-dd", new Date()));
		r.put("friendlyTips", store.config().getString("friendlyTips"));
		r.put("isTrustee", store.config().getBooleanValue("isTrustee"));
		r.put("isSetDealPwd", !dealPwdEmpty);
		r.put("isDealPwdEmpty", dealPwdEmpty);
		r.put("inviteCode", u.getString("inviteCode"));
		r.put("available", money(available));
		r.put("locked", money(locked));
		r.put("total", money(available + locked + pending(store, u, "principal") + pending(store, u, "interest")));
		r.put("totalInvest", money(invested));
		r.put("totalProfit", money(profit));
		r.put("totalLoanAmount", money(borrowed));
		return r;
	}

	/** The payments due to the user on the user's investments. */
	static List<JSONObject> payments(Store store, JSONObject u) {
		List<JSONObject> result = new ArrayList<>();
		for (JSONObject inv : store.filter("investments", "userId", u.get("userId"))) {
			result.addAll(store.filter("payments", "investId", inv.get("id")));
		}
		return result;
	}

	private static double pending(Store store, JSONObject u, String part) {
		double sum = 0;
		for (JSONObject pay : payments(store, u)) {
			if ("待收".equals(pay.getString("recoveryStatus"))) {
				sum += pay.getDoubleValue(part);
			}
		}
		return sum;
	}

	/** "61,398.20": grouped, two decimals, as the server sends amounts. */
	static String money(double amount) {
		return String.format(Locale.US, "%,.2f", amount);
	}
}
