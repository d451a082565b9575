/*
 * Runnable that reloads CreditorTransferListFragment's list. It shows the fragment's no-network
 * layout and loading dialog, then requests the list with refresh set to true, so the callback
 * replaces the adapter's contents.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

class CreditorTransferRefreshTask implements Runnable {
    final CreditorTransferListFragment fragment;

    CreditorTransferRefreshTask(CreditorTransferListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.noNetworkLayout.setVisibility(View.VISIBLE);
        fragment.showLoadingDialog();
        fragment.getCreditorTransferList(true);
    }
}
