/*
 * Lists the signed-in user's bound cards in a swipe list with a delete menu and an add button in
 * the title bar. The list reloads on every onResume through postRequest, which shows a loading
 * dialog and gives ManageRequestCallback this activity and a request code; each handle method acts
 * only when the reply code equals 000000. Bind and register replies open ThirdWebPageActivity at
 * the returned url, and returning from it requests the account info again and stores the parsed
 * user in the application.
 */
package com.lorsadex.std.ui.mine.bank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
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
 * 我绑定的银行卡
 * 
 */
public class BankCardManageActivity extends BaseActivity {

    private SwipeMenuListView cardListView;

    /**
     * loadBankCards replaces this with a fresh object before each list request.
     */
    RequestParams requestParams;
    private BankCardAdapter cardAdapter;
    List<BankCard> bankCards;
    LoginUserInfo userInfo;
    /**
     * Card that handleUnbindResult removes after an unbind reply; it is matched by equals against
     * bankCards.
     */
    BankCard selectedCard;

    /**
     * Limits the empty-list dialog to once per activity instance, even though the list reloads on
     * every resume.
     */
    private boolean hasShownEmptyTip = false;

    /**
     * Network request codes go to ManageRequestCallback, while REQUEST_CODE_THIRD_PAGE is used
     * with startActivityForResult.
     */
    static final int REQUEST_BANK_LIST = 1;

    private static final int REQUEST_UNBIND_CARD = 2;

    private static final int REQUEST_BIND_CARD = 3;

    /**
     * 跳转到第三方页面
     */
    private static final int REQUEST_CODE_THIRD_PAGE = 4;

    private static final int REQUEST_REGISTER = 5;

    static final int REQUEST_CODE_RELOAD_USER = 6;

    private static final int REQUEST_ACCOUNT_INFO = 7;
    private ImageView addButton;
    /**
     * Code sent with the account-info request made after the web page returns.
     */
    static final int REQUEST_USER_INFO = 7;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_card_manage_activity);

        // Created before initBackButton, which wraps this list in the first adapter.
        bankCards = new ArrayList<BankCard>(10);
        userInfo = P2PApplication.getInstance().getUserInfo();

        // initBackButton binds cardListView and addButton, so it must run before initSwipeMenu and
        // bindListeners use them.
        initBackButton();
        initSwipeMenu();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list on first start and on every return to this screen,
        // including from the web page.
        loadBankCards();
    }

    private void bindListeners() {
        cardListView.setOnItemClickListener(new BankCardInfoClickListener(this));
        addButton.setOnClickListener(new AddBankCardClickListener(this));
    }

    private void loadBankCards() {
        requestParams = new RequestParams();
        postRequest("https://api.lending.example/app/user/v1/bankBindingCardList", requestParams, REQUEST_BANK_LIST);
    }

    /**
     * Every request shows the loading dialog first; the callback receives the code to tell replies
     * apart.
     */
    final void postRequest(final String url, final RequestParams params, final int requestCode) {
        showLoadingDialog();
        HttpClient.getInstance().post(url, params, new ManageRequestCallback(this, requestCode));
    }

    protected void handleBindResult(final ApiResponse response) {
        // Only a reply code of 000000 opens the page; any other reply does nothing here.
        if (response.code != null && "000000".equals(response.code)) {
            // data is cast to a fastjson JSONObject and read for its url string.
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

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // resultCode and data are not checked, so any return from the web page triggers the
        // account-info request.
        switch (requestCode) {
        // 重新获取用户信息
            case REQUEST_CODE_THIRD_PAGE:
                postRequest("https://api.lending.example/app/user/v1/userAccountInfo", new RequestParams(),
                        REQUEST_USER_INFO);
                break;
            case REQUEST_CODE_RELOAD_USER:
                // Re-reads the user from the application without a network call.
                userInfo = P2PApplication.getInstance().getUserInfo();
                break;
        }
    }

    protected void handleUnbindResult(final ApiResponse response) {
        if (response.code != null && "000000".equals(response.code)) {
            ToastUtil.getInstant().show(this, getResources().getString(R.string.tip_unbind_success));
            // remove uses equals, so only a card equal to one in the list is dropped; the adapter
            // then gets the same list.
            bankCards.remove(selectedCard);
            cardAdapter.updateList(bankCards);
        } 
    }

    protected void handleCardListResult(final ApiResponse response) {
        if (response.code != null && "000000".equals(response.code)) {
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
                // The flag is set before the dialog so later empty reloads skip it.
                hasShownEmptyTip = true;
                DialogUtils.showOneBtnDialog(this, getResources().getString(R.string.tip_add_bank_card), false);
            }
        } 
    }

    @SuppressLint("NewApi")
    @Override
    protected void initBackButton() {
        super.initBackButton();

        ((TextView) findViewById(R.id.title_text)).setText(R.string.account_bank_card_manage);
        addButton = (ImageView) findViewById(R.id.btn_title_right);
        // The shared title-bar button is made visible with the add icon and becomes the add-card
        // button.
        addButton.setVisibility(View.VISIBLE);
        addButton.setImageResource(R.drawable.icon_add);

        cardListView = (SwipeMenuListView) findViewById(R.id.bank_card_lv);
        // An adapter over the still-empty list is set at once so the view has one before the first
        // reply.
        cardAdapter = new BankCardAdapter(this, bankCards);
        cardListView.setAdapter(cardAdapter);
    }

    private void initSwipeMenu() {
        // The swipe menu's items and their clicks are handled by DeleteMenuCreator and
        // DeleteMenuItemClickListener, each given this activity.
        final DeleteMenuCreator creator = new DeleteMenuCreator(this);
        cardListView.setMenuCreator(creator);
        cardListView.setOnMenuItemClickListener(new DeleteMenuItemClickListener(this));
    }
}
