/*
 * Decodes a LETTER_FLAG from a Parcel by reading one int and using it as an index into values(),
 * so the int must be the constant's position and reordering constants changes what stored values
 * decode to.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class LetterFlagCreator implements Parcelable.Creator<LETTER_FLAG> {
	@Override
	public LETTER_FLAG createFromParcel(Parcel source) {
		return LETTER_FLAG.values()[source.readInt()];
	}

	@Override
	public LETTER_FLAG[] newArray(int size) {
		return new LETTER_FLAG[size];
	}

}
