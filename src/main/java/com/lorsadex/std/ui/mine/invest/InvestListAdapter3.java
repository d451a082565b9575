/*
 * Binds a list of investment records to rows of the bid_inverst_list_item layout and handles the
 * three text buttons in each row. getView inflates a row once and keeps its views in a holder
 * stored as the view tag. On every bind it rewrites labels, amounts, units and click tags, so a
 * recycled row shows only the current record. Button clicks come back to onClick, which reads the
 * record or id left in the button's tag and starts the matching screen. The list is kept by
 * reference, so addAll, removeAll and updateList change the creator's own list.
 */
package com.lorsadex.std.ui.mine.invest;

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
import com.lorsadex.std.beans.InvestRecord;
import com.lorsadex.std.ui.mine.contract.CheckRepaymentContractActivity;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

/**
 * 投资记录适配器
 */
public class InvestListAdapter3 extends BaseAdapter implements View.OnClickListener{

	private LayoutInflater inflater;

	private Context context;

	private InvestUtil type;       //判断投资类型

	/**
	 * InvestListFragment passes its investList here, so the fragment and the adapter work on one
	 * list object.
	 */
	private List<InvestRecord> items = null;
	
	public InvestListAdapter3(List<InvestRecord> items, Context context, InvestUtil type)
	{
		this.items = items;
		this.context = context;
		this.type = type;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Appends to the shared list without calling notifyDataSetChanged, so the rows refresh only
	 * once that is called.
	 */
	public void addAll(List<InvestRecord> items) {
		this.items.addAll(items);
	}

	/**
	 * Empties the shared list; like addAll, it does not notify the list view.
	 */
	public void removeAll() {
		this.items.clear();
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public InvestRecord getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The position doubles as the id, so ids shift after updateList removes a record.
		return position;
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent)
	{

		InvestItemHolder holder = null;

		// Inflating with attachToRoot false leaves the ListView to add the row itself; a recycled
		// view brings its holder back through the tag.
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.bid_inverst_list_item, parent, false);
			holder = new InvestItemHolder();

			holder.title = (TextView) convertView.findViewById(R.id.title_tv);
			holder.bidStatus = (TextView) convertView.findViewById(R.id.bid_status);
			holder.markIcon = (ImageView) convertView.findViewById(R.id.mark_iv);
			holder.bidTypeIcon = (ImageView) convertView.findViewById(R.id.bid_type_iv);
			holder.yearRate = (TextView) convertView.findViewById(R.id.year_rate_tv);
			holder.repaymentMonths = (TextView) convertView.findViewById(R.id.repayment_months_tv);
			holder.amount = (TextView) convertView.findViewById(R.id.amount_tv);
			holder.rewardRate = (TextView) convertView.findViewById(R.id.reward_rate_tv);
			holder.loanTypeUnit = (TextView) convertView.findViewById(R.id.loan_type_unit_tv);
			holder.amountUnit = (TextView) convertView.findViewById(R.id.amount_unit_tv);
			holder.exchangeFeeLabel = (TextView) convertView.findViewById(R.id.exchange_fee_txt);
			holder.exchangeFeeValue = (TextView) convertView.findViewById(R.id.exchange_fee_value_txt);
			holder.turnOutDateLabel = (TextView) convertView.findViewById(R.id.trun_out_date_txt);
			holder.turnOutDateValue = (TextView) convertView.findViewById(R.id.trun_out_date_value_txt);
			holder.investRightLabel = (TextView) convertView.findViewById(R.id.invest_right_txt);
			holder.investCenterLabel = (TextView) convertView.findViewById(R.id.invest_center_txt);
			holder.progressLayout = (RelativeLayout) convertView.findViewById(R.id.progress_rl);
			holder.creditorLayout = (LinearLayout) convertView.findViewById(R.id.creditor_layout);
			holder.myInvestLayout = (RelativeLayout) convertView.findViewById(R.id.my_invest_layout);
			holder.investToLine = convertView.findViewById(R.id.invest_to_line);
			holder.myInvestLeft = (TextView) convertView.findViewById(R.id.my_invest_left_txt);
			holder.myInvestCenter = (TextView) convertView.findViewById(R.id.my_invest_center_txt);
			holder.myInvestRight = (TextView) convertView.findViewById(R.id.my_invest_right_txt);
			
			convertView.setTag(holder);
		}else {
			holder = (InvestItemHolder) convertView.getTag();
		}

