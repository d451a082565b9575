/*
 * Opens NewsDetailActivity for the tapped row. It passes a fixed news_detail title and the id of
 * the item at that position in the fragment's current newsList.
 */
package com.lorsadex.std.ui.mine.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorsadex.resources.R;

/**
 * 点击列表项监听
 */
class NewsItemClickListener implements AdapterView.OnItemClickListener {
	
	final NewsListFragment fragment;
	
	NewsItemClickListener(NewsListFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(fragment.context, NewsDetailActivity.class);
		intent.putExtra("title", fragment.context.getResources().getString(
				R.string.news_detail));
		// The click position is used directly as an index into newsList.
		intent.putExtra("noticeId", fragment.newsList.get(position).getId());
		fragment.getActivity().startActivity(intent);
	}

}
