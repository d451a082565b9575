/*
 * Compound row view for an invested item: the constructor inflates a fixed layout once and keeps
 * handles to its text fields, and setData copies a bid's title, yearly rate and minimum amount
 * into them.
 */
package com.lorsadex.std.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Bid;

/**
 * 首页·投资
 */
public class InvestItemView extends RelativeLayout {

	private View contentView;
	private Context context;
	private TextView titleText;
	private TextView incomeText;
	private TextView startAmountText;
	private TextView netValueText;
	private TextView timeText;

	public InvestItemView(Context context) {
		this(context, null);
	}

	public InvestItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public InvestItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	/**
	 * 获取控件
	 */
	private void initViews(Context context) {
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflating with a null root drops the layout root's own layout params, so addView below
		// attaches it with this RelativeLayout's default params.
		contentView = inflater.inflate(R.layout.home_invest_item, null);
		titleText = (TextView) contentView.findViewById(R.id.home_invest_item_title);
		incomeText = (TextView) contentView.findViewById(R.id.home_invest_item_income);
		startAmountText = (TextView) contentView.findViewById(R.id.home_invest_item_startamount);
		netValueText = (TextView) contentView.findViewById(R.id.home_invest_item_netvalue);
		timeText = (TextView) contentView.findViewById(R.id.home_invest_item_time);
		addView(contentView);
	}

	public void setData(Bid bid) {
		titleText.setText(bid.getTitle());
		// Concatenating with an empty string hands setText the value's String form rather than the
		// raw value.
		incomeText.setText(""+bid.getYearRate());
		startAmountText.setText(""+bid.getMinAmount());
	}
}
