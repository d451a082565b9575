/*
 * Lets the user pick a bound card to pay with, using the manage screen's layout with an add button
 * in the title bar. It reads the amount and payment name from the launching Intent, reloads the
 * cards on every onResume, and sends each request through postRequest with TradingRequestCallback
 * and a request code. Each handle method acts only when the reply code equals 000000: bind and
 * register replies open ThirdWebPageActivity at the returned url, and account-info replies store
 * the parsed user in the application.
 */
package com.lorsadex.std.ui.mine.bank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.swipemenulv.SwipeMenuListView;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BankCard;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择支付银行卡页面
 * 
 */
public class BankCardTradingActivity extends BaseActivity {

    private SwipeMenuListView cardListView;
    private RequestParams requestParams;
    private BankCardAdapter cardAdapter;
    private ImageView addButton;
    List<BankCard> bankCards;
    private BankCard selectedCard;
    LoginUserInfo userInfo;
    /**
     * Both read from the launching Intent and null when the caller omits them.
     */
    String amount;
    String paymentName;

    /**
     * Limits the empty-list dialog to once per activity instance, though the list reloads on every
     * resume.
     */
    private boolean hasShownEmptyTip = false;

    public static final int RESULT_BANK_SELECTED = 100;

    static final int REQUEST_BANK_LIST = 1;
    private static final int REQUEST_UNBIND_CARD = 2;
    private static final int REQUEST_BIND_CARD = 3;
    /** 跳转到第三方页面 */
    private static final int REQUEST_CODE_THIRD_PAGE = 4;
    static final int REQUEST_CODE_RELOAD_USER = 6;
    private static final int REQUEST_ACCOUNT_INFO = 7;
    private static final int REQUEST_REGISTER = 5;
    static final int REQUEST_USER_INFO = 7;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_card_manage_activity);

        // Created before initBackButton wraps it in the first adapter.
        bankCards = new ArrayList<BankCard>(10);
        userInfo = P2PApplication.getInstance().getUserInfo();
        amount = getIntent().getStringExtra("amount");
        paymentName = getIntent().getStringExtra("paymentName");

        // initBackButton binds the list view and add button that bindListeners uses, so it runs
        // first; no swipe menu is set up on this screen.
        initBackButton();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on first start and on each return to this screen.
        loadBankCards();
    }

    private void bindListeners() {
        // Card taps go to RechargeItemClickListener and the add button to
        // TradingAddCardClickListener, both given this activity.
        cardListView.setOnItemClickListener(new RechargeItemClickListener(this));
        addButton.setOnClickListener(new TradingAddCardClickListener(this));
    }

    private void loadBankCards() {
        requestParams = new RequestParams();
        postRequest("https://api.lending.example/app/user/v1/bankBindingCardList", requestParams, REQUEST_BANK_LIST);
    }

    private void postRequest(final String url, final RequestParams requestParams, final int requestCode) {
        // The loading dialog is shown before every request; the callback gets the code to tell
        // replies apart.
        showLoadingDialog();
        HttpClient.getInstance().post(url, requestParams, new TradingRequestCallback(this, requestCode));
    }

    protected void handleBindResult(final ApiResponse response) {
        // Only a reply code of 000000 opens the page at the url read from data.
        if (response.code != null && "000000".equals(response.code)) {
            final String url = ((JSONObject) response.data).getString("url");
            final Intent intent = new Intent(this, ThirdWebPageActivity.class);
            intent.putExtra("title", "授权");
            intent.putExtra("url", url);
            startActivityForResult(intent, REQUEST_CODE_THIRD_PAGE);
        }
    }

    protected void handleUserInfoResult(final ApiResponse response) {
        if (response.code != null && "000000".equals(response.code)) {
            // The parsed user replaces both this screen's copy and the application's.
            userInfo = DataParser.getInstance().parseMyAccountUserInfoData((JSONObject) response.data);
            P2PApplication.getInstance().setUserInfo(userInfo);
        } else {
            ToastUtil.getInstant().show(this, "获取用户信息失败");
        }
    }

    protected void handleRegisterResult(final ApiResponse response) {
        if (response.code != null && "000000".equals(response.code)) {
            final String url = ((JSONObject) response.data).getString("url");
            final Intent intent = new Intent(this, ThirdWebPageActivity.class);
            intent.putExtra("title", getString(R.string.register));
            intent.putExtra("url", url);
            startActivityForResult(intent, REQUEST_CODE_THIRD_PAGE);
        }
    }

    protected void handleUnbindResult(final ApiResponse response) {
        if (response.code != null && "000000".equals(response.code)) {
            ToastUtil.getInstant().show(this, getResources().getString(R.string.tip_unbind_success));
            // Removes selectedCard by equals and hands the same list back to the adapter.
            bankCards.remove(selectedCard);
            cardAdapter.updateList(bankCards);
        }
    }

    protected void handleCardListResult(final ApiResponse response) {
        if (response.code != null && "000000".equals(response.code)) {
            // Logs the whole reply at error level on every load that returns 000000.
            Logger.e("bank-back:", response.toString());
            bankCards.clear();
            // The field now points at the parsed list, not the one cleared above.
            bankCards = DataParser.getInstance().parseBankCardData(response.data);
            if (cardAdapter != null) {
                // When an adapter exists, a new one is built around the new list and set on the
                // view.
                cardAdapter = new BankCardAdapter(this, bankCards);
                cardListView.setAdapter(cardAdapter);
            } else {
                cardAdapter.updateList(bankCards);
            }
            // 如果没有数据，就显示提示对话框
            if (bankCards.size() == 0 && !hasShownEmptyTip) {
                // Set before the dialog so later empty reloads skip it.
                hasShownEmptyTip = true;
                DialogUtils.showOneBtnDialog(this, getResources().getString(R.string.tip_add_bank_card), false);
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void initBackButton() {
        super.initBackButton();

        ((TextView) findViewById(R.id.title_text)).setText(R.string.pay_bank_card);
        // The shared title-bar button is shown with the add icon and becomes the add-card button.
        addButton = (ImageView) findViewById(R.id.btn_title_right);
        addButton.setVisibility(View.VISIBLE);
        addButton.setImageResource(R.drawable.icon_add);

        cardListView = (SwipeMenuListView) findViewById(R.id.bank_card_lv);
        // An adapter over the still-empty list is set at once so the view has one before the first
        // reply.
        cardAdapter = new BankCardAdapter(this, bankCards);
        cardListView.setAdapter(cardAdapter);
    }
}
