/*
 * Opens NewsDetailActivity for a tapped row, passing a localized title and the id of the entry at
 * that position in the fragment's newsList.
 */
package com.lorsadex.std.ui.mine.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorsadex.resources.R;

class CatalogItemClickListener implements AdapterView.OnItemClickListener {

  final CatalogNewsFragment fragment;

  CatalogItemClickListener(CatalogNewsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(this.fragment.context, NewsDetailActivity.class);
    intent.putExtra("title", this.fragment.context.getResources().getString(R.string.news_detail));
    // Position indexes the fragment's newsList, so that list must match the rows the adapter shows
    // in order and count.
    intent.putExtra("noticeId", this.fragment.newsList.get(position).getId());
    this.fragment.getActivity().startActivity(intent);
  }
}
