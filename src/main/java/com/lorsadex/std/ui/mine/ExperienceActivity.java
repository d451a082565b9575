/*
 * Shows the user's experience-money summary. onCreate inflates the layout, then initBackButton
 * sets the title and caches the five amount TextViews. loadExperienceInfo then shows a loading
 * dialog and posts an empty request, and an ExperienceCallback holding this activity receives the
 * response.
 */
package com.lorsadex.std.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

public class ExperienceActivity extends BaseActivity {
	
	TextView totalMoneyText;
	TextView inBidMoneyText;
	TextView remainMoneyText;
	TextView interestMoneyText;
	TextView hasGotInterestText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.experience);
		
		// Looks up views in the inflated layout, so it has to follow setContentView and run before
		// the request whose answer fills those views.
		initBackButton();
		loadExperienceInfo();
	}
	
	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(R.string.experience_money);
		
		totalMoneyText = (TextView)findViewById(R.id.experience_total_money);
		inBidMoneyText = (TextView)findViewById(R.id.in_bid_money);
		remainMoneyText = (TextView)findViewById(R.id.remain_money);
		interestMoneyText = (TextView)findViewById(R.id.interest_money);
		hasGotInterestText = (TextView)findViewById(R.id.has_got_interest);
	}
	
	private void loadExperienceInfo() {
		showLoadingDialog();
		
		RequestParams params = new RequestParams();
		HttpClient.getInstance().post("http://p2p-platform.example/app/user/v1/spreadExpMoneyInfo", params,
				new ExperienceCallback(this));
	}
}
