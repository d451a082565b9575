/*
 * Deferred task that opens the bank popup, reading the activity's anchor layout, card list and
 * label only when it runs.
 */
package com.lorsadex.std.ui.mine.bank;

class BankPopupRunnable implements Runnable {
    final BankCardActivity activity;

    BankPopupRunnable(final BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showBankPopup(activity.selectBankLayout, activity.bankCards, activity.selectBankText);
    }
}
