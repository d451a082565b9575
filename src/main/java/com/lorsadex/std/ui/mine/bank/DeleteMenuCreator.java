/*
 * Builds the swipe menu for each card row of BankCardManageActivity: a single delete item showing
 * a delete icon.
 */
package com.lorsadex.std.ui.mine.bank;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.lorsadex.p2p.utils.DisplayUtils;
import com.lorsadex.p2p.widgets.swipemenulv.SwipeMenu;
import com.lorsadex.p2p.widgets.swipemenulv.SwipeMenuCreator;
import com.lorsadex.p2p.widgets.swipemenulv.SwipeMenuItem;
import com.lorsadex.resources.R;

class DeleteMenuCreator implements SwipeMenuCreator {
    final BankCardManageActivity activity;

    DeleteMenuCreator(BankCardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void create(SwipeMenu menu) {
        // 创建“删除”菜单项
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity.getApplicationContext());
        // The background is a fixed RGB colour. The width is 80 dp, which dip2px turns into pixels
        // for the screen density so the item keeps the same physical size on every device.
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
        // 菜单项的宽度
        deleteItem.setWidth(DisplayUtils.dip2px(activity, 80.0F));
        // 设置菜单项的图标
        deleteItem.setIcon(R.drawable.button_del);

        menu.addMenuItem(deleteItem);
    }
}
