/*
 * Logs a user into the Tencent IM SDK and passes SDK callbacks on to a static list of
 * IMessageListener objects. Callers register listeners, then call loginIm. It builds the TIMUser,
 * starts the login, and installs a group-assistant listener and a message listener on TIMManager.
 * Both read the shared list on each event, so listeners registered after login still receive
 * events. Group joins, quits and deletions become getSystemMessage calls, group deletions and
 * updates also go to GroupEvent, and text messages become getNewMessage calls.
 */
package com.example.chatlib.persentation.business;

import android.util.Log;

import com.example.chatlib.persentation.event.GroupEvent;
import com.example.chatlib.zhibo.newlive.persent.live.IMessageListener;
import com.tencent.TIMCallBack;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMGroupAssistantListener;
import com.tencent.TIMGroupCacheInfo;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMTextElem;
import com.tencent.TIMUser;

import java.util.ArrayList;
import java.util.List;

public class LoginBusiness {
    private static final String TAG = "LoginBusiness";

    // Tencent IM account type and SDK app id of the application
    private static final int ACCOUNT_TYPE = 0;
    private static final int SDK_APP_ID = 0;

    /**
     * Shared by every callback installed in loginIm; the same listener can be added more than
     * once, and each copy is then notified.
     */
    private static List<IMessageListener> iMessageListenerList = new ArrayList<>();

    // The message listener currently added to TIMManager, so that a later login replaces it.
    private static TIMMessageListener timMessageListener;

    public static void registerIMessageListener(IMessageListener iMessageListener) {
        iMessageListenerList.add(iMessageListener);
    }

    private LoginBusiness() {
    }

    /**
     * Removes only the first entry equal to the argument, so a listener registered twice needs two
     * calls; a listener that is not in the list is ignored.
     */
    public static void unregisterIMessageListtener(IMessageListener iMessageListener) {
        int index = iMessageListenerList.indexOf(iMessageListener);
        if (index >= 0)
            iMessageListenerList.remove(index);
    }

    /**
     * If userId or token is null nothing is done and timCallBack is never invoked. Otherwise the
     * SDK listeners are installed right after the login request is issued, without waiting for its
     * result.
     */
    public static void loginIm(String userId, String token, TIMCallBack timCallBack) {
        if (userId != null && token != null) {
            TIMUser user = new TIMUser();
            user.setAccountType(String.valueOf(ACCOUNT_TYPE));
            user.setAppIdAt3rd(String.valueOf(SDK_APP_ID));
            user.setIdentifier(userId);

            TIMCallBack callBack;
            // A callback that ignores both outcomes is used when the caller passes null, so login
            // always receives a non-null callback.
            if (timCallBack == null) {
                callBack = new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                };
            } else {
                callBack = timCallBack;
            }
            TIMManager.getInstance().login(SDK_APP_ID, user, token, callBack);

            TIMManager.getInstance().setGroupAssistantListener(new TIMGroupAssistantListener() {
                @Override
                public void onMemberJoin(String groupId, List<TIMGroupMemberInfo> memberInfoList) {
                    for (int i = 0; i < iMessageListenerList.size(); i++) {
                        IMessageListener iMessageListener = iMessageListenerList.get(i);
                        // Reports how many members joined in this event, not the group's total
                        // size.
                        iMessageListener.getSystemMessage(IMessageListener.SYSTEMTYPE.JOIN, groupId, memberInfoList.size());
                    }
                }

                @Override
                public void onMemberQuit(String groupId, List<String> memberList) {
                    for (int i = 0; i < iMessageListenerList.size(); i++) {
                        IMessageListener iMessageListener = iMessageListenerList.get(i);
                        iMessageListener.getSystemMessage(IMessageListener.SYSTEMTYPE.QUITE, groupId, memberList.size());
                    }
                }

                @Override
                public void onMemberUpdate(String groupId, List<TIMGroupMemberInfo> memberInfoList) {
                }

                @Override
                public void onGroupAdd(TIMGroupCacheInfo groupCacheInfo) {
                }

                @Override
                public void onGroupDelete(String groupId) {
                    for (int i = 0; i < iMessageListenerList.size(); i++) {
                        IMessageListener iMessageListener = iMessageListenerList.get(i);
                        // A deletion carries no member count, so 0 is passed; listeners are told
                        // before GroupEvent.
                        iMessageListener.getSystemMessage(IMessageListener.SYSTEMTYPE.DELETE, groupId, 0);
                    }
                    GroupEvent.getInstance().onGroupDelete(groupId);
                }

                @Override
                public void onGroupUpdate(TIMGroupCacheInfo groupCacheInfo) {
                    GroupEvent.getInstance().onGroupUpdate(groupCacheInfo);
                }
            });

            // Removing the previous listener before creating the new one keeps repeated logins
            // from delivering each message to the listeners twice.
            if (timMessageListener != null) {
                TIMManager.getInstance().removeMessageListener(timMessageListener);
            }
            timMessageListener = new TIMMessageListener() {
                @Override
                public boolean onNewMessages(List<TIMMessage> list) {
                    // Only the first message of each batch and that message's first element are
                    // examined; elements that are not text produce no callback.
                    TIMMessage timMessage = list.get(0);
                    if (timMessage != null) {
                        TIMElem timElem = timMessage.getElement(0);
                        if (timElem.getType() == TIMElemType.Text) {
                            TIMTextElem timTextElem = (TIMTextElem) timElem;
                            Log.e("MyApplication", timTextElem.getText());
                            for (int i = 0; i < iMessageListenerList.size(); i++) {
                                IMessageListener iMessageListener = iMessageListenerList.get(i);
                                // Each listener gets the text, the sender's nickname and face URL,
                                // and the conversation peer id.
                                iMessageListener.getNewMessage(timTextElem.getText(), timMessage.getSenderProfile().getNickName(), timMessage.getSenderProfile().getFaceUrl(), timMessage.getConversation().getPeer());
                            }
                        }
                    }
                    return false;
                }
            };
            TIMManager.getInstance().addMessageListener(timMessageListener);
        }
    }

    /**
     * Only forwards to the SDK; the registered listeners and the installed SDK listeners stay in
     * place.
     */
    public static void logout(TIMCallBack timCallBack) {
        TIMManager.getInstance().logout(timCallBack);
    }
}
