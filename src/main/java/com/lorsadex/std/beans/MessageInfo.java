/*
 * Holds one message's time, title, content and id as plain fields, read and written through the
 * accessors.
 */
package com.lorsadex.std.beans;

public class MessageInfo {
	/**
	 * time starts as an empty string, unlike title and content which start null, so getTime
	 * returns non-null unless setTime is given null.
	 */
	private String time = "";
	private String title;
	private String content;
	private int id;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
