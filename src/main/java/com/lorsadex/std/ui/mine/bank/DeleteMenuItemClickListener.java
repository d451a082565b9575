/*
 * Starts unbinding the card whose delete item was tapped in BankCardManageActivity.
 */
package com.lorsadex.std.ui.mine.bank;

import com.lorsadex.p2p.widgets.swipemenulv.SwipeMenu;
import com.lorsadex.p2p.widgets.swipemenulv.SwipeMenuListView;
import com.lorsadex.std.utils.RequestParams;

class DeleteMenuItemClickListener implements SwipeMenuListView.OnMenuItemClickListener {
    final BankCardManageActivity activity;

    DeleteMenuItemClickListener(BankCardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        // The card is kept in selectedCard before the request goes out, and its id is sent under
        // the key backCardId. The post uses type 5, the value ManageRequestCallback routes to
        // handleUnbindResult.
        activity.selectedCard = activity.bankCards.get(position);
        activity.requestParams = new RequestParams();
        activity.requestParams.put("backCardId", activity.bankCards.get(position).getId());
        activity.postRequest("https://api.example/app/user/v1/bankUnbindBankCard", activity.requestParams, 5);
        return false;
    }
}
