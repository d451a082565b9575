/*
 * Handles the reply to a creditor transfer-out request, reaching the activity through
 * owner.owner.owner to dismiss the loading dialog. On code "000000" it shows a one-button success
 * dialog whose TurnOutConfirmListener broadcasts the creditor id and finishes the screen. Any
 * other code shows the server description as a toast.
 */
package com.lorsadex.std.ui.mine.invest;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

/**
 * 债权转出处理数据
 */
class TurnOutResponseCallback extends ResponseCallback {
    final PromptOkListener owner;

    TurnOutResponseCallback(PromptOkListener promptOkListener) {
        owner = promptOkListener;
    }


    @Override
    public void onSuccess(ApiResponse response) {
        Logger.e("TurnOutActivity_reulst:",response.toString());
        // The dialog is dismissed before the code is checked, so both branches start with it gone;
        // the failure branch dismisses it a second time.
        owner.owner.owner.dimissLoadingDialog();
        if ("000000".equals(response.code)) {//成功
            DialogUtils.showOneBtnConfirmDialog(owner.owner.owner, owner.owner.owner.getString(R.string.invest_creditor_turn_success),new TurnOutConfirmListener(this));
        } else {//失败
            ToastUtil.getInstant().show(owner.owner.owner, response.description);
            owner.owner.owner.dimissLoadingDialog();
        }

    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        owner.owner.owner.dimissLoadingDialog();
    }

    @Override
    public void onLoading(Integer integer) {
        super.onLoading(integer);
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Every code hits the default branch and returns, so connection failures change nothing
        // here.
        switch (e.getCode()) {
            default:
                return;
        }
    }
}
