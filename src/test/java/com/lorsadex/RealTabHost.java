/*
 * Empty Robolectric shadows for TabHost and its TabSpec. The TabHost shadow extends
 * ShadowViewGroup and adds no behaviour of its own.
 */
package com.lorsadex;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Lets the real TabHost run instead of Robolectric's stand-in. */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	/**
	 * No members and no superclass, so it changes nothing in TabSpec.
	 */
	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