		//公共部分
		final InvestRecord item = getItem(position);
		
		holder.investCenterLabel.setText(context.getString(R.string.invest_money));
		holder.investRightLabel.setText(context.getString(R.string.invest_receive_money));
		holder.myInvestLeft.setText(context.getString(R.string.invest_check_context));
		holder.myInvestCenter.setText(context.getString(R.string.invest_payment_detail));
		holder.myInvestRight.setText(context.getString(R.string.invest_trun_out));

		// The exchange-fee and turn-out-date views are reused to show the loan cycle and the last
		// repayment date.
		holder.exchangeFeeLabel.setText(context.getString(R.string.loan_cycle));
		holder.title.setText(item.getCreNum()+" "+item.getLoanTitle());
		holder.yearRate.setText(FormatUtil.getString(item.getYearRateString()));
		holder.exchangeFeeValue.setText(item.getNumber());
		
		holder.turnOutDateLabel.setText(context.getString(R.string.loan_last_repayment_date));
		holder.turnOutDateValue.setText(item.getNextTimeString());
		


		// Both amounts arrive as strings with grouping commas, which are removed before parsing; a
		// non-numeric string makes Double.valueOf throw NumberFormatException.
		double bidAmount = Double.valueOf(item.getBidAmount().replace(",", ""));
		double collectedAmount = Double.valueOf(item.getCollectedAmount().replace(",", ""));
		
		// Scales to the largest threshold reached and sets that unit's label. For example,
		// "123,456" parses to 123456.0, fails the first two checks, passes the 10000 check, and is
		// divided to 12.3456 before being formatted, with the bid_ten_thousand_unit label. Amounts
		// under 10000 are shown unscaled with the yuan label.
		if (bidAmount >= 100000000){
			holder.repaymentMonths.setText(FormatUtil.f.format(bidAmount/100000000) + "");
			holder.loanTypeUnit.setText(context.getString(R.string.bid_billion_unit));
		}else if (bidAmount >= 10000000){
			holder.repaymentMonths.setText(FormatUtil.f.format(bidAmount/10000000) + "");
			holder.loanTypeUnit.setText(context.getString(R.string.bid_million_units));
		}else if (bidAmount >= 10000){
			holder.repaymentMonths.setText(FormatUtil.f.format(bidAmount/10000) + "");
			holder.loanTypeUnit.setText(context.getString(R.string.bid_ten_thousand_unit));
		}else{
			holder.repaymentMonths.setText(FormatUtil.f.format(bidAmount) + "");
			holder.loanTypeUnit.setText(context.getString(R.string.bid_yuan_unit));
		}

		// The collected amount uses the same thresholds and unit labels as the bid amount above.
		if (collectedAmount >= 100000000){
			holder.amount.setText(FormatUtil.f.format(collectedAmount/100000000) + "");
			holder.amountUnit.setText(context.getString(R.string.bid_billion_unit));
		} else if (collectedAmount >= 10000000){
			holder.amount.setText(FormatUtil.f.format(collectedAmount/10000000) + "");
			holder.amountUnit.setText(context.getString(R.string.bid_million_units));
		}else if (collectedAmount >= 10000){
			holder.amount.setText(FormatUtil.f.format(collectedAmount/10000) + "");
			holder.amountUnit.setText(context.getString(R.string.bid_ten_thousand_unit));
		}else{
			holder.amount.setText(FormatUtil.f.format(collectedAmount) + "");
			holder.amountUnit.setText(context.getString(R.string.bid_yuan_unit));
		}
		
		// Tags are rewritten on every bind so a recycled row's buttons carry the current record.
		// The center button gets only the creditor id, which onClick unboxes as an Integer.
		holder.myInvestLeft.setTag(item);
		holder.myInvestLeft.setOnClickListener(this);
		holder.myInvestCenter.setTag(item.getCreId());
		holder.myInvestCenter.setOnClickListener(this);
		holder.myInvestRight.setTag(item);
		holder.myInvestRight.setOnClickListener(this);
		
