/*
 * Holds one bank card of a user, or, with only bankId, bankName and icon filled, one entry of a
 * bank list. It is Serializable, and its fields are stored and returned unchanged.
 */
package com.lorsadex.std.beans;

import java.io.Serializable;

/** 银行卡; the bank list reuses it with only bankId, bankName and icon */
public class BankCard implements Serializable {
	private int id;
	/**
	 * bankId names the bank, while id is the card record's own key, so two cards of the same bank
	 * share bankId but not id.
	 */
	private int bankId;
	/**
	 * userId, icon and openSubBank have setters but no getters, so no method of this class reads
	 * them back.
	 */
	private int userId;
	private String bankName;
	private String cardNum;
	private String icon;
	private String openSubBank;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getBankId() {
		return bankId;
	}

	public void setBankId(int bankId) {
		this.bankId = bankId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getCardNum() {
		return cardNum;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setOpenSubBank(String openSubBank) {
		this.openSubBank = openSubBank;
	}
}
