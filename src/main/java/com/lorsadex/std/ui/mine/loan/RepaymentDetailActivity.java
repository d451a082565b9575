/*
 * Shows the repayment list of one loan. onCreate sets the layout and calls initBackButton, which
 * sets the title, finds the list view, reads the loan id from the launching intent and posts the
 * repayment request. The reply goes to a RepaymentDetailCallback built with this activity.
 */
package com.lorsadex.std.ui.mine.loan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.RepaymentItem;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.List;

public class RepaymentDetailActivity extends BaseActivity {

	
	/**
	 * Package-private so code outside this class in the same package can reach the list, view and
	 * adapter.
	 */
	List<RepaymentItem> repaymentList;
	ListView listView;
	BaseAdapter adapter;
	private int detailId;
	/** For standard date time format. */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_loan_detail);
		initBackButton();
	}
	
	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView title = (TextView) findViewById(R.id.title_text);
		title.setText(R.string.loan_repayment_detail);
		listView = (ListView) findViewById(R.id.my_collection_lv);
		Intent intent = getIntent();
		// The key must match exactly what the launching code puts in the intent; when the extra is
		// missing the id stays at its initial 0.
		detailId = intent.getIntExtra("deatil_id", detailId);
		loadRepaymentList();
	}

	private void loadRepaymentList() {
		RequestParams params = new RequestParams();
		// The id read from the intent is sent as loanId, so the list shown depends entirely on
		// that extra.
		params.put("loanId", detailId);
		HttpClient client = HttpClient.getInstance();
		String url = "https://server.example/app/user/v1/borrowRepaymentList";
		client.post(url, params, new RepaymentDetailCallback(this));
	}
	
	
}
