/*
 * Binds LoanInfo records to bid list rows, using a view holder kept in each row's tag. Each row
 * shows a loan-type icon with a matching time unit, the title, the rate, the remaining time and
 * the transfer price, scaled to ten-thousands when large. The bottom labels are fixed to rate,
 * remaining time and transfer price, and the status, mark, reward and progress views are hidden on
 * every bind. add, addAll and removeAll change the caller's list directly and leave the refresh
 * call to the caller.
 */
package com.lorsadex.std.ui.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.RoundCornerProgressBar;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanInfo;
import com.lorsadex.std.utils.FormatUtil;

import java.util.List;

public class BidListAdapter extends BaseAdapter{
	private Context context;
	private List<LoanInfo> items;
	private LayoutInflater inflater = null;
	
	public BidListAdapter(Context context, List<LoanInfo> items){
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
	public void add(LoanInfo bid){
		this.items.add(bid);
	}
	
	/**
	 * Appends the given items in order after the current rows; the passed list object itself is
	 * not kept.
	 */
	public void addAll(List<LoanInfo> items){
		this.items.addAll(items);
	}
	
	public void removeAll(){
		this.items.clear();
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public LoanInfo getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BidViewHolder viewHolder = null;
		// A new row is inflated and its sixteen child views are looked up once; recycled rows
		// reuse the holder from the tag.
		if(convertView == null){
			convertView = inflater.inflate(R.layout.bid_list_item, parent, false);
			viewHolder = new BidViewHolder();
			viewHolder.bidTypeImage = (ImageView) convertView.findViewById(R.id.bid_type_iv);						//项目类型
			viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_tv);							//标题
			viewHolder.bidStatusText = (TextView) convertView.findViewById(R.id.bid_status);						//状态
			viewHolder.markImage = (ImageView) convertView.findViewById(R.id.mark_iv);							//标签
			viewHolder.yearRateText = (TextView) convertView.findViewById(R.id.year_rate_tv); 						//年化收益率
			viewHolder.repaymentMonthsText = (TextView) convertView.findViewById(R.id.repayment_months_tv); 				//还款月数
			viewHolder.loanTypeUnitText = (TextView) convertView.findViewById(R.id.loan_type_unit_tv); 				//还款月数单位
			viewHolder.amountText = (TextView) convertView.findViewById(R.id.amount_tv);							//借款金额
			viewHolder.amountUnitText = (TextView) convertView.findViewById(R.id.amount_unit_tv);						//金额单位
			viewHolder.bidProgressText = (TextView) convertView.findViewById(R.id.bid_progress_tv);					//进度
			viewHolder.rewardRateText = (TextView) convertView.findViewById(R.id.reward_rate_tv); 					//奖励收益率
			viewHolder.progressLayout = (RelativeLayout) convertView.findViewById(R.id.progress_rl);					//进度布局
			viewHolder.progressBar = (RoundCornerProgressBar) convertView.findViewById(R.id.bid_progress_pb);		//进度条
			viewHolder.leftText = (TextView) convertView.findViewById(R.id.invest_left_txt);					//底部左侧
			viewHolder.centerText = (TextView) convertView.findViewById(R.id.invest_center_txt);					//底部中间
			viewHolder.rightText = (TextView) convertView.findViewById(R.id.invest_right_txt);					//底部右侧
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (BidViewHolder) convertView.getTag();			
		}
		LoanInfo item = getItem(position);
		
		// The four month-based types (credit, warrant, mortgage, netValue) show the month unit,
		// while day and second show the day unit, and each type gets its own icon. A value outside
		// these six cases sets nothing, so a recycled row keeps its previous icon and unit.
		switch(item.getLoanType()){
		case credit:
			viewHolder.bidTypeImage.setBackgroundResource(R.drawable.icon_xin);
			viewHolder.loanTypeUnitText.setText(context.getResources().getString(R.string.unit_month));
			break;
		case warrant:
			viewHolder.bidTypeImage.setBackgroundResource(R.drawable.icon_dan);
			viewHolder.loanTypeUnitText.setText(context.getResources().getString(R.string.unit_month));
			break;
		case mortgage:
			viewHolder.bidTypeImage.setBackgroundResource(R.drawable.icon_di);
			viewHolder.loanTypeUnitText.setText(context.getResources().getString(R.string.unit_month));
			break;
		case netValue:
			viewHolder.bidTypeImage.setBackgroundResource(R.drawable.icon_jin);
			viewHolder.loanTypeUnitText.setText(context.getResources().getString(R.string.unit_month));
			break;
		case day:
			viewHolder.bidTypeImage.setBackgroundResource(R.drawable.icon_tian);
			viewHolder.loanTypeUnitText.setText(context.getResources().getString(R.string.unit_day));
			break;
		case second:
			viewHolder.bidTypeImage.setBackgroundResource(R.drawable.icon_miao);
			viewHolder.loanTypeUnitText.setText(context.getResources().getString(R.string.unit_day));
			break;
		}
		
		viewHolder.titleText.setText(item.getTitle());
		viewHolder.yearRateText.setText(FormatUtil.getString(item.getYearRateString()));
		// The remaining time is shown as a bare number; its unit comes from the switch above.
		viewHolder.repaymentMonthsText.setText(item.getOverplusTime()+"");
		// Prices of 10000 or more are shown in ten-thousands with the ten-thousand unit, e.g.
		// 25000 is formatted from 25000/10000; smaller prices are formatted as they are with the
		// yuan unit. The threshold is inclusive, so exactly 10000 goes to the ten-thousand branch.
		if (item.getTransferPrice() >= 10000) {
			viewHolder.amountText.setText(FormatUtil.decimalFormat.format(item.getTransferPrice()/10000)+"");
			viewHolder.amountUnitText.setText(context.getString(R.string.bid_ten_thousand_unit));
		} else {
			viewHolder.amountText.setText(FormatUtil.decimalFormat.format(item.getTransferPrice())+"");
			viewHolder.amountUnitText.setText(context.getString(R.string.bid_yuan_unit));
		}
		
		// The captions are set on every bind, so recycled rows always read rate, remaining time
		// and transfer price.
		viewHolder.leftText.setText(context.getResources().getString(R.string.year_rate));
		viewHolder.centerText.setText(context.getResources().getString(R.string.overplus_time));
		viewHolder.rightText.setText(context.getResources().getString(R.string.transfer_price));
		
		// These views are hidden on every bind, whatever the item, so a recycled row never shows
		// status, mark, reward or progress; the mark uses INVISIBLE and keeps its space, while the
		// others use GONE and collapse.
		viewHolder.bidStatusText.setVisibility(View.GONE);
		viewHolder.markImage.setVisibility(View.INVISIBLE);
		viewHolder.rewardRateText.setVisibility(View.GONE);
		viewHolder.progressLayout.setVisibility(View.GONE);
		
		return convertView;
	}
	
	/**
	 * Holds the child views of one row so getView does not repeat findViewById on recycled rows.
	 */
	private class BidViewHolder {
		ImageView bidTypeImage;
		TextView titleText;
		TextView bidStatusText;
		ImageView markImage;
		TextView yearRateText;
		TextView rewardRateText;
		TextView repaymentMonthsText;
		TextView loanTypeUnitText;
		TextView amountText;
		TextView amountUnitText;
		TextView bidProgressText;
		RelativeLayout progressLayout;
		RoundCornerProgressBar progressBar;
		TextView leftText;
		TextView centerText;
		TextView rightText;
	}
}
