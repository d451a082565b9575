// Stand-in for the app's backend server: the circle (sj) calls, profiles, follows and friends (area "circle").
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/** A friend is a user one follows ("follows": from → to); a fan is one who follows you. */
final class CircleArea {
	private CircleArea() {
	}

	static void register(Backend backend) {
		backend.on("getSJUserInfo", CircleArea::sjUserInfo);
		backend.on("getFriendList", CircleArea::friendList);
		backend.on("setSJUserInfo", CircleArea::setSJUserInfo);
		backend.on("getFansUserInfoList", CircleArea::fansList);
		backend.on("getFansUserInfoByDateTime", CircleArea::newFans);
		backend.on("getZhouBianUser", CircleArea::nearby);
		backend.on("attentionUser", CircleArea::attention);
		backend.on("cancelAttentionUser", CircleArea::cancelAttention);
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

	/**
	 * Creates or edits the circle profile of id; nickname and introduction come URL-encoded. An
	 * empty headpic keeps the avatar.
	 */
	private static JSONObject setSJUserInfo(Call c) {
		JSONObject user = c.user();
		String id = c.str("id");
		String nickname = URLDecoder.decode(c.str("nickname"), StandardCharsets.UTF_8);
		String introduction = URLDecoder.decode(c.str("introduction"), StandardCharsets.UTF_8);
		if (nickname.trim().isEmpty()) {
			return c.fail("000008", "参数错误");
		}
		JSONObject sj = c.store.find("sjUsers", "userid", id);
		if (sj == null) {
			sj = new JSONObject(true);
			sj.put("userid", id);
			sj.put("loginName", user.getString("loginName"));
			sj.put("headurl", "");
			sj.put("gradeid", 0);
			sj.put("gradename", "普通会员");
			sj.put("totalpoints", "0");
			sj.put("userType", "1");
			c.store.table("sjUsers").add(sj);
		}
		sj.put("nickname", nickname);
		sj.put("gender", c.str("gender"));
		sj.put("introduction", introduction);
		return sjUserInfo(c);
	}

	/** Everyone who follows id, newest first; isattention tells whether id follows them back. */
	private static JSONObject fansList(Call c) {
		c.user();
		return c.ok(c.page(fans(c.store, c.str("id"), null), 500));
	}

	/** The fans who followed id after lasttime ("yyyy-MM-dd HH:mm:ss"), as a bare list. */
	private static JSONObject newFans(Call c) {
		c.user();
		return c.ok(fans(c.store, c.str("id"), c.str("lasttime")));
	}

	private static List<JSONObject> fans(Store store, String id, String after) {
		List<JSONObject> follows = store.filter("follows", "to", id);
		follows.sort(Comparator.comparing((JSONObject f) -> f.getString("time")).reversed());
		List<JSONObject> fans = new ArrayList<>();
		for (JSONObject follow : follows) {
			JSONObject sj = store.find("sjUsers", "userid", follow.get("from"));
			if (sj != null && (after == null || follow.getString("time").compareTo(after) > 0)) {
				fans.add(view(store, sj, id));
			}
		}
		return fans;
	}

	/** Circle users within NEARBY_KM of the point, nearest first; the caller's own place is kept. */
	private static JSONObject nearby(Call c) {
		c.user();
		String id = c.str("id");
		double lat = c.params.getDoubleValue("latitude");
		double lng = c.params.getDoubleValue("longitude");
		JSONObject me = c.store.find("sjUsers", "userid", id);
		if (me != null) {
			me.put("latitude", lat);
			me.put("longitude", lng);
		}
		List<JSONObject> near = new ArrayList<>();
		for (JSONObject sj : c.store.rows("sjUsers")) {
			if (sj != me && sj.containsKey("latitude") && km(lat, lng, sj.getDoubleValue("latitude"), sj.getDoubleValue("longitude")) <= NEARBY_KM) {
				near.add(view(c.store, sj, id));
			}
		}
		near.sort(Comparator.comparingDouble(v -> km(lat, lng, v.getDoubleValue("latitude"), v.getDoubleValue("longitude"))));
		return c.ok(near);
	}

	static final double NEARBY_KM = 10;

	static double km(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	/** userid follows the circle user fansid. */
	private static JSONObject attention(Call c) {
		c.user();
		String from = c.str("userid");
		String to = c.str("fansid");
		if (c.store.find("sjUsers", "userid", to) == null || Store.same(from, to)) {
			return c.fail("000008", "参数错误");
		}
		if (!follows(c.store, from, to)) {
			JSONObject follow = new JSONObject(true);
			follow.put("from", from);
			follow.put("to", to);
			follow.put("time", Store.time("yyyy-MM-dd HH:mm:ss", new Date()));
			c.store.table("follows").add(follow);
		}
		return c.ok(null);
	}

	private static JSONObject cancelAttention(Call c) {
		c.user();
		String from = c.str("userid");
		for (JSONObject follow : c.store.filter("follows", "from", from)) {
			if (Store.same(follow.get("to"), c.str("fansid"))) {
				c.store.remove("follows", follow);
			}
		}
		return c.ok(null);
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
