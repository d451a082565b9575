/*
 * Renders one row per repayment period in a list. At construction it picks between a narrow and a
 * wide row layout, depending on whether the screen is under 480 dp wide. getView inflates or
 * recycles a row and caches its children in a ViewHolder. It then fills in the period label,
 * expected date, formatted amounts, the actual repayment date cut to its date part, and a status
 * icon. The penalty and overdue-fee rows are hidden when their formatted amount reads as zero. The
 * item list is the caller's own list, changed in place by addAll and removeAll.
 */
package com.lorsadex.std.ui.mine.loan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsadex.p2p.utils.DisplayUtils;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.RepaymentItem;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PaymentDetailAdapter extends BaseAdapter {

	/**
	 * Only the caller's list reference is stored, so later changes the caller makes to that list
	 * also change what the adapter shows.
	 */
	private List<RepaymentItem> items;
	private Context context;
	private LayoutInflater inflater;
	private InvestUtil type;
	/**
	 * Measured once in the constructor, and both width checks in getView compare against it, so
	 * every row this adapter inflates comes from the same layout.
	 */
	private int screenWidth;
	/**
	 * These formats are used only by isDateTime and isDate to check the shape of a string. Each
	 * pattern's length is also the exact length a trimmed input must have: 19 characters here and
	 * 10 for dateFormat.
	 */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	public PaymentDetailAdapter(List<RepaymentItem> items, Context context,InvestUtil type) {
		this.items = items;
		this.context = context;
		this.type = type;
		this.inflater = LayoutInflater.from(context);
		this.screenWidth = DisplayUtils.getScreenWidth(context);
	}
	
	/**
	 * Appends to the shared list without calling notifyDataSetChanged, so the caller has to notify
	 * the list view before new rows appear; removeAll behaves the same way.
	 */
	public void addAll(List<RepaymentItem>items){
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
	public RepaymentItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so they do not stay stable across addAll or removeAll.
		return position;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView;
		ViewHolder holder;
		if(convertView == null){
			holder = new ViewHolder();
			// Only the holder fields for the chosen layout are set and the others stay null, so
			// the later width check in getView must use exactly this condition.
			if (screenWidth < DisplayUtils.dip2px(context, 480.0F)) {
				itemView = inflater.inflate(R.layout.payment_detail_list_branch_item, parent, false);
				holder.liquidatedLayoutBranch = (LinearLayout)itemView.findViewById(R.id.liquidated_ly);
				holder.fineLayoutBranch       = (LinearLayout)itemView.findViewById(R.id.fine_ly);
			} else {
				itemView = inflater.inflate(R.layout.payment_detail_list_item, parent, false);
				holder.liquidatedLayout  = (LinearLayout)itemView.findViewById(R.id.liquidated_layout);
				holder.fineLayout        = (LinearLayout)itemView.findViewById(R.id.fine_layout);
				holder.seAnnualRateLayout = (LinearLayout)itemView.findViewById(R.id.se_annual_rate_layout);
			}
			holder.cycleText   		         = (TextView)itemView.findViewById(R.id.it_contract_repayment_cycle_txt);
			holder.repaymentText             = (TextView)itemView.findViewById(R.id.it_contract_repayment_txt);
			holder.repaymentDateText         = (TextView)itemView.findViewById(R.id.it_contract_repayment_date_txt);
			holder.receivableMoneyText       = (TextView)itemView.findViewById(R.id.it_receivable_money_value_txt);
			holder.receivableInterestValueText = (TextView)itemView.findViewById(R.id.it_receivable_interest_value_txt);
			holder.receivableInterestText = (TextView)itemView.findViewById(R.id.it_receivable_interest_txt);
			holder.liquidatedDamagesValueText = (TextView)itemView.findViewById(R.id.it_liquidated_damages_value_txt);
			holder.fineValueText             = (TextView)itemView.findViewById(R.id.it_fine_value_txt);
			holder.actualCollectionText      = (TextView)itemView.findViewById(R.id.it_actual_collection_txt);
			holder.actualCollectionValueText = (TextView)itemView.findViewById(R.id.it_actual_collection_value_txt);
			holder.liquidatedDamagesText     = (TextView)itemView.findViewById(R.id.it_liquidated_damages_txt);
			holder.fineText                  = (TextView)itemView.findViewById(R.id.it_fine_txt);
			holder.repaymentIcon             = (ImageView)itemView.findViewById(R.id.it_repayment_iv);
			// The holder is stored as the tag so a recycled convertView skips all the findViewById
			// lookups.
			itemView.setTag(holder);
		} else {
			itemView = convertView;
			holder = (ViewHolder)itemView.getTag();
		}
		RepaymentItem item = getItem(position);
		String str = item.getRealRepayTime();
		// The label joins the invest_di string, the period number and the invest_qi string with no
		// spaces, so period 3 gives invest_di, then "3", then invest_qi.
		holder.cycleText.setText(new StringBuilder().append(context.getString(R.string.invest_di)).append(item.getPeriodNo()).append(context.getString(R.string.invest_qi)).toString());
		holder.repaymentText.setText(context.getString(R.string.loan_repayment_date));
		holder.repaymentDateText.setText(item.getExpectRepayTime());

		holder.receivableMoneyText.setText(FormatUtil.moneyFormat.format(item.getPrincipal()));
		holder.receivableInterestValueText.setText(FormatUtil.moneyFormat.format(item.getInterest()));
		holder.liquidatedDamagesValueText.setText(FormatUtil.moneyFormat.format(item.getOverdueMgmtFee()));
		holder.fineValueText.setText(FormatUtil.moneyFormat.format(item.getPenalty()));
		holder.actualCollectionText.setText(context.getString(R.string.loan_repayment_already_date));
		holder.liquidatedDamagesText.setText(context.getString(R.string.loan_management_fee));
		holder.receivableInterestText.setText(context.getString(R.string.invest_repayment_interest));
		holder.fineText.setText(context.getString(R.string.loan_overdue_fee));
		String status = item.getStatus();

		// These amounts are read back from their formatted text, so the zero checks below work on
		// the displayed value. A penalty that formats to zero hides its row even if the raw value
		// is not exactly zero.
		double fine = Double.valueOf(FormatUtil.moneyFormat.format(item.getPenalty()));
		double liquidatedDamages = Double.valueOf(FormatUtil.moneyFormat.format(item.getOverdueMgmtFee()));

		// A value that passes either strict check is reparsed with a date-and-time pattern and
		// shown as yyyy-MM-dd without the time. Anything else, including null, is shown as
		// received.
		if (isDateTime(item.getRealRepayTime()) || isDate(item.getRealRepayTime())) {
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				SimpleDateFormat sdf2 = new SimpleDateFormat( "yyyy-MM-dd hh:mm:ss");
				Date date = sdf2.parse(str);
				str = sdf.format(date);
				holder.actualCollectionValueText.setText(str);
			} catch (ParseException e) {
				e.printStackTrace();
				// a date without time cannot be parsed with the time pattern, show it as it is
				holder.actualCollectionValueText.setText(item.getRealRepayTime());
			}
		} else {
			holder.actualCollectionValueText.setText(item.getRealRepayTime());
		}

		// This is the same width test used when the row was inflated, so the null holder fields of
		// the other layout are never touched.
		if (screenWidth < DisplayUtils.dip2px(context, 480.0F)) {
			holder.liquidatedLayoutBranch.setVisibility(liquidatedDamages == 0.0 ? View.GONE : View.VISIBLE);
			holder.fineLayoutBranch.setVisibility(fine == 0.0 ? View.GONE : View.VISIBLE);
		} else {
			holder.liquidatedLayout.setVisibility(liquidatedDamages == 0.0 ? View.GONE : View.VISIBLE);
			holder.fineLayout.setVisibility(fine == 0.0 ? View.GONE : View.VISIBLE);
			// The wide layout's third container is hidden only when both the overdue fee and the
			// penalty are zero. It is shown if either one is not zero.
			holder.seAnnualRateLayout.setVisibility(liquidatedDamages == 0.0 && fine == 0.0 ? View.GONE : View.VISIBLE);
		}

		// The status is matched against localized strings, so it must arrive in exactly the
		// wording of these resources. A status that matches none of them leaves the icon
		// background as it was.
		if(status.equals(context.getString(R.string.loan_back_repayment))){
			holder.repaymentIcon.setBackgroundResource(R.drawable.biao_yhq);
		}else if(status.equals(context.getString(R.string.loan_timeout))){
			holder.repaymentIcon.setBackgroundResource(R.drawable.biao_yq);
		}else if(status.equals(context.getString(R.string.loan_not_yet))){
			holder.repaymentIcon.setBackgroundResource(R.drawable.biao_whk);
		}else if(status.equals(context.getString(R.string.loan_severe_overdue))){
			holder.repaymentIcon.setBackgroundResource(R.drawable.biao_yzyq);
		}
		
		switch (type) {

		default:
			break;
		}
		return itemView;
	}

	/**
	 * The Branch fields are set only for the narrow layout. liquidatedLayout, fineLayout and
	 * seAnnualRateLayout are set only for the wide one.
	 */
	private class ViewHolder{
		TextView cycleText;
		TextView repaymentText;
		TextView repaymentDateText;
		
		TextView receivableMoneyText;
		TextView receivableInterestText;
		TextView receivableInterestValueText;
		
		TextView liquidatedDamagesValueText;
		TextView fineValueText;
		TextView actualCollectionText;
		TextView actualCollectionValueText;
		TextView liquidatedDamagesText;
		TextView fineText;
		ImageView repaymentIcon;
		
		LinearLayout liquidatedLayout;
		LinearLayout liquidatedLayoutBranch;
		LinearLayout fineLayout;
		LinearLayout fineLayoutBranch;
		LinearLayout seAnnualRateLayout;
	}
	
	/**
	 * Returns true only for a non-null string whose trimmed length equals the pattern length and
	 * which parses strictly. Non-lenient parsing rejects out-of-range fields such as month 13
	 * instead of rolling them over. isDate works the same way with the date-only pattern.
	 */
	private boolean isDateTime(String str) {
		boolean convertSuccess = false;
		if (str == null || str.trim().length() != dateTimeFormat.toPattern().length()) {
			return false;
		} else {
			// This changes the shared field, so after the first call the format stays strict for
			// every later use.
			dateTimeFormat.setLenient(false);
			try {
				dateTimeFormat.parse(str.trim());
				convertSuccess = true;
			} catch (ParseException e) {
				convertSuccess = false;
			}
			return convertSuccess;
		}
	}
	
	private boolean isDate(String str) {
		boolean convertSuccess = false;
		if (str == null || str.trim().length() != dateFormat.toPattern().length()) {
			return false;
		} else {
			dateFormat.setLenient(false);
			try {
				dateFormat.parse(str.trim());
				convertSuccess = true;
			} catch (ParseException e) {
				convertSuccess = false;
			}
			return convertSuccess;
		}
	}
}
