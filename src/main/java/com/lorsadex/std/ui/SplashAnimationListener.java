/*
 * Animation callback that hands control to AppStart.startNextScreen when the splash animation
 * ends. Repeat and start events are ignored.
 */
package com.lorsadex.std.ui;

import android.view.animation.Animation;

class SplashAnimationListener implements
		Animation.AnimationListener {

	final AppStart appStart;

	SplashAnimationListener(AppStart appStart) {
		this.appStart = appStart;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		appStart.startNextScreen();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
