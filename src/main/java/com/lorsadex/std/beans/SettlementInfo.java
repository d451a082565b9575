/*
 * Carries the figures of one settlement: a date, a contract text, and four amounts, investment,
 * annual rate, returned money and earnings. Each amount is held both as a display String and as a
 * boxed Double, and there is also a project name pair in which both parts are Strings. No method
 * ties a String to its Double, so whoever fills the object must set both. toString prints all
 * twelve fields.
 */
package com.lorsadex.std.beans;

public class SettlementInfo {
    /**
     * 回款日期
     */
    private String seTime;

    /**
     * 对账单-暂无本功能提示
     */
    private String seCheckContract;

    /**
     * 投资金额
     */
    private String seInvestMoney;

    /**
     * 投资金额值
     */
    private Double seInvestMoneyValue;

    /**
     * 年化利率
     */
    private String seAnnualRate;

    /**
     * 年化利率值
     */
    private Double seAnnualRateValue;

    /**
     * 回款金额
     */
    private String seBackMoney;

    /**
     * 回款金额值
     */
    private Double seBackMoneyValue;

    /**
     * 赚取金额
     */
    private String seMakeMoney;

    /**
     * 赚取金额值
     */
    private Double seMakeMoneyValue;

    /**
     * 项目名称
     */
    private String seProjectName;

    /**
     * 项目名称值
     */
    private String seProjectNameValue;

    public String getSeTime() {
        return seTime;
    }

    public void setSeTime(String seTime) {
        this.seTime = seTime;
    }

    public String getSeCheckContract() {
        return seCheckContract;
    }

    public void setSeCheckContract(String seCheckContract) {
        this.seCheckContract = seCheckContract;
    }

    public String getSeInvestMoney() {
        return seInvestMoney;
    }

    public void setSeInvestMoney(String seInvestMoney) {
        this.seInvestMoney = seInvestMoney;
    }

    /**
     * Returns a boxed Double that is null until set; unboxing it into a primitive double then
     * throws NullPointerException.
     */
    public Double getSeInvestMoneyValue() {
        return seInvestMoneyValue;
    }

    public void setSeInvestMoneyValue(Double seInvestMoneyValue) {
        this.seInvestMoneyValue = seInvestMoneyValue;
    }

    public String getSeAnnualRate() {
        return seAnnualRate;
    }

    public void setSeAnnualRate(String seAnnualRate) {
        this.seAnnualRate = seAnnualRate;
    }

    /**
     * The rate pair follows the same split: seAnnualRate is the display text and seAnnualRateValue
     * the number, and neither setter updates the other.
     */
    public Double getSeAnnualRateValue() {
        return seAnnualRateValue;
    }

    public void setSeAnnualRateValue(Double seAnnualRateValue) {
        this.seAnnualRateValue = seAnnualRateValue;
    }

    public String getSeBackMoney() {
        return seBackMoney;
    }

    public void setSeBackMoney(String seBackMoney) {
        this.seBackMoney = seBackMoney;
    }

    public Double getSeBackMoneyValue() {
        return seBackMoneyValue;
    }

    public void setSeBackMoneyValue(Double seBackMoneyValue) {
        this.seBackMoneyValue = seBackMoneyValue;
    }

    public String getSeMakeMoney() {
        return seMakeMoney;
    }

    public void setSeMakeMoney(String seMakeMoney) {
        this.seMakeMoney = seMakeMoney;
    }

    public Double getSeMakeMoneyValue() {
        return seMakeMoneyValue;
    }

    public void setSeMakeMoneyValue(Double seMakeMoneyValue) {
        this.seMakeMoneyValue = seMakeMoneyValue;
    }

    public String getSeProjectName() {
        return seProjectName;
    }

    public void setSeProjectName(String seProjectName) {
        this.seProjectName = seProjectName;
    }

    /**
     * Unlike the four amount pairs, this Value field is a String, so the suffix does not mean a
     * numeric form here.
     */
    public String getSeProjectNameValue() {
        return seProjectNameValue;
    }

    public void setSeProjectNameValue(String seProjectNameValue) {
        this.seProjectNameValue = seProjectNameValue;
    }

    /**
     * Labels the dump with Settle rather than the class name, so a text search for SettlementInfo
     * will not find this output; null fields print as the text null.
     */
    @Override
    public String toString() {
        return "Settle [seTime=" + seTime + ", seCheckContract=" + seCheckContract + ", seInvestMoney="
                + seInvestMoney + ", seInvestMoneyValue=" + seInvestMoneyValue + ", seAnnualRate=" + seAnnualRate
                + ", seAnnualRateValue=" + seAnnualRateValue + ", seBackMoney=" + seBackMoney + ", seBackMoneyValue="
                + seBackMoneyValue + ", seMakeMoney=" + seMakeMoney + ", seMakeMoneyValue=" + seMakeMoneyValue
                + ", seProjectName=" + seProjectName + ", seProjectNameValue=" + seProjectNameValue + "]";
    }
}
