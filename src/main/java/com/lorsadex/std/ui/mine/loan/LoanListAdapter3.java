/*
 * Binds loan records to list rows: getView inflates or reuses a row, caches its child views in a
 * ViewHolder stored as the row's tag, then fills in labels, scaled money amounts, status text and
 * per-mode visibility. The InvestUtil value given at construction picks the mode, and only
 * LOAN_REPAYMENT and LOAN_PAY_OFF change visibility. The list is held by reference, so addAll and
 * removeAll change the caller's list, and callers call notifyDataSetChanged afterwards. The
 * adapter also listens for clicks on two text views per row, whose tags carry the loan id used to
 * open the contract or repayment-detail screen.
 */
package com.lorsadex.std.ui.mine.loan;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.ui.mine.contract.CheckLoanContractActivity;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

public class LoanListAdapter3 extends BaseAdapter implements View.OnClickListener{

	/**
	 * Same list object the caller passed in; LoanListFragment3 keeps its own reference to it.
	 */
	private List<LoanItem> items;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Row being bound by the current getView call; overwritten on each call and not read outside
	 * getView.
	 */
	private LoanItem currentItem;
	/**
	 * Display mode chosen by the caller and fixed for the adapter's life.
	 */
	private InvestUtil investType;
	
	public LoanListAdapter3(List<LoanItem> objets, Context context, InvestUtil investType) {
		this.items = objets;
		this.context =  context;
		this.investType = investType;
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Appends without notifying the list view, so the caller must trigger notifyDataSetChanged.
	 */
	public void addAll(List<LoanItem> objects){
		this.items.addAll(objects);
	}

	public void removeAll(){
		this.items.clear();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public LoanItem getItem(int index) {
		return items.get(index);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when rows are reloaded; the click listener
		// reads the item's own id instead.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup group) {
		ViewHolder holder;
		// Only a fresh row looks up its children; a recycled row gets the cached holder back from
		// its tag, which is why setTag runs before the row is returned.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.bid_inverst_list_item, group, false);
			holder = new ViewHolder();
			holder.titleTv = (TextView) convertView.findViewById(R.id.title_tv);
			holder.statusTv = (TextView) convertView.findViewById(R.id.bid_status);
			holder.markIv = (ImageView) convertView.findViewById(R.id.mark_iv);
			holder.bidTypeIv = (ImageView) convertView.findViewById(R.id.bid_type_iv);
			holder.yearRateTv = (TextView) convertView.findViewById(R.id.year_rate_tv);
			holder.repaymentMonthsTv = (TextView) convertView.findViewById(R.id.repayment_months_tv);
			holder.loanTypeUnitTv = (TextView) convertView.findViewById(R.id.loan_type_unit_tv);
			holder.amountUnitTv = (TextView) convertView.findViewById(R.id.amount_unit_tv);
			holder.amountTv = (TextView) convertView.findViewById(R.id.amount_tv);
			holder.investCenterTxt = (TextView) convertView.findViewById(R.id.invest_center_txt);
			holder.rewardRateTv = (TextView) convertView.findViewById(R.id.reward_rate_tv);
			holder.progressRl = (RelativeLayout) convertView.findViewById(R.id.progress_rl);
			holder.myInvestLayout  = (RelativeLayout) convertView.findViewById(R.id.my_invest_layout);
			holder.investRightTxt = (TextView) convertView.findViewById(R.id.invest_right_txt);
			holder.investToLine = convertView.findViewById(R.id.invest_to_line);
			holder.creditorLayout = (LinearLayout) convertView.findViewById(R.id.creditor_layout);
			holder.exchangeFeeValueTxt = (TextView) convertView.findViewById(R.id.exchange_fee_value_txt);
			holder.exchangeFeeTxt = (TextView) convertView.findViewById(R.id.exchange_fee_txt);
			holder.trunOutDateTxt = (TextView) convertView.findViewById(R.id.trun_out_date_txt);
			holder.trunOutDateValueTxt = (TextView) convertView.findViewById(R.id.trun_out_date_value_txt);

			holder.myInvestLeftTxt = (TextView) convertView.findViewById(R.id.my_invest_left_txt);
			holder.myInvestCenterTxt = (TextView) convertView.findViewById(R.id.my_invest_center_txt);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		currentItem = getItem(position);
		// Fixed labels from string resources, set on every bind so that fresh and recycled rows
		// both get them.
		holder.myInvestLeftTxt.setText(context.getString(R.string.invest_check_context));
		holder.investCenterTxt.setText(context.getString(R.string.loan_money));
		holder.myInvestCenterTxt.setText(context.getString(R.string.loan_repayment_detail));
		holder.investRightTxt.setText(context.getString(R.string.loan_repayment_money));
		holder.exchangeFeeTxt.setText(context.getString(R.string.loan_current_cycle));
		holder.trunOutDateTxt.setText(context.getString(R.string.loan_last_repayment_date));
		holder.titleTv.setText(new StringBuilder().append(currentItem.getBidNum()).append(" ").append(currentItem.getTitle()).toString());
		holder.yearRateTv.setText(FormatUtil.getString(currentItem.getYearRate()));
		holder.trunOutDateValueTxt.setText(currentItem.getRepayTime());
		holder.bidTypeIv.setVisibility(View.GONE);
		
		//借款金额
		if(currentItem.getLoanMoney()>= 1E08){
			// Picks the largest unit the amount reaches and divides by it: 25000 is at least 10000
			// but below 1E07, so 25000/10000 = 2.5 is formatted by moneyFormat with the
			// bid_ten_thousand_unit string; 999 is shown as is with bid_yuan_unit.
			holder.repaymentMonthsTv.setText(""+FormatUtil.moneyFormat.format(currentItem.getLoanMoney()/1E08));
			holder.loanTypeUnitTv.setText(context.getString(R.string.bid_billion_unit));
		}else if(currentItem.getLoanMoney() >= 1E07){			
			holder.repaymentMonthsTv.setText(""+FormatUtil.moneyFormat.format(currentItem.getLoanMoney()/1E07));
			holder.loanTypeUnitTv.setText(context.getString(R.string.bid_million_units));
		}else if(currentItem.getLoanMoney() >= 10000.0){						
			holder.repaymentMonthsTv.setText(""+FormatUtil.moneyFormat.format(currentItem.getLoanMoney()/10000.0));
			holder.loanTypeUnitTv.setText(context.getString(R.string.bid_ten_thousand_unit));
		}else{			
			holder.repaymentMonthsTv.setText(""+FormatUtil.moneyFormat.format(currentItem.getLoanMoney()));
			holder.loanTypeUnitTv.setText(context.getString(R.string.bid_yuan_unit));
		}

		//剩余应还（本息）
		if(currentItem.getRepayMoney()>= 1E08){
			// Same thresholds and units as the loan amount, applied to the repay money; 3E08 is at
			// least 1E08, so it shows 3 with bid_billion_unit.
			holder.amountTv.setText(""+FormatUtil.moneyFormat.format(currentItem.getRepayMoney()/1E08));
			holder.amountUnitTv.setText(context.getString(R.string.bid_billion_unit));
		}else if(currentItem.getRepayMoney() >= 1E07){			
			holder.amountTv.setText(""+FormatUtil.moneyFormat.format(currentItem.getRepayMoney()/1E07));
			holder.amountUnitTv.setText(context.getString(R.string.bid_million_units));
		}else if(currentItem.getRepayMoney() >= 10000.0){						
			holder.amountTv.setText(""+FormatUtil.moneyFormat.format(currentItem.getRepayMoney()/10000.0));
			holder.amountUnitTv.setText(context.getString(R.string.bid_ten_thousand_unit));
		}else{			
			holder.amountTv.setText(""+FormatUtil.moneyFormat.format(currentItem.getRepayMoney()));
			holder.amountUnitTv.setText(context.getString(R.string.bid_yuan_unit));
		}

		String statusCode = currentItem.getStatusCode();
		if(statusCode.equals("1")){
			holder.statusTv.setText(context.getString(R.string.loan_repayment_in));
		}else if(statusCode.equals("2")){
			holder.statusTv.setText(context.getString(R.string.loan_timeout));
		}else if(statusCode.equals("3")){
			holder.statusTv.setText(context.getString(R.string.loan_severe_overdue));
		}else if(statusCode.equals("4")){
			holder.statusTv.setText(context.getString(R.string.loan_repayment_current_date));
		}


		// Both loan modes hide the mark, reward rate and progress views and show the creditor
		// block, the my-invest layout and the divider line. They differ in the period text:
		// LOAN_REPAYMENT shows periodNo/allPeriodNo, such as 3/12, while LOAN_PAY_OFF shows only
		// the total period count and also hides the status text.
		switch (investType) {
			case LOAN_REPAYMENT:
				holder.exchangeFeeValueTxt.setText(new StringBuilder().append(currentItem.getPeriodNo()).append("/").append(currentItem.getAllPeriodNo()).toString());
				holder.markIv.setVisibility(View.INVISIBLE);
				holder.rewardRateTv.setVisibility(View.GONE);
				holder.progressRl.setVisibility(View.GONE);
				holder.creditorLayout.setVisibility(View.VISIBLE);
				holder.myInvestLayout.setVisibility(View.VISIBLE);
				holder.investToLine.setVisibility(View.VISIBLE);
				break;
			case LOAN_PAY_OFF:
				holder.exchangeFeeValueTxt.setText(currentItem.getAllPeriodNo());
				holder.markIv.setVisibility(View.INVISIBLE);
				holder.rewardRateTv.setVisibility(View.GONE);
				holder.progressRl.setVisibility(View.GONE);
				holder.statusTv.setVisibility(View.GONE);
				holder.creditorLayout.setVisibility(View.VISIBLE);
				holder.myInvestLayout.setVisibility(View.VISIBLE);
				holder.investToLine.setVisibility(View.VISIBLE);
				break;
			default:
				break;
		}

		// The loan id goes into each clickable view's tag because rows are reused across
		// positions; onClick reads the tag rather than currentItem, which by then holds whichever
		// row was bound last.
		holder.myInvestCenterTxt.setTag(currentItem.getId());
		holder.myInvestCenterTxt.setOnClickListener(this);
		holder.myInvestLeftTxt.setTag(currentItem.getId());
		holder.myInvestLeftTxt.setOnClickListener(this);
		return convertView;
	}
	
	/**
	 * Cache of one row's child views, built once per inflated row and kept as that row's tag.
	 */
	private class ViewHolder {
		TextView amountUnitTv;
		TextView statusTv;
		TextView titleTv;
		ImageView markIv;
		ImageView bidTypeIv;
		TextView yearRateTv;
		TextView rewardRateTv;
		TextView repaymentMonthsTv;
		TextView loanTypeUnitTv;
		TextView investCenterTxt;
		TextView amountTv;
		RelativeLayout progressRl;
		View investToLine;
		RelativeLayout myInvestLayout;
		TextView investRightTxt;

		TextView myInvestLeftTxt;
		TextView myInvestCenterTxt;

		LinearLayout creditorLayout;
		TextView exchangeFeeValueTxt;
		TextView exchangeFeeTxt;
		TextView trunOutDateTxt;
		TextView trunOutDateValueTxt;

	}

	@Override
	public void onClick(View v) {
		// Dispatches on which of the two tagged text views was clicked; the tag must be the
		// Integer set in getView, or the cast fails.
		switch (v.getId()) {
			case R.id.my_invest_left_txt:
				// The id is sent to the contract screen as a String under both "loanId" and
				// "loanUser".
				String loanId = String.valueOf(((Integer)v.getTag()).intValue());
				Intent it = new Intent(context, CheckLoanContractActivity.class);
				it.putExtra("loanId", loanId);
				it.putExtra("loanUser",loanId);
				context.startActivity(it);
				break;
			case R.id.my_invest_center_txt:
				Intent intent = new Intent(context, RepaymentDetailActivity.class);
				// The id is passed as an int under the key "deatil_id", spelled as written, so the
				// receiving side must read the same key.
				intent.putExtra("deatil_id",((Integer)v.getTag()).intValue());
				context.startActivity(intent);
				break;
			default:
				break;
		}
	}
}
