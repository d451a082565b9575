/*
 * Summarizes a pending claim transfer: total amount, remaining period count, price, creation time,
 * an id and a value. createTime is a long with no unit stated here. The amounts and price are
 * primitive doubles that read 0 when unset, so a zero cannot be told apart from a missing value.
 */
package com.lorsadex.std.beans;

public class DebtTransfer {
    /** 债权转让挂出 正在转让的总金额 */
    private double amount;
    /** 债权转让挂出 正在转让的总期数 */
    private int remainPeriodNo;
    /** 债权转让已挂出 待审核价值数 */
    private double price;
    /** 债权转让挂出 最近的一次正在转让的时间 */
    private long createTime;
    private int id;

    private double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getRemainPeriodNo() {
        return remainPeriodNo;
    }

    public void setRemainPeriodNo(int remainPeriodNo) {
        this.remainPeriodNo = remainPeriodNo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
