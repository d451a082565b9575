/*
 * Carries one id, name and value triple for a detail list row; the getters and setters read and
 * write these fields directly.
 */
package com.lorsadex.std.beans;

/**
 * 债权、担保公司详情列表中每个Item的属性名和值
 * 
 */
public class AttrInfo {
	private int attrId;
	private String attrName;
	private String attrValue;

	/**
	 * Leaves the id at 0 and both strings null, so the object can be built empty and filled
	 * through the setters.
	 */
	public AttrInfo() {
	}

	public AttrInfo(int attrId, String attrName, String attrValue) {
		this.attrId = attrId;
		this.attrName = attrName;
		this.attrValue = attrValue;
	}

	public int getAttrId() {
		return attrId;
	}

	public void setAttrId(int attrId) {
		this.attrId = attrId;
	}

	public String getAttrName() {
		return attrName;
	}

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

	public String getAttrValue() {
		return attrValue;
	}

	public void setAttrValue(String attrValue) {
		this.attrValue = attrValue;
	}
}
