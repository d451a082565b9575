/*
 * Fills the warrant section of InvestBasicInfoFragment from a request reply. On "000000", the data
 * object is parsed into fragment.warrantInfo, its company name is shown, and its introduction list
 * is bound through a WarrantInfoAdapter whose list height is then sized. The content layout opens,
 * the header icon switches to icon_zk, and the loading dialog is dismissed. Any other code toasts
 * the server's description and dismisses the dialog.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.ListViewUtil;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class WarrantInfoCallback extends ResponseCallback {
    final InvestBasicInfoFragment fragment;

    WarrantInfoCallback(InvestBasicInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(ApiResponse result) {
        Logger.e("result", result.toString());
        String code = result.code;
        if ("000000".equals(code)) {
            // The data must be a JSON object; it is serialised back to text because the parser
            // takes a string.
            JSONObject data = (JSONObject) result.data;
            fragment.warrantInfo = DataParser.getInstance().analyWarrantInfo(data.toString());
            fragment.companyNameTextView.setText(fragment.warrantInfo.getCompanyName());
            WarrantInfoAdapter warrantInfoAdapter = new WarrantInfoAdapter(fragment.getActivity(),
                    fragment.warrantInfo.getIntroductionList());
            fragment.warrantList.setAdapter(warrantInfoAdapter);
            // Sized after setAdapter, because the height is based on the list's children.
            ListViewUtil.setListViewHeightBasedOnChildren(fragment.warrantList, 0);

            fragment.warrantContentLayout.setVisibility(View.VISIBLE);
            fragment.warrantHeadIcon.setBackgroundResource(R.drawable.icon_zk);
            // Keep this tag equal to the drawable just set on the header icon, as the mortgage
            // section does.
            fragment.warrantHeadLayout.setTag(R.drawable.icon_zk);
            fragment.dimissLoadingDialog();
        } else {
            ToastUtil.getInstant().show(fragment.getActivity(), result.description);
            fragment.dimissLoadingDialog();
        }
    }

    @Override
    public void onLoading(Integer arg0) {

    }

    // 网络连接出错
    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        fragment.dimissLoadingDialog();
    }

    // 网络连接错误
    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {

        }
    }
}
