/*
 * Receives the result of the form post made by the order screen's sendForm, using the same what
 * codes that screen defines.
 */
package com.lorsadex.std.ui.home.wowo;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class OrderHandler extends Handler {
	final WoWoActivity activity;

	OrderHandler(WoWoActivity woWoActivity) {
		activity = woWoActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// Matches the order screen's success code; msg.obj holds the response body as a string.
		case /* successWhat */18:
			activity.dimissLoadingDialog();
			String result = msg.obj.toString();
			try {
				JSONObject obj = new JSONObject(result);
				String code = obj.getString("code");
				// Code "0" closes the screen after a toast; otherwise the server's "msg" text is
				// toasted. A body without a "code" key throws and is only logged.
				if ("0".equals(code)) {
					Toast.makeText(activity.context, "提交成功", Toast.LENGTH_SHORT)
							.show();
					activity.finish();
				} else {
					Toast.makeText(activity.context, obj.getString("msg"),
							Toast.LENGTH_SHORT).show();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Log.i("info", "预约--" + result);
			break;
		case /* failureWhat */34:
			activity.dimissLoadingDialog();
			Toast.makeText(activity.context, "提交失败", Toast.LENGTH_SHORT).show();
			Log.i("info", "--失败--");
			break;
		}
	}
}
