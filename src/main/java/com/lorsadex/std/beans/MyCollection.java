/*
 * A plain holder for one saved item: payment type, status, rate, term, amounts and several display
 * texts, set and read through getters and setters with no validation. It is not Parcelable and has
 * only the default constructor, so every field starts as null or 0.
 */
package com.lorsadex.std.beans;

/**
 * 我的收藏信息类
 */
public class MyCollection {
	/** 收款方式类型 */
	private String collectionPayment;
	/** 投资状态 */
	private String bidState;
	/** 年利率 */
	private float annualInterestRate;
	/** 期限 */
	private String annual;
	/** 投资金额 */
	private float investMoney;
	/** 投资方式 */
	private String investment;
	/** 投资方式名称 */
	private String investMentName;
	/** 已收款金额 */
	private float receiveCollectionMoney;
	/** 待收款金额 */
	private String receiveMoney;
	/** 待收款金额名称 */
	private String receiveMoneyName;
	/** 投资金额(马上投资) */
	private String investNow;
	/** 删除收藏(删除收藏) */
	private String deleteCollection;

	public String getCollectionPayment() {
		return collectionPayment;
	}

	public void setCollectionPayment(String collectionPayment) {
		this.collectionPayment = collectionPayment;
	}

	public String getBidState() {
		return bidState;
	}

	public void setBidState(String bidState) {
		this.bidState = bidState;
	}

	public float getAnnualInterestRate() {
		return annualInterestRate;
	}

	public void setAnnualInterestRate(float annualInterestRate) {
		this.annualInterestRate = annualInterestRate;
	}

	public String getAnnual() {
		return annual;
	}

	public void setAnnual(String annual) {
		this.annual = annual;
	}

	public float getInvestMoney() {
		return investMoney;
	}

	public void setInvestMoney(float investMoney) {
		this.investMoney = investMoney;
	}

	public String getInvestment() {
		return investment;
	}

	public void setInvestment(String investment) {
		this.investment = investment;
	}

	public float getReceiveCollectionMoney() {
		return receiveCollectionMoney;
	}

	public void setReceiveCollectionMoney(float receiveCollectionMoney) {
		this.receiveCollectionMoney = receiveCollectionMoney;
	}

	public String getReceiveMoney() {
		return receiveMoney;
	}

	public void setReceiveMoney(String receiveMoney) {
		this.receiveMoney = receiveMoney;
	}

	public String getInvestNow() {
		return investNow;
	}

	public void setInvestNow(String investNow) {
		this.investNow = investNow;
	}

	public String getDeleteCollection() {
		return deleteCollection;
	}

	public void setDeleteCollection(String deleteCollection) {
		this.deleteCollection = deleteCollection;
	}

	public String getInvestMentName() {
		return investMentName;
	}

	public void setInvestMentName(String investMentName) {
		this.investMentName = investMentName;
	}

	public String getReceiveMoneyName() {
		return receiveMoneyName;
	}

	public void setReceiveMoneyName(String receiveMoneyName) {
		this.receiveMoneyName = receiveMoneyName;
	}

	@Override
	public String toString() {
		// The text lists the fields in declaration order but leaves out investMentName and
		// receiveMoneyName; floats print through Java's default conversion, so 5f shows as 5.0,
		// and null fields show as the word null.
		return "MyCollection [collectionPayment=" + collectionPayment
				+ ", bidState=" + bidState + ", annualInterestRate="
				+ annualInterestRate + ", annual=" + annual + ", investMoney="
				+ investMoney + ", investment=" + investment
				+ ", receiveCollectionMoney=" + receiveCollectionMoney
				+ ", receiveMoney=" + receiveMoney + ", investNow=" + investNow
				+ ", deleteCollection=" + deleteCollection + "]";
	}

}
