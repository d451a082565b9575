/*
 * Lists the repayment methods, each with its Chinese label from getValue. A constant passes
 * through a Parcel as its ordinal, which RepaymentTypeCreator maps back.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** 还款方式 with its display label. */
public enum REPAYMENT_TYPE implements Parcelable {
	debx("等额本息"), debj("等额本金"), xxhb("先息后本"), ycxhbfx("一次性还本付息");

	private String value;

	private REPAYMENT_TYPE(String value) {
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
		// Only the ordinal is written, so reordering or inserting constants changes which constant
		// a parcelled number reads back as.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<REPAYMENT_TYPE> CREATOR = new RepaymentTypeCreator();
}
