/*
 * Handles the clicks of the message tab, bound through data binding and the title bar's "+" view.
 * Each handler opens ContactsActivity or GroupActivity with the context given at construction. The
 * group entry passes "2", while the create-group item of the "+" menu passes "1". showPop builds a
 * fresh popup on every call, wires its two items, and drops it below the anchor.
 */
package com.elsavo.learn.components.home.envents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elsavo.learn.components.message.ui.ContactsActivity;
import com.elsavo.learn.components.message.ui.GroupActivity;
import com.elsavo.learn.databinding.MessageFragmentPopItemsBinding;

/**
 * Clicks of the message tab: contacts, group chats, and the "+" menu (add friends, start a group).
 */
public class MessageFragmentEvent {
    private final Context context;

    public MessageFragmentEvent(Context context) {
        this.context = context;
    }

    public void onContactsClick(View view) {
        ContactsActivity.jumpAllActy(context);
    }

    public void onGroupClick(View view) {
        GroupActivity.jumpGroupActivity(context, "2");
    }

    public void showPop(View anchor) {
        // Inflated anew on each call, so no popup state survives between clicks.
        MessageFragmentPopItemsBinding pop = MessageFragmentPopItemsBinding.inflate(LayoutInflater.from(context));
        // The last argument makes the popup focusable, so it receives key events such as back.
        final PopupWindow window = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.tvAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before navigating, so the popup is not left open over this screen when
                // the user returns.
                window.dismiss();
                ContactsActivity.jumpAllActy(context);
            }
        });
        pop.tvCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                GroupActivity.jumpGroupActivity(context, "1");
            }
        });
        // Anchored to the clicked view, which is the title bar's "+" text.
        window.showAsDropDown(anchor);
    }
}
