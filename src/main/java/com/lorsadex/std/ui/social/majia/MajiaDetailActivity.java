/*
 * Shows and edits the current user's social profile: nickname, signature, gender, avatar and up to
 * five grade icons. onCreate looks up the views, attaches the click and text listeners, then fills
 * the views from the profile held by the application singleton. The loaded nickname and signature
 * stay in fields as the baseline that the two text watchers compare against. Gender is picked
 * through a bottom popup whose buttons call back into onClick. Submitting validates the input and
 * posts it with a SetUserInfoCallback; on a success code, handleUpdateResponse stores the returned
 * profile, refreshes the RongIM user cache and redraws the avatar.
 */
package com.lorsadex.std.ui.social.majia;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.SJUserInfo;
import com.lorsadex.std.popup.PhotoAlertPopup;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 麻甲设置界面
 */
public class MajiaDetailActivity extends BaseActivity implements View.OnClickListener{
	private TextView summitButton;
    /**
     * The watchers make this visible when nickname and signature both equal the loaded values, and
     * hide it once either differs; picking a new gender also hides it.
     */
    View summitHideView;
	private ImageView headIcon;
	private ImageView vipIcon1,vipIcon2,vipIcon3,vipIcon4,vipIcon5;
	/**
	 * Built in initBackButton in on-screen order, so fillUserInfo can show a prefix of it sized by
	 * the grade id.
	 */
	private ImageView[] vipIcons;
	EditText nicknameEdit,signatureEdit;
	private TextView sexView;

    /**
     * A new popup is created on each showSexDialog call, and onClick dismisses it after a gender
     * button is pressed.
     */
    private PhotoAlertPopup sexDialog;

    private final int typeOne = 1;
    /**
     * A static compile-time constant, so SetUserInfoCallback can use it as a case label when
     * routing the response.
     */
    static final int typeTwo = 2;	

