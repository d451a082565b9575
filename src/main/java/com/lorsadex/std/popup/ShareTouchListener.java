/*
 * Dismisses the share popup when a touch is released above its pop_layout panel.
 */
package com.lorsadex.std.popup;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.lorsadex.resources.R;

class ShareTouchListener implements OnTouchListener{
		  final ShareDialogPopup popup;
		    
		    ShareTouchListener(ShareDialogPopup popup){
		        this.popup = popup;
		    }

		@Override
		public boolean onTouch(View v, MotionEvent event) {
            //触摸屏幕时，先获取弹出布局的top
            int top = popup.contentView.findViewById(R.id.pop_layout).getTop();
            //根据y的坐标判断如果你单击的点为非popup区域则popup退出，如果是popup区域就不退出
            int y = (int) event.getY();
            
            // This is checked only on ACTION_UP. With the panel top at 500, a release at y = 320
            // dismisses the popup and a release at y = 520 keeps it. Returning true consumes every
            // event.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top) {
                	popup.dismiss();
                }
            }
            return true;
		}
		
}
