/*
 * Decodes a WARRANT_TYPE from a Parcel by reading one int and using it as an index into values(),
 * so the int must be the constant's position and reordering constants changes what stored values
 * decode to.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class WarrantTypeCreator implements Parcelable.Creator<WARRANT_TYPE> {
	@Override
	public WARRANT_TYPE createFromParcel(Parcel source) {
		return WARRANT_TYPE.values()[source.readInt()];
	}

	@Override
	public WARRANT_TYPE[] newArray(int size) {
		return new WARRANT_TYPE[size];
	}
}
