/*
 * Shows a list of FieldInfo label and value pairs, one row each, recycling rows through a view
 * holder kept in the view tag. The value goes into an IntroductionTextViewHeightPlus view rather
 * than a plain TextView.
 */
package com.lorsadex.std.ui.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.IntroductionTextViewHeightPlus;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.FieldInfo;

import java.util.List;

public class IntroductionAdapter extends BaseAdapter {
	
	/**
	 * Package-private and left null by the one-argument constructor, so it must be assigned before
	 * the list asks for getCount, which reads its size.
	 */
	List<FieldInfo> items;
	Context context;
	private LayoutInflater inflater = null;
	
	public IntroductionAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Keeps the caller's list itself, so later changes to it appear once the adapter is refreshed.
	 */
	public IntroductionAdapter(Context context, List<FieldInfo> items){
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public FieldInfo getItem(int position) {
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		IntroductionViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.introduction_item, parent, false);
			viewHolder = new IntroductionViewHolder();
			viewHolder.fieldLabelText = (TextView) convertView.findViewById(R.id.field_label_tv);
			// The cast requires field_value_tv in the row layout to be that custom view type; any
			// other type throws ClassCastException.
			viewHolder.fieldValueText = (IntroductionTextViewHeightPlus) convertView.findViewById(R.id.field_value_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (IntroductionViewHolder) convertView.getTag();
		}
		FieldInfo item = getItem(position);
		viewHolder.fieldLabelText.setText(item.getFieldLabel());
		viewHolder.fieldValueText.setText(item.getFieldValue());
		return convertView;
	}

	class IntroductionViewHolder {
		TextView fieldLabelText;
		IntroductionTextViewHeightPlus fieldValueText;
	}
}