		//隐藏转让按钮
		holder.myInvestRight.setVisibility(View.GONE);
		// Only REPAYMENT changes visibility: it shows the creditor and my-invest sections and
		// hides the status, reward, type icon and progress views. The mark icon becomes INVISIBLE,
		// so it keeps its space in the layout.
		switch(type){
			case REPAYMENT:
				holder.investToLine.setVisibility(View.VISIBLE);
				holder.myInvestLayout.setVisibility(View.VISIBLE);
				holder.creditorLayout.setVisibility(View.VISIBLE);
				holder.bidStatus.setVisibility(View.GONE);
				holder.markIcon.setVisibility(View.INVISIBLE);
				holder.rewardRate.setVisibility(View.GONE);
				holder.bidTypeIcon.setVisibility(View.GONE);
				holder.progressLayout.setVisibility(View.GONE);
			break;
		}
		
		return convertView;
	}

	/**
	 * Removes the record at removeIndex and refreshes the rows. A negative index, which
	 * InvestRemoveReceiver sends when nothing matches, or a null list leaves everything unchanged.
	 * items2 is checked only for null; the removal acts on the adapter's own list.
	 */
	public void updateList(List<InvestRecord> items2, int removeIndex) {
		//判断listView临时集合是否为空，如果为空说明临时集合中没有数据
		if (this.items!=null && items2!=null && removeIndex >= 0) {
			this.items.remove(removeIndex);
			notifyDataSetChanged();
		}
	}
	/**
	 * 控件点击事件
	 */
	@Override
	public void onClick(View v) {
		Intent intent = null;
		// Chooses the action by the clicked view's id; each case relies on the tag type that
		// getView set on that button.
		switch (v.getId()) {
		case R.id.my_invest_left_txt:  //查看合同
			intent = new Intent(context,CheckRepaymentContractActivity.class);
			InvestRecord record = (InvestRecord) v.getTag();
			// The contract id is the creditor number unless orgId is the string "0" or "null". In
			// that case the loan id is sent as a string: for example, orgId "0" with loan id 57
			// sends "57".
			intent.putExtra("id", !record.getOrgId().equals("0")&&!record.getOrgId().equals("null")?record.getCreNum():String.valueOf(record.getLoanId()));
			intent.putExtra("orgId",record.getOrgId());
			context.startActivity(intent);
			
			break;
		case R.id.my_invest_center_txt://回款明细
			intent = new Intent(context,PaymentDetailActivity.class);
			intent.putExtra("loanId", ((Integer)v.getTag()).intValue());
			context.startActivity(intent);
			
			break;
		case R.id.my_invest_right_txt: //转让
			intent = new Intent(context,TurnOutActivity.class);
			InvestRecord record1 = (InvestRecord) v.getTag();
			
			// The creditor id goes under the "loanId" key, together with the amount, numbers,
			// title and principal.
			intent.putExtra("loanId", record1.getCreId());
			intent.putExtra("bidAmount", record1.getAmount());    //投资金额
			intent.putExtra("creNum", record1.getCreNum());
			intent.putExtra("loanTitle", record1.getLoanTitle());
			intent.putExtra("number", record1.getNumber());
			intent.putExtra("transferValue", record1.getPrincipal());//代收本金
			
			context.startActivity(intent);
			
			break;
		default:
			break;
		}
	
	}
	
	/**
	 * Per-row view cache, created at inflation and kept in the row's tag so the lookups run once
	 * per inflated view.
	 */
	private class InvestItemHolder{

		TextView title;
		TextView bidStatus;
		ImageView markIcon;
		ImageView bidTypeIcon;
		TextView yearRate;
		TextView rewardRate;
		TextView repaymentMonths;
		TextView amount;
		TextView loanTypeUnit;
		RelativeLayout myInvestLayout;
		TextView investRightLabel;
		TextView investCenterLabel;
		TextView myInvestLeft;        //查看合同
		TextView myInvestCenter;      //回款明细
		TextView myInvestRight;       //转让
		TextView amountUnit;
		TextView turnOutDateLabel;
		TextView turnOutDateValue; 
		TextView exchangeFeeLabel;
		TextView exchangeFeeValue;
		View investToLine;
		RelativeLayout progressLayout;
		LinearLayout creditorLayout;
	}
}
