/*
 * Pairs a label string with a value string for one list row; both start null and are read and
 * written only through the accessors.
 */
package com.lorsadex.std.beans;

/** 属性名和值用于显示在列表中Item */
public class LabelValue {
	private String label;
	private String value;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
