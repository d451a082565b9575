/*
 * Holds one line of the trade history: the type name, balance, time, and the amounts in and out.
 * All of them are strings with plain getters and setters.
 */
package com.lorsadex.std.beans;

/** 交易记录 */
public class TradeRecord {
	private String transTypeName;
	private String balance;
	private String happenTime;
	/**
	 * amountIn and amountOut are separate fields. Nothing here ensures that only one is filled, or
	 * that either one holds a number.
	 */
	private String amountIn;
	private String amountOut;

	public String getTransTypeName() {
		return transTypeName;
	}

	public void setTransTypeName(String transTypeName) {
		this.transTypeName = transTypeName;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getHappenTime() {
		return happenTime;
	}

	public void setHappenTime(String happenTime) {
		this.happenTime = happenTime;
	}

	public String getAmountIn() {
		return amountIn;
	}

	public void setAmountIn(String amountIn) {
		this.amountIn = amountIn;
	}

	public String getAmountOut() {
		return amountOut;
	}

	public void setAmountOut(String amountOut) {
		this.amountOut = amountOut;
	}
}
