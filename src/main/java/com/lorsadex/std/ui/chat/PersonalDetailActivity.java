/*
 * Shows one contact's profile, passed in as the "PERSONAL" parcelable extra, and lets the user
 * start a private IM chat with them. onCreate calls initBackButton first, which binds all views
 * and creates the dialog. loadUserData then attaches click listeners and fills the name, id and
 * portrait. Only the send-message button has an action in onClick.
 */
package com.lorsadex.std.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorsadex.p2p.widgets.LoadingDialog;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.ZhouBianUserInfo;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailActivity extends BaseActivity implements View.OnClickListener {
    protected List<ZhouBianUserInfo> friendList;
    private ZhouBianUserInfo user;
    private ImageView portraitView;
    private TextView nameView;
    private TextView idView;
    private TextView areaView;
    private TextView signatureView;
    private Button sendMessageButton, sendVoipButton;
    protected List<UserInfo> userInfoList;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.de_fr_personal_intro);
        context = this;

        // The order matters: loadUserData uses the buttons and text views that initBackButton
        // looks up.
        initBackButton();
        loadUserData();
    }

    @Override
    protected void initBackButton() {
        super.initBackButton();
        ((TextView) findViewById(R.id.title_text)).setText(R.string.persional_detail_title);
        portraitView = (ImageView) findViewById(R.id.personal_portrait);
        nameView = (TextView) findViewById(R.id.personal_name);
        idView = (TextView) findViewById(R.id.personal_id);
        areaView = (TextView) findViewById(R.id.personal_area);
        signatureView = (TextView) findViewById(R.id.personal_signature);
        sendMessageButton = (Button) findViewById(R.id.send_message);
        sendVoipButton = (Button) findViewById(R.id.send_voip);

        userInfoList = new ArrayList<UserInfo>();
        // Created here alongside the view lookups, so it exists once the base setup has run.
        loadingDialog2 = new LoadingDialog(this);
    }

    private LoadingDialog loadingDialog2;

    protected void loadUserData() {
        sendMessageButton.setOnClickListener(this);
        sendVoipButton.setOnClickListener(this);
        // The extra key matches what ContactsFragment puts when a real contact is tapped. With no
        // extra, the views keep their layout defaults.
        user = getIntent().getParcelableExtra("PERSONAL");
        if (user != null) {
            nameView.setText(user.getNickname().toString());
            idView.setText("Id:" + user.getUserid().toString());
            // A blank or missing head URL falls back to the default portrait drawable set as the
            // background, instead of loading an image.
            if (!TextUtils.isEmpty(user.getHeadurl())) {
                ImageLoader.getInstance().displayImage(user.getHeadurl(), portraitView);
            } else {
                portraitView.setBackgroundResource(R.drawable.de_default_portrait);
            }
        }
    }

    UserInfo userInfo;

    @Override
    public void onClick(View v) {
        // The send-message button opens a private conversation keyed by the contact's user id and
        // titled with their nickname, but only when both RongIM and the user exist. The voice
        // button has a listener but falls to the default branch, which does nothing.
        switch (v.getId()) {
            case R.id.send_message:
                if (RongIM.getInstance() != null && user != null) {
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, user.getUserid() , user.getNickname());
                }

                break;

            default:
                break;
        }
    }
}
