// Stand-in for the app's backend server: one call of /app/<module>/v1/<method> with its JSON parameters.
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class Call {
	/** Thrown by {@link #user()}; the server answers it with its code. */
	static class NoUser extends RuntimeException {
		final String code;

		NoUser(String code, String description) {
			super(description);
			this.code = code;
		}
	}

	public final Store store;
	public final String module;
	public final String method;
	public final JSONObject params;
	public final String token;

	Call(Store store, String module, String method, JSONObject params, String token) {
		this.store = store;
		this.module = module;
		this.method = method;
		this.params = params;
		this.token = token;
	}

	/** The signed-in user, or a 200001 (unknown token) / 200008 (replaced token) answer. */
	public JSONObject user() {
		Integer id = store.session(token);
		if (id == null) {
			if (store.replaced(token)) {
				throw new NoUser("200008", "登录失效，请重新登录");
			}
			throw new NoUser("200001", "登录已过期");
		}
		return store.user(id);
	}

	public int userId() {
		return user().getIntValue("userId");
	}

	public String str(String key) {
		return params.getString(key);
	}

	public int integer(String key, int absent) {
		Object v = params.get(key);
		if (v == null || "".equals(v) || "null".equals(v)) {
			return absent;
		}
		return params.getIntValue(key);
	}

	public JSONObject ok(Object data) {
		return reply("000000", "成功", data);
	}

	public JSONObject fail(String code, String description) {
		return reply(code, description, null);
	}

	public JSONObject reply(String code, String description, Object data) {
		JSONObject r = new JSONObject(true);
		r.put("code", code);
		r.put("description", description);
		r.put("data", data);
		r.put("imageUrlPre", store.config().getString("imageUrlPre"));
		return r;
	}

	/** {list, recordCount} for page reqPageNum (from 1) of maxResults rows. */
	public JSONObject page(List<?> all, int pageSize) {
		int size = integer("maxResults", pageSize);
		int from = Math.max(0, (integer("reqPageNum", 1) - 1) * size);
		JSONArray list = new JSONArray();
		for (int i = from; i < all.size() && i < from + size; i++) {
			list.add(all.get(i));
		}
		JSONObject r = new JSONObject(true);
		r.put("list", list);
		r.put("recordCount", all.size());
		return r;
	}
}
