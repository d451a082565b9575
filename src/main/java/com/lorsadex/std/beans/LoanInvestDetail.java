/*
 * Groups one LoanObject with an optional Experience, the minimum and maximum bid amounts, an
 * available amount, a system time and two flags, and carries them across Android components as a
 * Parcel. The two nested objects are written through their own writeToParcel and rebuilt through
 * their own creators, so a change to their layout also changes this stream. The default
 * constructor leaves every field at zero, false or null until setters fill it.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class LoanInvestDetail implements Parcelable
{
    public static final Parcelable.Creator<LoanInvestDetail> CREATOR = new LoanInvestDetailCreator();

    private int myFavorite;
    private LoanObject loanObject;
    private Experience experience;
    private double minBidAmount;
    private double maxBidAmount;

    private double available;
    private long systemTime;
    private boolean openDealpwd;

    public int getMyFavorite()
    {
        return myFavorite;
    }

    public void setMyFavorite(int myFavorite)
    {
        this.myFavorite = myFavorite;
    }

    public LoanObject getLoanObject()
    {
        return loanObject;
    }

    public void setLoanObject(LoanObject loanObject)
    {
        this.loanObject = loanObject;
    }

    public Experience getExperience()
    {
        return experience;
    }

    public void setExperience(Experience experience)
    {
        this.experience = experience;
    }

    public double getAvailable()
    {
        return available;
    }

    public void setAvailable(double available)
    {
        this.available = available;
    }

    public long getSystemTime()
    {
        return systemTime;
    }

    public void setSystemTime(long systemTime)
    {
        this.systemTime = systemTime;
    }

    public double getMinBidAmount()
    {
        return minBidAmount;
    }

    public void setMinBidAmount(double minBidAmount)
    {
        this.minBidAmount = minBidAmount;
    }

    public double getMaxBidAmount()
    {
        return maxBidAmount;
    }

    public void setMaxBidAmount(double maxBidAmount)
    {
        this.maxBidAmount = maxBidAmount;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public boolean isOpenDealpwd()
    {
        return openDealpwd;
    }

    public void setOpenDealpwd(boolean openDealpwd)
    {
        this.openDealpwd = openDealpwd;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The Parcel constructor reads these values back in exactly this order and type, so
        // any change here must be mirrored there.
        dest.writeInt(myFavorite);
        // writeParcelable accepts null and readParcelable then returns null, so a missing
        // loanObject or experience comes back as null after the round trip.
        dest.writeParcelable(loanObject, flags);
        dest.writeParcelable(experience, flags);
        dest.writeDouble(minBidAmount);
        dest.writeDouble(maxBidAmount);
        dest.writeDouble(available);
        dest.writeLong(systemTime);
        // The flag travels as an int: true becomes 1 and false becomes 0, and the constructor
        // reads any non-zero value as true.
        dest.writeInt(openDealpwd ? 1 : 0);
    }

    public LoanInvestDetail()
    {
    }

    public LoanInvestDetail(Parcel in)
    {
        myFavorite = in.readInt();
        // Passing the class's own loader lets readParcelable find the right creator; the cast
        // fails if the stream holds a different Parcelable type at this position.
        loanObject = (LoanObject) in.readParcelable(LoanObject.class.getClassLoader());
        experience = (Experience) in.readParcelable(Experience.class.getClassLoader());
        minBidAmount = in.readDouble();
        maxBidAmount = in.readDouble();
        available = in.readDouble();
        systemTime = in.readLong();
        openDealpwd = in.readInt() != 0;
    }
}
