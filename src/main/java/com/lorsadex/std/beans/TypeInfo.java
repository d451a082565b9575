/*
 * Holds one introduction entry with a record id, a separate type id, a type name and a URL string.
 * The two ints are independent, and nothing here relates typeId to typeName.
 */
package com.lorsadex.std.beans;

/**
 * 投资介绍图片结合中每个介绍
 * 
 */
public class TypeInfo {

	private int id;
	private int typeId;
	private String typeName;
	private String url;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getTypeId() {
		return typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
