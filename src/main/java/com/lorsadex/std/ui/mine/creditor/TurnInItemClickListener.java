/*
 * Opens the transfer detail screen for a tapped row of the turn-in list. The record is taken from
 * the adapter the ListView actually holds, and its old creditor id is sent as the "investId"
 * extra.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.ui.investment.AssignClaimDetailActivity;

class TurnInItemClickListener implements AdapterView.OnItemClickListener {

    final CreditorTurnInFragment fragment;

    TurnInItemClickListener(CreditorTurnInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 列表项点击事件
        Adapter adapter = parent.getAdapter();
        // Reading from parent.getAdapter() uses the same position space the click reports.
        DebtTransferDetail creditor = (DebtTransferDetail) adapter.getItem(position);
        // 跳转到债权转让详情页面
        Intent intent = new Intent(fragment.getActivity(), AssignClaimDetailActivity.class);
        intent.putExtra("investId", creditor.getOldCreId());
        fragment.startActivity(intent);
    }
}
