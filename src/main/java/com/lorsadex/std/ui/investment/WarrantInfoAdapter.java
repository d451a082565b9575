/*
 * List adapter that shows each LabelValue as a label and a value in warrrant_info_item rows,
 * keeping the two views in a view holder stored on each row so recycled rows skip the lookups.
 */
package com.lorsadex.std.ui.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.WarrantTextViewHeightPlus;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LabelValue;

import java.util.List;

public class WarrantInfoAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	Context context;
	
	List<LabelValue> warrantInfos;

	/**
	 * warrantInfos stays null with this constructor; the two-argument one supplies the list that
	 * getCount and getItem read.
	 */
	public WarrantInfoAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	public WarrantInfoAdapter(Context context, List<LabelValue> warrantInfos) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		
		this.warrantInfos = warrantInfos;
	}
	
	@Override
	public int getCount() {
		return warrantInfos.size();
	}

	@Override
	public LabelValue getItem(int position) {
		return warrantInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		WarrantInfoViewHolder viewHolder;
		
		// Only a new row is inflated and searched for label_tv and value_tv; a recycled row
		// returns its holder from getTag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.warrrant_info_item, parent,
					false);

			viewHolder = new WarrantInfoViewHolder();
			viewHolder.labelView = (TextView) convertView.findViewById(R.id.label_tv);
			viewHolder.valueView = (WarrantTextViewHeightPlus) convertView.findViewById(R.id.value_tv);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (WarrantInfoViewHolder) convertView.getTag();
		}
		
		LabelValue bean = getItem(position);
		
		viewHolder.labelView.setText(bean.getLabel());
		// Every bind sets both texts, so nothing from a recycled row's previous item remains.
		viewHolder.valueView.setText(bean.getValue());
		
		return convertView;
	}

	class WarrantInfoViewHolder {
		TextView labelView;
		WarrantTextViewHeightPlus valueView;
	}
}
