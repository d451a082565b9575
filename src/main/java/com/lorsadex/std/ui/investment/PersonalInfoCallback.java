/*
 * Fills the borrower section of InvestBasicInfoFragment from a personal-info reply. On "000000"
 * with a data object, the JSON is parsed into a PersonalInfo. If the result carries an
 * introduction list, the personal-detail layout is swapped for the introduction layout; otherwise
 * the name, marriage, gender, salary, age and education fields are shown. In both cases the
 * certificate list, loan title, amount, description and repayment remark are then filled, and the
 * loading dialog is dismissed. Any other code toasts the server's description.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.ListViewUtil;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.FieldInfo;
import com.lorsadex.std.beans.PersonalInfo;
import com.lorsadex.std.beans.UserCertInfoBean;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class PersonalInfoCallback extends ResponseCallback {
    final InvestBasicInfoFragment fragment;

    PersonalInfoCallback(InvestBasicInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(ApiResponse result) {
        Logger.i("result", result.toString());
        String code = result.code;
        if ("000000".equals(code)) {
            JSONObject data = (JSONObject) result.data;
            if (data != null) {
                PersonalInfo personalInfo = DataParser.getInstance().analyPersonalInfo(data.toString());
                List<FieldInfo> introductionList = personalInfo.getIntroductionList();
                // Null and empty mean different things here: a null list shows the personal-detail
                // layout, while an empty list still shows the introduction layout, with the
                // no-introduction text in place of the list.
                if (introductionList != null) {
                    fragment.personalInfoLayout.setVisibility(View.GONE);
                    fragment.introductionLayout.setVisibility(View.VISIBLE);
                    if (introductionList.size() == 0) {
                        fragment.nonIntroductionTextView.setVisibility(View.VISIBLE);
                        fragment.introductionList.setVisibility(View.GONE);
                    } else {
                        fragment.nonIntroductionTextView.setVisibility(View.GONE);
                        fragment.introductionList.setVisibility(View.VISIBLE);
                        IntroductionAdapter introductionAdapter = new IntroductionAdapter(fragment.getActivity(), introductionList);
                        fragment.introductionList.setAdapter(introductionAdapter);
                        // Height is sized only after the adapter is set, because it is based on
                        // the list's children.
                        ListViewUtil.setListViewHeightBasedOnChildren(fragment.introductionList, 0);
                    }
                } else {
                    fragment.personalInfoLayout.setVisibility(View.VISIBLE);
                    fragment.introductionLayout.setVisibility(View.GONE);
                    fragment.realNameTextView.setText(personalInfo.getRealName());
                    fragment.marriedTextView.setText(personalInfo.getMarriedDescr());
                    fragment.genderTextView.setText(personalInfo.getGenderDescr());
                    fragment.salaryTextView.setText(personalInfo.getSalary());
                    // Concatenating with "" turns any numeric age into a String; passing an int to
                    // setText would instead be taken as a string resource id.
                    fragment.ageTextView.setText(personalInfo.getAge() + "");
                    fragment.educationTextView.setText(personalInfo.getEducationDescr());
                }
                List<UserCertInfoBean> userCertInfoBeanList = personalInfo.getUserCertInfoBeanList();
                UserCertInfoAdapter certAdapter = new UserCertInfoAdapter(fragment.getActivity(), userCertInfoBeanList);
                fragment.userCertList.setAdapter(certAdapter);
                // The certificate list is filled whichever layout was chosen above.
                ListViewUtil.setListViewHeightBasedOnChildren(fragment.userCertList, 0);

                fragment.loanTitleTextView.setText(personalInfo.getLoanTitle());
                // Amounts of 10000 or more are shown in ten-thousand units: for example, 250000.0
                // is divided down to 25.0, formatted, and given the bid_ten_thousand_unit suffix.
                // An amount of 9999.5 stays as is and gets the bid_yuan_unit suffix.
                if (personalInfo.getLoanAmount() >= 10000.0) {
                    fragment.loanAmountTextView.setText(FormatUtil.amountFormat.format((personalInfo.getLoanAmount() / 10000.0))
                            + fragment.getString(R.string.bid_ten_thousand_unit));
                } else {
                    fragment.loanAmountTextView.setText(FormatUtil.amountFormat.format((personalInfo.getLoanAmount()))
                            + fragment.getString(R.string.bid_yuan_unit));
                }

                fragment.loanDescTextView.setText(personalInfo.getLoanDescr());
                fragment.repaymentRemarkTextView.setText(personalInfo.getRemark());

                fragment.dimissLoadingDialog();
            }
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
