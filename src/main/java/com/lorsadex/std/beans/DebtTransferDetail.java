/*
 * Describes one completed claim transfer row: identifiers for the transfer and for the old and new
 * claims, project id and name, value, price, fee, annual rate, remaining periods and two time
 * strings. Where a number also has a display form, as yearRate with yearRateString, the two are
 * set separately and neither is derived from the other. Unset doubles and ints read 0 and unset
 * strings null.
 */
package com.lorsadex.std.beans;

/**
 * 完成的债权转让详情列表item对象
 * 
 */
public class DebtTransferDetail {

	private String debtNum;
	private double value;
	private double price;
	private String projectName;
	private double yearRate;
	private String yearRateString;
	/**
	 * The old claim has both a String number and an int id, while the new claim has only a String
	 * number, so a numeric id for the new claim cannot be taken from this object.
	 */
	private String oldCreNum;
	private String newCreNum; // 新债权的ID
	private int oldCreId;
	private int projectId; // 项目ID
	private double fee;
	/**
	 * Remaining periods are held as a String here, while DebtTransfer keeps a field of the same
	 * name as an int, so moving values between the two needs parsing or formatting.
	 */
	private String remainPeriodNo;
	/**
	 * transferTime and transferDate are independent Strings; neither setter updates the other.
	 */
	private String transferTime;
	private String transferDate;

	public String getDebtNum() {
		return debtNum;
	}

	public void setDebtNum(String debtNum) {
		this.debtNum = debtNum;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public double getYearRate() {
		return yearRate;
	}

	public void setYearRate(double yearRate) {
		this.yearRate = yearRate;
	}

	public String getYearRateString() {
		return yearRateString;
	}

	public void setYearRateString(String yearRateString) {
		this.yearRateString = yearRateString;
	}

	public String getOldCreNum() {
		return oldCreNum;
	}

	public void setOldCreNum(String oldCreNum) {
		this.oldCreNum = oldCreNum;
	}

	public int getOldCreId() {
		return oldCreId;
	}

	public void setOldCreId(int oldCreId) {
		this.oldCreId = oldCreId;
	}

	public double getFee() {
		return fee;
	}

	public void setFee(double fee) {
		this.fee = fee;
	}

	public String getRemainPeriodNo() {
		return remainPeriodNo;
	}

	public void setRemainPeriodNo(String remainPeriodNo) {
		this.remainPeriodNo = remainPeriodNo;
	}

	public String getTransferTime() {
		return transferTime;
	}

	public void setTransferTime(String transferTime) {
		this.transferTime = transferTime;
	}

	public String getTransferDate() {
		return transferDate;
	}

	public void setTransferDate(String transferDate) {
		this.transferDate = transferDate;
	}

	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public String getNewCreNum() {
		return newCreNum;
	}

	public void setNewCreNum(String newCreNum) {
		this.newCreNum = newCreNum;
	}
}
