/*
 * Holds one period of a loan's repayment schedule, with getters and setters and no logic: period
 * number, dates and status as strings, and the money parts as doubles.
 */
package com.lorsadex.std.beans;

/** 借款还款明细 */
public class RepaymentItem {
	private String periodNo;
	private String expectRepayTime;
	/**
	 * The four amounts are doubles, so sums of them carry binary rounding and should be formatted
	 * before they are shown.
	 */
	private double principal;
	private double interest;
	private double overdueMgmtFee;
	private double penalty;
	/**
	 * Both times are kept as the strings received; nothing here parses them or checks their
	 * format.
	 */
	private String realRepayTime;
	/**
	 * The status is a free string; this class does not check its values.
	 */
	private String status;

	public String getPeriodNo() {
		return periodNo;
	}

	public void setPeriodNo(String periodNo) {
		this.periodNo = periodNo;
	}

	public String getExpectRepayTime() {
		return expectRepayTime;
	}

	public void setExpectRepayTime(String expectRepayTime) {
		this.expectRepayTime = expectRepayTime;
	}

	public double getPrincipal() {
		return principal;
	}

	public void setPrincipal(double principal) {
		this.principal = principal;
	}

	public double getInterest() {
		return interest;
	}

	public void setInterest(double interest) {
		this.interest = interest;
	}

	public double getOverdueMgmtFee() {
		return overdueMgmtFee;
	}

	public void setOverdueMgmtFee(double overdueMgmtFee) {
		this.overdueMgmtFee = overdueMgmtFee;
	}

	public double getPenalty() {
		return penalty;
	}

	public void setPenalty(double penalty) {
		this.penalty = penalty;
	}

	public String getRealRepayTime() {
		return realRepayTime;
	}

	public void setRealRepayTime(String realRepayTime) {
		this.realRepayTime = realRepayTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
