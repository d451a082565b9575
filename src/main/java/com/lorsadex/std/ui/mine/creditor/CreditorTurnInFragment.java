/*
 * Shows the user's debt transfers with status "transfering" in a paged pull-to-refresh list built
 * on CreditorListAdapter. Setup is deferred: onCreateView marks the data as loaded and calls
 * lazyLoad, which builds the list once the LazyFragment flags say the fragment is visible and not
 * yet prepared. initView wires the adapter, item clicks and TurnInRefreshListener, then starts a
 * refresh. A refresh reaches loadCreditors, whose TurnInLoadCallback fills the adapter and
 * advances pageNum. The pull-refresh view is static so that callbacks reach it through the class
 * name.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.annotation.SuppressLint;
import android.content.Context;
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
 * 转入中债权
 */
public class CreditorTurnInFragment extends LazyFragment {


	/**
	 * Static, so it refers to the view of whichever instance ran initView last.
	 */
	public static PullToRefreshListView pullRefreshView;
	private ListView listView;
	CreditorListAdapter adapter;
	private List<DebtTransferDetail> creditors;
	private Context context;
	/**
	 * One-based page to request next; reset to 1 on refresh and incremented by TurnInLoadCallback
	 * after each reply that carries data.
	 */
	int pageNum = 1;
    /**
     * Also used by TurnInLoadCallback to spot a short last page.
     */
    int pageSize = 10;
	/**
	 * Produces labels such as "03-07 14:05" for the last-updated text.
	 */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

	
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
		context = getActivity();
	}
	
	@Override
	protected void lazyLoad() {
		// Runs setup only once: isPrepared turns true inside initView, so later calls return here.
		if (!isDataLoaded || !isVisibleToUser|| isPrepared) {
			return;
		}
		initView();
	}
	
	private void initView() {
	    isPrepared = true;
	    
		pullRefreshView = (PullToRefreshListView) rootView
				.findViewById(R.id.xListView);
		pullRefreshView.setPullLoadEnabled(false);
		pullRefreshView.setScrollLoadEnabled(true);
		
		// new一个adapter
		creditors = new ArrayList<DebtTransferDetail>();
		adapter = new CreditorListAdapter(creditors, getActivity(), InvestUtil.TURN_OUT_IN);
		listView = pullRefreshView.getRefreshableView();
		listView.setDivider(null);
		listView.setDividerHeight(20);
		listView.setVerticalScrollBarEnabled(false);// listview滚动条不显示
		int margin = (int) getActivity().getResources().getDimension(R.dimen.activity_horizontal_margin);
		listView.setPadding(margin, margin, margin, 0);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new TurnInItemClickListener(this));
		pullRefreshView.setOnRefreshListener(new TurnInRefreshListener(this));
		updateRefreshTime();
		// The listener set above answers a pull-down with loadCreditors(true), so the first page
		// comes through the same path as a manual refresh.
		pullRefreshView.doPullRefreshing(true, 500);
	}

    /**
     * 加载债权列表数据
     * @param isRefresh true 刷新列表
     */
    void loadCreditors(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;// 刷新列表设置分页参数
        }

        // 请求参数
		RequestParams params = new RequestParams();
		params.put("status", "transfering"); //转让中：transfering
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);
        // isRefresh travels with the callback, which uses it to clear old rows before adding the
        // new page.
        HttpClient.getInstance().post("https://api.lending-platform.example/app/user/v1/financialCreditorList", params, new TurnInLoadCallback(this, isRefresh));
	}

	/**更新刷新时间
	 */
    final void updateRefreshTime() {
		String label = formatTime(System.currentTimeMillis());
		pullRefreshView.setLastUpdatedLabel(label);
	}

    /** 时间戳转换为时间
     * @param times 时间戳
     */
    private String formatTime(long times) {
		// A zero timestamp gives an empty label instead of a formatted epoch time.
		return 0 == times? "" : dateFormat.format(new Date(times));
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// The null check covers a fragment whose initView never ran.
		if (pullRefreshView != null) {
			pullRefreshView.onPullDownRefreshComplete();
			pullRefreshView.onPullUpRefreshComplete();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (pullRefreshView != null) {
			pullRefreshView.onPullDownRefreshComplete();
			pullRefreshView.onPullUpRefreshComplete();
		}
	}
}
