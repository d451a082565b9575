package com.lorsadex.std.ui.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class ConversationActivity extends BaseActivity{
    private String targetId;
    private String targetIds;
    private String title;
    private Conversation.ConversationType conversationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);

        initBackButton();
        parseIntent(getIntent());
    }

    @Override
    protected void initBackButton() {
        super.initBackButton();
    }

    private void parseIntent(Intent intent) {
        // The data URI must be present. Its targetId and title query parameters feed the fragment
        // URI and the title bar.
        targetId = intent.getData().getQueryParameter("targetId");
        title = intent.getData().getQueryParameter("title");
        targetIds = intent.getData().getQueryParameter("targetIds");
        TextView textView = (TextView) findViewById(R.id.title_text);
        textView.setText(title);
        // The last path segment is upper-cased and matched to an enum constant, so a segment such
        // as "private" gives PRIVATE. A segment that names no constant makes valueOf throw.
        conversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.getDefault()));
        loadConversation(conversationType, targetId);
    }

    private void loadConversation(Conversation.ConversationType conversationType, String targetId){
        ConversationFragment fragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);

        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(conversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId).build();

        fragment.setUri(uri);
    }
}
