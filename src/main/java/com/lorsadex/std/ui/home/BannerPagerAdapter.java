/*
 * Feeds a ViewPager from its own list of ImageViews. The list is filled from the caller's list and
 * replaced only through updateBanners, which also tells the pager to refresh. Each position is
 * reduced modulo the list size, and the view itself serves as the page key, so isViewFromObject
 * compares by identity.
 */
package com.lorsadex.std.ui.home;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorsadex.p2p.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * banner适配器
 */
public class BannerPagerAdapter extends PagerAdapter {
	private List<ImageView> images = new ArrayList<ImageView>(10);

	public BannerPagerAdapter(List<ImageView> images) {
		this.images.clear();
		this.images.addAll(images);
	}
	
	public void updateBanners(List<ImageView> banners){
		if(banners == null || images == null){
			return;
		}
		images.clear();
		images.addAll(banners);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return images!=null ? images.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(images.get(position % images.size()));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		try {
			// addView throws if the view already has a parent; the exception is only logged, and
			// the same view is still returned as the key.
			container.addView(images.get(position % images.size()));
		} catch (Exception e) {
			Logger.d(e.getMessage());
		}
		return images.get(position % images.size());
	}
}
