/*
 * Shows one news article once its detail request returns. The loading dialog is closed on success
 * and on failure. Only a response whose code equals 000000 fills the owning activity's title,
 * publish-time and source views and loads the HTML body into its WebView.
 */
package com.lorsadex.std.ui.mine.news;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * Callback for the news detail request; it writes directly into the activity's package-visible
 * views.
 */
class NewsDetailCallback extends ResponseCallback
{
    final NewsDetailActivity activity;

    NewsDetailCallback(NewsDetailActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse apiresponse)
    {
        // The dialog is dismissed before the code check, so it closes even when the response is
        // not applied.
        activity.dimissLoadingDialog();
        if(apiresponse.code != null && "000000".equals(apiresponse.code))
        {
            JSONObject jsonobject = (JSONObject)apiresponse.data;
            activity.titleText.setText(jsonobject.getString("title"));
            activity.publishTimeText.setText((new StringBuilder("发布时间 : ")).append(jsonobject.getString("publishDate")).toString());
            String sourceLabel;
            // StringBuilder.append of a null String writes the text null, so a missing source
            // falls back to the bare label.
            if(jsonobject.getString("sourceFrom") != null)
                sourceLabel = (new StringBuilder("来源：")).append(jsonobject.getString("sourceFrom")).toString();
            else
                sourceLabel = "来源：";
            activity.sourceText.setText(sourceLabel);
            // Passing null as base URL and history URL renders the content string as standalone
            // HTML decoded as UTF-8.
            activity.contentWebView.loadDataWithBaseURL(null, jsonobject.getString("content"), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        // The base handling runs first, then the dialog is closed so a failed request does not
        // leave it spinning.
        super.onFailure(throwable);
        activity.dimissLoadingDialog();
    }

    @Override
    public void onConnectFailure(DMException dmexception)
    {
        switch(dmexception.getCode())
        {
        default:
            return;
        }
    }
}
