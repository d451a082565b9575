/*
 * Handles a tap in BankCardActivity's bank popup. It closes the popup, shows the chosen bank's
 * name and records its bankId on the activity.
 */
package com.lorsadex.std.ui.mine.bank;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorsadex.std.beans.BankCard;

import java.util.List;

class BankCardSelectListener implements AdapterView.OnItemClickListener {
    final BankCardActivity activity;
    private final TextView bankView;
    /**
     * The list is read by position, so it must hold BankCard objects in the same order the popup
     * displays them.
     */
    private final List cards;

    BankCardSelectListener(BankCardActivity activity, TextView bankNameText, List cards) {
        this.activity = activity;
        this.bankView = bankNameText;
        this.cards = cards;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.popupWindow.dismiss();
        bankView.setText(((BankCard) cards.get(position)).getBankName());
        activity.bankId = ((BankCard) cards.get(position)).getBankId();
    }
}
