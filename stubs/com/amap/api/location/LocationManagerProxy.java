// Stand-in for AMap's old location SDK entry (com.amap.api.location.LocationManagerProxy): hands on to android.location.LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class LocationManagerProxy {
	private static LocationManagerProxy instance;

	private final LocationManager locationManager;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Map<AMapLocationListener, LocationListener> listeners = new HashMap<>();

	private LocationManagerProxy(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public static LocationManagerProxy getInstance(Context context) {
		if (instance == null) {
			instance = new LocationManagerProxy(context.getApplicationContext());
		}
		return instance;
	}

	/** Provider "lbs" is the network provider; others are platform provider names. The last known fix comes at once. */
	public void requestLocationData(String provider, long minTime, float minDistance, final AMapLocationListener listener) {
		// In AMap's SDK, "lbs" selects AMap's own network positioning. This stub sends it to the
		// platform LocationManager's network provider, so the fixes are whatever that provider
		// reports.
		String platformProvider = "lbs".equals(provider) ? LocationManager.NETWORK_PROVIDER : provider;
		LocationListener forward = new LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				if (listeners.get(listener) == this) {
					listener.onLocationChanged(new AMapLocation(location));
				}
			}
		};
		removeUpdates(listener);
		listeners.put(listener, forward);
		final Location last = locationManager.getLastKnownLocation(platformProvider);
		if (last != null) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					forward.onLocationChanged(last);
				}
			});
		}
		locationManager.requestLocationUpdates(platformProvider, minTime, minDistance, forward, Looper.getMainLooper());
	}

	public void removeUpdates(AMapLocationListener listener) {
		LocationListener forward = listeners.remove(listener);
		if (forward != null) {
			locationManager.removeUpdates(forward);
		}
	}

	public void destroy() {
		for (LocationListener forward : listeners.values()) {
			locationManager.removeUpdates(forward);
		}
		listeners.clear();
		instance = null;
	}
}
