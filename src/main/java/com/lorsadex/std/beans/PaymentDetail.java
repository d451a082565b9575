/*
 * Holds one repayment period of an investment. The expected time, period and recovery status are
 * strings, and principal, interest and the penalty amounts are doubles. Every accessor stores or
 * returns its value unchanged.
 */
package com.lorsadex.std.beans;

/** 投资回款明细 */
public class PaymentDetail {
	/**
	 * loanId can only be set, because no getter here reads it back.
	 */
	private int loanId;
	private String expectRepayTime;
	private String periodNo;
	private String recoveryStatus;
	/**
	 * principal and interest are kept apart, and nothing here adds them into a period total.
	 */
	private double principal;
	private double interest;
	/**
	 * expectRepayPenalty, penalty and weiyuejin are three separate doubles, and none is derived
	 * from another. penalty has a setter but no getter.
	 */
	private double expectRepayPenalty;
	private double penalty;
	private double weiyuejin;
	/**
	 * realRepayTimeString and expectRepayTime are independent strings, and nothing here compares
	 * or parses them.
	 */
	private String realRepayTimeString;

	public void setLoanId(int loanId) {
		this.loanId = loanId;
	}

	public String getExpectRepayTime() {
		return expectRepayTime;
	}

	public void setExpectRepayTime(String expectRepayTime) {
		this.expectRepayTime = expectRepayTime;
	}

	public String getPeriodNo() {
		return periodNo;
	}

	public void setPeriodNo(String periodNo) {
		this.periodNo = periodNo;
	}

	public String getRecoveryStatus() {
		return recoveryStatus;
	}

	public void setRecoveryStatus(String recoveryStatus) {
		this.recoveryStatus = recoveryStatus;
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

	public double getExpectRepayPenalty() {
		return expectRepayPenalty;
	}

	public void setExpectRepayPenalty(double expectRepayPenalty) {
		this.expectRepayPenalty = expectRepayPenalty;
	}

	public void setPenalty(double penalty) {
		this.penalty = penalty;
	}

	public double getWeiyuejin() {
		return weiyuejin;
	}

	public void setWeiyuejin(double weiyuejin) {
		this.weiyuejin = weiyuejin;
	}

	public String getRealRepayTimeString() {
		return realRepayTimeString;
	}

	public void setRealRepayTimeString(String realRepayTimeString) {
		this.realRepayTimeString = realRepayTimeString;
	}
}
