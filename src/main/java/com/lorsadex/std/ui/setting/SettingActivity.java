/*
 * Settings menu that opens the security, password-management and about screens and handles logout.
 * Every entry is throttled per view id by checkClickInterval. Logout first asks for confirmation
 * in a two-button dialog through SettingDialogListener. The logout method shows a loading dialog
 * and posts the logout request with LogoutCallback.
 */
package com.lorsadex.std.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.std.ui.mine.SecurityInfoActivity;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

public class SettingActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.setting);
        initBackButton();
    }

    @Override
    protected void initBackButton()
    {
        super.initBackButton();
        ((TextView)findViewById(R.id.title_text)).setText(R.string.setting_title);
    }

    public void gotoSecurity(View view)
    {
        if(checkClickInterval(view.getId()))
            startActivity(new Intent(this, SecurityInfoActivity.class));
    }

    public void gotoPwdManager(View view)
    {
        if(checkClickInterval(view.getId()))
            startActivity(new Intent(this, PwdManagerActivity.class));
    }

    public void gotoAbout(View view)
    {
        if(checkClickInterval(view.getId()))
            startActivity(new Intent(this, AboutActivity.class));
    }

    public void loginOut(View view)
    {
        // Only the dialog is shown here; the request itself is sent by logout.
        if(checkClickInterval(view.getId()))
            DialogUtils.showTowBtnDialog(this, getString(R.string.do_you_want_login_out), new SettingDialogListener(this));
    }

    /**
     * Package-private so SettingDialogListener can trigger it after confirmation.
     */
    final void logout()
    {
        // The loading dialog opens before posting, so LogoutCallback is where it is expected to
        // close.
        showLoadingDialog();
        // Logout sends no parameters.
        HttpClient.getInstance().post("http://api.example/app/user/v1/userLogout", new RequestParams(), new LogoutCallback(this));
    }
}
