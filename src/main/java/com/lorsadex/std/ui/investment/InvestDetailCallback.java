/*
 * Handles the loan detail request for the investment detail screen and shows a loading dialog
 * while it runs. On the success code it parses the payload into the activity's loanInvestDetail
 * and loanObject fields, which other callbacks then read. It then fills the header, rate, amount,
 * type icon, status image, countdown, title, raised amount and repayment details. The loan status
 * decides which extra rows are visible and how tall the scroll container's title area is. Failures
 * dismiss the dialog, and a 404 connection failure shows the no-network view.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class InvestDetailCallback extends ResponseCallback {
	
	final InvestDetailActivity activity;
	
	InvestDetailCallback(InvestDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		//启动加载动画
		activity.showLoadingDialog();
	}
	
	@Override
	public void onSuccess(ApiResponse result) {
		Logger.e("result", result.toString());
		if ("000000".equals(result.code)) {
			JSONObject data = (JSONObject) result.data;
			activity.noNetworkView.setVisibility(View.GONE);
			// With null data nothing below runs, and the loading dialog stays up.
			if (data != null) {
				//解析json
				activity.loanInvestDetail = DataParser.getInstance().analyLoanInvestDetail(data.toString());
				activity.loanObject = activity.loanInvestDetail.getLoanObject();
				// getBooleanValue yields false when the key is absent.
				activity.isOpenDealpwd = data.getBooleanValue("isOpenDealpwd");
				//设置收藏状态
				if (activity.loanInvestDetail.getMyFavorite() > 0) {
					//已收藏
					activity.favoriteButton.setImageResource(R.drawable.icon_shoucang_01);
					// Any positive myFavorite count means favorited; the tag follows the drawable
					// id, matching what the add and delete callbacks set.
					activity.favoriteButton.setTag(R.drawable.icon_shoucang_01);
				} else {
					activity.favoriteButton.setImageResource(R.drawable.icon_shoucang);
					activity.favoriteButton.setTag(R.drawable.icon_shoucang);
				}
				
				activity.yearRateView.setText(FormatUtil.getString(activity.loanObject.getYearRateP()));
				
				// A reward rate of exactly 0 hides the view; otherwise it shows with a plus sign
				// and percent, e.g. a formatted 1.5 shows as +1.5%.
				if(activity.loanObject.getRewardRate() == 0){
					//不显示
					activity.rewardRateView.setVisibility(View.GONE);
				} else {
					activity.rewardRateView.setText("+" + FormatUtil.getString(activity.loanObject.getRewardRateP()) + "%");
				}				
				activity.repaymentMonthsView.setText(activity.loanObject.getRepaymentMonths()+"");
				activity.loanTypeUnitView.setText(activity.loanObject.getLoanTypeUnit());
				// Amounts of 10000 or more show in ten-thousands with that unit and smaller ones
				// in yuan, the same rule the bid list uses.
				if (activity.loanObject.getAmount() >= 10000) {
					activity.amountView.setText(FormatUtil.decimalFormat.format(activity.loanObject.getAmount() / 10000)+"");
					activity.amountUnitView.setText(activity.getString(R.string.bid_ten_thousand_unit));
				} else {
					activity.amountView.setText(FormatUtil.decimalFormat.format(activity.loanObject.getAmount())+"");
					activity.amountUnitView.setText(activity.getString(R.string.bid_yuan_unit));
				}
				
				// There is no default case, so a type outside these six leaves the icon as it was.
				switch(activity.loanObject.getType()){
				case credit:
					activity.bidTypeImage.setBackgroundResource(R.drawable.icon_xin);
					break;
				case warrant:
					activity.bidTypeImage.setBackgroundResource(R.drawable.icon_dan);
					break;
				case mortgage:
					activity.bidTypeImage.setBackgroundResource(R.drawable.icon_di);
					break;
				case netValue:
					activity.bidTypeImage.setBackgroundResource(R.drawable.icon_jin);
					break;
				case day:
					activity.bidTypeImage.setBackgroundResource(R.drawable.icon_tian);
					break;
				case second:
					activity.bidTypeImage.setBackgroundResource(R.drawable.icon_miao);
					break;
				}
				
				//剩余时间
				long endTime = activity.loanObject.getPublishTime() + activity.loanObject.getBidDays() * 24 * 60 * 60 * 1000L;
				// The deadline is publish time plus bidDays in milliseconds, e.g. 3 days adds
				// 259200000. The remaining time is measured against the systemTime from the
				// payload, not the device clock.
				activity.countDownMillis = endTime - activity.loanInvestDetail.getSystemTime();
				
				//计算title的高度
				activity.titleHeight = activity.findViewById(R.id.top_view).getMeasuredHeight();
				// Both are hidden first so that only the bidding case below shows them again.
				activity.remainTimeLayout.setVisibility(View.GONE);
				activity.bottomView.setVisibility(View.GONE);
				// A deadline already passed or exactly reached shows -- instead of starting the
				// countdown.
				if(activity.countDownMillis > 0){
					activity.startCountDown();
				}else{
					activity.remainTimeView.setText("--");
				}
				// Each known status sets its badge image and the scroll container's title height.
				// Bidding adds the bottom bar height to it, full and deal show the full time, and
				// repaid shows the repaid time. The default case sets neither.
				switch (activity.loanObject.getStatus()) {
					case prepublish:
						activity.dynamicImage.setBackgroundResource(R.drawable.invest_yfb);
						activity.scrollContainer.setTitleHeight(activity.titleHeight);
						break;
					case bidding:
						activity.dynamicImage.setBackgroundResource(R.drawable.invest_tbz);
						activity.remainTimeLayout.setVisibility(View.VISIBLE);
						activity.bottomView.setVisibility(View.VISIBLE);
						int height = activity.getResources().getDimensionPixelSize(R.dimen.invest_bottom_view_height);
						activity.scrollContainer.setTitleHeight(height + activity.titleHeight);
						break;
					case full:
						activity.dynamicImage.setBackgroundResource(R.drawable.invest_dfk);
						activity.scrollContainer.setTitleHeight(activity.titleHeight);
						activity.fullTimeLayout.setVisibility(View.VISIBLE);
						activity.fullTimeView.setText(DateUtils.getTime(activity.loanObject.getFullTime()));
						break;
					case repaid:
						activity.dynamicImage.setBackgroundResource(R.drawable.invest_yjq);
						activity.scrollContainer.setTitleHeight(activity.titleHeight);
						activity.repaidTimeLayout.setVisibility(View.VISIBLE);
						activity.repaidTimeView.setText(DateUtils.getTime(activity.loanObject.getRepaidTime()));
						break;
					case deal:
						activity.dynamicImage.setBackgroundResource(R.drawable.invest_hkz);
						activity.scrollContainer.setTitleHeight(activity.titleHeight);
						activity.fullTimeLayout.setVisibility(View.VISIBLE);
						activity.fullTimeView.setText(DateUtils.getTime(activity.loanObject.getFullTime()));
						break;
					case fail:
						activity.dynamicImage.setBackgroundResource(R.drawable.invest_ylb);
						activity.scrollContainer.setTitleHeight(activity.titleHeight);
						break;
					default:
						break;
				}
				
				activity.titleView.setText(activity.loanObject.getTitle());
				
				if ("yes".equals(activity.loanObject.getIsNewbie())) { //新人专享
					activity.newBieView.setText(activity.getString(R.string.new_bie));
					activity.newBieView.setTextColor(activity.getResources().getColor(R.color.text_blue));
				}
				// Checked after the newbie flag, so a loan marked both shows the reward label and
				// color.
				if ("yes".equals(activity.loanObject.getIsReward())) { //奖励专享
					activity.newBieView.setText(activity.getString(R.string.reward_bie));
					activity.newBieView.setTextColor(activity.getResources().getColor(R.color.main_color));
				}

				//已筹集金额
				double raisedAmount = activity.loanObject.getAmount() - activity.loanObject.getRemainAmount();
				// Raised amount is total minus remaining, e.g. 50000 - 12000 = 38000, always shown
				// in yuan without the ten-thousand scaling.
				activity.ycjView.setText(FormatUtil.decimalFormat.format(raisedAmount)+"");
				activity.ycjUnitView.setText(activity.getString(R.string.bid_yuan_unit));
				//还款
				activity.repaymentMethodView.setText(activity.loanObject.getRepaymentType().getValue());
				//担保
				if (activity.loanObject.getWarrantType() == null) {
					// A loan with no warrant type hides the whole guarantee row.
					activity.guaranteeLayout.setVisibility(View.GONE);
				} else {
					activity.guaranteeMethodView.setText(activity.loanObject.getWarrantType().getValue());
				}
				//发布时间
				activity.publishTimeView.setText(activity.loanObject.getPublishTimeStr());
		
				activity.dimissLoadingDialog();
			}
		}else{
			//request error
			ToastUtil.getInstant().show(activity, result.description);
			activity.dimissLoadingDialog();
		}
	}
	
	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
		// The dialog is dismissed after the base class handles the failure.
		activity.dimissLoadingDialog();
	}
	
	@Override
	public void onLoading(Integer percent) {

	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		case 404:
			// Only a 404 shows the no-network view; other codes change nothing.
			activity.noNetworkView.setVisibility(View.VISIBLE);
			break;
		}
	}
	
}
