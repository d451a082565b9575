/*
 * Holds one row of a listing's repayment plan, read and written through plain getters and setters.
 * The due time and status are strings, and principal and interest are doubles.
 */
package com.lorsadex.std.beans;

/** 标的还款计划 */
public class RepaymentPlan {
	private String repayTime;
	private double principal;
	private double interest;
	private String status;

	public String getRepayTime() {
		return repayTime;
	}

	public void setRepayTime(String repayTime) {
		this.repayTime = repayTime;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
