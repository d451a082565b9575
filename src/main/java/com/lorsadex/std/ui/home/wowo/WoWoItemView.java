/*
 * Self-contained product row: the constructors inflate the row layout into this layout and bind
 * its views, and setData fills them from one product and makes a tap open the order screen for it.
 * The fill rules match those in the list adapter's getView.
 */
package com.lorsadex.std.ui.home.wowo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.ProductInfo;
import com.lorsadex.std.utils.FormatUtil;

public class WoWoItemView extends RelativeLayout {
    /**
     * Kept from construction for string lookups and for starting the order screen on click.
     */
    Context context;
    private View itemView;
    private TextView titleView;
    private TextView startAmountView;
    private TextView startAmountUnitView;
    private TextView repaymentMonthsView;
    private TextView loanTypeUnitView;
    private RelativeLayout incomeLayout;
    private TextView minIncomeView;
    private TextView maxIncomeView;
    private RelativeLayout stopLineLayout;
    private TextView stopLineView;

    public WoWoItemView(Context context) {
        this(context, null);
    }

    public WoWoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors end here, so every construction path inflates and binds the row.
     */
    public WoWoItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated without a parent and then added as a child, so the row's views sit one level
        // below this layout.
        itemView = LayoutInflater.from(context).inflate(R.layout.bid_list_wowo_item, null);
        titleView = (TextView) itemView.findViewById(R.id.bid_list_wowo_item_title);
        incomeLayout = (RelativeLayout) itemView.findViewById(R.id.bid_list_wowo_item_ll_income);
        minIncomeView = (TextView) itemView.findViewById(R.id.bid_list_wowo_item_Minincome);
        maxIncomeView = (TextView) itemView.findViewById(R.id.bid_list_wowo_item_Maxincome);
        startAmountView = (TextView) itemView.findViewById(R.id.bid_list_wowo_item_startamount);
        startAmountUnitView = (TextView) itemView.findViewById(R.id.bid_list_wowo_item_startamount_unit);
        repaymentMonthsView = (TextView) itemView
                .findViewById(R.id.bid_list_wowo_item_repayment_months_tv);
        loanTypeUnitView = (TextView) itemView.findViewById(R.id.bid_list_wowo_item_loan_type_unit);
        stopLineView = (TextView) itemView.findViewById(R.id.bid_list_wowo_item_stopline);
        stopLineLayout = (RelativeLayout) itemView.findViewById(R.id.bid_list_wowo_item_rl_stopline);
        addView(itemView);
    }

    /**
     * Must be called before the row shows real data; until then the inflated views keep their
     * layout defaults.
     */
    public void setData(ProductInfo productInfo) {
        titleView.setText(productInfo.getName());
        // 终止线
        if ("0".equals(productInfo.getType())) {
            // Type "0" shows only the stop-line value; any other type, including null, shows the
            // min and max income pair.
            stopLineLayout.setVisibility(View.VISIBLE);
            incomeLayout.setVisibility(View.GONE);
            stopLineView.setText("" + productInfo.getStopline());
        } else {
            stopLineLayout.setVisibility(View.GONE);
            incomeLayout.setVisibility(View.VISIBLE);

            // Values are shown as their plain string form, with no formatting.
            minIncomeView.setText("" + productInfo.getMinincome());
            maxIncomeView.setText("" + productInfo.getMaxincome());

        }
        // The investment value fills the months field and the amount unit fills the unit label
        // beside it.
        repaymentMonthsView.setText(productInfo.getInvestment() + "");
        loanTypeUnitView.setText(productInfo.getAmountunit());
        // Amounts of 10000 or more are shown in ten-thousands: 50000 becomes 5 with the
        // ten-thousand unit, while 5000 stays 5000 with the yuan unit.
        if (productInfo.getMinamount() >= 10000) {
            startAmountView.setText("" + FormatUtil.decimalFormat.format(productInfo.getMinamount() / 10000.0) + "");
            startAmountUnitView.setText(context.getString(R.string.bid_ten_thousand_unit));

        } else {
            startAmountView.setText("" + FormatUtil.decimalFormat.format(productInfo.getMinamount()) + "");
            startAmountUnitView.setText(context.getString(R.string.bid_yuan_unit));
        }
        // A new listener is attached on every call, replacing the previous one, so a tap opens the
        // latest product.
        itemView.setOnClickListener(new WoWoItemClickListener2(this, productInfo));
    }
}
