/*
 * Holds one entry of an investment list: bid id, login name, a second account name, amount, bid
 * time as a long, and an auto-bid marker kept as a String. Accessors and field declarations are
 * interleaved, but each getter and setter only reads or writes its own field.
 */
package com.lorsadex.std.beans;

/**
 * 投资排行榜实体
 * 
*/
public class InvestRecord2 {
	public String getAgreementLoginName() {
		return agreementLoginName;
	}

	public void setAgreementLoginName(String agreementLoginName) {
		this.agreementLoginName = agreementLoginName;
	}

	/** 投标编号 */
	private int id;

	/** 投资人登录用户名 */
	private String loginName;
	/** 授标债权人代理人名 */
	private String agreementLoginName;

	/** 投标金额 */
	private double amount;
	/** 投标时间 */
	private long bidTime;

	/**
	 * isAuto is a String rather than a boolean, so its accessor is getIsAuto and not an
	 * is-prefixed boolean getter.
	 */
	public String getIsAuto() {
		return isAuto;
	}

	public void setIsAuto(String isAuto) {
		this.isAuto = isAuto;
	}

	/** 是否自动投标 */
	private String isAuto;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public long getBidTime() {
		return bidTime;
	}

	public void setBidTime(long bidTime) {
		this.bidTime = bidTime;
	}
}
