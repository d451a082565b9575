/*
 * Parcelable factory that rebuilds a LockPwd from a Parcel through its Parcel constructor and
 * creates LockPwd arrays of a given size.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class LockPwdCreator implements	 Parcelable.Creator<LockPwd>{

    @Override
    public LockPwd[] newArray(int size) {
        return new LockPwd[size];
    }

    @Override
    public LockPwd createFromParcel(Parcel source) {
        return new LockPwd(source);
    }
}
