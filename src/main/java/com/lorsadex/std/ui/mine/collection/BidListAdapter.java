/*
 * Renders each Bid in the collection list as a row and wires the row's two bottom buttons. The
 * adapter reads and changes the List it was given, not a copy, so the activity, the receiver and
 * the delete callback all see the same items. addAll and removeAll only change that list, and
 * callers must then call notifyDataSetChanged; updateList calls it itself. getView reuses row
 * views through a ViewHolder kept as the view tag, and on each bind it attaches fresh delete and
 * detail listeners that carry the row position.
 */
package com.lorsadex.std.ui.mine.collection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BID_TYPE;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.beans.LoanInvestDetail;
import com.lorsadex.std.beans.LoanObject;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.InvestUtil;

import java.util.List;

public class BidListAdapter extends BaseAdapter {

    /**
     * This is the same list object passed to the constructor. On the collection screen it is the
     * activity's bids list, which the receiver searches by index.
     */
    List<Bid> bids = null;
    private long lastUpdateTime = 0;
    private InvestUtil investType;

    private LayoutInflater inflater;

    Context context;

    private LoanObject loanObject;

    private LoanInvestDetail loanInvestDetail;

    /**
     * The inflater is built once from the context and reused for every new row.
     */
    public BidListAdapter(List<Bid> bids, Context context, InvestUtil type) {
        this.bids = bids;
        this.context = context;
        this.investType = type;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends without notifying the list view; CollectionListCallback calls notifyDataSetChanged
     * right after.
     */
    public void addAll(List<Bid> moreBids) {
        bids.addAll(moreBids);
    }

    /**
     * Clears in place, so the activity's list is emptied too. It is used on a refresh, before the
     * first page is appended.
     */
    public void removeAll() {
        bids.clear();
    }

    @Override
    public int getCount() {
        return bids.size();
    }

    @Override
    public Bid getItem(int position) {
        return bids.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null convertView means no recycled row is available. The layout is then inflated and
        // each child view is looked up once and cached in a ViewHolder on the tag; a recycled row
        // skips these lookups and gets its holder back from the tag.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.bid_list_item, parent,
                    false);
            viewHolder = new ViewHolder();

            viewHolder.titleTv = (TextView) convertView.findViewById(R.id.title_tv);
            viewHolder.statusTv = (TextView) convertView.findViewById(R.id.bid_status);
            viewHolder.markIv = (ImageView) convertView.findViewById(R.id.mark_iv);
            viewHolder.yearRateTv = (TextView) convertView.findViewById(R.id.year_rate_tv);
            viewHolder.repaymentMonthsTv = (TextView) convertView
                    .findViewById(R.id.repayment_months_tv);
            viewHolder.amountTv = (TextView) convertView.findViewById(R.id.amount_tv);
            viewHolder.amountUnitTv = (TextView) convertView.findViewById(R.id.amount_unit_tv);
            viewHolder.rewardRateTv = (TextView) convertView.findViewById(R.id.reward_rate_tv);
            viewHolder.progressLayout = (RelativeLayout) convertView.findViewById(R.id.progress_rl);
            viewHolder.investCenterTv = (TextView) convertView.findViewById(R.id.invest_center_txt);
            viewHolder.investRightTv = (TextView) convertView.findViewById(R.id.invest_right_txt);
            viewHolder.loanTypeUnitTv = (TextView) convertView.findViewById(R.id.loan_type_unit_tv); // 标的期限单位(月，天(短期标))
            viewHolder.myInvestLayout = (RelativeLayout) convertView.findViewById(R.id.my_invest_layout);
            viewHolder.myInvestLeftTv = (TextView) convertView.findViewById(R.id.my_invest_left_txt);
            viewHolder.myInvestCenterTv = (TextView) convertView.findViewById(R.id.my_invest_center_txt);
            viewHolder.investToLine = convertView.findViewById(R.id.invest_to_line);
            viewHolder.arrowRightIv = (ImageView) convertView.findViewById(R.id.arrow_right);
            viewHolder.bidTypeIv = (ImageView) convertView.findViewById(R.id.bid_type_iv);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Bid bid = getItem(position);

        // 标的类型图标
        BID_TYPE loanType = bid.getType();
        // The type picks both the icon and the term unit: credit, warrant, mortgage and netValue
        // show months, while day and second show days. The null check is needed because a switch
        // on a null enum throws a NullPointerException.
        if (null != loanType) {
            switch (loanType) {
                case credit:
                    viewHolder.bidTypeIv.setBackgroundResource(R.drawable.icon_xin);
                    viewHolder.loanTypeUnitTv.setText(context.getResources().getString(
                            R.string.unit_month));
                    break;
                case warrant:
                    viewHolder.bidTypeIv.setBackgroundResource(R.drawable.icon_dan);
                    viewHolder.loanTypeUnitTv.setText(context.getResources().getString(
                            R.string.unit_month));
                    break;
                case mortgage:
                    viewHolder.bidTypeIv.setBackgroundResource(R.drawable.icon_di);
                    viewHolder.loanTypeUnitTv.setText(context.getResources().getString(
                            R.string.unit_month));
                    break;
                case netValue:
                    viewHolder.bidTypeIv.setBackgroundResource(R.drawable.icon_jin);
                    viewHolder.loanTypeUnitTv.setText(context.getResources().getString(
                            R.string.unit_month));
                    break;
                case day:
                    viewHolder.bidTypeIv.setBackgroundResource(R.drawable.icon_tian);
                    viewHolder.loanTypeUnitTv.setText(context.getResources().getString(
                            R.string.unit_day));
                    break;
                case second:
                    viewHolder.bidTypeIv.setBackgroundResource(R.drawable.icon_miao);
                    viewHolder.loanTypeUnitTv.setText(context.getResources().getString(
                            R.string.unit_day));
                    break;
                default:
                    break;
            }
        }

        // These fixed labels are set again on every bind, whether the row is new or recycled.
        viewHolder.investCenterTv.setText(context.getString(R.string.bid_loan_term));
        viewHolder.investRightTv.setText(context.getString(R.string.invest_borrow_money));

        // 底部操作按钮文字
        viewHolder.myInvestLeftTv.setText(context.getString(R.string.my_collection_invest_now));
        viewHolder.myInvestCenterTv.setText(context.getString(R.string.my_collection_delete));

        // The status text is set only when the bid has a status.
        if (null != bid.getStatus()) {
            viewHolder.statusTv.setText(bid.getStatus().getValue());
        }

        // 标的名称
        viewHolder.titleTv.setText(bid.getTitle());

        viewHolder.yearRateTv.setText(FormatUtil.rateFormat.format(bid.getYearRate()) + "");
        // 单位转换 "标的金额大于一亿，单位显示(亿元) 大于一千万，单位显示(千万) 大于一万，单位显示(万元)"
        if (bid.getAmount() >= 100000000) {
            // The branches run from the largest threshold down, so each amount takes the biggest
            // unit it reaches. For example, 250000000 gives 2.5 with the billion unit, 15000000
            // gives 1.5 with the ten-million unit, 35000 gives 3.5 with the ten-thousand unit, and
            // 9999 stays in yuan.
            viewHolder.amountTv.setText(FormatUtil.amountFormat.format((double) bid.getAmount()
                    / (double) 100000000) + "");
            viewHolder.amountUnitTv.setText(context.getString(R.string.bid_billion_unit));
        } else if (bid.getAmount() >= 10000000) {
            viewHolder.amountTv.setText(FormatUtil.amountFormat.format((double) bid.getAmount()
                    / (double) 10000000) + "");
            viewHolder.amountUnitTv.setText(context.getString(R.string.bid_million_units));
        } else if (bid.getAmount() >= 10000) {
            // The divisor is a double, so the quotient stays floating-point even without a cast on
            // the amount.
            viewHolder.amountTv.setText(FormatUtil.amountFormat.format(bid.getAmount()
                    / (double) 10000) + "");
            viewHolder.amountUnitTv.setText(context.getString(R.string.bid_ten_thousand_unit));
        } else {
            viewHolder.amountTv.setText(FormatUtil.amountFormat.format(bid.getAmount()) + "");
            viewHolder.amountUnitTv.setText(context.getString(R.string.bid_yuan_unit));
        }
        // Joining with an empty string passes text to setText; a bare int would be read as a
        // string resource id.
        viewHolder.repaymentMonthsTv.setText(bid.getRepaymentMonths() + "");

        // The badge shows only for a positive reward rate, but its text comes from getRewardRateP,
        // formatted as "+", the value, then "%". The else branch clears and hides the badge so a
        // recycled row does not keep the previous bid's badge.
        if (bid.getRewardRate() > 0) {
            String rewardRate = "+" + FormatUtil.getString(bid.getRewardRateP()) + "%";
            viewHolder.rewardRateTv.setText(rewardRate);
            viewHolder.rewardRateTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rewardRateTv.setText("");
            viewHolder.rewardRateTv.setVisibility(View.GONE);
        }
        // In collection mode the mark is made invisible, so it still takes up its space. The
        // progress layout and arrow are removed, and the bottom button bar and its divider line
        // are shown.
        switch (investType) {
            case MY_COLLECTON: // 我的收藏列表
                viewHolder.markIv.setVisibility(View.INVISIBLE);
                viewHolder.progressLayout.setVisibility(View.GONE);
                viewHolder.arrowRightIv.setVisibility(View.GONE);
                viewHolder.myInvestLayout.setVisibility(View.VISIBLE);
                viewHolder.investToLine.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }

        // New listeners are attached on every bind, so a recycled row's buttons act on the
        // position it now shows.
        viewHolder.myInvestCenterTv.setOnClickListener(new BidDeleteClickListener(this, position));

        viewHolder.myInvestLeftTv.setOnClickListener(new InvestDetailClickListener(this, position));

        return convertView;
    }

