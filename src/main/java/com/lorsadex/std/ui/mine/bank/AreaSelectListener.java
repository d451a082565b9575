/*
 * Handles a tap in BankCardActivity's region popup. It closes the popup and shows the chosen
 * region's name. For a province it loads that province's cities; for a city it records the choice
 * as regionId.
 */
package com.lorsadex.std.ui.mine.bank;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorsadex.std.beans.Region;

import java.util.List;

class AreaSelectListener implements AdapterView.OnItemClickListener {
    final BankCardActivity activity;
    private final TextView areaView;
    /**
     * The list is read by position, so it must hold Region objects in the same order the popup
     * displays them.
     */
    private final List areas;

    AreaSelectListener(BankCardActivity activity, TextView areaText, List areas) {
        this.activity = activity;
        this.areaView = areaText;
        this.areas = areas;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.popupWindow.dismiss();
        areaView.setText(((Region) areas.get(position)).getName());

        if (activity.isProvinceSelected) {
            activity.selectCityText.setText("所在地");
            activity.loadRegions(((Region) areas.get(position)).getId());
        } else {
            activity.regionId = ((Region) areas.get(position)).getId();
        }
    }
}
