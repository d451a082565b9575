/*
 * Opens BankCardInfoActivity for the card the user tapped in BankCardManageActivity, passing that
 * card as the extra cardInfo.
 */
package com.lorsadex.std.ui.mine.bank;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class BankCardInfoClickListener implements AdapterView.OnItemClickListener {
    final BankCardManageActivity activity;

    BankCardInfoClickListener(BankCardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, BankCardInfoActivity.class);
        // The position indexes activity.bankCards, so that list must match the rows shown, and the
        // cast needs a Serializable card.
        intent.putExtra("cardInfo", (Serializable) activity.bankCards.get(position));
        activity.startActivity(intent);
    }
}
