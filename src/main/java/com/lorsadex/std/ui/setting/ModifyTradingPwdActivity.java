/*
 * Lets a user change the trading password. confirm validates the three fields in order, showing
 * the first failing message in a one-button dialog. Only if all checks pass does it post the old
 * password as oldDealPwd and the new one as dealPwd with a ModifyTradingPwdCallback. A link to
 * FindTradingPwdActivity replaces this screen.
 */
package com.lorsadex.std.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.std.ui.login.FindTradingPwdActivity;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ValidateUtils;

public class ModifyTradingPwdActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.modify_trading_pwd);
        initBackButton();
    }

    @Override
    protected void initBackButton()
    {
        super.initBackButton();
        ((TextView)findViewById(R.id.title_text)).setText(R.string.pwd_manager_payment);
        oldPwdEdit = (EditText)findViewById(R.id.oldTradingPwd);
        newPwdEdit = (EditText)findViewById(R.id.newTradingPwd);
        rePwdEdit = (EditText)findViewById(R.id.reTradingPwd);
    }

    public void confirm(View view)
    {
        // A throttled click returns before validation, so no dialog appears.
        if(checkClickInterval(view.getId()) && validateInput())
        {
            RequestParams requestparams = new RequestParams();
            requestparams.put("oldDealPwd", oldPwdEdit.getText().toString());
            requestparams.put("dealPwd", newPwdEdit.getText().toString());
            HttpClient.getInstance().post("http://api.example/app/user/v1/secrurityUpdateDealPwd", requestparams, new ModifyTradingPwdCallback(this));
        }
    }

    private boolean validateInput()
    {
        boolean valid = true;
        // Blank or whitespace-only fields are rejected one at a time, starting with the old
        // password.
        if(oldPwdEdit.getText().toString().isEmpty() || oldPwdEdit.getText().toString().trim().equals(""))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.modify_trading_pwd_error1));
            valid = false;
        } else
        if(newPwdEdit.getText().toString().isEmpty() || newPwdEdit.getText().toString().trim().equals(""))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.modify_trading_pwd_error2));
            valid = false;
        } else
        if(rePwdEdit.getText().toString().isEmpty() || rePwdEdit.getText().toString().trim().equals(""))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.repwd_new_trading_is_null));
            valid = false;
        } else
        if(!ValidateUtils.validatePaymenPwd(newPwdEdit.getText().toString()))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.realname_correct_str));
            valid = false;
        } else
        if(!newPwdEdit.getText().toString().equals(rePwdEdit.getText().toString()))
        {
            DialogUtils.showOneBtnDialog(this, getString(R.string.modify_login_pwd_error4));
            valid = false;
        } else
        {
            // valid is still true at this point, so hasSpace is true exactly when either new field
            // contains a space.
            boolean hasSpace;
            if(newPwdEdit.getText().toString().contains(" ") || rePwdEdit.getText().toString().contains(" "))
                hasSpace = valid;
            else
                hasSpace = false;
            // The equality test always holds here because mismatches were rejected above, so any
            // space blocks submission.
            if(hasSpace && newPwdEdit.getText().toString().equals(rePwdEdit.getText().toString()))
            {
                DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_tranding_pwd_format_error));
                valid = false;
            }
        }
        return valid;
    }

    public void gotoFindPwd(View view)
    {
        if(checkClickInterval(view.getId()))
        {
            // The activity finishes right after starting the find-password screen, so the back
            // button does not return here.
            startActivityForResult(new Intent(this, FindTradingPwdActivity.class), 275);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Finishes when the returned result code equals 275, then always passes the result to the
        // base class.
        switch(resultCode)
        {
        case 275:
            finish();
            break;
        default:
            break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private EditText oldPwdEdit;
    private EditText newPwdEdit;
    private EditText rePwdEdit;
}
