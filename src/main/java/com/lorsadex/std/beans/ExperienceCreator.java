/*
 * Rebuilds Experience objects from a Parcel by passing the Parcel to Experience's Parcel
 * constructor, and creates typed arrays of a requested size.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

class ExperienceCreator implements Parcelable.Creator<Experience>{

    @Override
    public Experience[] newArray(int size) {
        return new Experience[size];
    }

    @Override
    public Experience createFromParcel(Parcel source) {
        return new Experience(source);
    }

}
