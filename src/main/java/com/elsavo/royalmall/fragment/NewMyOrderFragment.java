/*
 * Shows a paged, pull-to-refresh list of shop orders filtered by one status. newInstance stores
 * that status as the "position" argument, and initComponents copies it into mType. Both refresh
 * and load-more call getData, which sends mType as "status" and hands each page to the refresh
 * view. Order rows come from Adapter, which can pay, cancel, or open the shop, goods or order
 * detail for a row. After a successful cancel, Adapter posts REFRESH_EVENT on EventBus. Each
 * subscribed instance of this fragment then refreshes from the first page, whatever status it
 * shows.
 */
package com.elsavo.royalmall.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.databinding.LibCommonRefreshRecyclerViewBinding;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallKeeperDetailActivity;
import com.elsavo.royalmall.activity.NewOrderDetailActivity;
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.elsavo.royalmall.databinding.ItemFragmentNewMyOrder2Binding;
import com.elsavo.royalmall.databinding.ItemFragmentNewMyOrderBinding;
import com.elsavo.royalmall.utils.GlideUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.ShopOrderListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.DividerItemRightDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class NewMyOrderFragment extends BaseFragment {

    private LibCommonRefreshRecyclerViewBinding mBinding;

    /**
     * Fixed string used as the EventBus payload; onEvent compares by content, so any posted String
     * with the same text triggers a refresh.
     */
    public static final String REFRESH_EVENT = "84f25725-d099-ac3a-24e5-c68afedf8bce";

    /**
     * The fragment must be built here, because initComponents reads the "position" argument;
     * without arguments, getArguments() returns null and reading it throws.
     */
    public static NewMyOrderFragment newInstance(int position) {
        Bundle args = new Bundle();
        NewMyOrderFragment fragment = new NewMyOrderFragment();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    private int mType;

    /**
     * Main thread mode is required because autoRefresh touches views; String events with any other
     * text are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (TextUtils.equals(REFRESH_EVENT, event)) {
            mBinding.refreshRecyclerView.autoRefresh();
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.lib_common_refresh_recycler_view, container, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        // The status value is sent to the server unchanged as "status" on every page request.
        mType = getArguments().getInt("position");
        // The adapter starts with an empty list; rows arrive only through onHttpSuccess.
        mBinding.refreshRecyclerView.init(getContext(), 8, 8, new Adapter(new ArrayList<ShopOrderListEntity.ListBean>()));
        mBinding.refreshRecyclerView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
    }

    /**
     * The refresh view supplies the page number, based on whether this is a pull-to-refresh or a
     * load-more.
     */
    private void getData(boolean isPullToRefresh) {
        RequestParam param = new RequestParam(true);
        param.put("page", mBinding.refreshRecyclerView.getPage(isPullToRefresh));
        param.put("status", mType);
        AbstractAppContext.service().shopOrderList(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<ShopOrderListEntity>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // Still reports completion on failure, so the refresh view is told that
                        // the request has ended.
                        mBinding.refreshRecyclerView.onHttpComplete(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShopOrderListEntity> data) {
                        // Only the first data element is read; hasmore equal to 1 tells the view
                        // that more pages exist, and any other value, such as 0, means this is the
                        // last page.
                        ShopOrderListEntity entity = data.getData().get(0);
                        mBinding.refreshRecyclerView.onHttpSuccess(entity.getHasmore() == 1, entity.getList());
                        mBinding.refreshRecyclerView.onHttpComplete(true);
                    }
                });
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        super.initComponentsData(bundle);
        // The first load goes through the same refresh path as a user pull.
        mBinding.refreshRecyclerView.autoRefresh();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this fragment in to event registration, which onEvent depends on to receive
        // REFRESH_EVENT.
        return true;
    }

    /**
     * Static, so it holds no fragment reference; it works through the adapter's mContext, and
     * cancel ties its request to the hosting activity.
     */
    private static class Adapter extends BaseDataBindingAdapter<ShopOrderListEntity.ListBean, ItemFragmentNewMyOrderBinding> {
        public Adapter(@Nullable List<ShopOrderListEntity.ListBean> data) {
            super(R.layout.item_fragment_new_my_order, data);
        }

        @Override
        protected void convert(ItemFragmentNewMyOrderBinding binding, final ShopOrderListEntity.ListBean item, int position) {
            binding.setItem(item);
            // When showDetail() is VISIBLE, only the first detail's image and goods are used, and an
            // empty details list throws. Otherwise every detail appears in the horizontal list.
            if (item.showDetail() == View.VISIBLE) {
                GlideUtils.displayRoundImage(mContext, binding.iv, item.getDetails().get(0).getImage());
                binding.layout2.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View view) {
                        NewSchoolShopDetailActivity.Launch(mContext, item.getDetails().get(0).getG_id());
                    }
                });
            } else {
                // The tag marks a recycled row's nested list as already configured, so the layout
                // manager and the spacing decoration are added only once; adding the decoration on
                // every bind would stack the spacing. A fresh ImgAdapter is still set on each
                // bind.
                if (binding.recyclerView.getTag() == null) {
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    binding.recyclerView.addItemDecoration(new DividerItemRightDecoration(13));
                    binding.recyclerView.setTag(true);
                }
                binding.recyclerView.setAdapter(new ImgAdapter(item.getDetails()));
            }
            binding.pay.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    // Starts the payment screen through an implicit intent action, with the order
                    // number as "idsn" and type "4"; if no activity handles the action,
                    // startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                    intent.putExtra("idsn", item.getOrder_sn());
                    intent.putExtra("type", "4");
                    mContext.startActivity(intent);
                }
            });
            binding.cancel.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    // Asks for confirmation first; only the positive button sends the cancel
                    // request, and both buttons dismiss the dialog.
                    new AlertDialog.Builder(mContext).setMessage("确定要取消订单吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cancel(item.getOrder_sn());
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
                }
            });
            binding.layout.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    // Opens the shop detail using the business id of this order.
                    MallKeeperDetailActivity.launch(mContext, item.getBusiness().getId());
                }
            });
            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    // The whole row opens the order detail; child views with their own listeners
                    // handle their own clicks.
                    NewOrderDetailActivity.launch(mContext, item.getOrder_sn());
                }
            });
        }

        private void cancel(String order_sn) {
            // The progress dialog is dismissed on both the error path and the success path.
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam(true);
            param.put("order_sn", order_sn);
            AbstractAppContext.service().cancelOrder(param)
                    .compose(RxFactory.callerSchedulers())
                    .compose(((BaseRxActivity) mContext).bindToLifecycle())
                    .subscribe(new HttpAction<ApiResponseWraper<List>>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<List> data) {
                            ProgressDialogUtils.dismissDialog();
                            // A response can arrive without error and still report failure; in
                            // that case the server message is shown and no refresh is posted.
                            if (data.isSuccess()) {
                                // Every subscribed order fragment reloads, so the cancelled order
                                // moves between status tabs without a manual refresh.
                                EventBus.getDefault().post(REFRESH_EVENT);
                            } else {
                                ToastUtils.showShort(data.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Binds one goods thumbnail for each order detail in the horizontal list; tapping a thumbnail
     * opens that goods item by its g_id.
     */
    private static class ImgAdapter extends BaseDataBindingAdapter<ShopOrderListEntity.ListBean.DetailsBean, ItemFragmentNewMyOrder2Binding> {
        public ImgAdapter(@Nullable List<ShopOrderListEntity.ListBean.DetailsBean> data) {
            super(R.layout.item_fragment_new_my_order_2, data);
        }

        @Override
        protected void convert(ItemFragmentNewMyOrder2Binding binding, final ShopOrderListEntity.ListBean.DetailsBean item, int position) {
            GlideUtils.displayRoundImage(mContext, binding.iv, item.getImage());
            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    NewSchoolShopDetailActivity.Launch(mContext, item.getG_id());
                }
            });
        }
    }
}
