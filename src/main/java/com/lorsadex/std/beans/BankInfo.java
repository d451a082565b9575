/*
 * Pairs a numeric bank id with its name as plain mutable fields with no checks; an unset id reads
 * as 0.
 */
package com.lorsadex.std.beans;

public class BankInfo {
    private int id;
    private String bankName;
    
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getBankName() {
        return bankName;
    }
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
