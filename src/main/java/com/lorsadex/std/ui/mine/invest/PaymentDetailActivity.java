/*
 * Screen that shows payment details for one loan: it reads the loan id from the starting intent,
 * shows a loading dialog and posts that id to the payment list endpoint. The reply goes to a
 * PaymentDetailCallback holding this activity, which can reach listView, adapter and paymentList
 * because they are package-visible.
 */
package com.lorsadex.std.ui.mine.invest;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.std.beans.PaymentDetail;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 回款详情界面
 */
public class PaymentDetailActivity extends BaseActivity {
    ListView listView;
    BaseAdapter adapter;
    List<PaymentDetail> paymentList;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    /** 列表项的id */
    private int loanId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_loan_detail);
        paymentList = new ArrayList<PaymentDetail>();
        Intent intent = getIntent();
        // The extra key is "loanId"; when it is absent, the field's own value, 0 on a fresh
        // instance, is kept.
        loanId = intent.getIntExtra("loanId", loanId);
        initBackButton();
    }

    @Override
    protected void initBackButton() {
        super.initBackButton();
        // The loading dialog is shown before the request goes out.
        showLoadingDialog();
        ((TextView) findViewById(R.id.title_text)).setText(R.string.invest_payment_detail);
        listView = (ListView) findViewById(R.id.my_collection_lv);
        requestPaymentList();
    }

    private void requestPaymentList() {
        RequestParams params = new RequestParams();
        params.put("loanId", loanId);
        HttpClient.getInstance().post("https://p2p-server.example/app/user/v1/financialPaymentList", params, new PaymentDetailCallback(this));
    }

}
