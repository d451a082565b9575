// Stand-in for the app's backend server: its in-memory store, seeded from stubs/backend/seed.json.
package com.lorsadex.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Tables are JSON arrays of records, named as in the seed file. Every handler runs while holding
 * this store's lock, so handlers need no locking of their own.
 */
public class Store {
	static final String SEED = "stubs/backend/seed.json";

	private final SecureRandom random = new SecureRandom();
	private JSONObject data;
	private final Map<String, Integer> sessions = new HashMap<>();
	private final Set<String> replaced = new HashSet<>();
	private final Map<String, String> smsCodes = new HashMap<>();

	Store() {
		reset();
	}

	/** Back to the seed: tables, sessions and SMS codes. */
	public synchronized void reset() {
		try {
			data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException("backend seed not found: " + Paths.get(SEED).toAbsolutePath(), e);
		}
		sessions.clear();
		replaced.clear();
		smsCodes.clear();
	}

	public synchronized JSONObject config() {
		return data.getJSONObject("config");
	}

	public synchronized JSONArray table(String name) {
		JSONArray table = data.getJSONArray(name);
		if (table == null) {
			table = new JSONArray();
			data.put(name, table);
		}
		return table;
	}

	public synchronized JSONObject find(String table, String key, Object value) {
		for (JSONObject row : rows(table)) {
			if (same(row.get(key), value)) {
				return row;
			}
		}
		return null;
	}

	public synchronized List<JSONObject> filter(String table, String key, Object value) {
		List<JSONObject> result = new ArrayList<>();
		for (JSONObject row : rows(table)) {
			if (same(row.get(key), value)) {
				result.add(row);
			}
		}
		return result;
	}

	public synchronized List<JSONObject> rows(String table) {
		List<JSONObject> result = new ArrayList<>();
		for (Object row : table(table)) {
			result.add((JSONObject) row);
		}
		return result;
	}

	/** Adds the row with the next free "id" unless it has one. */
	public synchronized JSONObject insert(String table, JSONObject row) {
		if (!row.containsKey("id")) {
			int max = 0;
			for (JSONObject r : rows(table)) {
				max = Math.max(max, r.getIntValue("id"));
			}
			row.put("id", max + 1);
		}
		table(table).add(row);
		return row;
	}

	public synchronized boolean remove(String table, JSONObject row) {
		return table(table).remove(row);
	}

	public synchronized JSONObject user(int userId) {
		return find("users", "userId", userId);
	}

	/** A new session for the user; the user's older tokens stop working. */
	public synchronized String login(int userId) {
		for (Map.Entry<String, Integer> e : sessions.entrySet()) {
			if (e.getValue() == userId) {
				replaced.add(e.getKey());
			}
		}
		sessions.values().removeIf(id -> id == userId);
		String token = UUID.randomUUID().toString().replace("-", "");
		sessions.put(token, userId);
		return token;
	}

	public synchronized void logout(String token) {
		sessions.remove(token);
	}

	/** The user id of a live token, else null. */
	public synchronized Integer session(String token) {
		return token == null ? null : sessions.get(token);
	}

	/** True for a token that a later login of the same user has replaced. */
	public synchronized boolean replaced(String token) {
		return token != null && replaced.contains(token);
	}

	/** Ends every session, as a server restart would; the app's tokens then count as expired. */
	public synchronized void expireSessions() {
		sessions.clear();
	}

	/** Makes and "sends" a six-digit code: it is printed and kept for the phone or email. */
	public synchronized String sendCode(String to) {
		String code = String.format("%06d", random.nextInt(1000000));
		smsCodes.put(to, code);
		System.out.println("[backend] verification code for " + to + ": " + code);
		return code;
	}

	public synchronized String lastCode(String to) {
		return smsCodes.get(to);
	}

	public synchronized boolean checkCode(String to, String code) {
		return code != null && code.equals(smsCodes.get(to));
	}

	public synchronized String newToken(String prefix) {
		return prefix + Long.toHexString(random.nextLong());
	}

	/** Server time (UTC+8) in the pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
	public static String time(String pattern, Date date) {
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
		format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		return format.format(date);
	}

	static boolean same(Object a, Object b) {
		return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
	}
}
