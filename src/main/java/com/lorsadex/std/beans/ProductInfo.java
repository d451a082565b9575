/*
 * Describes one product: a string id, name, type, description, status and creation time, boxed
 * Double values for the stop line and the income bounds, int minimum amount and investment, and a
 * unit string. Nothing here checks that minincome is at most maxincome or that the amounts are
 * positive.
 */
package com.lorsadex.std.beans;

/** 智投计划单个项目产品实体 */
public class ProductInfo {
    private String id;
    private String name;
    private String type;
    /**
     * The three Double fields are boxed and null until set, while the int fields read 0 when
     * unset; unboxing a null Double into a double throws NullPointerException.
     */
    private Double stopline;
    private String description;
    private Double minincome;
    private Double maxincome;
    private int minamount;
    private int investment;
    /**
     * amountunit is free text stored apart from minamount and investment, which are plain ints
     * with no unit of their own.
     */
    private String amountunit;
    private String status;
    private String createtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getStopline() {
        return stopline;
    }

    public void setStopline(Double stopline) {
        this.stopline = stopline;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getMinincome() {
        return minincome;
    }

    public void setMinincome(Double minincome) {
        this.minincome = minincome;
    }

    public Double getMaxincome() {
        return maxincome;
    }

    public void setMaxincome(Double maxincome) {
        this.maxincome = maxincome;
    }

    public int getMinamount() {
        return minamount;
    }

    public void setMinamount(int minamount) {
        this.minamount = minamount;
    }

    public int getInvestment() {
        return investment;
    }

    public void setInvestment(int investment) {
        this.investment = investment;
    }

    public String getAmountunit() {
        return amountunit;
    }

    public void setAmountunit(String amountunit) {
        this.amountunit = amountunit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

}
