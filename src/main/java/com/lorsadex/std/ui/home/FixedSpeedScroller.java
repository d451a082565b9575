package com.lorsadex.std.ui.home;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * Scroller that ignores the duration callers pass and always uses scrollDuration, which defaults
 * to 2000 ms.
 */
public class FixedSpeedScroller extends Scroller {

	private int scrollDuration = 2000;

	public FixedSpeedScroller(Context context) {
		super(context);
	}

	public void setScrollDuration(int scrollDuration) {
		this.scrollDuration = scrollDuration;
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		super.startScroll(startX, startY, dx, dy, scrollDuration);
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		super.startScroll(startX, startY, dx, dy, scrollDuration);
	}
	
	/**
	 * Writes this scroller into the ViewPager field named "mScroller" by reflection; on any failure the
	 * trace is printed and the pager keeps its own scroller.
	 */
	public void initViewPagerScroll(ViewPager viewpager) {  
        try {  
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");  
            mScroller.setAccessible(true);  
            mScroller.set(viewpager, this);  
        } catch (Exception e) {  
            e.printStackTrace();  
        }  
    }
}
