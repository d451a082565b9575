/*
 * Holds one settled investment, with plain getters and setters and no logic: the loan id and
 * title, the rate and date as text, the invested amount as a double, and the earned and settled
 * sums as strings.
 */
package com.lorsadex.std.beans;

/** 已结清的投资 */
public class SettledInvestment {
	private int loanId;
	private String loanTitle;
	/**
	 * The rate and date arrive as text; nothing here parses or formats them.
	 */
	private String yearRateString;
	private String settleDateString;
	/**
	 * amount is a double while earnedAmount and settleAmount are strings, so arithmetic across
	 * them needs parsing first.
	 */
	private double amount;
	private String earnedAmount;
	private String settleAmount;

	public int getLoanId() {
		return loanId;
	}

	public void setLoanId(int loanId) {
		this.loanId = loanId;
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

	public String getSettleDateString() {
		return settleDateString;
	}

	public void setSettleDateString(String settleDateString) {
		this.settleDateString = settleDateString;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getEarnedAmount() {
		return earnedAmount;
	}

	public void setEarnedAmount(String earnedAmount) {
		this.earnedAmount = earnedAmount;
	}

	public String getSettleAmount() {
		return settleAmount;
	}

	public void setSettleAmount(String settleAmount) {
		this.settleAmount = settleAmount;
	}
}
