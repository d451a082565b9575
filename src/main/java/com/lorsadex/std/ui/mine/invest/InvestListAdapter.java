/*
 * Adapter that binds a list of bid records into rows of the my_loan_list_item layout for a
 * ListView. Rows are inflated once and reused through a ViewHolder kept as the view's tag. Each
 * bind fills title, time, rate, fail reason and an amount scaled to a unit suffix. addAll and
 * removeAll change the given list in place, and callers must call notifyDataSetChanged afterwards
 * because neither method does.
 */
package com.lorsadex.std.ui.mine.invest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BidRecord;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

public class InvestListAdapter extends BaseAdapter {

    /** 数据集合 */
    private List<BidRecord> investList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Fixed for the adapter's life, so every row is bound the same way; FAILURE hides the top time
     * and the arrow.
     */
    private InvestUtil investType;

    /**
     * The caller's list is stored by reference, so changes made through either side show up in the
     * rows.
     */
    public InvestListAdapter(List<BidRecord> list, Context context, InvestUtil investType) {
        this.investList = list;
        this.context = context;
        this.investType = investType;
        inflater = LayoutInflater.from(context);
    }

    public void addAll(List<BidRecord> list) {
        investList.addAll(list);
    }

    public void removeAll() {
        investList.clear();
    }

    @Override
    public int getCount() {
        return investList.size();
    }

    @Override
    public BidRecord getItem(int position) {
        return investList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids do not follow a record across removeAll and
        // addAll.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse: inflate one, look up its children
        // once and keep them in a ViewHolder tag. Otherwise the holder is taken back from the tag.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.my_loan_list_item, parent, false);
            holder = new ViewHolder();
            holder.timeTopText = (TextView) convertView.findViewById(R.id.se_time_top_txt);
            holder.timeBottomText = (TextView) convertView.findViewById(R.id.se_time_bottom_txt);
            holder.checkContractText = (TextView) convertView.findViewById(R.id.se_check_contract);
            holder.projectNameText = (TextView) convertView.findViewById(R.id.se_project_name_value_txt);
            holder.moneyText = (TextView) convertView.findViewById(R.id.se_money_value_txt);
            holder.annualRateText = (TextView) convertView.findViewById(R.id.se_annual_rate_value_txt);
            holder.failureSeasonText = (TextView) convertView.findViewById(R.id.se_failure_season_value_txt);
            holder.arrowImage = (ImageView) convertView.findViewById(R.id.se_arrow_right);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.checkContractText.setTextSize(12);
        BidRecord data = getItem(position);
        holder.annualRateText.setText(FormatUtil.getString(data.getYearRateString()));
        holder.failureSeasonText.setText(data.getFailReason());
        holder.projectNameText.setText(data.getBidTitle());
        holder.timeBottomText.setText(data.getBidTimeString());
        // The amount is divided by the largest threshold it reaches. 250000000 gives 2.5 with
        // bid_billion_unit, 25000000 gives 2.5 with bid_million_units, 25000 gives 2.5 with
        // bid_ten_thousand_unit, and 500 stays 500 with bid_yuan_unit, each before decimalFormat
        // is applied.
        if (data.getBidAmount() >= 1E08) {
            holder.moneyText.setText(FormatUtil.decimalFormat.format(data.getBidAmount()/1E08) + this.context.getString(R.string.bid_billion_unit));
        } else if (data.getBidAmount() >= 1E07) {
            holder.moneyText.setText(FormatUtil.decimalFormat.format(data.getBidAmount()/1E07) + this.context.getString(R.string.bid_million_units));
        } else if (data.getBidAmount() >= 10000.0) {
            holder.moneyText.setText(FormatUtil.decimalFormat.format(data.getBidAmount()/10000.0) + this.context.getString(R.string.bid_ten_thousand_unit));
        } else {
            holder.moneyText.setText(FormatUtil.decimalFormat.format(data.getBidAmount()) + this.context.getString(R.string.bid_yuan_unit));
        }
        if (investType == InvestUtil.FAILURE) {
            holder.timeTopText.setVisibility(View.GONE);
            holder.arrowImage.setVisibility(View.GONE);
        }
        return convertView;
    }

    private class ViewHolder {
        /** 放款时间-投标时间-流标时间 */
        TextView timeTopText, timeBottomText;
        /** 查看合同 */
        TextView checkContractText;
        /** 投标名字 */
        TextView projectNameText;
        /** 投标金额 */
        TextView moneyText;
        /** 投标利率 */
        TextView annualRateText;
        /** 流标原因-还款期限 */
        TextView failureSeasonText;
        /** 右侧箭头 */
        ImageView arrowImage;
    }

}
