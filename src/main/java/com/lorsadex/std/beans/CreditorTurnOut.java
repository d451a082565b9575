/*
 * Carries the figures shown when a claim is transferred out: loan title, annual rate, cost, payout
 * amount, fee and expected arrival date. Four of these, the rate, cost, payout and fee, come in
 * two forms: a boxed Double holding the number and a String holding display text. Nothing here
 * keeps a pair in step, so whoever fills the object must set both. Every field starts null, and
 * toString concatenates most of the fields for logging.
 */
package com.lorsadex.std.beans;

/**
 * 债权转让转出对象
 */
public class CreditorTurnOut {
    /**
     * 借款标题
     */
    private String cdHorseLoan;

    /**
     * 年利率值
     */
    private Double cdAnnualInterestRateValue;

    /**
     * 年化利率
     */
    private String cdAnnualInterestRate;

    /**
     * 转让成本
     */
    private Double cdCreditorCostValue;

    /**
     * 转让成本
     */
    private String cdCreditorCost;

    /**
     * 计算出款金额
     */
    private Double cdTurnOutMoneyValue;

    /**
     * 计算出款金额
     */
    private String cdTurnOutMoney;

    /**
     * 转账手续费
     */
    private String cdExchangeFee;

    /**
     * 转账手续费计算值
     */
    private Double cdExchangeFeeValue;

    /**
     * 转账预计到账时间
     */
    private String cdTurnOutDate;

    /**
     * 预计到账时间
     */
    private String cdTurnOutDateValue;

    /**
     * Has no description here; it is a plain String, null until set, and it is included in
     * toString.
     */
    private String cdCheckContract;
    
    /**
     * 转让成本
     */
    private String cdCreditorCompany;
    /**
     * 计算出款
     */
    private String cdTurnOutMoneyCompany;

    public String getCdHorseLoan() {
        return cdHorseLoan;
    }

    public void setCdHorseLoan(String cdHorseLoan) {
        this.cdHorseLoan = cdHorseLoan;
    }

    /**
     * Returns a boxed Double that is null until set, so assigning the result to a primitive double
     * unboxes it and throws NullPointerException in that case.
     */
    public Double getCdAnnualInterestRateValue() {
        return cdAnnualInterestRateValue;
    }

    public void setCdAnnualInterestRateValue(Double cdAnnualInterestRateValue) {
        this.cdAnnualInterestRateValue = cdAnnualInterestRateValue;
    }

    public String getCdAnnualInterestRate() {
        return cdAnnualInterestRate;
    }

    public void setCdAnnualInterestRate(String cdAnnualInterestRate) {
        this.cdAnnualInterestRate = cdAnnualInterestRate;
    }

    /**
     * Same boxed-Double rule as the rate: the numeric cost is null until set, and its text twin
     * cdCreditorCost is never filled from it.
     */
    public Double getCdCreditorCostValue() {
        return cdCreditorCostValue;
    }

    public void setCdCreditorCostValue(Double cdCreditorCostValue) {
        this.cdCreditorCostValue = cdCreditorCostValue;
    }

    public String getCdCreditorCost() {
        return cdCreditorCost;
    }

    public void setCdCreditorCost(String cdCreditorCost) {
        this.cdCreditorCost = cdCreditorCost;
    }

    /**
     * The numeric payout and the cdTurnOutMoney text are stored independently; setting this value
     * leaves the text unchanged.
     */
    public Double getCdTurnOutMoneyValue() {
        return cdTurnOutMoneyValue;
    }

    public void setCdTurnOutMoneyValue(Double cdTurnOutMoneyValue) {
        this.cdTurnOutMoneyValue = cdTurnOutMoneyValue;
    }

    public String getCdTurnOutMoney() {
        return cdTurnOutMoney;
    }

    public void setCdTurnOutMoney(String cdTurnOutMoney) {
        this.cdTurnOutMoney = cdTurnOutMoney;
    }

    public String getCdExchangeFee() {
        return cdExchangeFee;
    }

    public void setCdExchangeFee(String cdExchangeFee) {
        this.cdExchangeFee = cdExchangeFee;
    }

    /**
     * Here the names run the other way round from the getters above: cdExchangeFee is the text and
     * cdExchangeFeeValue the number, and both still follow the null-until-set rule.
     */
    public Double getCdExchangeFeeValue() {
        return cdExchangeFeeValue;
    }

    public void setCdExchangeFeeValue(Double cdExchangeFeeValue) {
        this.cdExchangeFeeValue = cdExchangeFeeValue;
    }

    public String getCdTurnOutDate() {
        return cdTurnOutDate;
    }

    public void setCdTurnOutDate(String cdTurnOutDate) {
        this.cdTurnOutDate = cdTurnOutDate;
    }

    /**
     * Unlike the four amount pairs, the date pair is two Strings, so the Value suffix does not
     * mean a numeric form for this field.
     */
    public String getCdTurnOutDateValue() {
        return cdTurnOutDateValue;
    }

    public void setCdTurnOutDateValue(String cdTurnOutDateValue) {
        this.cdTurnOutDateValue = cdTurnOutDateValue;
    }

    public String getCdCheckContract() {
        return cdCheckContract;
    }

    public void setCdCheckContract(String cdCheckContract) {
        this.cdCheckContract = cdCheckContract;
    }
    
    /**
     * This String and cdTurnOutMoneyCompany sit beside cdCreditorCost and cdTurnOutMoney with no
     * link in code, so setting one never changes the other.
     */
    public String getCdCreditorCompany() {
		return cdCreditorCompany;
	}

	public void setCdCreditorCompany(String cdCreditorCompany) {
		this.cdCreditorCompany = cdCreditorCompany;
	}

	public String getCdTurnOutMoneyCompany() {
		return cdTurnOutMoneyCompany;
	}

	public void setCdTurnOutMoneyCompany(String cdTurnOutMoneyCompany) {
		this.cdTurnOutMoneyCompany = cdTurnOutMoneyCompany;
	}

	/**
	 * Builds a one-line dump of the fields; null boxed Doubles print as the text null rather than
	 * throwing. The two Company fields are left out, so values set only there do not appear in
	 * this output.
	 */
	@Override
	public String toString() {
        return "CreditorTurnOut [cdHorseLoan=" + cdHorseLoan + ", cdAnnualInterestRateValue=" + cdAnnualInterestRateValue
                + ", cdAnnualInterestRate=" + cdAnnualInterestRate + ", cdCreditorCostValue=" + cdCreditorCostValue
                + ", cdCreditorCost=" + cdCreditorCost + ", cdTurnOutMoneyValue=" + cdTurnOutMoneyValue
                + ", cdTurnOutMoney=" + cdTurnOutMoney + ", cdExchangeFee=" + cdExchangeFee + ", cdExchangeFeeValue="
                + cdExchangeFeeValue + ", cdTurnOutDate=" + cdTurnOutDate + ", cdTurnOutDateValue=" + cdTurnOutDateValue
                + ", cdCheckContract=" + cdCheckContract + "]";
    }
}
