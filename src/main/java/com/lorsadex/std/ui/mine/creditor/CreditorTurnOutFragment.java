/*
 * Shows the user's debt transfers with status "transfered" in a paged pull-to-refresh list built
 * on CreditorAdapter with the TURN_OUT type. onCreateView marks the data as loaded and calls
 * lazyLoad, which runs initView once the fragment is visible and not yet prepared. initView wires
 * the adapter, item clicks and TurnOutRefreshListener, then starts a refresh. Pull-down and
 * pull-up both reach loadCreditors, which posts the page request with a CreditorListCallback.
 * Unlike the turn-in fragment, the pull-refresh view here is an instance field.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.ui.LazyFragment;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.InvestUtil;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 已转出债权
 */
@SuppressLint("SimpleDateFormat")
public class CreditorTurnOutFragment extends LazyFragment {

    /**
     * Package-visible so that classes in this package can reach it through the fragment.
     */
    PullToRefreshListView refreshView;
    private ListView listView;
    CreditorAdapter adapter; // 债权列表的adapter
    private List<DebtTransferDetail> creditors;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * One-based page number; this class only resets it to 1, and nothing here increments it.
     */
    int pageNum = 1;
    int pageSize = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.invest_list, container, false);
        isDataLoaded = true;
        lazyLoad();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void lazyLoad() {
        // isPrepared becomes true in initView, so a second call after setup returns here.
        if (!isDataLoaded || !isVisibleToUser || isPrepared) {
            return;
        }
        initView();
    }

    /**
     * 初始化对应的视图, 入口
     */
    private void initView() {
        isPrepared = true;

        refreshView = (PullToRefreshListView) rootView.findViewById(R.id.xListView);
        creditors = new ArrayList<DebtTransferDetail>();
        // TURN_OUT is the only type CreditorAdapter has a visibility branch for, which makes each
        // row show the creditor and bottom layouts.
        adapter = new CreditorAdapter(creditors, getActivity(), InvestUtil.TURN_OUT);
        refreshView.setPullLoadEnabled(false);
        refreshView.setScrollLoadEnabled(true);
        listView = refreshView.getRefreshableView();
        listView.setDivider(null);
        listView.setDividerHeight(20);
        listView.setVerticalScrollBarEnabled(false);// listview滚动条不显示
        int margin = (int) getActivity().getResources().getDimension(R.dimen.activity_horizontal_margin);
        listView.setPadding(margin, margin, margin, 0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TurnOutItemClickListener(this));
        refreshView.setOnRefreshListener(new TurnOutRefreshListener(this));
        updateRefreshTime();
        // The refresh listener answers a pull-down with loadCreditors(true), so page 1 is fetched
        // the same way a manual refresh fetches it.
        refreshView.doPullRefreshing(true, 500);
    }

    /**
     * 加载债权列表数据
     *
     * @param isRefresh true 刷新列表
     */
    void loadCreditors(boolean isRefresh) {
        // A refresh starts again from page 1, while a pull-up keeps the current pageNum.
        if (isRefresh) {
            pageNum = 1;// 刷新列表设置分页参数
        }

        RequestParams params = new RequestParams();
        params.put("status", "transfered");
        params.put("reqPageNum", pageNum);
        params.put("maxResults", pageSize);
        // isRefresh is handed to the callback so the callback can tell a reload from an append.
        HttpClient.getInstance().post("https://api.lending-platform.example/app/user/v1/financialCreditorList", params, new CreditorListCallback(this, isRefresh));
    }

    /**
     * 更新刷新时间
     */
    final void updateRefreshTime() {
        String label = formatTime(System.currentTimeMillis());
        refreshView.setLastUpdatedLabel(label);
    }

    /**
     * 时间戳转换为时间
     *
     * @param times 时间戳
     */
    private String formatTime(long times) {
        // A zero timestamp yields an empty label.
        return 0 == times ? "" : dateFormat.format(new Date(times));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both loading states are ended so no spinner is left running; refreshView is null if
        // initView never ran.
        if (refreshView != null) {
            refreshView.onPullDownRefreshComplete();
            refreshView.onPullUpRefreshComplete();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshView != null) {
            refreshView.onPullDownRefreshComplete();
            refreshView.onPullUpRefreshComplete();
        }
    }
}
