/*
 * A Runnable that saves a drawn gesture pattern, encrypted, into the LockPwd row of the userId
 * stored in the userInfo preferences. It creates the row if none exists and then records the user
 * as locked in the application's lockedUsers map.
 */
package com.lorsadex.std.ui.login;

import android.content.Context;

import com.lorsadex.p2p.db.exception.DbException;
import com.lorsadex.p2p.db.sqlite.Selector;
import com.lorsadex.p2p.utils.CryptoUtil;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.beans.LockPwd;

/**
 * Stores the drawn pattern, encrypted, as the current user's gesture password and marks the user
 * as locked.
 */
class SaveGesturePwdTask implements Runnable {
	final ShouShiPwdActivity activity;
	private final String pattern;

	SaveGesturePwdTask(ShouShiPwdActivity activity, String pattern) {
		this.activity = activity;
		this.pattern = pattern;
	}

	@Override
	public void run() {
		// If no userId is stored, the lookup uses -1.
		int userId = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getInt("userId", -1);
		try {
			activity.dbUtils.createTableIfNotExist(LockPwd.class);
			LockPwd lockPwd = activity.dbUtils.findFirst(Selector.from(LockPwd.class).where("userId", "=", userId));
			if (lockPwd == null) {
				lockPwd = new LockPwd();
				lockPwd.setUserId(userId);
			}
			lockPwd.setPwd(CryptoUtil.encrypt(pattern, "YOUR_16_BYTE_KEY"));
			activity.dbUtils.saveOrUpdate(lockPwd);
			// Reached only after the save succeeds; a DbException skips it.
			P2PApplication.getInstance().lockedUsers.put(userId, true);
		} catch (DbException e) {
			e.printStackTrace();
		} finally {
			// dbUtils is closed after every run, whether or not the save succeeded.
			activity.dbUtils.close();
		}
	}
}
