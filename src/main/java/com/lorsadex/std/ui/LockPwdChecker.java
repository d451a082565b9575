/*
 * Background task that reads one user's gesture-lock record from the local database into the
 * AppStart activity and reports the result to its handler as a message code.
 */
package com.lorsadex.std.ui;

import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.db.exception.DbException;
import com.lorsadex.p2p.db.sqlite.Selector;
import com.lorsadex.std.beans.LockPwd;

class LockPwdChecker implements Runnable {

	final AppStart appStart;
	private final int userId;

	LockPwdChecker(AppStart appStart, int userId) {
		this.appStart = appStart;
		this.userId = userId;
	}

	@Override
	public void run() {
		// The new DbUtils is stored on appStart, so appStart uses the same instance after this
		// task.
		appStart.dbUtils = DbUtils.create(appStart);
		try {
			appStart.dbUtils.createTableIfNotExist(LockPwd.class);
			// Only the first row matching userId is kept. A DbException is printed and leaves
			// lockPwd as it was.
			appStart.lockPwd = appStart.dbUtils.findFirst(Selector.from(LockPwd.class).where("userId", "=", userId));
		} catch (DbException e) {
			e.printStackTrace();
		}
		
		if (appStart.lockPwd == null) {
			// 当前用户没有设置手势密码
			appStart.handler.sendEmptyMessage(274);
		} else {
			// getPwd must return non-null here, because isEmpty is called on it directly.
			if (appStart.lockPwd.getPwd().isEmpty()) {
				// 数据库中有手势密码记录，但是密码为空
				appStart.handler.sendEmptyMessage(275);
			} else {
				// 当前用户设置了手势密码
				appStart.handler.sendEmptyMessage(273);
			}
		}
	}
}
