/*
 * Fills the mortgage section of InvestBasicInfoFragment from a request reply. On "000000", the
 * data array is serialised back to JSON text and parsed into fragment.mortgageItems. A non-empty
 * list gets a MortgageInfoAdapter (built with the fragment's image URL prefix) and is shown. A
 * null or empty result shows the no-mortgage text instead and hides the list. In both cases the
 * content layout opens and the header icon switches to icon_zk. Other codes toast the server's
 * description.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.lorsadex.p2p.utils.ListViewUtil;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class MortgageInfoCallback extends ResponseCallback {
    final InvestBasicInfoFragment fragment;

    MortgageInfoCallback(InvestBasicInfoFragment fragment) {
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
            // The data must be a JSON array here; an object body fails this cast.
            JSONArray data = (JSONArray) result.data;
            fragment.mortgageItems = DataParser.getInstance().analyMortgageInfos(data.toString());
            // Null and empty parser results are handled alike: both fall to the no-mortgage
            // branch.
            if (fragment.mortgageItems != null && fragment.mortgageItems.size() > 0) {
                fragment.mortgageContentLayout.setVisibility(View.VISIBLE);
                fragment.nonMortgageTextView.setVisibility(View.GONE);
                fragment.mortgageList.setVisibility(View.VISIBLE);
                MortgageInfoAdapter mortgageInfoAdapter = new MortgageInfoAdapter(fragment.getActivity(), fragment.mortgageItems,
                        fragment.imageUrlPrefix);
                fragment.mortgageList.setAdapter(mortgageInfoAdapter);
                // Runs after setAdapter because the height it sets is based on the list's
                // children.
                ListViewUtil.setListViewHeightBasedOnChildren(fragment.mortgageList, 0);
            } else {
                fragment.mortgageContentLayout.setVisibility(View.VISIBLE);
                fragment.nonMortgageTextView.setVisibility(View.VISIBLE);
                fragment.mortgageList.setVisibility(View.GONE);
            }

            fragment.mortgageHeadIcon.setBackgroundResource(R.drawable.icon_zk);
            // The tag holds the same drawable id as the background just set; change both together
            // so the icon and tag stay in step.
            fragment.mortgageHeadLayout.setTag(R.drawable.icon_zk);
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
