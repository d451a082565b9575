/*
 * Pay-button handler for the password dialog. It reads the typed password and, only if the
 * activity's validatePayPassword accepts it, posts investId and the password (as dealPwd) to the
 * creditorForBuy endpoint. The reply goes to a CreditorBuyCallback, which receives this listener
 * (for its activity) and the dialog to close on a server error.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

class PayClickListener implements View.OnClickListener {

    final ClaimPaymentActivity activity;
    private final EditText passwordInput;
    private final AlertDialog dialog;

    PayClickListener(ClaimPaymentActivity activity, EditText passwordInput, AlertDialog dialog) {
        this.activity = activity;
        this.passwordInput = passwordInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String password = passwordInput.getText().toString();

        // A rejected password sends nothing; any message to the user is left to
        // validatePayPassword.
        if (activity.validatePayPassword(password)) {
            RequestParams params = new RequestParams();
            params.put("investId", activity.investId);
            params.put("dealPwd", password);
            HttpClient.getInstance().post("https://api.lending.example/app/invest/v1/creditorForBuy", params,
                    new CreditorBuyCallback(this, dialog));
        }

    }
}
