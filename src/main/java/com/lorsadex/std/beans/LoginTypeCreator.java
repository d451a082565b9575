/*
 * Decodes a LOGIN_TYPE from a Parcel by reading one int and using it as an index into values(), so
 * the int must be the constant's position and reordering constants changes what stored values
 * decode to.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class LoginTypeCreator implements Parcelable.Creator<LOGIN_TYPE> {
	@Override
	public LOGIN_TYPE createFromParcel(Parcel source) {
		return LOGIN_TYPE.values()[source.readInt()];
	}

	@Override
	public LOGIN_TYPE[] newArray(int size) {
		return new LOGIN_TYPE[size];
	}
}
