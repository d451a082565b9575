/*
 * Runs the account-security screen, where a user adds real-name identity, an email, a phone number
 * and a payment password, and sees a three-bar safety level. onCreate finds the views, restores
 * any code-resend countdown left over from an earlier visit, shows the stored user state and then
 * wires the listeners. Each submit method checks its input, fills the shared requestParams field
 * and calls postRequest with one of the REQUEST_ constants. The matching on*Result method then
 * updates the views and userInfo. onDestroy writes userInfo back to the application, saves the
 * countdown state to the "config" preferences and cancels the timers.
 */
package com.lorsadex.std.ui.mine;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.NetworkUtils;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;
import com.lorsadex.std.utils.ValidateUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Timer;

/** 
 * @description:   账户安全
 */
@SuppressLint("HandlerLeak")
public class SecurityInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request-type codes. postRequest hands them to the response callback, and
     * switchSecuritySection uses them to pick which input panel to toggle.
     */
    static final int REQUEST_REAL_NAME = 0X0;//实名认证
    static final int REQUEST_BIND_EMAIL = 0X1;//绑定邮箱
    static final int REQUEST_BIND_PHONE = 0X2;//绑定手机
    static final int REQUEST_EMAIL_CODE = 0X3;//发送邮件
    static final int REQUEST_MOBILE_CODE = 0X4;//发送短信
    private static final int REQUEST_RESERVED_5 = 0X5;
    private static final int REQUEST_RESERVED_6 = 0X6;
    static final int REQUEST_PAYMENT_PWD = 0X7;//支付密码
    private static final int SAFE_LEVEL_LOW = 0X1;//安全程度 低    
    private static final int SAFE_LEVEL_MID = 0X2;//安全程度 中
    private static final int SAFE_LEVEL_HIGH = 0X3;//安全程度 高
    /**
     * Length of a fresh resend countdown, which onSendCodeResult starts after the server confirms
     * a code was sent.
     */
    private static final int COUNTDOWN_SECONDS = 60;//重新获取验证码的允许时间(单位 ： 秒)
    /**
     * Set to false in showSecurityInfo once the email or phone is already verified. onClick then
     * ignores taps on that get-code button.
     */
    private boolean emailCodeAllowed = true; 
    private boolean mobileCodeAllowed = true;  
    /**
     * Both countdown start methods set this to false when a countdown begins.
     */
    boolean emailCountdownIdle = false; //是否允许开启新的计时器，防止多次点击“获取验证码“
    boolean phoneCountdownIdle = false;
    /**
     * onDestroy cancels a timer only while its flag is true.
     */
    boolean emailTimerCancellable = true; //可以取消计时器
    boolean phoneTimerCancellable = true;
    /**
     * Countdown state is kept in the "config" file under remainEmailTime/emailStopTime/email and
     * the matching phone keys. It is written in onDestroy and read back in the restore methods.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Shared by every submit path. Each one builds a new instance just before postRequest reads
     * this field, so building and posting must stay in that order.
     */
    private RequestParams requestParams;
    private LoginUserInfo userInfo;
    private LinearLayout emailVerifyLayout;
    Button emailCodeButton;
    private LinearLayout mobileVerifyLayout;
    Button mobileCodeButton;
    Timer emailTimer;
    Timer phoneTimer;
    private LinearLayout paymentPwdLayout;
    private Button paymentPwdButton;
    private TextView paymentPwdStatusText;
    
    private View safeLevelLowBar;
    private View safeLevelMidBar;
    private View safeLevelHighBar;
    private TextView safeLevelText;
    private TextView realNameText;
    private TextView idCardNumberText;
	private TextView boundEmailText;
	private TextView emailModifyText;
    private TextView boundPhoneText;
    private TextView phoneModifyText;
    private Button idCardVerifyButton;
    private LinearLayout idCardVerifyLayout; //输入身份证号和姓名界面
    private EditText realNameEdit;
    private EditText idCardEdit;
    private Button emailVerifyButton;
    private EditText emailEdit;
    private EditText emailCodeEdit;
    private Button mobileVerifyButton;
    private EditText mobileEdit;
    private EditText mobileCodeEdit;
    private TextView paymentPwdSetText;
    private EditText paymentPwdEdit;
    private EditText paymentPwdReEdit;
    private TextView paymentPwdText;
    /**
     * Set once a real name is shown or accepted. switchSecuritySection then stops overwriting the
     * masked ID label.
     */
    private boolean realNameVerified = false; //该用户是否已实名认证
    /**
     * Seconds left on each countdown. They are saved in onDestroy and recomputed by the restore
     * methods.
     */
    int remainingEmailSeconds;
    int remainingPhoneSeconds;
    String countdownLabel;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.security_info);
        // initData must run first because the restore step reads prefs. initBackButton must come
        // before initSecurityState because the restore and display steps write into the views it
        // looks up.
        initData();	
        initBackButton();
        initSecurityState();
        setListeners();		
	}
	
    private void initData() {
        // A private preferences file shared with the next visit, so a countdown survives leaving
        // and re-entering the screen.
        prefs = getSharedPreferences("config", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        userInfo = P2PApplication.getInstance().getUserInfo();
    }
    
    private void setListeners() {
        // 身份证锁定控件
        idCardNumberText.setOnClickListener(this);
        idCardVerifyButton.setOnClickListener(this);
        // 邮箱锁定控件
        emailModifyText.setOnClickListener(this);
        emailCodeButton.setOnClickListener(this);
        emailVerifyButton.setOnClickListener(this);
        // 手机锁定控件
        phoneModifyText.setOnClickListener(this);
        mobileCodeButton.setOnClickListener(this);
        mobileVerifyButton.setOnClickListener(this);
        paymentPwdSetText.setOnClickListener(this);
        paymentPwdButton.setOnClickListener(this);
    }
    
    @SuppressLint("NewApi") 
    private void initSecurityState() {
        // Both countdowns are restored before showSecurityInfo runs, so a restored email countdown
        // can still start even if the email is already verified.
        restoreEmailCountdown();
        restorePhoneCountdown();
        showSecurityInfo();
    }
    
    /**
     * Resumes an email countdown that was still running when the screen was last destroyed, using
     * the remaining seconds and stop time saved by onDestroy.
     */
    private void restoreEmailCountdown() {
        long remainEmailTime = prefs.getLong("remainEmailTime", -1);
        long emailStopTime = prefs.getLong("emailStopTime", -1);
        long timeNow = System.currentTimeMillis();
        // 上次未结束的倒计时还剩2秒以上时，继续计时
        if((timeNow - emailStopTime) / 1000 < remainEmailTime - 2) {
            emailEdit.setText(prefs.getString("email", "null"));
            remainingEmailSeconds = (int) (remainEmailTime - ((timeNow - emailStopTime) / 1000));
            startEmailCountdown(remainingEmailSeconds);
        }
    }
    
    private void restorePhoneCountdown() {
        long remainPhoneTime = prefs.getLong("remainPhoneTime", -1);
        long phoneStopTime = prefs.getLong("phoneStopTime", -1);
        long timeNow = System.currentTimeMillis();
        // Same rule as the email case. Because onDestroy saves 0 when no countdown ran, the right
        // side becomes -2 and nothing resumes.
        if((timeNow - phoneStopTime) / 1000 < remainPhoneTime - 2) {
            mobileEdit.setText(prefs.getString("phone", "null"));
            remainingPhoneSeconds = (int) (remainPhoneTime - ((timeNow - phoneStopTime) / 1000));
            startPhoneCountdown(remainingPhoneSeconds);
        }
    }
    
    /**
     * Fills the view from userInfo and computes the safety level. The level starts at 1 and drops
     * to 0 if the email is unverified, gains 1 for a verified phone and gains 1 for a real name.
     * Verified email and name without a phone gives 1+0+1 = 2. Nothing is shown or computed when
     * userInfo is null.
     */
    private void showSecurityInfo() {                          
        int safeLevel = 1;
        if(userInfo != null) {
            String realName = userInfo.getRealName();
            if (realName != null && !realName.isEmpty()) {
                // Masks the name by keeping the first character and, for 3–5 characters, the last
                // one, with stars in between. For example, a 4-character name becomes first + "**"
                // + last. Names of length 1 or over 5 are shown unmasked.
                if(realName.length() == 2) {
                    realName = realName.substring(0, 1) + "*";                      
                } else if(realName.length() == 3) {
                    realName = realName.substring(0, 1) + "*" + 
                            realName.charAt(realName.length() - 1);
                } else if(realName.length() == 4) {
                    realName = realName.substring(0, 1) + "**" +
                            realName.charAt(realName.length() - 1);
                } else if(realName.length() == 5) {
                    realName = realName.substring(0, 1) + "***" + 
                            realName.charAt(realName.length() - 1);
                } 
                realNameText.setText(realName);  
                // Shows only the first three ID characters plus 15 stars. The label is disabled so
                // tapping it can no longer open the real-name panel.
                idCardNumberText.setText(userInfo.getIdCard().subSequence(0, 3) + 
                        "***************");
                idCardNumberText.setTextColor(getResources().getColor(R.color.red));
                idCardNumberText.setEnabled(false);
                idCardNumberText.setClickable(false);
                realNameVerified = true;
            }
            String email = userInfo.getEmail();
            if (null != email && !"".equals(email) && userInfo.isEmailVerified()) {
                boundEmailText.setText(email); //显示已认证的邮箱号
                emailModifyText.setVisibility(View.GONE);
            }
            String phone = userInfo.getPhone();
            if (phone != null && !"".equals(phone) && userInfo.isMobileVerified()) {
                boundPhoneText.setText(phone); //显示已认证的手机号
                phoneModifyText.setVisibility(View.GONE);
            }
            if(!userInfo.isDealPwdEmpty()) {
                paymentPwdText.setText(getString(R.string.account_set_already_security));
                paymentPwdStatusText.setVisibility(View.GONE);
            }
            if(userInfo.isEmailVerified()) {
                emailCodeAllowed = false;
            } else {
                safeLevel = 0;
            }
            if(userInfo.isMobileVerified()) {
                safeLevel += 1;
                mobileCodeAllowed = false;
            }
            
            // This tests the masked name, which is non-empty whenever the original was, so the
            // level still counts it.
            if (realName != null && !realName.isEmpty()) {
            	safeLevel += 1;
            }

            // Stored on userInfo so the bind-result handlers can add 1 to it later.
            userInfo.setSafeLevel(safeLevel);
            updateSafeLevel(safeLevel);         
        }
    }    
    
    @SuppressLint("NewApi") 
    private void updateSafeLevel(int safeLevel) {
        if(safeLevel == 1) {
            safeLevelText.setText(getResources().getString(R.string.account_savelvl_low));
            safeLevelLowBar.setBackground(getResources().getDrawable(R.color.safe_level_low));
            safeLevelMidBar.setBackground(getResources().getDrawable(R.color.safe_level_back));
            safeLevelHighBar.setBackground(getResources().getDrawable(R.color.safe_level_back));
        } else if (safeLevel == 2) {
            safeLevelText.setText(getResources().getString(R.string.account_savelvl_mid));
            safeLevelLowBar.setBackground(getResources().getDrawable(R.color.safe_level_low));
            safeLevelMidBar.setBackground(getResources().getDrawable(R.color.safe_level_mid));
            safeLevelHighBar.setBackground(getResources().getDrawable(R.color.safe_level_back));
        } else if (safeLevel == 3) {
            safeLevelText.setText(getResources().getString(R.string.account_savelvl_high));
            safeLevelLowBar.setBackground(getResources().getDrawable(R.color.safe_level_low));
            safeLevelMidBar.setBackground(getResources().getDrawable(R.color.safe_level_mid));
            safeLevelHighBar.setBackground(getResources().getDrawable(R.color.safe_level_high));
        } else {
            safeLevelText.setText(getResources().getString(R.string.account_savelvl_low));
            safeLevelLowBar.setBackground(getResources().getDrawable(R.color.safe_level_back));
            safeLevelMidBar.setBackground(getResources().getDrawable(R.color.safe_level_back));
            safeLevelHighBar.setBackground(getResources().getDrawable(R.color.safe_level_back));
        }
    }
    
    
	/** 
	 * @description:  初始化控件
	 * @see com.lorsadex.resources.BaseActivity#initBackButton()
	 */
	
	@Override
	protected void initBackButton() {
		// Besides the base class setup, this looks up every view the screen uses, so it must run
		// before any method that touches those fields.
		super.initBackButton();
        TextView titleText = (TextView)findViewById(R.id.title_text);
        titleText.setText(R.string.security);
        
		//安全进程等级
		safeLevelLowBar = findViewById(R.id.account_process1);
		safeLevelMidBar = findViewById(R.id.account_process2);
		safeLevelHighBar = findViewById(R.id.account_process3);
		safeLevelText = (TextView) findViewById(R.id.account_savelvltext);
		
		//身份认证
        realNameText = (TextView) findViewById(R.id.account_shimingrenzheng);
		idCardVerifyLayout = (LinearLayout) findViewById(R.id.idcard_verify_layout); //身份证布局
		idCardNumberText = (TextView) findViewById(R.id.account_namemodify);
        realNameEdit = (EditText) findViewById(R.id.real_name_edit);
        idCardEdit  = (EditText) findViewById(R.id.id_card_edit);
		idCardVerifyButton = (Button) findViewById(R.id.idcardverify_ok_btn);
		//邮箱认证
		boundEmailText = (TextView) findViewById(R.id.account_bindemail);
		emailVerifyLayout = (LinearLayout) findViewById(R.id.email_verify_layout); //邮箱布局
		emailModifyText = (TextView) findViewById(R.id.account_emailmodify);
		emailEdit = (EditText) findViewById(R.id.email_edit);
		emailCodeEdit = (EditText) findViewById(R.id.email_ver_edit);
		emailCodeButton = (Button) findViewById(R.id.email_ver_get_btn);
		emailVerifyButton = (Button) findViewById(R.id.email_verify_ok_btn);
		//手机认证
		boundPhoneText = (TextView) findViewById(R.id.account_bindphone);
		mobileVerifyLayout = (LinearLayout) findViewById(R.id.mobile_verify_layout); //手机布局
		phoneModifyText = (TextView) findViewById(R.id.account_phonemodify);
		mobileEdit = (EditText) findViewById(R.id.mobile_edit);
        mobileCodeEdit = (EditText) findViewById(R.id.mobile_ver_edit);
        mobileCodeButton = (Button) findViewById(R.id.mobile_ver_get_btn);
        mobileVerifyButton = (Button) findViewById(R.id.mobile_verify_ok_btn);
        //设置支付密码
        paymentPwdLayout = (LinearLayout) findViewById(R.id.payemnt_pwd_layout);
        // paymentPwdSetText and paymentPwdStatusText are both looked up by payment_pwd_set_tv, so
        // they refer to the same view.
        paymentPwdSetText = (TextView) findViewById(R.id.payment_pwd_set_tv);
        paymentPwdEdit = (EditText) findViewById(R.id.payment_pwd_edit);
        paymentPwdReEdit = (EditText) findViewById(R.id.payment_pwd_re_edit);
        paymentPwdButton = (Button) findViewById(R.id.payment_pwd_btn);
        paymentPwdText = (TextView) findViewById(R.id.payment_pwd_tv);
        paymentPwdStatusText = (TextView) findViewById(R.id.payment_pwd_set_tv);
	}
	
	/** 
	 * @description: 销毁资源
	 * @see com.lorsadex.resources.BaseActivity#onDestroy()
	 */
	
	@Override
	protected void onDestroy() {
        // 更新用户信息
        if (userInfo != null) {
            // Pushes the possibly updated userInfo, with its new email, phone, name or safe level,
            // back to the application instance for other screens.
            P2PApplication.getInstance().setUserInfo(userInfo);      
        }
		//计时器暂停
        if(emailTimer != null && emailTimerCancellable) {
            emailTimer.cancel();
        }
        if(phoneTimer != null && phoneTimerCancellable) {
            phoneTimer.cancel();
        }
        //保存暂停时间和内容
        prefsEditor.putLong("remainEmailTime", remainingEmailSeconds);
        prefsEditor.putLong("emailStopTime", System.currentTimeMillis());
        prefsEditor.putString("email", emailEdit.getText().toString().trim());
        prefsEditor.putLong("remainPhoneTime", remainingPhoneSeconds);
        prefsEditor.putLong("phoneStopTime", System.currentTimeMillis());
        prefsEditor.putString("phone", mobileEdit.getText().toString().trim());
        // commit writes synchronously, so the values are on disk before the activity is torn down.
        prefsEditor.commit();
		super.onDestroy();
	}
	

	/** 
	 * @description: 控件点击事件监听
	 * @param view
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	
	@Override
	public void onClick(View view) {
	    // Each settings label toggles its panel through switchSecuritySection. Each confirm button
	    // runs its submit method. The get-code buttons act only while the matching *CodeAllowed
	    // flag is still true.
	    switch (view.getId()) {
        case R.id.payment_pwd_btn:
            submitPaymentPwd();
            break;
	        case R.id.account_namemodify:
	            switchSecuritySection(REQUEST_REAL_NAME);
                break;
            case R.id.idcardverify_ok_btn:
                submitRealName();
                break;
            case R.id.account_emailmodify:
                switchSecuritySection(REQUEST_BIND_EMAIL);
                break;
            case R.id.email_ver_get_btn:
                if(emailCodeAllowed) {
                    requestEmailCode();
                }
                break;
            case R.id.email_verify_ok_btn:
                submitEmailBinding();
                break;
            case R.id.account_phonemodify:
                switchSecuritySection(REQUEST_BIND_PHONE);
                break;
            case R.id.mobile_ver_get_btn:
                if(mobileCodeAllowed) {
                    requestPhoneCode();
                }
                break;
            case R.id.mobile_verify_ok_btn:
                submitPhoneBinding();
                break;
            case R.id.payment_pwd_set_tv:
                switchSecuritySection(REQUEST_PAYMENT_PWD);
                break;
            default:
                break;
        }
	}
    
    /** 
     * @description: 申请绑定手机号
     */
    private void submitPhoneBinding() {
        // The empty check uses the raw text and the format check uses the trimmed text, but the
        // request sends the untrimmed text.
        if(mobileEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(this, getString(R.string.account_phone_none),
                    false);
        } else if(ValidateUtils.validatePhone(mobileEdit.getText().toString().trim())) {
            if(mobileCodeEdit.getText().toString().isEmpty()) {
                DialogUtils.showOneBtnDialog(this,
                        getString(R.string.account_yzm_none), false);
            }  else {
                // codeVerity carries the code the user typed after requestPhoneCode sent one.
                requestParams = new RequestParams();
                requestParams.put("phone", mobileEdit.getText().toString());
                requestParams.put("codeVerity", mobileCodeEdit.getText().toString());
                postRequest(REQUEST_BIND_PHONE, "https://portal.example/app/user/v1/secrurityBindPhone");
            }
        } else {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.account_phone_format_erro), false);
        }
    }

	/** 
	 * @description: 发送手机号验证码
	 */
	private void requestPhoneCode() {
		// Checks that a phone number is present and valid before asking the server to send a code.
		// The countdown starts only later, in onSendCodeResult, on success.
		if(mobileEdit.getText().toString().isEmpty()) {
			DialogUtils.showOneBtnDialog(this, 
					getString(R.string.account_phone_none), false);
		} else if (!ValidateUtils.validatePhone(mobileEdit.getText().toString().trim())) {
			DialogUtils.showOneBtnDialog(this, 
					getString(R.string.find_pwd_phone_format_error), false);
		} else {
			sendPhoneCode();
		}
    }
    
    /** 
     * @description: 申请绑定邮箱
     */
    private void submitEmailBinding() {
        // Same check sequence as the phone binding: empty, then format, then code present. Each
        // failure shows a one-button dialog and sends nothing.
        if(emailEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.account_emailver_no_email), false);
        } else if(ValidateUtils.validateEmail(emailEdit.getText().toString())) {
            if(emailCodeEdit.getText().toString().isEmpty()) {
                DialogUtils.showOneBtnDialog(this,
                        getString(R.string.account_yzm_none), false);
            }  else {
                requestParams = new RequestParams();
                requestParams.put("email", emailEdit.getText().toString());
                requestParams.put("codeVerity", emailCodeEdit.getText().toString());
                postRequest(REQUEST_BIND_EMAIL, "https://portal.example/app/user/v1/secrurityBindEmail");
            }
        } else {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.account_emailver_email_format_erro), false);
        }      
    }

    /** 
     * @description: 发送邮箱验证码
     */
    private void requestEmailCode() {
        if (emailEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.account_emailver_no_email), false);
        } else if (ValidateUtils.validateEmail(emailEdit.getText().toString())) {
            sendEmailCode();
        } else {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.account_emailver_email_format_erro), false);
        }
    }
    
    /**
     * Uses the same resetVerifyCode endpoint as the phone path. The type value "newEmail" versus
     * "newMobile" selects the channel, and the address goes in the "dome" parameter.
     */
    private void sendEmailCode() {
        requestParams = new RequestParams();
        requestParams.put("type", "newEmail");
        requestParams.put("dome", emailEdit.getText().toString());
        postRequest(REQUEST_EMAIL_CODE, "https://portal.example/app/platinfo/v1/resetVerifyCode");
    }
    
	/**
	 * Disables the get-code button for the whole countdown so repeated taps cannot start extra
	 * timers. The task is given this activity and the start value, and it runs at once and then
	 * every 1000 ms. A new Timer is created each call, and emailTimer holds only the latest one.
	 */
	private void startEmailCountdown(int timeSeconds) {
        emailCodeButton.setEnabled(false);
        emailCountdownIdle = false;
        emailTimer = new Timer();
        SecurityCodeCountdownTask timerTask = 
                new SecurityCodeCountdownTask(this, timeSeconds);
        emailTimer.schedule(timerTask, 0, 1000);
	}
    
    private void sendPhoneCode() {
        requestParams = new RequestParams();
        requestParams.put("type", "newMobile");
        requestParams.put("dome", mobileEdit.getText().toString());
        postRequest(REQUEST_MOBILE_CODE, "https://portal.example/app/platinfo/v1/resetVerifyCode");
    }

	/**
	 * Mirrors startEmailCountdown for the phone button, with its own Timer field and a different
	 * task class.
	 */
	private void startPhoneCountdown(int timeSeconds) {
        mobileCodeButton.setEnabled(false);
        phoneCountdownIdle = false;
        phoneTimer = new Timer();
        SecurityCodeResendCountdownTask timerTask =
                new SecurityCodeResendCountdownTask(this, timeSeconds);
        phoneTimer.schedule(timerTask, 0, 1000);
	}

    /** 
     * @description: 提交实名认证信息
     */
    private void submitRealName() {
        // Nothing is sent unless validateRealNameInput passes. That method shows its own dialog
        // for the first failing check.
        if(validateRealNameInput()) {
            requestParams = new RequestParams();
            String realName = realNameEdit.getText().toString();
            try {
                // The name is URL-encoded as UTF-8 before being put in the params. If the encoding
                // throws, the raw name is sent unchanged.
                realName = URLEncoder.encode(realName, "utf-8");
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            requestParams.put("realName", realName);
            requestParams.put("idCard", idCardEdit.getText().toString());
            postRequest(REQUEST_REAL_NAME, "https://portal.example/app/user/v1/secrurityRealNameAuthen");
        }
    }
	
    /**
     * Sends only the first password field. The confirmation field is used only by
     * validatePaymentPwdInput.
     */
    private void submitPaymentPwd() {
        if(validatePaymentPwdInput()) {
            String paymentPwd = paymentPwdEdit.getText().toString();
            requestParams = new RequestParams();
            requestParams.put("dealPwd", paymentPwd);
            postRequest(REQUEST_PAYMENT_PWD, "https://portal.example/app/user/v1/secrurityAddDealPwd");
        }
    }

    /**
     * With no network, the user sees a toast and no request or loading dialog is made. Otherwise
     * it posts the current requestParams and gives the callback both this activity and the request
     * type.
     */
    private void postRequest(int type, String url) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.getInstant().show(this, getString(R.string.net_exception));
        } else {
            showLoadingDialog();
            HttpClient.getInstance().post(url, requestParams, 
                    new SecurityInfoResponseCallback(this, type));
        }
    }

    /**
     * Handles the result for both code channels. Any code other than "000000", or a null code,
     * shows the server's description. On success, REQUEST_EMAIL_CODE starts the email countdown
     * and every other status starts the phone countdown, each for 60 seconds.
     */
    protected void onSendCodeResult(ApiResponse response, int status) {
        if (response.code == null 
                || !"000000".equals(response.code)) {
            ToastUtil.getInstant().show(this, response.description);
        } else {
            if(status == REQUEST_EMAIL_CODE) {
                startEmailCountdown(COUNTDOWN_SECONDS);
                ToastUtil.getInstant().show(this, "验证码已经发送到你的邮箱，请尽快查收完成邮箱绑定!");
            } else {
                startPhoneCountdown(COUNTDOWN_SECONDS);
                ToastUtil.getInstant().show(this, R.string.find_pwd_send_success);
            }
        }
            
    }

    /**
     * On "000000", stores the typed name and ID on userInfo, masks them as showSecurityInfo does
     * and raises the safe level by one. "000003" gets a dedicated invalid-ID dialog, and any other
     * code shows the server description.
     */
    protected void onRealNameResult(ApiResponse response) {
        if(response.code != null
                && "000000".equals(response.code)) {
            ToastUtil.getInstant().show(this, "实名认证成功");
            userInfo.setRealName(realNameEdit.getText().toString());
            userInfo.setIdCard(idCardEdit.getText().toString());
            userInfo.setIdcardVerified(true);
            String realName = userInfo.getRealName();
            if(realName.length() == 2) {
                realName = realName.substring(0, 1) + "*";                      
            } else if(realName.length() == 3) {
                realName = realName.substring(0, 1) + "*" + 
                        realName.charAt(realName.length() - 1);
            } else if(realName.length() == 4) {
                realName = realName.substring(0, 1) + "**" +
                        realName.charAt(realName.length() - 1);
            } else if(realName.length() == 5) {
                realName = realName.substring(0, 1) + "***" + 
                        realName.charAt(realName.length() - 1);
            } 
            realNameText.setText(realName);  
            // This path keeps the first three ID characters followed by 14 stars.
            idCardNumberText.setText(userInfo.getIdCard().substring(0, 3) +
                    "**************");
            idCardNumberText.setTextColor(getResources().getColor(R.color.red));
            idCardNumberText.setClickable(false);
            // Adds 1 to the stored level rather than recomputing it, so the displayed level
            // depends on the value showSecurityInfo set.
            userInfo.setSafeLevel(userInfo.getSafeLevel() + 1);
            updateSafeLevel(userInfo.getSafeLevel());
            idCardVerifyLayout.setVisibility(View.GONE);
            realNameVerified = true;
        } else if("000003".equals(response.code)) {
        	DialogUtils.showOneBtnDialog(this, "请输入正确的身份证号", false);
        } else {
            DialogUtils.showOneBtnDialog(this, response.description, false);
        }      		
    }
	
	/**
	 * On success, hides the password panel and the "set" label, marks the password as no longer
	 * empty and shows a red "已设置" status. On failure it shows the server description.
	 */
	protected void onPaymentPwdResult(ApiResponse response) {
        if(response.code != null
                && "000000".equals(response.code)) {
            paymentPwdLayout.setVisibility(View.GONE);
            paymentPwdText.setVisibility(View.GONE);
            paymentPwdStatusText.setText("已设置 ");
            userInfo.setDealPwdEmpty(false);
            paymentPwdStatusText.setTextColor(getResources().getColor(R.color.red));
        } else {
            ToastUtil.getInstant().show(this, response.description);
        }               
    }

    /**
     * On success, stores the email, masks it and raises the safe level by one. "000007" means a
     * wrong verification code.
     */
    protected void onEmailBindResult(ApiResponse response) {
        if(response.code != null
                && "000000".equals(response.code)) {
            ToastUtil.getInstant().show(this, "绑定邮箱成功");
            userInfo.setEmail(emailEdit.getText().toString());
            userInfo.setEmailVerified(true);
            int atSignPosition = userInfo.getEmail().indexOf("@");
            int stringStarLengths = atSignPosition - 2;
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < stringStarLengths; i++) {
                str.append("*");
            }
            boundEmailText.setText(userInfo.getEmail().substring(0, 2)+
                    str.toString() + userInfo.getEmail().substring(atSignPosition));
            emailModifyText.setVisibility(View.GONE);
            emailVerifyLayout.setVisibility(View.GONE);

            userInfo.setSafeLevel(userInfo.getSafeLevel() + 1);
            updateSafeLevel(userInfo.getSafeLevel());
        } else if("000007".equals(response.code)) {
        	ToastUtil.getInstant().show(this, "您输入的验证码有误，请重试!");
        } else {
            ToastUtil.getInstant().show(this, response.description);
        }
    }

    /**
     * Same result codes as the email binding: "000000" means success and "000007" means a wrong
     * code.
     */
    protected void onPhoneBindResult(ApiResponse response) {
        if(response.code != null
                && "000000".equals(response.code)) {
            ToastUtil.getInstant().show(this, "绑定手机成功");
            userInfo.setPhone(mobileEdit.getText().toString());
            userInfo.setMobileVerified(true);
            String phone = userInfo.getPhone();
            // Shows the first 3 and last 4 characters with four stars, so "12345678901" becomes
            // "123****8901".
            boundPhoneText.setText(phone.substring(0, 3) + "****" + 
                    phone.substring(phone.length() - 4, phone.length()));
            phoneModifyText.setVisibility(View.GONE);
            mobileVerifyLayout.setVisibility(View.GONE);
            userInfo.setSafeLevel(userInfo.getSafeLevel() + 1);
            updateSafeLevel(userInfo.getSafeLevel());
        } else if("000007".equals(response.code)) {
        	ToastUtil.getInstant().show(this, "您输入的验证码有误，请重试!");
        } else {
            ToastUtil.getInstant().show(this, response.description);
        }
    }

    /**
     * @description:  校验输入的实名认证信息
     */
    private boolean validateRealNameInput() {
        boolean flag = false;
        if(realNameEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.account_namever_no_name), false);
        } else if(idCardEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.account_namever_no_id), false);
        } else if(realNameEdit.getText().toString().trim().length() < 2
                || realNameEdit.getText().toString().trim().length() > 10) {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.realname_length_error), false);
        } else if (!ValidateUtils.validateRealName(realNameEdit.getText().toString())) {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.realname_format_erro), false);
        } else if(idCardEdit.getText().toString().length() != 18
                && idCardEdit.getText().toString().length() != 15) {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.id_number_length_error), false);
        } else {
            flag = true;
        }
        return flag;
    }
    
    /**
     * Returns true only if both fields are filled and equal, pass validatePaymenPwd, are at least
     * 6 characters and contain no space. Each failing step shows its own dialog.
     */
    private boolean validatePaymentPwdInput() {
        boolean flag = false;
        String paymentPwd = paymentPwdEdit.getText().toString();
        String paymentPwdRe = paymentPwdReEdit.getText().toString();
        if(paymentPwd.isEmpty()) {
            DialogUtils.showOneBtnDialog(this,
                    getString(R.string.account_payment_pwd_no), false);
        } else if(paymentPwdRe.isEmpty()) {
            DialogUtils.showOneBtnDialog(this, 
                    getString(R.string.account_payment_pwd_re_no), false);
        } else if(!paymentPwd.equals(paymentPwdRe)) {
                DialogUtils.showOneBtnDialog(this, 
                        getString(R.string.account_payment_pwd_no_different), false);
        } else if(paymentPwd.equals(paymentPwdRe)) {
            if(!ValidateUtils.validatePaymenPwd(paymentPwd) 
                    || !ValidateUtils.validatePaymenPwd(paymentPwdRe)) {
                DialogUtils.showOneBtnDialog(this,
                        getString(R.string.realname_correct_str), false);
            } else if (paymentPwd.length() < 6 || paymentPwdRe.length() < 6) {
                DialogUtils.showOneBtnDialog(this,
                        getString(R.string.realname_correct_str), false);
            } else {
            	if (paymentPwdEdit.getText().toString().contains(" ") || 
            			paymentPwdReEdit.getText().toString().contains(" ")) {
            		DialogUtils.showOneBtnDialog(
            				this, getString(R.string.supplement_tranding_pwd_format_error));
            	} else {
            		flag = true;
            	}
            }
        }
        return flag;        
    }
    
    /** 
     * @description: 更新安全类别界面
     */
    private void switchSecuritySection(int requesetType) {
        switch (requesetType) {
            case REQUEST_REAL_NAME:
                emailVerifyLayout.setVisibility(View.GONE);
                mobileVerifyLayout.setVisibility(View.GONE);
                paymentPwdLayout.setVisibility(View.GONE);
                emailModifyText.setText(R.string.account_set_security);
                phoneModifyText.setText(R.string.account_set_security);
                if(idCardVerifyLayout.getVisibility() == View.VISIBLE) {
                    idCardVerifyLayout.setVisibility(View.GONE);
                    idCardNumberText.setText(R.string.account_set_security);
                } else {
                    idCardVerifyLayout.setVisibility(View.VISIBLE);
                    idCardNumberText.setText(R.string.account_unset_security);
                }             
                break;
            case REQUEST_BIND_EMAIL:
                idCardVerifyLayout.setVisibility(View.GONE);
                mobileVerifyLayout.setVisibility(View.GONE);
                paymentPwdLayout.setVisibility(View.GONE);
                if (!realNameVerified) {
                    idCardNumberText.setText(R.string.account_set_security);
                }
                phoneModifyText.setText(R.string.account_set_security);
                if(emailVerifyLayout.getVisibility() == View.VISIBLE) {
                    emailVerifyLayout.setVisibility(View.GONE);
                    emailModifyText.setText(R.string.account_set_security);
                } else {
                    emailVerifyLayout.setVisibility(View.VISIBLE);
                    emailModifyText.setText(R.string.account_unset_security);
                }      
                break;
            case REQUEST_BIND_PHONE:
                idCardVerifyLayout.setVisibility(View.GONE);
                emailVerifyLayout.setVisibility(View.GONE);
                paymentPwdLayout.setVisibility(View.GONE);
                if (!realNameVerified) {
                    idCardNumberText.setText(R.string.account_set_security);
                }
                emailModifyText.setText(R.string.account_set_security);
                if(mobileVerifyLayout.getVisibility() == View.VISIBLE) {
                    mobileVerifyLayout.setVisibility(View.GONE);
                    phoneModifyText.setText(R.string.account_set_security);
                } else {
                    mobileVerifyLayout.setVisibility(View.VISIBLE);
                    phoneModifyText.setText(R.string.account_unset_security);
                }      
                break;
                
            // Unlike the other cases, this one does not reset the other sections' labels.
            case REQUEST_PAYMENT_PWD:
                idCardVerifyLayout.setVisibility(View.GONE);
                emailVerifyLayout.setVisibility(View.GONE);
                mobileVerifyLayout.setVisibility(View.GONE);
                if(paymentPwdLayout.getVisibility() == View.VISIBLE) {
                    paymentPwdLayout.setVisibility(View.GONE);
                    paymentPwdSetText.setText(R.string.account_set_security);
                } else {
                    paymentPwdLayout.setVisibility(View.VISIBLE);
                    paymentPwdSetText.setText(R.string.account_unset_security);
                } 
                break;
            default:
                break;
        }
        
    }
    
    /**
     * Built when the activity instance is created and given a reference to it.
     */
    Handler messageHandler = new SecurityInfoHandler(this);

}
