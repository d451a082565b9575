/*
 * Rebuilds a REPAYMENT_TYPE from the ordinal that its writeToParcel wrote.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class RepaymentTypeCreator implements Parcelable.Creator<REPAYMENT_TYPE> {
	@Override
	public REPAYMENT_TYPE createFromParcel(Parcel source) {
		// An ordinal outside values() throws ArrayIndexOutOfBoundsException; with four constants,
		// 4 is the first bad value.
		return REPAYMENT_TYPE.values()[source.readInt()];
	}

	@Override
	public REPAYMENT_TYPE[] newArray(int size) {
		return new REPAYMENT_TYPE[size];
	}
}
