/*
 * Holds a company name and its introduction as a list of LabelValue entries, one per paragraph;
 * the setter stores the given list reference and the getter returns that same reference, with no
 * copy.
 */
package com.lorsadex.std.beans;

import java.util.List;

/**
 * 企业信息
 * 
 */
public class CompanyInfo {

	private String companyName; // 公司名称
	private List<LabelValue> introductionList; // 公司简介，每个段落一个labelValue对象，当有多个段落时，为json数组

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public List<LabelValue> getIntroductionList() {
		return introductionList;
	}

	public void setIntroductionList(List<LabelValue> introductionList) {
		this.introductionList = introductionList;
	}
}
