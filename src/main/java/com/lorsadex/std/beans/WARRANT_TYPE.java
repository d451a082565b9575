/*
 * Lists the guarantee kinds, each with its Chinese label from getValue. A constant is parcelled as
 * its ordinal and rebuilt by WarrantTypeCreator.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** 担保方式 with its display label. */
public enum WARRANT_TYPE implements Parcelable {
	principal("本金保障"), principalAndInterest("本息保障");

	private String value;

	private WARRANT_TYPE(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Reordering the constants changes what an already written ordinal reads back as.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<WARRANT_TYPE> CREATOR = new WarrantTypeCreator();
}
