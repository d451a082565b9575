/*
 * Binds a list of RepaymentPlan rows to a ListView, using one
 * assign_claim_repayment_plan_list_item row per plan. Rows are recycled through a ViewHolder kept
 * in each view's tag. The adapter works directly on the list it was given, so add and removeAll
 * change the caller's list.
 */
package com.lorsadex.std.ui.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.RepaymentPlan;
import com.lorsadex.std.utils.FormatUtil;

import java.util.List;

public class RepaymentPlanAdapter extends BaseAdapter {
	
	private LayoutInflater inflater=null;
	private Context context;
	private List<RepaymentPlan> items;

	public RepaymentPlanAdapter(Context context, List<RepaymentPlan> items) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
	/**
	 * Neither add nor removeAll notifies observers, so the caller must call notifyDataSetChanged
	 * afterwards.
	 */
	public void add(RepaymentPlan item) {
		items.add(item);
	}
	
	public void removeAll() {
		items.clear();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public RepaymentPlan getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id, so ids follow positions rather than items when the
		// list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A new row is inflated and its text views looked up once; recycled rows reuse the holder
		// stored in their tag.
		if(convertView == null){
			convertView = inflater.inflate(R.layout.assign_claim_repayment_plan_list_item, parent,false);
			holder = new ViewHolder();
			holder.repayTimeTv = (TextView)convertView.findViewById(R.id.repay_time_tv);
			holder.principalTv = (TextView)convertView.findViewById(R.id.principal_tv);
			holder.interestTv = (TextView)convertView.findViewById(R.id.interest_tv);
			holder.statusTv = (TextView)convertView.findViewById(R.id.status_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		RepaymentPlan item = getItem(position);
		holder.repayTimeTv.setText(item.getRepayTime());
		// Principals of 10000 or more are shown divided by 10000 with the ten-thousand unit, so
		// 25000 becomes 2.5 before formatting. Smaller amounts keep the yuan unit.
		if(item.getPrincipal() >= 10000.0){
			holder.principalTv.setText(FormatUtil.decimalFormat.format(item.getPrincipal() / 10000.0) + context.getString(R.string.bid_ten_thousand_unit));
		}else{
			holder.principalTv.setText(FormatUtil.decimalFormat.format(item.getPrincipal()) + context.getString(R.string.bid_yuan_unit));
		}
		// Interest is formatted with the same decimal format but shown with no unit.
		holder.interestTv.setText(FormatUtil.decimalFormat.format(item.getInterest()));
		holder.statusTv.setText(item.getStatus());
		return convertView;
	}
	
	private class ViewHolder{
		TextView repayTimeTv;
		TextView principalTv;
		TextView interestTv;
		TextView statusTv;
	}
	
}
