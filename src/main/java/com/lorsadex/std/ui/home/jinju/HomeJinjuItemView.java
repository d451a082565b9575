/*
 * Shows one bid as a home-screen card. Construction inflates home_jinju_item and adds it to this
 * layout. setData then fills in the title, yearly rate, term and minimum amount, and attaches a
 * BidClickListener that opens the bid's detail page. Each setData call replaces the click listener
 * with one for the new bid.
 */
package com.lorsadex.std.ui.home.jinju;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.utils.FormatUtil;

public class HomeJinjuItemView extends RelativeLayout{
	
	/**
	 * Package-visible so that BidClickListener can start the detail activity from it.
	 */
	Context context;
	private View contentView;
	private TextView titleView;
	private TextView incomeView;
	private TextView startAmountView;
	private TextView startAmountUnitView;
	private TextView repaymentMonthsView; //期限
	private TextView loanTypeUnitView; //期限单位
	
	/**
	 * Both shorter constructors delegate to the three-argument one, so initView runs whichever
	 * constructor is used.
	 */
	public HomeJinjuItemView(Context context) {
		this(context,null);
	}
	
	
	public HomeJinjuItemView(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}
	
	public HomeJinjuItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	private void initView(Context context) {
		this.context = context;
		// Inflated with a null parent, so the layout root's own layout params are not applied
		// before addView.
		contentView = LayoutInflater.from(context).inflate(R.layout.home_jinju_item, null);
		titleView = (TextView) contentView.findViewById(R.id.home_invest_jinju_item_title);
		incomeView = (TextView) contentView.findViewById(R.id.home_invest_jinju_item_income);
		startAmountView = (TextView) contentView.findViewById(R.id.home_invest_jinju_item_startamount);
		startAmountUnitView = (TextView) contentView.findViewById(R.id.home_invest_jinju_item_startamount_unit);
		repaymentMonthsView = (TextView) contentView.findViewById(R.id.home_invest_jinju_item_repayment_months_tv);
		loanTypeUnitView = (TextView) contentView.findViewById(R.id.home_invest_jinju_item_loan_type_unit);
		addView(contentView);
	}
	
	public void setData(Bid bid){
		titleView.setText(bid.getTitle());
		incomeView.setText(bid.getYearRateP()+"");
		repaymentMonthsView.setText(bid.getRepaymentMonths()+"");
		loanTypeUnitView.setText(bid.getLoanTypeUnit());
		// Minimum amounts of 10000 or more show in ten-thousands; for example, 50000 becomes 5.0
		// before formatting. Smaller amounts show in yuan.
		if (bid.getMinAmount()>=10000) {
			startAmountView.setText(FormatUtil.decimalFormat.format(bid.getMinAmount()/10000.0)+"");
			startAmountUnitView.setText(context.getString(R.string.bid_ten_thousand_unit));
		}else {
			startAmountView.setText(FormatUtil.decimalFormat.format(bid.getMinAmount())+"");
			startAmountUnitView.setText(context.getString(R.string.bid_yuan_unit));
		}
		// The listener goes on the inflated content view, not on this layout itself.
		contentView.setOnClickListener(new BidClickListener(this, bid));
	}

	
}
