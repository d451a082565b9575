/*
 * Main screen that hosts four fragments behind a bottom tab bar. onCreate builds one tab per entry
 * of R.array.bottom_titles, pairing index i with fragmentClasses[i] and tabIcons[i]. It then
 * selects the tab from the "index" extra and starts a version check. The static currentTabIndex
 * carries the selection through onNewIntent and onResume. The activity also acts as a Dialog with
 * one ProgressDialog, and it exits the app on a second back press within two seconds.
 */
package com.lorsadex.std.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.DMFragmentTabHost;
import com.lorsadex.resources.AppManager;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.chat.ChatFragment;
import com.lorsadex.std.ui.home.HomeFragment;
import com.lorsadex.std.ui.mine.AccountFragment;
import com.lorsadex.std.ui.social.SocialFragment;
import com.lorsadex.std.utils.Dialog;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;

import io.rong.imlib.model.UserInfo;

/**
 * 主界面，底部标签切换各fragment
 *
 */
public class MainActivity extends BaseActivity implements Dialog{
	
	public static final String SWITCH_INDEX_ACTION = "com.lorsadex.std.switch_index";
	
	private long lastBackPressTime;
	UserInfo userInfo;
	String title;
	/**
	 * Static, so it is shared across instances and outlives this activity. onCreate and
	 * onNewIntent write it, and onResume reapplies it.
	 */
	public static  int currentTabIndex;
	DMFragmentTabHost tabHost = null;
	
	private View emptyView = null;
	
	private String[] bottomTitles = null;
	
	//fragment的class
    private Class[] fragmentClasses = {
    		HomeFragment.class,
    		SocialFragment.class,
    		ChatFragment.class,
    		AccountFragment.class
    };
    
    /**
     * Created by show() and kept after dismissal; isShowing treats null as not showing.
     */
    private ProgressDialog progressDialog;
    
    //fragment的icon
    private int[] tabIcons = {
            R.drawable.tab_home_img,
            R.drawable.tab_social_img,
            R.drawable.tab_chat_img,
            R.drawable.tab_mine_img
    };
    
    private Fragment currentFragment = null;

	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        
        //把当前的activity加入AppManager管理
        AppManager.getAppManager().addActivity(this);

        //引入视图
        setContentView(R.layout.activity_main);
        
        // Tab 0 is used when the launching intent has no "index" extra.
        currentTabIndex = getIntent().getIntExtra("index", 0);
        
        //获取按钮控件
        tabHost = (DMFragmentTabHost)this.findViewById(R.id.tabhost);
        // Binds the host to the fragment manager and the realtabcontent container before any tab
        // is added.
        tabHost.setup(this ,getSupportFragmentManager() , R.id.realtabcontent);
        //TabHost去掉分割线
        tabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);

        //底部标签title的取得
        bottomTitles = getResources().getStringArray(R.array.bottom_titles);
        
        //创建button
        for (int i = 0; i < bottomTitles.length; i++)
        {
            String indicator = bottomTitles[i];
            
            // fragmentClasses and tabIcons use the same index i as the titles, so bottom_titles
            // may hold at most four entries; a fifth would throw ArrayIndexOutOfBoundsException.
            Class fragmentClass = fragmentClasses[i];
            
            String tabSpecName = "tabSpec" + i;
            
            View tabView = createTabView(indicator, R.layout.tab_indicator, tabIcons[i]);
            
            //添加一个tabSpec
            tabHost.addTab(tabHost.newTabSpec(tabSpecName).setIndicator(tabView), fragmentClass, null);
            
        }
        tabHost.setOnTabChangedListener(new TabChangeListener(this));
        tabHost.setCurrentTab(currentTabIndex);
        checkUpdate();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
	    super.onNewIntent(intent);
	    // A missing "index" extra resets the tab to 0, while a null intent keeps the previous
	    // index.
	    if (intent != null) {
            currentTabIndex = intent.getIntExtra("index", 0);
        }
	    tabHost.setCurrentTab(currentTabIndex);
	}

	
	//版本检查
	private void checkUpdate() {
		//参数配置
		RequestParams params = new RequestParams();

		HttpClient.getInstance().post("http://api.example/app/platinfo/v1/commonCheckUpdate", params, new VersionCheckCallback(this));
	}
	
	/**
	 * iconId is the drawable resource shown as the tab icon.
	 */
	private View createTabView(String text, int resource,int iconId)
    {
        View view = getLayoutInflater().inflate(resource, null);
        TextView textView = (TextView)view.findViewById(R.id.tabText);
        textView.setText(text);
        ImageView img = (ImageView)view.findViewById(R.id.tabImage);
        img.setImageResource(iconId);
        return view;
    }
    

    @Override
    protected void onDestroy(){
    	super.onDestroy();
    	tabHost = null;
    }

    @Override
    public void onResume(){
    	super.onResume();
    	tabHost.setCurrentTab(currentTabIndex);
    }
    
    /**
     * 读取用户信息
     */
    public void getSJUser(String phone) {
        try {
            RequestParams requestParams = new RequestParams();
            // The phone argument is sent under the key "id", and UserInfoCallback handles the
            // reply.
            requestParams.put("id", phone);
            HttpClient.getInstance().post("http://api.example/app/sj/v1/getSJUserInfo", requestParams, 
                    new UserInfoCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 显示等待框
     */
    @Override
    public void show() {
        if (!isShowing()) {
            // The dialog is indeterminate and cannot be cancelled by the user, so it stays until
            // dismiss(). The isShowing guard keeps repeated calls from stacking dialogs.
            progressDialog = ProgressDialog.show(this, null, "加载中...", true, false);
        }
    }

    /**
     * 是否正在显示等待框
     */
    @Override
    public boolean isShowing() {
        // Before the first show() the dialog is null, which counts as not showing.
        if (progressDialog == null) return false;
        return progressDialog.isShowing();
    }
    
    /**
     * 关闭等待框
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            progressDialog.dismiss();
        }
    }
    
	//实现按两次back按钮退出程序
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// lastBackPressTime starts at 0, so the first back press only shows a toast. A press
			// within 2000 ms of the last toasted press exits. For example, presses at 10000 and
			// 11500 ms exit; at 10000 and 12500 ms the second press just shows the toast again and
			// restarts the window.
			if ((System.currentTimeMillis() - lastBackPressTime) > 2000)
			{
				ToastUtil.getInstant().show(this, R.string.app_exit);
				lastBackPressTime = System.currentTimeMillis();
			} else
			{
				//取消工作密码
				TokenStore.setBoolean(MainActivity.this, "isShowedAuth", false);
				//关闭所有的Activity
				AppManager.getAppManager().AppExit(this);
			}
			
			// Back is always consumed here, so the default back handling never runs; other keys go
			// to the superclass.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
