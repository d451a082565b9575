/*
 * Binds a list of debt-transfer records to list rows. Each row shows a title, the yearly rate, a
 * value, a transfer price and a fee, each scaled to a readable unit, plus the transfer date.
 * getView reuses rows through a view holder stored in each row's tag and applies visibility rules
 * only for the TURN_OUT list type. Each row's left text carries the record's new creditor number
 * as its tag, and the adapter handles the click on it by opening the contract activity with that
 * number as the "id" extra. addAll and removeAll do not notify the list; callers must call
 * notifyDataSetChanged afterwards.
 */
package com.lorsadex.std.ui.mine.creditor;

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
import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.ui.mine.contract.CheckCreditorContractActivity;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

public class CreditorAdapter extends BaseAdapter implements
        View.OnClickListener {

    /**
     * Held by reference, not copied, so the list the caller passed in is the one that addAll and
     * removeAll change.
     */
    private List<DebtTransferDetail> creditors;
    private Context context;
    private LayoutInflater inflater; // 加载布局的转换器
    /**
     * Only TURN_OUT has a branch in getView; with any other value the visibility of each view
     * comes from the inflated layout or from the row's previous use.
     */
    private InvestUtil type; // 列表类型
    
    public CreditorAdapter(List<DebtTransferDetail> creditors, Context context, InvestUtil type) {
	this.creditors = creditors;
	this.context = context;
	this.type = type;
	inflater = LayoutInflater.from(context);
    }

    /**添加list
     * @param moreCreditors
     */
    public void addAll(List<DebtTransferDetail> moreCreditors) {
        creditors.addAll(moreCreditors);
    }

    public void removeAll() {
        creditors.clear();
    }

    @Override
    public int getCount() {
	return creditors.size();
    }

    @Override
    public DebtTransferDetail getItem(int pos) {
	return creditors.get(pos);
    }

    @Override
    public long getItemId(int pos) {
	// The position doubles as the id, so ids shift whenever rows are removed or cleared.
	return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

	CreditorViewHolder holder;

	// 设置convertView和item view holder
	if (null == convertView) {
            // Inflation and view lookups happen only when there is no recycled row; the holder is
            // stored in the tag so later binds read it back instead of searching the view tree
            // again.
            convertView = inflater.inflate(R.layout.bid_inverst_list_item, parent, false);
            holder = new CreditorViewHolder();
            holder.titleTv = (TextView) convertView.findViewById(R.id.title_tv);
            holder.markIv = (ImageView) convertView.findViewById(R.id.mark_iv);
            holder.bidTypeIv = (ImageView) convertView.findViewById(R.id.bid_type_iv);
            holder.bidStatus = (TextView) convertView.findViewById(R.id.bid_status);
            holder.yearRateTv = (TextView) convertView.findViewById(R.id.year_rate_tv);
            holder.repaymentMonthsTv = (TextView) convertView.findViewById(R.id.repayment_months_tv);
            holder.loanTypeUnitTv = (TextView) convertView.findViewById(R.id.loan_type_unit_tv);
            holder.amountTv = (TextView) convertView.findViewById(R.id.amount_tv);
            holder.amountUnitTv = (TextView) convertView.findViewById(R.id.amount_unit_tv);
            holder.rewardRateTv = (TextView) convertView.findViewById(R.id.reward_rate_tv);
            holder.progressLayout = (RelativeLayout) convertView.findViewById(R.id.progress_rl);
            holder.myInvestLayout = (RelativeLayout) convertView.findViewById(R.id.my_invest_layout);
            holder.investCenterTxt = (TextView) convertView.findViewById(R.id.invest_center_txt);

            holder.exchangeFeeTxt = (TextView) convertView.findViewById(R.id.exchange_fee_value_txt);
            holder.exchangeFeeUnitTxt = (TextView) convertView.findViewById(R.id.exchange_fee_company_txt);
            holder.transferDateTxt = (TextView) convertView.findViewById(R.id.trun_out_date_value_txt);
            holder.creditorLayout = (LinearLayout) convertView.findViewById(R.id.creditor_layout);

            holder.leftTxt = (TextView) convertView.findViewById(R.id.my_invest_left_txt);
            holder.rightTxt = (TextView) convertView.findViewById(R.id.invest_right_txt);
            holder.divider = convertView.findViewById(R.id.invest_to_line);

            convertView.setTag(holder);
	} else {
            holder = (CreditorViewHolder) convertView.getTag();
	}

        // These three labels are set on every bind, so a recycled row always shows them whatever
        // it held before.
        holder.leftTxt.setText(context.getString(R.string.invest_check_context));
        holder.investCenterTxt.setText(context.getString(R.string.creditor_value));
        holder.rightTxt.setText(context.getString(R.string.creditor_turn_out_price));

        DebtTransferDetail creditor = getItem(pos);
        // 设置基本数据

        holder.titleTv.setText(creditor.getOldCreNum() + " " + creditor.getProjectName());
        holder.yearRateTv.setText(FormatUtil.getString(creditor.getYearRateString()));

        holder.transferDateTxt.setText(creditor.getTransferDate());

        // The value is divided by the largest threshold it reaches and paired with the matching
        // unit string. For example, 35000 is below 10000000 but at least 10000, so it is shown as
        // 35000 / 10000 with bid_ten_thousand_unit. A value below 10000 is shown unscaled with the
        // yuan unit.
        if (creditor.getValue() >= 100000000) {
            holder.repaymentMonthsTv.setText(FormatUtil.decimalFormat.format((creditor.getValue() / 100000000)) + "");
            holder.loanTypeUnitTv.setText(context.getString(R.string.bid_billion_unit));
        } else if (creditor.getValue() >= 10000000) {
            holder.repaymentMonthsTv.setText(FormatUtil.decimalFormat.format((creditor.getValue() / 10000000)) + "");
            holder.loanTypeUnitTv.setText(context.getString(R.string.bid_million_units));
        } else if (creditor.getValue() >= 10000) {
            holder.repaymentMonthsTv.setText(FormatUtil.decimalFormat.format((creditor.getValue() / 10000)) + "");
            holder.loanTypeUnitTv.setText(context.getString(R.string.bid_ten_thousand_unit));
        } else {
            holder.repaymentMonthsTv.setText(FormatUtil.decimalFormat.format(creditor.getValue()) + "");
            holder.loanTypeUnitTv.setText(context.getString(R.string.bid_yuan_unit));
        }



        // The price has only the 10000 threshold, so even very large prices are shown in
        // ten-thousand units.
        if (creditor.getPrice() >= 10000) {
            holder.amountTv.setText(FormatUtil.decimalFormat.format((creditor.getPrice() / 10000)) + "");
            holder.amountUnitTv.setText(context.getString(R.string.bid_ten_thousand_unit));
        } else {
            holder.amountTv.setText(FormatUtil.decimalFormat.format(creditor.getPrice()) + "");
            holder.amountUnitTv.setText(context.getString(R.string.bid_yuan_unit));
        }


        // The fee follows the same single threshold as the price. Both branches make the unit
        // visible, so a recycled row never keeps it hidden.
        if (creditor.getFee()>=10000) {
            holder.exchangeFeeTxt.setText(FormatUtil.decimalFormat.format((creditor.getFee() / 10000)) + "");
            holder.exchangeFeeUnitTxt.setText(context.getString(R.string.bid_ten_thousand_unit));
            holder.exchangeFeeUnitTxt.setVisibility(View.VISIBLE);
        } else {
            holder.exchangeFeeTxt.setText(FormatUtil.decimalFormat.format((creditor.getFee())) + "");
            holder.exchangeFeeUnitTxt.setText(context.getString(R.string.bid_yuan_unit));
            holder.exchangeFeeUnitTxt.setVisibility(View.VISIBLE);
        }


        // onClick reads this tag back, which lets one shared listener serve every row.
        holder.leftTxt.setTag(creditor.getNewCreNum());
        holder.leftTxt.setOnClickListener(this);



        switch (type) {
	    case TURN_OUT:
                holder.markIv.setVisibility(View.INVISIBLE); // 不显示标志
                holder.rewardRateTv.setVisibility(View.GONE); // 不显示拆标加息
                holder.progressLayout.setVisibility(View.GONE); // 不显示进度条
                holder.creditorLayout.setVisibility(View.VISIBLE); // 显示债权布局
                holder.myInvestLayout.setVisibility(View.VISIBLE); // 显示底部投资布局
                holder.bidTypeIv.setVisibility(View.GONE); // 隐藏标类型标志
                holder.bidStatus.setVisibility(View.GONE); // 隐藏标状态
                holder.divider.setVisibility(View.VISIBLE);
	        break;

	    default:
	        break;
	}
	return convertView;
    }

    /**
     * Holds the child views found at inflation for one row, so each later bind of that row needs
     * no lookups.
     */
    private class CreditorViewHolder {
        TextView titleTv;// 标题
        ImageView markIv;// 标志
        ImageView bidTypeIv;// 标类型标志
        TextView bidStatus;// 标状态
        TextView yearRateTv;// 年利率
        TextView repaymentMonthsTv;// 债权价值
        TextView loanTypeUnitTv;// 金额单位
        TextView amountTv;// 转让价格
        TextView amountUnitTv;// 转让价格单位
        TextView rewardRateTv;// 拆标奖励

        TextView exchangeFeeTxt;
        TextView exchangeFeeUnitTxt;
        TextView transferDateTxt;

        RelativeLayout progressLayout;// 进度条布局
        RelativeLayout myInvestLayout;// 底部投资布局
        LinearLayout creditorLayout;


        TextView investCenterTxt;
        TextView leftTxt;
        TextView rightTxt;
        View divider;
    }
    
    @Override
    public void onClick(View v) {
	// Only the left text registers this listener, so only its id has a branch. The tag set in
	// getView is cast to String and sent as the "id" extra.
	switch (v.getId()) {
	case R.id.my_invest_left_txt:
            String id = (String)v.getTag();
            Intent intent = new Intent(context, CheckCreditorContractActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
	    break;
	default:
	    break;
	}
    }

}
