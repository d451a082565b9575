/*
 * Holds one entry of the points history, as found in PointsInfo's scoreList: when it happened, the
 * points and the item, all kept as strings.
 */
package com.lorsadex.std.beans;

/** 积分明细 */
public class ScoreItem {
	private String occurTime;
	private String point;
	private String item;

	public String getOccurTime() {
		return occurTime;
	}

	public void setOccurTime(String occurTime) {
		this.occurTime = occurTime;
	}

	public String getPoint() {
		return point;
	}

	public void setPoint(String point) {
		this.point = point;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}
}
