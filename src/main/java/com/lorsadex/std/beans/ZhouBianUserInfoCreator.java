/*
 * Rebuilds ZhouBianUserInfo objects for Android's Parcel mechanism by passing the Parcel to its
 * Parcel constructor, and returns new typed arrays of the requested size.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class ZhouBianUserInfoCreator implements Parcelable.Creator<ZhouBianUserInfo>{

    @Override
    public ZhouBianUserInfo[] newArray(int size) {
        return new ZhouBianUserInfo[size];
    }

    @Override
    public ZhouBianUserInfo createFromParcel(Parcel source) {
        return new ZhouBianUserInfo(source);
    }

}
