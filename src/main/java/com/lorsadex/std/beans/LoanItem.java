/*
 * Holds one of the user's loans for a list. It keeps identifiers, formatted rate, period and time
 * strings, and a raw status code string, with the money values as doubles. The accessors do no
 * checks, so unset strings read as null and unset doubles as 0.0.
 */
package com.lorsadex.std.beans;

/** 我的借款 */
public class LoanItem {
	private int id;
	private String bidNum;
	private String title;
	/**
	 * yearRate and yearRateP are two independent strings, and neither is derived from the other
	 * here, so each must be set on its own.
	 */
	private String yearRate;
	private String yearRateP;
	private String repayTime;
	private double loanMoney;
	private double repayMoney;
	/**
	 * statusCode is a plain String, not a BID_STATUS, so matching it against a status means
	 * comparing text.
	 */
	private String statusCode;
	/**
	 * periodNo and allPeriodNo are strings too, so reading progress such as period 3 of 12 means
	 * parsing both first.
	 */
	private String periodNo;
	private String allPeriodNo;
	/**
	 * nopassReason is only stored text, and nothing here ties it to statusCode.
	 */
	private String nopassReason;
	private String publishTimeStr;
	private double amount;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getBidNum() {
		return bidNum;
	}

	public void setBidNum(String bidNum) {
		this.bidNum = bidNum;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getYearRate() {
		return yearRate;
	}

	public void setYearRate(String yearRate) {
		this.yearRate = yearRate;
	}

	public String getYearRateP() {
		return yearRateP;
	}

	public void setYearRateP(String yearRateP) {
		this.yearRateP = yearRateP;
	}

	public String getRepayTime() {
		return repayTime;
	}

	public void setRepayTime(String repayTime) {
		this.repayTime = repayTime;
	}

	public double getLoanMoney() {
		return loanMoney;
	}

	public void setLoanMoney(double loanMoney) {
		this.loanMoney = loanMoney;
	}

	public double getRepayMoney() {
		return repayMoney;
	}

	public void setRepayMoney(double repayMoney) {
		this.repayMoney = repayMoney;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getPeriodNo() {
		return periodNo;
	}

	public void setPeriodNo(String periodNo) {
		this.periodNo = periodNo;
	}

	public String getAllPeriodNo() {
		return allPeriodNo;
	}

	public void setAllPeriodNo(String allPeriodNo) {
		this.allPeriodNo = allPeriodNo;
	}

	public String getNopassReason() {
		return nopassReason;
	}

	public void setNopassReason(String nopassReason) {
		this.nopassReason = nopassReason;
	}

	public String getPublishTimeStr() {
		return publishTimeStr;
	}

	public void setPublishTimeStr(String publishTimeStr) {
		this.publishTimeStr = publishTimeStr;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}
}
