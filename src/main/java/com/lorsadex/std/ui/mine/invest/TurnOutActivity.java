/*
 * Screen where a user sets a price to transfer out a creditor right. The starting intent supplies
 * the creditor id, number, loan title, remaining periods, bid amount and fair transfer value, all
 * shown read-only, and the price field gets a TurnOutTextWatcher built with this activity.
 * turnOutBtn validates the price and opens a two-button confirm dialog whose
 * TradingPwdDialogListener receives this activity and the price. checkPaymentPwd is
 * package-visible for checking a payment password.
 */
package com.lorsadex.std.ui.mine.invest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.ValidateUtils;

/**
 * 债权转出界面
 */
public class TurnOutActivity extends BaseActivity {

    //转出价格输入框
    private EditText amountInput;
    private TextView claimNumberText, actualAmountText, excessNumberText, claimCostText, fairPriceText;
    /**
     * Package-visible so other classes in this package can read the creditor id; it is filled from
     * the "loanId" extra.
     */
    int creditorId;
    /** 债权编号 */
    private String creditNum;
    /** 借款标题 */
    private String loanTitle;
    /** 剩余期数 */
    private String number;
    /** 招标金额 */
    private double bidAmount;
    /** 公允转让 */
    private double transferValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invest_turn_out);
        initBackButton();
    }

    @Override
    protected void initBackButton() {
        super.initBackButton();
        ((TextView) findViewById(R.id.title_text)).setText(R.string.invest_trun_out);
        amountInput = (EditText) findViewById(R.id.invest_input_turn_out_price);
        claimNumberText = (TextView) findViewById(R.id.invest_claim_number_value_txt);
        actualAmountText = (TextView) findViewById(R.id.actual_amount_value_txt);
        excessNumberText = (TextView) findViewById(R.id.invest_excess_number_value_txt);
        claimCostText = (TextView) findViewById(R.id.invest_claim_cost_value_txt);
        fairPriceText = (TextView) findViewById(R.id.invest_fair_price_value_txt);

        amountInput.addTextChangedListener(new TurnOutTextWatcher(this));

        Intent intent = getIntent();
        // Missing numeric extras fall back to the fields' current values, 0 and 0.0 on a fresh
        // instance, and missing string extras give null.
        creditorId = intent.getIntExtra("loanId", creditorId);
        creditNum = intent.getStringExtra("creNum");
        loanTitle = intent.getStringExtra("loanTitle");
        number = intent.getStringExtra("number");
        bidAmount = intent.getDoubleExtra("bidAmount", bidAmount);
        transferValue = intent.getDoubleExtra("transferValue", transferValue);
        claimNumberText.setText(creditNum);
        actualAmountText.setText(loanTitle);
        excessNumberText.setText(number);
        claimCostText.setText(FormatUtil.decimalFormat.format(bidAmount) + getString(R.string.bid_yuan_unit));
        fairPriceText.setText(FormatUtil.decimalFormat.format(transferValue) + getString(R.string.bid_yuan_unit));
    }

    /**
     * 检查输入金额
     * @param input
     */
    void checkAmountInput(String input) {
        //在第一个数字0之后第二个字符不是小数点就是没有输入小数点时,不能再继续输入
        if ((input.startsWith("0") && input.indexOf(".") != 1) || input.startsWith(".")) {
            // The field is cleared for a leading "." or for a leading "0" not followed by "." at
            // index 1. "0.5" is kept, while "05" and a lone "0" (indexOf gives -1) are cleared and
            // the cursor moves to 0.
            amountInput.setText("");
            Selection.setSelection(amountInput.getText(), 0);
            //输入的小数点个数超过限额
        } else if (input.indexOf(".") != input.lastIndexOf(".")) {

            // On a second dot, the newest character is taken to be the extra one and the last
            // character is dropped: "1.2." becomes "1.2" with the cursor at 3.
            amountInput.setText(input.substring(0, input.length() - 1));
            Selection.setSelection(amountInput.getText(), input.length() - 1);
        }

    }

    /**
     * 确认转出
     * @param view
     */
    public void turnOutBtn(View view) {
        // Nothing happens unless checkClickInterval accepts this view id.
        if (checkClickInterval(view.getId())) {
            String price = amountInput.getText().toString();
            // Checks run in order: empty, exactly "0", then ValidateUtils.validateEditParams. Only
            // a price that passes all three reaches the confirm dialog.
            if (price.isEmpty()) {
                //输入金额不能为空
                DialogUtils.showOneBtnDialog(this, getString(R.string.invest_turn_out_no_empty));
            } else if (price.equals("0")) {
                //输入金额不能全为0
                DialogUtils.showOneBtnDialog(this, getString(R.string.invest_turn_out_no_zero));
            } else if (!ValidateUtils.validateEditParams(price)) {
                //输入金额不能为负数
                DialogUtils.showOneBtnDialog(this, getString(R.string.invest_turn_out_not_be_negative));
            } else {
                //是否转出展示
                String turnOutText = getString(R.string.invest_whether) + amountInput.getText().toString() + ".00" + getString(R.string.invest_turn_out_price);
                // The prompt appends ".00" to the raw text, so "100" is shown as 100.00, while the
                // unchanged price string goes to the listener.
                DialogUtils.showTowBtnDialog(this, turnOutText, new TradingPwdDialogListener(this,price));
            }
        }

    }

    /**
     * 验证支付密码
     * @param inputPassword 输入值
     * @return
     */
    final boolean checkPaymentPwd(String inputPassword) {
        // Empty input, input failing validatePaymenPwd, or input shorter than 6 characters shows a
        // one-button dialog and returns false. Only a non-empty password that passes both checks
        // returns true.
        boolean isRight;
        if (inputPassword.isEmpty()) {
            //支付密码不能为空
            DialogUtils.showOneBtnDialog(this, getString(R.string.account_input_payment_pwd), false);
            isRight = false;
        } else if (!ValidateUtils.validatePaymenPwd(inputPassword) || inputPassword.length() < 6) {
            //请输入6位数字密码
            DialogUtils.showOneBtnDialog(this, getString(R.string.account_input_payment_pwd_error), false);
            isRight = false;
        } else {
            isRight = true;
        }
        return isRight;
    }
}
