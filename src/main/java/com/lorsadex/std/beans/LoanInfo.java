/*
 * Gathers a short loan summary: ids, title, enum loan and repayment types, an annual rate as a
 * float with its display string, and remaining periods as an int with its display string. It also
 * holds a transfer price, an amount, two String flags and a hold time as a long. Each raw number
 * and its string twin are set independently, so updating one leaves the other unchanged.
 */
package com.lorsadex.std.beans;

/**
 * 借款简单信息
 * 
 */
public class LoanInfo {

	private int id; 
	private int userId;
	private String title;
	private BID_TYPE loanType; // 借款类型
	/**
	 * The rate is a float here, while DebtTransferDetail keeps its rate as a double, so copying a
	 * value across narrows or widens its precision.
	 */
	private float yearRate; // 年化利率
	private String yearRateString; // 年化利率的String
	private REPAYMENT_TYPE repaymentType; // 还款类型
	private int overplusTime; // 剩余还款期数
	private String overplusTimeString;
	private double transferPrice;
	private double amount; // 融资金额或债权人剩余投资价值
	/**
	 * isMort and isWarrant are Strings, so their accessors are getIsMort and getIsWarrant rather
	 * than is-prefixed boolean getters.
	 */
	private String isMort;
	private String isWarrant;
	private long holdTime;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns the enum as it was set, or null if it was never set; a switch on a null enum value
	 * throws NullPointerException.
	 */
	public BID_TYPE getLoanType() {
		return loanType;
	}

	public void setLoanType(BID_TYPE loanType) {
		this.loanType = loanType;
	}

	public float getYearRate() {
		return yearRate;
	}

	public void setYearRate(float yearRate) {
		this.yearRate = yearRate;
	}

	public String getYearRateString() {
		return yearRateString;
	}

	public void setYearRateString(String yearRateString) {
		this.yearRateString = yearRateString;
	}

	public REPAYMENT_TYPE getRepaymentType() {
		return repaymentType;
	}

	public void setRepaymentType(REPAYMENT_TYPE repaymentType) {
		this.repaymentType = repaymentType;
	}

	public int getOverplusTime() {
		return overplusTime;
	}

	public void setOverplusTime(int overplusTime) {
		this.overplusTime = overplusTime;
	}

	public String getOverplusTimeString() {
		return overplusTimeString;
	}

	public void setOverplusTimeString(String overplusTimeString) {
		this.overplusTimeString = overplusTimeString;
	}

	public double getTransferPrice() {
		return transferPrice;
	}

	public void setTransferPrice(double transferPrice) {
		this.transferPrice = transferPrice;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

    public String getIsMort() {
        return isMort;
    }

    public void setIsMort(String isMort) {
        this.isMort = isMort;
    }

    public String getIsWarrant() {
        return isWarrant;
    }

    public void setIsWarrant(String isWarrant) {
        this.isWarrant = isWarrant;
    }

    public long getHoldTime() {
        return holdTime;
    }

    public void setHoldTime(long holdTime) {
        this.holdTime = holdTime;
    }

}
