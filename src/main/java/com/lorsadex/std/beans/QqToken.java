/*
 * Carries a QQ login result: openid and access_token with getters and setters, and expires_in, a
 * long kept as given.
 */
package com.lorsadex.std.beans;

/** QQ登录凭证 */
public class QqToken {
	private String openid;
	private String access_token;
	private long expires_in;

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public void setExpires_in(long expires_in) {
		this.expires_in = expires_in;
	}
}
