/*
 * Shows one points-mall goods item and lets the user redeem it. onCreate reads the "id" extra,
 * points the web view at the detail page for it and starts load, which asks the service for the
 * item with the stored mobile and token. A successful reply fills the title and points and builds
 * the goods field, the single bean that the exchange button later passes to MallSaleActivity.
 * Until that reply arrives, or when it carries no item, goods stays null and the button does
 * nothing.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.IntegralExchangeDetailActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.IntegralGoodsDetailEntry;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * A points-mall goods item ("id"): name, points and its detail page; tvExchange redeems it
 * through MallSaleActivity.
 */
@Route(path = "/royal/IntegralExchangeDetailActivity")
public class IntegralExchangeDetailActivity extends BaseRxActivity {
    /**
     * The item id is appended to this prefix to form the web view's page.
     */
    private static final String DETAIL_URL = "http://m.mall.example/shop-point/detail?id=";
    private IntegralExchangeDetailActivityBinding binding;
    private BuyItemBeen goods;
    private String id;

    /**
     * Starts the screen with the goods id in the "id" extra, which onCreate reads.
     */
    public static void Launch(Context context, String id) {
        Intent intent = new Intent(context, IntegralExchangeDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (IntegralExchangeDetailActivityBinding) getDataBinding(R.layout.integral_exchange_detail_activity);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goods is set only by a successful load, so taps before then are ignored.
                if (goods == null) {
                    return;
                }
                ArrayList<BuyItemBeen> list = new ArrayList<>();
                list.add(goods);
                Intent intent = new Intent(context, MallSaleActivity.class);
                intent.putExtra("type", 256);
                intent.putExtra("data", list);
                // The points value parsed in load travels as "count".
                intent.putExtra("count", goods.getPrice());
                startActivity(intent);
            }
        });
        binding.webView.setUrl(DETAIL_URL + id);
        load();
    }

    @Override
    public void initTitleBar() {

    }

    private void load() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("id", id);
        // bindToLifecycle ties the subscription to this activity, and callerSchedulers from
        // RxFactory picks the threads it runs on.
        AbstractAppContext.service().getGoodDetail(param)
                .compose(this.<ApiResponseWraper<IntegralGoodsDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<IntegralGoodsDetailEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<IntegralGoodsDetailEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast; goods stays as it was.
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<IntegralGoodsDetailEntry> entry) {
                        // Only the first data entry is used; a null or empty list or a missing
                        // item leaves the screen and goods unchanged.
                        if (entry.getData() == null || entry.getData().isEmpty() || entry.getData().get(0).getItem() == null) {
                            return;
                        }
                        IntegralGoodsDetailEntry.ItemBean item = entry.getData().get(0).getItem();
                        binding.tvTitle.setText(item.getName());
                        binding.tvScore.setText(item.getPoint() + "积分");
                        goods = new BuyItemBeen();
                        goods.setImage(item.getPic_url());
                        // A non-numeric point value such as "abc" makes parseDouble throw;
                        // setPrice is then skipped while the rest of the bean is still filled.
                        try {
                            goods.setPrice(Double.parseDouble(item.getPoint()));
                        } catch (RuntimeException ignored) {
                        }
                        goods.setNum(1);
                        goods.setTitle(item.getName());
                        goods.setId(String.valueOf(item.getId()));
                    }
                });
    }
}
