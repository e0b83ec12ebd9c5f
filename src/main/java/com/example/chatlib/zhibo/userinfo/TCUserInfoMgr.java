package com.example.chatlib.zhibo.userinfo;

import com.tencent.TIMManager;

/** Holds the user of the live lessons: the app's user id, set at login and at start. */
public class TCUserInfoMgr {
    private static final TCUserInfoMgr INSTANCE = new TCUserInfoMgr();
    private String userId;

    public static TCUserInfoMgr getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the user id; the listener hears OnQueryUserInfo(0) once it is stored, or -1 for an
     * empty id.
     */
    public void setUserId(String userId, ITCUserInfoMgrListener listener) {
        if (userId == null || userId.isEmpty()) {
            if (listener != null) {
                listener.OnQueryUserInfo(-1, "no user id");
            }
            return;
        }
        this.userId = userId;
        if (listener != null) {
            listener.OnQueryUserInfo(0, TIMManager.getInstance().getLoginUser());
        }
    }
}
