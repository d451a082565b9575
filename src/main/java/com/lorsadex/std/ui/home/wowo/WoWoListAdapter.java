/*
 * List adapter that renders products with recycled row views. It keeps a reference to the caller's
 * list, which the add, addAll and removeAll methods change directly; getView fills each row
 * through a view holder stored in the row's tag, using the same display rules as the standalone
 * item view.
 */
package com.lorsadex.std.ui.home.wowo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.ProductInfo;
import com.lorsadex.std.utils.FormatUtil;

import java.util.List;

public class WoWoListAdapter extends BaseAdapter {
    /**
     * The same list object passed in, not a copy; changes by the caller or by these methods show
     * up in getCount and getItem.
     */
    private List<ProductInfo> items;
    private Context context;
    private LayoutInflater inflater = null;

    /**
     * The inflater is built once from the context here and reused for every new row.
     */
    public WoWoListAdapter(Context con, List<ProductInfo> listItems) {
        context = con;
        inflater = LayoutInflater.from(context);
        this.items = listItems;
    }

    /**
     * None of the list-changing methods call notifyDataSetChanged, so the caller must do so for
     * the list to redraw.
     */
    public void add(ProductInfo product) {
        items.add(product);
    }

    public void addAll(List<ProductInfo> products) {
        items.addAll(products);
    }

    public void removeAll() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ProductInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they shift when items are added or removed in front.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view = convertView;
        // A new row is inflated only when no recycled view is offered; its child views are looked
        // up once and kept in the holder.
        if (view == null) {
            // Inflating against the parent with attach false keeps the parent's layout params
            // without adding the row to it.
            view = inflater.inflate(R.layout.bid_list_wowo_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.titleView = (TextView) view.findViewById(R.id.bid_list_wowo_item_title);
            viewHolder.startAmountView = (TextView) view.findViewById(R.id.bid_list_wowo_item_startamount);
            viewHolder.startAmountUnitView = (TextView) view.findViewById(R.id.bid_list_wowo_item_startamount_unit);
            viewHolder.repaymentMonthsView = (TextView) view.findViewById(R.id.bid_list_wowo_item_repayment_months_tv);
            viewHolder.loanTypeUnitView = (TextView) view.findViewById(R.id.bid_list_wowo_item_loan_type_unit);

            viewHolder.incomeLayout = view.findViewById(R.id.bid_list_wowo_item_ll_income);
            viewHolder.minIncomeView = (TextView) view.findViewById(R.id.bid_list_wowo_item_Minincome);
            viewHolder.maxIncomeView = (TextView) view.findViewById(R.id.bid_list_wowo_item_Maxincome);

            viewHolder.stopLineView = (TextView) view.findViewById(R.id.bid_list_wowo_item_stopline);
            viewHolder.stopLineLayout = (RelativeLayout) view.findViewById(R.id.bid_list_wowo_item_rl_stopline);
            // The holder is stored in the tag so a recycled row skips the findViewById lookups.
            view.setTag(viewHolder);
        } else {
            // Recycled rows must come from this adapter, since the tag is cast straight to
            // ViewHolder.
            viewHolder = (ViewHolder) view.getTag();
        }
        // Every field is rewritten below, so nothing from the row's previous product is left
        // showing.
        ProductInfo productInfo = getItem(position);

        viewHolder.titleView.setText(productInfo.getName());
        // 终止线
        if ("0".equals(productInfo.getType())) {
            // Type "0" shows only the stop line; other types show the income range, with both
            // layouts set each time so recycled rows switch correctly.
            viewHolder.stopLineLayout.setVisibility(View.VISIBLE);
            viewHolder.incomeLayout.setVisibility(View.GONE);
            viewHolder.stopLineView.setText("" + productInfo.getStopline());
        } else {
            viewHolder.stopLineLayout.setVisibility(View.GONE);
            viewHolder.incomeLayout.setVisibility(View.VISIBLE);
            viewHolder.minIncomeView.setText("" + productInfo.getMinincome());
            viewHolder.maxIncomeView.setText("" + productInfo.getMaxincome());
        }
        viewHolder.repaymentMonthsView.setText(productInfo.getInvestment() + "");
        viewHolder.loanTypeUnitView.setText(productInfo.getAmountunit());
        // 10000 or more is divided by 10000 and shown with the ten-thousand unit, so 20000 shows
        // 2; smaller amounts show as-is with the yuan unit.
        if (productInfo.getMinamount() >= 10000) {
            viewHolder.startAmountView.setText("" + FormatUtil.decimalFormat.format(productInfo.getMinamount() / 10000.0) + "");
            viewHolder.startAmountUnitView.setText(context.getString(R.string.bid_ten_thousand_unit));

        } else {
            viewHolder.startAmountView.setText("" + FormatUtil.decimalFormat.format(productInfo.getMinamount()) + "");
            viewHolder.startAmountUnitView.setText(context.getString(R.string.bid_yuan_unit));
        }
        return view;
    }

    /**
     * Cached child views of one row, filled once when the row is inflated.
     */
    private class ViewHolder {
        TextView titleView;
        TextView startAmountView;
        TextView startAmountUnitView;
        TextView repaymentMonthsView;
        TextView loanTypeUnitView;
        View incomeLayout;
        TextView minIncomeView;
        TextView maxIncomeView;
        RelativeLayout stopLineLayout;
        TextView stopLineView;
    }

}
