package com.lorsadex.std.utils;

/**
 * Selects which investment, transfer or loan list or detail view is meant. Each constant's Javadoc
 * gives its meaning.
 */
public enum InvestUtil {
    /**
     * 投资过的标(项目)列表
     */
    INVEST_LIST,
    /**
     * 转让的债权
     */
    ASSIGN_CLAIM,
    /**
     * 我收藏的标
     */
    MY_COLLECTON,
    /**
     * 待收款项
     */
    REPAYMENT,
    /**
     * 投标中的列表
     */
    INVEST_IN,
    /**
     * 结清项目
     */
    SETTLE,
    /**
     * 流标项目
     */
    FAILURE,
    /**
     * 转入中
     */
    TURN_OUT_IN,
    /**
     * 已完成的转让
     */
    TURN_OUT,
    /**
     * 待还款项
     */
    LOAN_REPAYMENT,

    /**
     * 已还清的项目
     */
    LOAN_PAY_OFF,
    /**
     * 流标项目
     */
    LOAN_FAILURE,
    /**
     * 还款详情
     */
    PAYMENT_DETAIL,

    /**
     * 详情
     */
    REPAYMENT_DETAIL,
}
