/*
 * An adapter that serves pages from a fragment list supplied by the caller. It installs itself on
 * the given ViewPager as both adapter and page change listener, so constructing it is enough to
 * wire the pager. Of the page events, only selections are passed on, to an optional
 * OnExtraPageChangeListener.
 */
package com.lorsadex.std.ui.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * Pages a fixed list of fragments in a ViewPager and passes each page selection on to an
 * OnExtraPageChangeListener.
 */
public class FragmentPagerHelper extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
	private final List<Fragment> fragments;
	private OnExtraPageChangeListener extraListener;

	public FragmentPagerHelper(List<Fragment> fragments, FragmentManager fragmentManager, ViewPager viewPager) {
		super(fragmentManager);
		this.fragments = fragments;
		viewPager.setAdapter(this);
		// setOnPageChangeListener replaces any listener the pager already had.
		viewPager.setOnPageChangeListener(this);
	}

	public void setOnExtraPageChangeListener(OnExtraPageChangeListener listener) {
		extraListener = listener;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions come from the pager and run from 0 to size minus 1. The list is read through
		// the stored reference each time.
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public void onPageSelected(int position) {
		if (extraListener != null) {
			extraListener.onExtraPageSelected(position);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	public static abstract class OnExtraPageChangeListener {
		public abstract void onExtraPageSelected(int position);
	}
}
