/*
 * Holds one account snapshot: the available balance as a double, the gift balance only as
 * preformatted text, a deal-password flag, a count, and nested LoanObject and DebtTransfer
 * objects. Each field is written only by its setter and read back unchanged, with no checks or
 * derived values.
 */
package com.lorsadex.std.beans;

public class AccountInfo {
    /** 账户可用余额 */
    private double available;

    /** 赠送余额 格式为： 440.00+(100.00) */
    private String expBalance;

    /** 是否开通交易密码 */
    private boolean openDealPwd;

    /** 优选项目数目 */
    private int myFavorite;

    /** 我的出借 */
    private LoanObject loanObject;

    /** 我的债权转让 */
    private DebtTransfer debtTransfer;

	public double getAvailable() {
        return available;
    }

    public void setAvailable(double available) {
        this.available = available;
    }

    public String getExpBalance() {
        return expBalance;
    }

    public void setExpBalance(String expBalance) {
        this.expBalance = expBalance;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style property naming sees this property as
     * openDealPwd.
     */
    public boolean isOpenDealPwd() {
        return openDealPwd;
    }

    public void setOpenDealPwd(boolean openDealPwd) {
        this.openDealPwd = openDealPwd;
    }

    public int getMyFavorite() {
        return myFavorite;
    }

    public void setMyFavorite(int myFavorite) {
        this.myFavorite = myFavorite;
    }

    /**
     * Returns the nested object as it is held, which is null until setLoanObject is called.
     */
    public LoanObject getLoanObject() {
        return loanObject;
    }

    public void setLoanObject(LoanObject loanObject) {
        this.loanObject = loanObject;
    }

    public DebtTransfer getDebtTransfer() {
        return debtTransfer;
    }

    public void setDebtTransfer(DebtTransfer debtTransfer) {
        this.debtTransfer = debtTransfer;
    }
}
