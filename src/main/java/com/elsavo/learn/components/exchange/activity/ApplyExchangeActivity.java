/*
 * Lets the user pick some of their own goods to offer in exchange for the item whose id arrives in
 * the launch intent. The goods list is loaded from easyGoodsMyExchangeList on start, on
 * pull-to-refresh, and when EventBus delivers the string FreeThingBarterFragment.01. It is shown
 * in a RecyclerView whose rows toggle each item's select flag on tap. Confirm gathers the selected
 * ids and sends them with the target id through easyGoodsExchange, then closes on success; cancel
 * clears every selection. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.elsavo.learn.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ApplyExchangeActivityBinding;
import com.elsavo.learn.databinding.ApplyExchangeItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.EasyGoodsMyExchangeListEntity;
import com.garrolia.library.entries.exchange.EasyGoodsMyExchangeListEntity.ListBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class ApplyExchangeActivity extends BaseRxActivity {

    /**
     * Intent extra key under which launch stores the target item id and onCreate reads it back.
     */
    private static final String PRODUCT_ID = "ApplyExchangeActivity.01";
    /**
     * Shared by the adapter and the callbacks: getData replaces its contents, while row taps and
     * cancel change only the select flags.
     */
    private List<ListBean> list = new ArrayList<>();
    ApplyExchangeActivityBinding binding;
    private String mId;
    private Adapter adapter;

    /**
     * Opens the screen; id becomes mId and is sent as that_id when applying.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, ApplyExchangeActivity.class);
        intent.putExtra(PRODUCT_ID, id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        EventBus.getDefault().register(this);
        binding = (ApplyExchangeActivityBinding) getDataBinding(R.layout.apply_exchange_activity);
        setContentView(binding);
        mId = getIntent().getStringExtra(PRODUCT_ID);
        // Either callback of the first getData request closes the dialog opened here.
        ProgressDialogUtils.showDialog(context);
        // getData runs before initView, so the adapter that initView creates must exist before the
        // response is handled, because both callbacks use it.
        getData();
        initView();
    }

    public void initView() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.commonTitle.settitle("申请易货");
        binding.commonTitle.setRightTv("添加");
        binding.commonTitle.setRightTvColor(R.color.a48B947);
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishActivity.launch(context, false);
            }
        });
        // Load-more is off; only pull-to-refresh reloads, and it reloads the whole list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        adapter = new Adapter(list);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        // The empty view stays hidden until the first response arrives, so an empty list is not
        // shown as having no data while loading; both callbacks turn it on.
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the flags are cleared; the rows themselves stay.
                for (ListBean b : list) {
                    b.setSelect(false);
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Any other string posted on the bus is ignored here.
        if (event.equals("FreeThingBarterFragment.01")) {
            getData();
        }
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        // j counts selected items only, so keys run 0, 1, 2 without gaps. For example, with items
        // 1 and 3 of four selected, the map holds key "0" for item 1's id and key "1" for item 3's
        // id.
        int j = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                map.put(String.valueOf(j), list.get(i).getId());
                j++;
            }
        }
        // With nothing selected no request is sent and the user only sees a toast.
        if (map.isEmpty()) {
            ShowUtil.showToast(context, "请至少选择一个物品");
        } else {
            ProgressDialogUtils.showDialog(context);
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("that_id", mId);
            // The selected ids travel as one JSON object string that Gson builds from the map.
            param.put("this_id", new Gson().toJson(map));
            SocialApplication.service().easyGoodsExchange(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper data) {
                            ShowUtil.showToast(context, "您的易货申请已发给对方，请等待对方确认");
                            ProgressDialogUtils.dismissDialog();
                            // Finishing on success returns to the previous screen; on error the
                            // activity stays open with the selection kept, so the user can send
                            // again.
                            finish();
                        }

                        @Override
                        public void onHttpError(Response response) {
                            ShowUtil.showToast(context, "申请失败");
                            ProgressDialogUtils.dismissDialog();
                        }
                    });
        }
    }

    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        SocialApplication.service().easyGoodsMyExchangeList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<EasyGoodsMyExchangeListEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsMyExchangeListEntity>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsMyExchangeListEntity> data) {
                        list.clear();
                        // Only the first entry of the response data is used, and its list replaces
                        // the current rows.
                        list.addAll(data.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        ProgressDialogUtils.dismissDialog();
                        // Both finish calls run after every request, whether or not a pull started
                        // it, so a pull-to-refresh header stops on success and on error alike.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        adapter.isUseEmpty(true);
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context, "获取数据失败");
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        adapter.isUseEmpty(true);
                    }
                });
    }

    private static class Adapter extends BaseDataBindingAdapter<ListBean, ApplyExchangeItemBinding> {
        public Adapter(@Nullable List<ListBean> data) {
            super(R.layout.apply_exchange_item, data);
        }

        @Override
        protected void convert(ApplyExchangeItemBinding binding, ListBean item, int position) {
            // Rows are rebound after each notifyDataSetChanged, so the image, name and selected
            // state come from the current item.
            GlideUtils.displayRoundImage(binding.ivImage.getContext(), binding.ivImage, item.getPicurl());
            binding.tvContent.setText(item.getName());
            // The selection is drawn through the checkbox's selected state, not its checked state.
            binding.checkbox.setSelected(item.isSelect());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap redraws the whole list, and several items may be selected at once.
                    item.setSelect(!item.isSelect());
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
