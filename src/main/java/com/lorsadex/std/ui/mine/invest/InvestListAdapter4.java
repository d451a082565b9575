/*
 * Builds the rows of a settled-investment list from SettledInvestment items, reusing each inflated
 * row through a view holder kept in the view's tag. getView fills in the project name, rate,
 * settle date and three money figures, scaling each money figure to the largest unit tier it
 * reaches before adding a unit string. The adapter also handles clicks on each row's contract
 * text, opening CheckSettleContractActivity with that row's loan id. The list is shared with the
 * caller, so after addAll or removeAll the caller must call notifyDataSetChanged for the view to
 * redraw.
 */
package com.lorsadex.std.ui.mine.invest;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.SettledInvestment;
import com.lorsadex.std.ui.mine.contract.CheckSettleContractActivity;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

public class InvestListAdapter4 extends BaseAdapter implements View.OnClickListener {

	private Context context;
	private LayoutInflater inflater;
	/**
	 * This is the caller's list itself, not a copy, so the owning fragment and this adapter both
	 * see every append and clear.
	 */
	private List<SettledInvestment> items;
	private InvestUtil investType;

	public InvestListAdapter4(List<SettledInvestment> items, Context context,
			InvestUtil investType) {
		this.items = items;
		this.context = context;
		this.investType = investType;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Changes the backing list only; the caller must call notifyDataSetChanged afterwards, as
	 * SettleListCallback does.
	 */
	public void addAll(List<SettledInvestment> list) {
		items.addAll(list);
	}

	public void removeAll() {
		items.clear();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public SettledInvestment getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they shift when rows are added or cleared.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		InvestListItemHolder viewHolder;
		// Only a freshly inflated row pays for the findViewById lookups; a recycled row gets its
		// holder back from the tag set below.
		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.my_invest_list_item, parent, false);
			viewHolder = new InvestListItemHolder();
			viewHolder.contractCheckView = (TextView) convertView
					.findViewById(R.id.se_check_contract);
			viewHolder.bottomTimeText = (TextView) convertView
					.findViewById(R.id.se_time_bottom_txt);
			viewHolder.topTimeText = (TextView) convertView
					.findViewById(R.id.se_time_top_txt);
			viewHolder.settleDateText = (TextView) convertView
					.findViewById(R.id.invest_settle_date_txt);
			viewHolder.projectNameText = (TextView) convertView
					.findViewById(R.id.se_project_name_value_txt);
			viewHolder.moneyText = (TextView) convertView
					.findViewById(R.id.se_money_value_txt);
			viewHolder.annualRateText = (TextView) convertView
					.findViewById(R.id.se_annual_rate_value_txt);
			viewHolder.backMoneyText = (TextView) convertView
					.findViewById(R.id.se_back_money_value_txt);
			viewHolder.makeMoneyText = (TextView) convertView
					.findViewById(R.id.se_make_money_value_txt);
			viewHolder.failureSeasonLayout = (LinearLayout) convertView
					.findViewById(R.id.se_failure_season_layout);
			viewHolder.arrowRightView = (ImageView) convertView
					.findViewById(R.id.se_arrow_right);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (InvestListItemHolder) convertView.getTag();
		}
		// Text size, labels and values are set on every bind because a recycled row still shows
		// the previous item's contents.
		viewHolder.contractCheckView.setTextSize(12.0f);
		SettledInvestment investMent = getItem(position);
		viewHolder.contractCheckView
				.setText(context.getString(R.string.invest_check_context));
		viewHolder.settleDateText
				.setText(context.getString(R.string.invest_settle_date));
		viewHolder.projectNameText.setText(investMent.getLoanTitle());
		viewHolder.annualRateText.setText(FormatUtil.getString((investMent
				.getYearRateString())));
		viewHolder.topTimeText.setText(investMent.getSettleDateString());
		// Tiers are tested from the largest down, so each amount gets one unit: 250,000,000
		// becomes 2.5 with the billion unit, 35,000 becomes 3.5 with the ten-thousand unit, and
		// 800 stays 800 with the yuan unit.
		if (investMent.getAmount() >= 100000000.0) {
			viewHolder.moneyText
					.setText(FormatUtil.decimalFormat.format((investMent.getAmount() / 100000000.0))
							+ context.getString(R.string.bid_billion_unit));
		} else if (investMent.getAmount() >= 10000000.0) {
			viewHolder.moneyText
					.setText(FormatUtil.decimalFormat.format((investMent.getAmount() / 10000000.0))
							+ context.getString(R.string.bid_million_units));
		} else if (investMent.getAmount() >= 10000.0) {
			viewHolder.moneyText
					.setText(FormatUtil.decimalFormat.format((investMent.getAmount() / 10000.0))
							+ context
									.getString(R.string.bid_ten_thousand_unit));
		} else {
			viewHolder.moneyText
					.setText(FormatUtil.decimalFormat.format((investMent.getAmount()))
							+ context.getString(R.string.bid_yuan_unit));
		}

