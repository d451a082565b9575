/*
 * Parcelable factory for LoanObject: createFromParcel passes the Parcel to LoanObject's Parcel
 * constructor, and newArray allocates an empty typed array.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class LoanObjectCreator implements Parcelable.Creator <LoanObject>{

    @Override
    public LoanObject[] newArray(int size) {
        return new LoanObject[size];
    }

    @Override
    public LoanObject createFromParcel(Parcel in) {
        return new LoanObject(in);
    }
    
}
