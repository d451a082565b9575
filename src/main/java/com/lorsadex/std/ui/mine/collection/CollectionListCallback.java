/*
 * Handles the response to a collection page request sent by
 * MyCollectionActivity.setTranslucentStatus. On the success code it advances the activity's page
 * number, then either replaces the adapter's rows (on a refresh) or appends the parsed bids, ends
 * both refresh indicators, decides whether more pages remain and stamps the refresh time. Any
 * other code shows the server's description as a toast and ends the indicators.
 */
package com.lorsadex.std.ui.mine.collection;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class CollectionListCallback extends ResponseCallback {

    final MyCollectionActivity activity;

    private final boolean isRefresh;

    CollectionListCallback(MyCollectionActivity activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if ("000000".equals(response.code)) {
            // The page number advances as soon as the code matches, before the data is checked, so
            // the next pull-up asks for the following page.
            activity.pageNum++;

            JSONObject jsonObject = (JSONObject) response.data;
            if (null != jsonObject) {
                // Clearing only now, after the response has arrived, keeps the old rows on screen
                // while a refresh is in flight.
                if (isRefresh) {
                    activity.adapter.removeAll();
                }
                List<Bid> bids = DataParser.getInstance().parseMyCollectionData(jsonObject);
                int total_records = jsonObject.getIntValue("recordCount");
                
                activity.adapter.addAll(bids);
                activity.adapter.notifyDataSetChanged();

                // Both indicators are ended because this callback serves both pull-down and
                // pull-up requests.
                MyCollectionActivity.collectionList.onPullDownRefreshComplete();
                MyCollectionActivity.collectionList.onPullUpRefreshComplete();

                // 判断是否显示footer的text
                if ((!isRefresh && bids.size() < activity.pageSize)
                        || (activity.adapter.getCount() == total_records)) {
                    // Loading stops in two cases. One is a load-more page with fewer rows than
                    // pageSize, such as 4 of 10. The other is when the adapter now holds
                    // recordCount rows, such as 20 of 20. A short first page is caught only by the
                    // count check.
                    MyCollectionActivity.collectionList.setHasMoreData(false);
                }

                // Either a zero total or an empty page, including an empty later page, puts the
                // empty-collection hint in the footer and stops loading.
                if (total_records == 0 || bids.size() == 0) {
                    FooterLoadingLayout layout = (FooterLoadingLayout) MyCollectionActivity.collectionList
                            .getFooterLoadingLayout();
                    layout.setHintText(activity.getString(R.string.my_collection_info));
                    MyCollectionActivity.collectionList.setHasMoreData(false);
                }
                activity.updateRefreshTime();
            }

        } else {
            ToastUtil.getInstant().show(activity, response.description);
            MyCollectionActivity.collectionList.onPullDownRefreshComplete();
            MyCollectionActivity.collectionList.onPullUpRefreshComplete();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        MyCollectionActivity.collectionList.onPullDownRefreshComplete();
        MyCollectionActivity.collectionList.onPullUpRefreshComplete();
    }

    @Override
    public void onConnectFailure(DMException error) {
        switch (error.getCode()) {
            default:
                break;
        }
    }
}
