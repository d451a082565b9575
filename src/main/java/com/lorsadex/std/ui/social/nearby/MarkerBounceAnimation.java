package com.lorsadex.std.ui.social.nearby;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

/**
 * Moves a marker from a start position toward a fixed coordinate over 1500 ms, one frame at a
 * time. Each run takes the elapsed fraction, passes it through the interpolator and reposts itself
 * on the handler after 16 ms. It stops once the interpolated value reaches 1.
 */
class MarkerBounceAnimation implements Runnable {
	final NearbyMapActivity activity;
	private final long startTime;
	private final Interpolator interpolator;
	private final LatLng startPosition;
	private final Marker marker;
	private final Handler handler;

	MarkerBounceAnimation(NearbyMapActivity activity, long startTime,
					   Interpolator interpolator, LatLng startPosition,
					   Marker marker, Handler handler) {
		this.activity = activity;
		this.startTime = startTime;
		this.interpolator = interpolator;
		this.startPosition = startPosition;
		this.marker = marker;
		this.handler = handler;
	}

	@Override
	public void run() {
		long elapsed = SystemClock.uptimeMillis() - startTime;
		float t = interpolator.getInterpolation(elapsed / 1500.0F);
		// Linear blend: t = 0 gives the start longitude, t = 1 gives the fixed literal, and t =
		// 0.5 lands halfway between them.
		double lng = t * 114.114737 + (1.0F - t) * startPosition.longitude;
		double lat = t * 22.543438+ (1.0F - t) * startPosition.latitude;
		marker.setPosition(new LatLng(lat, lng));
		activity.aMap.invalidate();
		if (t < 1.0) {
			handler.postDelayed(this, 16);
		}
	}
}
