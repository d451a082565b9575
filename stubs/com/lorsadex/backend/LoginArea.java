// Stand-in for the app's backend server: configuration, login and settings calls (area "login/setting").
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;

final class LoginArea {
	private LoginArea() {
	}

	static void register(Backend backend) {
		backend.on("getconfig", LoginArea::getconfig);
		backend.on("userLogin", LoginArea::userLogin);
		backend.on("userThridPartLogin", LoginArea::thirdPartLogin);
		backend.on("userLogout", LoginArea::userLogout);
		backend.on("commonCheckUpdate", c -> c.ok(c.store.config().getJSONObject("version").clone()));
		backend.on("resetVerifyCodeRegister", LoginArea::registerCode);
		backend.on("resetCheckVerifyCode", LoginArea::checkCode);
		backend.on("userRegister", LoginArea::userRegister);
		backend.on("aboutUsRegProtocol", LoginArea::protocol);
		backend.on("resetVerifyCodeNoLogin", LoginArea::findPwdCode);
		backend.on("resetVerifyCodeDeal", LoginArea::findDealPwdCode);
		backend.on("resetFindPwd", LoginArea::resetFindPwd);
		backend.on("secrurityAddDealPwd", LoginArea::addDealPwd);
		backend.on("secrurityModifyPwd", LoginArea::modifyPwd);
		backend.on("secrurityUpdateDealPwd", LoginArea::updateDealPwd);
		backend.on("commonConstansValue", LoginArea::constant);
	}

	private static JSONObject getconfig(Call c) {
		JSONObject data = new JSONObject(true);
		data.put("z", c.store.config().getString("z"));
		data.put("imageUrlPre", c.store.config().getString("imageUrlPre"));
		return c.ok(data);
	}

	/** accountName is the login name, the mobile number or the email. */
	private static JSONObject userLogin(Call c) {
		String name = c.str("accountName");
		String password = c.str("password");
		if (empty(name) || empty(password)) {
			return c.fail("000008", "参数错误");
		}
		for (JSONObject user : c.store.rows("users")) {
			if (name.equals(user.getString("loginName")) || name.equals(user.getString("mobile"))
					|| name.equals(user.getString("email"))) {
				if (!password.equals(user.getString("password"))) {
					return c.fail("1103", "用户密码错误");
				}
				return signIn(c, user);
			}
		}
		return c.fail("1102", "用户名不存在");
	}

	/** The first login with an openid of QQ or Weibo registers a user for it. */
	private static JSONObject thirdPartLogin(Call c) {
		String openid = c.str("openid");
		String type = c.str("type");
		if (empty(openid) || empty(c.str("accessToken")) || !("qq".equals(type) || "weibo".equals(type))) {
			return c.fail("1101", "用户登录信息异常");
		}
		JSONObject user = c.store.find("users", type + "Openid", openid);
		if (user == null) {
			user = newUser(c.store);
			user.put("loginName", type + "_" + user.getIntValue("userId"));
			user.put(type + "Openid", openid);
		}
		return signIn(c, user);
	}

	/** A locked user gets the data but no session. */
	private static JSONObject signIn(Call c, JSONObject user) {
		JSONObject data = AccountArea.userData(c.store, user);
		user.put("lastLoginTime", Store.time("yyyy-MM-dd HH:mm:ss", new Date()));
		if ("yes".equals(user.getString("isLocked"))) {
			return c.reply("000000", "您的账号已被锁定，请联系客服", data);
		}
		data.put("token", c.store.login(user.getIntValue("userId")));
		return c.ok(data);
	}

	private static JSONObject userLogout(Call c) {
		c.store.logout(c.token);
		return c.ok(null);
	}

	/** A user made from the seed's "newUser" template, with the next free user id and an invite code. */
	static JSONObject newUser(Store store) {
		int max = 0;
		for (JSONObject u : store.rows("users")) {
			max = Math.max(max, u.getIntValue("userId"));
		}
		for (JSONObject sj : store.rows("sjUsers")) {
			max = Math.max(max, sj.getIntValue("userid"));
		}
		JSONObject user = store.config().getJSONObject("newUser").clone();
		user.put("userId", max + 1);
		user.put("inviteCode", "LX" + (max + 1));
		store.table("users").add(user);
		return user;
	}

	static boolean empty(String s) {
		return s == null || s.trim().isEmpty();
	}

	/** An SMS code for a phone that no user has yet. */
	private static JSONObject registerCode(Call c) {
		String phone = c.str("dome");
		if (!phone(phone)) {
			return c.fail("1503", "手机号码格式错误");
		}
		if (c.store.find("users", "mobile", phone) != null) {
			return c.fail("1502", "该手机号码已注册");
		}
		c.store.sendCode(phone);
		return c.ok(null);
	}

	/** Checks the code; the code stays valid (userRegister sends it again). A password reset is allowed afterwards. */
	private static JSONObject checkCode(Call c) {
		String phone = c.str("dome");
		String type = c.str("type");
		if (!c.store.checkCode(phone, c.str("verifyCode"))) {
			return c.fail("000002", "验证码错误或已过期");
		}
		if ("mobile".equals(type)) {
			return c.ok(null);
		}
		if (!"login_pwd_by_mobile".equals(type) && !"withdraw_pwd_by_mobile".equals(type)) {
			return c.fail("000008", "参数错误");
		}
		JSONObject user = c.store.user(c.integer("userId", -1));
		if (user == null || !phone.equals(user.getString("mobile"))) {
			return c.fail("1202", "用户信息不存在");
		}
		JSONObject reset = new JSONObject();
		reset.put("userId", user.getIntValue("userId"));
		reset.put("type", type);
		c.store.insert("pwdResets", reset);
		return c.ok(null);
	}

