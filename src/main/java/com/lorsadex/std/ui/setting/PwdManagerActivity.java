/*
 * Password-management hub. The trading-password entry is hidden when the logged-in user has no
 * trading password set. Login-password changes go straight to ModifyLoginPwdActivity. The gesture
 * reset and trading-password change each open a prompt dialog whose OK listener receives the typed
 * text and the dialog. A LogoutReceiver is registered during setup and unregistered in onDestroy.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.std.beans.LoginUserInfo;

public class PwdManagerActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.pwd_manager);
        initBackButton();
    }

    @Override
    protected void initBackButton()
    {
        super.initBackButton();
        ((TextView)findViewById(R.id.title_text)).setText(R.string.pwd_manager_title);
        paymentPwdBtn = (Button)findViewById(R.id.payment_pwd_btn);
        paymentPwdLine = findViewById(R.id.payment_pwd_line);
        userInfo = P2PApplication.getInstance().getUserInfo();
        // With no user info, the trading-password button and its divider stay visible.
        if(userInfo != null)
        {
            // The button and its separator line are hidden together so no stray divider remains.
            if(userInfo.isDealPwdEmpty())
            {
                paymentPwdBtn.setVisibility(View.GONE);
                paymentPwdLine.setVisibility(View.GONE);
            }
        }
        register();
    }

    public void modifyLoginPwd(View view)
    {
        if(checkClickInterval(view.getId()))
            startActivity(new Intent(this, ModifyLoginPwdActivity.class));
    }

    public void reSetShouShi(View view)
    {
        if(checkClickInterval(view.getId()))
            showResetDialog();
    }

    private void register()
    {
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction("com.jingxipiaohao.std.ui.setting.login");
        registerReceiver(receiver, intentfilter);
    }

    private void showResetDialog()
    {
        View view = View.inflate(this, R.layout.prompt, null);
        // show() is called before the window content is replaced, because setting it beforehand
        // would be overwritten when the dialog builds its own layout on show.
        AlertDialog alertdialog = (new android.app.AlertDialog.Builder(this)).create();
        alertdialog.setView(view);
        alertdialog.show();
        Window window = alertdialog.getWindow();
        // The prompt layout replaces the dialog's content, so its views must be looked up through
        // the window, not the inflated view.
        window.setContentView(R.layout.prompt);
        EditText edittext = (EditText)window.findViewById(R.id.prompt_edit);
        window.findViewById(R.id.prompt_close).setOnClickListener(new CancelDialogListener(this, alertdialog));
        // The OK listener receives both the input field and the dialog, so it can read the text
        // and dismiss the dialog itself.
        window.findViewById(R.id.prompt_ok).setOnClickListener(new VerifyPwdClickListener(this, edittext, alertdialog));
        alertdialog.setCancelable(true);
        alertdialog.setCanceledOnTouchOutside(true);
    }

    public void modifyTradingPwd(View view)
    {
        if(checkClickInterval(view.getId()))
            showModifyTradingDialog();
    }

    @Override
    protected void onDestroy()
    {
        // Unregisters before super.onDestroy, matching the register call in initBackButton.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Same prompt setup as showResetDialog, but with PwdManagerCancelListener and
     * TradingPwdClickListener attached.
     */
    private void showModifyTradingDialog()
    {
        View view = View.inflate(this, R.layout.prompt, null);
        AlertDialog alertdialog = (new android.app.AlertDialog.Builder(this)).create();
        alertdialog.setView(view);
        alertdialog.show();
        Window window = alertdialog.getWindow();
        window.setContentView(R.layout.prompt);
        EditText edittext = (EditText)window.findViewById(R.id.prompt_edit);
        window.findViewById(R.id.prompt_close).setOnClickListener(new PwdManagerCancelListener(this, alertdialog));
        window.findViewById(R.id.prompt_ok).setOnClickListener(new TradingPwdClickListener(this, edittext, alertdialog));
        alertdialog.setCancelable(true);
        alertdialog.setCanceledOnTouchOutside(true);
    }

    private Button paymentPwdBtn;
    private View paymentPwdLine;
    private LoginUserInfo userInfo;
    private BroadcastReceiver receiver;

    /**
     * The receiver is created before onCreate so register can use it during setup.
     */
    public PwdManagerActivity()
    {
        receiver = new LogoutReceiver(this);
    }
}
