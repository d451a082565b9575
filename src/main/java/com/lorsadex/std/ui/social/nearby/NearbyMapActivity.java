/*
 * Shows a 2D map centred on the device location and pins nearby users fetched from the server,
 * with a follow toggle in each marker's info window. Enabling the my-location layer makes the map
 * call LocationSourceImpl.activate, which starts location updates. Each fix recentres the camera
 * and posts a nearby-user request through sendRequest. NearbyResponseCallback then calls back into
 * handleNearbyResponse, markAttention or cancelAttention. The info-window renderer keeps the last
 * shown marker and its follow views in fields, so the follow callbacks update whichever window was
 * rendered most recently.
 */
package com.lorsadex.std.ui.social.nearby;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.prefs.ApiResponse;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找周边好友
 */
public class NearbyMapActivity extends BaseActivity  implements View.OnClickListener {
	private Context appContext;
	private MapView mapView; 
	/**
	 * Package-private so MarkerBounceAnimation can invalidate it; if the map view returns null,
	 * setupMap skips all map setup.
	 */
	AMap aMap;//地图控制器对象
	private LocationSource.OnLocationChangedListener locationChangedListener;
	private LocationManagerProxy locationManager;
	/**
	 * Holds only the most recently added user marker; each showUserMarker call overwrites it.
	 */
	private Marker selectedMarker;
	private MarkerOptions markerOptions;
	/**
	 * Marker whose info window getInfoWindow built last; the map-click handler hides that window.
	 */
	private Marker lastInfoMarker;
	private LocationSourceImpl locationSource;
	private NearbyLocationListener locationListener;
	/**
	 * Rebound by every render call and null until the first info window is built.
	 */
	private TextView attentionText;
	private LinearLayout attentionLayout;
	static final int loadRequestCode = 1;
	static final int attentionRequestCode = 2;
	static final int cancelAttentionRequestCode = 3;
	/**
	 * Written by the location listener on each accepted fix; stays 0 until the first fix arrives.
	 */
	public double currentLatitude;
	public double currentLongitude;
	/**
	 * Six icons per gender, indexed by grade: slots 1 to 5 serve grades 1 to 5, and slot 0 serves
	 * any other grade.
	 */
	private int[] manIconIds = new int[] {
			R.drawable.map_man_0, R.drawable.map_man_1, R.drawable.map_man_2,
			R.drawable.map_man_3, R.drawable.map_man_4, R.drawable.map_man_5 };
	private int[] womanIconIds = new int[] {
			R.drawable.map_woman_0, R.drawable.map_woman_1,
			R.drawable.map_woman_2, R.drawable.map_woman_3,
			R.drawable.map_woman_4, R.drawable.map_woman_5 };
	/**
	 * Replaced wholesale by each nearby-user reply; it starts empty, so the map-loaded handler
	 * skips bounds fitting if no reply has arrived yet.
	 */
	private List<ZhouBianUserInfo> nearbyUsers = null;
	private DataParser userInfoParser;
	/**
	 * Signed-in user whose id goes into every request; AttentionClickListener reads it through the
	 * renderer's activity field.
	 */
	LoginUserInfo userInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.social_nearby_activity);
		appContext = this;
		mapView = (MapView) findViewById(R.id.map);
		// MapView needs its own lifecycle calls, and getMap is read only after onCreate; the
		// overrides below forward onResume, onPause, onDestroy and onSaveInstanceState.
		mapView.onCreate(savedInstanceState);
		aMap = mapView.getMap();
		// Both objects must exist before setupMap runs, because enabling the location layer makes
		// the map call activate, which registers locationListener.
		locationSource = new LocationSourceImpl();
		locationListener = new NearbyLocationListener();
		// Created before setupMap because map callbacks such as onMapLoaded read its size.
		nearbyUsers = new ArrayList<ZhouBianUserInfo>(10);
		userInfoParser = DataParser.getInstance();
		userInfo = P2PApplication.getInstance().getUserInfo();
		initBackButton();
		setupMap();
	}

	/**
	 * 初始化AMap对象
	 */
	private void setupMap() {
		if (aMap != null) {
			setupMyLocation();
			bindMapListeners();
		}
	}

	/**
	 * 监听amap地图加载成功事件回调
	 */
	private void bindMapListeners() {
		aMap.setOnMapClickListener(new MapClickListener());
		aMap.setOnMarkerDragListener(new MarkerDragListener());
		aMap.setOnMapLoadedListener(new MapLoadedListener());
		aMap.setOnMarkerClickListener(new MarkerClickListener());
		aMap.setOnInfoWindowClickListener(new InfoWindowClickListener());
		aMap.setInfoWindowAdapter(new InfoWindowRenderer());
	}

	/**
	 * 当有周边用户信息的时候，显示附近用户的标签
	 * @param userInfo 用户信息
	 */
	private void showUserMarker(ZhouBianUserInfo userInfo) {
		markerOptions = new MarkerOptions();//自定义标签
		markerOptions.position(new LatLng(userInfo.getLatitude(),userInfo.getLongitude()));
		markerOptions.title(userInfo.getNickname()).snippet(userInfo.getIntroduction());
		markerOptions.draggable(true);
		// Example: grade 3 with gender "0" uses womanIconIds[3], while grade 0, a negative grade
		// or one above 5 falls back to slot 0; any gender other than "0", null included, gets the
		// man icons.
		int level = userInfo.getGradeid();
		if (level > 0 && level <= 5) {
			if ("0".equals(userInfo.getGender())) {
				markerOptions.icon(BitmapDescriptorFactory.fromResource(womanIconIds[level]));// 添加自定义图标
			} else {
				markerOptions.icon(BitmapDescriptorFactory.fromResource(manIconIds[level]));// 添加自定义图标
			}
		} else {
			if ("0".equals(userInfo.getGender())) {
				markerOptions.icon(BitmapDescriptorFactory.fromResource(womanIconIds[0]));// 添加自定义图标
			} else {
				markerOptions.icon(BitmapDescriptorFactory.fromResource(manIconIds[0]));// 添加自定义图标
			}
		}
		selectedMarker = aMap.addMarker(markerOptions);//将自己定义的标签添加到地图上
		// The user object rides on the marker so the info-window renderer can read it back, and it
		// is the same object later passed to the follow callbacks.
		selectedMarker.setObject(userInfo); 
	}

	/**
	 * 当前位置信息显示
	 */
	private void setupMyLocation() {
		MyLocationStyle myLocationStyle = new MyLocationStyle();//创建定位,drawble资源
		myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_loca_my));// 设置小蓝点的图标
		myLocationStyle.strokeColor(Color.BLUE);// 设置圆形的边框颜色
		myLocationStyle.strokeWidth(3.0f);// 设置圆形的边框粗细
		aMap.setMyLocationStyle(myLocationStyle);//创建定位蓝点
		// Obtained here as well as in activate; activate only creates one when this field is null.
		locationManager = LocationManagerProxy.getInstance(appContext);
		aMap.setLocationSource(locationSource);// 设置定位监听
		aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
		aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
	}
	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView title_textView= (TextView) findViewById(R.id.title_text);
		title_textView.setText(R.string.social_nearby_title);
		findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
		findViewById(R.id.title_logo).setVisibility(View.GONE);
	}
	/**
	 * 附近用户搜索地图
	 * @param latitude 当前纬度
	 * @param longitude 当前经度
	 */
	private void requestNearbyUsers(double latitude, double longitude) {
		// Any exception while building or posting the request is only printed, so no markers
		// appear for that fix.
		try{
			RequestParams params = new RequestParams();
			params.put("id",userInfo.getId());
			params.put("latitude",latitude);
			params.put("longitude",longitude);
			sendRequest("https://api.example/app/sj/v1/getZhouBianUser",params,loadRequestCode,null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 发送请求
	 * @param loadUrl 请求路径
	 * @param params 请求参数
	 * @param requestCode 请求标示
	 * @param user 周边用户信息
	 */
	final void sendRequest(String loadUrl,RequestParams params ,int requestCode,ZhouBianUserInfo user){
		// A fresh callback per call carries its own request code and user, so each reply routes on
		// its own.
		HttpClient.getInstance().post(loadUrl,params,new NearbyResponseCallback(NearbyMapActivity.this,requestCode,user));
	}

	/**
	 * 适配response数据，并画标签
	 * @param response
	 */
	void handleNearbyResponse(ApiResponse response) {//适配响应
		// Expects data to be a JSON array; it is turned back into text for the parser, and each
		// user in it gets a new marker.
		JSONArray array =(JSONArray)response.data;
		nearbyUsers = userInfoParser.analyZhoubianUserinfos(array.toString());
		for (int i = 0; i < nearbyUsers.size(); i++) {
			showUserMarker(nearbyUsers.get(i));
		}
	}

	/**
	 * 用户关注成功
	 * @param response
	 * @param user 周边用户信息
	 */
	void markAttention(ApiResponse response, ZhouBianUserInfo user) {//关注标签响应函数
		// Changes the flag on the user object attached to the marker, so the next render of that
		// window shows the new state.
		user.setIsattention("1");
		attentionText.setText(R.string.map_str_isattention);
		attentionLayout.setSelected(true);
	}

	/**
	 * 取消用户关注
	 * @param response  响应
	 * @param user 周边用户信息
	 */
	final void cancelAttention(ApiResponse response, ZhouBianUserInfo user) {
		user.setIsattention("0");
		attentionText.setText(R.string.map_str_attention);
		attentionLayout.setSelected(false);
		// Also removes the private chat conversation with the unfollowed user, but only when the
		// IM instance exists.
		if (RongIM.getInstance()!=null){
			RongIM.getInstance().getRongIMClient().removeConversation(Conversation.ConversationType.PRIVATE, user.getUserid());
		}
	}

	/**
	 * 信息窗口适配器，渲染标签的信息窗口
	 */
	public class InfoWindowRenderer implements AMap.InfoWindowAdapter {
		/**
		 * Exposes the outer activity to AttentionClickListener, which needs its user info and
		 * sendRequest.
		 */
		final NearbyMapActivity activity = NearbyMapActivity.this;

		@Override
		public View getInfoContents(Marker arg0) {
			// getInfoWindow supplies the whole window, so this content hook returns null.
			return null;
		}

		@Override
		public View getInfoWindow(Marker marker) {
			// A new view is inflated each time a window is shown, so no views are reused between
			// markers.
			View view = getLayoutInflater().inflate(R.layout.map_info_window,null);
			render(marker, view);//填充信息窗口布局
			lastInfoMarker = null;
			lastInfoMarker = marker;
			return view;
		}

		/**
		 * 渲染信息窗口标签
		 * @param marker 标签
		 * @param view 信息窗口布局
		 */
		public void render(Marker marker, View view) {
			// Reads the user that showUserMarker attached to this marker.
			ZhouBianUserInfo user = (ZhouBianUserInfo) marker.getObject();
			final int level = user.getGradeid();
			String name = marker.getTitle();
			TextView nick = (TextView) view.findViewById(R.id.map_info_window_nick);
			ImageView icon = (ImageView) view.findViewById(R.id.map_info_window_icon);
			attentionLayout = (LinearLayout) view.findViewById(R.id.map_info_window_attention);
			attentionText = (TextView) view.findViewById(R.id.map_info_window_text_attention);
			// A new listener bound to this window's user, so a tap follows or unfollows exactly
			// the user shown.
			attentionLayout.setOnClickListener(new AttentionClickListener(this,user));
			if ("1".equals(user.getIsattention())) {//是否已关注
				attentionText.setText(R.string.map_str_isattention);
				attentionLayout.setSelected(true);
			} else {
				attentionText.setText(R.string.map_str_attention);
				attentionLayout.setSelected(false);
			}
			// A marker without a title shows an empty nickname instead of stale text.
			if (name != null) {
				nick.setText(name);
			} else {
				nick.setText("");
			}
			// Same grade and gender icon mapping as showUserMarker, so the window icon matches the
			// marker icon.
			if (level > 0 && level <= 5) {
				if ("0".equals(user.getGender())) {//选择性别
					icon.setImageResource(womanIconIds[level]);
				} else {
					icon.setImageResource(manIconIds[level]);
				}
			} else {
				if ("0".equals(user.getGender())) {
					icon.setImageResource(womanIconIds[0]);
				} else {
					icon.setImageResource(manIconIds[0]);
				}
			}
		}
	}

	/**
	 * 定位地址发生改变的回调
	 */
	public class NearbyLocationListener implements AMapLocationListener {

		/**
		 * Only the AMapLocation overload below does any work; these platform callbacks are left
		 * empty.
		 */
		@Override
		public void onLocationChanged(Location location) {
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
		@Override
		public void onProviderEnabled(String provider) {
		}
		@Override
		public void onProviderDisabled(String provider) {
		}

		/**
		 * 显示用户定位信息，并按照指定的比例放缩地图
		 */
		@Override
		public void onLocationChanged(AMapLocation amapLocation) {
			// Fixes that arrive after deactivate has cleared the listener, or null fixes, are
			// ignored.
			if (locationChangedListener != null && amapLocation != null) {
				// 显示系统小蓝点
				locationChangedListener.onLocationChanged(amapLocation);
				currentLatitude = amapLocation.getLatitude();//获取纬度
				currentLongitude = amapLocation.getLongitude();//获取经度
				Log.i("info","latitude : "+currentLatitude+"  -  longitude : "+currentLongitude);
				// 设置中心点和缩放比例
				animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
								new LatLng(amapLocation.getLatitude(),amapLocation.getLongitude()),15, 0, 30)),null);
				// Each accepted fix sends a new nearby-user request for that position.
				requestNearbyUsers(currentLatitude,currentLongitude);
			}
		}
	}

	/**
	 *   定位时定位功能修改监听器
	 */
	public class LocationSourceImpl implements LocationSource {
		@Override
		public void activate(OnLocationChangedListener listener) {//监听位置的改变
			// Kept so each fix can be forwarded to the map's location dot.
			locationChangedListener = listener;
			if (locationManager == null) {
				locationManager = LocationManagerProxy.getInstance(appContext);
			} else {
				// Removes the earlier registration so the same listener is not registered twice.
				locationManager.removeUpdates(locationListener);
			}
			/*至少30分钟更新一次，当位置移动距离大于100米时会更新一次*/
			locationManager.requestLocationData("lbs", 1000 * 60 * 30, 100,locationListener);
		}

		@Override
		public void deactivate() {
			// Clearing the listener makes later fixes no-ops, and nulling the destroyed manager
			// makes the next activate create a new one.
			locationChangedListener = null;
			if (locationManager != null) {
				locationManager.removeUpdates(locationListener);//移除定位请求
				locationManager.destroy();//销毁定位
			}
			locationManager = null;
		}

	}

	@Override
	public void onClick(View arg0) {
	}
	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();//在activity执行onResume时执行mapView.onResume()，重新绘制加载地图
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();//在activity执行onPause时执行mapView.onPause()，暂停地图的绘制
		// Stops updates and destroys the location manager whenever the screen leaves the
		// foreground.
		locationSource.deactivate();// 停止定位工作
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();//在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);//在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
	}

	/**
	 * 以1秒钟的时间使用渐变动画改变地图的视角。
	 * @param update 地图的视角的更新
	 * @param callback  取消回调。
	 */
	private void animateCamera(final CameraUpdate update,final AMap.CancelableCallback callback) {
		// Duration is fixed at 1000 ms; callback may be null, as it is from the location listener.
		aMap.animateCamera(update, 1000, callback);
	}

	/**
	 * 点击地图，隐藏信息窗口
	 */
	public class MapClickListener implements AMap.OnMapClickListener {
		@Override
		public void onMapClick(LatLng arg0) {
			// Null until any info window has been shown, so a map click before then does nothing.
			if (lastInfoMarker != null) {
				lastInfoMarker.hideInfoWindow();//隐藏信息窗口
			}
		}
	}

	/**
	 * 定义 Marker 拖拽的回调接口
	 *  用于地图标记覆盖物的拖拽操作的监听。
	 */
	public class MarkerDragListener implements AMap.OnMarkerDragListener {
		@Override
		public void onMarkerDrag(Marker marker) {//监听地图标记覆盖物拖拽过程。
			Logger.i("info","------onMarkerDrag()-------");
		}
		@Override
		public void onMarkerDragEnd(Marker marker) {//监听地图标记覆盖物拖拽结束。
			Logger.i("info","------onMarkerDragEnd()-------");
		}
		@Override
		public void onMarkerDragStart(Marker marker) {//监听地图标记覆盖物开始拖拽。
			Logger.i("info","------onMarkerDragEnd()-------");
		}
	}

	/**
	 * 边界范围通过添加 LatLng 点构造。
	 */
	public class MapLoadedListener implements AMap.OnMapLoadedListener {
		@Override
		public void onMapLoaded() {
			Logger.i("info","------onMapLoaded()-------");
			// Runs when the map finishes loading; with users present, the bounds include every
			// user's position and the camera fits them with 15 pixels of padding.
			if (nearbyUsers.size() > 0) {
				LatLngBounds.Builder builder = new LatLngBounds.Builder();//获取构造器
				for (int i = 0; i < nearbyUsers.size(); i++) {
					builder.include(new LatLng(nearbyUsers.get(i).getLatitude(),nearbyUsers.get(i).getLongitude()));
				}
				aMap.moveCamera(CameraUpdateFactory.newLatLngBounds( builder.build(), 15));//定义地图的边界值。
			}
		}
	}

	/**
	 * 隐藏信息窗口
	 */
	public class InfoWindowClickListener implements AMap.OnInfoWindowClickListener {
		@Override
		public void onInfoWindowClick(Marker marker) {
			// Tapping an open window closes it.
			if (marker.isInfoWindowShown()) {
				marker.hideInfoWindow();
			}
		}
	}

	/**
	 * 监听当前标签的单击事件
   	 */
	public class MarkerClickListener implements AMap.OnMarkerClickListener {
		@Override
		public boolean onMarkerClick(final Marker marker) {
			if (marker.equals(selectedMarker)) {
			}
			// Returning false lets the map apply its default marker-click handling.
			return false;
		}
	}

	/**
	 * Bounces a marker toward a fixed coordinate. The start point is that coordinate's screen
	 * position raised 100 pixels and converted back to map coordinates. MarkerBounceAnimation then
	 * steps the marker on a Handler bound to the calling thread, which therefore needs a Looper.
	 */
	public void jumpPoint(final Marker marker) {
		final Handler handler = new Handler();
		final long start = SystemClock.uptimeMillis();
		Projection proj = aMap.getProjection();
		Point startPoint = proj.toScreenLocation(new LatLng(22.543438,114.114737));
		// A negative y offset moves the point 100 pixels up the screen.
		startPoint.offset(0, -100);
		final LatLng startLatLng = proj.fromScreenLocation(startPoint);

		final BounceInterpolator interpolator = new BounceInterpolator();
		handler.post(new MarkerBounceAnimation(this, start, interpolator, startLatLng, marker, handler));
	}
}
