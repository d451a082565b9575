/*
 * Holds an update check result with plain getters and setters: the numeric version id, the version
 * name, the download url and the update flag.
 */
package com.lorsadex.std.beans;

/** 版本更新信息 */
public class VersionInfo {
	private int versionId;
	private String versionName;
	private String url;
	/**
	 * This is a string, not a boolean; its allowed values are not checked here.
	 */
	private String ifUpdate;

	public int getVersionId() {
		return versionId;
	}

	public void setVersionId(int versionId) {
		this.versionId = versionId;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getIfUpdate() {
		return ifUpdate;
	}

	public void setIfUpdate(String ifUpdate) {
		this.ifUpdate = ifUpdate;
	}
}
