/*
 * Lists the gifts the user has received, 20 per page, in a refresh recycler view that keeps the
 * page counter and list state itself. getData asks the view for the page number, requests that
 * page, and hands the result back through onHttpSuccess and onHttpComplete. Each gift row has a
 * button that opens the address list for that gift. A result with request code 1001 and RESULT_OK
 * reloads the list from a refresh.
 */
package com.elsavo.learn.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityMyGiftBinding;
import com.elsavo.learn.databinding.ItemMyGiftBinding;
import com.elsavo.royalmall.activity.NewAddressListActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.home.NgiftReceiveListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Registers the screen under this ARouter path, so it can be opened by path as well as through
 * launch().
 */
@Route(path = "/main/MyGiftActivity")
public class MyGiftActivity extends BaseRxActivity{

    private ActivityMyGiftBinding mBinding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyGiftActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1001 that return RESULT_OK trigger a reload; other results
        // and cancellations leave the list as it is.
        if(requestCode == 1001 && resultCode == RESULT_OK){
            getData(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.activity_my_gift);
        setContentView(mBinding);
        mBinding.commonTitle.settitle("我的礼品");

        // The adapter starts empty; rows arrive only through onHttpSuccess in getData.
        mBinding.refreshRecyclerView.init(MyGiftActivity.this, 0, 8, new MyGiftActivity.Adapter(new ArrayList<NgiftReceiveListEntity.ListBean>()));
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

        mBinding.refreshRecyclerView.autoRefresh();
    }

    private void getData(boolean isRefresh) {
        RequestParam params = new RequestParam(true);

        // The view computes the page from whether this is a refresh or a load-more, so the
        // activity keeps no page state.
        params.put("page", mBinding.refreshRecyclerView.getPage(isRefresh));

        // Must stay equal to the 20 used in the has-more check in onHttpSuccess.
        params.put("pagesize", 20);

        AbstractAppContext.service().ngiftReceiveList(params)
                .compose(RxFactory.<ApiResponseWraper<NgiftReceiveListEntity>>callerSchedulers())
                .compose(MyGiftActivity.this.<ApiResponseWraper<NgiftReceiveListEntity>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<NgiftReceiveListEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Completion is reported on error too, so the view's loading state is
                        // ended either way.
                        mBinding.refreshRecyclerView.onHttpComplete(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<NgiftReceiveListEntity> data) {
                        NgiftReceiveListEntity listEntity = data.getData().get(0);
                        // A full page of 20 means more may follow; a short page, for example 13
                        // items, ends paging. When the total is an exact multiple of 20, one extra
                        // request returns an empty page.
                        mBinding.refreshRecyclerView.onHttpSuccess(listEntity.getList().size() == 20, listEntity.getList());
                        mBinding.refreshRecyclerView.onHttpComplete(true);

                    }
                });
    }


    /**
     * Static adapter; each row is filled through data binding with setItem, plus the image and the
     * click handler below.
     */
    private static class Adapter extends BaseDataBindingAdapter<NgiftReceiveListEntity.ListBean, ItemMyGiftBinding> {

        public Adapter(@Nullable List<NgiftReceiveListEntity.ListBean> data) {
            super(R.layout.item_my_gift, data);
        }

        @Override
        protected void convert(final ItemMyGiftBinding binding, final NgiftReceiveListEntity.ListBean item, int position) {
            binding.setItem(item);
            // The picture URL comes from the gift object nested in the receive record.
            GlideUtils.displayRoundImage(mContext, binding.iv, item.getNGift().getPicUrl());
            binding.tv6.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    // Opens the address list with 3 and this receive record's id, so the chosen
                    // address is tied to this gift.
                    NewAddressListActivity.jumpAddressListActivity(mContext, 3, item.getId());
                }
            });
        }
    }
}
