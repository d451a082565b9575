/*
 * Lets a logged-in user change the login password. confirm checks the three fields in a fixed
 * order and shows the first failing message in a one-button dialog. Only if all checks pass does
 * it post the old and new password with a ModifyLoginPwdCallback. A broadcast receiver is
 * registered during setup and unregistered in onDestroy. saveInBackground lets other classes in
 * this package hand a user id and password to a background save task.
 */
package com.lorsadex.std.ui.setting;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.utils.TaskExecutor;
import com.lorsadex.resources.R;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.std.ui.login.FindPwdActivity;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ValidateUtils;

public class ModifyLoginPwdActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.modify_login_pwd);
        initBackButton();
    }

    @Override
    protected void initBackButton()
    {
        super.initBackButton();
        ((TextView)findViewById(R.id.title_text)).setText(R.string.pwd_manager_login);
        oldPwdEdit = (EditText)findViewById(R.id.oldPwd);
        newPwdEdit = (EditText)findViewById(R.id.newPwd);
        rePwdEdit = (EditText)findViewById(R.id.rePwd);
        register();
    }

    public void confirm(View view)
    {
        // checkClickInterval comes first, so a throttled click skips validation and shows no
        // dialog.
        if(checkClickInterval(view.getId()) && validateInput())
        {
            RequestParams requestparams = new RequestParams();
            requestparams.put("oldPwd", oldPwdEdit.getText().toString());
            requestparams.put("newPwd", newPwdEdit.getText().toString());
            HttpClient.getInstance().post("http://api.example/app/user/v1/secrurityModifyPwd", requestparams, new ModifyLoginPwdCallback(this));
        }
    }

    private boolean validateInput()
    {
        boolean valid;
        // Each field counts as empty if it is blank or only whitespace; trim catches input such as
        // three spaces.
        if(oldPwdEdit.getText().toString().isEmpty() || oldPwdEdit.getText().toString().trim().equals(""))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.modify_old_login_pwd_error1));
            valid = false;
        } else
        if(newPwdEdit.getText().toString().isEmpty() || newPwdEdit.getText().toString().trim().equals(""))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.modify_login_pwd_error2));
            valid = false;
        } else
        if(rePwdEdit.getText().toString().isEmpty() || rePwdEdit.getText().toString().trim().equals(""))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.repwd_new_is_null));
            valid = false;
        } else
        if(!ValidateUtils.validateLoginPwd(oldPwdEdit.getText().toString()) || !ValidateUtils.validateLoginPwd(newPwdEdit.getText().toString()))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.modify_login_pwd_error3));
            valid = false;
        } else
        if(!newPwdEdit.getText().toString().equals(rePwdEdit.getText().toString()))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.modify_login_pwd_error4));
            valid = false;
        } else
        if(oldPwdEdit.getText().toString().contains(" "))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.modify_login_correct_pwd));
            valid = false;
        } else
        if(newPwdEdit.getText().toString().equals(rePwdEdit.getText().toString())
                && (newPwdEdit.getText().toString().contains(" ") || rePwdEdit.getText().toString().contains(" ")))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_pwd_format_error));
            valid = false;
        } else
        {
            valid = true;
        }
        return valid;
    }

    public void gotoFindPwd(View view)
    {
        if(checkClickInterval(view.getId()))
            startActivity(new Intent(this, FindPwdActivity.class));
    }

    private void register()
    {
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction("com.jingxipiaohao.std.ui.setting.login");
        // Registered during setup and paired with unregisterReceiver in onDestroy; the receiver
        // object is created in the constructor.
        registerReceiver(receiver, intentfilter);
    }

    /**
     * Creates DbUtils lazily on first use, then runs ModifyLoginPwdSaveTask through TaskExecutor
     * off the calling thread.
     */
    final void saveInBackground(int userId, String password)
    {
        if(dbUtils == null)
            dbUtils = DbUtils.create(this);
        TaskExecutor.executeOnExecutor(new ModifyLoginPwdSaveTask(this, userId, password));
    }

    @Override
    protected void onDestroy()
    {
        // Unregisters before super.onDestroy while the receiver is still attached to this context.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    private EditText oldPwdEdit;
    EditText newPwdEdit;
    private EditText rePwdEdit;
    DbUtils dbUtils;
    private BroadcastReceiver receiver;

    /**
     * The receiver is built here, before onCreate, so it exists by the time register runs.
     */
    public ModifyLoginPwdActivity()
    {
        receiver = new LoginFinishReceiver(this);
    }
}
