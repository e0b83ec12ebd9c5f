/*
 * Screen for watching a live stream while chatting in its IM group. onCreate reads the launch
 * extras, binds the views and asks PerPlayerVideo to join the group. The rest hangs off the
 * joinGroup callback: on success it builds the chat list, hooks up the like and message controls
 * and starts the FLV player; on failure it logs into IM again and closes. Chat lines reach
 * getNewMessage both from the presenter's newMessage callback and through the IMessageListener
 * registered with LoginBusiness. onDestroy leaves the group, stops the player and unregisters the
 * listener.
 */
package com.example.chatlib.zhibo.newlive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.R;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.example.chatlib.zhibo.newlive.adapter.MessageAdapter;
import com.example.chatlib.zhibo.newlive.entry.MessageEntity;
import com.example.chatlib.zhibo.newlive.persent.live.IMessageListener;
import com.example.chatlib.zhibo.newlive.persent.live.IPerPlayerVideo;
import com.example.chatlib.zhibo.newlive.persent.live.PerPlayerVideo;
import com.example.chatlib.zhibo.newlive.view.FloatHeartView;
import com.example.chatlib.zhibo.newlive.view.SendMessageDialog;
import com.example.chatlib.zhibo.utils.AudienceDialogUtil;
import com.example.chatlib.zhibo.utils.KeyBrodUtil;
import com.example.chatlib.zhibo.utils.LoadingDialogUtil;
import com.tencent.TIMUserProfile;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayer;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class FPlayerVideoActivity extends Activity implements IMessageListener {
    private Context context;
    private PerPlayerVideo perPlayerVideo;
    private ImageView ivLike;
    private ImageView ivMessage;
    private TextView sayAnyThing;
    private RecyclerView recyclerView;
    private MessageAdapter adapter;
    /**
     * Backing list shared with MessageAdapter; getNewMessage appends to it and drops the oldest
     * entry to keep it short.
     */
    private List<MessageEntity> list = new ArrayList<>();
    private TextView tvAnchorName;
    private TextView anchorAudienceNum;
    private SendMessageDialog dialog;
    private SurfaceView mSurfaceView;
    private FloatHeartView floatHeartView;
    private String groupId;
    private String url;
    private String anchorName;
    private String anchorHeadUrl;
    private ImageView head;
    private ImageView ivFinish;
    private ImageView liveAvatar;
    /**
     * Refilled in place by getAudienceMessage and handed to the audience dialog when the avatar is
     * tapped.
     */
    private List<TIMUserProfile> timUserProfileList = new ArrayList<>();
    /**
     * Created only after a successful group join, so it stays null if the join fails; onDestroy
     * checks for that.
     */
    private TXLivePlayer player;


    /**
     * Starts this screen with the four extras that onCreate reads; onCreate replaces any null
     * value with a default.
     */
    public static void launch(Context context, String groupId, String url, String anchorName, String anchorHeadUrl) {
        Intent intent = new Intent(context, FPlayerVideoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("url", url);
        intent.putExtra("anchorName", anchorName);
        intent.putExtra("anchorHeadUrl", anchorHeadUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        // Keeps the display awake for as long as the stream window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        perPlayerVideo = new PerPlayerVideo();
        // Created before the join so the success branch can reach its binding; the null checks in
        // the click handlers only rebuild it if it has been cleared.
        dialog = new SendMessageDialog(context);
        setContentView(R.layout.l_activity_play_video);
        // The loading dialog stays up until the player reports event 2004 or one of the failure
        // events, or until the screen is destroyed.
        LoadingDialogUtil.show(context);
        ivLike = (ImageView) findViewById(R.id.iv_like);
        ivMessage = (ImageView) findViewById(R.id.iv_message);
        sayAnyThing = (TextView) findViewById(R.id.say_anything);
        recyclerView = (RecyclerView) findViewById(R.id.list);
        tvAnchorName = (TextView) findViewById(R.id.anchor_name);
        anchorAudienceNum = (TextView) findViewById(R.id.anchor_audience_num);
        mSurfaceView = (SurfaceView) findViewById(R.id.surface_view);
        floatHeartView = (FloatHeartView) findViewById(R.id.heartView);
        head = (ImageView) findViewById(R.id.anchor_head);
        ivFinish = (ImageView) findViewById(R.id.iv_finish);
        liveAvatar = (ImageView) findViewById(R.id.live_avatar);

        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        liveAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudienceDialogUtil.show(context, timUserProfileList);
            }
        });
        // Each missing extra falls back to a default: a fixed group and stream for groupId and
        // url, and empty strings for the name and head image URL.
        groupId = getIntent().getStringExtra("groupId") == null ? "@TGS#a6VBPHHFE" : getIntent().getStringExtra("groupId");
        url = getIntent().getStringExtra("url") == null ? "http://live.example/live/demo_stream.flv" : getIntent().getStringExtra("url");
        anchorName = getIntent().getStringExtra("anchorName") == null ? "" : getIntent().getStringExtra("anchorName");
        anchorHeadUrl = getIntent().getStringExtra("anchorHeadUrl") == null ? "" : getIntent().getStringExtra("anchorHeadUrl");
        Glide.with(context).load(anchorHeadUrl).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(head);
        tvAnchorName.setText(anchorName);
        // Registered before joining so group system events reach getSystemMessage; onDestroy
        // removes it.
        LoginBusiness.registerIMessageListener(this);
        perPlayerVideo.setiPerPlayerVideo(new IPerPlayerVideo() {
            @Override
            public void joinGroup(boolean isSuccess) {
                // All interactive controls are wired only after a successful join, so they do
                // nothing while the join is pending.
                if (isSuccess) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new MessageAdapter(FPlayerVideoActivity.this.context, list, MessageAdapter.TYPE.PLAYER);
                    recyclerView.setAdapter(adapter);

                    ivLike.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The like button is disabled after one tap, and nothing in this class
                            // enables it again.
                            ivLike.setEnabled(false);
                            floatHeartView.addFavor();
                            // A like is sent as an ordinary chat message carrying this fixed
                            // marker text.
                            perPlayerVideo.sendMessage(context, "AplanLike1304314");
                        }
                    });

                    ivMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog == null) {
                                dialog = new SendMessageDialog(context);
                            }
                            dialog.show();
                            KeyBrodUtil.show(context);
                        }
                    });
                    sayAnyThing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog == null) {
                                dialog = new SendMessageDialog(context);
                            }
                            dialog.show();
                            KeyBrodUtil.show(context);
                        }
                    });
                    dialog.getBinding().findViewById(R.id.sendMessage).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Blank or whitespace-only input is ignored and the dialog stays open;
                            // otherwise the untrimmed text is sent, the field is cleared, the
                            // keyboard is hidden and the dialog closes.
                            if (!((EditText) dialog.getBinding().findViewById(R.id.message)).getText().toString().trim().equals("")) {
                                perPlayerVideo.sendMessage(context, ((EditText) dialog.getBinding().findViewById(R.id.message)).getText().toString());
                                ((EditText) dialog.getBinding().findViewById(R.id.message)).setText("");
                                SendMessageDialog.hideKeyboard(context, ((EditText) dialog.getBinding().findViewById(R.id.message)));
                                dialog.dismiss();

                            }
                        }
                    });
                } else {
                    // On a failed join, logs into IM again with the stored uid and session id and
                    // no callback, then closes; the return skips player creation.
                    LoginBusiness.loginIm(SharedPreferencesUtil.getUid(context), SharedPreferencesUtil.getSessionid(context), null);
                    finish();
                    return;
                }

                player = new TXLivePlayer(context); // 创建player对象
                player.enableHardwareDecode(true); // 使能硬件解码
                // The player draws straight onto the layout's SurfaceView surface.
                player.setSurface(mSurfaceView.getHolder().getSurface()); // 关联 SurfaceView 控件
                player.setPlayListener(new ITXLivePlayListener() {
                    @Override
                    public void onPlayEvent(int evtId, Bundle param) {
                        // Events 2006 and -2301 both dismiss the loader, show a "not live yet"
                        // toast and close the screen; 2004 only dismisses the loader; every other
                        // event is ignored.
                        if (evtId != 2006 && evtId != -2301) {
                            if (evtId == 2004) {//2004:视频播放开始，状态反馈消息
                                LoadingDialogUtil.dismiss();
                            }

                        } else {
                            LoadingDialogUtil.dismiss();
                            Toast.makeText(context, "主播还没有开播，请观看其他主播", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }

                    @Override
                    public void onNetStatus(Bundle status) {

                    }
                });
                // Plays url as a live FLV stream.
                player.startPlay(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            }

            @Override
            public void newMessage(String message, String nickName, String faceUrl) {
                // Both branches pass the message on with the grade read from local preferences.
                if (message.equals("AplanLike1304314"))
                    getNewMessage(message, nickName, faceUrl, SharedPreferencesUtil.getGrade(context));
                else
                    getNewMessage(message, nickName, faceUrl, SharedPreferencesUtil.getGrade(context));
            }

            @Override
            public void groupAudienceNum(String num) {
                setAudienceNum(num);
            }

            @Override
            public void showLiveAvatar(List<String> timUserProfiles) {
            }

            @Override
            public void getAudienceMessage(List<TIMUserProfile> list) {
                // Cleared and refilled rather than reassigned, so the list stays the same object
                // that the avatar click passes to the dialog.
                timUserProfileList.clear();
                timUserProfileList.addAll(list);
            }
        });
        // Starts the join; the outcome arrives asynchronously in the joinGroup callback above.
        perPlayerVideo.joinGroup(groupId, context);
    }

    @Override
    public void getNewMessage(String newMessage, String nickName, String faceUrl, String grade) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setContent(newMessage);
        messageEntity.setFaceUrl(faceUrl);
        messageEntity.setNickName(nickName);
        messageEntity.setGrade(grade);
        // The list holds at most 11 entries: with 11 already present, the oldest is removed (10)
        // and the new one is added (11).
        if (list.size() > 10) {
            list.remove(0);
        }
        list.add(messageEntity);
        // The adapter exists only after a successful join. Messages that arrive earlier are still
        // stored in list and appear once the adapter is built on it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Scrolls to the newest row, which is always the last one.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void getSystemMessage(SYSTEMTYPE systemtype, String groupId, int onlineNum) {
        // Join and quit events for this screen's group refresh the member data through
        // groupMembers, and deletion of that group closes the screen. Events for other groups, and
        // any other type, are ignored.
        if (systemtype == SYSTEMTYPE.JOIN || systemtype == SYSTEMTYPE.QUITE) {
            if (groupId.equals(perPlayerVideo.getGroupId())) {
                perPlayerVideo.groupMembers();
            }
        } else if (systemtype == SYSTEMTYPE.DELETE) {
            if (groupId.equals(perPlayerVideo.getGroupId())) {
                finish();
            }
        }

    }

    private void setAudienceNum(String num) {
        // For example, num "5" displays as "当前5人".
        anchorAudienceNum.setText("当前" + num + "人");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The group is left, the player is stopped, the loader is dismissed and the listener is
        // unregistered, in that order; the null checks cover a failed join, where player was never
        // created.
        if (perPlayerVideo != null)
            perPlayerVideo.quiteGroup(context);
        if (player != null)
            player.stopPlay(true); // 停止播放
        LoadingDialogUtil.dismiss();
        LoginBusiness.unregisterIMessageListtener(this);
    }
}
