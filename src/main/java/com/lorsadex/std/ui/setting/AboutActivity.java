/*
 * About screen showing the app version, a service phone number and an update check. On create it
 * reads the installed version name locally and posts a request for the SITE_SERVICE_PHONE
 * constant, handled by AboutInfoCallback. Button handlers are throttled per view id by
 * checkClickInterval before posting the update check or placing a call.
 */
package com.lorsadex.std.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;

public class AboutActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.about);
        initBackButton();
        // initBackButton must run first so phoneText exists before the phone request's callback
        // can fill it.
        loadServicePhone();
    }

    private void loadServicePhone()
    {
        RequestParams requestparams = new RequestParams();
        requestparams.put("key", "SITE_SERVICE_PHONE");
        HttpClient.getInstance().post("http://api.example/app/platinfo/v1/commonConstansValue", requestparams, new AboutInfoCallback(this));
    }

    @Override
    protected void initBackButton()
    {
        super.initBackButton();
        ((TextView)findViewById(R.id.title_text)).setText(R.string.setting_about);
        phoneText = (TextView)findViewById(R.id.phoneNum);
        versionText = (TextView)findViewById(R.id.versionNameTV);
        versionText.setText(getVersionName(this));
    }

    private String getVersionName(Context context)
    {
        String versionName;
        try
        {
            // Reads versionName of this package from PackageManager, flag 0 meaning no extra
            // package info.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch(PackageManager.NameNotFoundException namenotfoundexception)
        {
            namenotfoundexception.printStackTrace();
            // Falls back to 1.0.0 if the package lookup fails.
            versionName = "1.0.0";
        }
        return versionName;
    }

    private void checkUpdate(View view)
    {
        // The update request carries no parameters; VersionCheckCallback handles the reply.
        if(checkClickInterval(view.getId()))
            HttpClient.getInstance().post("http://api.example/app/platinfo/v1/commonCheckUpdate", new RequestParams(), new VersionCheckCallback(this));
    }

    public void update(View view)
    {
        checkUpdate(view);
    }

    public void phone(View view)
    {
        if(checkClickInterval(view.getId()))
        {
            // Strips dashes and spaces from the displayed number, so "12-34 56" becomes "123456"
            // before the tel: URI is built.
            String phoneNumber = phoneText.getText().toString().replace("-", "").replace(" ", "").trim();
            // ACTION_CALL dials immediately without a confirmation screen, which Android allows
            // only with the CALL_PHONE permission.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse((new StringBuilder("tel:")).append(phoneNumber).toString())));
        }
    }

    /**
     * Package-private, so classes in this package such as the callbacks can reach it.
     */
    TextView phoneText;
    private TextView versionText;
}
