/*
 * Reads the goods "id", loads its details and fills the views, and records the seller id for the
 * shop button. Both cart buttons call addToCart, which posts the same id as g_id with num "1".
 * Only tvExchange opens NewMallMainActivity afterwards, and only when the reply code is "200". The
 * toshop button does nothing until the details have loaded and set sellerId.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.NewRecommendGoodAdapter;
import com.elsavo.royalmall.databinding.NewSchoolshopDetailBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.NewMallDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import rx.Subscriber;

/**
 * A goods item of the school mall ("id"): picture, name, price, shop, the detail page and the
 * recommended goods. addtoshopcart puts one in the cart; tvExchange does so and opens the cart;
 * toshop opens the shop.
 */
@Route(path = "/royal/NewSchoolShopDetailActivity")
public class NewSchoolShopDetailActivity extends BaseRxActivity {
    private NewSchoolshopDetailBinding binding;
    private NewRecommendGoodAdapter recommendAdapter;
    private String id;
    /**
     * Null until load succeeds; toshop ignores taps while it is null.
     */
    private String sellerId;

    /**
     * The "id" extra is read in onCreate and sent with every request.
     */
    public static void Launch(Context context, String id) {
        Intent intent = new Intent(context, NewSchoolShopDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (NewSchoolshopDetailBinding) getDataBinding(R.layout.new_schoolshop_detail);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.addtoshopcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToCart(false);
            }
        });
        binding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToCart(true);
            }
        });
        binding.toshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sellerId != null) {
                    MallKeeperDetailActivity.launch(context, sellerId);
                }
            }
        });
        recommendAdapter = new NewRecommendGoodAdapter(context);
        // The recommended goods scroll horizontally.
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewOne.setAdapter(recommendAdapter);
        // The details are loaded once, when the screen is created.
        load();
    }

    @Override
    public void initTitleBar() {

    }

    private RequestParam param() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // The goods id is sent as "id" in every request; addToCart sends it again as "g_id".
        param.put("id", id);
        return param;
    }

    private void load() {
        AbstractAppContext.service().getNewGoodsDetails(param())
                .compose(this.<NewMallDetailEntry>bindToLifecycle())
                .compose(RxFactory.<NewMallDetailEntry>callerSchedulers())
                .subscribe(new Subscriber<NewMallDetailEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NewMallDetailEntry entry) {
                        // A null entry or null data shows a toast and leaves the views and
                        // sellerId untouched.
                        NewMallDetailEntry.DataBean goods = entry == null ? null : entry.getData();
                        if (goods == null) {
                            ShowUtil.showToast(context, "商品不存在或已下架");
                            return;
                        }
                        sellerId = goods.getSeller_id();
                        Glide.with(context).load(goods.getImage()).into(binding.head);
                        binding.name.setText(goods.getTitle());
                        binding.tvTitle.setText(goods.getTitle());
                        // The price is shown exactly as the server sends it, after a ¥ sign.
                        binding.tvState.setText("¥" + goods.getPrice());
                        binding.dizhi.setText(goods.getSeller_name());
                        // The content is HTML loaded with no base URL; null content becomes an
                        // empty page instead of being passed on.
                        binding.webView.getWebView().loadDataWithBaseURL(null, goods.getContent() == null ? "" : goods.getContent(),
                                "text/html", "utf-8", null);
                        // Without a recommended list the adapter is left with what it had.
                        if (goods.getRecommend_list() != null) {
                            recommendAdapter.setList(goods.getRecommend_list(), false);
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * thenCart is true only for tvExchange; it makes a successful add go on to
     * NewMallMainActivity.
     */
    private void addToCart(final boolean thenCart) {
        RequestParam param = param();
        param.put("g_id", id);
        param.put("num", "1");
        AbstractAppContext.service().shopCartAdd(param)
                .compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> entry) {
                        // The server message is shown for every reply, whether it succeeded or
                        // not.
                        ShowUtil.showToast(context, entry.getMessage());
                        if ("200".equals(entry.getCode()) && thenCart) {
                            NewMallMainActivity.launch(context);
                        }
                    }
                });
    }
}
