/*
 * Starts a recharge for the card the user tapped in BankCardTradingActivity, sending the
 * activity's amount and paymentName along with the card id.
 */
package com.lorsadex.std.ui.mine.bank;

import android.view.View;
import android.widget.AdapterView;

import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

class RechargeItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final BankCardTradingActivity activity;

    RechargeItemClickListener(BankCardTradingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            RequestParams params = new RequestParams();
            params.put("amount", activity.amount);
            params.put("paymentName", activity.paymentName);
            params.put("bankCardId", activity.bankCards.get(position).getId());
            // The request is posted straight through HttpClient, not through the activity. This
            // listener is passed to RechargeCallback so the callback can reach the activity.
            HttpClient.getInstance().post("https://api.example/app/user/v1/capitalRecharge", params, new RechargeCallback(this));
    }
}
