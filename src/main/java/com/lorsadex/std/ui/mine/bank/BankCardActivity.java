/*
 * Collects a new bank card for the signed-in user and posts it to the bind endpoint. On creation
 * it reads two launch flags, prefills the holder's real name in a disabled field, and requests the
 * bank list and the regions under parent 0; callback objects given this activity receive those
 * replies. Bank, province and city are picked from drop-down popups that share one PopupWindow
 * field and one height rule, with each choice handed to a listener holding this activity, the
 * label to fill and the list shown. Submitting runs an ordered validation chain, including a Luhn
 * check on the card number, before the encoded branch name and the held bank and region ids are
 * sent.
 */
package com.lorsadex.std.ui.mine.bank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BankCard;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.beans.Region;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ValidateUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加银行卡
 *
 */
public class BankCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The label text doubles as selection state: validateInput treats the placeholder strings 选择银行
     * and 所在地 as nothing chosen yet.
     */
    TextView selectBankText, selectCityText;
    private TextView selectProvinceText;
    RelativeLayout selectBankLayout;
    private RelativeLayout provinceLayout;
    private RelativeLayout cityLayout;
    private RelativeLayout addressLayout;
    /**
     * Holds only the most recently opened popup; each show replaces the reference, so onDestroy
     * can dismiss only this one.
     */
    PopupWindow popupWindow;
    private Button nextStepButton;
    private TextView alertText;
    private EditText openNameEdit;
    private EditText cardNumberEdit;
    private EditText subbranchEdit;
    private LoginUserInfo userInfo;
    /**
     * Both start at 0 and this class never assigns them itself; submitBankCard sends whatever
     * values they hold at that moment.
     */
    int bankId;
    int regionId;
    /**
     * Backing list for the bank popup; BankAdapter and BankCardSelectListener receive this same
     * list object, not a copy.
     */
    List<BankCard> bankCards;

    private HttpClient httpClient;
    private RequestParams requestParams;
    private BankCard selectedBankCard;
    DataParser dataParser;
    /**
     * Created empty in initData and passed by reference to RegionAdapter and AreaSelectListener
     * when a region popup opens.
     */
    List<Region> provinceList;
    List<Region> cityList;
    /**
     * Set just before a region popup opens, true for the province list and false for the city
     * list, so it records which region popup was opened last.
     */
    boolean isProvinceSelected = false;

    boolean isFromManage = false;
    /**
     * Parent region id that initDefaults passes to loadRegions, where it is sent as subRegionId.
     */
    static final int ROOT_REGION_ID = 0;

    private boolean hasLoaded = false;

    private boolean isBankIdCardFlow = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_card_activity);

        // Order matters: initData must build the lists and read the user before initDefaults uses
        // userInfo, and initBackButton must bind the views that initDefaults and
        // bindClickListeners touch.
        initData();
        initBackButton();
        initDefaults();
        bindClickListeners();
    }

    private void initData() {
        final Intent intent = getIntent();
        // Both flags fall back to false when the launching Intent lacks them.
        isFromManage = intent.getBooleanExtra("isFromManage", false);
        isBankIdCardFlow = intent.getBooleanExtra("bankIdCardFlag", false);

        bankCards = new ArrayList<BankCard>(10);
        provinceList = new ArrayList<Region>(10);
        cityList = new ArrayList<Region>(10);
        // Snapshot of the user held by the application; initDefaults reads its real name.
        userInfo = P2PApplication.getInstance().getUserInfo();
        httpClient = HttpClient.getInstance();
        dataParser = DataParser.getInstance();
    }

    /**
     * Overrides the base setup without calling super, wiring the back arrow to BackClickListener,
     * setting the title and binding every view this screen uses.
     */
    @Override
    protected void initBackButton() {
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new BackClickListener(this));
        ((TextView) findViewById(R.id.title_text)).setText(R.string.add_bank_card);

        alertText = (TextView) findViewById(R.id.bank_card_alert);

        openNameEdit = (EditText) findViewById(R.id.open_name_et);
        // The holder name comes from the account and cannot be edited, yet validateInput still
        // checks it as its first two steps.
        openNameEdit.setEnabled(false);
        cardNumberEdit = (EditText) findViewById(R.id.card_number_et);
        subbranchEdit = (EditText) findViewById(R.id.open_subbranch_bank_et);

        selectBankText = (TextView) findViewById(R.id.select_bank_tv);
        selectProvinceText = (TextView) findViewById(R.id.select_province_tv);
        selectCityText = (TextView) findViewById(R.id.select_city_tv);

        nextStepButton = (Button) findViewById(R.id.next_step_btn);

        provinceLayout = (RelativeLayout) findViewById(R.id.bank_province_rl);
        cityLayout = (RelativeLayout) findViewById(R.id.bank_city_rl);
        selectBankLayout = (RelativeLayout) findViewById(R.id.bank_select_bank_rl);
        addressLayout = (RelativeLayout) findViewById(R.id.bank_address_rl);
    }

    /**
     * Prefills the name, then starts two independent requests; their replies arrive
     * asynchronously, so a popup can be opened before those replies are handled.
     */
    private void initDefaults() {
        openNameEdit.setText(userInfo.getRealName());
        loadBankList();
        loadRegions(ROOT_REGION_ID);
    }

    private void bindClickListeners() {
        nextStepButton.setOnClickListener(this);
        selectBankText.setOnClickListener(this);
        provinceLayout.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        subbranchEdit.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Finishes on Back and still passes the event on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.select_bank_tv:
                // 隐藏键盘
                final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard first and opens the bank popup only after a 100 ms delay; the
                // popup's height depends on the anchor's position in the window, which can move
                // while the keyboard closes.
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // A Handler made here binds to the current thread's looper, and onClick runs on
                // the main thread, so BankPopupRunnable runs on the UI thread.
                final Handler handler = new Handler();
                handler.postDelayed(new BankPopupRunnable(this), 100L);
                break;
            case R.id.bank_province_rl:
                isProvinceSelected = true;
                showRegionPopup(provinceLayout, provinceList, selectProvinceText);
                break;
            case R.id.bank_city_rl:
                isProvinceSelected = false;
                showRegionPopup(cityLayout, cityList, selectCityText);
                break;
            case R.id.next_step_btn:
                submitBankCard();
                break;
        }
    }

    /**
     * Nothing is sent unless every check passes; validateInput has already shown the dialog for
     * the first failure.
     */
    private void submitBankCard() {
        if (validateInput()) {
            String openSubbranch = subbranchEdit.getText().toString().trim();
            try {
                // Encodes the branch name as UTF-8 before it goes into the params; if the
                // exception were thrown, the trimmed unencoded text would be sent.
                openSubbranch = URLEncoder.encode(openSubbranch, "utf-8");
            } catch (final UnsupportedEncodingException exception) {
                exception.printStackTrace();
            }
            showLoadingDialog("正在提交");
            // A fresh RequestParams replaces the shared field, which loadRegions also overwrites,
            // so each request starts from empty params.
            requestParams = new RequestParams();
            requestParams.put("bankId", bankId);
            // The card number is sent trimmed but otherwise as typed, the same string the Luhn
            // check accepted.
            requestParams.put("cardno", cardNumberEdit.getText().toString().trim());
            requestParams.put("region", regionId);
            requestParams.put("branch", openSubbranch);
            // AddBankCardCallback receives this activity to act on the reply.
            httpClient.post("https://api.lending.example/app/user/v1/bankBindBankCard", requestParams,
                    new AddBankCardCallback(this));
        }
    }

    /**
     * Runs eight checks in fixed order and stops at the first failure, showing one dialog and
     * returning false; only when all pass does it return true. Example: a valid name with an empty
     * card number shows 请输入银行卡卡号 and never reaches the bank, region or branch checks.
     */
    private boolean validateInput() {
        boolean isCorrect = false;
        if (TextUtils.isEmpty(openNameEdit.getText().toString().trim())) {
            // 对姓名的验证
            DialogUtils.showOneBtnDialog(this, "请输入真实姓名", false);
        } else if (!ValidateUtils.validateRealName(openNameEdit.getText()
                .toString().trim())) {
            DialogUtils.showOneBtnDialog(this, "姓名格式错误", false);
        } else if (TextUtils.isEmpty(cardNumberEdit.getText().toString()
                .trim())) {
            // 对卡号的验证
            DialogUtils.showOneBtnDialog(this, "请输入银行卡卡号", false);
        } else if (!isValidCardNumber(cardNumberEdit.getText().toString()
                .trim())) {
            // Reached for a number outside 16 to 19 characters or one whose Luhn sum is not a
            // multiple of 10.
            DialogUtils.showOneBtnDialog(this, "银行卡错误", false);
        } else if (selectBankText.getText().toString().trim().equals("选择银行")) {
            // 验证选择银行
            DialogUtils.showOneBtnDialog(this, "请选择银行");
        } else if (selectProvinceText.getText().toString().trim().equals("省份")) {
            // 验证选择省份
            DialogUtils.showOneBtnDialog(this, "请选择省份", false);
        } else if (selectCityText.getText().toString().trim().equals("所在地")) {
            // 验证选择城市
            DialogUtils.showOneBtnDialog(this, "请选择城市", false);
        } else if (subbranchEdit.getText().toString().trim().equals("")) {
            // 开户支行
            DialogUtils.showOneBtnDialog(this, "请输入开户支行", false);
        } else {
            isCorrect = true;
        }
        return isCorrect;
    }

    /**
     * 弹出银行列表的PopupWindow
     *
     * @param view 绑定在该view
     * @param list 加载的数据源
     * @param tv 显示结果的View
     */
    @SuppressLint("InflateParams")
    final void showBankPopup(final RelativeLayout view, final List<BankCard> list, final TextView tv) {
        // 创建对象
        final View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        // Height comes from calculatePopupHeight; an empty list gives 0 because the anchor height
        // times 0 is under 400.
        final int height = calculatePopupHeight(view, list.size());
        // Width matches the anchor layout; the true flag makes the popup focusable so it takes
        // touch and key input while open.
        popupWindow = new PopupWindow(contentView, view.getWidth(), height, true);
        // With a background drawable set, touching outside or pressing Back closes the popup on
        // older platform releases.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        final ListView lv = (ListView) contentView.findViewById(R.id.popup_window_listview);
        lv.setAdapter(new BankAdapter(list));
        popupWindow.showAsDropDown(view);
        // The listener gets the label to fill and the same list the adapter reads, so a clicked
        // position maps to the item shown.
        lv.setOnItemClickListener(new BankCardSelectListener(this, tv, list));
    }

    /**
     * 弹出省市列表
     *
     * @param view 绑定在 RelativeLayout
     * @param list 数据源
     * @param tv 显示结果的View
     */
    @SuppressLint("InflateParams")
    protected void showRegionPopup(final RelativeLayout view, final List<Region> list, final TextView tv) {
        // 创建对象
        final View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        final int height = calculatePopupHeight(view, list.size());
        // Built and sized exactly like the bank popup, only with RegionAdapter over a region list.
        popupWindow = new PopupWindow(contentView, view.getWidth(), height, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        final ListView lv = (ListView) contentView.findViewById(R.id.popup_window_listview);
        lv.setAdapter(new RegionAdapter(list));
        popupWindow.showAsDropDown(view);

        // AreaSelectListener gets this activity, which also carries isProvinceSelected, plus the
        // label and list shown.
        lv.setOnItemClickListener(new AreaSelectListener(this, tv, list));
    }

    /**
     * Returns the anchor's height times the item count while that stays under 400 px, otherwise
     * the room from the anchor's bottom to the display's bottom minus 10 px. Example: a 120 px
     * anchor with 3 items gives 360; with 5 items (600) on a 1920 px display and the anchor at y
     * 600 it gives 1920 - 600 - 120 - 10 = 1190.
     */
    private int calculatePopupHeight(final RelativeLayout view, final int size) {

        final int[] location = new int[2];
        // Window coordinates are mixed with the display height, so the fallback fits best when the
        // window starts at the top of the display.
        view.getLocationInWindow(location);
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int height = dm.heightPixels;
        return (view.getHeight() * size) < 400 ? (view.getHeight() * size) : (height - location[1] - view.getHeight() - 10);
    }

    private void loadBankList() {
        // Sent without params; BankListCallback receives this activity for the reply.
        httpClient.post("https://api.lending.example/app/user/v1/bankBankList", new BankListCallback(this));
    }

    /**
     * 加载指定上级区域下的区域列表
     */
    final void loadRegions(final int regionId) {
        // Overwrites the shared requestParams field before posting, as submitBankCard does.
        requestParams = new RequestParams();
        requestParams.put("subRegionId", regionId);
        // ProvinceInfoCallback gets this activity and the same parent id that was sent.
        httpClient.post("https://api.lending.example/app/platinfo/v1/regionProsOrCitysList", requestParams,
                new ProvinceInfoCallback(this, regionId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the last popup only if it is still showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }

    /**
     * Adapter over region names that reads the caller's list directly, not a copy.
     */
    public class RegionAdapter extends BaseAdapter {
        private List<Region> list;

        public RegionAdapter(final List<Region> list) {
            this.list = list;
        }

        @SuppressLint({ "ViewHolder", "InflateParams" })
        @Override
        public View getView(final int position, final View convertView,
                final ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so rows are never
            // recycled.
            final View view = LayoutInflater.from(BankCardActivity.this).inflate(R.layout.popup_window_lv_item, null);
            final TextView tv = (TextView) view.findViewById(R.id.item_tv);

            tv.setText(list.get(position).getName());
            return view;
        }

        @Override
        public long getItemId(final int position) {
            // The item id is just the position.
            return position;
        }

        @Override
        public Object getItem(final int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

    }

    /**
     * Works like RegionAdapter but shows each card's bank name.
     */
    public class BankAdapter extends BaseAdapter {

        private List<BankCard> list;

        public BankAdapter(final List<BankCard> list) {
            this.list = list;
        }

        @SuppressLint({ "ViewHolder", "InflateParams" })
        @Override
        public View getView(final int position, final View convertView,
                final ViewGroup parent) {
            final View view = LayoutInflater.from(BankCardActivity.this).inflate(R.layout.popup_window_lv_item, null);
            final TextView tv = (TextView) view.findViewById(R.id.item_tv);

            tv.setText(list.get(position).getBankName());
            return view;
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public Object getItem(final int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

    }

    /**
     * 验证银行卡号有效性
     *
     * @param str
     * @return boolean false 代表Error
     */
    private boolean isValidCardNumber(final String str) {
        // Accepts only 16 to 19 characters; a non-digit inside that length makes Integer.parseInt
        // throw NumberFormatException instead of returning false.
        if (str.length() > 19 || str.length() < 16) {
            return false;
        }
        final int length = str.length();
        // The last digit is the check digit and is added unchanged to the final sum.
        final int checkCode = Integer.parseInt(str.substring(
                str.length() - 1, str.length()));
        // 取除了验证码之外的号码
        final String checkStr = str.substring(0, str.length() - 1);

        // Despite the names, evenSum collects the doubled digits and oddSum the undoubled ones.
        int evenSum = 0;// 偶数位之和
        int oddSum = 0;// 奇数位之和
        int temp = 0;// 临时计数
        // Walks checkStr from its last digit to its first; both branches of the parity test double
        // the digits at even positions counting from the right, with the check digit at position
        // 1.
        for (int i = length - 1; i >= 1; i--) {
            temp = Integer.parseInt(checkStr.substring(i - 1, i));
            if ((length % 2) == 1) {
                if ((i % 2) == 0) {
                    // Doubling and subtracting 9 once the product reaches 10 equals adding the
                    // product's two digits: 7 gives 14, then 5.
                    temp = temp * 2 >= 10 ? (temp * 2 - 9) : temp * 2;
                    evenSum += temp;
                } else {
                    oddSum += temp;
                }
            } else {
                if ((i % 2) == 1) {
                    temp = temp * 2 >= 10 ? (temp * 2 - 9) : temp * 2;
                    evenSum += temp;
                } else {
                    oddSum += temp;
                }
            }
        }
        // Example: 4111111111111111 has 16 digits, so odd i from 1 to 15 are doubled: 8 from the 4
        // plus seven 2s gives 22, the seven undoubled 1s give 7, and 22 + 7 + 1 = 30 passes.
        if (((evenSum + oddSum + checkCode) % 10) == 0) {
            return true;
        } else {
            return false;
        }
    }

}
