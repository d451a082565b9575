/*
 * Full-screen first-run guide with two swipeable pages and two indicator dots. The close button or
 * the start button records that the guide was seen and opens MainActivity. Page views are inflated
 * once and kept in a list that the inner adapter adds to and removes from the pager as needed.
 * WelcomePageChangeListener and the dot clicks keep the dot images in step with the current page.
 */
package com.lorsadex.std.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorsadex.resources.AppManager;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;

import java.util.ArrayList;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener{
	private ViewPager viewPager;
	private WelcomePagerAdapter adapter;
	private LayoutInflater inflater;
	
	private View pageSecond=null;
	private View pageThree=null;
	private ImageView startButton;
	/**
	 * Package-private so WelcomePageChangeListener can change the dot images.
	 */
	ImageView pointOne ,pointTwo;
	
	private ArrayList<View> pageViews;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.welcome);
		// initBackButton does all the view setup here, not only the close button.
		initBackButton();
	}

	@Override
	@SuppressLint("InflateParams")
	protected void initBackButton() {
		findViewById(R.id.welcomeClose).setOnClickListener(this);
		pointOne = (ImageView) findViewById(R.id.loading_point_1);
		pointTwo = (ImageView) findViewById(R.id.loading_point_2);
		pointOne.setOnClickListener(this);
		pointTwo.setOnClickListener(this);
		
		// The adapter holds this same list, so the pages added below before setAdapter are what
		// the pager shows.
		pageViews =  new ArrayList<View>(2);
		adapter = new WelcomePagerAdapter(pageViews);
		viewPager = (ViewPager) findViewById(R.id.welcome_viewpager);
	    
	    inflater = getLayoutInflater();

		// Both pages are inflated with no parent, because the adapter adds them to the pager
		// itself.
		pageSecond = inflater.inflate(R.layout.welcome_itme_second, null);
		pageThree = inflater.inflate(R.layout.welcome_item_three,null);
		
	    // The start button is on the second page, so it can only be reached after moving to that
	    // page.
	    startButton = (ImageView)pageThree.findViewById(R.id.start_btn);
	    startButton.setOnClickListener(this);
	    
	    pageViews.add(pageSecond);
	    pageViews.add(pageThree);
	    
	    viewPager.setAdapter(adapter);
	    viewPager.setCurrentItem(0);
	    viewPager.setOnPageChangeListener(new WelcomePageChangeListener(this));
	}

	@Override
	public void onClick(View v) {
		// 防止快速点击
		if (!checkClickInterval(v.getId()))
			return;
		switch (v.getId()) {
		case R.id.welcomeClose:
			finishWelcome();
			break;
		case R.id.start_btn:
			finishWelcome();
			break;
		// Tapping a dot moves the pager and sets both dot images directly. If the page changes,
		// onPageSelected sets the same images again.
		case R.id.loading_point_1:
			viewPager.setCurrentItem(0);
			pointOne.setImageResource(R.drawable.page_btn_on);
			pointTwo.setImageResource(R.drawable.page_btn);
			break;
		case R.id.loading_point_2:
			viewPager.setCurrentItem(1);
			pointTwo.setImageResource(R.drawable.page_btn_on);
			pointOne.setImageResource(R.drawable.page_btn);
			break;
		default:
			break;
		}
	}


	private void finishWelcome(){
		// apply writes the flag in the background. firstLaunch on the application object changes
		// at once, so the running process sees it without reading preferences again.
		getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).apply();
		P2PApplication.getInstance().firstLaunch = false;//将isFirst设置为false
		startActivity(new Intent(this, MainActivity.class));
		// Finishing removes the guide, so Back from MainActivity does not return here.
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits the whole app through AppManager, and the key is still passed to super
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	AppManager.getAppManager().AppExit(this);
        }
        return super.onKeyDown(keyCode, event);
    }

	private class WelcomePagerAdapter extends PagerAdapter{
		private ArrayList<View> pages;
		
		public WelcomePagerAdapter(ArrayList<View> pages){
			this.pages = pages;
		}
		@Override
		public int getCount() {
			// A null list gives zero pages.
			return pages != null ? pages.size() : 0;
		}
		
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager)container).addView(pages.get(position), 0);
			// The stored view is added at index 0 of the pager and returned as its own key, which
			// isViewFromObject compares by identity.
			View v = pages.get(position);
			v.setVisibility(View.VISIBLE);
			return v;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager)container).removeView(pages.get(position));
		}
	}
}
