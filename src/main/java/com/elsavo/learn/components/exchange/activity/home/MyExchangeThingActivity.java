/*
 * Shows the user's own exchange items, requested with the stored mobile and token, in a paged
 * pull-to-refresh list where each item can be edited, opened in detail, or toggled between release
 * statuses 1 and 2. getData requests the current page, and its callback merges the result into the
 * shared list that backs the adapter. The page and hasMore fields carry paging state between
 * refresh, load-more and EventBus triggers. The nested Adapter binds each item and sends status
 * changes straight to the service, redrawing only the affected row on success.
 */
package com.elsavo.learn.components.exchange.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.exchange.activity.PublishActivity;
import com.elsavo.learn.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.learn.components.exchange.adapter.MyExchangeThingAdapter;
import com.elsavo.learn.databinding.ActivityMyExchangeThingBinding;
import com.elsavo.learn.databinding.ItemMyexchangeThingBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.EasyGoodsMyListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Subscriber;

public class MyExchangeThingActivity extends BaseRxActivity {
    ActivityMyExchangeThingBinding mbinding;
    private MyExchangeThingAdapter adapter;
    private Adapter mAdapter;
    /**
     * 1-based index of the most recently requested page; refresh and events reset it to 1,
     * load-more increments it, and a failed load-more rolls it back.
     */
    private int page = 1;
    /**
     * Cleared once a page comes back empty, after which load-more stops sending requests; set back
     * to true when a page-1 response is applied.
     */
    private boolean hasMore = true;
    /**
     * EventBus string that makes this screen reload from page 1; onEvent compares it by value.
     */
    public static final String REFRESH_DATA = "d354716b-3492-143b-e602-c39ec7155048";
    /**
     * The same list instance is handed to the adapter, so getData changes it in place and then
     * notifies the adapter instead of replacing the data.
     */
    private List<EasyGoodsMyListEntity.ListBean> list = new ArrayList<>();

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyExchangeThingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mbinding = (ActivityMyExchangeThingBinding) getDataBinding(R.layout.activity_my_exchange_thing);
        setContentView(mbinding);
        // Registered here and unregistered in onDestroy, so onEvent receives strings only while
        // the activity exists.
        EventBus.getDefault().register(this);
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new Adapter(list);
        View view = LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null);
        mAdapter.setEmptyView(view);
        // The empty view stays off until the first response arrives, so the list does not show an
        // empty placeholder while the first load is running.
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        mbinding.commonTitle.settitle("我的物品");
        mbinding.commonTitle.setRightTv("发布");
        mbinding.commonTitle.setRightTvColor(R.color.a48B947);
        mbinding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishActivity.launch(context,true);
            }
        });
        // The blocking dialog covers the first load and is dismissed in both the success and the
        // error callbacks of getData.
        ProgressDialogUtils.showDialog(context);
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When hasMore is false the footer is closed at once and no request is sent, so
                // page stays on the last page that returned items.
                if (hasMore) {
                    page++;
                    getData();
                } else {
                    mbinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (TextUtils.equals(REFRESH_DATA, event)) {
            page = 1;
            getData();
        }
        if (event != null && event.equals("RefreshMyGoods")) {
            page = 1;
            getData();
        }
    }

    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("page", page);
        // Captured so the callbacks can tell whether this response still matches the current page,
        // since a refresh or another load-more may change page while the request is in flight.
        final int requestPage = page;
        SocialApplication.service().getMyThing(param)
                .compose(this.<ApiResponseWraper<EasyGoodsMyListEntity>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<EasyGoodsMyListEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsMyListEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Rolls back only a failed load-more that is still current: if page 3
                        // fails while page is 3, page returns to 2 so the next load-more asks for
                        // 3 again. Page 1 is never decremented.
                        if (requestPage > 1 && requestPage == page) {
                            page--;
                        }
                        mbinding.refreshLayout.finishLoadMore();
                        mbinding.refreshLayout.finishRefresh();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsMyListEntity> data) {
                        // The data of a response for any page other than the current one is
                        // dropped, but the spinners and dialog are still closed below. Example: a
                        // refresh sets page to 1 while page 3 is loading, so the late page-3
                        // result is not appended to the fresh list.
                        if (requestPage == page) {
                            // A page-1 response replaces the list and re-enables paging, which is
                            // how refresh and events start over.
                            if (page == 1) {
                                list.clear();
                                hasMore = true;
                            }
                            // An empty response means there are no more pages.
                            if (data.getData() == null || data.getData().isEmpty()
                                    || data.getData().get(0).getList() == null
                                    || data.getData().get(0).getList().isEmpty()) {
                                hasMore = false;
                            } else {
                                // Items are read from the first element of the data list only; any
                                // further elements are not read.
                                list.addAll(data.getData().get(0).getList());
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        mbinding.refreshLayout.finishLoadMore();
                        mbinding.refreshLayout.finishRefresh();
                        ProgressDialogUtils.dismissDialog();
                        // From here on an empty list shows the empty view; the second notify makes
                        // the adapter apply that switch.
                        mAdapter.isUseEmpty(true);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, so it holds no reference to the activity; it reaches a context through the base
     * adapter's mContext.
     */
    private static class Adapter extends BaseDataBindingAdapter<EasyGoodsMyListEntity.ListBean, ItemMyexchangeThingBinding> {

        public Adapter(@Nullable List<EasyGoodsMyListEntity.ListBean> data) {
            super(R.layout.item_myexchange_thing, data);
        }

        @Override
        protected void convert(final ItemMyexchangeThingBinding binding, final EasyGoodsMyListEntity.ListBean item, final int position) {
            binding.setItem(item);
            binding.time.setText("上传日期:" + item.getCreatedate());
            GlideUtils.displayImage(binding.ivPic, item.getPicurl());
            binding.tvName.setText(item.getName());
            binding.tvdianzan.setText("点赞" + item.getLikenum());
            binding.tvMessage.setText("评论" + item.getCommendnum());
            // Status 1 shows the fabuzhong view and hides weifabu, status 2 does the reverse, and
            // each sets its own publish button text; publish reads the same field to choose the
            // opposite status.
            if (item.getReleasestatus().equals("1")) {
                binding.weifabu.setVisibility(View.GONE);
                binding.fabuzhong.setVisibility(View.VISIBLE);
                binding.publish.setText("取消发布");
            } else if (item.getReleasestatus().equals("2")) {
                binding.fabuzhong.setVisibility(View.GONE);
                binding.weifabu.setVisibility(View.VISIBLE);
                binding.publish.setText("公开发布");
            }
            binding.publish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    publish(item, position);
                }
            });
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Edit opens PublishActivity with the item id, while the title bar's launch
                    // passes true instead.
                    PublishActivity.launch(mContext,item.getId());
                }
            });
            binding.goodLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreeThingDetailActivity.launch(mContext, item.getId());
                }
            });
        }

        private void publish(final EasyGoodsMyListEntity.ListBean item, final int position) {
            int releasestatus;
            // The request sends the opposite of the current status: an item at 1 is sent as 2, and
            // any other value, including 2, is sent as 1.
            boolean isPublish = TextUtils.equals("1", item.getReleasestatus());
            if (isPublish) {
                releasestatus = 2;//2未发布  1已发布
            } else {
                releasestatus = 1;
            }
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(mContext));
            param.put("token", SharedPreferencesUtil.getToken(mContext));
            param.put("id", item.getId());
            param.put("releasestatus", releasestatus);
            final int finalReleasestatus = releasestatus;
            SocialApplication.service().upRelease(param)
                    .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                    .subscribe(new Subscriber<ApiResponseWraper>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowUtil.showToast(mContext, "操作失败");
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onNext(ApiResponseWraper apiResponseWraper) {
                            // On code 200 the item is updated in memory rather than reloaded. Its
                            // row is found by indexOf in the adapter data, not by the bound
                            // position, so a list that changed since binding still redraws the
                            // right row, and an item no longer present redraws nothing.
                            if (apiResponseWraper.getCode().equals("200")) {
                                item.setReleasestatus(String.valueOf(finalReleasestatus));
                                int index = getData().indexOf(item);
                                if (index >= 0) {
                                    notifyItemChanged(index);
                                }
                            }
                            // The server message is shown whether or not the code was 200.
                            ShowUtil.showToast(mContext, apiResponseWraper.getMessage());
                            ProgressDialogUtils.dismissDialog();
                        }
                    });

        }
    }
}
