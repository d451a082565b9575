/*
 * Renders each letter as a collapsible row with title, creation date and time, a read-state icon,
 * and HTML content whose links open in the web page screen. The adapter keeps a private copy of
 * the letters, replaced as a whole through updateList. getView reads each row's expanded state
 * from the letter itself, so recycled views show the right state. Links are rebuilt as
 * UrlClickSpan, which prefixes relative addresses with the configured base before launching
 * ThirdWebPageActivity.
 */
package com.lorsadex.std.ui.mine.letter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.widgets.TextViewFixTouchConsume;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LETTER_FLAG;
import com.lorsadex.std.beans.Letter;
import com.lorsadex.std.ui.ThirdWebPageActivity;

import java.util.ArrayList;
import java.util.List;

public class LetterListAdapter extends BaseAdapter {

	private Context context;
	private List<Letter> letters;
	/**
	 * Shared across rows; it only holds the holder of the view being bound at the moment.
	 */
	private ViewHolder holder;
	List<ViewHolder> items = new ArrayList<ViewHolder>();

	/**
	 * Copies the given list, so later changes to the caller's list show only after updateList.
	 */
	public LetterListAdapter(Context context, List<Letter> letters) {
		this.context = context;
		this.letters = new ArrayList<Letter>(10);
		this.letters.addAll(letters);
	}

	/**
	 * Replaces the whole contents rather than appending, so callers pass the full current list; a
	 * null argument leaves the rows unchanged.
	 */
	public void updateList(List<Letter> this_letters) {
		if (letters == null || this_letters == null)
			return;
		letters.clear();
		letters.addAll(this_letters);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return letters.size();
	}

	@Override
	public Object getItem(int position) {
		return letters.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "InflateParams", "NewApi", "ViewHolder" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row view is inflated only when there is none to recycle; otherwise the holder
		// stored in its tag is reused and every field below is rebound.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.letter_in_station_item, null);
			holder = new ViewHolder();
			holder.iconView = (ImageView) convertView.findViewById(R.id.letter_item_img);
			holder.arrowView = (ImageView) convertView.findViewById(R.id.letter_arrow);
			holder.titleView = (TextView) convertView.findViewById(R.id.letter_item_title);
			holder.dateView = (TextView) convertView.findViewById(R.id.letter_date_tv);
			holder.timeView = (TextView) convertView.findViewById(R.id.letter_time_tv);
			holder.contentView = (TextViewFixTouchConsume) convertView.findViewById(R.id.letter_in_station_detail);
			holder.dividerView = convertView.findViewById(R.id.letter_item_line);
			// 将对象ViewHolder与视图进行绑定
			convertView.setTag(holder);
		} else {
			// 获取对象ViewHolder
			holder = (ViewHolder) convertView.getTag();
		}

		holder.titleView.setText(letters.get(position).getTitle());
		// The creation time string is parsed as a long and formatted. Text before the first space
		// goes to the date view and the rest, keeping the leading space, goes to the time view, so
		// "a b" shows "a" and " b".
		String dateT = DateUtils.getTime((Long.parseLong(letters.get(position).getCreateTime())));
		int i = dateT.indexOf(" ");
		holder.dateView.setText(dateT.substring(0, i));
		holder.timeView.setText(dateT.substring(i));

		// 获取内容
		String content = letters.get(position).getContent();

		@SuppressWarnings("deprecation")
		Spanned spanned = Html.fromHtml(content);
		holder.contentView.setText(spanned);
		holder.contentView.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getSharedInstance());
		CharSequence text = holder.contentView.getText();
		// 将链接替换为可点击、在内置网页中打开的 span
		if (text instanceof Spannable) {
			Spannable s = (Spannable) holder.contentView.getText();
			URLSpan[] spans = s.getSpans(0, text.length(), URLSpan.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(text);
			ssb.clearSpans();
			for (URLSpan span : spans) {
				UrlClickSpan clickSpan = new UrlClickSpan(span.getURL());
				ssb.setSpan(clickSpan, s.getSpanStart(span), s.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			holder.contentView.setText(ssb);
		}

		// Unread and sent letters share one icon; any other flag, including read, gets the
		// letter_open drawable.
		if (letters.get(position).getFlag() == LETTER_FLAG.unread || letters.get(position).getFlag() == LETTER_FLAG.sent) {
			holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.icon_user03));
		} else {
			holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.letter_open));
		}

		// Expanded state comes from the letter, which the click listener toggles, so it survives
		// view recycling.
		if (letters.get(position).isLetterShowing()) {
			holder.contentView.setVisibility(View.VISIBLE);
			holder.dividerView.setVisibility(View.VISIBLE);
			holder.arrowView.setBackground(context.getResources().getDrawable(R.drawable.arrow_x));
		} else {
			holder.contentView.setVisibility(View.GONE);
			holder.dividerView.setVisibility(View.GONE);
			holder.arrowView.setBackground(context.getResources().getDrawable(R.drawable.arrow_y));
		}
		return convertView;
	}

	/**
	 * Toggles the holder's flag, which getView never reads; the next rebind resets visibility from
	 * the letter's own state.
	 */
	@SuppressLint("NewApi")
	public void onItemClick(View view) {
		ViewHolder holder = (ViewHolder) view.getTag();

		if (holder.expanded) {
			holder.expanded = false;
			holder.contentView.setVisibility(View.GONE);
			holder.dividerView.setVisibility(View.GONE);
			holder.arrowView.setBackground(context.getResources().getDrawable(R.drawable.arrow_y));
		} else {
			holder.expanded = true;
			holder.contentView.setVisibility(View.VISIBLE);
			holder.dividerView.setVisibility(View.VISIBLE);
			holder.arrowView.setBackground(context.getResources().getDrawable(R.drawable.arrow_x));
		}
	}

	class ViewHolder {
		private ImageView iconView;
		private ImageView arrowView;
		private TextView titleView;
		private TextView dateView;
		private TextView timeView;
		private TextViewFixTouchConsume contentView;
		private View dividerView;
		private boolean expanded = false;
	}

	private class UrlClickSpan extends ClickableSpan {
		private String url;

		UrlClickSpan(String url) {
			// 相对地址补上配置中的前缀
			if (!url.contains("http://") && !url.contains("https://") && P2PApplication.getInstance().getSysConfig() != null) {
				this.url = P2PApplication.getInstance().getSysConfig().getImageUrlPre() + url;
			} else {
				this.url = url;
			}
		}

		@Override
		public void onClick(View widget) {
			Intent intent = new Intent(context, ThirdWebPageActivity.class);
			intent.putExtra("url", url);
			intent.putExtra("title", context.getString(R.string.letter_in_station));
			context.startActivity(intent);
		}
	}
}
