/*
 * Full-width popup with take-photo, pick-photo and cancel buttons. The constructor inflates the
 * layout, sends both photo buttons to the caller's listener, makes cancel dismiss through
 * PhotoAlertCancelListener, and attaches PhotoAlertTouchListener so that a touch ending above the
 * panel closes the popup. The setButtonStr methods relabel the three buttons after construction.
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

public class PhotoAlertPopup extends PopupWindow {
	
	/**
	 * Package-visible so PhotoAlertTouchListener can find the pop_layout panel inside it and read
	 * that panel's top.
	 */
	View contentView;
	
	private Button takePhotoButton;
	private Button pickPhotoButton;
	private Button cancelButton;

	@SuppressLint("InflateParams")
	public PhotoAlertPopup(Activity context, OnClickListener itemsOnClick) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// 取得镶嵌popLayout的容器，并设置进popupWindow
		this.contentView = inflater.inflate(R.layout.view_alert_pic_dialog, null);
		// 得到控件
		takePhotoButton = (Button) contentView.findViewById(R.id.btn_take_photo);
		pickPhotoButton = (Button) contentView.findViewById(R.id.btn_pick_photo);
		cancelButton = (Button) contentView.findViewById(R.id.btn_cancel);
		
		cancelButton.setOnClickListener(new PhotoAlertCancelListener(this));
		// 设置按钮监听
		pickPhotoButton.setOnClickListener(itemsOnClick);
		takePhotoButton.setOnClickListener(itemsOnClick);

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
		this.contentView.setOnTouchListener(new PhotoAlertTouchListener(this));
	}
	/**
	 * 自定义按钮的显示 发布出去之后是消失了PopupWindow，是窗体，不是具体控件，所以就需要外部获得控件，即这里
	 */
	public void setButtonStr1(String str) {
		takePhotoButton.setText(str);
	}
	public void setButtonStr2(String str) {
		pickPhotoButton.setText(str);
	}
	public void setButtonStr3(String str) {
		cancelButton.setText(str);
	}

}
