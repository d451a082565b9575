/*
 * Holds the points summary and the points history as plain fields with getters and setters. The
 * three totals stay strings as received, so a caller that adds or compares them must parse them
 * first.
 */
package com.lorsadex.std.beans;

import java.util.List;

/** 我的积分 */
public class PointsInfo {
	private String totalScore;
	private String unusedScore;
	private String usedScore;
	/**
	 * The getter returns this same list, so changes made through it show up here.
	 */
	private List<ScoreItem> scoreList;

	public String getTotalScore() {
		return totalScore;
	}

	public void setTotalScore(String totalScore) {
		this.totalScore = totalScore;
	}

	public String getUnusedScore() {
		return unusedScore;
	}

	public void setUnusedScore(String unusedScore) {
		this.unusedScore = unusedScore;
	}

	public String getUsedScore() {
		return usedScore;
	}

	public void setUsedScore(String usedScore) {
		this.usedScore = usedScore;
	}

	public List<ScoreItem> getScoreList() {
		return scoreList;
	}

	public void setScoreList(List<ScoreItem> scoreList) {
		this.scoreList = scoreList;
	}
}