		// The earned and settled amounts arrive as strings with comma grouping, so the commas are
		// stripped before parsing: "12,345.67" becomes 12345.67, which then falls in the
		// ten-thousand tier as 1.234567. A null or non-numeric string throws here.
		double makeMoney = Double.valueOf(investMent.getEarnedAmount().replace(
				",", ""));
		double backMoney = Double.valueOf(investMent.getSettleAmount().replace(
				",", ""));

		if (makeMoney >= 100000000.0) {
			viewHolder.makeMoneyText
					.setText(FormatUtil.decimalFormat.format((makeMoney / 100000000.0))
							+ context.getString(R.string.bid_billion_unit));
		} else if (makeMoney >= 10000000.0) {
			viewHolder.makeMoneyText
					.setText(FormatUtil.decimalFormat.format((makeMoney / 10000000.0))
							+ context.getString(R.string.bid_million_units));
		} else if (makeMoney >= 10000.0) {
			viewHolder.makeMoneyText.setText(FormatUtil.decimalFormat
					.format((makeMoney / 10000.0))
					+ context.getString(R.string.bid_ten_thousand_unit));
		} else {
			viewHolder.makeMoneyText.setText(FormatUtil.decimalFormat.format((makeMoney))
					+ context.getString(R.string.bid_yuan_unit));
		}

		if (backMoney >= 100000000.0) {
			viewHolder.backMoneyText
					.setText(FormatUtil.decimalFormat.format((backMoney / 100000000.0))
							+ context.getString(R.string.bid_billion_unit));
		} else if (backMoney >= 10000000.0) {
			viewHolder.backMoneyText
					.setText(FormatUtil.decimalFormat.format((backMoney / 10000000.0))
							+ context.getString(R.string.bid_million_units));
		} else if (backMoney >= 10000.0) {
			viewHolder.backMoneyText.setText(FormatUtil.decimalFormat
					.format((backMoney / 10000.0))
					+ context.getString(R.string.bid_ten_thousand_unit));
		} else {
			viewHolder.backMoneyText.setText(FormatUtil.decimalFormat.format((backMoney))
					+ context.getString(R.string.bid_yuan_unit));
		}

		// The loan id is stored in the view's tag so that the single shared onClick can tell which
		// row was tapped.
		viewHolder.contractCheckView.setTag(investMent.getLoanId());
		viewHolder.contractCheckView.setOnClickListener(this);
		// Only SETTLE shows the settle-date label and hides the bottom time, the failure layout
		// and the arrow; any other type leaves those views as the layout or the recycled row left
		// them.
		switch (investType) {
		case SETTLE:
			viewHolder.contractCheckView.setTextColor(0xff0099ff);
			viewHolder.settleDateText.setVisibility(View.VISIBLE);

			viewHolder.bottomTimeText.setVisibility(View.GONE);
			viewHolder.failureSeasonLayout.setVisibility(View.GONE);
			viewHolder.arrowRightView.setVisibility(View.GONE);
			break;
		}

		return convertView;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.se_check_contract:
			// Unboxes the tag written in getView and passes it to the contract screen under the
			// extra key "id".
			int loanId = (Integer) v.getTag();
			Intent intent = new Intent(context, CheckSettleContractActivity.class);
			intent.putExtra("id", loanId);
			context.startActivity(intent);
			break;
		}

	}

	/**
	 * Caches one row's child views so that rebinding skips repeated lookups.
	 */
	private class InvestListItemHolder {
		TextView contractCheckView; // 合同
		TextView bottomTimeText; // 底部时间
		TextView topTimeText; // 顶部时间
		TextView settleDateText; // 结算日期
		LinearLayout failureSeasonLayout; // 失败原因布局
		ImageView arrowRightView; // 箭头
		TextView projectNameText; // 项目名
		TextView moneyText; // 投资金额
		TextView annualRateText; // 年利率
		TextView backMoneyText; // 累计回款金额
		TextView makeMoneyText; // 累计赚取金额

	}

}
