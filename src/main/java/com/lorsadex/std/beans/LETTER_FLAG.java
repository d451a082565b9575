/*
 * Lists the three states of a site letter and writes a state to a Parcel as its ordinal.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** 站内信状态 */
public enum LETTER_FLAG implements Parcelable {
	unread, read, sent;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<LETTER_FLAG> CREATOR = new LetterFlagCreator();
}
