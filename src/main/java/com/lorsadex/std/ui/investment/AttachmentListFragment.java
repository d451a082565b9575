/*
 * Shows the list of attachments for one bid. A loading dialog opens when the fragment is attached.
 * Once the activity is created, the views are looked up, the bidId and status arguments are read
 * and the list is posted. AttachmentListCallback then fills listView or noneTextView and closes
 * the dialog. Tapping a row opens AttachmentDetailActivity with the row's type name and a full
 * image URL.
 */
package com.lorsadex.std.ui.investment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.TypeInfo;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

public class AttachmentListFragment extends BaseFragment implements OnItemClickListener {
	private View rootView;
	private int bidId;
	/**
	 * Package-visible so AttachmentListCallback can set its adapter, click listener and
	 * visibility.
	 */
	ListView listView;
	TextView noneTextView;
	private String status;
	private String imageUrlPrefix;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
        showLoadingDialog();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.invest_attachment, container, false);
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Views must be found before loadArguments runs, because it sends the request whose
		// callback writes into listView and noneTextView.
		initViews();
		loadArguments();
	}
	
	private void initViews(){
		listView = (ListView)getView().findViewById(R.id.mListView);
		noneTextView = (TextView)getView().findViewById(R.id.none_tv);
	}
	
	/**
	 * 请求附件列表信息
	 */
	private void requestAttachments(){
		RequestParams params = new RequestParams();
		params.put("bidId", bidId);
		params.put("status", status);
		HttpClient.getInstance().post("http://p2p.example/app/invest/v1/loanExtAttatchmentInfo", params, new AttachmentListCallback(this));
	}
	
	private void loadArguments(){
		// getArguments() must be non-null. A missing bidId becomes 0 and a missing status becomes
		// null, and both are sent as they are.
		bidId = getArguments().getInt("bidId", 0);
		status = getArguments().getString("status");
		// The prefix is read only when the application has a system config; otherwise the field
		// keeps its earlier value.
		if(P2PApplication.getInstance().getSysConfig() != null){
			imageUrlPrefix = P2PApplication.getInstance().getSysConfig().getImageUrlPre();
		}
		requestAttachments();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		TypeInfo typeInfo = (TypeInfo) parent.getAdapter().getItem(position);
		Intent intent = new Intent(getActivity(), AttachmentDetailActivity.class);
		intent.putExtra("typeName", typeInfo.getTypeName());
		// The detail URL is the configured prefix followed directly by the item's own URL, with
		// nothing added between them.
		intent.putExtra("url", imageUrlPrefix + typeInfo.getUrl());
		startActivity(intent);
	}
}
