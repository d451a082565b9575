/*
 * Carries an id and an amount, and lets Android move them between components as a Parcel through
 * ExperienceCreator. writeToParcel and the Parcel constructor must handle id first, then amount.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class Experience implements Parcelable
{
    public static final Parcelable.Creator<Experience> CREATOR = new ExperienceCreator();

    private String id;
    private double amount;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public double getAmount()
    {
        return amount;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Keep this order in step with the reads in the Parcel constructor below.
        dest.writeString(id);
        dest.writeDouble(amount);
    }

    public Experience()
    {
    }

    public Experience(Parcel in)
    {
        id = in.readString();
        amount = in.readDouble();
    }
}
