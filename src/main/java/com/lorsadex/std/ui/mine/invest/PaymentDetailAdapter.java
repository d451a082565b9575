/*
 * Binds repayment schedule entries to rows, choosing a narrow or wide layout from the screen width
 * read once in the constructor. getView inflates a row and caches its views in a holder. On each
 * bind it fills in the period, dates, principal and interest. It shows the damages and penalty
 * rows only when they are non-zero, and it picks a status icon by matching the status text against
 * string resources.
 */
package com.lorsadex.std.ui.mine.invest;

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
import com.lorsadex.std.beans.PaymentDetail;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

/**
 * 回款详情信息adaper
 */
public class PaymentDetailAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	/**
	 * Read once in the constructor; later width changes do not switch layouts.
	 */
	private int screenWidth ;
	private Context context;
	private InvestUtil type;       //判断投资类型
	
	private List<PaymentDetail> items = null;
	
	public PaymentDetailAdapter(List<PaymentDetail> items, Context context, InvestUtil type){
		this.items = items;
		this.context = context;
		this.type = type;
		this.inflater = LayoutInflater.from(context);
		screenWidth = DisplayUtils.getScreenWidth(context);
	}
	
	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public PaymentDetail getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		
		PaymentDetailHolder holder = null;

		if (convertView == null)
		{
			// Screens narrower than DisplayUtils.dip2px(context, 380) get the branch layout; wider
			// ones get the standard layout.
			if(screenWidth < DisplayUtils.dip2px(context, 380)){
				convertView = inflater.inflate(R.layout.payment_detail_list_branch_item, parent, false);
			}else{
				convertView = inflater.inflate(R.layout.payment_detail_list_item, parent, false);
			}
			holder = new PaymentDetailHolder();
			
			holder.cycleText = (TextView) convertView.findViewById(R.id.it_contract_repayment_cycle_txt);
			holder.dateText = (TextView) convertView.findViewById(R.id.it_contract_repayment_date_txt);
			holder.receivableMoneyValue = (TextView) convertView.findViewById(R.id.it_receivable_money_value_txt);
			holder.receivableMoneyLabel = (TextView) convertView.findViewById(R.id.it_receivable_money_txt);
			holder.receivableInterestValue = (TextView) convertView.findViewById(R.id.it_receivable_interest_value_txt);
			holder.receivableInterestLabel = (TextView) convertView.findViewById(R.id.it_receivable_interest_txt);
			holder.liquidatedDamagesValue = (TextView) convertView.findViewById(R.id.it_liquidated_damages_value_txt);
			holder.fineValue = (TextView) convertView.findViewById(R.id.it_fine_value_txt);
			// Both the standard and branch layout ids are looked up whatever layout was inflated;
			// binding touches only the pair that matches the same width test.
			holder.liquidatedLayout = (LinearLayout) convertView.findViewById(R.id.liquidated_layout);
			holder.fineLayout = (LinearLayout) convertView.findViewById(R.id.fine_layout);
			holder.liquidatedLayoutBranch = (LinearLayout) convertView.findViewById(R.id.liquidated_ly);
			holder.fineLayoutBranch = (LinearLayout) convertView.findViewById(R.id.fine_ly);
			holder.actualCollectionValue = (TextView) convertView.findViewById(R.id.it_actual_collection_value_txt);
			holder.repaymentIcon = (ImageView) convertView.findViewById(R.id.it_repayment_iv);
			
			convertView.setTag(holder);
		}
		else
		{
			holder = (PaymentDetailHolder) convertView.getTag();
		}
		
		PaymentDetail item = getItem(position);
		// The period label is the period number placed between two string resources.
		holder.cycleText.setText(context.getString(R.string.invest_di)+item.getPeriodNo()+context.getString(R.string.invest_qi));
		holder.dateText.setText(item.getExpectRepayTime());
		holder.receivableMoneyLabel.setText(context.getString(R.string.invest_receivable_money));
		holder.receivableInterestLabel.setText(context.getString(R.string.invest_receivable_interest));
		holder.receivableMoneyValue.setText(FormatUtil.f.format(item.getPrincipal()));
		holder.receivableInterestValue.setText(FormatUtil.f.format(item.getInterest()));
		holder.actualCollectionValue.setText(item.getRealRepayTimeString());
		
		holder.liquidatedDamagesValue.setText(FormatUtil.f.format(item.getWeiyuejin()));
		holder.fineValue.setText(FormatUtil.f.format(item.getExpectRepayPenalty()));
		
		String recoveryStatus = item.getRecoveryStatus();
		// Both values pass through the display formatter and back through Double.valueOf, so the
		// zero tests below apply to the displayed value, not the raw one.
		double weiyuejin = Double.valueOf(FormatUtil.f.format(item.getWeiyuejin()));
		double penalty = Double.valueOf(FormatUtil.f.format(item.getExpectRepayPenalty()));
		
		// Repeats the inflation test so visibility is set on the layouts that exist in this row's
		// variant.
		if(screenWidth < DisplayUtils.dip2px(context, 380)){
			holder.liquidatedLayoutBranch.setVisibility(weiyuejin == 0 ?View.GONE : View.VISIBLE);
			holder.fineLayoutBranch.setVisibility(penalty == 0 ?View.GONE : View.VISIBLE);
		}else{
			holder.liquidatedLayout.setVisibility(weiyuejin == 0 ?View.GONE : View.VISIBLE);
			holder.fineLayout.setVisibility(penalty == 0 ?View.GONE : View.VISIBLE);
		}
		
		// The status text is compared with localized string resources, so it must match their
		// wording exactly; a status that matches none of the five leaves the icon background
		// unchanged.
		if(recoveryStatus.equals(context.getString(R.string.loan_back_repayment))){
			holder.repaymentIcon.setBackgroundResource(R.drawable.biao_yhq);
		}else if(recoveryStatus.equals(context.getString(R.string.loan_not_yet))){
			holder.repaymentIcon.setBackgroundResource(R.drawable.biao_whk);
		}else if(recoveryStatus.equals(context.getString(R.string.loan_eceived))){
			holder.repaymentIcon.setBackgroundResource(R.drawable.hk_ys);
		}else if(recoveryStatus.equals(context.getString(R.string.loan_timeout))){
			holder.repaymentIcon.setBackgroundResource(R.drawable.hk_yq);
		}else if(recoveryStatus.equals(context.getString(R.string.loan_collect))){
			holder.repaymentIcon.setBackgroundResource(R.drawable.hk_ds);
		}
		
		switch(type){
			case REPAYMENT:
				
			break;
			
		}
		
		return convertView;
	}

	
	/**
	 * View cache for one schedule row, stored in the row's tag. It holds both the standard and the
	 * branch damage and penalty layouts.
	 */
	private class PaymentDetailHolder{
		
		TextView cycleText;
		TextView dateText;
		TextView receivableMoneyValue;
		TextView receivableMoneyLabel;
		TextView receivableInterestValue;
		TextView receivableInterestLabel;
		TextView liquidatedDamagesValue; //违约金
		TextView fineValue;              //罚息
		TextView actualCollectionValue;
		ImageView repaymentIcon;         //还款
		LinearLayout liquidatedLayout;
		LinearLayout fineLayout;
		LinearLayout liquidatedLayoutBranch;
		LinearLayout fineLayoutBranch;
	}
}
