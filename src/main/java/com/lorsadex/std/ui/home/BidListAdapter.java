/*
 * Backs a list of bids, one row per bid, built from the home_bid_list_item layout. getView
 * inflates a row only when no recycled view is passed in, and caches the row's child views in a
 * ViewHolder stored as the view's tag. bindView then fills those views from the Bid at that
 * position: type icon, rates, amount with its unit, the newbie or reward mark, and progress. The
 * adapter keeps its own copy of the bid list, which updateAdapter replaces and then refreshes the
 * list.
 */
package com.lorsadex.std.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.RoundCornerProgressBar;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BID_TYPE;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.utils.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class BidListAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater = null;
	private List<Bid> bids;

	public BidListAdapter(Context context, List<Bid> bids) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		// The caller's list is copied here, so later changes to it are not shown until
		// updateAdapter is called.
		this.bids = new ArrayList<Bid>(10);
		this.bids.addAll(bids);
	}
	
	public void updateAdapter(List<Bid> bids){
		if(this.bids == null || bids == null){
			return;
		}
		this.bids.clear();
		this.bids.addAll(bids);
		notifyDataSetChanged();
	}
	/**
	 * Neither add nor removeall calls notifyDataSetChanged, so the caller must refresh the list
	 * afterwards.
	 */
	public void add(Bid bid){
		bids.add(bid);
	}
	
	public void removeall(){
		bids.clear();
	}

	@Override
	public int getCount() {
		return bids.size();
	}

	@Override
	public Object getItem(int position) {
		return bids.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across updates.
		return position;
	}

	@Override
	@SuppressLint("NewApi")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.home_bid_list_item, parent,
					false);
			holder = new ViewHolder();
			initViewHolder(convertView, holder);
			convertView.setTag(holder);
		} else {
			// Recycled rows reuse their cached holder, so every field bound below must be set on
			// each call to overwrite the previous bid's values.
			holder = (ViewHolder) convertView.getTag();
		}
		bindView(position, holder);
		return convertView;
	}
	
	private void bindView(int position, ViewHolder holder){
		Bid bid = (Bid)getItem(position);
		switch (bid.getType()) {
		case credit:	// 信
			holder.typeIcon.setBackgroundResource(R.drawable.icon_xin);
			break;
		case warrant:	// 担保
			holder.typeIcon.setBackgroundResource(R.drawable.icon_dan);
			break;
		case mortgage:	// 抵押
			holder.typeIcon.setBackgroundResource(R.drawable.icon_di);
			break;
		case netValue:	// 净值 
			holder.typeIcon.setBackgroundResource(R.drawable.icon_jin);
			break;
		case day:	// 天标
			holder.typeIcon.setBackgroundResource(R.drawable.icon_tian);
			break;
		case second:	// 秒标
			holder.typeIcon.setBackgroundResource(R.drawable.icon_miao);
			break;
		default:
			break;
		}
		holder.titleView.setText(bid.getTitle());
		holder.statusView.setText(bid.getStatus().getValue());
		
		holder.yearRateView.setText(FormatUtil.getString(bid.getYearRateP()));
		holder.repaymentMonthsView.setText(bid.getRepaymentMonths()+"");
		holder.loanTypeUnitView.setText(bid.getLoanTypeUnit());
		// Amounts of 10000 or more are divided by 10000 and shown with the ten-thousand unit:
		// 25000 is formatted from 2.5. Smaller amounts, such as 8000, are formatted as they are,
		// with the yuan unit.
		if(bid.getAmount() >= 10000.0){
			holder.amountView.setText(FormatUtil.decimalFormat.format(
					bid.getAmount()/10000.0)+"");
			holder.amountUnitView.setText(
					context.getString(R.string.bid_ten_thousand_unit));
		}else{
			holder.amountView.setText(FormatUtil.decimalFormat.format(
					bid.getAmount())+"");
			holder.amountUnitView.setText(
					context.getString(R.string.bid_yuan_unit));
		}
		
		if("yes".equals(bid.getIsNewbie())){	//新手标
			holder.markView.setBackgroundResource(R.drawable.icon_new_commer);
		}
		// This check runs after the newbie check, so a bid that is both shows the reward icon.
		if("yes".equals(bid.getIsReward())){	//返佣标
			holder.markView.setBackgroundResource(R.drawable.icon_jiangli);
		}		
		if("yes".equals(bid.getIsNewbie())
				|| "yes".equals(bid.getIsReward())){
			holder.markView.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE rather than GONE keeps the mark's space in the row layout, so rows stay
			// aligned.
			holder.markView.setVisibility(View.INVISIBLE);
		}
		
		if(bid.getRewardRate()>0){	//佣金标
			// A positive reward rate is shown with a plus sign and percent sign, for example "+"
			// then the formatted value of getRewardRateP() then "%".
			holder.rewardRateView.setText(
				"+"+FormatUtil.getString(bid.getRewardRateP())+"%");
			holder.rewardRateView.setVisibility(View.VISIBLE);
		}else{
			holder.rewardRateView.setVisibility(View.INVISIBLE);
		}
		
		// The same progress value drives both the percent text and the bar.
		holder.progressTextView.setText(bid.getProess()+"%");
		holder.progressBar.setProgress(bid.getProess());
	}

    private void initViewHolder(View view, ViewHolder holder) {
    	holder.typeIcon = (ImageView)view.findViewById(R.id.bid_type_iv);
    	holder.titleView = (TextView)view.findViewById(R.id.title_tv);
    	holder.statusView = (TextView)view.findViewById(R.id.bid_status);
    	holder.markView = (ImageView)view.findViewById(R.id.mark_iv);
    	holder.yearRateView = (TextView)view.findViewById(R.id.year_rate_tv);
    	holder.repaymentMonthsView = (TextView)view.findViewById(
    			R.id.repayment_months_tv);
    	holder.loanTypeUnitView = (TextView)view.findViewById(
    			R.id.loan_type_unit_tv);
    	holder.amountView = (TextView)view.findViewById(R.id.amount_tv);
    	holder.amountUnitView = (TextView)view.findViewById(R.id.amount_unit_tv);
    	holder.progressTextView = (TextView)view.findViewById(R.id.bid_progress_tv);
    	holder.rewardRateView = (TextView)view.findViewById(R.id.reward_rate_tv);
    	holder.progressBar = (RoundCornerProgressBar)view.findViewById(
    			R.id.bid_progress_pb);
    }

	private class ViewHolder {
		ImageView typeIcon;
		TextView titleView;
		TextView statusView;
		ImageView markView;
		
		TextView yearRateView;
		TextView rewardRateView;
		TextView repaymentMonthsView;
		TextView loanTypeUnitView;
		TextView amountView;
		TextView amountUnitView;
		TextView progressTextView;
		RoundCornerProgressBar progressBar;
	}
	
}
