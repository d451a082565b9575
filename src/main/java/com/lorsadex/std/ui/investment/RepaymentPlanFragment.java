/*
 * Shows the repayment plans of the bid whose id comes in the "bidId" argument, in an XListView
 * with load-more but no pull refresh. The loading dialog opens in onAttach. onActivityCreated
 * finds the views and requests page 1, and RepaymentPlanCallback then fills planList, sets the
 * adapter, advances pageNum and closes the dialog. List gestures post RepaymentPlanRefreshTask or
 * RepaymentPlanLoadMoreTask through handler after 2000 ms.
 */
package com.lorsadex.std.ui.investment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.widgets.xlistview.XListView;
import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.RepaymentPlan;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class RepaymentPlanFragment extends BaseFragment implements XListView.IXListViewListener {
	
	XListView listView;
	BaseAdapter adapter;
	private View rootView;
	
	/**
	 * Created once here; RepaymentPlanCallback clears it on a refresh and appends each page.
	 */
	List<RepaymentPlan> planList = new ArrayList<RepaymentPlan>();
	private int bidId;
	int pageNum = 1;
	int maxResults = 10;
	
	TextView emptyView;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		showLoadingDialog();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.assign_claim_repayment_plan, container, false);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initViews must run before loadData, since the response callback uses listView and
		// emptyView.
		initViews();
		
		loadData();
	}

	private void initViews() {
		listView = (XListView) getView().findViewById(R.id.mListView);
		emptyView = (TextView) getView().findViewById(R.id.none_tv);
		
        handler = new Handler();
        listView.setXListViewListener(this);
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(false);
    }
	
	private void loadData() {
		
		Bundle bun = getArguments();
		// Defaults to 0 when the argument bundle has no "bidId".
		bidId = bun.getInt("bidId", 0);
		
		loadRepaymentPlans(true);
	}


	
	void loadRepaymentPlans(boolean isRefresh) {
		if (isRefresh) {
			pageNum = 1;
		}
		
		RequestParams params = new RequestParams();
		params.put("bidId", bidId);
		params.put("reqPageNum", pageNum);
		params.put("maxResults", maxResults);
		
		HttpClient.getInstance().post(
				"http://service.example/app/invest/v1/loanExtRepaymentPlanList",
				params, new RepaymentPlanCallback(this,isRefresh));
	}
	
	

	private Handler handler;
    /**
     * Ends both the refresh and load-more states and stamps the current time as the refresh label.
     */
    final void onRefreshComplete() {
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime(DateUtils.getCurrentTimeInString());
    }

	@Override
	public void onRefresh() {
		this.handler.postDelayed(new RepaymentPlanRefreshTask(this), 2000L);
		
	}

	@Override
	public void onLoadMore() {
		// After 2000 ms the task requests pageNum, which RepaymentPlanCallback already advanced
		// past the last loaded page.
		this.handler.postDelayed(new RepaymentPlanLoadMoreTask(this), 2000L);
	}

	
}
