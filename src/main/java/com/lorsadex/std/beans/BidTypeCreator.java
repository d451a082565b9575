/*
 * Decodes a BID_TYPE from a Parcel by reading one int and using it as an index into values(), so
 * the int must be the constant's position and reordering constants changes what stored values
 * decode to.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class BidTypeCreator implements Parcelable.Creator<BID_TYPE> {
	@Override
	public BID_TYPE createFromParcel(Parcel source) {
		return BID_TYPE.values()[source.readInt()];
	}

	@Override
	public BID_TYPE[] newArray(int size) {
		return new BID_TYPE[size];
	}
}
