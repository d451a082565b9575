/*
 * Stores the regions from a BankCardActivity region request on the activity, but only when the
 * reply carries the success code.
 */
package com.lorsadex.std.ui.mine.bank;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * Parses region responses. A parentRegionId of 0 fills provinceList, and any other value fills cityList.
 * Both use the same parser.
 */
class ProvinceInfoCallback extends ResponseCallback {
    final BankCardActivity activity;
    /**
     * The id is fixed per request, so a province load and a city load each need their own
     * instance. AreaSelectListener starts city loads by passing a province id to loadRegions.
     */
    private final int parentRegionId;

    ProvinceInfoCallback(BankCardActivity activity, int parentRegionId) {
        this.activity = activity;
        this.parentRegionId = parentRegionId;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        String code = response.code;
        // Any other code leaves both lists unchanged, and nothing here closes a dialog or
        // refreshes the popup.
        if (code != null && "000000".equals(code)) {
            if (parentRegionId == BankCardActivity.ROOT_REGION_ID) {
                activity.provinceList = activity.dataParser.parseProviceInfo(response.data);
            } else {
                activity.cityList = activity.dataParser.parseProviceInfo(response.data);
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onLoading(Integer precent) {

    }

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:
                break;
        }
    }
}
