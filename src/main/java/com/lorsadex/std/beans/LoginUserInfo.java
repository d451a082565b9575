/*
 * Holds the logged-in user's profile, verification flags and account totals in one Serializable
 * object. Setters and getters store and return values with no checks or derivation. Several fields
 * can only be set, because no method here reads them. The name locked is overloaded by type: the
 * boolean pair works on the account lock flag, and the double pair works on lockedAmount.
 */
package com.lorsadex.std.beans;

import java.io.Serializable;

/** 登录用户的资料和账户信息 */
public class LoginUserInfo implements Serializable {
	/**
	 * id is 0 until setId is called.
	 */
	private int id;
	private String loginName;
	private String lastLoginTime;
	private String realName;
	private String idCard;
	private String phone;
	private String email;
	/**
	 * The three verification flags start false and are independent, and none is derived from
	 * idCard, phone or email.
	 */
	private boolean idcardVerified;
	private boolean mobileVerified;
	private boolean emailVerified;
	private int letterCount;
	private boolean userThirdAuthed;
	private boolean registerThird;
	/**
	 * experAmount and expectedAmount are strings, unlike the double totals below, so arithmetic on
	 * them needs parsing first.
	 */
	private String experAmount;
	private String expectedAmount;
	/**
	 * levelval is a boxed Double, so it stays null when never set, unlike the primitive totals. It
	 * has a setter but no getter.
	 */
	private Double levelval;
	/**
	 * blackList can only be set, like lastLoginTime, yuqiUnpaid, setDealPwd, currentDate and
	 * friendlyTips, because no method here reads them.
	 */
	private boolean blackList;
	/**
	 * locked and lockedAmount are separate fields: setLocked(true) changes only the flag, and
	 * setLocked(12.5) changes only the amount.
	 */
	private boolean locked;
	private double lockedAmount;
	private boolean yuqiUnpaid;
	/**
	 * The money totals are primitive doubles, so unset values read as 0.0, and nothing here rounds
	 * them.
	 */
	private double totalProfit;
	private double total;
	private double available;
	private double totalLoanAmount;
	private double totalInvest;
	private boolean trustee;
	private String inviteCode;
	/**
	 * setDealPwd and dealPwdEmpty are kept apart, and setting one never changes the other.
	 */
	private boolean setDealPwd;
	private boolean dealPwdEmpty;
	private String currentDate;
	private String friendlyTips;
	/**
	 * safeLevel is a plain int with no range check here.
	 */
	private int safeLevel;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setLastLoginTime(String lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public boolean isIdcardVerified() {
		return idcardVerified;
	}

	public void setIdcardVerified(boolean idcardVerified) {
		this.idcardVerified = idcardVerified;
	}

	public boolean isMobileVerified() {
		return mobileVerified;
	}

	public void setMobileVerified(boolean mobileVerified) {
		this.mobileVerified = mobileVerified;
	}

	public boolean isEmailVerified() {
		return emailVerified;
	}

	public void setEmailVerified(boolean emailVerified) {
		this.emailVerified = emailVerified;
	}

	public int getLetterCount() {
		return letterCount;
	}

	public void setLetterCount(int letterCount) {
		this.letterCount = letterCount;
	}

	public boolean isUserThirdAuthed() {
		return userThirdAuthed;
	}

	public void setUserThirdAuthed(boolean userThirdAuthed) {
		this.userThirdAuthed = userThirdAuthed;
	}

	public boolean isRegisterThird() {
		return registerThird;
	}

	public void setRegisterThird(boolean registerThird) {
		this.registerThird = registerThird;
	}

	public String getExperAmount() {
		return experAmount;
	}

	public void setExperAmount(String experAmount) {
		this.experAmount = experAmount;
	}

	public String getExpectedAmount() {
		return expectedAmount;
	}

	public void setExpectedAmount(String expectedAmount) {
		this.expectedAmount = expectedAmount;
	}

	public void setLevelval(Double levelval) {
		this.levelval = levelval;
	}

	public void setBlackList(boolean blackList) {
		this.blackList = blackList;
	}

	/**
	 * Returns the boolean lock flag, never lockedAmount.
	 */
	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public void setYuqiUnpaid(boolean yuqiUnpaid) {
		this.yuqiUnpaid = yuqiUnpaid;
	}

	public double getTotalProfit() {
		return totalProfit;
	}

	public void setTotalProfit(double totalProfit) {
		this.totalProfit = totalProfit;
	}

	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public double getAvailable() {
		return available;
	}

	public void setAvailable(double available) {
		this.available = available;
	}

	public double getTotalLoanAmount() {
		return totalLoanAmount;
	}

	public void setTotalLoanAmount(double totalLoanAmount) {
		this.totalLoanAmount = totalLoanAmount;
	}

	public double getTotalInvest() {
		return totalInvest;
	}

	public void setTotalInvest(double totalInvest) {
		this.totalInvest = totalInvest;
	}

	public boolean isTrustee() {
		return trustee;
	}

	public void setTrustee(boolean trustee) {
		this.trustee = trustee;
	}

	public String getInviteCode() {
		return inviteCode;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}

	public void setSetDealPwd(boolean setDealPwd) {
		this.setDealPwd = setDealPwd;
	}

	public boolean isDealPwdEmpty() {
		return dealPwdEmpty;
	}

	public void setDealPwdEmpty(boolean dealPwdEmpty) {
		this.dealPwdEmpty = dealPwdEmpty;
	}

	public void setCurrentDate(String currentDate) {
		this.currentDate = currentDate;
	}

	public void setFriendlyTips(String friendlyTips) {
		this.friendlyTips = friendlyTips;
	}

	public int getSafeLevel() {
		return safeLevel;
	}

	public void setSafeLevel(int safeLevel) {
		this.safeLevel = safeLevel;
	}

	/** The frozen amount from accountInfo; the boolean setLocked is the account lock. */
	public double getLocked() {
		return lockedAmount;
	}

	/**
	 * Java picks this overload for any numeric argument, so setLocked(0) with an int literal
	 * widens to 0.0 and sets the amount, not the flag.
	 */
	public void setLocked(double lockedAmount) {
		this.lockedAmount = lockedAmount;
	}
}
