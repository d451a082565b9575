/*
 * Holds the data for one loan object, including amounts, rates, repayment terms, status, several
 * indicator strings and milestone times, and converts it to and from an Android Parcel. The fields
 * typed BID_TYPE, REPAYMENT_TYPE, BID_STATUS and WARRANT_TYPE travel as nested Parcelables, while
 * the rest are written as primitives or strings. writeToParcel and the Parcel constructor handle
 * thirty values in one fixed sequence that is not the field declaration order, so both must change
 * together. Bid extends this class without adding fields.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class LoanObject implements Parcelable
{
    private int bidDays; // 天数
    private int id;
    private String title;
    /**
     * yearRate and rewardRate are floats while the amount fields are doubles; each float is
     * written with writeFloat and must be read back with readFloat.
     */
    private float yearRate;
    /**
     * yearRateP and rewardRateP are separate strings stored beside the numeric rates; nothing in
     * this class derives one from the other, so callers must keep them in step.
     */
    private String yearRateP;
    private float rewardRate;
    private String rewardRateP;
    private int repaymentMonths; // 月数
    private String loanTypeUnit;
    private BID_TYPE type; // 标的类型
    private double minAmount;
    private double amount;
    private double remainAmount;
    private REPAYMENT_TYPE repaymentType;
    private BID_STATUS status;
    private long publishTime; // 发标时间
    /**
     * publishTimeStr is independent of publishTime, and setting one does not update the other.
     */
    private String publishTimeStr;
    private WARRANT_TYPE warrantType; // 担保标识
    /**
     * These indicator fields are plain strings, not booleans, so their values are whatever the
     * caller supplies; null is kept and parcelled as null.
     */
    private String isMort; // 抵押标识
    private String isWarrant;
    private String isReward; // 投资奖励标识
    private String isNewbie; // 新手标标识

    /**
     * The three times are longs that stay 0 when never set.
     */
    private long fullTime; // 撮合完成投资时间
    private long dealTime; // 放款时间
    private long repaidTime; // 还款时间
    private int userId;

    private String descr;
    private String remark;

    /**
     * process is read and written through getProess and setProess.
     */
    private int process;

    private int warrantOrg; // 担保机构类型

    public double getMinAmount()
    {
        return minAmount;
    }

    public void setMinAmount(double minAmount)
    {
        this.minAmount = minAmount;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public float getYearRate()
    {
        return yearRate;
    }

    public void setYearRate(float yearRate)
    {
        this.yearRate = yearRate;
    }

    public int getRepaymentMonths()
    {
        return repaymentMonths;
    }

    public void setRepaymentMonths(int repaymentMonths)
    {
        this.repaymentMonths = repaymentMonths;
    }

    public BID_TYPE getType()
    {
        return type;
    }

    public void setType(BID_TYPE type)
    {
        this.type = type;
    }

    public double getAmount()
    {
        return amount;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    public REPAYMENT_TYPE getRepaymentType()
    {
        return repaymentType;
    }

    public void setRepaymentType(REPAYMENT_TYPE repaymentType)
    {
        this.repaymentType = repaymentType;
    }

    public BID_STATUS getStatus()
    {
        return status;
    }

    public void setStatus(BID_STATUS status)
    {
        this.status = status;
    }

    public long getPublishTime()
    {
        return publishTime;
    }

    public void setPublishTime(long publishTime)
    {
        this.publishTime = publishTime;
    }

    public WARRANT_TYPE getWarrantType()
    {
        return warrantType;
    }

    public void setWarrantType(WARRANT_TYPE warrantType)
    {
        this.warrantType = warrantType;
    }

    public String getIsMort()
    {
        return isMort;
    }

    public void setIsMort(String isMort)
    {
        this.isMort = isMort;
    }

    public String getIsWarrant()
    {
        return isWarrant;
    }

    public void setIsWarrant(String isWarrant)
    {
        this.isWarrant = isWarrant;
    }

    public String getYearRateP()
    {
        return yearRateP;
    }

    public void setYearRateP(String yearRateP)
    {
        this.yearRateP = yearRateP;
    }

    public String getLoanTypeUnit()
    {
        return loanTypeUnit;
    }

    public void setLoanTypeUnit(String loanTypeUnit)
    {
        this.loanTypeUnit = loanTypeUnit;
    }

    public String getPublishTimeStr()
    {
        return publishTimeStr;
    }

    public void setPublishTimeStr(String publishTimeStr)
    {
        this.publishTimeStr = publishTimeStr;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
    }

    public float getRewardRate()
    {
        return rewardRate;
    }

    public void setRewardRate(float rewardRate)
    {
        this.rewardRate = rewardRate;
    }

    public String getRewardRateP()
    {
        return rewardRateP;
    }

    public void setRewardRateP(String rewardRateP)
    {
        this.rewardRateP = rewardRateP;
    }

    /**
     * remainAmount is stored as given; nothing here keeps it between 0 and amount or relates it to
     * minAmount.
     */
    public double getRemainAmount()
    {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount)
    {
        this.remainAmount = remainAmount;
    }

    public long getFullTime()
    {
        return fullTime;
    }

    public void setFullTime(long fullTime)
    {
        this.fullTime = fullTime;
    }

    public long getDealTime()
    {
        return dealTime;
    }

    public void setDealTime(long dealTime)
    {
        this.dealTime = dealTime;
    }

    public int getBidDays()
    {
        return bidDays;
    }

    public void setBidDays(int bidDays)
    {
        this.bidDays = bidDays;
    }

    public String getDescr()
    {
        return descr;
    }

    public void setDescr(String descr)
    {
        this.descr = descr;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public int getProess()
    {
        return process;
    }

    public void setProess(int process)
    {
        this.process = process;
    }

    public String getIsNewbie()
    {
        return isNewbie;
    }

    public void setIsNewbie(String isNewbie)
    {
        this.isNewbie = isNewbie;
    }

    public String getIsReward()
    {
        return isReward;
    }

    public void setIsReward(String isReward)
    {
        this.isReward = isReward;
    }

    public int getWarrantOrg()
    {
        return warrantOrg;
    }

    public void setWarrantOrg(int warrantOrg)
    {
        this.warrantOrg = warrantOrg;
    }

    public long getRepaidTime()
    {
        return repaidTime;
    }

    public void setRepaidTime(long repaidTime)
    {
        this.repaidTime = repaidTime;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The sequence differs from declaration order: id and userId go first, bidDays comes near
        // the end, and the four indicator strings run isNewbie, isReward, isMort, isWarrant. The
        // Parcel constructor must read the same types in the same sequence; swapping two adjacent
        // strings raises no error but silently exchanges their values.
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(title);
        dest.writeFloat(yearRate);
        dest.writeString(yearRateP);
        dest.writeFloat(rewardRate);
        dest.writeString(rewardRateP);
        dest.writeInt(repaymentMonths);
        dest.writeString(loanTypeUnit);
        // writeParcelable records the object's class name before its contents, and a null value is
        // written as a null marker that reads back as null.
        dest.writeParcelable(type, flags);
        dest.writeDouble(minAmount);
        dest.writeDouble(amount);
        dest.writeDouble(remainAmount);
        dest.writeParcelable(repaymentType, flags);
        dest.writeParcelable(status, flags);
        dest.writeLong(publishTime);
        dest.writeString(publishTimeStr);
        dest.writeParcelable(warrantType, flags);
        dest.writeString(isNewbie);
        dest.writeString(isReward);
        dest.writeString(isMort);
        dest.writeString(isWarrant);
        dest.writeLong(repaidTime);
        dest.writeLong(fullTime);
        dest.writeLong(dealTime);
        dest.writeInt(bidDays);
        dest.writeString(descr);
        dest.writeString(remark);
        dest.writeInt(process);
        dest.writeInt(warrantOrg);
    }

    /**
     * The no-argument constructor leaves numbers at zero and references at null for setters to
     * fill in.
     */
    public LoanObject()
    {
    }

    public LoanObject(Parcel in)
    {
        // Each read consumes the next value written by writeToParcel; reading an int where a long
        // was written, for example, shifts every later field.
        id = in.readInt();
        userId = in.readInt();
        title = in.readString();
        yearRate = in.readFloat();
        yearRateP = in.readString();
        rewardRate = in.readFloat();
        rewardRateP = in.readString();
        repaymentMonths = in.readInt();
        loanTypeUnit = in.readString();
        // Each enum-typed field is rebuilt with its own class loader so readParcelable can locate
        // that type's creator; the cast assumes the stored class matches.
        type = (BID_TYPE) in.readParcelable(BID_TYPE.class.getClassLoader());
        minAmount = in.readDouble();
        amount = in.readDouble();
        remainAmount = in.readDouble();
        repaymentType = (REPAYMENT_TYPE) in.readParcelable(REPAYMENT_TYPE.class.getClassLoader());
        status = (BID_STATUS) in.readParcelable(BID_STATUS.class.getClassLoader());
        publishTime = in.readLong();
        publishTimeStr = in.readString();
        warrantType = (WARRANT_TYPE) in.readParcelable(WARRANT_TYPE.class.getClassLoader());
        isNewbie = in.readString();
        isReward = in.readString();
        isMort = in.readString();
        isWarrant = in.readString();
        repaidTime = in.readLong();
        fullTime = in.readLong();
        dealTime = in.readLong();
        bidDays = in.readInt();
        descr = in.readString();
        remark = in.readString();
        process = in.readInt();
        warrantOrg = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; the creator object
     * itself comes from LoanObjectCreator.
     */
    public static final Parcelable.Creator<LoanObject> CREATOR = new LoanObjectCreator();
}
