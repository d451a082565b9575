/*
 * Holds a bank name and card number used for withdrawal, read and written through accessors, plus
 * a bankId int.
 */
package com.lorsadex.std.beans;

public class WithdrawBank{
    /** 默认绑定银行卡 */
	private int bankId;
	private String wbBankName;
	private String wbBankCardNum;

	public String getWbBankName() {
		return wbBankName;
	}

	public void setWbBankName(String wbBankName) {
		this.wbBankName = wbBankName;
	}

	public String getWbBankCardNum() {
		return wbBankCardNum;
	}

	public void setWbBankCardNum(String wbBankCardNum) {
		this.wbBankCardNum = wbBankCardNum;
	}

	/**
	 * Joins only the name and card number into one line; bankId is not included.
	 */
	@Override
	public String toString(){
	    return "WithdrawBank [wbBankName="+wbBankName+", wbBankCardNum="+wbBankCardNum + "]";
	}
}
