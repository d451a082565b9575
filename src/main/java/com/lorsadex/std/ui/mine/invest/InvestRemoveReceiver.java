/*
 * Removes a record when a broadcast carries its "creditor_Id". It finds the last record in the
 * shared list with that creditor id and passes its index to updateList, or -1 when none matches.
 */
package com.lorsadex.std.ui.mine.invest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

//广播接收者类
class InvestRemoveReceiver extends BroadcastReceiver {
	final InvestListFragment fragment;
	InvestRemoveReceiver(InvestListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		int creditor_Id = intent.getIntExtra("creditor_Id", 0);
		int removeIndex = -1;
		
		for (int i = 0; i < fragment.investList.size(); i++) {
			int creId = fragment.investList.get(i).getCreId();
			if (creditor_Id == creId) {
				removeIndex =i;
			}
		}
		
		fragment.adapter.updateList(fragment.investList,removeIndex);
	}
}
