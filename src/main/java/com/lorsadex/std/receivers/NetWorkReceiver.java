/*
 * Broadcast receiver that fires on network broadcasts. Each time a network is available and the
 * application still has no sys config, it sends a noEncrypGet request for the config, with
 * NetWorkConfigCallback handling the reply. Once a config is stored, later broadcasts send
 * nothing.
 */
package com.lorsadex.std.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.beans.SysConfig;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.NetworkUtils;

public class NetWorkReceiver extends BroadcastReceiver{
	
	@Override
	public void onReceive(Context context, Intent intent) {
		boolean connected = NetworkUtils.isNetworkAvailable(context);
		SysConfig sysconfig = P2PApplication.getInstance().getSysConfig();
		
		// 联网且尚未取得系统配置时请求配置
		if (connected && sysconfig == null)
			loadSysConfig();
	}
	
	/**
	 * 请求系统数据
	 */
	private void loadSysConfig() {
	    HttpClient.getInstance().noEncrypGet("http://api.example/app/user/v1/getconfig", new NetWorkConfigCallback(this));
	}
}