    /**
     * Baseline text loaded by fillUserInfo, which the watchers read directly.
     */
    String nickname="",signature="";
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_majia_activity);
        // Views must be looked up before listeners are bound or the profile is filled, because
        // both steps use the fields set there; any exception is only printed.
        try{
        	initBackButton();
        	bindListeners();
        	fillUserInfo();
        }catch(Exception e){
        	e.printStackTrace();
        }
	}
	
	private void fillUserInfo(){
		if(P2PApplication.getInstance().getSjUserInfo()!=null){
			nickname = P2PApplication.getInstance().getSjUserInfo().getNickname();
			signature = P2PApplication.getInstance().getSjUserInfo().getIntroduction();
			// Setting the text runs the watchers, so the hide view's state already reflects
			// whether both boxes match the loaded values.
			nicknameEdit.setText(nickname);
			signatureEdit.setText(signature);
			
			String headUrl = P2PApplication.getInstance().getSjUserInfo().getHeadurl();
			if(!TextUtils.isEmpty(headUrl)){
				ImageLoader.getInstance().displayImage(headUrl,headIcon);
			}else{
                headIcon.setImageResource(R.drawable.majia_head_normal);
			}
			
			// Gender "0" shows the girl label, and any other value, including null, shows the man
			// label; submitUserInfo applies the inverse mapping.
			if("0".equals(P2PApplication.getInstance().getSjUserInfo().getGender())){
				sexView.setText(R.string.str_girl);
			}else{
				sexView.setText(R.string.str_man);
			}
			// Clamps the grade id to the five icons: grade 3 shows the first three, grade 8 shows
			// all five, and zero or less shows none.
			int length = P2PApplication.getInstance().getSjUserInfo().getGradeid()>vipIcons.length?
					vipIcons.length:P2PApplication.getInstance().getSjUserInfo().getGradeid();
			for(int i=0;i<length;i++)
				vipIcons[i].setVisibility(View.VISIBLE);
		}
	}
	
	@Override
    protected void initBackButton(){
		summitButton = (TextView) findViewById(R.id.social_majia_summit);
		summitHideView = findViewById(R.id.social_majia_summit_hide);
		headIcon = (ImageView) findViewById(R.id.social_majia_head_icon);
		vipIcon1 = (ImageView) findViewById(R.id.social_majia_vip_i);
		vipIcon2 = (ImageView) findViewById(R.id.social_majia_vip_ii);
		vipIcon3 = (ImageView) findViewById(R.id.social_majia_vip_iii);
		vipIcon4 = (ImageView) findViewById(R.id.social_majia_vip_iiii);
		vipIcon5 = (ImageView) findViewById(R.id.social_majia_vip_iv);
		
		sexView = (TextView) findViewById(R.id.social_majia_tv_sex);
		nicknameEdit = (EditText) findViewById(R.id.social_majia_et_nick);
		signatureEdit = (EditText) findViewById(R.id.social_majia_et_signature);
		
		vipIcons = new ImageView[]{vipIcon1,vipIcon2,vipIcon3,vipIcon4,vipIcon5};
	}
	
	private void bindListeners(){
		findViewById(R.id.social_majia_btn_back).setOnClickListener(this);
		summitButton.setOnClickListener(this);
		sexView.setOnClickListener(this);
        nicknameEdit.addTextChangedListener(new NicknameWatcher(this));
        signatureEdit.addTextChangedListener(new SignatureWatcher(this));
	}

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }

	private void showSexDialog(View view){
		// The activity is the click listener; onClick treats btn_take_photo as the man choice and
		// btn_pick_photo as the girl choice.
		sexDialog = new PhotoAlertPopup(this, this);
		sexDialog.setButtonStr1(getString(R.string.str_man));
		sexDialog.setButtonStr2(getString(R.string.str_girl));
		sexDialog.setButtonStr3(getString(R.string.str_cancel));

		sexDialog.showAtLocation(view, Gravity.BOTTOM
				| Gravity.CENTER_HORIZONTAL, 0, 0);

        hideKeyboard(view);
	}

	private void submitUserInfo(){
		String nickName = nicknameEdit.getText().toString().trim();
		
		String sex = sexView.getText().toString().trim();
		String signature = 	signatureEdit.getText().toString().trim();
		
        // Checks run in order, and only the first failure is reported.
        if(TextUtils.isEmpty(nickName)){
            Toast.makeText(MajiaDetailActivity.this, "昵称不能为空", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(sex)){
            Toast.makeText(MajiaDetailActivity.this, "您还没有选择性别", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(signature)){
            Toast.makeText(MajiaDetailActivity.this, "请设置您的个性签名", Toast.LENGTH_SHORT).show();
        }else {
        	// Maps the label back to the server code: the girl label becomes "0" and anything else
        	// becomes "1".
        	if(sex.equals(getString(R.string.str_girl))){
        		sex = "0";
        	}else{
        		sex = "1";
        	}
        	RequestParams params = new RequestParams();
        	try {
                // Text is sent URL-encoded as UTF-8; if encoding threw, the raw trimmed text would
                // be sent.
                nickName =  URLEncoder.encode(nickName,"utf-8");
                signature = URLEncoder.encode(signature, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        	// The id comes from the application's main user info, not from the social profile.
        	params.put("id", P2PApplication.getInstance().getUserInfo().getId());
        	params.put("nickname", nickName);
        	params.put("gender", sex);
        	params.put("introduction", signature);
        	params.put("headpic", "");
            // SetUserInfoCallback closes this dialog on success, on failure, and on a 404 connect
            // failure.
            showLoadingDialog();
        	sendUserInfo("http://vip.example/app/sj/v1/setSJUserInfo", params,typeTwo);
        }
	}

	public byte[] Bitmap2Bytes(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value of 100 does not change the bytes.
		bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
		return baos.toByteArray();
	}
	
	private void sendUserInfo(String url, RequestParams params, int requestType){
		HttpClient.getInstance().post(url, params, new SetUserInfoCallback(this, requestType));
	}

    void handleUpdateResponse(ApiResponse response) {

        // Expects response.data to be a JSONObject; it is re-serialized and parsed into a new
        // SJUserInfo that replaces the stored one.
        JSONObject jsonObject = (JSONObject)response.data;
        SJUserInfo sjUserInfo = DataParser.getInstance().sjUserInfoDetail(jsonObject.toString());
        P2PApplication.getInstance().setSjUserInfo(sjUserInfo);

        if((P2PApplication.getInstance().getSjUserInfo()!=null)&&(RongIM.getInstance()!=null)){
            // An empty head URL is passed to the chat cache as a null URI.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(sjUserInfo.getUserid(), sjUserInfo.getNickname(),
                    TextUtils.isEmpty(sjUserInfo.getHeadurl()) ? null : Uri.parse(sjUserInfo.getHeadurl())));
        }

        String headUrl = P2PApplication.getInstance().getSjUserInfo().getHeadurl();
        Log.i("info","---headuri--"+headUrl);
        if(!TextUtils.isEmpty(headUrl)){
            ImageLoader.getInstance().displayImage(headUrl, headIcon);
        }else{
            headIcon.setImageResource(R.drawable.majia_head_normal);
        }

        ToastUtil.getInstant().show(this,"修改成功");
    }

	@Override
    public void onClick(View v) {
		switch(v.getId()){
		case R.id.social_majia_btn_back:
			finish();
			break;
		case R.id.social_majia_summit:
            // Submits only when checkClickInterval accepts this click.
            if(checkClickInterval(v.getId())) {
                submitUserInfo();
            }
			break;
		case R.id.social_majia_tv_sex:
			showSexDialog(v);
			break;
		case R.id.btn_take_photo:
			// Only an actual change of gender hides the hide view; choosing the current gender
			// just closes the popup.
			if(!getString(R.string.str_man).equals(sexView.getText().toString().trim())){
				sexView.setText(R.string.str_man);
                summitHideView.setVisibility(View.GONE);
			}
			sexDialog.dismiss();
			break;
		case R.id.btn_pick_photo:
			if(!getString(R.string.str_girl).equals(sexView.getText().toString().trim())){
				sexView.setText(R.string.str_girl);
                summitHideView.setVisibility(View.GONE);
			}
			sexDialog.dismiss();
			break;
		}
		
	}
}
