/*
 * Login screen that runs QQ and Weibo sign-in as well as password sign-in, and turns a successful
 * server login into navigation. A click on qq_btn or xl_btn records the login type and starts that
 * platform's authorization. The platform's listener stores the token and calls thirdPartyLogin,
 * which posts openid, token and type to the server; ThirdPartyLoginCallback then hands the answer
 * to handleLoginResult. loginWithPassword shows a loading dialog and posts the account and
 * password, answered by PasswordLoginCallback. onActivityResult must forward results so each SDK
 * can complete authorization.
 */
package com.lorsadex.std.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LOGIN_TYPE;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class LoginActivity2 extends BaseActivity implements View.OnClickListener {

    // 第三方登录需要用到的对象
    Tencent tencent;

    /**
     * Built once in onCreate and reused by every SsoHandler that loginWeibo creates.
     */
    private AuthInfo weiboAuth;
    /**
     * Overwritten on each Weibo completion, including ones whose token is not valid.
     */
    private Oauth2AccessToken weiboAccessToken;
    /**
     * A new handler is made on every Weibo attempt, and onActivityResult forwards only to the
     * latest. It stays null until the first attempt.
     */
    private SsoHandler weiboSsoHandler;

    /**
     * When true, both the third-party and password paths always open ShouShiPwdActivity, even for
     * a user flagged in lockedUsers.
     */
    protected boolean keepLogin = false;

    protected Handler handler = new LoginHandler(this);

    /**
     * The same listener serves tencent.login and handleLoginData, so both routes end in
     * QqUiListener.handleResult.
     */
    IUiListener qqListener = new QqUiListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockCheckEnabled = false;

        initTencent();
        initWeibo();
    }

    protected void initTencent() {
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
    }

    protected void initWeibo() {

        weiboAuth = new AuthInfo(LoginActivity2.this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "all");
    }

    private void loginQq() {

        // A still-valid session is logged out first so the next check can start a fresh
        // authorization. With a null tencent, nothing happens.
        if (tencent != null && tencent.isSessionValid()) {
            tencent.logout(this);
        }

        if (tencent != null && !tencent.isSessionValid()) {
            tencent.login(this, "all", qqListener);
        }
    }

    private void loginWeibo() {

        // 快速授权
        weiboSsoHandler = new SsoHandler(LoginActivity2.this, weiboAuth);
        // The result comes back through onActivityResult, which passes it to this handler.
        weiboSsoHandler.authorize(new WeiboLoginListener());
    }

    class WeiboLoginListener implements WeiboAuthListener {

        @Override
        public void onComplete(Bundle bundle) {
            weiboAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
            // A null token or an invalid session takes the else branch and shows the failure
            // toast.
            if (weiboAccessToken != null && weiboAccessToken.isSessionValid()) {
                String uid = weiboAccessToken.getUid();
                String tokens = weiboAccessToken.getToken();
                long expiresTime = weiboAccessToken.getExpiresTime();
                // The token is saved before the server login, so it stays stored even if that
                // login fails.
                TokenStore.setXLToken(LoginActivity2.this, tokens, uid, expiresTime);

                thirdPartyLogin(uid, tokens, LOGIN_TYPE.weibo);
            } else {
                // 授权失败时提示返回的 code
                String code = bundle.getString("code");
                String message = getString(R.string.weibosdk_demo_toast_auth_failed);
                // The returned code, when present, is appended on a new line after the failure
                // text.
                if (!TextUtils.isEmpty(code)) {
                    message = message + "\nObtained the code: " + code;
                }
                ToastUtil.getInstant().show(LoginActivity2.this, message);
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWeiboException(WeiboException e) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qq_btn:

                // Set before authorization starts; ThirdPartyLoginCallback sets the same type
                // again when the server answers.
                P2PApplication.getInstance().setLoginType(LOGIN_TYPE.qq);
                loginQq();
                break;
            case R.id.xl_btn:

                P2PApplication.getInstance().setLoginType(LOGIN_TYPE.weibo);
                loginWeibo();

                break;
            default:
                break;
        }
    }

    /**
     * Posts the platform's openid and access token, with the enum constant's name as the type; the
     * callback receives the same loginType.
     */
    final void thirdPartyLogin(String openid, String accessToken, LOGIN_TYPE loginType) {
        RequestParams params = new RequestParams();

        params.put("openid", openid);
        params.put("accessToken", accessToken);
        params.put("type", loginType.name());
        HttpClient.getInstance()
                .post("https://api.example/app/user/v1/userThridPartLogin", params, new ThirdPartyLoginCallback(this, loginType));
    }

    /**
     * Shared by the QQ and Weibo flows. Only code "000000" with non-null data signs in; with that
     * code but null data, the dialog is dismissed and the description is shown.
     */
    void handleLoginResult(ApiResponse response) {

        if ("000000".equals(response.code)) {
            JSONObject data = (JSONObject) response.data;
            if (null != data) {
                TokenStore.setToken(LoginActivity2.this, data.getString("token"));
                LoginUserInfo loginUserInfo = DataParser.getInstance().analyUserInfo(data);
                // The loading dialog closes only after the token is stored and the user info is
                // parsed.
                dimissLoadingDialog();

                // 帐户被锁了
                if (loginUserInfo.isLocked()) {
                    ToastUtil.getInstant().show(LoginActivity2.this, response.description);
                } else {
                    P2PApplication.getInstance().setUserInfo(loginUserInfo);

                    // An id missing from lockedUsers counts as false, so that user goes to the
                    // gesture-password page.
                    if (P2PApplication.getInstance().lockedUsers.get(loginUserInfo.getId(), false) && !keepLogin) {
                        // 进入首页
                        Intent intent = new Intent(LoginActivity2.this, MainActivity.class);
                        // Index 2 is used here, while the password path opens MainActivity with
                        // index 3.
                        intent.putExtra("index", 2);
                        startActivity(intent);
                    } else {
                        // 进入手势密码页面
                        Intent intent = new Intent(LoginActivity2.this, ShouShiPwdActivity.class);
                        intent.putExtra("from", "login");
                        intent.putExtra("account", loginUserInfo.getLoginName());
                        // Third-party sign-in has no password, so an empty string is passed where
                        // the password path passes the typed one.
                        intent.putExtra("pwd", "");
                        startActivity(intent);
                    }

                    // Tells the caller that sign-in succeeded. A locked account skips this step
                    // and the screen stays open.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            } else {
                dimissLoadingDialog();
                ToastUtil.getInstant().show(LoginActivity2.this, response.description);
            }
        } else {
            dimissLoadingDialog();
            ToastUtil.getInstant().show(LoginActivity2.this, response.description);
        }
    }

    protected void loginWithPassword(String account, String pwd) {
        Logger.i("info", "------sendLoginRequest------");

        // PasswordLoginCallback closes this dialog in every onSuccess branch and in onFailure.
        showLoadingDialog(getString(R.string.logining));

        RequestParams params = new RequestParams();

        params.put("accountName", account);
        params.put("password", pwd);
        // The callback carries account and pwd so the gesture-password page can receive them.
        HttpClient.getInstance().post("https://api.example/app/user/v1/userLogin", params, new PasswordLoginCallback(this, account, pwd));
    }

    // 第三方登录的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only requestCode 10100 together with resultCode 10101 is handed to the QQ SDK.
        if (requestCode == 10100) {
            if (resultCode == 10101) {
                tencent.handleLoginData(data, qqListener);

            }
        }

        // Weibo gets every result whatever its request code, but only once a Weibo attempt has
        // created the handler.
        if (weiboSsoHandler != null) {
            weiboSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs out of the QQ session and drops the reference when the screen is destroyed.
        tencent.logout(LoginActivity2.this);
        tencent = null;
    }

    /**
     * Parses the QQ SDK's response with fastjson and passes it to handleResult, which does nothing
     * here and is overridden by QqUiListener. Errors and cancels are only logged.
     */
    class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            JSONObject jsonResponse = JSON.parseObject(response.toString());
            handleResult(jsonResponse);

        }

        protected void handleResult(JSONObject jsonResponse) {

        }

        @Override
        public void onError(UiError e) {
            Logger.e("onError:", "code:" + e.errorCode + ", msg:" + e.errorMessage + ", detail:" + e.errorDetail);
        }

        @Override
        public void onCancel() {

            Logger.e("onCancel", "");
        }
    }
}
