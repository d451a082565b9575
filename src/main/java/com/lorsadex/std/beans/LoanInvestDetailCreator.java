/*
 * Parcelable factory that rebuilds a LoanInvestDetail from a Parcel through its Parcel constructor
 * and allocates LoanInvestDetail arrays of the requested size.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class LoanInvestDetailCreator implements Parcelable.Creator<LoanInvestDetail>{

    @Override
    public LoanInvestDetail[] newArray(int size) {
        return new LoanInvestDetail[size];
    }

    @Override
    public LoanInvestDetail createFromParcel(Parcel in) {
        return new LoanInvestDetail(in);
    }
    
}
