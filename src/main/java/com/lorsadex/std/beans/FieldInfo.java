/*
 * Holds one id, label and value for a row in a loan detail list; the empty constructor leaves the
 * id at 0 and both strings null for the setters to fill, while the three-argument one sets them
 * all at once.
 */
package com.lorsadex.std.beans;

/**
 * 借款详情页Item的属性名和值
 * 
 */
public class FieldInfo {
	private int fieldId;
	private String fieldLabel;
	private String fieldValue;

	public FieldInfo() {
	}

	public FieldInfo(int fieldId, String fieldLabel, String fieldValue) {
		this.fieldId = fieldId;
		this.fieldLabel = fieldLabel;
		this.fieldValue = fieldValue;
	}

	public int getFieldId() {
		return fieldId;
	}

	public void setFieldId(int fieldId) {
		this.fieldId = fieldId;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
}
