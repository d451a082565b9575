/*
 * Order screen for one product: it reads the product id and name from the launching intent,
 * validates the entered name and phone, and posts them with HttpClient, with OrderCallback
 * handling the reply. An alternate path, sendForm, posts a form with DefaultHttpClient and reports
 * through OrderHandler by message codes 18 and 34. Views are bound in initBackButton, which
 * onCreate calls before loadIntentData so that the name view exists when it is set.
 */
package com.lorsadex.std.ui.home.wowo;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ValidateUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * wowo预约
 */
public class WoWoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this activity in onCreate; the callbacks and handler use it for toasts.
     */
    Context context;
	private String wowoName;// wowo 标的名字
	private String wowoId;// wowo id
	private TextView wowoNameView;// wowo 标的名字
	private EditText nameEdit;// 预约客户姓名
	private EditText phoneEdit;// 预约客户的手机号
	private Button submitButton;// 预约按钮
	private int defaultCode = 17;
	/**
	 * Success and failure message codes; OrderHandler switches on the same literal values, so
	 * changing these requires changing it too.
	 */
	private final int successWhat = 18;
	private final int failureWhat = 34;
	/**
	 * Created at construction on the main thread, so messages from sendForm are handled there.
	 */
	private Handler handler = new OrderHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wowo_order_activity);
		context = this;
		// Must come before loadIntentData, which writes into the name view this call binds.
		initBackButton();
		loadIntentData();
		bindListeners();
	}

	private void loadIntentData() {
		// Both extras come from the list item click listeners; a missing extra leaves the field
		// null.
		wowoId = this.getIntent().getStringExtra("wowoId");
		wowoName = this.getIntent().getStringExtra("wowoName");
		wowoNameView.setText(wowoName);
	}

	private void bindListeners() {
		submitButton.setOnClickListener(this);
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView textTitleTextView = (TextView) findViewById(R.id.top_view).findViewById(R.id.title_text);
		textTitleTextView.setText(R.string.order_title);
		wowoNameView = (TextView) findViewById(R.id.wowo_order_wowoname);
		nameEdit = (EditText) findViewById(R.id.order_et_name);
		phoneEdit = (EditText) findViewById(R.id.order_et_phone);
		submitButton = (Button) findViewById(R.id.order_btn_summit);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.order_btn_summit:
			// Ignores repeated taps of the submit button within the base activity's click
			// interval.
			if (!checkClickInterval(v.getId())) {
				return;
			}
			submitOrder();
			break;
		default:
			break;
		}
	}

	/**
	 * Checks run in order and stop at the first failure: empty name, empty phone, length not 11,
	 * then the phone pattern check.
	 */
	private void submitOrder() {
		String name = nameEdit.getText().toString().trim();
		String phone = phoneEdit.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(phone)) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.find_pwd_phone_empty), false);
			return;
		}
		// Length is checked before the pattern so a wrong length gets the format message without
		// calling the validator.
		if (phone.length() != 11) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.find_pwd_phone_format_error), false);
			return;
		}
		if (!ValidateUtils.validatePhone(phone)) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.find_pwd_phone_format_error), false);
			return;
		}
		// The loading dialog is shown only after every check passes; OrderCallback dismisses it on
		// success or failure.
		showLoadingDialog();
		RequestParams params = new RequestParams();
		try {
			// The name is URL-encoded before being put in the params; if encoding throws, the
			// trimmed raw name is sent instead.
			name = URLEncoder.encode(name, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		params.put("name", name);
		params.put("phone", phone);
		params.put("proid", wowoId);
		postOrder("https://server.example/app/sm/v1/addSimuOrder", params);
	}

	private void postOrder(String url, RequestParams params) {
		// A new OrderCallback per request carries this activity so the reply can close the dialog
		// or the screen.
		HttpClient.getInstance().post(url, params, new OrderCallback(this));
	}

	/**
	 * 预约wowo 标的
	 */
	private void sendForm(final String url, final List<NameValuePair> list) {
		// 预约url
		HttpPost request = new HttpPost(url);
		// Every path sends exactly one message to the handler: the success code with the body, or
		// the failure code.
		try {
			// The form fields are encoded as UTF-8 in the request body.
			request.setEntity(new UrlEncodedFormEntity(list, HTTP.UTF_8));
			HttpResponse response = new DefaultHttpClient().execute(request);

			// Only HTTP 200 counts as success; the body is not parsed here but passed on as a
			// string.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// 获得服务端返回数据
				final String jsonStr = EntityUtils.toString(response.getEntity());
				// The body travels in message.obj, which OrderHandler reads with toString.
				Message message = new Message();
				message.what = successWhat;
				message.obj = jsonStr;
				handler.sendMessage(message);

			} else {
				// A non-200 status sends the failure code with no body.
				handler.sendEmptyMessage(failureWhat);
			}
		} catch (ClientProtocolException e) {
			handler.sendEmptyMessage(failureWhat);
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			handler.sendEmptyMessage(failureWhat);
			e.printStackTrace();
		} catch (IOException e) {
			handler.sendEmptyMessage(failureWhat);
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
