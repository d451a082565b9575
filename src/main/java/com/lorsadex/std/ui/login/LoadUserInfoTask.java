/*
 * A Runnable that loads or creates the LockPwd row for the activity's userInfo id. It writes the
 * account and the encrypted login password into the row, saves it and publishes it on
 * activity.lockPwd.
 */
package com.lorsadex.std.ui.login;

import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.db.exception.DbException;
import com.lorsadex.p2p.db.sqlite.Selector;
import com.lorsadex.p2p.utils.CryptoUtil;
import com.lorsadex.std.beans.LockPwd;

/**
 * After a login, stores the account and the encrypted login password in the user's LockPwd row
 * (made with an empty gesture password if new) and hands the row to the gesture screen.
 */
class LoadUserInfoTask implements Runnable {
	final ShouShiPwdActivity activity;
	private final DbUtils dbUtils;

	LoadUserInfoTask(ShouShiPwdActivity activity, DbUtils dbUtils) {
		this.activity = activity;
		this.dbUtils = dbUtils;
	}

	@Override
	public void run() {
		int userId = activity.userInfo.getId();
		try {
			// Creating the table first lets findFirst run on a fresh database.
			dbUtils.createTableIfNotExist(LockPwd.class);
			LockPwd lockPwd = dbUtils.findFirst(Selector.from(LockPwd.class).where("userId", "=", userId));
			if (lockPwd == null) {
				lockPwd = new LockPwd();
				lockPwd.setUserId(userId);
				// A new row starts with an empty gesture password, while an existing row keeps the
				// one it has stored.
				lockPwd.setPwd("");
			}
			lockPwd.setAccount(activity.account);
			lockPwd.setLoginPwd(CryptoUtil.encrypt(activity.pwd, "REPLACE_WITH_KEY"));
			dbUtils.saveOrUpdate(lockPwd);
			activity.lockPwd = lockPwd;
		} catch (DbException e) {
			e.printStackTrace();
		}
	}
}
