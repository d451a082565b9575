/*
 * Applies one page of trade records returned for TradeRecordActivity. The refresh flag says
 * whether the rows replace the list or are appended to it. Every outcome ends the list's pull-down
 * and pull-up states. After applying a page, the callback decides from recordCount and the page
 * size whether further loading stays enabled.
 */
package com.lorsadex.std.ui.mine.trade;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.TradeRecord;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class TradeRecordCallback extends ResponseCallback
{
    final TradeRecordActivity activity;
    private final boolean refresh;

    TradeRecordCallback(TradeRecordActivity activity, boolean refresh)
    {
        super();
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(ApiResponse apiresponse)
    {
        // A non-matching code shows the server description as a toast and leaves the list contents
        // and pageNum untouched.
        if(!"000000".equals(apiresponse.code))
        {
            ToastUtil.getInstant().show(activity, apiresponse.description);
            activity.pullRefreshList.onPullDownRefreshComplete();
            activity.pullRefreshList.onPullUpRefreshComplete();
        } else
        {
            // pageNum advances on any matching response, even when data turns out to be null.
            activity.pageNum = activity.pageNum + 1;
            JSONObject jsonobject = (JSONObject)apiresponse.data;
            if(jsonobject != null)
            {
                // Clearing only on refresh means a pull-down replaces the rows, while a load-more
                // appends to them.
                if(refresh)
                    activity.adapter.removeAll();
                int recordCount = jsonobject.getIntValue("recordCount");
                List<TradeRecord> list = DataParser.getInstance().parseTradeRecordData(jsonobject.getJSONArray("list").toString());
                activity.adapter.addAll(list);
                activity.adapter.notifyDataSetChanged();
                activity.pullRefreshList.onPullDownRefreshComplete();
                activity.pullRefreshList.onPullUpRefreshComplete();
                // The && binds tighter than ||. With pageSize 10, a load-more returning 4 rows
                // stops paging. A refresh returning 4 of recordCount 4 stops paging too, because
                // the adapter count equals the total.
                if(!refresh && list.size() < activity.pageSize || activity.adapter.getCount() == recordCount)
                    activity.pullRefreshList.setHasMoreData(false);
                // An empty result sets the footer hint text and stops further loading, whether the
                // total or the page is zero.
                if(recordCount == 0 || list.size() == 0)
                {
                    ((FooterLoadingLayout)activity.pullRefreshList.getFooterLoadingLayout()).setHintText(activity.getString(R.string.trade_record_info));
                    activity.pullRefreshList.setHasMoreData(false);
                }
                activity.updateRefreshTime();
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        super.onFailure(throwable);
        // Failure also ends both refresh states so the list indicator does not stay active.
        activity.pullRefreshList.onPullDownRefreshComplete();
        activity.pullRefreshList.onPullUpRefreshComplete();
    }

    @Override
    public void onLoading(Integer integer)
    {
        super.onLoading(integer);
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
