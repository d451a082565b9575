/*
 * Shows the user's trade records as a paged pull-to-refresh list. Setup wires the list, adapter
 * and TradeRefreshListener, then requests an initial refresh. Each load posts pageNum and pageSize
 * to the server with a TradeRecordCallback, which appends rows, advances pageNum and resets the
 * list's loading state. Pull-down passes true and pull-up passes false.
 */
package com.lorsadex.std.ui.mine.trade;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.std.beans.TradeRecord;
import com.lorsadex.std.ui.home.TradeRecordAdapter;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TradeRecordActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.trade_record);
        // All view and list setup lives in initBackButton, so onCreate only needs the layout to be
        // set first.
        initBackButton();
    }

    @Override
    protected void initBackButton()
    {
        super.initBackButton();
        ((TextView)findViewById(R.id.title_text)).setText(R.string.deal_record);
        requestClient = HttpClient.getInstance();
        pullRefreshList = (PullToRefreshListView)findViewById(R.id.xListView);
        // Pull-up loading is disabled but scroll loading is on, so the next page is requested by
        // scrolling to the end.
        pullRefreshList.setPullLoadEnabled(false);
        pullRefreshList.setScrollLoadEnabled(true);
        records = new ArrayList<>();
        adapter = new TradeRecordAdapter(records, this);
        listView = pullRefreshList.getRefreshableView();
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);
        pullRefreshList.setOnRefreshListener(new TradeRefreshListener(this));
        updateRefreshTime();
        // Requests a pull-down refresh with a 500 ms delay argument; the listener set just above
        // turns that into a first-page load.
        pullRefreshList.doPullRefreshing(true, 500L);
    }

    // Loads one page of records; a refresh starts again from the first page.
    void setTranslucentStatus(boolean flag)
    {
        // Only a refresh resets the page; a load-more keeps the pageNum that the last successful
        // callback advanced.
        if(flag)
            pageNum = 1;
        RequestParams requestparams = new RequestParams();
        requestparams.put("reqPageNum", pageNum);
        requestparams.put("maxResults", pageSize);
        requestClient.post("http://api.example/app/user/v1/capitalTradingRecordList", requestparams, new TradeRecordCallback(this, flag));
    }

    /**
     * Stamps the pull header with the current time, formatted as month-day hour:minute.
     */
    final void updateRefreshTime()
    {
        String label = formatTime(System.currentTimeMillis());
        pullRefreshList.setLastUpdatedLabel(label);
    }

    private String formatTime(long time)
    {
        // A zero time yields an empty label instead of the epoch date.
        if(0L == time)
            return "";
        else
            return dateFormat.format(new Date(time));
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Ends any pending pull-down or pull-up state so the list is not left mid-refresh when the
        // screen closes.
        if(pullRefreshList != null)
        {
            pullRefreshList.onPullDownRefreshComplete();
            pullRefreshList.onPullUpRefreshComplete();
        }
    }

    /**
     * Next page to request; starts at 1 and is incremented by TradeRecordCallback on each
     * successful response.
     */
    int pageNum;
    /**
     * Sent as maxResults and compared with a returned page's size to detect the last page.
     */
    int pageSize;
    private HttpClient requestClient;
    PullToRefreshListView pullRefreshList;
    private ListView listView;
    TradeRecordAdapter adapter;
    private List<TradeRecord> records;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat;

    public TradeRecordActivity()
    {
        pageNum = 1;
        pageSize = 10;
        dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    }
}
