/*
 * Guards the add-card button of BankCardManageActivity. When user info is loaded but the account
 * lacks a real name, a verified email, a verified mobile or a deal password, it shows a security
 * prompt whose listener can open the security settings. Otherwise it opens BankCardActivity for a
 * result with isFromManage set.
 */
package com.lorsadex.std.ui.mine.bank;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lorsadex.resources.R;
import com.lorsadex.std.utils.DialogUtils;

class AddBankCardClickListener implements View.OnClickListener {
    final BankCardManageActivity activity;

    AddBankCardClickListener(BankCardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.checkClickInterval(v.getId())) {
            // With no userInfo yet, the security check is skipped and the add screen opens
            // directly.
            if (activity.userInfo != null) {
                if (TextUtils.isEmpty(activity.userInfo.getRealName()) || !activity.userInfo.isEmailVerified() || !activity.userInfo.isMobileVerified() || activity.userInfo.isDealPwdEmpty()) {
                    DialogUtils.showTowBtnDialog(activity, activity.getString(R.string.recharge_tip_security), new ManageSecurityDialogListener(this));
                    return;
                }

            }

            Intent intent = new Intent(activity, BankCardActivity.class);
            intent.putExtra("isFromManage", true);
            activity.startActivityForResult(intent, 7);
        }
    }
}
