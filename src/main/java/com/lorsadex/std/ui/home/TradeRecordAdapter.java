/*
 * List adapter that shows trade records, each row giving the transaction type, balance, time and a
 * signed amount coloured by direction. It keeps the list passed to its constructor, so addAll and
 * removeAll change the caller's list; rows are recycled through a ViewHolder kept in each view's
 * tag.
 */
package com.lorsadex.std.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.TradeRecord;
import com.lorsadex.std.utils.FormatUtil;

import java.util.List;

/**
 * 交易记录列表的Adapter
 */
public class TradeRecordAdapter extends BaseAdapter {
	private List<TradeRecord> records;
	private LayoutInflater inflater;
	private Context context;
	public TradeRecordAdapter(List<TradeRecord> records, Context context) {
		this.records = records;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * 向list中添加查询到的数据
	 */
	public void addAll(List<TradeRecord> records) {
		// Only appends; the caller must call notifyDataSetChanged before the list view redraws.
		this.records.addAll(records);
	}
	
	/**
	 * 将list中的数据全部移除
	 */
	public void removeAll() {
		records.clear();
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public TradeRecord getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as its id, so ids do not stay stable across removeAll and
		// addAll.
		return position;
	}

	private class ViewHolder {
		TextView rechargeText;
		TextView balanceText;
		TextView rechargeTimeText;
		TextView bidText;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// With no recycled row, a new one is inflated and its holder is stored in the tag for
		// reuse.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.trade_record_list_item,
					parent, false);
			holder = new ViewHolder();
			holder.rechargeText = (TextView) convertView
					.findViewById(R.id.recharge_txt);
			holder.balanceText = (TextView) convertView
					.findViewById(R.id.balance_txt);
			holder.rechargeTimeText = (TextView) convertView
					.findViewById(R.id.recharge_time_txt);
			holder.bidText = (TextView) convertView
					.findViewById(R.id.trade_record_bid_txt);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		TradeRecord tradeRecord = getItem(position);
		holder.rechargeText.setText(tradeRecord.getTransTypeName());
		holder.balanceText.setText(FormatUtil.getString(tradeRecord.getBalance()));
		holder.rechargeTimeText.setText(tradeRecord.getHappenTime());
		holder.bidText.setText(tradeRecord.getAmountIn());
		// Both amounts are parsed from their string form, so a non-numeric value throws
		// NumberFormatException. For example, in 100 and out 0 give +100 in red, and in 0 and out
		// 50 give -50 in green; a difference of 0 takes the + branch.
		double sub = Double.valueOf(tradeRecord.getAmountIn().toString()) - Double.valueOf(tradeRecord.getAmountOut().toString());
		if(sub>=0){
			holder.bidText.setText("+"+FormatUtil.getString(tradeRecord.getAmountIn()));
			holder.bidText.setTextColor(0xffff0000);
		}else{
			holder.bidText.setText("-"+FormatUtil.getString(tradeRecord.getAmountOut()));
			holder.bidText.setTextColor(0xff6cb001);
		}
		return convertView;
	}
}
