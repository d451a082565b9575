/*
 * addTab is called after setup to register tabs; each TabInfo holds a fragment class, its args
 * and, once made, the fragment. switchTo builds one transaction that detaches the previous tab's
 * fragment and adds or attaches the new one, with lastTab tracking what is shown. While the view
 * is detached, tab changes make no transaction. onAttachedToWindow then detaches restored
 * fragments that are not current and shows the current tab, because switchTo compares against
 * lastTab.
 */
package com.lorsadex.p2p.widgets;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

/**
 * TabHost whose tabs are support Fragments shown in a container view: the selected tab's fragment
 * is attached there and the one before is detached. Needs the usual TabWidget
 * (@android:id/tabs) and FrameLayout (@android:id/tabcontent) inside.
 */
public class DMFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

	private final List<TabInfo> tabs = new ArrayList<TabInfo>();
	private Context context;
	private FragmentManager fragmentManager;
	private int containerId;
	private OnTabChangeListener onTabChangeListener;
	private TabInfo lastTab;
	private boolean attached;

	public DMFragmentTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Must run before addTab, which uses fragmentManager; setup() locates the tabs and tabcontent
	 * children.
	 */
	public void setup(Context context, FragmentManager manager, int containerId) {
		setup();
		this.context = context;
		this.fragmentManager = manager;
		this.containerId = containerId;
		// The super setter makes this class always receive tab changes; the override below only
		// stores the caller's listener, which onTabChanged calls afterwards.
		super.setOnTabChangedListener(this);
	}

	public void addTab(TabSpec tabSpec, Class<?> fragmentClass, Bundle args) {
		// The TabHost's own content is an empty view; what the user sees is the fragment in
		// containerId.
		tabSpec.setContent(new EmptyTabContent());
		TabInfo info = new TabInfo(tabSpec.getTag(), fragmentClass, args);
		// Picks up a fragment the manager restored under this tag, so a recreated screen reuses it
		// instead of adding a second one.
		info.fragment = fragmentManager.findFragmentByTag(info.tag);
		tabs.add(info);
		addTab(tabSpec);
	}

	@Override
	public void setOnTabChangedListener(OnTabChangeListener listener) {
		onTabChangeListener = listener;
	}

	@Override
	public void onTabChanged(String tabId) {
		// Before attachment no transaction is made; onAttachedToWindow applies the current tab
		// later.
		if (attached) {
			FragmentTransaction transaction = switchTo(tabId, null);
			// A tab may be picked from onNewIntent before onStart, while the state is still saved.
			if (transaction != null) {
				transaction.commitAllowingStateLoss();
			}
		}
		if (onTabChangeListener != null) {
			onTabChangeListener.onTabChanged(tabId);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		attached = true;
		String current = getCurrentTabTag();
		FragmentTransaction transaction = null;
		for (TabInfo info : tabs) {
			// Fragments left in the manager from a saved state: only the current one stays.
			if (info.fragment != null && !info.fragment.isDetached() && !info.tag.equals(current)) {
				if (transaction == null) {
					transaction = fragmentManager.beginTransaction();
				}
				transaction.detach(info.fragment);
			}
		}
		// Reuses the same transaction, so the stale detaches and the current tab commit together.
		transaction = switchTo(current, transaction);
		if (transaction != null) {
			transaction.commit();
			// Runs the committed transaction before returning, so the current fragment is in place
			// right away.
			fragmentManager.executePendingTransactions();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		attached = false;
	}

	private FragmentTransaction switchTo(String tabId, FragmentTransaction transaction) {
		TabInfo newTab = null;
		for (TabInfo info : tabs) {
			if (info.tag.equals(tabId)) {
				newTab = info;
			}
		}
		// Reselecting the shown tab or an unknown tag changes nothing and returns the caller's
		// transaction, which may be null.
		if (newTab == null || newTab == lastTab) {
			return transaction;
		}
		if (transaction == null) {
			transaction = fragmentManager.beginTransaction();
		}
		// Detached, not removed: the instance stays in the manager and is attached again when its
		// tab returns.
		if (lastTab != null && lastTab.fragment != null) {
			transaction.detach(lastTab.fragment);
		}
		if (newTab.fragment == null) {
			// Created on first selection and added under the tab's tag, which is the tag addTab
			// looks up after recreation.
			newTab.fragment = Fragment.instantiate(context, newTab.fragmentClass.getName(), newTab.args);
			transaction.add(containerId, newTab.fragment, newTab.tag);
		} else {
			transaction.attach(newTab.fragment);
		}
		lastTab = newTab;
		return transaction;
	}

	private static final class TabInfo {
		final String tag;
		final Class<?> fragmentClass;
		final Bundle args;
		Fragment fragment;

		TabInfo(String tag, Class<?> fragmentClass, Bundle args) {
			this.tag = tag;
			this.fragmentClass = fragmentClass;
			this.args = args;
		}
	}

	/**
	 * Uses the context field set in setup, so tabs must be added after setup.
	 */
	private final class EmptyTabContent implements TabContentFactory {
		@Override
		public View createTabContent(String tag) {
			return new View(context);
		}
	}
}
