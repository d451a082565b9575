// Stand-in for the app's backend server: configuration, login and settings calls (area "login/setting").
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONObject;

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
}
