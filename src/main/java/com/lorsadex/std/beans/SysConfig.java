/*
 * Holds two strings from the platform config, imageUrlPre and z, with getters and setters and no
 * logic.
 */
package com.lorsadex.std.beans;

/** 平台配置: 图片地址前缀和请求体是否加密 */
public class SysConfig {
	private String imageUrlPre;
	private String z;

	public String getImageUrlPre() {
		return imageUrlPre;
	}

	public void setImageUrlPre(String imageUrlPre) {
		this.imageUrlPre = imageUrlPre;
	}

	public String getZ() {
		return z;
	}

	public void setZ(String z) {
		this.z = z;
	}
}
