/*
 * Shows the borrower's loans with failed review as a paged pull-to-refresh list. initView runs
 * once the activity exists, builds a LoanListAdapter over the fragment's own list in LOAN_FAILURE
 * mode, hooks up LoanRefreshListener and starts a pull refresh. Each refresh or scroll goes
 * through loadData, which posts the page request, and LoanListCallback then fills the adapter and
 * advances pageNum.
 */
package com.lorsadex.std.ui.mine.loan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.InvestUtil;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoanListFragment extends Fragment {

	/**
	 * Package-private so LoanListCallback can end the indicators and change the footer.
	 */
	PullToRefreshListView refreshView;
	private List<LoanItem> items;
	private ListView listView;
	LoanListAdapter adapter;
	/** For standard date time format. */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	/** page num */
	int pageNum = 1;
	/** page size */
	int pageSize = 10;

	@Override
	public View onCreateView(LayoutInflater layoutInflater,
			ViewGroup viewGroup, Bundle bundle) {
		return layoutInflater.inflate(R.layout.invest_list, viewGroup, false);
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		initView();
	}

	/**
	 * Uses getView, so it must run after onCreateView has returned the inflated layout.
	 */
	private void initView() {
		refreshView = (PullToRefreshListView) getView().findViewById(
				R.id.xListView);
		items = new ArrayList<LoanItem>();
		adapter = new LoanListAdapter(items, getActivity(),
				InvestUtil.LOAN_FAILURE);
		refreshView.setPullLoadEnabled(false);
		refreshView.setScrollLoadEnabled(true);
		listView = refreshView.getRefreshableView();
		listView.setDivider(null);
		listView.setDividerHeight(20);
		listView.setVerticalScrollBarEnabled(false);
		// The horizontal margin dimension pads left, top and right; the bottom gets none.
		int padding = (int) (getActivity().getResources()
				.getDimension(R.dimen.activity_horizontal_margin));
		listView.setPadding(padding, padding, padding, 0);
		listView.setAdapter(adapter);
		refreshView.setOnRefreshListener(new LoanRefreshListener(LoanListFragment.this));
		updateRefreshTime();
		// 刷新数据
		refreshView.doPullRefreshing(true, 500);
	}
	
	/**
	 * A refresh resets to page one before the request; an append sends whatever page the last
	 * successful reply moved pageNum to.
	 */
	void loadData(boolean refresh) {
		if (refresh) {
			this.pageNum = 1;
		}

		RequestParams params = new RequestParams();
		// 审核失败
		params.put("borrowStatus", 3);
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);
		HttpClient client = HttpClient.getInstance();

		String url = "https://server.example/app/user/v1/borrowInfoList";
		client.post(url, params, new LoanListCallback(LoanListFragment.this,
				refresh));
	}

	final void updateRefreshTime() {
		// Update the LastUpdatedLabel
		String text = formatTime(System.currentTimeMillis());
		refreshView.setLastUpdatedLabel(text);
	}
	
	/**
	 * A time of zero yields an empty label; any other value is rendered with the "MM-dd HH:mm"
	 * pattern.
	 */
	private String formatTime(long time) {
		String text = "";
		if (0 != time) {
			Date date = new Date(time);
			text = dateFormat.format(date);
		}

		return text;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when initView never ran, so the indicators are only reset if the view was built.
		if (refreshView != null) {
			refreshView.onPullDownRefreshComplete();
			refreshView.onPullUpRefreshComplete();
		}
	}
}
