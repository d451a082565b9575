/*
 * Keeps every link tapped inside the news WebView in that same view instead of letting the system
 * open it elsewhere.
 */
package com.lorsadex.std.ui.mine.news;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class NewsWebViewClient extends WebViewClient
{
    final NewsDetailActivity activity;

    NewsWebViewClient(NewsDetailActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url)
    {
        // Loading the URL here and returning true marks the navigation as handled by this client.
        webView.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url)
    {
        // Page start and finish only pass through to the base WebViewClient.
        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap)
    {
        super.onPageStarted(webView, url, bitmap);
    }

}
