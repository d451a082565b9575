/*
 * Receives each reply to a BankCardTradingActivity request and hands it to the activity's handler
 * for the request type. The type is chosen at construction, so each request needs its own
 * instance. Success and failure both close the loading dialog; on failure this happens only after
 * the base class has handled the error.
 */
package com.lorsadex.std.ui.mine.bank;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class TradingRequestCallback extends ResponseCallback {
   final BankCardTradingActivity activity;
    private final int requestType;

    TradingRequestCallback(BankCardTradingActivity activity, int requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        activity.dimissLoadingDialog();
        // For example, type 2 goes to handleBindResult and type 3 goes to handleRegisterResult.
        // Any type without a case is ignored once the dialog has closed.
        switch (requestType) {
            case BankCardTradingActivity.REQUEST_BANK_LIST:
                activity.handleCardListResult(response);
                break;
            case 2:
                activity.handleBindResult(response);
                break;
            case 3:
                activity.handleRegisterResult(response);
                break;
            case 5:
                activity.handleUnbindResult(response);
                break;
            case BankCardTradingActivity.REQUEST_USER_INFO:
                activity.handleUserInfoResult(response);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        activity.dimissLoadingDialog();
    }

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:
                break;
        }
    }
}
