/*
 * Lists the bid states, each pairing a lowercase key with a Chinese display label, and writes a
 * state to a Parcel as its ordinal alone.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** 标的状态: name is the constant's own name, value the display label. */
public enum BID_STATUS implements Parcelable {
	prepublish("prepublish", "预发布"), bidding("bidding", "投标中"), full("full", "待放款"),
	repaid("repaid", "已结清"), deal("deal", "还款中"), fail("fail", "已流标");

	/**
	 * Every constant passes its own name here, so getName returns the same text as name(), for
	 * example "deal" for deal.
	 */
	private String name;
	private String value;

	private BID_STATUS(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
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
		// Only the ordinal is written, so reordering or inserting constants changes which state an
		// already written int stands for.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<BID_STATUS> CREATOR = new BidStatusCreator();
}
