// Stand-in for the app's backend server: the account calls (area "account", ui/mine and its bank, collection, contract, creditor, trade screens).
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class AccountArea {
	private AccountArea() {
	}

	static void register(Backend backend) {
		backend.on("userAccountInfo", c -> c.ok(userData(c.store, c.user())));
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
