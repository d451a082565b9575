/*
 * Holds one repayment plan row: loan id, time as a string, principal and interest as doubles, and
 * a received count.
 */
package com.lorsadex.std.beans;

/**
 * 回款计划
 * 
 */
public class ReceivableInfo {

	private int loanId;
	private String receivablesTime;
	private double zPrincipal;
	private double zInterest;
	private int receivedCount;

	public int getLoanId() {
		return loanId;
	}

	public void setLoanId(int loanId) {
		this.loanId = loanId;
	}

	public String getReceivablesTime() {
		return receivablesTime;
	}

	public void setReceivablesTime(String receivablesTime) {
		this.receivablesTime = receivablesTime;
	}

	/**
	 * The lowercase z after get and set keeps the accessor names matching the zPrincipal field
	 * under bean naming; renaming to getZPrincipal would change the derived property name to
	 * ZPrincipal.
	 */
	public double getzPrincipal() {
		return zPrincipal;
	}

	public void setzPrincipal(double zPrincipal) {
		this.zPrincipal = zPrincipal;
	}

	public double getzInterest() {
		return zInterest;
	}

	public void setzInterest(double zInterest) {
		this.zInterest = zInterest;
	}

	public int getReceivedCount() {
		return receivedCount;
	}

	public void setReceivedCount(int receivedCount) {
		this.receivedCount = receivedCount;
	}
}
