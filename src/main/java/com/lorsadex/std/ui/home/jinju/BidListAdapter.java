/*
 * Adapts a mutable list of Bid objects to a list view. Each row is inflated from bid_list_item1
 * and filled with the bid's type, repayment method, title, status, yearly rate, term, amount,
 * minimum amount and progress. The constructor keeps the caller's list itself, and add, addAll and
 * removeAll change it in place without notifying observers, so callers call notifyDataSetChanged
 * afterwards. Rows are recycled, with their child views cached in a ViewHolder stored as the view
 * tag.
 */
package com.lorsadex.std.ui.home.jinju;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.RoundCornerProgressBar;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.utils.FormatUtil;

import java.util.List;

public class BidListAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Shared with the caller: the constructor stores the given list rather than a copy, so changes
	 * made from either side show up in getCount and getItem.
	 */
	private List<Bid> bids;
	private LayoutInflater inflater = null;
	
	public BidListAdapter(Context context, List<Bid> bids) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.bids = bids;
	}
	
	
	/**
	 * Appends only; the list view redraws after the caller calls notifyDataSetChanged.
	 */
	public void add(Bid bid){
		bids.add(bid);
	}
	
	public void addAll(List<Bid> lists){
		bids.addAll(lists);
	}
	
	
	public void removeAll(){
		bids.clear();
	}
	
	
	
	
	@Override
	public int getCount() {
		return bids.size();
	}

	@Override
	public Bid getItem(int position) {
		return bids.get(position);
	}

	/**
	 * The row position serves as the id, so an id follows the slot and not the bid when the list
	 * changes.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		// A null convertView means no recycled row is available, so a new row is inflated and its
		// child views are looked up once and kept in a ViewHolder tag; a reused row skips
		// findViewById entirely.
		if(convertView == null){
			convertView = inflater.inflate(R.layout.bid_list_item1,parent,false);
			holder = new ViewHolder();
			holder.typeView = (TextView) convertView.findViewById(R.id.bid_list_item_type);
			holder.titleView = (TextView) convertView.findViewById(R.id.bid_list_item_title_tv);
			holder.statusView = (TextView) convertView.findViewById(R.id.bid_list_item_bid_status);
			holder.yearRateView = (TextView) convertView.findViewById(R.id.bid_list_item_year_rate_tv);
			holder.repaymentMonthsView = (TextView) convertView.findViewById(R.id.bid_list_item_repayment_months_tv);
			holder.loanTypeUnitView = (TextView) convertView.findViewById(R.id.bid_list_item_loan_type_unit_tv);
			holder.amountView = (TextView) convertView.findViewById(R.id.bid_list_item_amount_tv);
			holder.amountUnitView = (TextView) convertView.findViewById(R.id.bid_list_item_amount_unit_tv);
			holder.raiseView = (TextView) convertView.findViewById(R.id.bid_list_item_raise_tv);
			holder.raiseUnitView = (TextView) convertView.findViewById(R.id.bid_list_item_raise_unit_tv);
			holder.progressTextView = (TextView) convertView.findViewById(R.id.bid_list_item_bid_progress_tv);
			holder.repaymentMethodView = (TextView) convertView.findViewById(R.id.bid_list_item_bid_repayment_method);
			holder.progressLayout = (RelativeLayout) convertView.findViewById(R.id.bid_list_item_progress_rl);
			holder.progressBar = (RoundCornerProgressBar) convertView.findViewById(R.id.bid_list_item_bid_progress_pb);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		Bid bid = getItem(position);
		// Each listed type writes its own value text into the type label.
		switch (bid.getType()) {
		case credit:
			holder.typeView.setText(bid.getType().getValue());
			break;
		case warrant:
			holder.typeView.setText(bid.getType().getValue());
			break;
		case mortgage:
			holder.typeView.setText(bid.getType().getValue());
			break;
		case netValue:
			holder.typeView.setText(bid.getType().getValue());
			break;
		case day:
			holder.typeView.setText(bid.getType().getValue());
			break;
		case second:
			holder.typeView.setText(bid.getType().getValue());
			break;
		}
					
		
		holder.repaymentMethodView.setText(bid.getRepaymentType().getValue());
		holder.titleView.setText(bid.getTitle());
		
		// Only the bidding status gets the up background; every other status gets the pressed
		// background. The label text comes from the status value just below.
		switch (bid.getStatus()) {
		case bidding:
			holder.statusView.setBackgroundResource(R.drawable.bid_status_text_up_bg);
			break;
		default:
			holder.statusView.setBackgroundResource(R.drawable.bid_status_text_press_bg);
			break;
		}
		holder.statusView.setText(bid.getStatus().getValue());
		holder.yearRateView.setText(FormatUtil.getString(bid.getYearRateP()));
		holder.repaymentMonthsView.setText(bid.getRepaymentMonths()+"");
		holder.loanTypeUnitView.setText(bid.getLoanTypeUnit());
		// Amounts of 10000 or more are shown in ten-thousands. For example, 250000 is divided by
		// 10000.0 to 25.0 before FormatUtil.decimalFormat formats it, and the ten-thousand unit
		// string is shown. Smaller amounts are formatted as they are, with the yuan unit.
		if (bid.getAmount()>=10000) {
			holder.amountView.setText(FormatUtil.decimalFormat.format(bid.getAmount()/10000.0)+"");
			holder.amountUnitView.setText(context.getString(R.string.bid_ten_thousand_unit));
		}else {
			holder.amountView.setText(FormatUtil.decimalFormat.format(bid.getAmount())+"");
			holder.amountUnitView.setText(context.getString(R.string.bid_yuan_unit));
		}
		
		// The same ten-thousand threshold and unit choice apply to the minimum investment amount.
		if (bid.getMinAmount()>=10000) {
			holder.raiseView.setText(FormatUtil.decimalFormat.format(bid.getMinAmount()/10000.0)+"");
			holder.raiseUnitView.setText(context.getString(R.string.bid_ten_thousand_unit));
		}else{
			holder.raiseView.setText(FormatUtil.decimalFormat.format(bid.getMinAmount())+"");
			holder.raiseUnitView.setText(context.getString(R.string.bid_yuan_unit));
		}
		
		// One progress value drives both the percentage text and the progress bar, so the two stay
		// in step.
		holder.progressTextView.setText(bid.getProess()+"%");
		holder.progressBar.setProgress(bid.getProess());
		return convertView;
	}
	
	
	/**
	 * Holds the child views that are found once per inflated row, so a recycled row reuses them
	 * without searching again.
	 */
	private class ViewHolder{
		TextView typeView;
		TextView titleView;
		TextView statusView;
		TextView yearRateView;
		TextView repaymentMonthsView;
		TextView loanTypeUnitView;
		TextView amountView;
		TextView raiseView;
		TextView amountUnitView;
		TextView raiseUnitView;
		TextView progressTextView;
		TextView repaymentMethodView;
		RelativeLayout progressLayout;
		RoundCornerProgressBar progressBar;
	}
	
	 
	
}
