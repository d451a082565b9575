package com.lorsadex.std.ui.mine.invest;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.utils.DialogUtils;

/**
 * 确定按钮监听
 */
class TurnOutConfirmListener implements DialogUtils.SingleClickListener {
    final TurnOutResponseCallback callback;

    TurnOutConfirmListener(TurnOutResponseCallback turnOutResponseCallback) {
        this.callback = turnOutResponseCallback;
    }

    @Override
    public void onBtnClick(AlertDialog dialog) {
        // Receivers must register this exact action string. The creditorId goes under the key
        // "creditor_Id", and the screen finishes after sending.
        Intent intent = new Intent("com.jingxipiaohao.std.ui.mine.invest");
        intent.putExtra("creditor_Id", callback.owner.owner.owner.creditorId);
        callback.owner.owner.owner.sendBroadcast(intent);
        callback.owner.owner.owner.finish();
    }
}
