/*
 * Shows a card passed in by the caller beside the signed-in user's real name, read-only. onCreate
 * binds the labels in initBackButton first and fills them only afterwards, since loadCardInfo
 * writes to those fields.
 */
package com.lorsadex.std.ui.mine.bank;

import android.os.Bundle;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BankCard;
import com.lorsadex.std.beans.LoginUserInfo;

/**
 * 我的银行卡
 * 
 */
public class BankCardInfoActivity extends BaseActivity {

    private TextView nameText, cardNumText, bankNameText;
    private LoginUserInfo userInfo;
    private BankCard bankCard;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_card_info_activity);
        initBackButton();
        loadCardInfo();
    }

    private void loadCardInfo() {
        // The caller must put a BankCard under the key cardInfo; getSerializableExtra returns null
        // when that extra is absent.
        bankCard = (BankCard) getIntent().getSerializableExtra("cardInfo");
        userInfo = P2PApplication.getInstance().getUserInfo();

        nameText.setText(userInfo.getRealName());
        cardNumText.setText(bankCard.getCardNum());
        bankNameText.setText(bankCard.getBankName());
    }

    @Override
    protected void initBackButton() {
        // Keeps the base back-button setup, then sets the title and binds the three labels.
        super.initBackButton();

        ((TextView) findViewById(R.id.title_text)).setText(R.string.my_bank_card_info);

        nameText = (TextView) findViewById(R.id.open_name_tv);
        cardNumText = (TextView) findViewById(R.id.card_number_tv);
        bankNameText = (TextView) findViewById(R.id.bank_tv);
    }
}
