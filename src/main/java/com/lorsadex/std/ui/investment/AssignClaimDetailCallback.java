/*
 * Fills AssignClaimDetailActivity's views from the claim detail reply. onStart shows the loading
 * dialog. On a "000000" reply with data, onSuccess parses and stores the detail and the
 * deal-password flag on the activity, then fills the favorite button, the loan object's rate, type
 * and status icons and terms, and the transfer's amounts and time. Other codes show the
 * description in a toast, and a 404 connect failure shows the no-network view.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.DebtTransfer;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class AssignClaimDetailCallback extends ResponseCallback {

	final AssignClaimDetailActivity activity;

	AssignClaimDetailCallback(AssignClaimDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.i("result----xx", response.toString());
		if ("000000".equals(response.code)) {
			activity.noNetworkView.setVisibility(View.GONE);
			JSONObject data = (JSONObject) response.data;
			if (data != null) {
				activity.claimDetail = DataParser.getInstance()
						.analyCreditorTransferDetail(data.toString());
				// getBooleanValue gives false when the key is missing, so a reply without
				// isOpenDealpwd marks the deal password as not open.
				activity.dealPwdOpen = data.getBooleanValue("isOpenDealpwd");
				if (activity.claimDetail.getMyFavorite() > 0) {
					// The drawable id is set as the tag as well as the image, so the button's
					// current icon can be read back with getTag.
					activity.titleRightBtn.setImageResource(R.drawable.icon_shoucang_01);
					activity.titleRightBtn.setTag(R.drawable.icon_shoucang_01);

				} else {
					activity.titleRightBtn.setImageResource(R.drawable.icon_shoucang);
					activity.titleRightBtn.setTag(R.drawable.icon_shoucang);

				}

				activity.loanObject = activity.claimDetail.getLoanObject();
				// When loanObject is null, every loan view keeps whatever it showed before.
				if (activity.loanObject != null) {
					activity.yearRateTv.setText(
							FormatUtil.getString(activity.loanObject.getYearRateP()));
					activity.loanTypeUnitTv.setText(activity.loanObject.getLoanTypeUnit());
					// A type with no case here leaves the bid type icon unchanged.
					switch (activity.loanObject.getType()) {
					case credit:
						activity.bidTypeIv.setBackgroundResource(R.drawable.icon_xin);
						break;
					case warrant:
						activity.bidTypeIv.setBackgroundResource(R.drawable.icon_dan);
						break;
					case mortgage:
						activity.bidTypeIv.setBackgroundResource(R.drawable.icon_di);
						break;
					case netValue:
						activity.bidTypeIv.setBackgroundResource(R.drawable.icon_jin);
						break;
					case day:
						activity.bidTypeIv.setBackgroundResource(R.drawable.icon_tian);
						break;
					case second:
						activity.bidTypeIv.setBackgroundResource(R.drawable.icon_miao);
						break;
					default:
						break;
					}
					// A status with no case leaves investDynamicIv as it was.
					switch (activity.loanObject.getStatus()) {
					case bidding:
						activity.investDynamicIv.setBackgroundResource(R.drawable.invest_tbz);
						break;
					case prepublish:
						activity.investDynamicIv.setBackgroundResource(R.drawable.invest_yfb);
						break;
					case full:
						activity.investDynamicIv.setBackgroundResource(R.drawable.invest_dfk);
						break;
					case repaid:
						activity.investDynamicIv.setBackgroundResource(R.drawable.invest_yjq);
						break;
					case deal:
						activity.investDynamicIv.setBackgroundResource(R.drawable.invest_hkz);
						break;
					case fail:
						activity.investDynamicIv.setBackgroundResource(R.drawable.invest_ylb);
						break;
					default:
						break;
					}
					activity.titleTv.setText(activity.loanObject.getTitle());
					// The month count and the unit text are joined with no separator, so 12
					// becomes "12" followed directly by the unit.
					activity.yzqqxTv.setText(activity.loanObject.getRepaymentMonths() +
							activity.loanObject.getLoanTypeUnit());
					activity.hkfsTv.setText(
							activity.loanObject.getRepaymentType().getValue());
					if (activity.loanObject.getWarrantType() == null) {
						// With no warrant type the whole bzfsLl row is hidden, not only its text.
						activity.bzfsLl.setVisibility(View.GONE);
					} else {
						activity.bzfsTv.setText(
								activity.loanObject.getWarrantType().getValue());
					}
				}

				DebtTransfer debtTransfer = activity.claimDetail.getDebtTransfer();
				if (debtTransfer != null) {

					// The + "" makes a String, so setText shows the number itself instead of
					// taking an int as a string resource id.
					activity.repaymentMonthsTv.setText(
							debtTransfer.getRemainPeriodNo() + "");

					// amounts of ten thousand or more are shown in units of ten thousand
					double price = debtTransfer.getPrice();
					// The threshold is inclusive: 10000 shows as 1 in ten-thousand units, 25000 as
					// 2.5, and 9999 stays in yuan with its own unit view.
					if (price >= 10000) {
						activity.amountTv.setText(FormatUtil.f.format(price / 10000.0) + "");
						activity.amountUnitTv.setText(
								activity.getString(R.string.bid_ten_thousand_unit));
					} else {
						activity.amountTv.setText(FormatUtil.f.format(price) + "");
						activity.amountUnitTv.setText(
								activity.getString(R.string.bid_yuan_unit));
					}

					double value = debtTransfer.getValue();
					// Unlike price, value and amount put the number and its unit into a single
					// text view.
					if (value >= 10000) {
						activity.zqjzTv.setText(
								FormatUtil.f.format(value / 10000.0) +
										activity.getString(R.string.bid_ten_thousand_unit));
					} else {
						activity.zqjzTv.setText(
								FormatUtil.f.format(value) +
										activity.getString(R.string.bid_yuan_unit));
					}

					double amount = debtTransfer.getAmount();
					if (amount >= 10000) {
						activity.yzqjeTv.setText(
								FormatUtil.f.format(amount / 10000.0) +
										activity.getString(R.string.bid_ten_thousand_unit));
					} else {
						activity.yzqjeTv.setText(
								FormatUtil.f.format(amount) +
										activity.getString(R.string.bid_yuan_unit));
					}
					activity.publishTimeTv.setText(
							DateUtils.getTime(debtTransfer.getCreateTime()));
				}
				// Reached only when data is non-null, so a success reply with null data leaves the
				// loading dialog showing.
				activity.dimissLoadingDialog();
			}
		} else {
			ToastUtil.getInstant().show(activity, response.description);
			activity.dimissLoadingDialog();
		}
	}

	@Override
	public void onStart() {
		activity.showLoadingDialog();
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onLoading(Integer percent) {

	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
			case 404:
				activity.noNetworkView.setVisibility(View.VISIBLE);
				break;
			default:
				break;
		}
	}
}
