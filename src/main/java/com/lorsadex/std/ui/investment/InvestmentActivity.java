/*
 * Purchase screen: onCreate reads the LoanInvestDetail and trade-password flag from the intent,
 * wires the views, fills the amount hint and experience-fund row, requests account info and
 * registers a broadcast receiver that onDestroy unregisters. The buy button runs network, amount,
 * security-info and balance checks in that order, then either opens a trade-password prompt or
 * posts the purchase directly. The checks share userInfo; the security and balance checks and
 * validateAmount fail while it is null. calculateRepayment turns a typed amount into the expected
 * total interest for the loan's repayment type.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanInvestDetail;
import com.lorsadex.std.beans.LoanObject;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.beans.REPAYMENT_TYPE;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.NetworkUtils;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;
import com.lorsadex.std.utils.ValidateUtils;

import java.math.BigDecimal;

import static com.lorsadex.std.utils.FormatUtil.decimalFormat;

/**
 * 买投
 */
public class InvestmentActivity extends BaseActivity implements View.OnClickListener {

    View noNetworkLayout;
    EditText amountEdit;
    TextView userAmount;
    CheckBox experienceCheckBox;
    LoanInvestDetail investDetail;
    private LoanObject loanObject;
    LoginUserInfo userInfo;
    /**
     * Starts at 100 but is replaced by the detail's minimum bid in refreshDisplay before any check
     * reads it.
     */
    double minAmount = 100;//用户投资费用下限
    /**
     * Per-bid upper limit from the detail; validateAmount rejects amounts above it even when they
     * fit within the remaining loan amount.
     */
    double maxAmount = 0;//  投资显示 上限
    private boolean isDealPwdOpen;//是否开启交易密码

    private TextView experienceText;
    private LinearLayout experienceLayout;

    TextView incomeText;
    private TextView remainAmount;


