/*
 * Binds LoanItem rows into a recycled list-item layout that shows a loan's title, rate, loan
 * amount, repayment amount, status and period count, and sends taps on two row labels to other
 * screens. getView inflates the layout only when no recycled view is given. It caches the child
 * views in a ViewHolder stored as the view's tag, then fills them from the item at the position.
 * The InvestUtil type given at construction selects which labels and sections appear. Each bound
 * row tags its two clickable labels with the loan id, and onClick reads that tag back to build the
 * Intent.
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

public class LoanListAdapter2 extends BaseAdapter implements View.OnClickListener{

	/**
	 * The list is stored as given, not copied, so addAll and removeAll also change the caller's
	 * list.
	 */
	private List<LoanItem> items;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Chooses the branch of getView's final switch. Only LOAN_REPAYMENT and LOAN_PAY_OFF change
	 * the row; any other value leaves the sections as inflated or recycled.
	 */
	private InvestUtil type;
	/**
	 * Holds only the item of the most recently bound row. Clicks don't use it and read the id from
	 * the view tag instead.
	 */
	private LoanItem currentItem;

	public LoanListAdapter2(List<LoanItem> items, Context context,
			InvestUtil type) {
		this.items = items;
		this.context = context;
		this.type = type;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Neither this method nor removeAll notifies the list, so the caller must call
	 * notifyDataSetChanged afterwards, as the callback does.
	 */
	public void addAll(List<LoanItem> moreItems) {
		this.items.addAll(moreItems);
	}

	public void removeAll() {
		this.items.clear();
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public LoanItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id names a different loan once the list is cleared
		// or reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled row is available. The layout is then inflated, and
		// its child lookups are done once and cached in the holder.
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.bid_inverst_list_item,
					parent, false);
			holder = new ViewHolder();
			holder.titleTv = (TextView) convertView.findViewById(R.id.title_tv);
			holder.statusTv = (TextView) convertView.findViewById(R.id.bid_status);
			holder.markIv = (ImageView) convertView.findViewById(R.id.mark_iv);
			holder.bidTypeIv = (ImageView) convertView.findViewById(R.id.bid_type_iv);
			holder.yearRateTv = (TextView) convertView.findViewById(R.id.year_rate_tv);
			holder.loanMoneyTv = (TextView) convertView.findViewById(R.id.repayment_months_tv);
			holder.loanMoneyUnitTv = (TextView) convertView.findViewById(R.id.loan_type_unit_tv);
			holder.amountUnitTv = (TextView) convertView.findViewById(R.id.amount_unit_tv);
			holder.amountTv = (TextView) convertView.findViewById(R.id.amount_tv);
			holder.investCenterTxt = (TextView) convertView.findViewById(R.id.invest_center_txt);
			holder.rewardRateTv = (TextView) convertView.findViewById(R.id.reward_rate_tv);
			holder.progressLayout = (RelativeLayout) convertView.findViewById(R.id.progress_rl);
			holder.myInvestLayout = (RelativeLayout) convertView.findViewById(R.id.my_invest_layout);
			holder.investRightTxt = (TextView) convertView.findViewById(R.id.invest_right_txt);
			holder.investToLine = convertView.findViewById(R.id.invest_to_line);
			holder.creditorLayout = (LinearLayout)convertView.findViewById(R.id.creditor_layout);
			holder.exchangeFeeValueTxt = (TextView) convertView.findViewById(R.id.exchange_fee_value_txt);
			holder.exchangeFeeTxt = (TextView)convertView.findViewById(R.id.exchange_fee_txt);
			holder.turnOutDateTxt = (TextView) convertView.findViewById(R.id.trun_out_date_txt);
			holder.turnOutDateValueTxt = (TextView) convertView.findViewById(R.id.trun_out_date_value_txt);
			
			holder.myInvestLeftTxt = (TextView) convertView
					.findViewById(R.id.my_invest_left_txt);
			holder.myInvestCenterTxt = (TextView) convertView
					.findViewById(R.id.my_invest_center_txt);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		currentItem = getItem(position);
		// Label texts are reset on every bind because the LOAN_PAY_OFF branch rewrites
		// investRightTxt, and a recycled view may still carry that change.
		holder.myInvestLeftTxt.setText(context.getString(R.string.invest_check_context));
		holder.investCenterTxt.setText(context.getString(R.string.loan_money));
		holder.myInvestCenterTxt.setText(context.getString(R.string.loan_repayment_detail));
		holder.investRightTxt.setText(context.getString(R.string.loan_repayment_money));
		holder.exchangeFeeTxt.setText(context.getString(R.string.loan_cycle));
		holder.turnOutDateTxt.setText(context.getString(R.string.loan_last_repayment_date));
		
		holder.titleTv.setText(currentItem.getBidNum() + " " + currentItem.getTitle());
		holder.yearRateTv.setText(FormatUtil.getString(currentItem.getYearRate()));
		holder.turnOutDateValueTxt.setText(currentItem.getRepayTime());
		holder.bidTypeIv.setVisibility(View.GONE);
		
		// Scale the amount to the largest fitting unit
		if (currentItem.getLoanMoney() >= 100000000) {
			holder.loanMoneyTv.setText(FormatUtil.decimalFormat.format(currentItem
					.getLoanMoney() / 100000000) + "");
			holder.loanMoneyUnitTv.setText(context
					.getString(R.string.bid_billion_unit));
		} else if (currentItem.getLoanMoney() >= 10000000) {
			holder.loanMoneyTv.setText(FormatUtil.decimalFormat.format(currentItem
					.getLoanMoney() / 10000000) + "");
			holder.loanMoneyUnitTv.setText(context
					.getString(R.string.bid_million_units));
		} else if (currentItem.getLoanMoney() >= 10000) {
			holder.loanMoneyTv.setText(FormatUtil.decimalFormat.format(currentItem
					.getLoanMoney() / 10000) + "");
			holder.loanMoneyUnitTv.setText(context
					.getString(R.string.bid_ten_thousand_unit));
		} else {
			holder.loanMoneyTv.setText(FormatUtil.decimalFormat.format(currentItem
					.getLoanMoney()) + "");
			holder.loanMoneyUnitTv.setText(context
					.getString(R.string.bid_yuan_unit));
		}
		
		// The repayment amount uses the same thresholds and unit strings as the loan amount above,
		// written to amountTv and amountUnitTv.
		if (currentItem.getRepayMoney() >= 100000000) {
			holder.amountTv.setText(FormatUtil.decimalFormat.format(currentItem
					.getRepayMoney() / 100000000) + "");
			holder.amountUnitTv.setText(context
					.getString(R.string.bid_billion_unit));
		} else if (currentItem.getRepayMoney() >= 10000000) {
			holder.amountTv.setText(FormatUtil.decimalFormat.format(currentItem
					.getRepayMoney() / 10000000) + "");
			holder.amountUnitTv.setText(context
					.getString(R.string.bid_million_units));
		} else if (currentItem.getRepayMoney() >= 10000) {
			holder.amountTv.setText(FormatUtil.decimalFormat.format(currentItem
					.getRepayMoney() / 10000) + "");
			holder.amountUnitTv.setText(context
					.getString(R.string.bid_ten_thousand_unit));
		} else {
			holder.amountTv.setText(FormatUtil.decimalFormat.format(currentItem
					.getRepayMoney()) + "");
			holder.amountUnitTv.setText(context
					.getString(R.string.bid_yuan_unit));
		}
		// Codes "1" to "4" each pick a status string. Any other code leaves statusTv with the text
		// the view already had, which on a recycled row is the earlier item's status.
		final String statusCode = currentItem.getStatusCode();
			if (statusCode.equals("1")) {
				holder.statusTv.setText(context.getString(R.string.loan_repayment_in));
			} else if (statusCode.equals("2")) {
				holder.statusTv.setText(context.getString(R.string.loan_timeout));
			} else if (statusCode.equals("3")){
				holder.statusTv.setText(context.getString(R.string.loan_severe_overdue));
			}else if (statusCode.equals("4")) {
				holder.statusTv.setText(context.getString(R.string.loan_repayment_current_date));
			}
			
	switch (type) {
			case LOAN_REPAYMENT:
				// Shows the current period over the total; period 3 of 12 reads "3/12".
				holder.exchangeFeeValueTxt.setText(currentItem.getPeriodNo()+"/"+currentItem.getAllPeriodNo());
				holder.markIv.setVisibility(View.INVISIBLE);
				holder.rewardRateTv.setVisibility(View.GONE);
				holder.progressLayout.setVisibility(View.GONE);
				holder.creditorLayout.setVisibility(View.VISIBLE);
				holder.myInvestLayout.setVisibility(View.VISIBLE);
				holder.investToLine.setVisibility(View.VISIBLE);
				break;
			case LOAN_PAY_OFF:
				// Paid-off rows relabel the right column as the total repaid, show only the total
				// period count and hide the status text.
				holder.investRightTxt.setText(context.getString(R.string.loan_repayment_total_money));
				holder.exchangeFeeValueTxt.setText(currentItem.getAllPeriodNo());
				holder.markIv.setVisibility(View.INVISIBLE);
				holder.rewardRateTv.setVisibility(View.GONE);
				holder.progressLayout.setVisibility(View.GONE);
				holder.statusTv.setVisibility(View.GONE);
				holder.creditorLayout.setVisibility(View.VISIBLE);
				holder.myInvestLayout.setVisibility(View.VISIBLE);
				holder.investToLine.setVisibility(View.VISIBLE);
				break;
			default:
				break;
		}
		
		// The id travels in the tag so onClick acts on the tapped row; reading currentItem there
		// would give the last row bound instead.
		holder.myInvestCenterTxt.setTag(currentItem.getId());
		holder.myInvestCenterTxt.setOnClickListener(this);
		
		holder.myInvestLeftTxt.setTag(currentItem.getId());
		holder.myInvestLeftTxt.setOnClickListener(this);
		return convertView;
	}
	@Override
	public void onClick(View v) {
		int id;
		switch (v.getId()) {
		case R.id.my_invest_left_txt:
			id = (Integer) v.getTag();
			String loanId = String.valueOf(id);
			Intent intent = new Intent(context,CheckLoanContractActivity.class);
			intent.putExtra("loanId",loanId);
			intent.putExtra("loanUser", loanId);
			context.startActivity(intent);
			break;
		case R.id.my_invest_center_txt:
			Intent detail_intent = new Intent(context,RepaymentDetailActivity.class);
			detail_intent.putExtra("deatil_id", ((Integer) v.getTag()).intValue());
			context.startActivity(detail_intent);
			break;
		default:
			break;
		}
		
	}

	/**
	 * Caches the child views found once per inflated row, so rebinding a recycled view skips
	 * findViewById.
	 */
	private class ViewHolder {
		TextView titleTv;
		TextView statusTv;
		ImageView markIv;
		ImageView bidTypeIv;
		TextView yearRateTv;
		TextView rewardRateTv;
		TextView loanMoneyTv;
		TextView loanMoneyUnitTv;
		TextView investCenterTxt;
		TextView amountTv;
		RelativeLayout progressLayout;
		View investToLine;
		RelativeLayout myInvestLayout;
		TextView investRightTxt;
		TextView myInvestLeftTxt;
		TextView myInvestCenterTxt;
		LinearLayout creditorLayout;
		TextView exchangeFeeTxt;
		TextView exchangeFeeValueTxt;
		TextView turnOutDateTxt;
		TextView turnOutDateValueTxt;
		TextView amountUnitTv;
	}
}
