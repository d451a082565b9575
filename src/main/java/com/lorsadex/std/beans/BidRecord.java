/*
 * Describes one bid: loan id, title, amount and time, plus a failure reason and preformatted
 * strings for the rate and time. The rate is held only as display text, and the time appears
 * twice, as bidTime and bidTimeString, both Strings. Neither is derived from the other here, so
 * code that changes one must set the other itself to keep them consistent.
 */
package com.lorsadex.std.beans;

public class BidRecord {
    /** 投标编号 */
    private int bidLoanId;
    /** 投标标题 */
    private String bidTitle;
    /** 投标金额 */
    private double bidAmount;
    /** 投标时间 */
    private String bidTime;
    /** 年化利率的String */
    private String yearRateString;
    /** 失败原因 */
    private String failReason;
    /** 投标时间的String */
    private String bidTimeString;

    public int getBidLoanId() {
        return bidLoanId;
    }

    public void setBidLoanId(int bidLoanId) {
        this.bidLoanId = bidLoanId;
    }

    public String getBidTitle() {
        return bidTitle;
    }

    public void setBidTitle(String bidTitle) {
        this.bidTitle = bidTitle;
    }

    public double getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(double bidAmount) {
        this.bidAmount = bidAmount;
    }

    /**
     * Returns the first of the two time strings; bidTimeString has its own separate accessor.
     */
    public String getBidTime() {
        return bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime;
    }

    public String getYearRateString() {
        return yearRateString;
    }

    public void setYearRateString(String yearRateString) {
        this.yearRateString = yearRateString;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getBidTimeString() {
        return bidTimeString;
    }

    public void setBidTimeString(String bidTimeString) {
        this.bidTimeString = bidTimeString;
    }
}