    /**
     * Created with the activity itself; register() subscribes it to the purchase and account-info
     * actions and onDestroy removes it.
     */
    private BroadcastReceiver receiver = new InvestmentActionReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.investment);
        // The intent must carry loanInvestDetail, because loanObject and every later step read
        // from it without a null check.
        investDetail = getIntent().getParcelableExtra("loanInvestDetail");
        // Keeps the field's default, false, when the intent has no isOpenDealpwd extra.
        isDealPwdOpen = getIntent().getBooleanExtra("isOpenDealpwd", isDealPwdOpen);
        loanObject = investDetail.getLoanObject();   //获取借款标的信息
        // initBackButton looks up the views and must run first, because refreshDisplay writes into
        // them.
        initBackButton();
        refreshDisplay();
    }

    @Override
    protected void initBackButton() {
        super.initBackButton();
        TextView v = (TextView) findViewById(R.id.title_text);
        v.setText(R.string.invest);
        amountEdit = (EditText) findViewById(R.id.amountEdit);
        experienceLayout = (LinearLayout) findViewById(R.id.experienceLayout);
        experienceText = (TextView) findViewById(R.id.experienceText);
        incomeText = (TextView) findViewById(R.id.incomeText);
        remainAmount = (TextView) findViewById(R.id.remainAmount);
        userAmount = (TextView) findViewById(R.id.userAmout);
        amountEdit.addTextChangedListener(new AmountTextWatcher(this));
        experienceCheckBox = (CheckBox) findViewById(R.id.experienceCheckBox);
        experienceLayout.setOnClickListener(new ToggleCheckListener(this));
        noNetworkLayout = findViewById(R.id.noNetworkLayout);
        noNetworkLayout.setOnClickListener(this);
    }

    // 刷新显示
    private void refreshDisplay() {
        remainAmount.setText(decimalFormat.format(loanObject.getRemainAmount()));//剩余可贷
        minAmount = investDetail.getMinBidAmount();//用户可投费用下限
        maxAmount = investDetail.getMaxBidAmount();//  投资显示 上限
        //判断投资区间
        Logger.e("low-high-loanObject.getRemainAmount()", "" + minAmount + "--" + maxAmount + "--" + loanObject.getRemainAmount());
        // The hint's upper end depends on the remaining loan amount: with min 100 and remaining
        // 5000 it reads 100~5000; when the minimum exceeds the remaining amount it falls back to
        // maxAmount; when they are equal only the single amount is shown.
        if ((minAmount) < loanObject.getRemainAmount()){
            amountEdit.setHint("金额范围" + decimalFormat.format(minAmount) + "~" + decimalFormat.format(loanObject.getRemainAmount()));
        }else if (minAmount > loanObject.getRemainAmount()){
            amountEdit.setHint("金额范围" + decimalFormat.format(minAmount) + "~" + decimalFormat.format(maxAmount));
        }else {
            amountEdit.setHint("金额范围" + decimalFormat.format(minAmount));
        }

        //散标“新手专享”标，不显示体验金
        if (investDetail.getExperience() == null || "yes".equals(loanObject.getIsNewbie()) || "yes".equals(loanObject.getIsReward())){
            // No experience fund, a newbie loan or a reward loan all hide the experience row.
            experienceLayout.setVisibility(View.GONE);
        }else{
            // Even with a fund on offer, day and second loans hide the row; other loan types show
            // it with the fund amount.
            switch (loanObject.getType()){
                case day:
                case second:
                    experienceLayout.setVisibility(View.GONE);
                    break;
                default:
                    experienceLayout.setVisibility(View.VISIBLE);
                    experienceText.setText(decimalFormat.format(investDetail.getExperience().getAmount()));
                    break;
            }

        }

        // Both run once here, since refreshDisplay is only called from onCreate; calling it again
        // would register the receiver a second time.
        loadAccountInfo();
        register();
    }

    //加载用户信息
    final void loadAccountInfo(){
        final String url = "https://api.lending.example/app/user/v1/userAccountInfo";
        // The reply is handled by AccountInfoCallback; onClick calls this again to retry after a
        // network error.
        HttpClient.getInstance().post(url, new AccountInfoCallback(this));  //获取用户可用余额
    }

    private void formatAmountInput(String s) {
        if ((s.startsWith("0")&&s.indexOf(".")!=1)||s.startsWith(".")) {
            amountEdit.setText("");
            Selection.setSelection(amountEdit.getText(), 0);
        } else if (s.indexOf(".") != s.lastIndexOf(".")) {
            amountEdit.setText(s.substring(0, s.length() - 1));
            Selection.setSelection(amountEdit.getText(), s.length() - 1);
        }
    }

    //立即投资
    public void buyBid(View v){
        // checkClickInterval on the button id gates repeated taps before any check runs.
        if (checkClickInterval(v.getId())) {
            //		数据进行校验
            //1.网络检测
            if (!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtil.getInstant().show(this, R.string.net_exception);
                return;
            }
            // && stops at the first failing check, so at most one dialog appears; validateInput
            // runs before checkAvailableBalance, so the amount is non-empty whenever the balance
            // check parses it.
            if (validateInput() && checkRealNameAuth() && checkAvailableBalance()) {
                submitPurchase();
            }
        }
    }

    /*
    执行购买请求 检测交易密码是否开启
     */
    private void submitPurchase() {
        // With a trade password the purchase waits for the prompt's OK button, handled by
        // PurchaseConfirmListener; otherwise the request is sent at once.
        if (isDealPwdOpen){//判断开启了交易密码
            // 自定义对话框：关闭、确定
            final View inputDialogView = View.inflate(this, R.layout.trading_pwd_prompt, null);
            AlertDialog purchaseDialog = new AlertDialog.Builder(this).create();   //获取一个dialog构造器
            purchaseDialog.setView(inputDialogView);		//给dialog构造器设置view
            purchaseDialog.show();
            final Window window = purchaseDialog.getWindow();
            // The window's content is replaced by the prompt layout after show(), so the fields
            // are found through the window rather than in the inflated trading_pwd_prompt view.
            window.setContentView(R.layout.prompt);
            // The password field of the prompt, which is what is passed to PurchaseConfirmListener.
            final EditText pwdEdit = (EditText) window.findViewById(R.id.prompt_edit);
            TextView titleTextView = (TextView) window.findViewById(R.id.prompt_title);
            titleTextView.setText("请输入交易密码");
            window.findViewById(R.id.prompt_close).setOnClickListener(new DialogCancelListener(this, purchaseDialog));
            window.findViewById(R.id.prompt_ok).setOnClickListener(new PurchaseConfirmListener(this, pwdEdit, purchaseDialog));
            purchaseDialog.setCancelable(true);	// 点击取消键可取消Dialog
            purchaseDialog.setCanceledOnTouchOutside(true);	//点击空白处可取消dialog
        }else {
            final String url = "https://api.lending.example/app/invest/v1/loanForBuy";
            RequestParams params = new RequestParams();
            params.put("investId", "" + investDetail.getLoanObject().getId());
            // With the experience fund checked the amount may be left empty, and it is then sent
            // as 0.
            params.put("amount", "".equals(amountEdit.getText().toString()) ? 0 : amountEdit.getText().toString());
            // The fund id and type are only attached when a fund exists and its checkbox is
            // ticked, matching the checks in validateInput and checkAvailableBalance.
            if (investDetail.getExperience() != null && experienceCheckBox.isChecked()) {
                params.put("amountType", "experience");
                params.put("experienceId", investDetail.getExperience().getId());
            }
            HttpClient.getInstance().post(url, params, new BidWebPageCallback(this));
        }
    }


    // 投资成功的 提示框
    final void showSuccessDialog() {
        final View alertView = View.inflate(this, R.layout.alert, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(alertView);		//dialog对象设置view
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        // Same layout swap as the password prompt; the cancel button and spacer are hidden so OK
        // is the only button, and it is handled by PurchaseBroadcastListener.
        window.setContentView(R.layout.alert);
        window.findViewById(R.id.alert_cancle).setVisibility(View.GONE);
        window.findViewById(R.id.alert_space).setVisibility(View.GONE);
        ((TextView) window.findViewById(R.id.alert_content)).setText("投资成功！");
        window.findViewById(R.id.alert_ok).setOnClickListener(new PurchaseBroadcastListener(this));
        alertDialog.setCancelable(true);	// 点击取消键可取消Dialog
        alertDialog.setCanceledOnTouchOutside(true);	//点击空白处可取消dialog
    }

    // 检查交易密码
    final boolean checkPaymentPwd(String paymentPwd) {
        // Empty input and malformed input get different messages; a password that passes
        // ValidateUtils but is shorter than 6 characters is still rejected.
        if (paymentPwd.isEmpty()) {
            DialogUtils.showOneBtnDialog(this, getString(R.string.account_input_payment_pwd),false);
            return false;
        }
        if (!ValidateUtils.validatePaymenPwd(paymentPwd) || paymentPwd.length()<6) {
            DialogUtils.showOneBtnDialog(this, getString(R.string.account_input_payment_pwd_error),false);
            return false;
        }
        return true;
    }
    //检查真实姓名认证
    private boolean checkRealNameAuth() {
        // Passes only when userInfo is loaded, email and mobile are verified, a real name is set
        // and the trade password is not empty; otherwise a two-button dialog is handled by
        // SecurityInfoDialogListener.
        if (userInfo == null || !userInfo.isEmailVerified() || !userInfo.isMobileVerified()
                || TextUtils.isEmpty(userInfo.getRealName()) || userInfo.isDealPwdEmpty()) {
            DialogUtils.showTowBtnDialog(this, getString(R.string.message_to_security_info_auth),
                    new DialogUtils.ButtonLabels(getString(R.string.confirm), getString(R.string.auth)),
                    new SecurityInfoDialogListener(this));
            return false;
        }
        return true;
    }
    // （是否第三方托管）检查第三方注册
    private boolean checkThirdRegistered() {
        if (userInfo != null && userInfo.isTrustee() && !userInfo.isRegisterThird()) {
            DialogUtils.showTowBtnDialog(this, getString(R.string.message_to_register_third),
                    new DialogUtils.ButtonLabels(getString(R.string.confirm), getString(R.string.register)),
                    new ConfirmDialogListener(this));
            return false;
        }
        return true;
    }

    // （是否第三方托管）去第三方注册
    final void registerThirdAccount() {
        final String page = "https://api.lending.example/app/user/v1/userRegisterThirdAccount";
        // Posts empty parameters and RegisterWebPageCallback handles the reply; a RESULT_OK under
        // request code 5 in onActivityResult marks the user as registered.
        HttpClient.getInstance().post(page, new RequestParams(), new RegisterWebPageCallback(this));
    }

    // （是否第三方托管）检查第三方授权
    private boolean checkThirdAuthorized() {
        if (userInfo != null && !userInfo.isUserThirdAuthed()) {
            DialogUtils.showTowBtnDialog(this,
                    "您还没到第三方托管平台授权，请先完成授权",
                    new RechargeCancelDialogListener(this));
            return false;
        }
        return true;
    }

    // （是否第三方托管）去 第三方授权
    final void requestThirdAccountAuth() {
        final String page = "https://api.lending.example/app/user/v1/userGetThirdAccountAuth";
        // Same pattern as registerThirdAccount with AuthorizationWebPageCallback; RESULT_OK under
        // request code 7 marks the user as authorized.
        HttpClient.getInstance().post(page, new RequestParams(), new AuthorizationWebPageCallback(this));
    }

    // 检查可用余额
    private boolean checkAvailableBalance() {
        final String amountText = amountEdit.getText().toString().trim();
        final boolean needsBalanceCheck;
        // needsBalanceCheck is true when the balance has to be checked: always without the experience
        // fund, and with it only when an amount was typed.
        if (investDetail.getExperience() != null  && experienceCheckBox.isChecked()) {         //投资体验金：金额不为空
            needsBalanceCheck = !"".equals(amountText);
        } else {                     //未使用体验金
            needsBalanceCheck = true;
        }
        if (needsBalanceCheck) {
            final double money = Double.parseDouble(amountText);     //投资金额
            // Written as !(available >= money), so a missing userInfo or a balance below the
            // amount both open the recharge dialog; with 500 available, 1000 fails and 500 passes.
            if (userInfo == null || !(userInfo.getAvailable() >= money)) {   //可用余额 < 投资金额
                DialogUtils.showTowBtnDialog(this,
                        getString(R.string.message_not_enough_of_account_available),
                        new DialogUtils.ButtonLabels(getString(R.string.confirm), getString(R.string.recharge)),
                        new RechargeDialogListener(this));
                return false;
            }
        }
        return true;
    }

    // （是否第三方托管）点击提交后加载页面返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 4 reloads userInfo from the application; codes 5 and 7 set the third-party
        // registered or authorized flag on the current userInfo and store it back, only on
        // RESULT_OK. Codes 5 and 7 need userInfo to be non-null.
        switch (requestCode) {
            case 4:
                userInfo = P2PApplication.getInstance().getUserInfo();
                break;
            case 5:
                switch (resultCode) {
                    case RESULT_OK:
                        userInfo.setRegisterThird(true);
                        P2PApplication.getInstance().setUserInfo(userInfo);
                        break;
                }
                break;
            case 7:
                switch (resultCode) {
                    case RESULT_OK:
                        userInfo.setUserThirdAuthed(true);
                        P2PApplication.getInstance().setUserInfo(userInfo);
                        break;
                }
                break;
            default:
                break;
        }
    }

    private void updateAvailableAmount() {
        if (userInfo != null) {
            userAmount.setText(decimalFormat.format(userInfo.getAvailable()));
        }
    }

    private boolean validateInput() {

        final String amountText = amountEdit.getText().toString().trim();
        if (investDetail.getExperience() != null && experienceCheckBox.isChecked()) {//投资体验金
            // An empty amount is allowed with the experience fund; a typed amount is still
            // validated in full.
            return !"".equals(amountText) ? validateAmount(amountText) : true;                //金额不为空
        } else {				//未使用体验金
            return validateAmount(amountText);
        }

    }

    boolean validateAmount(final String amountText) {
        // Checks run in this order: no amount, minimum above the remaining amount (nothing can be
        // bought), a single allowed amount when minimum equals remaining, the min~remaining range,
        // then maxAmount.
        if("".equals(amountText)){
            DialogUtils.showOneBtnDialog(this, getString(R.string.message_null_of_invest_money));
            return false;
        }
        //投资金额数值判断
        double amount = Double.parseDouble(amountText);						//投资金额
        double lowLimit = minAmount;										//投资下限
        double highLimit = loanObject.getRemainAmount();					//投资上限
        if (minAmount>loanObject.getRemainAmount()){
            DialogUtils.showOneBtnDialog(this, "项目可投金额小于后台设置的最小可投金额，项目不可投");
            return false;
        } else if (highLimit == lowLimit && amount != lowLimit) {
            DialogUtils.showOneBtnDialog(this, "投标金额不等于" + decimalFormat.format(lowLimit));
            return false;
        } else if (amount < lowLimit || amount > highLimit) {
            DialogUtils.showOneBtnDialog(this, "投标金额必须介于" + decimalFormat.format(lowLimit) + "~" + decimalFormat.format(highLimit) + "之间");
            return false  ;
        } else if(amount>maxAmount){
                DialogUtils.showOneBtnDialog(this, "投标金额大于后台设置的最大投标金额："+decimalFormat.format(maxAmount)+"元");
                return false;
        } else {
                // All limits passed: the result still fails, without a dialog, while userInfo has
                // not been loaded.
                return userInfo != null;
            }
        }

    /**
     * Returns the total interest for amountText, formatted, with negatives shown as 0. The rate is
     * the year rate plus the reward rate, divided by 360 periods for day and second loans and 12
     * otherwise.
     */
    final  String calculateRepayment(final String amountText){
        double repayment = 0;
        double amount = Double.valueOf(amountText);
        LoanObject loan = investDetail.getLoanObject();
        REPAYMENT_TYPE type = loan.getRepaymentType();
        int months = loan.getRepaymentMonths();
        double rate = loan.getYearRate() + loan.getRewardRate();
        int repaymentCount;
        // months is used as the number of these periods in every formula below, whatever the loan
        // type.
        switch (loan.getType()){
            case day:
            case second:
                repaymentCount = 360;
                break;
            default:
                repaymentCount = 12;
                break;
        }
        switch (type){
            // Equal installments: payment = P*r*(1+r)^n/((1+r)^n-1), rounded to cents.
            // monthInterest holds each month's interest and monthPrincipal that month's
            // principal. The last month takes payment minus remaining principal, so rounding ends
            // up there. With P 10000, r 0.01 and n 2, the payment is 5075.12 and the interest is
            // 100.00 + 50.24 = 150.24.
            case debx:{
                double repaymentPrincipal = 0;  //归还总本金
                double monthPrincipal;       //当月支付本金
                double monthInterest;        //当月支付利息
                double lastMonthPrincipal = 0;      //上月支付的本金
                double principal = amount;       //总本金
                int time = months;               //运行的月份
                double innerRate = rate ;       //年化利率
                double monthRate = innerRate/repaymentCount;  //月利率
                double intPow = 1;
                intPow = Math.pow(1 + monthRate, time);
                //每期支付固定金额
                double payPerMonth = intPow * innerRate / repaymentCount * principal / (intPow - 1); //每月支付固定本金合利息总和
                String payPerMonthStr = new StringBuilder(String.valueOf(payPerMonth)).toString();
                payPerMonth = roundToCents(payPerMonthStr);
                for (int i = 1; i <= time; i++) {		//有几个月就循环几次
                    if (i == time){
                        monthInterest = payPerMonth - (principal-repaymentPrincipal);  	//当月支付利息=每月支付总和-(总本金-归还总本金)
                        repaymentPrincipal += lastMonthPrincipal;
                    } else {
                        monthInterest = (principal-repaymentPrincipal)*innerRate/repaymentCount;
                    }
                    String payBackStr = new StringBuilder(String.valueOf(monthInterest)).toString();
                    monthInterest = roundToCents(payBackStr);
                    // Principal for the period is what the fixed payment leaves after interest;
                    // only the interest is added to the result.
                    monthPrincipal = payPerMonth - monthInterest; 		//当月支付本金=每月支付总和-当月支付利息
                    lastMonthPrincipal = monthPrincipal;
                    repaymentPrincipal += monthPrincipal;						//归还总本金+=当月支付本金
                    repayment += monthInterest;
                }
                break;
            }
            case debj:
                // Principal falls by amount/months each period and interest is charged on what
                // remains, rounded once at the end: 1200 over 3 periods at 0.12 with 12 periods a
                // year gives 12 + 8 + 4 = 24.00.
                double perPayment = amount * 1.0 / months;       //单月本金
                double payment = 0;
                double principaled = 0;
                for (int i = 0; i < months; i++) {
                    payment = (amount - principaled) * rate / repaymentCount;
                    principaled += perPayment;
                    repayment += payment;
                }
                String repaymentStr = new StringBuilder(String.valueOf(repayment)).toString();
                repayment = roundToCents(repaymentStr);

                break;
            case xxhb:
                // Interest is the same every period and is rounded before it is summed, so
                // rounding errors repeat: 10000 at 0.12 gives 100.00 per period and 600.00 over 6.
                double perInterest = rate / repaymentCount * amount;   //每月利息
                double interest = 0;
                String perInterestStr = new StringBuilder(String.valueOf(perInterest)).toString();
                interest = roundToCents(perInterestStr);
                for (int i = 0; i < months; i++) {
                    repayment += interest;
                }
                break;
            case ycxhbfx:
                // Interest for the whole term in one sum, rounded once: 10000 at 0.12 over 3 of 12
                // periods gives 300.00.
                double totalInterest = rate / repaymentCount * amount * months;
                //保留两位
                String totalRepayment = new StringBuilder(String.valueOf(totalInterest)).toString();
                repayment = roundToCents(totalRepayment);
                break;
        }
        // Negative totals are shown as 0, and a type with no case above leaves the total at 0.
        return decimalFormat.format(repayment < 0 ? 0 : repayment);
    }

    private double roundToCents(String money){
        // Building from the string form of the double rounds the shortest decimal text, so 2.675
        // becomes 2.68; setScale mode 4 is half-up.
        BigDecimal big = new BigDecimal(money);
        big = big.setScale(2, 4);
        return big.doubleValue();
    }

    private void register(){
        IntentFilter intentFilter = new IntentFilter();
        // Only intents with these two actions reach the receiver, which runs on the main thread
        // because registerReceiver is called without a handler.
        intentFilter.addAction("com.jingxipiaohao.std.ui.investment.purchase");
        intentFilter.addAction("com.jingxipiaohao.std.ui.investment.get.accountinfo");
        registerReceiver(receiver, intentFilter);		//动态注册广播接受者
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made from refreshDisplay; without it the activity would leak
        // the receiver.
        unregisterReceiver(receiver);
    }

    @Override
    public void onClick(View v) {
        // Tapping the no-network layout retries: it hides the error content, posts
        // NetErrorRunnable2 after 300 ms on the main looper, and reloads account info at once.
        switch (v.getId()){
            case R.id.noNetworkLayout:
                findViewById(R.id.net_error_content).setVisibility(View.GONE);
                new Handler().postDelayed(new NetErrorRunnable2(this), 300);
                loadAccountInfo();	//	重新加载用户账户信息(用户信息)
                break;
        }
    }
}
