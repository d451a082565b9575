/*
 * Fragment base that tracks whether the user can see it and calls the subclass's lazyLoad each
 * time setUserVisibleHint reports it visible.
 */
package com.lorsadex.std.ui;

import android.view.View;

import com.lorsadex.resources.BaseFragment;

public abstract class LazyFragment extends BaseFragment {

	protected boolean isVisibleToUser; //fragment是否可见
	protected View rootView;
	protected boolean isDataLoaded;
	protected boolean isPrepared;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The flag is read back from getUserVisibleHint after the super call. Each true hint calls
		// lazyLoad again, so a subclass decides whether a repeat load is skipped.
		if (getUserVisibleHint()) {
			this.isVisibleToUser = true;
			onVisible();
		} else {
			this.isVisibleToUser = false;
			onInvisible();
		}
	}

	protected void onVisible() {
		lazyLoad();
		
	}

	protected void onInvisible() {
	}

	protected abstract void lazyLoad(); //懒加载数据，只有当fragment可见时会加载
}