    /**
     * 我的收藏动态更新adapter
     * @param bids
     * @param position
     */
    public void updateList(List<Bid> bids, int position) {
        // 未找到对应的收藏时 position 为 -1
        if (null != this.bids && null != bids && position >= 0 && position < this.bids.size()) {
            // Removal happens only for an index inside the list; -1 from the receiver, or any
            // index out of range, does nothing. The bids argument is only null-checked, and the
            // removal is made on this adapter's own list.
            this.bids.remove(position);
            notifyDataSetChanged();

            // After a removal, an empty list puts the empty-collection hint in the footer and
            // turns off further loading. Otherwise the footer is hidden.
            if (this.bids.size() == 0) {
                // The list widget is read through the activity's static field, so
                // MyCollectionActivity.onCreate must already have run.
                FooterLoadingLayout layout = (FooterLoadingLayout) MyCollectionActivity.collectionList.getFooterLoadingLayout();
                layout.setHintText(context.getString(R.string.my_collection_info));
                MyCollectionActivity.collectionList.setHasMoreData(false);
            } else {
                FooterLoadingLayout layout = (FooterLoadingLayout) MyCollectionActivity.collectionList.getFooterLoadingLayout();
                layout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Holds a row's child views. It is filled once per inflated row and reused through the view
     * tag.
     */
    private class ViewHolder {
        TextView titleTv; // 标的名称

        TextView statusTv; // 状态信息

        ImageView markIv;

        TextView yearRateTv; // 收益率

        TextView rewardRateTv; // 奖励收益率

        TextView repaymentMonthsTv; // 标的期限

        TextView amountTv; // 标的总额

        TextView amountUnitTv; // 标的总额单位

        TextView loanTypeUnitTv; // 贷款类型单位

        RelativeLayout progressLayout; // 进度条布局

        RelativeLayout myInvestLayout; // 我的收藏 底部操作按钮

        TextView investCenterTv; // 借款期限标签

        TextView investRightTv; // 借款金额标签

        TextView myInvestLeftTv; // 立即投资

        TextView myInvestCenterTv; // 取消收藏

        View investToLine; // 中间分隔线

        ImageView arrowRightIv; // 进入详情页箭头的图标

        ImageView bidTypeIv; // 标的类型图标
    }
}
