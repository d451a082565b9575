// Stand-in for AMap's old location SDK fix (com.amap.api.location.AMapLocation): a platform Location handed on as is.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
	public AMapLocation(Location location) {
		super(location);
	}
}
