/*
 * Opens the project detail screen for a tapped row of the turn-out list. The record is read from
 * the ListView's own adapter, and its project id is sent as the "investId" extra.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.ui.investment.InvestDetailActivity;

class TurnOutItemClickListener implements AdapterView.OnItemClickListener {

    final CreditorTurnOutFragment fragment;

    TurnOutItemClickListener(CreditorTurnOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 列表项点击事件
        Adapter adapter = parent.getAdapter();
        DebtTransferDetail creditor = (DebtTransferDetail) adapter.getItem(position);
        // 跳转到标详情页面
        Intent intent = new Intent(fragment.getActivity(), InvestDetailActivity.class);
        // The project id is sent here, whereas the turn-in listener sends the old creditor id
        // under the same key.
        intent.putExtra("investId", creditor.getProjectId());
        fragment.startActivity(intent);
    }
}
