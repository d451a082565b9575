package com.lorsadex.std.ui.mine.bank;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.ui.mine.SecurityInfoActivity;
import com.lorsadex.std.utils.DialogUtils;

class ManageSecurityDialogListener implements DialogUtils.DualClickListener {
    final AddBankCardClickListener parent;

    ManageSecurityDialogListener(AddBankCardClickListener parent) {
        this.parent = parent;
    }

    /**
     * The right button opens security settings with the current userInfo, using REQUEST_CODE_RELOAD_USER.
     * The left button only closes the dialog.
     */
    @Override
    public void onRightClick(AlertDialog dialog) {
        Intent intent = new Intent(parent.activity, SecurityInfoActivity.class);
        intent.putExtra("userInfo", parent.activity.userInfo);
        parent.activity.startActivityForResult(intent, BankCardManageActivity.REQUEST_CODE_RELOAD_USER);
        dialog.cancel();
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.cancel();
    }
}
