/*
 * Names how a user signed in and writes the choice to a Parcel as its ordinal, so other, qq and
 * weibo travel as 0, 1 and 2.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** 登录方式: the app's own account, or a QQ or Weibo sign-in. */
public enum LOGIN_TYPE implements Parcelable {
	other, qq, weibo;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<LOGIN_TYPE> CREATOR = new LoginTypeCreator();
}
