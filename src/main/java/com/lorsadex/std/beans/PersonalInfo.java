/*
 * Holds a borrower's profile for a loan page: descriptive strings, age, two item lists, and the
 * loan's title, amount and description. The list setters keep the reference they are given, so a
 * caller that later changes that list also changes what the getter returns.
 */
package com.lorsadex.std.beans;

import java.util.List;

/** 借款人信息 */
public class PersonalInfo {
	/**
	 * Stays null until set, because nothing here defaults it to an empty list. Code that iterates
	 * it has to handle null.
	 */
	private List<FieldInfo> introductionList;
	private String realName;
	private String marriedDescr;
	private String genderDescr;
	/**
	 * salary is kept as a String, not a number, so comparing or summing salaries needs parsing.
	 */
	private String salary;
	/**
	 * age is 0 when unset, and nothing here checks its range.
	 */
	private int age;
	private String educationDescr;
	/**
	 * Shares the same null and aliasing rules as introductionList.
	 */
	private List<UserCertInfoBean> userCertInfoBeanList;
	private String loanTitle;
	/**
	 * loanAmount is a double, while salary is text, so the two cannot be compared directly.
	 */
	private double loanAmount;
	private String loanDescr;
	/**
	 * remark is stored as given, with no default, so it reads as null until setRemark is called.
	 */
	private String remark;

	public List<FieldInfo> getIntroductionList() {
		return introductionList;
	}

	public void setIntroductionList(List<FieldInfo> introductionList) {
		this.introductionList = introductionList;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getMarriedDescr() {
		return marriedDescr;
	}

	public void setMarriedDescr(String marriedDescr) {
		this.marriedDescr = marriedDescr;
	}

	public String getGenderDescr() {
		return genderDescr;
	}

	public void setGenderDescr(String genderDescr) {
		this.genderDescr = genderDescr;
	}

	public String getSalary() {
		return salary;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public String getEducationDescr() {
		return educationDescr;
	}

	public void setEducationDescr(String educationDescr) {
		this.educationDescr = educationDescr;
	}

	public List<UserCertInfoBean> getUserCertInfoBeanList() {
		return userCertInfoBeanList;
	}

	public void setUserCertInfoBeanList(List<UserCertInfoBean> userCertInfoBeanList) {
		this.userCertInfoBeanList = userCertInfoBeanList;
	}

	public String getLoanTitle() {
		return loanTitle;
	}

	public void setLoanTitle(String loanTitle) {
		this.loanTitle = loanTitle;
	}

	public double getLoanAmount() {
		return loanAmount;
	}

	public void setLoanAmount(double loanAmount) {
		this.loanAmount = loanAmount;
	}

	public String getLoanDescr() {
		return loanDescr;
	}

	public void setLoanDescr(String loanDescr) {
		this.loanDescr = loanDescr;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
