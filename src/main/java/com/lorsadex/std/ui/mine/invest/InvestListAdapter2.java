/*
 * Renders InvestItem rows into the bid_list_item layout for the investment lists. It keeps the
 * caller's list reference, so addAll and removeAll change the list the owning fragment passed in,
 * and the caller must call notifyDataSetChanged afterwards. getView reuses recycled rows through a
 * ViewHolder stored as the view tag. It fills the title, rate, progress and a scaled amount with
 * its unit, and picks the term unit from the item's loan type. Sections are shown or hidden
 * according to the InvestUtil mode given at construction.
 */
package com.lorsadex.std.ui.mine.invest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.RoundCornerProgressBar;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.InvestItem;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

public class InvestListAdapter2 extends BaseAdapter {

	/**
	 * Holds the same list object the constructor received; every count and position lookup reads
	 * it directly.
	 */
	private List<InvestItem> items = null;

	private Context context;
	/**
	 * Chooses which sections getView shows or hides; only the INVEST_IN mode changes visibility.
	 */
	private InvestUtil investType;

	private LayoutInflater inflater;

	public InvestListAdapter2(List<InvestItem> items, Context context, InvestUtil investType) {
		this.items = items;
		this.context = context;
		this.investType = investType;
		this.inflater = LayoutInflater.from(this.context);
	}

	/**
	 * 加载更多
	 * 
	 * @param moreItems
	 */
	public void addAll(List<InvestItem> moreItems) {
		// Appends without redrawing; callers follow with notifyDataSetChanged, as
		// InvestInListCallback does.
		items.addAll(moreItems);
	}

	/**
	 * 下拉刷新
	 */
	public void removeAll() {
		// Empties the shared list; rows already on screen stay until notifyDataSetChanged runs.
		items.clear();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public InvestItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order rather than identifying an item
		// across reloads.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A row is inflated only when no recycled view is offered. Later binds reuse the holder
		// saved as the tag instead of searching the view tree again.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.bid_list_item, parent, false);

			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.title_tv);// 标题
			holder.bidStatus = (TextView) convertView.findViewById(R.id.bid_status);
			holder.markIv = (ImageView) convertView.findViewById(R.id.mark_iv);
			holder.bidTypeIv = (ImageView) convertView.findViewById(R.id.bid_type_iv);
			holder.yearRate = (TextView) convertView.findViewById(R.id.year_rate_tv);// 利率
			holder.repaymentMonths = (TextView) convertView.findViewById(R.id.repayment_months_tv);// 期限数目

			holder.loanTypeUnit = (TextView) convertView.findViewById(R.id.loan_type_unit_tv);// 期限单位
			holder.amount = (TextView) convertView.findViewById(R.id.amount_tv);// 融资金额
			holder.amountUnit = (TextView) convertView.findViewById(R.id.amount_unit_tv);
			holder.bidProgress = (TextView) convertView.findViewById(R.id.bid_progress_tv);// 融资进度
			holder.rewardRate = (TextView) convertView.findViewById(R.id.reward_rate_tv);

			holder.investCenter = (TextView) convertView.findViewById(R.id.invest_center_txt);
			holder.investRight = (TextView) convertView.findViewById(R.id.invest_right_txt);
			holder.exchangeFee = (TextView) convertView.findViewById(R.id.exchange_fee_txt);
			holder.exchangeFeeCompany = (TextView) convertView.findViewById(R.id.exchange_fee_company_txt);
			holder.trunOutDate = (TextView) convertView.findViewById(R.id.trun_out_date_txt);
			holder.trunOutDateValue = (TextView) convertView.findViewById(R.id.trun_out_date_value_txt);

			holder.progressRl = (RelativeLayout) convertView.findViewById(R.id.progress_rl);// 进度条层
			holder.bidProgressPb = (RoundCornerProgressBar) convertView.findViewById(R.id.bid_progress_pb);// 进度条
			holder.creditorLayout = (LinearLayout) convertView.findViewById(R.id.creditor_layout);
			holder.cycleLayout = (LinearLayout) convertView.findViewById(R.id.cycle_layout);
			holder.surplusTimeLayout = (LinearLayout) convertView.findViewById(R.id.surplus_time_layout);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		InvestItem bidItem = getItem(position);
		// Fresh wrap-content params with zero margins are applied to surplusTimeLayout on every
		// bind, replacing what the layout declared.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, 0, 0, 0);

		holder.investCenter.setText(context.getString(R.string.invest_repament_time));
		holder.investRight.setText(context.getString(R.string.invest_money));
		// The bid number and title are joined by one space; for example, number 12 with title T
		// shows "12 T".
		String titleStr = String.valueOf(bidItem.getBidNum()) + " " + bidItem.getTitle();
		holder.title.setText(titleStr);
		holder.repaymentMonths.setText(bidItem.getRepaymentMonths());
		holder.exchangeFee.setText(context.getString(R.string.loan_cycle));
		holder.trunOutDate.setText(context.getString(R.string.remain_time_symbol));// 剩余时间
		holder.trunOutDateValue.setText(bidItem.getRemainingTime());
		holder.surplusTimeLayout.setLayoutParams(layoutParams);

