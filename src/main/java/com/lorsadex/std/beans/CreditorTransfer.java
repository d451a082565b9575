/*
 * Bundles the three inputs of a transfer request, a creditor id, an amount as a double and the
 * deal password as a String. Each is set and read through plain accessors, with no check on range
 * or emptiness; unset numbers read as 0 and the password as null.
 */
package com.lorsadex.std.beans;

/** 智投转让-转让接口参数 */
public class CreditorTransfer {
    /** 债权转让人编号 */
    private int creditorId;
    /** 转让金额 */
    private double amount;
    /** 交易密码 */
    private String dealPwd;

    public int getCreditorId() {
        return creditorId;
    }

    public void setCreditorId(int creditorId) {
        this.creditorId = creditorId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDealPwd() {
        return dealPwd;
    }

    public void setDealPwd(String dealPwd) {
        this.dealPwd = dealPwd;
    }
}
