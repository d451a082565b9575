/*
 * Lists the bid kinds with a Chinese display label each and writes a kind to a Parcel as its
 * ordinal only.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** 标的类型 with its display label. */
public enum BID_TYPE implements Parcelable {
	credit("信用标"), warrant("担保标"), mortgage("抵押标"), netValue("净值标"), day("天标"), second("秒标");

	private String value;

	private BID_TYPE(String value) {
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
		// Declaration order fixes each ordinal, so adding a kind anywhere but the end shifts the
		// ints of every later kind.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<BID_TYPE> CREATOR = new BidTypeCreator();
}
