/*
 * Shows a paged list of nearby sellers in a pull-to-refresh list, fetched with the stored
 * longitude and latitude. initComponentsData sets up the list and starts the first load, and the
 * refresh and load-more listeners both go through getData. The subscriber in getData fills a
 * lazily created Adapter and moves the page counter only after a reply with code "200". Adapter
 * binds each seller row, including a nested three-column grid of that seller's goods, opens the
 * seller's detail screen on tap, and uses formatDouble to print the score.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallKeeperDetailActivity;
import com.elsavo.royalmall.adapter.ExchangePhotoAdapter;
import com.elsavo.royalmall.databinding.MallAroundActivityBinding;
import com.elsavo.royalmall.databinding.MallAroundItemBinding;
import com.elsavo.royalmall.utils.GlideUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.SellerInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import rx.Subscriber;

public class MallAroundFragment extends BaseFragment {
    MallAroundActivityBinding binding;
    /**
     * Last page that loaded successfully. Load-more asks for page + 1 and refresh asks for 1, so a
     * failed request leaves it unchanged. Example: with page 3, load-more requests 4, and page
     * becomes 4 only if that reply has code "200".
     */
    private int page = 1;
    /**
     * Created on the first successful reply rather than at setup, so the list has no adapter until
     * then.
     */
    private Adapter adapter;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mall_around_activity, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The first load runs before the listeners are attached and takes the refresh path, so it
        // asks for page 1.
        getData(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(false);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so the back button
                // does nothing then.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    private void getData(final boolean isRefresh){
        RequestParam param = new RequestParam(true);
        if(isRefresh){
            param.put("page", 1);
        }else{
            param.put("page", page+1);

        }
        // Both coordinates are read through SharedPreferencesUtil again on every request.
        param.put("lng", SharedPreferencesUtil.getLongitude(getContext()));
        param.put("lat", SharedPreferencesUtil.getLatitude(getContext()));
        // bindToLifecycle ties this subscription to the fragment's lifecycle.
        AbstractAppContext.service().sellerList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SellerInfoEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<SellerInfoEntry>>() {
                    // RxJava calls onCompleted only when the stream ends without error. An error
                    // goes to onError instead, which finishes both indicators too.
                    @Override
                    public void onCompleted() {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<SellerInfoEntry> data) {
                        // Any other code leaves both the list and page untouched. Only the first
                        // element of data is read, and its list holds the whole page.
                        if(data.getCode().equals("200")) {
                            if (adapter == null) {
                                adapter = new Adapter(data.getData().get(0).getList());
                                binding.recyclerView.setAdapter(adapter);
                            } else {
                                // Refresh empties the adapter's backing list before adding the new
                                // page, while load-more appends to it.
                                if(isRefresh){
                                    adapter.getData().clear();
                                    adapter.addData(data.getData().get(0).getList());
                                }else{
                                    adapter.addData(data.getData().get(0).getList());

                                }
                            }
                            // page follows the request that just succeeded: 1 after a refresh, one
                            // more after a load-more.
                            if(isRefresh){
                                page = 1;
                            }else{
                                page++;
                            }
                        }
                    }
                });
    }

    /**
     * Prints d with at most two decimals, rounding half up and dropping trailing zeros: 4.0 gives
     * "4", 4.5 gives "4.5" and 3.456 gives "3.46". The decimal separator follows the default
     * locale.
     */
    public static String formatDouble(double d) {
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(d);
    }

    /**
     * Binds one seller row of the mall_around_item layout from a SellerInfoEntry.ListBean.
     */
    private static class Adapter extends BaseDataBindingAdapter<SellerInfoEntry.ListBean, MallAroundItemBinding> {
        public Adapter(@Nullable List<SellerInfoEntry.ListBean> data) {
            super(R.layout.mall_around_item, data);
        }

        @Override
        protected void convert(MallAroundItemBinding binding, final SellerInfoEntry.ListBean item, int position) {
            GlideUtils.displayImage(binding.ivHeadPic,item.getPic());
            binding.tvName.setText(item.getName());
            // The score string must be numeric, since Double.parseDouble throws otherwise. The bar
            // gets twice the score, cut toward zero, so "4.5" sets 9 and "3.7" sets 7.
            binding.ratingBar.setProgress((int)(Double.parseDouble(item.getScore())*2));
            binding.tvScore.setText(formatDouble(Double.parseDouble(item.getScore()))+"分");
            // Only the first category is shown. With an empty list, these two views are cleared by
            // this call.
            if(item.getCategory_list().size()>0) {
                binding.tvShopKind.setText(item.getCategory_list().get(0).getName());
                GlideUtils.displayImage(binding.ivShop,item.getCategory_list().get(0).getImage());
            }else{
                binding.tvShopKind.setText("");
                binding.ivShop.setImageDrawable(null);
            }
            binding.tvLocation.setText(item.getDistance());
            // An isauth of "1" shows "未认证", and every other value, including an empty one, shows
            // "已认证".
            if(item.getIsauth().equals("1")){
                binding.tvCert.setText("未认证");
            }else{
                binding.tvCert.setText("已认证");
            }
            // A new goods adapter and grid manager are set on every bind, so a recycled row never
            // keeps the previous seller's goods.
            binding.recyclerView.setVisibility(View.VISIBLE);
            ExchangePhotoAdapter adapter = new ExchangePhotoAdapter(mContext);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);
            // Rows are reused, so the spacing decoration is added only the first time. Adding it
            // on every bind would stack the gaps.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new DividerGridItemDecoration1.Builder(mContext).size(10).color(R.color.white).isExistHead(false).build());
            }
            adapter.addData(item.getGoods_list());
            adapter.notifyDataSetChanged();
            // The listener is replaced on each bind, so a tap opens the detail screen for the
            // seller now shown in the row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MallKeeperDetailActivity.launch(mContext,item.getId());
                }
            });
        }
    }
}
