/*
 * Drives the viewer side of a live room's chat over the Tencent IM group APIs. joinGroup enters an
 * existing group, and only on success opens the group conversation and loads the audience. That
 * load chains groupMembers into getUserAvatar, so the IPerPlayerVideo listener gets a head count
 * and then the member profiles. sendMessage posts text to that conversation and echoes it back
 * through the listener as the local user's own line. The group id set by joinGroup is shared state
 * read by groupMembers and quiteGroup, so joinGroup must come first.
 */
package com.example.chatlib.zhibo.newlive.persent.live;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.garrolia.library.utils.SharedPreferencesUtil;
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

public class PerPlayerVideo {
    private String groupId;
    /**
     * Stays null until a join succeeds; sendMessage does nothing while it is null.
     */
    private TIMConversation conversation = null;
    private IPerPlayerVideo iPerPlayerVideo;

    public void setiPerPlayerVideo(IPerPlayerVideo iPerPlayerVideo) {
        this.iPerPlayerVideo = iPerPlayerVideo;
    }

    public String getGroupId() {
        return groupId;
    }

    public void joinGroup(final String groupId, final Context context){
        // Stored before the request, so the id is kept even when joining fails and later calls
        // still address this group.
        this.groupId = groupId;
        // The null argument leaves the join request without a reason text.
        TIMGroupManager.getInstance().applyJoinGroup(groupId,null , new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e("TestLiveHomeActivity", code + "disconnected");
                // The listener gets false after a toast asks the user to retry; nothing here
                // retries.
                Toast.makeText(context,"加入弹幕失败，无法连接弹幕,请重试！",Toast.LENGTH_SHORT).show();
                if (iPerPlayerVideo != null) {
                    iPerPlayerVideo.joinGroup(false);
                }
            }

            @Override
            public void onSuccess() {
                Log.e("TestLiveHomeActivity", "join group");
                if (iPerPlayerVideo != null) {
                    iPerPlayerVideo.joinGroup(true);
                }
                conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);
                groupMembers();
            }
        });
    }



    public void groupMembers(){
        // Member fetch errors are ignored, so the listener simply gets no update.
        TIMGroupManager.getInstance().getGroupMembers(groupId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                if (iPerPlayerVideo != null) {
                    // The count leaves out one member, matching the loop below that skips the
                    // first entry returned; with 250 members it reports "249".
                    iPerPlayerVideo.groupAudienceNum(timGroupMemberInfos.size()-1+"");
                    List<String> list = new ArrayList<String>();
                    // The cap is on the index, so at most 99 ids are taken: with 250 members,
                    // indices 1 through 99 go to the profile lookup; with one member the list is
                    // empty.
                    for (int i = 1;i<100&&i<timGroupMemberInfos.size();i++){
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
                // A failed lookup still reports an empty list so the listener can show an empty
                // audience.
                iPerPlayerVideo.getAudienceMessage(new ArrayList<TIMUserProfile>());
            }

            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                Log.e("PerPlayerVideo", "getUsersProfile succ");
                iPerPlayerVideo.getAudienceMessage(result);
            }
        });
    }

    public void quiteGroup(Context context){
        // Both outcomes are only logged; the caller is not told whether leaving worked.
        TIMGroupManager.getInstance().quitGroup(groupId, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e("sss","aaa");
            }

            @Override
            public void onSuccess() {
                Log.e("sss","aaa");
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
                    if (iPerPlayerVideo != null) {
                        // Only the first element is read. If it is text, that text is passed on
                        // with the fixed sender label "我" and the avatar stored in shared
                        // preferences.
                        TIMElem elem = timMessage.getElement(0);
                        if (elem.getType() == TIMElemType.Text) {
                            TIMTextElem textElem = (TIMTextElem) elem;
                            iPerPlayerVideo.newMessage(textElem.getText(),"我",SharedPreferencesUtil.getAvatar(context));
                        }
                    }
                }
            });


        }
    }
}
