/*
 * Drives the host side of a live room: it creates the chat group, watches its audience, sends chat
 * text and fetches the stream push address. createGroup must succeed first, because it sets the
 * group id and conversation that groupMembers, sendMessage, deleteGroup and getPushUrl read. On
 * success it notifies IPerPush and starts the member load, which chains into getUserAvatar for
 * profiles. getPushUrl then hands the group id to PushModel and forwards the address to the
 * listener.
 */
package com.example.chatlib.zhibo.newlive.persent.live;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.example.chatlib.zhibo.newlive.model.IPushModel;
import com.example.chatlib.zhibo.newlive.model.PushModel;
import com.tencent.TIMCallBack;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMGroupManager;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class PerPush {
    /**
     * Null until createGroup succeeds, then set from the id the server assigns.
     */
    private String groupId;
    private TIMConversation conversation = null;
    private IPerPush iPerPush;
    /**
     * Built on the first getPushUrl and reused after, so its listener lives as long as this
     * object.
     */
    private PushModel model;

    public void setiPerPush(IPerPush iPerPush) {
        this.iPerPush = iPerPush;
    }

    public String getGroupId() {
        return groupId;
    }

    public void createGroup(final Context context){
        // Creates an AV chatroom group named "SHOWTV"; the server returns the new id in onSuccess.
        TIMGroupManager.getInstance().createAVChatroomGroup("SHOWTV", new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String errmsg) {
                Log.e("testliaotianactivity",TIMManager.getInstance().getLoginUser());
                Log.e("testliaotianactivity", "create av group failed. code: " + code + " errmsg: " + errmsg);

                // On failure no id or conversation is set, so later calls here still see null.
                Toast.makeText(context,"创建聊天弹幕失败，请重试",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String s) {

                Log.e("testliaotianactivity", "create av group succ, groupId:" + s);
                groupId = s;

                // The conversation is opened before the listener is told, so sendMessage already
                // works when createGroupSuccess runs.
                conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);


                if (iPerPush != null) {
                    iPerPush.createGroupSuccess();
                }
                // Loads the audience as soon as the group exists.
                groupMembers();
            }
        });
    }

    public void deleteGroup(){
            // Uses the stored id; success and error are both ignored, so the caller gets no
            // result.
            TIMGroupManager.getInstance().deleteGroup(groupId, new TIMCallBack() {//回调接口
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess() {

                }
            });
    }

    public void groupMembers(){
        TIMGroupManager.getInstance().getGroupMembers(groupId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                if (iPerPush != null) {
                    // The head count leaves out one member, matching the loop below that starts at
                    // index 1.
                    iPerPush.groupAudienceNum(timGroupMemberInfos.size()-1+"");
                    List<String> list = new ArrayList<String>();
                    // Unlike the viewer side, the cap counts ids collected, so up to 100 are
                    // taken: with 250 members, indices 1 through 100 go to the profile lookup;
                    // with one member the list is empty.
                    for (int i = 1;list.size()<100&&i<timGroupMemberInfos.size();i++){
                        list.add(timGroupMemberInfos.get(i).getUser());
                    }
                    getUserAvatar(list);
                }
            }
        });
    }

    public void getUserAvatar(List<String> user){
        TIMFriendshipManager.getInstance().getUsersProfile(user, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
                Log.e("PerPlayerVideo", "getUsersProfile failed: " + code + " desc");
                // Failure still reports an empty list so the audience view can clear.
                iPerPush.getAudienceMessage(new ArrayList<TIMUserProfile>());
            }

            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                Log.e("PerPlayerVideo", "getUsersProfile succ");
                iPerPush.getAudienceMessage(result);
            }
        });
    }

    public void sendMessage(final Context context, String message){
        if (conversation != null) {
            //构造一条消息
            TIMMessage msg = new TIMMessage();

            //添加文本内容
            TIMTextElem elem = new TIMTextElem();
            elem.setText(message);

            //将elem添加到消息
            if(msg.addElement(elem) != 0) {
                Toast.makeText(context,"消息发送失败，请重试",Toast.LENGTH_SHORT).show();
            }

            conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
                @Override
                public void onError(int code, String desc) {
                    Log.e("testliaotianactivity", "send message failed. code: " + code + " errmsg: " + desc);
                    Toast.makeText(context,"消息发送失败，请重试",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {//发送消息成功
                    if (iPerPush != null) {
                        // Echoes only the first element, and only if it is text, with the fixed
                        // sender label "我" and the avatar stored in shared preferences.
                        TIMElem elem = timMessage.getElement(0);
                        if (elem.getType() == TIMElemType.Text) {
                            TIMTextElem textElem = (TIMTextElem) elem;
                            iPerPush.newMessage(textElem.getText(),"我", SharedPreferencesUtil.getAvatar(context));
                        }
                    }
                }
            });


        }
    }

    public void getPushUrl(final Context context,String id){
        if (model==null){
            model = new PushModel();
        }
        // A fresh listener replaces the previous one on each call, so only the latest call's
        // context shows the toast. Success needs both a true result and a set listener; otherwise
        // the long toast is shown.
        model.setiPushModel(new IPushModel() {
            @Override
            public void getPushUrlResult(boolean b, String s) {
                if (b&&iPerPush!=null){
                    iPerPush.getPushUrl(s);
                }else {
                    Toast.makeText(context,"推流地址获取失败，请重试",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Mobile and token come from shared preferences; groupId is whatever createGroup stored,
        // and is null if createGroup has not succeeded yet.
        model.getPushUrl(context,SharedPreferencesUtil.getMobile(context),SharedPreferencesUtil.getToken(context),id,groupId);
    }
}
