/*
 * Runs a live-streaming broadcast screen: it checks camera and microphone permission, asks PerPush
 * to create a chat group, then builds a TXLivePusher, fetches the push URL and starts streaming
 * with a camera preview. Control passes through callbacks in a fixed order: createGroup, then
 * createGroupSuccess, then initPush, then getPushUrl, then startPush. Chat messages come both from
 * the IPerPush callback and from LoginBusiness through IMessageListener. They go into a short list
 * shown by a RecyclerView. Audience profiles and counts are refreshed when system join or quit
 * messages name this activity's group.
 */
package com.example.chatlib.zhibo.newlive;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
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
import com.example.chatlib.zhibo.newlive.adapter.IPushAdapter;
import com.example.chatlib.zhibo.newlive.adapter.MessageAdapter;
import com.example.chatlib.zhibo.newlive.entry.MessageEntity;
import com.example.chatlib.zhibo.newlive.persent.live.IMessageListener;
import com.example.chatlib.zhibo.newlive.persent.live.IPerPush;
import com.example.chatlib.zhibo.newlive.persent.live.PerPush;
import com.example.chatlib.zhibo.newlive.view.FloatHeartView;
import com.example.chatlib.zhibo.newlive.view.SendMessageDialog;
import com.example.chatlib.zhibo.utils.AudienceDialogUtil;
import com.example.chatlib.zhibo.utils.KeyBrodUtil;
import com.tencent.TIMUserProfile;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class FPushActivity extends Activity implements IMessageListener {
    /**
     * Owns the group, chat and push-URL requests; its IPerPush callback drives the whole startup
     * sequence.
     */
    private PerPush perPush;
    private TXLivePushConfig config;
    private TXLivePusher pusher;
    private Context context;
    private TXCloudVideoView txCloudVideoView;
    private String id;
    /**
     * Backing list for the chat RecyclerView, capped in getNewMessage so it stops growing once it
     * reaches eleven entries.
     */
    private List<MessageEntity> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private MessageAdapter adapter;
    private TextView anchorAudienceNum;
    private TextView anchorName;

    private ImageView ivLike;

    private ImageView ivMessage;

    private TextView sayAnyThing;

    private FloatHeartView floatHeartView;

    private ImageView head;

    private SendMessageDialog dialog;

    private ImageView ivFinish;

    private ImageView liveAvatar;

    private ImageView iv_camera;

    /**
     * Replaced as a whole on each getAudienceMessage callback and handed to AudienceDialogUtil
     * when the avatar is tapped.
     */
    private List<TIMUserProfile> timUserProfileList = new ArrayList<>();

    /**
     * The id extra is read in onCreate and later passed to perPush.getPushUrl to obtain the stream
     * address.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, FPushActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Requires API 23 because Activity.requestPermissions, used below, only exists from
     * Marshmallow.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.l_activity_publish);
        dialog = new SendMessageDialog(context);
        id = getIntent().getStringExtra("id");
        ivLike = findViewById(R.id.iv_like);
        ivMessage = findViewById(R.id.iv_message);
        sayAnyThing = findViewById(R.id.say_anything);
        recyclerView = findViewById(R.id.list);
        anchorName = findViewById(R.id.anchor_name);
        txCloudVideoView = findViewById(R.id.video_view);
        anchorAudienceNum = findViewById(R.id.anchor_audience_num);
        floatHeartView = findViewById(R.id.heartView);
        head = findViewById(R.id.anchor_head);
        ivFinish = findViewById(R.id.iv_finish);
        iv_camera = findViewById(R.id.iv_camera);
        liveAvatar = findViewById(R.id.live_avatar);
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
        // Pairs with the unregister call in onDestroy so that LoginBusiness stops delivering
        // messages to a finished activity.
        LoginBusiness.registerIMessageListener(FPushActivity.this);
        perPush = new PerPush();
        perPush.setiPerPush(new IPerPush() {
            @Override
            public void getPushUrl(String url) {
                // Callbacks can arrive after the activity is destroyed; without this guard
                // startPush would run on a stale activity.
                if (isDestroyed()) return;
                startPush(url);
            }

            @Override
            public void createGroupSuccess() {
                if (isDestroyed()) return;
                // initPush must run before getPushUrl fires, because startPush uses the pusher it
                // creates.
                initPush();
                ivLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        floatHeartView.addFavor();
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
                        // non-blank text is sent untrimmed, then the field is cleared and the
                        // keyboard hidden.
                        if (!((EditText) dialog.getBinding().findViewById(R.id.message)).getText().toString().trim().equals("")) {
                            perPush.sendMessage(context, ((EditText) dialog.getBinding().findViewById(R.id.message)).getText().toString());
                            ((EditText) dialog.getBinding().findViewById(R.id.message)).setText("");
                            SendMessageDialog.hideKeyboard(context, (EditText) dialog.getBinding().findViewById(R.id.message));
                            dialog.dismiss();
                        }
                    }
                });
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // The adapter is only created after the group exists, so messages received earlier
                // stay in list and are not shown until this point.
                adapter = new MessageAdapter(context, list, MessageAdapter.TYPE.PUSH);
                adapter.setiPushAdapter(new IPushAdapter() {
                    @Override
                    public void newLike() {
                        floatHeartView.addFavor();
                    }
                });
                recyclerView.setAdapter(adapter);
                // Avatar and nickname come from locally stored preferences, not from the group or
                // the stream.
                Glide.with(context).load(SharedPreferencesUtil.getAvatar(context)).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(head);
                anchorName.setText(SharedPreferencesUtil.getNickname(context));

            }

            @Override
            public void newMessage(String message, String nickName, String faceUrl) {
                // The grade attached is the locally stored one from SharedPreferencesUtil, not a
                // value supplied with the message.
                getNewMessage(message, nickName, faceUrl, SharedPreferencesUtil.getGrade(context));
            }

            @Override
            public void groupAudienceNum(String num) {
                setAudienceNum(num);
            }

            @Override
            public void showLiveAvatar(List<String> avatarArr) {

            }

            @Override
            public void getAudienceMessage(List<TIMUserProfile> userProfiles) {
                timUserProfileList.clear();
                timUserProfileList.addAll(userProfiles);
            }
        });
        // Only missing permissions are requested; if both are already granted the group is created
        // at once without a prompt.
        List<String> permissionsList = new ArrayList<String>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.RECORD_AUDIO);
        }
        // Request code 101 must match the check in onRequestPermissionsResult, or the stream would
        // never start.
        if (permissionsList.size() > 0) {
            requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 101);
        } else {
            perPush.createGroup(context);
        }
    }

    private void initPush() {
        config = new TXLivePushConfig();
        {
            // Hardware acceleration is configured only above JELLY_BEAN_MR2, meaning API 19 and
            // later.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                config.setHardwareAcceleration(2);
            }
            config.setPauseImg(300, 5);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.pause_publish);
            config.setPauseImg(bitmap);
            config.setPauseFlag(3);
            // Config must be set before startPusher is called in startPush; pause image and flag
            // settings take effect when the stream is paused.
            pusher = new TXLivePusher(this);
            pusher.setConfig(config);
            pusher.setVideoQuality(3, false, false);
            pusher.setBeautyFilter(0, 3, 3, 3);
            pusher.setPushListener(new ITXLivePushListener() {
                @Override
                public void onPushEvent(int i, Bundle bundle) {

                }

                @Override
                public void onNetStatus(Bundle bundle) {

                }
            });
        }
        // Asynchronous; the result returns through the getPushUrl callback, which calls startPush.
        perPush.getPushUrl(context, id);
    }

    /**
     * Precondition: pusher is non-null, which holds because only initPush triggers the URL
     * request.
     */
    private void startPush(String url) {
        pusher.startPusher(url);
        pusher.startCameraPreview(txCloudVideoView);
        // The camera-switch button is wired only once streaming has started, so taps before then
        // do nothing.
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pusher.switchCamera();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // When the video view consumes the event, the activity returns false and the event is not
        // passed to the rest of the window.
        if (txCloudVideoView.dispatchTouchEvent(ev))
            return false;

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void getNewMessage(String message, String nickName, String faceUrl, String grade) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setContent(message);
        messageEntity.setFaceUrl(faceUrl);
        messageEntity.setNickName(nickName);
        messageEntity.setGrade(grade);
        // Trimming happens before the add. For example, size 11 drops to 10, then the add makes 11
        // again, so the list levels off at eleven entries.
        if (list.size() > 10)
            list.remove(0);
        list.add(messageEntity);
        // Messages arriving before createGroupSuccess are stored but not displayed, because
        // adapter is still null.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Only join and quit events matter here, and message holds the group id they refer to.
     */
    @Override
    public void getSystemMessage(IMessageListener.SYSTEMTYPE type, String message, int userNum) {
        if (type == IMessageListener.SYSTEMTYPE.JOIN || type == IMessageListener.SYSTEMTYPE.QUITE) {
            Log.e("MAPPlication", String.valueOf(perPush.getGroupId()));
            // Events for other groups, or any arriving before the group id is known, are only
            // logged; a match refreshes the member list through groupMembers.
            if (perPush.getGroupId() != null && message.equals(perPush.getGroupId()))
                perPush.groupMembers();
            else Log.e("MAPPlication1", message + "/" + perPush.getGroupId());
        }
    }

    /**
     * Displays the count inside a fixed Chinese "current N people" label; num is inserted as
     * given.
     */
    private void setAudienceNum(String num) {

        anchorAudienceNum.setText("当前" + num + "人");
    }

    /**
     * pusher stays null if the group was never created, for example after a denied permission, so
     * the stop calls are skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginBusiness.unregisterIMessageListtener(this);
        // Preview is stopped before the pusher, and the listener is cleared so no push events
        // reach the destroyed activity.
        if (pusher != null) {
            pusher.stopCameraPreview(true);
            pusher.stopPusher();
            pusher.setPushListener(null);
        }
    }

    /**
     * Creates the group only if every requested permission was granted; otherwise it shows a toast
     * saying camera and microphone are required and closes the screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both camera and microphone are needed; an empty result means the request was cancelled
        boolean granted = grantResults.length > 0;
        // A single denial among the results is enough to make granted false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        // Any other request code also takes the else branch, which finishes the activity.
        if (requestCode == 101 && granted) {
            perPush.createGroup(context);
        } else {
            Toast.makeText(context, "缺少相机和录音权限，无法开启直播", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
