package com.lorsadex.std.ui.mine.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorsadex.resources.R;

/**
 * 点击列表项监听
 */
class NewsItemClickListener implements AdapterView.OnItemClickListener {
	
	final NewsListFragment activity;
	
	NewsItemClickListener(NewsListFragment activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position is used directly as an index into newsList, so newsList must hold the rows
		// in displayed order.
		Intent intent = new Intent(activity.context, NewsDetailActivity.class);
		intent.putExtra("title", activity.context.getResources().getString(
				R.string.news_detail));
		intent.putExtra("noticeId", activity.newsList.get(position).getId());
		activity.getActivity().startActivity(intent);
	}

}