	/** A new user signed in at once, as userLogin answers. */
	private static JSONObject userRegister(Call c) {
		String phone = c.str("phone");
		String name = c.str("accountName");
		String password = c.str("onePwd");
		if (!c.store.checkCode(phone, c.str("verifyCode"))) {
			return c.fail("000002", "验证码错误或已过期");
		}
		if (empty(name) || empty(password)) {
			return c.fail("000008", "参数错误");
		}
		if (c.store.find("users", "loginName", name) != null) {
			return c.fail("1203", "用户名已存在");
		}
		if (c.store.find("users", "mobile", phone) != null) {
			return c.fail("1502", "该手机号码已注册");
		}
		JSONObject inviter = null;
		if (!empty(c.str("inventCode"))) {
			inviter = c.store.find("users", "inviteCode", c.str("inventCode"));
			if (inviter == null) {
				return c.fail("000008", "邀请码不存在");
			}
		}
		JSONObject user = newUser(c.store);
		user.put("loginName", name);
		user.put("mobile", phone);
		user.put("mobileVerified", "yes");
		user.put("password", password);
		if (inviter != null) {
			user.put("invitedBy", inviter.getIntValue("userId"));
		}
		return signIn(c, user);
	}

	/** The article whose title is the (URL-encoded) name. */
	private static JSONObject protocol(Call c) {
		String name;
		try {
			name = URLDecoder.decode(c.str("name"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		JSONObject article = c.store.find("articles", "title", name);
		if (article == null) {
			return c.fail("6001", "无此数据信息");
		}
		JSONObject data = new JSONObject(true);
		data.put("title", article.getString("title"));
		data.put("content", article.getString("content"));
		return c.ok(data);
	}

	/** An SMS code for finding the login password of the phone's user. */
	private static JSONObject findPwdCode(Call c) {
		JSONObject user = c.store.find("users", "mobile", c.str("dome"));
		if (user == null) {
			return c.fail("300003", "手机号码未注册");
		}
		return sendResetCode(c, user);
	}

	/** An SMS code for finding the trading password: the phone must be the signed-in user's. */
	private static JSONObject findDealPwdCode(Call c) {
		JSONObject me = c.user();
		String phone = c.str("dome");
		if (c.store.find("users", "mobile", phone) == null) {
			return c.fail("300003", "手机号码未注册");
		}
		if (!phone.equals(me.getString("mobile"))) {
			return c.fail("1504", "未绑定手机");
		}
		return sendResetCode(c, me);
	}

	private static JSONObject sendResetCode(Call c, JSONObject user) {
		c.store.sendCode(user.getString("mobile"));
		JSONObject data = new JSONObject();
		data.put("findPwdUserId", String.valueOf(user.getIntValue("userId")));
		return c.ok(data);
	}

	/** Needs a checked SMS code (resetCheckVerifyCode, login_pwd_by_mobile) for the user. */
	private static JSONObject resetFindPwd(Call c) {
		String password = c.str("newPwd");
		JSONObject reset = reset(c.store, c.integer("userId", -1), "login_pwd_by_mobile");
		if (reset == null) {
			return c.fail("9001", "找回密码链接已过期");
		}
		if (empty(password)) {
			return c.fail("000008", "参数错误");
		}
		c.store.user(reset.getIntValue("userId")).put("password", password);
		c.store.remove("pwdResets", reset);
		return c.ok(null);
	}

	/** Sets the trading password when it is empty, or after a checked SMS code (withdraw_pwd_by_mobile). */
	private static JSONObject addDealPwd(Call c) {
		JSONObject me = c.user();
		String dealPwd = c.str("dealPwd");
		if (empty(dealPwd)) {
			return c.fail("000008", "参数错误");
		}
		JSONObject reset = reset(c.store, me.getIntValue("userId"), "withdraw_pwd_by_mobile");
		if (!empty(me.getString("dealPwd")) && reset == null) {
			return c.fail("000007", "交易密码已设置");
		}
		me.put("dealPwd", dealPwd);
		if (reset != null) {
			c.store.remove("pwdResets", reset);
		}
		return c.ok(null);
	}

	private static JSONObject modifyPwd(Call c) {
		JSONObject me = c.user();
		if (!me.getString("password").equals(c.str("oldPwd"))) {
			return c.fail("1103", "原登录密码错误");
		}
		if (empty(c.str("newPwd"))) {
			return c.fail("000008", "参数错误");
		}
		me.put("password", c.str("newPwd"));
		return c.ok(null);
	}

	private static JSONObject updateDealPwd(Call c) {
		JSONObject me = c.user();
		if (empty(me.getString("dealPwd")) || !me.getString("dealPwd").equals(c.str("oldDealPwd"))) {
			return c.fail("1103", "原交易密码错误");
		}
		if (empty(c.str("dealPwd"))) {
			return c.fail("000008", "参数错误");
		}
		me.put("dealPwd", c.str("dealPwd"));
		return c.ok(null);
	}

	private static JSONObject constant(Call c) {
		String value = c.store.config().getJSONObject("constants").getString(c.str("key"));
		if (value == null) {
			return c.fail("6001", "无此数据信息");
		}
		JSONObject data = new JSONObject(true);
		data.put("key", c.str("key"));
		data.put("value", value);
		return c.ok(data);
	}

	private static JSONObject reset(Store store, int userId, String type) {
		for (JSONObject row : store.filter("pwdResets", "userId", userId)) {
			if (type.equals(row.getString("type"))) {
				return row;
			}
		}
		return null;
	}

	private static boolean phone(String s) {
		return s != null && s.matches("1\\d{10}");
	}
}
