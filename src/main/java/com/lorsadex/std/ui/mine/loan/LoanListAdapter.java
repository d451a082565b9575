/*
 * Binds loan items into list rows: each row layout is inflated only when no recycled view is
 * offered, its child views are cached in a ViewHolder kept as the row's tag, and every call then
 * refills the texts from the item at that position. The item list is the one handed to the
 * constructor, so addAll and removeAll change the caller's list directly and the caller must call
 * notifyDataSetChanged afterwards. The amount is scaled to a unit suffix by size, and in
 * LOAN_FAILURE mode the top time label and the right arrow are hidden.
 */
package com.lorsadex.std.ui.mine.loan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

public class LoanListAdapter extends BaseAdapter {

	/**
	 * Shared with the creator of the adapter; the fragment and this adapter see the same list
	 * object.
	 */
	private List<LoanItem> items;
	private Context context;
	private LayoutInflater inflater;
	private InvestUtil investType;

	public LoanListAdapter(List<LoanItem> items, Context context,
			InvestUtil investType) {
		super();
		this.items = items;
		this.context = context;
		this.investType = investType;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Appends without notifying the view; LoanListCallback calls notifyDataSetChanged right after.
	 */
	public void addAll(List<LoanItem> items) {
		this.items.addAll(items);
	}

	/**
	 * Also clears the list held by whoever passed it in, since it is the same object.
	 */
	public void removeAll() {
		this.items.clear();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public LoanItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id follows the position, so an item's id changes whenever items before it are added
		// or removed.
		return position;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		LoanItem item = getItem(position);
		String title = item.getTitle();

		// A null convertView means nothing can be recycled, so the layout is inflated and its
		// children looked up once; the holder stored with setTag lets later calls skip
		// findViewById.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.my_loan_list_item, parent,
					false);
			holder = new ViewHolder();
			holder.timeTop = (TextView) convertView
					.findViewById(R.id.se_time_top_txt);
			holder.checkContract = (TextView) convertView
					.findViewById(R.id.se_check_contract);
			holder.timeBottom = (TextView) convertView
					.findViewById(R.id.se_time_bottom_txt);
			holder.projectName = (TextView) convertView
					.findViewById(R.id.se_project_name_value_txt);
			holder.money = (TextView) convertView
					.findViewById(R.id.se_money_value_txt);
			holder.annualRate = (TextView) convertView
					.findViewById(R.id.se_annual_rate_value_txt);
			holder.failureSeason = (TextView) convertView
					.findViewById(R.id.se_failure_season_value_txt);
			holder.arrowRight = (ImageView) convertView
					.findViewById(R.id.se_arrow_right);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Set on every bind so a recycled row shows the same label size and text as a fresh one.
		holder.checkContract.setTextSize(12);
		holder.projectName.setText(title);
		holder.checkContract.setText(context
				.getString(R.string.loan_publish_time));
		holder.annualRate.setText(FormatUtil.getString(item.getYearRateP()));
		holder.failureSeason.setText(item.getNopassReason());
		holder.timeBottom.setText(item.getPublishTimeStr());
		// Thresholds are tried from largest to smallest, so the first match picks the unit; an
		// amount of 25000 fails the first two tests, matches the third and is divided by 10000
		// before formatting with the ten-thousand unit, while 9999 falls through to the plain yuan
		// unit.
		if (item.getAmount() >= 100000000) {
			holder.money.setText(FormatUtil.decimalFormat.format(item.getAmount()
					/ 100000000)
					+ context.getString(R.string.bid_billion_unit));
		} else if (item.getAmount() >= 10000000) {
			holder.money.setText(FormatUtil.decimalFormat.format(item.getAmount() / 10000000)
					+ context.getString(R.string.bid_million_units));
		} else if (item.getAmount() >= 10000) {
			holder.money.setText(FormatUtil.decimalFormat.format(item.getAmount() / 10000)
					+ context.getString(R.string.bid_ten_thousand_unit));
		} else {
			holder.money.setText(FormatUtil.decimalFormat.format(item.getAmount())
					+ context.getString(R.string.bid_yuan_unit));
		}
		// investType is fixed for the adapter's life, so in a failure list every row, fresh or
		// recycled, gets these two views hidden; other types leave their visibility untouched.
		switch (investType) {
		case LOAN_FAILURE:
			holder.timeTop.setVisibility(View.GONE);
			holder.arrowRight.setVisibility(View.GONE);
			break;

		default:
			break;
		}
		return convertView;
	}

	/**
	 * Holds the looked-up child views of one row so binding does not search the view tree again.
	 */
	private class ViewHolder {
		TextView timeTop;
		TextView checkContract;
		TextView timeBottom;
		TextView annualRate;
		TextView projectName;
		TextView money;
		TextView failureSeason;
		ImageView arrowRight;
	}
}
