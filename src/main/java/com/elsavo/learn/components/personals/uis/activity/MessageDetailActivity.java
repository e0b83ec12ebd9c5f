/*
 * Shows one paged list of messages for the type passed in the intent: 1 is system messages, 2 is
 * task notices and 3 is barter notices, each with its own title and row layout. Pull-to-refresh
 * resets mPage to 1 and load-more advances it, and both then call getData, which posts type and
 * page and merges the reply into mBeans. The adapter is created on the first reply and wraps
 * mBeans itself, so later replies only change that list and notify the adapter. A failed load-more
 * steps mPage back, so the next attempt asks for the same page again.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityMessageDetailBinding;
import com.elsavo.learn.databinding.ItemMessageType1Binding;
import com.elsavo.learn.databinding.ItemMessageType2Binding;
import com.elsavo.learn.databinding.ItemMessageType3Binding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.message.SystemMsgEntry;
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

public class MessageDetailActivity extends BaseRxActivity {
    private ActivityMessageDetailBinding mBinding;
    /**
     * Message kind read from the intent, 1 by default. It decides the title, the request's type
     * parameter and which adapter is used.
     */
    private int type;
    /**
     * Next page to request, counting from 1. Only the refresh listeners change it, and onError
     * rolls it back.
     */
    private int mPage=1;
    /**
     * One list shared by whichever adapter is set. It is cleared and refilled in place but never
     * replaced, so notifyDataSetChanged picks up the new rows.
     */
    private List<SystemMsgEntry.ListBean> mBeans = new ArrayList<>();

    /**
     * Any type other than 1, 2 or 3 leaves the screen with no title and no adapter.
     */
    public static void launch(Context context, int type) {
        Intent i = new Intent(context, MessageDetailActivity.class);
        i.putExtra("type", type);
        context.startActivity(i);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding = (ActivityMessageDetailBinding) getDataBinding(R.layout.activity_message_detail));

        type = getIntent().getIntExtra("type", 1);

        if (type == 1) {
            mBinding.commonTitle.settitle("系统消息");
        } else if (type == 2) {
            mBinding.commonTitle.settitle("任务通知");
        } else if (type == 3) {
            mBinding.commonTitle.settitle("易货通知");
        }

        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request is sent. If the load fails, onError lowers
                // it again; for example 3 becomes 4 and then back to 3.
                mPage+=1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getData();
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        getData();
    }



    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("type", type);
        param.put("page", mPage);
        SocialApplication.service()
                .systemMessage(param)
                .compose(RxFactory.<ApiResponseWraper<SystemMsgEntry>>callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new Subscriber<ApiResponseWraper<SystemMsgEntry>>() {
                    @Override
                    public void onCompleted() {
                        // Both finish calls run whichever gesture started the load, so the spinner
                        // stops either way.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Only a failed load-more is rolled back. Page 1 stays at 1, so a failed
                        // refresh retries from the start.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }

                    @Override
                    public void onNext(ApiResponseWraper<SystemMsgEntry> data) {
                        // A page-1 reply replaces the list and later pages append to it. Only the
                        // list inside the first data element is used.
                        if (mPage == 1) {
                            mBeans.clear();
                        }
                        mBeans.addAll(data.getData().get(0).getList());

                        // Types map to adapters as follows: type 1 uses Adapter2, type 2 uses
                        // Adapter1 and type 3 uses Adapter3. For any other type no adapter is ever
                        // set, so this branch runs on every reply.
                        if (mBinding.recyclerview.getAdapter() == null) {
                            if (type == 1) {
                                mBinding.recyclerview.setAdapter(new Adapter2(mBeans));
                            } else if (type == 2) {
                                mBinding.recyclerview.setAdapter(new Adapter1(mBeans));
                            } else if (type == 3) {
                                mBinding.recyclerview.setAdapter(new Adapter3(mBeans));
                            }
                        } else {
                            mBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        }
                    }
                });

    }

    /**
     * Task-notice row. Status, reward and content come from the item's serialized data. A
     * resourcetypeid of "6" labels the action as doing a task; any other value labels it as
     * viewing points.
     */
    class Adapter1 extends BaseDataBindingAdapter<SystemMsgEntry.ListBean, ItemMessageType1Binding> {
        public Adapter1(@Nullable List<SystemMsgEntry.ListBean> data) {
            super(R.layout.item_message_type1, data);
        }

        @Override
        protected void convert(ItemMessageType1Binding binding, SystemMsgEntry.ListBean item, int position) {
            binding.tvTitle.setText(item.getTitle());
            binding.tvTime.setText(item.getSend_time());
            binding.tvState.setText(item.getSerializedata().getZ_status());
            binding.tvState2.setText(item.getSerializedata().getZ_reward());
            binding.tvState3.setText(item.getSerializedata().getZ_content());
            if ("6".equals(item.getResourcetypeid())) {
                binding.tvState5.setText("做任务");
            } else {
                binding.tvState5.setText("查看积分");
            }
        }
    }

    /**
     * System-message row: an image loaded through GlideUtils, plus the title, send time and
     * content.
     */
    class Adapter2 extends BaseDataBindingAdapter<SystemMsgEntry.ListBean, ItemMessageType2Binding> {
        public Adapter2(@Nullable List<SystemMsgEntry.ListBean> data) {
            super(R.layout.item_message_type2, data);
        }

        @Override
        protected void convert(ItemMessageType2Binding binding, SystemMsgEntry.ListBean item, int position) {
            GlideUtils.displayImage(binding.iv1, item.getImages());
            binding.tvTitle.setText(item.getTitle());
            binding.tvTime.setText(item.getSend_time());
            binding.tvState.setText(item.getContent());
        }
    }

    /**
     * Barter-notice row with a fixed category text. A resourcetypeid of "3" shows the application
     * label in grey (136,136,136); any other value shows the approval label in blue (75,172,226).
     */
    class Adapter3 extends BaseDataBindingAdapter<SystemMsgEntry.ListBean, ItemMessageType3Binding> {
        public Adapter3(@Nullable List<SystemMsgEntry.ListBean> data) {
            super(R.layout.item_message_type3, data);
        }

        @Override
        protected void convert(ItemMessageType3Binding binding, SystemMsgEntry.ListBean item, int position) {
            binding.tvTitle.setText(item.getTitle());
            binding.tvTime.setText(item.getSend_time());
            binding.tvType.setText("学习用品");
            binding.tvName.setText(item.getContent());
            if ("3".equals(item.getResourcetypeid())) {
                binding.tvState.setText("【易货申请】");
                binding.tvState.setTextColor(Color.rgb(136,136,136));
            } else {
                binding.tvState.setText("【易货通过】");
                binding.tvState.setTextColor(Color.rgb(75,172,226));
            }
        }
    }
}
