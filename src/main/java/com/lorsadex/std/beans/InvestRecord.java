/*
 * Holds one investment that is being repaid. It mixes strings formatted for display with two
 * numeric fields, amount and principal. Every accessor stores or returns its value unchanged, so a
 * field that is never set reads as null, 0 or 0.0.
 */
package com.lorsadex.std.beans;

/** 回款中的投资 */
public class InvestRecord {
	/**
	 * loanId and creId are ints that default to 0, so an unset id reads as 0 rather than failing.
	 */
	private int loanId;
	private int creId;
	private String creNum;
	/**
	 * orgId is kept as a String, unlike the int ids above, so it must be compared with equals and
	 * not with ==.
	 */
	private String orgId;
	private String loanTitle;
	private String yearRateString;
	private String number;
	private String nextTimeString;
	/**
	 * bidAmount and collectedAmount arrive as strings, so any sum or difference with amount or
	 * principal needs them parsed first.
	 */
	private String bidAmount;
	private String collectedAmount;
	/**
	 * amount and principal are separate doubles, and nothing here derives one from the other or
	 * from the string amounts.
	 */
	private double amount;
	private double principal;

	public int getLoanId() {
		return loanId;
	}

	public void setLoanId(int loanId) {
		this.loanId = loanId;
	}

	public int getCreId() {
		return creId;
	}

	public void setCreId(int creId) {
		this.creId = creId;
	}

	public String getCreNum() {
		return creNum;
	}

	public void setCreNum(String creNum) {
		this.creNum = creNum;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getLoanTitle() {
		return loanTitle;
	}

	public void setLoanTitle(String loanTitle) {
		this.loanTitle = loanTitle;
	}

	public String getYearRateString() {
		return yearRateString;
	}

	public void setYearRateString(String yearRateString) {
		this.yearRateString = yearRateString;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getNextTimeString() {
		return nextTimeString;
	}

	public void setNextTimeString(String nextTimeString) {
		this.nextTimeString = nextTimeString;
	}

	public String getBidAmount() {
		return bidAmount;
	}

	public void setBidAmount(String bidAmount) {
		this.bidAmount = bidAmount;
	}

	public String getCollectedAmount() {
		return collectedAmount;
	}

	public void setCollectedAmount(String collectedAmount) {
		this.collectedAmount = collectedAmount;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getPrincipal() {
		return principal;
	}

	public void setPrincipal(double principal) {
		this.principal = principal;
	}
}
