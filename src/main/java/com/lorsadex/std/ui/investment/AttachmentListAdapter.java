/*
 * Binds a list of TypeInfo entries to rows that show a one-based sequence number and the type
 * name, recycling row views through a holder stored in each view's tag. The adapter works on the
 * caller's list itself, so add and removeAll change that list, and neither calls
 * notifyDataSetChanged.
 */
package com.lorsadex.std.ui.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.TypeInfo;

import java.util.List;

public class AttachmentListAdapter extends BaseAdapter{
	private Context context;
	private List<TypeInfo> items;
	private LayoutInflater inflater = null;
	
	public AttachmentListAdapter(Context context, List<TypeInfo> items){
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
	public void add(TypeInfo type){
		this.items.add(type);
	}
	
	public void removeAll(){
		this.items.clear();
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public TypeInfo getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids do not follow an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AttachmentViewHolder viewHolder = null;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.invest_attachment_list_item, parent, false);
			viewHolder = new AttachmentViewHolder();
			viewHolder.seqText = (TextView) convertView.findViewById(R.id.seq_tv);
			viewHolder.typeNameText = (TextView) convertView.findViewById(R.id.type_name_tv);
			convertView.setTag(viewHolder);
		}else{
			// A recycled view already carries its holder from the inflate branch, so the lookups
			// are skipped.
			viewHolder = (AttachmentViewHolder) convertView.getTag();			
		}
		TypeInfo item = getItem(position);
		
		// Numbering is one-based: position 0 shows 1.
		viewHolder.seqText.setText((position + 1) + "");
		viewHolder.typeNameText.setText(item.getTypeName());
		
		return convertView;
	}
	
	private class AttachmentViewHolder {
		TextView seqText;
		TextView typeNameText;
	}
}
