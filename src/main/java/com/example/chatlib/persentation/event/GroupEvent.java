package com.example.chatlib.persentation.event;

import com.tencent.TIMGroupCacheInfo;

import java.util.Observable;

/**
 * Tells the observers of changes to the user's groups; LoginBusiness hands on the IM's group
 * notices. Observers get a NotifyCmd.
 */
public class GroupEvent extends Observable {
    private static final GroupEvent INSTANCE = new GroupEvent();

    public enum NotifyType {
        REFRESH, DEL, UPDATE
    }

    public static class NotifyCmd {
        public final NotifyType type;
        public final Object data;

        NotifyCmd(NotifyType type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

    public static GroupEvent getInstance() {
        return INSTANCE;
    }

    /** Starts a session: observers read the groups afresh. */
    public void init() {
        notify(NotifyType.REFRESH, null);
    }

    public void onGroupDelete(String groupId) {
        notify(NotifyType.DEL, groupId);
    }

    public void onGroupUpdate(TIMGroupCacheInfo info) {
        notify(NotifyType.UPDATE, info);
    }

    private void notify(NotifyType type, Object data) {
        setChanged();
        notifyObservers(new NotifyCmd(type, data));
    }
}
