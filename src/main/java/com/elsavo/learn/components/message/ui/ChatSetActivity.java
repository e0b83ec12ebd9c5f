/*
 * Settings screen for a one-to-one chat with the user whose id arrives in the launch intent. It
 * requests that user's profile through UerInfoEvent, which reports back through the
 * UserInfoListener callbacks. It sends the block switch state through ChatSetEvent and offers
 * clearing the local conversation behind a confirm popup. EventBus "on" and "off" messages move
 * the switch from elsewhere; the registration made in onCreate is removed in onDestroy.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.ChatSetEvent;
import com.elsavo.learn.components.message.event.UerInfoEvent;
import com.elsavo.learn.components.message.listener.UserInfoListener;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ActivityChatSetBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.BarUtils;
import com.tencent.TIMConversationType;
import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMManager;
import com.tencent.TIMUserProfile;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class ChatSetActivity extends BaseRxActivity implements UserInfoListener {
    ActivityChatSetBinding binding;

    /**
     * Peer user id from the "id" extra. It is used for the profile request, blocking, opening the
     * profile and deleting the conversation.
     */
    private String id = null;
    /**
     * Block flag held as the string "0" or "1". It starts from the "is_black" extra and is
     * rewritten on each switch click.
     */
    private String is_black = null;

    private UerInfoEvent uerInfoEvent;
    private ChatSetEvent chatSetEvent;

    private Context context;

    /**
     * Runs when the user confirms the clear-history popup. On success it posts a two-element list
     * on EventBus, the tag "MESSAGEFRAGMENT_ONRESUME" followed by the peer id, so list subscribers
     * can react.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            boolean sss = TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, id);
            if (sss) {
                ShowUtil.showToast(ChatSetActivity.this, "清除成功");
                List<String> list = new ArrayList<>();
                list.add("MESSAGEFRAGMENT_ONRESUME");
                list.add(id);
                EventBus.getDefault().post(list);
            } else {
                ShowUtil.showToast(ChatSetActivity.this, "清除失败");
            }
        }
    };

    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                is_black = "0";
            } else {
                is_black = "1";
            }
            chatSetEvent.setBlack(is_black, id);
        }
    };


    public static void jumpChatSetActivity(Context context, String id, String is_black) {
        Intent intent = new Intent(context, ChatSetActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("is_black", is_black);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(binding = (ActivityChatSetBinding) getDataBinding(R.layout.activity_chat_set));

        BarUtils.setStatusBarColor(this, Color.argb(0x01, 250, 249, 249), 1);
        // dark status bar icons, content laid out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        MIUISetStatusBarLightMode(getWindow(), true);

        // Both helpers take this activity. UerInfoEvent delivers its results through singleInfo or
        // groupInfo.
        uerInfoEvent = new UerInfoEvent(this);
        chatSetEvent = new ChatSetEvent(this);
        Intent intent  = getIntent();
        id = intent.getExtras().getString("id");
        is_black = intent.getExtras().getString("is_black");

        // "0" shows the switch unchecked and any other value shows it checked. is_black must be
        // non-null here or equals throws.
        if (is_black.equals("0")) {
            binding.isBlack.setChecked(false);
        } else {
            binding.isBlack.setChecked(true);
        }
        List<String> list = new ArrayList<>();
        list.add(id);
        // Requests a one-element id list, which is why singleInfo reads only element 0.
        uerInfoEvent.getUserInfo(list);
        binding.isBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChecked already holds the new state when the click arrives. Checked sends "0"
                // and unchecked sends "1", each together with the peer id.
                if (binding.isBlack.isChecked()) {
                    is_black = "0";
                } else {
                    is_black = "1";
                }
                chatSetEvent.setBlack(is_black, id);
            }
        });
        RxViewEvent.rxEvent(binding.postDetailBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.relativeLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                PersonalCenterActivity.jumpPersonCenter(ChatSetActivity.this,id);
            }
        });
        RxViewEvent.rxEvent(binding.relativeLayoutClearChat, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The listener is set on PopupWindowUtils before the popup is built, so the
                // confirm action runs onClickListeners.
                PopupWindowUtils.setOnClickListener(onClickListeners);
                PopupWindowUtils.initpopuStyle1(context, "确定清空聊天记录？");
            }
        });
        // The guard keeps the activity from registering twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg event){
        // Only "on" and "off" change the switch; other messages are ignored. setChecked does not
        // fire the click listener, so no block request is sent from here.
        String msg = event.getMsg();
        if(msg.equals("on")){
            binding.isBlack.setChecked(true);
        }else if(msg.equals("off")){
            binding.isBlack.setChecked(false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void singleInfo(List<TIMUserProfile> result) {
        // Binds the first profile to the layout and loads its face URL into the head view,
        // center-cropped with 4 dp rounded corners.
        binding.setTIMUserProfile(result.get(0));
        Glide.with(context).load(result.get(0).getFaceUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(PixelUtils.dp2px(4.0f)))))
                .into(binding.head);
    }

    @Override
    public void groupInfo(List<TIMGroupDetailInfo> result) {

    }
}
