/*
 * Closes the photo popup when a touch is released above the top edge of its pop_layout panel.
 */
package com.lorsadex.std.popup;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.lorsadex.resources.R;

class PhotoAlertTouchListener implements OnTouchListener{
		  final PhotoAlertPopup popup;
		    
		  PhotoAlertTouchListener(PhotoAlertPopup popup){
		        this.popup = popup;
		    }

        @SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
            //触摸屏幕时，先获取弹出布局的top
            int top = popup.contentView.findViewById(R.id.pop_layout).getTop();
            //根据y的坐标判断如果你单击的点为非popup区域则popup退出，如果是popup区域就不退出
            int y = (int) event.getY();
            
            // Only ACTION_UP is compared. With the panel top at 600, a release at y = 450
            // dismisses the popup and a release at y = 700 does not. Every event is consumed by
            // returning true.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top) {
                	popup.dismiss();
                }
            }
            return true;
		}
		
}
