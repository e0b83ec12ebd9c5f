/*
 * Runs the chat screen for one conversation, chosen by the identify and type extras that navToChat
 * puts into the intent. onCreate opens the IM conversation, wires up the title icon and the send
 * button, registers with MessageEvent and loads the latest PAGE messages. History, sent messages
 * and incoming messages all go into the single messages list the adapter shows, and show scrolls
 * to its end. update receives every message MessageEvent publishes and keeps only those from this
 * peer that the user did not send; onDestroy unregisters.
 */
package com.example.chatlib.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.chatlib.R;
import com.example.chatlib.app.adapters.ChatRecyclerViewAdapter;
import com.example.chatlib.app.model.Message;
import com.example.chatlib.app.model.MessageFactory;
import com.example.chatlib.app.model.NomalConversation;
import com.example.chatlib.app.model.TextMessage;
import com.example.chatlib.persentation.event.MessageEvent;
import com.example.chatlib.view.CommonTitle;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * IM chat with one user (C2C) or one group: the recent messages, new ones as they arrive, and a
 * text box to send. The title's right icon opens the chat settings (user) or the group details
 * screen of the app, through their intent actions.
 */
public class ChatActivity extends Activity implements Observer {
    /**
     * The most messages loadHistory fetches at one time.
     */
    private static final int PAGE = 20;
    /**
     * Oldest first, and shared with the adapter, which reads it directly; every change to it is
     * followed by a notifyDataSetChanged, usually through show.
     */
    private final List<Message> messages = new ArrayList<>();
    private ChatRecyclerViewAdapter adapter;
    private RecyclerView listView;
    private TIMConversation conversation;
    private String identify;
    private TIMConversationType type;

    /** isBlack is "1" when the peer is on the user's blacklist, handed on to the settings. */
    public static void navToChat(Context context, String identify, TIMConversationType type, String isBlack) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("identify", identify);
        intent.putExtra("type", type);
        intent.putExtra("is_black", isBlack);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        identify = getIntent().getStringExtra("identify");
        type = (TIMConversationType) getIntent().getSerializableExtra("type");
        // A missing type extra means a one-to-one chat.
        if (type == null) {
            type = TIMConversationType.C2C;
        }
        conversation = TIMManager.getInstance().getConversation(type, identify);
        CommonTitle title = findViewById(R.id.chat_title);
        title.settitle(new NomalConversation(conversation).getName());
        title.setRightIv(R.drawable.head_group);
        title.showRightIv(true);
        title.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // A group opens its details screen with group_id; any other type opens the chat
                // settings with id and the is_black value from the intent that started this
                // screen.
                if (type == TIMConversationType.Group) {
                    intent = new Intent("aplan.receiver.intent.action.GroupInfomationAtActivity");
                    intent.putExtra("group_id", identify);
                } else {
                    intent = new Intent("aplan.receiver.intent.action.ChatSetActivity");
                    intent.putExtra("id", identify);
                    intent.putExtra("is_black", getIntent().getStringExtra("is_black"));
                }
                // Restricts the implicit intent to activities of this app's own package.
                intent.setPackage(getPackageName());
                startActivity(intent);
            }
        });
        listView = findViewById(R.id.chat_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatRecyclerViewAdapter(this, R.layout.item_message, messages);
        listView.setAdapter(adapter);
        final EditText input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                // Input that is only whitespace is ignored and left in the box; otherwise the box
                // is cleared and the untrimmed text is sent.
                if (TextUtils.isEmpty(text.trim())) {
                    return;
                }
                input.setText("");
                send(new TextMessage(text));
            }
        });
        // Registering before history loads means messages that arrive meanwhile are appended;
        // history is then inserted at index 0, in front of them.
        MessageEvent.getInstance().addObserver(this);
        loadHistory();
    }

    private void loadHistory() {
        // Asks for the latest PAGE messages, with no message to start from; onError does nothing,
        // so the list stays as it is.
        conversation.getMessage(PAGE, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> list) {
                // The messages come newest first; the list shows them oldest first.
                for (TIMMessage item : list) {
                    Message message = MessageFactory.getMessage(item);
                    if (message != null) {
                        // Inserting each at index 0 reverses the order; newest-first [c, b, a]
                        // becomes [a, b, c].
                        messages.add(0, message);
                    }
                }
                show();
                // Marked read only after the messages are shown.
                conversation.setReadMessage();
            }
        });
    }

    private void send(final Message message) {
        // The message is shown before the server answers and stays in the list on both outcomes;
        // either callback only refreshes the rows, and an error also shows its description in a
        // toast.
        messages.add(message);
        show();
        conversation.sendMessage(message.getMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                adapter.notifyDataSetChanged();
                Toast.makeText(ChatActivity.this, desc, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void show() {
        adapter.notifyDataSetChanged();
        // An empty list is not scrolled, since the last position would be -1.
        if (!messages.isEmpty()) {
            listView.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data instanceof TIMMessage) {
            TIMMessage item = (TIMMessage) data;
            // Matches on the peer id alone, not on the type; the user's own messages are skipped
            // because send has already added them.
            if (identify != null && identify.equals(item.getConversation().getPeer()) && !item.isSelf()) {
                Message message = MessageFactory.getMessage(item);
                if (message != null) {
                    messages.add(message);
                    show();
                    // Marked read at once, because the user is looking at this chat.
                    conversation.setReadMessage();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops MessageEvent from calling update on, and keeping a reference to, a destroyed
        // activity.
        MessageEvent.getInstance().deleteObserver(this);
        super.onDestroy();
    }
}
