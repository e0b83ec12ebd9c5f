package com.elsavo.learn.components.personals.persent;

import android.content.Context;

import com.elsavo.learn.components.personals.listener.FriendShareView;
import com.elsavo.learn.utils.ShareUtils;

/**
 * Invitation sharing of InviteFriendsActivity: asks for an invitation code, then opens the share
 * sheet with the invitation link.
 */
public class FriendSharePersent {
    private final Context context;
    public FriendSharePersent(Context context, FriendShareView view) {
        this.context = context;
    }

    public void invitation(String title, String content, String type, String beizhu) {
        ShareUtils.invitation(context, title, content, type, beizhu, "", "", "");
    }
}
