/*
 * Holds a user's account and two password strings and passes them across a Parcel. writeToParcel
 * writes id, userId, account, pwd and loginPwd in that order, and the Parcel constructor reads
 * them back in the same order.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One user's stored gesture password and login password (both encrypted), kept in SQLite by userId.
 */
public class LockPwd implements Parcelable {
    private int id;
    private int userId;
    private String account;
    private String pwd;
    private String loginPwd;

    /**
     * Leaves the ids at 0 and the strings null, for callers that fill the object with setters.
     */
    public LockPwd() {
    }

    /**
     * The reads must match writeToParcel's order and types exactly. A field added to only one
     * side, or at a different position, shifts every later read onto the wrong value.
     */
    public LockPwd(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        account = in.readString();
        pwd = in.readString();
        loginPwd = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(account);
        dest.writeString(pwd);
        dest.writeString(loginPwd);
    }

    public static final Parcelable.Creator<LockPwd> CREATOR = new LockPwdCreator();
}
