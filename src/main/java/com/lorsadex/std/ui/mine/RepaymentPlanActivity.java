/*
 * Shows the user's receivables for the current month, next month and current year. onCreate binds
 * the six count and principal TextViews in initBackButton. loadPlans then posts three
 * financialReceivedPlansList requests, one per type, each with its own callback that receives this
 * activity.
 */
package com.lorsadex.std.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.ReceivableInfo;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.util.List;

/**
 * Collections due this month, next month and this year: count and principal of each.
 */
public class RepaymentPlanActivity extends BaseActivity {

	List<ReceivableInfo> plans;

	TextView currentReceiveView;
	TextView currentPriceView;
	TextView nextReceiveView;
	TextView nextPriceView;
	TextView yearReceiveView;
	TextView yearPriceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repayment_plan);

		// Views are looked up before loadPlans, so they exist when a callback fills them.
		initBackButton();
		loadPlans();
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(R.string.repayment_plan);

		currentReceiveView = (TextView) findViewById(R.id.current_mount_receive_tv);
		currentPriceView = (TextView) findViewById(R.id.current_mount_price_tv);
		nextReceiveView = (TextView) findViewById(R.id.next_mount_receive_tv);
		nextPriceView = (TextView) findViewById(R.id.next_mount_price_tv);
		yearReceiveView = (TextView) findViewById(R.id.current_year_receive_tv);
		yearPriceView = (TextView) findViewById(R.id.current_year_price_tv);
	}

	private void loadPlans() {
		// One loading dialog is shown before all three posts. The type values currentMonth,
		// nextMonth and currentYear select the period each reply covers.
		showLoadingDialog();
		HttpClient.getInstance().post("http://api.example/app/user/v1/financialReceivedPlansList",
				new RequestParams("type", "currentMonth"), new RepaymentPlanDetailCallback(this));
		HttpClient.getInstance().post("http://api.example/app/user/v1/financialReceivedPlansList",
				new RequestParams("type", "nextMonth"), new RepaymentPlanHeaderCallback(this));
		HttpClient.getInstance().post("http://api.example/app/user/v1/financialReceivedPlansList",
				new RequestParams("type", "currentYear"), new RepaymentPlanFooterCallback(this));
	}
}
