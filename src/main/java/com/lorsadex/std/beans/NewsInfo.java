/*
 * Holds one news or notice article with its title, content and picture string. catId, publishDate
 * and sourceFrom can be set, but no getter here reads them.
 */
package com.lorsadex.std.beans;

/** 新闻/公告文章 */
public class NewsInfo {
	private int id;
	private int catId;
	private String title;
	/**
	 * content is stored exactly as given, and nothing here trims, parses or checks it for null.
	 */
	private String content;
	private String pic;
	private String publishDate;
	private String sourceFrom;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setCatId(int catId) {
		this.catId = catId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}

	public void setSourceFrom(String sourceFrom) {
		this.sourceFrom = sourceFrom;
	}
}
