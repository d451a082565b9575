/*
 * Base screen that every activity extends to get a fixed portrait orientation, registration with
 * AppManager, a loading dialog and per-view double-click filtering. From API 19 on it also gets a
 * translucent, white-tinted status bar, except on WelcomeActivity. The gesture-lock check depends
 * on onStop and onResume working as a pair: onStop clears resumed and stamps stoppedAtMillis when
 * LoginHelper reports the app left the foreground or the screen is off. The next onResume uses
 * that stamp to decide whether to open UnlockGesturePasswordActivity. Both lastClickTimes and
 * loadingDialog exist only between onCreate and onDestroy.
 */
package com.lorsadex.resources;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.db.exception.DbException;
import com.lorsadex.p2p.db.sqlite.Selector;
import com.lorsadex.p2p.widgets.LoadingDialog;
import com.lorsadex.std.beans.LockPwd;
import com.lorsadex.std.prefs.LoginHelper;
import com.lorsadex.std.ui.WelcomeActivity;
import com.lorsadex.std.ui.login.UnlockGesturePasswordActivity;

/**
 * 自定义Activity功能：
 * 1、设置沉浸式状态栏及状态栏颜色
 * 2、统一设置为竖屏
 * 3、设置返回按钮的事件监听（返回按钮的id为btn_back），可直接使用initBackButton()方法即可
 * 4、加载对话框
 * 5、对于点击事件间隔时间进行判断是否产生点击事件，由此防重复双击
 * 6、应用回到前台时按需弹出手势密码解锁界面
 */
public class BaseActivity extends FragmentActivity {

    /**
     * Status and navigation bar tint helper; it stays null below API 19 and on WelcomeActivity, so
     * subclasses must null-check it before use.
     */
    protected AttachmentFragment statusBarConfig;

    /**上次点击时间保存*/
    private SparseArray<Long> lastClickTimes;

    /**加载对话框*/
    private LoadingDialog loadingDialog;

    /**
     * Starts true so the first onResume after creation never runs the lock check; only onStop sets
     * it to false.
     */
    boolean resumed=true;//检测app是否处于前台显示
    /**
     * A subclass can set this to false so that this screen never launches the lock screen on
     * resume.
     */
    protected boolean lockCheckEnabled = true;//手势密码锁检测开关
    /**
     * Zero means no stop has been recorded yet, and the timeout test then treats the time as not
     * expired.
     */
    private long stoppedAtMillis = 0; // app stop的时间（毫秒级）

    private static final String APP_START_ACTIVITY_NAME = "com.lorsadex.std.ui.AppStart";
    /**
     * 5 × 60 × 1000 = 300,000 ms.
     */
    private static final long LOCK_TIMEOUT_MS = 5*60*1000;// 锁定超时时间：5分钟

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
         * 设置成竖直屏
         */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //加入Activity管理栈
        AppManager.getAppManager().addActivity(this);

        lastClickTimes=new SparseArray<>();//初始化上次点击时间列表（对于多控件同时存在的情况）
        loadingDialog=new LoadingDialog(this);//初始化加载对话框

