/*
 * Handles the response to the attachment-list request sent by AttachmentListFragment, writing
 * straight into that fragment's package-visible list and empty-state views. The data array of a
 * success response is parsed into TypeInfo items and bound to a new AttachmentListAdapter. An
 * empty or absent array shows the no-attachment message instead. Every success and failure path
 * ends by dismissing the loading dialog the fragment opened when it was attached.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.lorsadex.p2p.utils.ListViewUtil;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.TypeInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class AttachmentListCallback extends ResponseCallback {
    final AttachmentListFragment fragment;

    AttachmentListCallback(AttachmentListFragment attachmentListFragment) {
        fragment = attachmentListFragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:
                break;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(ApiResponse response) {
        Logger.i("result", response.toString());
        if ("000000".equals(response.code)) {//success
            JSONArray jsonArray = (JSONArray) response.data;
            if (jsonArray != null) {
                // A null parse result and an empty list are treated alike, as having no
                // attachments.
                List<TypeInfo> typeinfos = DataParser.getInstance().analyAttatchmentInfos(jsonArray.toString());
                if (typeinfos == null || typeinfos.size()==0) {
                	fragment.noneTextView.setText(fragment.getString(R.string.no_attachment_record));
                	fragment.noneTextView.setVisibility(View.VISIBLE);
                	fragment.listView.setVisibility(View.GONE);
                }else{
                	fragment.noneTextView.setVisibility(View.GONE);
                	fragment.listView.setVisibility(View.VISIBLE);
                	AttachmentListAdapter adapter = new AttachmentListAdapter(fragment.getActivity(), typeinfos);
                	fragment.listView.setAdapter(adapter);
                	// The fragment itself receives item clicks, and a click opens the detail
                	// screen for the tapped TypeInfo.
                	fragment.listView.setOnItemClickListener(fragment);
                	// The list's height is recomputed from its rows after the adapter is set, so
                	// the view is sized to hold all of them.
                	ListViewUtil.setListViewHeightBasedOnChildren(fragment.listView, 0);
                }
                fragment.dimissLoadingDialog();
            } else {
                fragment.noneTextView.setText(fragment.getString(R.string.no_attachment_record));
                fragment.noneTextView.setVisibility(View.VISIBLE);
                fragment.listView.setVisibility(View.GONE);
                fragment.dimissLoadingDialog();
            }
        } else {
            // Any other response code shows the server's description as a toast and leaves the
            // list views as they were.
            ToastUtil.getInstant().show(fragment.getActivity(), response.description);
            fragment.dimissLoadingDialog();
        }
    }

    @Override
    public void onLoading(Integer progress) {
    }

    @Override
    public void onFailure(Throwable error) {
        // The superclass handling runs first, and the dialog is then closed so a failed request
        // does not leave it on screen.
        super.onFailure(error);
        fragment.dimissLoadingDialog();
    }
}
