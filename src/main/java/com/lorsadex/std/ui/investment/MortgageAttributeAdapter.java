/*
 * List adapter that shows each AttrInfo as a name and a value in mortgage_info_attribute_list_item
 * rows, reusing recycled rows through a view holder stored in the row's tag.
 */
package com.lorsadex.std.ui.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorsadex.p2p.widgets.MortgageTextViewHeightPlus;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.AttrInfo;

import java.util.List;

public class MortgageAttributeAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	Context context;
	
	List<AttrInfo> attributes;
	
	/**
	 * Leaves attributes null; only the two-argument constructor gives getCount and getItem a list
	 * to read.
	 */
	public MortgageAttributeAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		
		
	}
	
	public MortgageAttributeAdapter(Context context,List<AttrInfo> attributes) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		
		this.attributes = attributes;
		
	}
	

	@Override
	public int getCount() {
		return attributes.size();
	}

	@Override
	public AttrInfo getItem(int position) {
		return attributes.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are plain positions, so an id does not follow its item when attributes changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		MortgageAttributeViewHolder viewHolder;
		
		// A new row is inflated and its two text views are looked up once; recycled rows get them
		// back from the tag instead of calling findViewById again.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.mortgage_info_attribute_list_item, parent,
					false);

			viewHolder = new MortgageAttributeViewHolder();
			viewHolder.nameView = (MortgageTextViewHeightPlus) convertView.findViewById(R.id.attr_name_tv);
			viewHolder.valueView = (MortgageTextViewHeightPlus) convertView.findViewById(R.id.attr_value_tv);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MortgageAttributeViewHolder) convertView.getTag();
		}
		AttrInfo bean = getItem(position);
		
		// A full-width colon follows the name, so a name of "Area" is shown as "Area：".
		viewHolder.nameView.setText(bean.getAttrName() + "：");
		viewHolder.valueView.setText(bean.getAttrValue());
		
		return convertView;
	}

	class MortgageAttributeViewHolder {
		MortgageTextViewHeightPlus nameView;
		MortgageTextViewHeightPlus valueView;
	}
}
