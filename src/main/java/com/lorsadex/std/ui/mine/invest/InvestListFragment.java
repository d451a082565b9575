/*
 * Hosts the investment list. Once the activity exists, it wires a pull-to-refresh ListView to
 * InvestListAdapter3, starts an automatic refresh and registers a broadcast receiver that removes
 * records. loadInvestList posts one page request and hands the reply to MyInvestListCallback.
 * pageNum and pageSize control paging, and investList is the same object the adapter displays. The
 * receiver registered in initViews is unregistered in onDestroy, so the two calls must stay
 * paired.
 */
package com.lorsadex.std.ui.mine.invest;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.InvestRecord;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.InvestUtil;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: InvestListFragment
 * @Description: 投资列表
 */
@SuppressLint("SimpleDateFormat")
public class InvestListFragment extends Fragment {
	PullToRefreshListView refreshList;
	
	private ListView listView;
	
	InvestListAdapter3 adapter;
	
	List<InvestRecord> investList;
	
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

	/**
	 * Sent as reqPageNum; a refresh resets it to 1.
	 */
	int pageNum = 1;
	
	int pageSize = 10;
	
	@Override  
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {  
		View v = inflater.inflate(R.layout.invest_list, container,false); 
        return  v;  
    }
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initViews();
	}
	
	/**
	 * 投资列表初始化
	 */
	private void initViews(){
		refreshList = (PullToRefreshListView) getView().findViewById(R.id.xListView);
		//只出现下拉刷新
		refreshList.setPullLoadEnabled(false);
		refreshList.setScrollLoadEnabled(true);
		investList = new ArrayList<InvestRecord>();
		adapter = new InvestListAdapter3(investList, getActivity(), InvestUtil.REPAYMENT);
		listView = refreshList.getRefreshableView();
		listView.setDivider(null);
        // setDivider resets the divider height, so the height is set after it; with no drawable,
        // the 20 pixels stay as blank space between items.
        listView.setDividerHeight(20);
		listView.setVerticalScrollBarEnabled(false);
		//设置item间距
		int horizontalMargin = (int) getActivity().getResources().getDimension(R.dimen.activity_horizontal_margin);
		// The bottom padding stays 0, so only the top and sides get the margin.
		listView.setPadding(horizontalMargin, horizontalMargin, horizontalMargin, 0);
		listView.setAdapter(adapter);
        listView.setOnItemClickListener(new InvestItemClickListener2(this));
        
		//刷新监听类
		refreshList.setOnRefreshListener(new MyInvestPullListener(this));
		//更新最后一次刷新时间
		updateRefreshTime();
		//执行自动刷新
		refreshList.doPullRefreshing(true,500L);
		//注册广播
		IntentFilter filter=new IntentFilter();
		filter.addAction("com.jingxipiaohao.std.ui.mine.invest");
		getActivity().registerReceiver(refreshReceiver, filter);
	}

	//注册广播
	private BroadcastReceiver refreshReceiver = new InvestRemoveReceiver(this);
	
	/**
	 * @Title: loadInvestList
	 * @Description: 上拉下拉通用加载方法
	 * @param isRefresh 是否刷新
	 */
    final void loadInvestList(boolean isRefresh){
    	// A refresh restarts from page 1; otherwise the current pageNum is requested, and this
    	// method never increments it.
    	if(isRefresh){
    		pageNum = 1;
    	}
    	RequestParams params = new RequestParams();
    	params.put("investStatus", 2);
    	params.put("reqPageNum", pageNum);
    	params.put("maxResults", pageSize);
        String url = "http://p2p.example/app/user/v1/financialInvestList";
        // The callback receives this fragment and the refresh flag, so it can reach investList and
        // the adapter.
        HttpClient.getInstance().post(url, params , new MyInvestListCallback(this , isRefresh));
    }
	
    /**
     * @Title: updateRefreshTime
     * @Description: 最后一次刷新时间 
     */
	final void updateRefreshTime(){
    	String refreshTime = DateUtils.getCurrentTimeInString();
		refreshList.setLastUpdatedLabel(refreshTime);
    }

    @Override
    public void onDestroy() {
    	super.onDestroy();
    	// Completing both pull states clears any refresh still shown. refreshList is null if
    	// initViews never ran.
    	if(refreshList!=null){
			refreshList.onPullDownRefreshComplete();
			refreshList.onPullUpRefreshComplete();
			
		}
        getActivity().unregisterReceiver(refreshReceiver);
    }
}
