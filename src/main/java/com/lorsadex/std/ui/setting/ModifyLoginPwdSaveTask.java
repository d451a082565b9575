/*
 * Background job that writes a changed login password, encrypted with CryptoUtil, into the
 * existing LockPwd row of one user, using the shared dbUtils of the ModifyLoginPwdActivity.
 */
package com.lorsadex.std.ui.setting;

import com.lorsadex.p2p.db.exception.DbException;
import com.lorsadex.p2p.db.sqlite.Selector;
import com.lorsadex.p2p.utils.CryptoUtil;
import com.lorsadex.std.beans.LockPwd;

class ModifyLoginPwdSaveTask implements Runnable {
    final ModifyLoginPwdActivity activity;
    private final int userId;
    private final String password;

    ModifyLoginPwdSaveTask(ModifyLoginPwdActivity activity, int userId, String password) {
        this.activity = activity;
        this.userId = userId;
        this.password = password;
    }

    @Override
    public void run() {
        Selector selector = Selector.from(LockPwd.class).where("userId", "=", userId);
        try {
            // The table is created first so the query runs against an existing table on a fresh
            // database; a missing row means nothing is stored.
            activity.dbUtils.createTableIfNotExist(LockPwd.class);
            LockPwd pwd = activity.dbUtils.findFirst(selector);
            if (pwd != null) {
                pwd.setLoginPwd(CryptoUtil.encrypt(password, "REPLACE_WITH_KEY"));
                activity.dbUtils.saveOrUpdate(pwd);
            }
        } catch (DbException e) {
            e.printStackTrace();
        } finally {
            // dbUtils is closed in finally, so it is released even when a DbException is caught
            // and printed.
            activity.dbUtils.close();
        }
    }
}
