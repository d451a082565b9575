/*
 * Turns an ordered contact list into ListView rows and section data. buildRows walks the contacts
 * once, inserts a letter row whenever the section letter changes, and records each section's
 * letter and row position. getView, the SectionIndexer methods and PinnedHeaderListView all read
 * these three lists, which buildRows clears and refills on every setAdapterData or destroy.
 * hasNewFuns only affects the red dot on the ★001 row.
 */
package com.lorsadex.std.ui.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.ui.chat.adapter.holder.ContactViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts grouped by the letter of their search key: a letter row opens each group, then one row
 * per contact. The "★001" entry is the new-friends row, under "★", with a red dot while there are
 * new fans.
 */
public class ContactsAdapter extends BaseAdapter implements SectionIndexer {
	/**
	 * These two view types let the ListView recycle letter rows and contact rows separately;
	 * getViewTypeCount must stay 2 to match.
	 */
	private static final int typeSection = 0, typeContact = 1;
	private final LayoutInflater inflater;
	/**
	 * A String is a section's letter row, a ZhouBianUserInfo a contact row.
	 */
	private final List<Object> rows = new ArrayList<Object>();
	/**
	 * sections and sectionPositions are parallel lists: entry i is a section's letter and the row
	 * index of that section's letter row.
	 */
	private final List<String> sections = new ArrayList<String>();
	private final List<Integer> sectionPositions = new ArrayList<Integer>();
	/**
	 * Set only through setAdapterData, so it is false after the constructor.
	 */
	private boolean hasNewFuns;

	public ContactsAdapter(Context context, List<ZhouBianUserInfo> contacts) {
		inflater = LayoutInflater.from(context);
		buildRows(contacts);
	}

	/**
	 * contacts must already be in group order; each change of letter starts a section.
	 */
	public void setAdapterData(List<ZhouBianUserInfo> contacts, boolean hasNewFuns) {
		// The flag is stored before the rebuild, so the notify that follows redraws the dot with
		// the new value.
		this.hasNewFuns = hasNewFuns;
		buildRows(contacts);
		notifyDataSetChanged();
	}

	private void buildRows(List<ZhouBianUserInfo> contacts) {
		rows.clear();
		sections.clear();
		sectionPositions.clear();
		// A null list leaves all three lists empty, which gives zero rows; destroy relies on this.
		if (contacts == null) {
			return;
		}
		for (ZhouBianUserInfo user : contacts) {
			// Trace: ★001 first, then keys A, A and B give rows ★, new-friends, A, a1, a2, B, b1,
			// with sectionPositions 0, 2 and 5.
			String section = "★001".equals(user.getUserid()) ? "★" : String.valueOf(user.getSearchKey());
			// Only the last section is compared, so a letter that comes back after a different one
			// starts a second section with the same letter.
			if (sections.isEmpty() || !section.equals(sections.get(sections.size() - 1))) {
				sections.add(section);
				sectionPositions.add(rows.size());
				rows.add(section);
			}
			rows.add(user);
		}
	}

	public SectionIndexer getSectionIndexer() {
		return this;
	}

	@Override
	public Object[] getSections() {
		return sections.toArray();
	}

	@Override
	public int getPositionForSection(int section) {
		// A section outside 0 to size-1 throws IndexOutOfBoundsException.
		return sectionPositions.get(section);
	}

	@Override
	public int getSectionForPosition(int position) {
		// Scans back from the last section to find the last letter row at or before position. With
		// the trace above, position 4 skips 5 and stops at 2, giving section 1.
		for (int i = sectionPositions.size() - 1; i >= 0; i--) {
			if (sectionPositions.get(i) <= position) {
				return i;
			}
		}
		// Reached only when there are no sections or position is negative, because the first
		// section always starts at row 0.
		return 0;
	}

	public void destroy() {
		// Empties the rows and tells the list; hasNewFuns keeps its value.
		buildRows(null);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever the rows are rebuilt.
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return rows.get(position) instanceof String ? typeSection : typeContact;
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Letter rows are not clickable, since isEnabled allows only contact rows.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return getItemViewType(position) == typeContact;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Object row = rows.get(position);
		if (row instanceof String) {
			// A recycled convertView here is always a letter TextView, because getItemViewType
			// keeps the two view types apart.
			TextView letterView = convertView != null ? (TextView) convertView
					: (TextView) inflater.inflate(R.layout.de_item_friend_index, parent, false);
			letterView.setText((String) row);
			return letterView;
		}
		ZhouBianUserInfo user = (ZhouBianUserInfo) row;
		ContactViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.de_item_addresslist, parent, false);
			holder = new ContactViewHolder();
			holder.portrait = (ImageView) convertView.findViewById(R.id.de_ui_friend_icon);
			holder.name = (TextView) convertView.findViewById(R.id.de_ui_friend_name);
			holder.redDot = convertView.findViewById(R.id.de_ui_friend_red_dot);
			convertView.setTag(holder);
		} else {
			holder = (ContactViewHolder) convertView.getTag();
		}
		// The shown contact is stored on the holder, so code that reads the row's tag can get it.
		holder.user = user;
		holder.name.setText(user.getNickname());
		if ("★001".equals(user.getUserid())) {
			holder.portrait.setImageResource(R.drawable.de_address_new_friend);
			holder.redDot.setVisibility(hasNewFuns ? View.VISIBLE : View.GONE);
		} else {
			// Other rows hide the dot explicitly, because a recycled view may come from the ★001
			// row with its dot shown.
			holder.redDot.setVisibility(View.GONE);
			if (TextUtils.isEmpty(user.getHeadurl())) {
				// Setting the default image also replaces a portrait left over from the recycled
				// row.
				holder.portrait.setImageResource(R.drawable.de_default_portrait);
			} else {
				ImageLoader.getInstance().displayImage(user.getHeadurl(), holder.portrait);
			}
		}
		return convertView;
	}
}
