/*
 * Runs a question-and-answer chat against the help-centre API. onCreate picks the opening exchange
 * from the intent extras. Typed questions go through helpList with a keyword, and topic answers
 * through changeData. Every reply becomes one OnlineServiceDetailsFinalEntry block of lines:
 * isleft true for the service side, false for the user's side. Each block is handed to the
 * adapter, and the list is then scrolled to its end. Lines carrying an id are marked checkable;
 * lines without one are plain text.
 */
package com.elsavo.learn.components.onlineservece.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.onlineservece.adapter.OnlineServiceChatAdapter;
import com.elsavo.learn.databinding.ActivityOnlineServiceBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.OnlineService.OnlineServiceDetailsEntry;
import com.garrolia.library.entries.OnlineService.OnlineServiceDetailsFinalEntry;
import com.garrolia.library.entries.OnlineService.OnlineServiceHelpListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Customer service chat. With a type id ("isType") it offers that type's topics, with a topic id
 * it answers that topic, with neither it greets and offers the common topics. A typed question is
 * answered with the topics that match it; a tapped topic line (changeData) is answered in turn.
 */
public class OnlineServiceChatActivity extends BaseRxActivity {
    private ActivityOnlineServiceBinding binding;
    private OnlineServiceChatAdapter adapter;

    /**
     * isType decides how id is read: as a help type id when true, otherwise as a topic id. A null
     * or empty id with isType false opens the greeting instead.
     */
    public static void jump(Context context, String id, boolean isType) {
        Intent intent = new Intent(context, OnlineServiceChatActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isType", isType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityOnlineServiceBinding) getDataBinding(R.layout.activity_online_service));
        binding.title.setText("在线客服");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new OnlineServiceChatAdapter(context, this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(adapter);
        // The question is echoed as a user line before the search starts, so it stays visible even
        // if the search fails. Input that is blank after trim is ignored.
        binding.sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.et1.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // The field is cleared first, so a second tap finds empty text and sends nothing.
                binding.et1.setText("");
                addLine(false, text, null);
                RequestParam param = param();
                param.put("keyword", text);
                helpList(param, "为您找到以下相关问题：");
            }
        });
        // Exactly one opening request is made. It asks for the type's topics when isType is true,
        // even with a null id. Otherwise it answers the topic for a non-empty id, or lists the
        // unfiltered common topics.
        String id = getIntent().getStringExtra("id");
        if (getIntent().getBooleanExtra("isType", false)) {
            RequestParam param = param();
            param.put("type_id", id);
            helpList(param, "您好，请问您想咨询以下哪个问题？");
        } else if (!TextUtils.isEmpty(id)) {
            changeData(id);
        } else {
            helpList(param(), "您好，请问有什么可以帮您？");
        }
    }

    @Override
    public void initTitleBar() {

    }

    private RequestParam param() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        return param;
    }

    /**
     * A non-null id makes the line checkable. Intros and answers pass null and stay plain, while
     * topic titles carry their id.
     */
    private static OnlineServiceDetailsFinalEntry.onlineDetailsChatBean line(String text, String id) {
        OnlineServiceDetailsFinalEntry.onlineDetailsChatBean bean = new OnlineServiceDetailsFinalEntry.onlineDetailsChatBean();
        bean.setText(text);
        bean.setId(id);
        bean.setEnableCheck(id != null);
        return bean;
    }

    /**
     * Hands one block to adapter.setData, then scrolls to getItemCount() - 1 so the newest item is
     * in view.
     */
    private void addBlock(boolean left, List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> lines) {
        OnlineServiceDetailsFinalEntry entry = new OnlineServiceDetailsFinalEntry();
        entry.setIsleft(left);
        entry.setList(lines);
        adapter.setData(entry);
        binding.recyclerview.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Wraps a single line as a block of its own; used for the user's question and for plain
     * replies.
     */
    private void addLine(boolean left, String text, String id) {
        List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> lines = new ArrayList<>();
        lines.add(line(text, id));
        addBlock(left, lines);
    }

    /** Answers with the topics the request finds, each a line that can be tapped. */
    private void helpList(RequestParam param, final String intro) {
        SocialApplication.service().helpCenterHelpList(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OnlineServiceHelpListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<OnlineServiceHelpListEntry>>(context) {
                    // A failed request adds nothing, so a typed question line stays without an
                    // answer.
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<OnlineServiceHelpListEntry> entry) {
                        List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> lines = new ArrayList<>();
                        // Only the first data element's list is read; a missing level at any point
                        // leaves lines empty.
                        if (entry.getData() != null && entry.getData().size() > 0 && entry.getData().get(0).getList() != null) {
                            for (OnlineServiceHelpListEntry.ListBean help : entry.getData().get(0).getList()) {
                                lines.add(line(help.getTitle(), help.getId()));
                            }
                        }
                        // The heading goes in at index 0 after the topics are collected, so it
                        // sits above them. If none were found it is the fallback suggesting a
                        // phone call, alone in the block. For example, 2 topics give 3 lines:
                        // intro, topic 1, topic 2.
                        lines.add(0, line(lines.isEmpty() ? "抱歉，暂无相关问题，您可以拨打客服电话咨询。" : intro, null));
                        addBlock(true, lines);
                    }
                });
    }

    /** Asks the topic with this id and answers it. */
    public void changeData(String id) {
        RequestParam param = param();
        param.put("id", id);
        SocialApplication.service().getHelpDetail(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OnlineServiceDetailsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<OnlineServiceDetailsEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<OnlineServiceDetailsEntry> entry) {
                        // An empty result shows the server's message as a service reply instead of
                        // an answer.
                        if (entry.getData() == null || entry.getData().size() == 0) {
                            addLine(true, entry.getMessage(), null);
                            return;
                        }
                        OnlineServiceDetailsEntry detail = entry.getData().get(0);
                        // The topic title goes on the user side, as if asked, and then the content
                        // goes on the service side. Each call appends and scrolls, in that order.
                        addLine(false, detail.getTitle(), null);
                        addLine(true, detail.getContent(), null);
                    }
                });
    }
}