		holder.yearRate.setText(FormatUtil.getString(bidItem.getYearRateString()));

		// The same getProess value drives both the text and the bar; for example, 45 shows "45%"
		// and sets the bar to 45.
		holder.bidProgress.setText(String.valueOf(bidItem.getProess()) + "%");

		holder.bidProgressPb.setProgress(bidItem.getProess());

		holder.title.setPadding(13, 0, 0, 0);

		// The largest threshold that the amount reaches picks both the divisor and the unit label.
		// For example, 250000 is below 10000000 but at least 10000, so it is divided by 10000 and
		// shown as 25 with bid_ten_thousand_unit. An amount of 5000 reaches none of the thresholds
		// and is shown unscaled with bid_yuan_unit.
		if (bidItem.getAmount() >= 100000000) {

			holder.amount.setText(String.valueOf(FormatUtil.amountFormat.format(bidItem.getAmount() / 100000000)));
			holder.amountUnit.setText(context.getString(R.string.bid_billion_unit));

		} else if (bidItem.getAmount() >= 10000000) {
			holder.amount.setText(String.valueOf(FormatUtil.amountFormat.format(bidItem.getAmount() / 10000000)));
			holder.amountUnit.setText(context.getString(R.string.bid_million_units));

		} else if (bidItem.getAmount() >= 10000) {
			holder.amount.setText(String.valueOf(FormatUtil.amountFormat.format(bidItem.getAmount()/10000)));
			holder.amountUnit.setText(context.getString(R.string.bid_ten_thousand_unit));

		} else {
			holder.amount.setText(String.valueOf(FormatUtil.amountFormat.format(bidItem.getAmount())));
			holder.amountUnit.setText(context.getString(R.string.bid_yuan_unit));
		}

		// The credit, warrant, mortgage and netValue types are labelled unit_month, while day and
		// second are labelled unit_day. Any other type leaves the unit text as the layout or an
		// earlier bind of this row set it.
		switch (bidItem.getType()) {

		case credit:
			holder.loanTypeUnit.setText(context.getString(R.string.unit_month));
			break;
		case warrant:
			holder.loanTypeUnit.setText(context.getString(R.string.unit_month));
			break;
		case mortgage:
			holder.loanTypeUnit.setText(context.getString(R.string.unit_month));
			break;
		case netValue:
			holder.loanTypeUnit.setText(context.getString(R.string.unit_month));
			break;

		case day:
			holder.loanTypeUnit.setText(context.getString(R.string.unit_day));
			break;

		case second:
			holder.loanTypeUnit.setText(context.getString(R.string.unit_day));			
			break;

		default:
			break;

		}
		
		// In INVEST_IN mode the creditor block, fee company text and progress layer are shown, and
		// the status, mark, reward rate, type icon and cycle block are hidden.
		switch (investType){
		case INVEST_IN:
			holder.creditorLayout.setVisibility(View.VISIBLE);
			holder.exchangeFeeCompany.setVisibility(View.VISIBLE);
			holder.bidStatus.setVisibility(View.GONE);
			holder.markIv.setVisibility(View.INVISIBLE);
			holder.rewardRate.setVisibility(View.GONE);
			holder.bidTypeIv.setVisibility(View.GONE);
			holder.progressRl.setVisibility(View.VISIBLE);
			holder.cycleLayout.setVisibility(View.GONE);
			break;
		default:
			break;
		}
		return convertView;
	}

	/**
	 * Caches the row's child views after the first inflate, so each bind only sets values.
	 */
	private class ViewHolder {
		TextView title;// 标题

		TextView bidStatus;// 招标状态
		ImageView markIv;// mark
		ImageView bidTypeIv;// 标类型

		TextView yearRate;// 利率
		TextView rewardRate;// 奖励利率
		TextView repaymentMonths;// 期限数目

		TextView loanTypeUnit;// 期限单位
		TextView amount;// 融资金额
		TextView amountUnit;// 金额单位
		TextView bidProgress;// 融资进度

		TextView investCenter;
		TextView investRight;
		TextView trunOutDate;
		TextView trunOutDateValue;
		TextView exchangeFee;
		TextView exchangeFeeCompany;

		RelativeLayout progressRl;// 进度条层
		RoundCornerProgressBar bidProgressPb;// 融资进度
		LinearLayout creditorLayout;// 债权
		LinearLayout cycleLayout;
		LinearLayout surplusTimeLayout;
	}


}
