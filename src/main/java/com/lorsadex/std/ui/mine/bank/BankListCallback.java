/*
 * Replaces BankCardActivity.bankCards with the parsed list when the bank-list reply carries the
 * success code.
 */
package com.lorsadex.std.ui.mine.bank;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class BankListCallback extends ResponseCallback {
    final BankCardActivity activity;

    BankListCallback(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        String code = response.code;
        // On any other code the previous list stays, and no dialog or view is updated here.
        if (code != null && "000000".equals(code)) {
            // The dataParser turns the reply's data into the card list.
            activity.bankCards = activity.dataParser.parseBankData(response.data);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onLoading(Integer precent) {

    }

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:
                break;
        }
    }
}
