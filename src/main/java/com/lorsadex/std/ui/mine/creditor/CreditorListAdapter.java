/*
 * Binds a list of DebtTransferDetail items to rows of the bid_inverst_list_item layout, and reuses
 * each row's views through a ViewHolder stored as the view's tag. Each row shows the title, yearly
 * rate, value and price scaled to a unit string, and a cancel text. That text gets a
 * CancelTurnOutListener, which reads items and context back from this adapter. The InvestUtil type
 * passed in decides which parts of the shared layout are visible. addAll and removeAll change the
 * held list in place without calling notifyDataSetChanged, so callers must call it afterwards.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

public class CreditorListAdapter extends BaseAdapter {
	/**
	 * Holds the caller's list itself, not a copy, so addAll, removeAll and setItems change the
	 * caller's list too; it is package-visible for CancelTurnOutListener.
	 */
	List<DebtTransferDetail> items = null;
	private LayoutInflater inflater;
	Context context;
	/**
	 * Only TURN_OUT_IN is acted on in getView; it is fixed at construction.
	 */
	private InvestUtil type;

	public CreditorListAdapter(List<DebtTransferDetail> items, Context context, InvestUtil type) {
		this.items = items;
		this.context = context;
		this.type = type;
		inflater = LayoutInflater.from(context);
	}

	public void addAll(List<DebtTransferDetail> creditors) {
		items.addAll(creditors);
	}

	public void removeAll() {
		items.clear();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public DebtTransferDetail getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids follow list order and change when items are added
		// or removed.
		return position;
	}

	/**
	 * Filled once per inflated row, so a recycled row skips every findViewById call.
	 */
	private class ViewHolder {
		TextView title, status, yearRate, repaymentMonths, amount, rewardRate, loanTypeUnit, amountUnit, investCenterText, investRightText,
				myInvestLeftText;
		ImageView markImage, bidTypeImage;
		RelativeLayout progressLayout;
		RelativeLayout myInvestLayout;
		View investToLine;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A new row is inflated only when the ListView passes no view to recycle; otherwise the
		// holder comes back from the view's tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.bid_inverst_list_item, parent, false);
			viewHolder = new ViewHolder();

			viewHolder.title = (TextView) convertView.findViewById(R.id.title_tv);
			viewHolder.status = (TextView) convertView.findViewById(R.id.bid_status);
			viewHolder.markImage = (ImageView) convertView.findViewById(R.id.mark_iv);
			viewHolder.bidTypeImage = (ImageView) convertView.findViewById(R.id.bid_type_iv);

			viewHolder.yearRate = (TextView) convertView.findViewById(R.id.year_rate_tv);
			viewHolder.repaymentMonths = (TextView) convertView.findViewById(R.id.repayment_months_tv);
			viewHolder.loanTypeUnit = (TextView) convertView.findViewById(R.id.loan_type_unit_tv);
			viewHolder.amount = (TextView) convertView.findViewById(R.id.amount_tv);
			viewHolder.amountUnit = (TextView) convertView.findViewById(R.id.amount_unit_tv);
			viewHolder.rewardRate = (TextView) convertView.findViewById(R.id.reward_rate_tv);
			viewHolder.progressLayout = (RelativeLayout) convertView.findViewById(R.id.progress_rl);

			viewHolder.investCenterText = (TextView) convertView.findViewById(R.id.invest_center_txt);
			viewHolder.investRightText = (TextView) convertView.findViewById(R.id.invest_right_txt);
			viewHolder.myInvestLayout = (RelativeLayout) convertView.findViewById(R.id.my_invest_layout);
			viewHolder.myInvestLeftText = (TextView) convertView.findViewById(R.id.my_invest_left_txt);
			viewHolder.investToLine = convertView.findViewById(R.id.invest_to_line);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		DebtTransferDetail debt = getItem(position);
		viewHolder.investCenterText.setText(context.getString(R.string.creditor_value));
		viewHolder.investRightText.setText(context.getString(R.string.creditor_turn_out_price));
		viewHolder.myInvestLeftText.setText(context.getString(R.string.creditor_cancel_trun_out));
		viewHolder.title.setText(debt.getOldCreNum() + " " + debt.getProjectName());
		viewHolder.yearRate.setText(FormatUtil.getString(debt.getYearRateString()));
		// Example: a value of 30000 is divided to 3 before decimalFormat and shown with
		// bid_ten_thousand_unit; 9999 is formatted as is with bid_yuan_unit.
		if (debt.getValue() >= 10000) {
			viewHolder.repaymentMonths.setText(String.valueOf(FormatUtil.decimalFormat.format(debt.getValue() / 10000)));
			viewHolder.loanTypeUnit.setText(context.getString(R.string.bid_ten_thousand_unit));
		} else {
			viewHolder.repaymentMonths.setText(String.valueOf(FormatUtil.decimalFormat.format(debt.getValue())));
			viewHolder.loanTypeUnit.setText(context.getString(R.string.bid_yuan_unit));
		}
		// Thresholds are tested from largest to smallest, so each price gets the biggest unit it
		// reaches. For example, 200000000 gives 2 with bid_billion_unit, 30000000 gives 3 with
		// bid_million_units, 50000 gives 5 with bid_ten_thousand_unit, and 800 stays 800 with
		// bid_yuan_unit.
		if (debt.getPrice() >= 100000000) {
			viewHolder.amount.setText(String.valueOf(FormatUtil.decimalFormat.format(debt.getPrice() / 100000000)));
			viewHolder.amountUnit.setText(context.getString(R.string.bid_billion_unit));
		} else if (debt.getPrice() >= 10000000) {
			viewHolder.amount.setText(String.valueOf(FormatUtil.decimalFormat.format(debt.getPrice() / 10000000)));
			viewHolder.amountUnit.setText(context.getString(R.string.bid_million_units));
		} else if (debt.getPrice() >= 10000) {
			viewHolder.amount.setText(String.valueOf(FormatUtil.decimalFormat.format(debt.getPrice() / 10000)));
			viewHolder.amountUnit.setText(context.getString(R.string.bid_ten_thousand_unit));
		} else {
			viewHolder.amount.setText(String.valueOf(FormatUtil.decimalFormat.format(debt.getPrice())));
			viewHolder.amountUnit.setText(context.getString(R.string.bid_yuan_unit));
		}

		// A fresh listener is set on every bind, so a recycled row carries its current position
		// rather than the one it was first inflated for.
		viewHolder.myInvestLeftText.setOnClickListener(new CancelTurnOutListener(this, position));

		// Visibility is set only for TURN_OUT_IN; with any other type, a recycled row keeps the
		// visibility it already had.
		switch (type) {
		case TURN_OUT_IN:
			viewHolder.markImage.setVisibility(View.INVISIBLE);
			viewHolder.rewardRate.setVisibility(View.GONE);
			viewHolder.progressLayout.setVisibility(View.GONE);
			viewHolder.status.setVisibility(View.GONE);
			viewHolder.bidTypeImage.setVisibility(View.GONE);
			viewHolder.myInvestLayout.setVisibility(View.VISIBLE);
			viewHolder.investToLine.setVisibility(View.VISIBLE);
			break;

		default:
			break;
		}

		return convertView;
	}

	/**
	 * Replaces the held list's contents in place and refreshes the view. If either list is null,
	 * nothing changes and no refresh happens.
	 */
	private void setItems(List<DebtTransferDetail> debts) {
		if (items == null || debts == null) {
			return;
		}
		items.clear();
		items.addAll(debts);
		notifyDataSetChanged();
	}

}
