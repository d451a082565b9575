/*
 * Holds the current user's social-circle profile as plain fields with getters and setters and no
 * checks. Every field is a string except gradeid.
 */
package com.lorsadex.std.beans;

/** 社交圈中当前用户的资料 */
public class SJUserInfo {
	private String userid;
	private String nickname;
	private String headurl;
	private String introduction;
	private String gender;
	/**
	 * This is the only int field, so it reads 0 rather than null until it is set.
	 */
	private int gradeid;
	/**
	 * Kept exactly as given; this class only stores it and hands it back.
	 */
	private String rytoken;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getHeadurl() {
		return headurl;
	}

	public void setHeadurl(String headurl) {
		this.headurl = headurl;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public int getGradeid() {
		return gradeid;
	}

	public void setGradeid(int gradeid) {
		this.gradeid = gradeid;
	}

	public String getRytoken() {
		return rytoken;
	}

	public void setRytoken(String rytoken) {
		this.rytoken = rytoken;
	}
}
