// Stand-in for the app's backend server: the circle (sj) calls, profiles, follows and friends (area "circle").
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A friend is a user one follows ("follows": from → to); a fan is one who follows you. */
final class CircleArea {
	private CircleArea() {
	}

	static void register(Backend backend) {
		backend.on("getSJUserInfo", CircleArea::sjUserInfo);
		backend.on("getFriendList", CircleArea::friendList);
	}

	/** The circle profile of id; its own user also gets the IM token (made on first ask). */
	private static JSONObject sjUserInfo(Call c) {
		int me = c.userId();
		String id = c.str("id");
		JSONObject sj = c.store.find("sjUsers", "userid", id);
		if (sj == null) {
			return c.reply("6001", "无此数据信息", "");
		}
		JSONObject data = view(c.store, sj, String.valueOf(me));
		if (String.valueOf(me).equals(id)) {
			if (sj.getString("rytoken") == null) {
				sj.put("rytoken", c.store.newToken(id + ":ry"));
			}
			data.put("rytoken", sj.getString("rytoken"));
		}
		return c.ok(data);
	}

	private static JSONObject friendList(Call c) {
		c.user();
		String id = c.str("id");
		List<JSONObject> friends = new ArrayList<>();
		for (JSONObject follow : c.store.filter("follows", "from", id)) {
			JSONObject sj = c.store.find("sjUsers", "userid", follow.get("to"));
			if (sj != null) {
				friends.add(view(c.store, sj, id));
			}
		}
		return c.ok(c.page(friends, 500));
	}

	/** A circle user as seen by viewer: isattention "1" when viewer follows them. */
	static JSONObject view(Store store, JSONObject sj, String viewer) {
		JSONObject v = sj.clone();
		v.remove("rytoken");
		v.put("isattention", follows(store, viewer, sj.getString("userid")) ? "1" : "0");
		return v;
	}

	static boolean follows(Store store, String from, String to) {
		for (JSONObject follow : store.filter("follows", "from", from)) {
			if (Store.same(follow.get("to"), to)) {
				return true;
			}
		}
		return false;
	}
}
