/*
 * Decodes a BID_STATUS from a Parcel by reading one int and using it as an index into values(), so
 * the int must be the constant's position and reordering constants changes what stored values
 * decode to.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class BidStatusCreator implements Parcelable.Creator<BID_STATUS> {
	@Override
	public BID_STATUS createFromParcel(Parcel source) {
		return BID_STATUS.values()[source.readInt()];
	}

	@Override
	public BID_STATUS[] newArray(int size) {
		return new BID_STATUS[size];
	}
}
