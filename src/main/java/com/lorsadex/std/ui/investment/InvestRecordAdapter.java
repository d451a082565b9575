/*
 * Adapter that shows investment records as rows of login name, amount and bid time. It reads from
 * a list shared with its caller and changes that same list. getView reuses recycled rows through a
 * holder cached in the view tag, and it shows large amounts in units of ten thousand.
 */
package com.lorsadex.std.ui.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.InvestRecord2;
import com.lorsadex.std.utils.FormatUtil;

import java.util.List;

public class InvestRecordAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	private Context context = null;
	private List<InvestRecord2> records;

	public InvestRecordAdapter(final Context context,
			final List<InvestRecord2> records) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.records = records;
	}

	/**
	 * add and removeAll change the shared list without notifying the list view, so callers must
	 * call notifyDataSetChanged themselves.
	 */
	public void add(final InvestRecord2 record) {
		records.add(record);
	}

	public void removeAll() {
		records.clear();
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public InvestRecord2 getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RecordViewHolder holder;

		// Only a new row is inflated and has its three text views looked up; a recycled row brings
		// its holder in its tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.invest_record_list_item,
					parent, false);
			holder = new RecordViewHolder();
			holder.loginNameText = (TextView) convertView
					.findViewById(R.id.agreement_login_name_tv);
			holder.amountText = (TextView) convertView
					.findViewById(R.id.amount_tv);
			holder.bidTimeText = (TextView) convertView
					.findViewById(R.id.bid_time_tv);
			convertView.setTag(holder);
		} else {
			holder = (RecordViewHolder) convertView.getTag();
		}

		final InvestRecord2 record = this.getItem(position);
		holder.loginNameText.setText(record.getLoginName());

		// Amounts of 10000 or more are divided by 10000 and get the ten-thousand unit string;
		// smaller ones keep the yuan unit. Example: 25000.0 is formatted as 2.5 plus that unit,
		// while 9999 stays 9999 plus the yuan unit.
		if (record.getAmount() >= 10000.00) {
			holder.amountText.setText(FormatUtil.amountFormat
					.format(record.getAmount() / 10000.0)
					+ context.getString(R.string.bid_ten_thousand_unit));
		} else {
			holder.amountText.setText(FormatUtil.amountFormat.format(record.getAmount())
					+ context.getString(R.string.bid_yuan_unit));
		}
		holder.bidTimeText.setText(DateUtils.getTime(record.getBidTime()));

		return convertView;
	}

	/**
	 * Caches the row's text views so scrolling does not repeat findViewById.
	 */
	private class RecordViewHolder {
		TextView loginNameText;
		TextView amountText;
		TextView bidTimeText;
	}
}
