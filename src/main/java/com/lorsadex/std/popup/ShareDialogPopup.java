/*
 * Full-width popup listing four share targets plus a cancel button. The constructor inflates the
 * share layout, points all four targets at the caller's single listener, makes cancel dismiss
 * through ShareCancelListener, and attaches ShareTouchListener so that a touch ending above the
 * panel closes the popup. Only the cancel label can be changed afterwards.
 */
package com.lorsadex.std.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import com.lorsadex.resources.R;

public class ShareDialogPopup extends PopupWindow {
	
	/**
	 * Package-visible because ShareTouchListener reads the top of the pop_layout panel from it.
	 */
	View contentView;

    private Button cancelButton;

	@SuppressLint("InflateParams")
	public ShareDialogPopup(Activity context, OnClickListener itemsOnClick) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// 取得镶嵌popLayout的容器，并设置进popupWindow
		this.contentView = inflater.inflate(R.layout.view_alert_share_dialog, null);
		// 得到控件
		cancelButton = (Button) contentView.findViewById(R.id.btn_cancel);
		cancelButton.setOnClickListener(new ShareCancelListener(this));
		// 设置按钮监听
        contentView.findViewById(R.id.view_alert_share_wechat).setOnClickListener(itemsOnClick);
        contentView.findViewById(R.id.view_alert_share_weixinquan).setOnClickListener(itemsOnClick);
        contentView.findViewById(R.id.view_alert_share_sm).setOnClickListener(itemsOnClick);
        contentView.findViewById(R.id.view_alert_share_mail).setOnClickListener(itemsOnClick);

		// 设置popwindow的布局界面
		setContentView(contentView);

		// 设置窗口的大小
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.WRAP_CONTENT);

		// 设置窗口可以获取焦点
		setFocusable(true);
		// 设置窗口的动画和背景
		setAnimationStyle(R.style.AnimBottom);
		setBackgroundDrawable(new ColorDrawable(0xB0000000));

		// 点击弹出区域以外时关闭窗口
		this.contentView.setOnTouchListener(new ShareTouchListener(this));
	}

	/**
	 * 自定义按钮的显示 发布出去之后是消失了PopupWindow，是窗体，不是具体控件，所以就需要外部获得控件，即这里
	 */
	public void setButtonStr3(String str) {
		cancelButton.setText(str);
	}

}
