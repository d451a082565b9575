/*
 * List adapter that shows each UserCertInfoBean as item text, a status icon and a pass time,
 * reusing recycled rows through a view holder kept in the row's tag. The icon is chosen from the
 * bean's pass status, and the uncertified and failed statuses share one icon.
 */
package com.lorsadex.std.ui.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.TextViewHeightPlus;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.UserCertInfoBean;

import java.util.List;

public class UserCertInfoAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	Context context;
	
	List<UserCertInfoBean> certInfos;

	/**
	 * This constructor leaves certInfos null; the two-argument one supplies the list that getCount
	 * and getItem read.
	 */
	public UserCertInfoAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	public UserCertInfoAdapter(Context context, List<UserCertInfoBean> certInfos) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		
		this.certInfos = certInfos;
	}
	
	@Override
	public int getCount() {
		return certInfos.size();
	}

	@Override
	public UserCertInfoBean getItem(int position) {
		return certInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		UserCertInfoViewHolder viewHolder;
		
		// Inflates and looks up the three views only for new rows; recycled rows reuse the holder
		// from getTag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.user_cert_info_bean_item, parent,
					false);

			viewHolder = new UserCertInfoViewHolder();
			viewHolder.itemText = (TextViewHeightPlus) convertView.findViewById(R.id.item_tv);
			viewHolder.statusIcon = (ImageView) convertView.findViewById(R.id.status_tv);
			viewHolder.passTimeView = (TextView) convertView.findViewById(R.id.pass_time_tv);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (UserCertInfoViewHolder) convertView.getTag();
		}
		
		UserCertInfoBean bean = getItem(position);
		
		viewHolder.itemText.setText(bean.getItem());
		
		// uncert and nopass both map to icon_wrong, pending to icon_wait and pass to icon_right.
		// Any other status sets no icon, so a reused row keeps the icon it had before.
		switch (bean.getPassStatus()) {
		case uncert:
			viewHolder.statusIcon.setImageResource(R.drawable.icon_wrong);
			break;
		case pending:
			viewHolder.statusIcon.setImageResource(R.drawable.icon_wait);
			break;
		case pass:
			viewHolder.statusIcon.setImageResource(R.drawable.icon_right);
			break;
		case nopass:
			viewHolder.statusIcon.setImageResource(R.drawable.icon_wrong);
			break;
		default:
		}
		
		// The pass time is shown as given, whatever the status.
		viewHolder.passTimeView.setText(bean.getPassTime());
		
		return convertView;
	}

	class UserCertInfoViewHolder {
		TextViewHeightPlus itemText;
		ImageView statusIcon;
		TextView passTimeView;
	}
}
