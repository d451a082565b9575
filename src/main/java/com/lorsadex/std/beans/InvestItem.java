/*
 * Carries one investment that is still being bid on. The rate, term and remaining time are kept as
 * strings that are already formatted, while progress is an int and amount a double.
 */
package com.lorsadex.std.beans;

/** 投资中的投资 */
public class InvestItem {
	private int id;
	private String bidNum;
	private String title;
	private String repaymentMonths;
	private String remainingTime;
	private String yearRateString;
	/**
	 * Read back through getProess, whose name stands as written, and set through setProgress.
	 */
	private int progress;
	/**
	 * amount is the only numeric money field here, so it can take part in arithmetic without
	 * parsing a string first.
	 */
	private double amount;
	/**
	 * type stays null until setType is called, because nothing here gives it a default.
	 */
	private BID_TYPE type;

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

	public String getRepaymentMonths() {
		return repaymentMonths;
	}

	public void setRepaymentMonths(String repaymentMonths) {
		this.repaymentMonths = repaymentMonths;
	}

	public String getRemainingTime() {
		return remainingTime;
	}

	public void setRemainingTime(String remainingTime) {
		this.remainingTime = remainingTime;
	}

	public String getYearRateString() {
		return yearRateString;
	}

	public void setYearRateString(String yearRateString) {
		this.yearRateString = yearRateString;
	}

	public int getProess() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public BID_TYPE getType() {
		return type;
	}

	public void setType(BID_TYPE type) {
		this.type = type;
	}
}
