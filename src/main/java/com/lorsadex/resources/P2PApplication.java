/*
 * Application singleton that holds the logged-in session and starts the app's background setup.
 * onCreate publishes the instance, fetches the system config, reads the first-launch flag and the
 * gesture-locked user ids, reads the IMEI and configures the image loader. It initialises RongIM
 * only in the main or push process. After login, setUserInfo saves the user id and chains two
 * requests: getSJUser, whose callback stores the SJ profile and connects RongIM with its token,
 * and getSJUserInfoList, whose callback builds the chat user list. The callbacks write back
 * through getInstance or the package-private fields, and rongConnected keeps RongIM from being
 * connected twice.
 */
package com.lorsadex.resources;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.SparseBooleanArray;

import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.db.exception.DbException;
import com.lorsadex.p2p.db.sqlite.Selector;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.utils.PRNGFixes;
import com.lorsadex.std.beans.LOGIN_TYPE;
import com.lorsadex.std.beans.LockPwd;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.beans.SJUserInfo;
import com.lorsadex.std.beans.SysConfig;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.chat.RongCloudEvent;
import com.lorsadex.std.utils.ApiConstants;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class P2PApplication extends Application {

    //是否调试模式的开关
    public static final boolean debug = true;

    private String packageName = "com.lorsadex.std";

    /**
     * Passed to Logger at the very start of onCreate.
     */
    private boolean logEnabled = true;

    /**
     * Set early in onCreate; getInstance returns null before that, so static callers must run
     * after the application has been created.
     */
    private static P2PApplication instance;

    private LoginUserInfo userInfo;

    /**
     * Written directly by SjUserInfoCallback and read directly by RongConnectCallback, as well as
     * through the getter and setter.
     */
    SJUserInfo sjUserInfo;

    private List<UserInfo> rongUserInfoList;

    private String imei;

    private String version;
    SysConfig sysConfig;

    public final int ZERO = 0, ONE = 1, TWO = 2, THREE = 3;
    /**
     * Replaced in onCreate by the isFirst preference, which defaults to true when it was never
     * saved.
     */
    public boolean firstLaunch = true;
    /**
     * Set to true only by RongConnectCallback.onSuccess; SjUserInfoCallback checks it before
     * connecting.
     */
    public boolean rongConnected = false;
    /**已设置手势密码锁的用户id列表*/
    public SparseBooleanArray lockedUsers = new SparseBooleanArray();
    private DbUtils dbUtils;

    @Override
    public void onCreate() {
        super.onCreate();

        Logger.setLogEnabled(logEnabled);//初始化logger辅助类对象

        instance = this;
        String host = "http://app-server.example/app";
        if(host.startsWith("https://")) {
            try {
                PRNGFixes.apply();//初始化一个安全的随机数生成器
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ApiConstants.FlagConstants.disabled) {
                HttpClient.initKeystoreSSL();
            } else {
                HttpClient.initDefaultSSL();
            }
        }
        else if(host.startsWith("http://")) {}

        // initSysConfig is asynchronous, so sysConfig stays null until SysConfigCallback succeeds.
        initSysConfig();
        loadFirstLaunch();
        getLockedUserId();
        loadImei();
        initImageLoader(getApplicationContext());

        /**
         * 仅在主进程或"io.rong.push"进程中初始化融云SDK
         */
        if (getApplicationInfo().packageName.equals(getCurProcessName(getApplicationContext())) ||
                "io.rong.push".equals(getCurProcessName(getApplicationContext()))) {
            Logger.i("info", "----------RongIM.init---------");
            RongIM.init(this);
            //融云事件监听只在主进程中初始化
            if (getApplicationInfo().packageName.equals(getCurProcessName(getApplicationContext()))){
                RongCloudEvent.init(this);
                Logger.i("info", "----------RongCloudEvent.init---------");
            }
        }
    }

    /**
     * 根据当前进程的PID获取当前进程的名字，一般就是当前应用的包名
     *
     * @param context 上下文
     * @return 返回进程的名字，找不到时返回null
     */
    public static String getCurProcessName(Context context) {
        // Scans the running-process list for the entry whose pid matches this process. onCreate
        // compares the result with the package name to recognise the main process.
        int pid = android.os.Process.myPid();//获取当前进程ID
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }


    private LOGIN_TYPE loginType = LOGIN_TYPE.other;

    public LOGIN_TYPE getLoginType() {
        return loginType;
    }

    public void setLoginType(LOGIN_TYPE loginType) {
        this.loginType = loginType;
    }

    /**
     * 异步获取系统参数配置
     */
    public void initSysConfig(){
        // The answer arrives in SysConfigCallback, which stores it with setSysConfig.
        HttpClient.getInstance().noEncrypGet("http://app-server.example/app/user/v1/getconfig", new SysConfigCallback(this));
    }

    /**
     * 配置并初始化universalImageloader
     * @param context,应用程序的上下文
     */
    public static void initImageLoader(Context context){
        //创建配置ImageLoader
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
        // NORM_PRIORITY − 2 = 5 − 2 = 3, so image-loading threads run below normal priority.
        builder.threadPriority(Thread.NORM_PRIORITY-2);
        builder.denyCacheImageMultipleSizesInMemory();//内存中不缓存同一图片的多种尺寸
        builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());//设置硬盘缓存文件名生成器
        // 50 × 1024 × 1024 = 52,428,800 bytes of disk cache.
        builder.diskCacheSize(50*1024*1024);//缓存50MB
        // LIFO means the most recently requested images are loaded first.
        builder.tasksProcessingOrder(QueueProcessingType.LIFO);
        ImageLoader.getInstance().init(builder.build());
    }

    private void loadFirstLaunch(){
        firstLaunch= getSharedPreferences("userInfo", Context.MODE_PRIVATE).getBoolean("isFirst", true);
    }

    /**
     * 读取存在数据库中的已被锁定的用户id
     */
    public void getLockedUserId(){
        // The DbUtils is also kept in the dbUtils field, and the table is created before findAll
        // so the query has a table to read on a fresh install.
        dbUtils = DbUtils.create(getApplicationContext());//创建SQLite数据库对象
        try{
            dbUtils.createTableIfNotExist(LockPwd.class);//创建LockPwd列表映射到SQLite数据库
            List<LockPwd> lockPwds = dbUtils.findAll(LockPwd.class);
            // Only true entries are added, so lockedUsers.get(id) is false for any id without a
            // stored LockPwd row; after a DbException from the database calls, no ids are added.
            for(LockPwd lockPwd:lockPwds){
                lockedUsers.put(lockPwd.getUserId(),true);
            }
        }catch(DbException e){
            e.printStackTrace();
        }
    }

    public void getAccountinfo(){
        Logger.i("info", "------getAccountinfo------");
        // A request is sent only when a token is stored; the answer goes to AccountInfoCallback,
        // which calls setUserInfo.
        if(isLogined()){
            HttpClient.getInstance().post("http://app-server.example/app/user/v1/userAccountInfo", new AccountInfoCallback(this));
        }
    }

    /**
     * 异步方法获取融云的token
     */

    public void getSJUser() {
        try {
            // userInfo must already be set, because its id is the request parameter; setUserInfo
            // calls this right after storing it. Any exception, including one from a null
            // userInfo, is caught and printed.
            if (isLogined()) {
                RequestParams params = new RequestParams();
                params.put("id", P2PApplication.getInstance().getUserInfo().getId());
                HttpClient.getInstance().post("http://app-server.example/app/sj/v1/getSJUserInfo", params,new SjUserInfoCallback(this));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    final void connectRongIM(String rongToken){
        // Connects only from the main process, the same process where onCreate initialised
        // RongCloudEvent; the outcome goes to RongConnectCallback.
        if (getApplicationInfo().packageName.equals(getCurProcessName(getApplicationContext()))) {
            RongIM.connect(rongToken, new RongConnectCallback(this));
        }
    }


    /**
     * 获取好友兼列表：
     */

    public void getSJUserInfoList() {
        // Unlike getSJUser, this method has no login check and no try/catch, so userInfo must
        // already be set; setUserInfo sets it before calling here.
        RequestParams params = new RequestParams();
        params.put("id", P2PApplication.getInstance().getUserInfo().getId());
        // Asks for page 1 with up to 500 entries in a single request.
        params.put("reqPageNum", 1);
        params.put("maxResults", 500);
        HttpClient.getInstance().post("http://app-server.example/app/sj/v1/getFriendList", params,new FriendListCallback(this));

    }

    /**
     * 根据当前用户的id,返回当前用户的手势密码
     */

    public LockPwd getLockPwd(){
        SharedPreferences sp=this.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // This is the same lookup as BaseActivity.onResume: the saved userId, or -1, selects the
        // first matching LockPwd row. lockPwd stays null when the database throws.
        int id = sp.getInt("userId", -1);
        DbUtils db = DbUtils.create(this);
        LockPwd lockPwd=null;
        try{
            db.createTableIfNotExist(LockPwd.class);
            lockPwd = db.findFirst(Selector.from(LockPwd.class).where("userId","=", id));
        }catch(DbException e){
            e.printStackTrace();
        }
        return lockPwd;
    }

    public boolean isLogined(){
        // Login state depends only on whether TokenStore holds a non-empty token; userInfo is not
        // checked.
        String token = TokenStore.getToken(getInstance());//获取token值，若token值为空
        if(token == null || token.isEmpty()){//则说明用户未登录
            return false;
        }
        return true;
    }

    public static P2PApplication getInstance(){
        return instance;
    }

    public LoginUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(LoginUserInfo userInfo) {
        // The user id is saved with apply, which writes it in the background, and the two
        // follow-up requests are sent right away. A null userInfo fails at getId before any
        // request is sent.
        this.userInfo = userInfo;
        //存入账号信息到userInfo.xml文件中
        getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().
                putInt("userId",userInfo.getId()).apply();
        getSJUser();
        //　获取好友兼列表：
        getSJUserInfoList();
    }

    public List<UserInfo> getRongUserInfoList() {
        return rongUserInfoList;
    }

    public void setRongUserInfoList(List<UserInfo> rongUserInfoList) {
        this.rongUserInfoList = rongUserInfoList;
    }

    public SJUserInfo getSjUserInfo() {
        return sjUserInfo;
    }

    public void setSjUserInfo(SJUserInfo sjUserInfo) {
        this.sjUserInfo = sjUserInfo;
    }

    private void loadImei(){
        TelephonyManager tm = (TelephonyManager)this.getSystemService(TELEPHONY_SERVICE);
        // Read once at startup and cached; getImei returns this stored value.
        imei = tm.getDeviceId();
    }

    public String getImei(){
        return imei;
    }

    public String getVersion(){
        // Cached after the first successful lookup of the package named in packageName. After a
        // NameNotFoundException it stays null, and the lookup is tried again on the next call.
        if(version==null){
            PackageManager manager = this.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(packageName, 0);
                version = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return version;
    }

    public SysConfig getSysConfig() {
        return sysConfig;
    }

    public void setSysConfig(SysConfig sysConfig) {
        this.sysConfig = sysConfig;
    }
}
