package com.lorsadex.std.ui.home;

import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

/**
 * Chrome client for WebViewActivity that, when the app cache limit is hit, grants twice the space
 * requested as the new quota, so 5 MB needed becomes 10 MB.
 */
class WebViewChromeClient extends WebChromeClient {
	final WebViewActivity activity;

	WebViewChromeClient(WebViewActivity webViewActivity) {
		this.activity = webViewActivity;
	}

	@Override
	public void onReachedMaxAppCacheSize(long spaceNeeded,
			long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
		super.onReachedMaxAppCacheSize(spaceNeeded, totalUsedQuota,
				quotaUpdater);

		quotaUpdater.updateQuota(spaceNeeded * 2);

	}
}
