/*
 * Shows a message-center list that is fully reloaded from getMessageList on each request. onCreate
 * sets up the refresh layout and the adapter over the shared mData list, shows a progress dialog
 * and makes the first request. Pull-to-refresh and load-more both call the same messageList, which
 * sends no page number. Each response clears mData and refills it with the whole list. onCompleted
 * and onError both close the dialog and stop the refresh spinners. The inner Adapter draws each
 * message with its title, content, time, an unread dot and a type icon. Tapping a row opens
 * MessageDetailActivity for that message type.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityMyInfomationBinding;
import com.elsavo.learn.databinding.MyInfomationItemBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.MessageListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class InfomationCenterActivity extends BaseRxActivity {

    ActivityMyInfomationBinding binding;
    Adapter mAdapter;
    private int mPage = 1;
    private Context context;
    /**
     * Handed to the adapter when it is created. onNext clears and refills this same list object
     * rather than assigning a new one, then notifies the adapter.
     */
    private List<MessageListEntity.ListBean> mData = new ArrayList<>();

    public static void launch(Context context) {
        Intent intent = new Intent(context, InfomationCenterActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityMyInfomationBinding) getDataBinding(R.layout.activity_my_infomation);
        setContentView(binding);
        context = this;
        binding.commonTitle.settitle("消息中心");
        // Load-more starts off, and onNext switches it off again after every response. In practice
        // only pull-to-refresh triggers later requests.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        // Both gestures call messageList with no paging state, so either one reloads the full
        // list.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                messageList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                messageList();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new Adapter(mData);
        // The empty view is registered but kept hidden until the first request completes. This
        // stops the empty placeholder from flashing while data is still loading. onError does not
        // enable it, so a failed first load shows no placeholder.
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(mAdapter);
        // Closed again in onCompleted or onError, whichever ends the first request.
        ProgressDialogUtils.showDialog(context);
        messageList();
    }

    private void messageList() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service()
                .getMessageList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MessageListEntity>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<MessageListEntity>>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                        // Both spinners are finished because the request may have been started by
                        // either gesture.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // From now on an empty mData shows the empty view.
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MessageListEntity> messageListEntity) {
                        // the whole list is returned each time, so replace instead of appending
                        mData.clear();
                        // Only the list inside the first element of getData() is used. For
                        // example, a response whose data holds one entry with 5 messages leaves
                        // mData with exactly those 5.
                        mData.addAll(messageListEntity.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // Keeps load-more disabled after each reload, since every response already
                        // carries the full list.
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                });
    }


    /**
     * Binds each MessageListEntity.ListBean to a my_infomation_item row. Rows are reused, so every
     * visibility is set explicitly in both branches.
     */
    private class Adapter extends BaseDataBindingAdapter<MessageListEntity.ListBean, MyInfomationItemBinding> {
        public Adapter(@Nullable List<MessageListEntity.ListBean> data) {
            super(R.layout.my_infomation_item, data);
        }

        @Override
        protected void convert(MyInfomationItemBinding binding, MessageListEntity.ListBean list, int i) {
            binding.tvInfoName.setText(list.getTitle());
            binding.tvIntroduceInfo.setText(list.getContent());
            binding.tvTimeInfo.setText(list.getTime());
            // isred equal to 1 shows the unread dot, and any other value hides it. Both branches
            // are needed because a reused row may still show the dot from an earlier item.
            if (list.getIsred() == 1) {
                binding.tvRedPoint.setVisibility(View.VISIBLE);
            } else {
                binding.tvRedPoint.setVisibility(View.GONE);
            }
            // The row click passes only the message type, not the individual message, to the
            // detail screen.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDetailActivity.launch(mContext, list.getType());
                }
            });
            // Maps the message type to an icon resource with an empty image URL. Type 1 uses
            // icon_message_type2, type 2 uses icon_message_type1 and type 3 uses
            // icon_message_type3. Any other type leaves the image view unchanged.
            if (list.getType() == 1) {
                GlideUtils.displayRoundImage(mContext, binding.ivInfoPic, "", R.mipmap.icon_message_type2);
            } else if (list.getType() == 2) {
                GlideUtils.displayRoundImage(mContext, binding.ivInfoPic, "", R.mipmap.icon_message_type1);
            } else if (list.getType() == 3) {
                GlideUtils.displayRoundImage(mContext, binding.ivInfoPic, "", R.mipmap.icon_message_type3);
            }
        }
    }
}
