/*
 * Shows an invite screen with four share icons and a back icon. Title, content and type come from
 * intent extras, and jumpInviteFriend supplies a fixed set of them. Each share click sets the
 * static sign to a value from 1 to 4 for that icon. It then calls friendSharePersent.invitation
 * with the same title, content and type and an empty fourth argument. The presenter is built with
 * this activity as both its context and its FriendShareView.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.listener.FriendShareView;
import com.elsavo.learn.components.personals.persent.FriendSharePersent;
import com.elsavo.learn.databinding.ActivityInviteFriendsBinding;
import com.garrolia.library.component.BaseRxActivity;

public class InviteFriendsActivity extends BaseRxActivity implements FriendShareView {
    ActivityInviteFriendsBinding binding;
    /**
     * Static, so the last chosen icon (1 to 4) is shared by all instances and keeps its value
     * after this activity closes. It starts at 0 until the first share click.
     */
    public static int sign = 0;
    private ImageView wechat_share, wechat_qq, wechat_friend_share, weibo_share, iv_back;
    private FriendSharePersent friendSharePersent;
    private String urls = "";
    private Context context;
    private String content, type;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityInviteFriendsBinding) getDataBinding(R.layout.activity_invite_friends);
        setContentView(binding);
        context = this;
        binding.commonTitle.settitle("邀请同学");
        friendSharePersent = new FriendSharePersent(this, this);
        // The three extras are null when the screen is started without them. jumpInviteFriend
        // always sets all three.
        content = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        init();
    }

    private void init() {
        // These views are looked up with findViewById after setContentView, so init must run after
        // the layout is set.
        wechat_share = (ImageView) findViewById(R.id.wechat_share);
        wechat_qq = (ImageView) findViewById(R.id.wechat_qq);
        wechat_friend_share = (ImageView) findViewById(R.id.wechat_friend_share);
        weibo_share = (ImageView) findViewById(R.id.weibo_share);
        wechat_share.setOnClickListener(onClickListener);
        wechat_qq.setOnClickListener(onClickListener);
        wechat_friend_share.setOnClickListener(onClickListener);
        weibo_share.setOnClickListener(onClickListener);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    InviteFriendsActivity.this.finish();
                    break;
                case R.id.wechat_share:
                    // The sign is set before the presenter call, so it already holds the chosen
                    // icon while invitation runs.
                    sign = 1;

                    Log.e("sss", "aaa");
                    // Every share icon sends the same arguments; only the value left in sign
                    // differs between them.
                    friendSharePersent.invitation(title, content, type, "");
                    break;
                case R.id.wechat_qq:
                    sign = 2;
                    Log.e("sss", "bbb");
                    friendSharePersent.invitation(title, content, type, "");
                    break;
                case R.id.wechat_friend_share:
                    sign = 3;
                    Log.e("sss", "ccc");
                    friendSharePersent.invitation(title, content, type, "");
                    break;
                case R.id.weibo_share:
                    sign = 4;

                    Log.e("sss", "ddd");
                    friendSharePersent.invitation(title, content, type, "");
                    break;
            }
        }
    };

    @Override
    public void initTitleBar() {
    }

    @Override
    public void PlatformAction(int status) {

    }

    /**
     * Fills in the invite title, content and type "5" that onCreate reads back from the intent.
     */
    public static void jumpInviteFriend(Context context) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        intent.putExtra("content", "快来学霸学了解你的同学吧，从陌生到熟悉！");
        intent.putExtra("title", "邀请你加入学霸学");
        intent.putExtra("type", "5");
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }
}