        // The exact class names are compared, so only WelcomeActivity itself is excluded, not its
        // subclasses.
        if (Build.VERSION.SDK_INT >= 19&&!WelcomeActivity.class.getName().equals(this.getClass().getName())) {//若API数大于等于19，且不是欢迎界面
            setTranslucentStatus(true);//设置透明状态栏
            statusBarConfig=new AttachmentFragment(this);//初始化状态栏配置类
            statusBarConfig.setStatusBarTintEnabled(true);//激活状态栏着色
            statusBarConfig.setNavigationBarTintEnabled(true);//激活导航栏着色
            if(getClass().getName().equals(APP_START_ACTIVITY_NAME)){//若是开机界面
                statusBarConfig.setStatusBarTintResource(R.color.white);//状态栏为白色
            }else{
                statusBarConfig.setStatusBarTintResource(R.color.white);//默认状态栏为白色
            }
        }
    }

    /**忽略系统字体大小设置，字体大小保持默认大小*/
    @Override
    public Resources getResources() {
        // A fresh Configuration reset with setToDefaults (font scale 1) is pushed into the shared
        // Resources on every call. A user font-size change is therefore overwritten each time any
        // code asks for resources.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 设置沉浸式（透明）状态栏，仅在API>=19时使用
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        android.view.WindowManager.LayoutParams winParams = win.getAttributes();
        // Adds or clears only the translucent-status bit; the window's other flags stay as they
        // were.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onDestroy() {
        // 移出Activity管理栈
        AppManager.getAppManager().finishActivity(this);
        // Released here, so checkClickInterval must not be called after onDestroy.
        lastClickTimes=null;
        if(loadingDialog!=null){
            // The dialog is dismissed before its reference is dropped, so it does not stay
            // attached to the window of a destroyed activity.
            dimissLoadingDialog();//关闭加载进度条
            loadingDialog=null;
        }
        super.onDestroy();
    }

    /**按下返回键时关闭当前界面*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After finishing, the event is still passed to the superclass, and the superclass's
        // return value is returned.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs only on the first resume after onStop flagged a leave. Resumes that
        // follow an onStop which left resumed true skip it.
        if(!resumed){
            resumed=true;

            // 判断是否需要弹出锁屏界面
            long now = System.currentTimeMillis();
            boolean needLock = false;
            // 离开应用的时间是否超过锁定超时时间
            if(stoppedAtMillis != 0 && now - stoppedAtMillis > LOCK_TIMEOUT_MS){
                needLock = true;
            }
            // 当前界面是否为手势密码解锁界面
            if(AppManager.getAppManager().currentActivity() instanceof UnlockGesturePasswordActivity){
                needLock = true;
            }

            // All three conditions must hold, so a user with no stored token never sees the lock
            // screen, however long they were away.
            if(P2PApplication.getInstance().isLogined() && lockCheckEnabled && needLock){// 仅登录用户、锁定检测打开且需要锁定时才显示锁屏
                AppManager.getAppManager().currentActivity();
                SharedPreferences sp=this.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                // The id comes from the userId preference that P2PApplication.setUserInfo writes;
                // -1 is used when none was saved.
                int id=sp.getInt("userId", -1);
                DbUtils db = DbUtils.create(this);
                LockPwd lockPwd=null;
                try{
                    db.createTableIfNotExist(LockPwd.class);
                    lockPwd = db.findFirst(Selector.from(LockPwd.class).where("userId", "=", id));
                }catch(DbException e){
                    // On a database error lockPwd stays null, and the unlock screen is still
                    // started with a null lockPwd extra.
                    e.printStackTrace();
                }
                // Launched on top of the current screen with the stored pattern record, isTemp
                // true and isCancleable false as extras.
                Intent intent=new Intent(this, UnlockGesturePasswordActivity.class);
                intent.putExtra("isTemp", true);
                intent.putExtra("lockPwd",lockPwd);
                intent.putExtra("isCancleable", false);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /** 应用退到后台或屏幕熄灭时记录离开的时间*/
    @Override
    protected void onStop() {
        super.onStop();
        // Records the leave only when LoginHelper reports that the app's package is not the
        // running one or that the screen is off. Otherwise resumed keeps its value and the stamp
        // is not updated.
        if(!LoginHelper.isRunningPackName(this) || !LoginHelper.isScreenOn(BaseActivity.this)){
            resumed = false;
            stoppedAtMillis = System.currentTimeMillis();
        }
    }

    /**
     * 对于点击事件中间隔时间间隔进行判断是否产生点击事件
     * @param key 上次点击指定的键，即控件id
     * @return  true，执行下一步任务；false，不执行任务
     */
    public boolean checkClickInterval(int key){
        // Taps on one view at 0, 500 and 1,200 ms return true, false, false. The rejected tap at
        // 500 is still stored, so 1,200 − 500 = 700 < 800. Each key is tracked separately, so
        // different view ids never block each other.
        Long lastClickTime=lastClickTimes.get(key);//获取上次点击指定的键的时间
        Long currentClickTime=System.currentTimeMillis();//获取当前最新点击时的时间
        lastClickTimes.put(key, currentClickTime);
        if(null==lastClickTime//是否第一次点击
                ||currentClickTime-lastClickTime>=800){//间隔时间>=800ms
            return true;
        }else{//否则不能再双击相应的控件，间隔时间：800ms
            return false;
        }
    }

    /**************************************
     * 允许子类直接设置返回按钮事件********
     *************************************/
    protected void initBackButton(){
        ((ImageView)findViewById(R.id.btn_back)).setOnClickListener(new BackButtonListener(this));
    }

    /**
     * Uses the loading string resource as the text, and does nothing once onDestroy has cleared
     * the dialog.
     */
    public void showLoadingDialog() {
        if(loadingDialog != null){
            loadingDialog.show(getString(R.string.loading));
        }
    }

    public void showLoadingDialog(String txt) {
        if(loadingDialog != null){
            loadingDialog.show(txt);
        }
    }

    /**
     * The same null guard lets onDestroy call this safely before the dialog reference is dropped.
     */
    public void dimissLoadingDialog() {
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }
}
