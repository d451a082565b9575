// Stand-in for the app's backend server: home, bid and product calls (area "home/invest").
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class HomeArea {
	/** Order of the bid list: open bids first. */
	private static final List<String> STATUS_ORDER = Arrays.asList("bidding", "prepublish", "full", "deal", "repaid", "fail");

	private HomeArea() {
	}

	static void register(Backend backend) {
		backend.on("articleAdvertList", HomeArea::banners);
		// The platform's notices are the articles of category 1.
		backend.on("articleNoticeList", c -> c.ok(c.page(MineArea.articles(c.store, 1), 10)));
		backend.on("getSimuProductList", c -> c.ok(c.page(c.store.rows("products"), 10)));
		backend.on("loanInvestList", HomeArea::loanInvestList);
		InvestArea.register(backend);
	}

	private static JSONObject banners(Call c) {
		JSONArray data = new JSONArray();
		for (JSONObject banner : c.store.rows("banners")) {
			JSONObject b = new JSONObject(true);
			b.put("pic", banner.get("pic"));
			b.put("title", banner.get("title"));
			b.put("link", banner.get("link"));
			data.add(b);
		}
		return c.ok(data);
	}

	private static JSONObject loanInvestList(Call c) {
		List<JSONObject> bids = c.store.rows("bids");
		bids.sort(Comparator.comparingInt((JSONObject b) -> STATUS_ORDER.indexOf(b.getString("status")))
				.thenComparing(b -> -b.getLongValue("publishTime")));
		List<JSONObject> list = new ArrayList<>();
		for (JSONObject bid : bids) {
			list.add(bidView(bid));
		}
		return c.ok(c.page(list, 6));
	}

	/** A bid as the lists show it: the stored record plus the figures made from it. */
	static JSONObject bidView(JSONObject bid) {
		JSONObject b = bid.clone();
		String type = bid.getString("type");
		double amount = bid.getDoubleValue("amount");
		double rewardRate = bid.getDoubleValue("rewardRate");
		b.put("yearRateP", String.format(Locale.US, "%.2f", bid.getDoubleValue("yearRate") * 100));
		b.put("rewardRateP", String.format(Locale.US, "%.2f", rewardRate * 100));
		b.put("proess", amount <= 0 ? 0 : (int) ((amount - bid.getDoubleValue("remainAmount")) * 100 / amount));
		b.put("loanTypeUnit", "day".equals(type) || "second".equals(type) ? "天" : "个月");
		b.put("publishTimeStr", Store.time("yyyy-MM-dd HH:mm", new Date(bid.getLongValue("publishTime"))));
		b.put("isMort", "mortgage".equals(type) ? "yes" : "no");
		b.put("isWarrant", "warrant".equals(type) ? "yes" : "no");
		b.put("isReward", rewardRate > 0 ? "yes" : "no");
		return b;
	}
}
