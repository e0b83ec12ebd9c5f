/*
 * Shows the IM conversations of home tab two. On view creation it wires the title bar and the
 * contact and group entries to MessageFragmentEvent, installs a NewContactAdapter and registers as
 * an Observer of the MessageEvent singleton. refresh runs on resume, when the fragment is
 * unhidden, and on each observer update carrying null or a TIMMessage. It keeps only one-to-one
 * and group conversations, attaches each one's latest message, sorts them newest first and hands
 * them to the adapter. It also toggles the empty view and passes the unread total to
 * NewHomeActivity, then asynchronously loads profiles and group details into the static lists. The
 * observer is removed in onDestroyView.
 */
package com.elsavo.learn.components.home.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.home.adapter.NewContactAdapter;
import com.elsavo.learn.components.home.envents.MessageFragmentEvent;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.FragmentMessageBinding;
import com.example.chatlib.app.model.Conversation;
import com.example.chatlib.app.model.MessageFactory;
import com.example.chatlib.app.model.NomalConversation;
import com.example.chatlib.app.utils.PushUtil;
import com.example.chatlib.persentation.event.MessageEvent;
import com.garrolia.library.component.BaseFragment;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMGroupManager;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Home tab two: the IM conversations (one-to-one and group), newest first, with entries to
 * contacts and group chats. The list is rebuilt whenever a message arrives.
 */
public class MessageFragment extends BaseFragment implements Observer {
    /** Profiles of the one-to-one peers and details of the groups, read by ContactViewHolder. */
    public static List<TIMUserProfile> timUserProfile = new ArrayList<>();
    /**
     * Like timUserProfile, it is replaced whole by each successful load rather than merged. Being
     * static, it outlives this fragment instance.
     */
    public static List<TIMGroupDetailInfo> timGroupDetailInfo = new ArrayList<>();
    private FragmentMessageBinding binding;
    private NewContactAdapter adapter;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        // The adapter is created further down, so refresh calls made before this point return
        // early on its null check.
        super.initComponents(contentView, savedInstanceState);
        final MessageFragmentEvent event = new MessageFragmentEvent(getContext());
        binding.setMevent(event);
        binding.titlelayout.title.setText("消息");
        binding.titlelayout.back.setVisibility(View.GONE);
        binding.titlelayout.rightTv.setVisibility(View.VISIBLE);
        binding.titlelayout.rightTv.setText("+");
        binding.titlelayout.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                event.showPop(v);
            }
        });
        binding.ivMessageFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                event.onContactsClick(v);
            }
        });
        binding.ivMessageQun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                event.onGroupClick(v);
            }
        });
        adapter = new NewContactAdapter(getContext());
        binding.contentContact.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentContact.recyclerView.setAdapter(adapter);
        // Registered only after the adapter exists, so an update arriving at once reaches a
        // working refresh.
        MessageEvent.getInstance().addObserver(this);
        PushUtil.getInstance(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds on every resume, so conversations changed while another screen was on top are
        // shown.
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onResume does not run when the fragment is only hidden and shown by a transaction, so
        // switching back to this tab refreshes here.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Deregistered before the view goes away, since refresh writes to the binding's views.
        MessageEvent.getInstance().deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Null is treated as a general refresh request. Other payload types are ignored.
        if (data == null || data instanceof TIMMessage) {
            refresh();
        }
    }

    /** Rebuilds the list from the IM conversations, newest first. */
    private void refresh() {
        if (adapter == null) {
            return;
        }
        List<Conversation> conversations = new ArrayList<>();
        List<String> users = new ArrayList<>();
        List<String> groups = new ArrayList<>();
        for (TIMConversation item : TIMManager.getInstance().getConversationList()) {
            // Conversation types other than C2C and Group get no row.
            if (item.getType() != TIMConversationType.C2C && item.getType() != TIMConversationType.Group) {
                continue;
            }
            NomalConversation conversation = new NomalConversation(item);
            // Asks for at most one message, the newest. A conversation with none keeps no last
            // message.
            List<TIMMessage> last = item.getLastMsgs(1);
            if (last != null && !last.isEmpty()) {
                conversation.setLastMessage(MessageFactory.getMessage(last.get(0)));
            }
            // Peer ids are collected alongside, users and groups apart, for the profile lookups in
            // loadProfiles.
            conversations.add(conversation);
            (item.getType() == TIMConversationType.C2C ? users : groups).add(item.getPeer());
        }
        // Insertion sort on last message time, descending. The strict > leaves equal times in IM
        // order. Example: times 5, 9, 7 become 9, 5, 7 at i = 1, then 9, 7, 5 at i = 2, where 7 >
        // 9 fails and the inner loop stops.
        for (int i = 1; i < conversations.size(); i++) {
            for (int j = i; j > 0 && conversations.get(j).getLastMessageTime() > conversations.get(j - 1).getLastMessageTime(); j--) {
                conversations.add(j - 1, conversations.remove(j));
            }
        }
        // Must run before the next line, because setList is what recomputes noOpenInfo.
        adapter.setList(conversations);
        binding.contentContact.tvEmpty.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        // The first argument is true when there are no unread messages, and the second is the
        // count.
        NewHomeActivity.setMsgUnread(NewContactAdapter.noOpenInfo == 0, NewContactAdapter.noOpenInfo);
        // The lookups finish after the list is drawn. Their callbacks only redraw the adapter so
        // rows pick up the new names.
        loadProfiles(users, groups);
    }

    private void loadProfiles(List<String> users, List<String> groups) {
        // An empty id list makes no request, so the stored list from an earlier load stays in
        // place.
        if (!users.isEmpty()) {
            TIMFriendshipManager.getInstance().getUsersProfile(users, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> result) {
                    // Replaces rather than merges. User profiles and group details live in
                    // separate lists, so one load does not erase the other.
                    timUserProfile = result;
                    adapter.notifyDataSetChanged();
                }
            });
        }
        if (!groups.isEmpty()) {
            TIMGroupManager.getInstance().getGroupDetailInfo(groups, new TIMValueCallBack<List<TIMGroupDetailInfo>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMGroupDetailInfo> result) {
                    timGroupDetailInfo = result;
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
