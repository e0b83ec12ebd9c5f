/*
 * Shows the detail of a points-exchange item. A WebView loads the item page, built from a base
 * address plus the id extra, while getScoreDetail fetches the item from the API to fill the
 * picture, name and point cost and to build a BuyItemBeen. Both the give button and the exchange
 * button open MallSaleActivity with type 256, a one-item list holding that BuyItemBeen, and its
 * price as "count". The buttons read data when tapped, so what they pass depends on whether the
 * detail response has arrived.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivtiyGoodsDetailBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.IntegralGoodsDetailEntry;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;

/**
 * 兑换奖品详情界面
 */

public class ExchangeRewardDetailActivtiy extends BaseRxActivity {

    private ActivtiyGoodsDetailBinding binding;
    /**
     * Base address; loadUrl appends id_2 directly after it.
     */
    private String url = "http://m.mall.example/shop-point/detail?id=";
    private String id_2;
    private TextView give;
    private TextView exchange;
    private BuyItemBeen data;


    /**
     * The item id travels as the "id" extra, which onCreate reads into id_2.
     */
    public static void jumpExchangeRewardDetailActivtiy(Context context, String flag) {
        Intent intent = new Intent(context, ExchangeRewardDetailActivtiy.class);
        intent.putExtra("id", flag);
        context.startActivity(intent);
    }


    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivtiyGoodsDetailBinding) getDataBinding(R.layout.activtiy_goods_detail);
        setContentView(binding);
        give = (TextView) findViewById(R.id.tv_send);
        exchange = (TextView) findViewById(R.id.tv_duihuan);

        // Both listeners build the same intent. "count" is added only once data exists; before the
        // response arrives it is absent and the list holds a null element.
        give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MallSaleActivity.class);
                intent.putExtra("type", 256);
                ArrayList<BuyItemBeen> list = new ArrayList<>();
                list.add(data);
                intent.putExtra("data", list);
                if (data != null) {
                    intent.putExtra("count", data.getPrice());
                }
                startActivity(intent);
            }
        });
        exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MallSaleActivity.class);
                intent.putExtra("type", 256);
                ArrayList<BuyItemBeen> list = new ArrayList<>();
                list.add(data);
                intent.putExtra("data", list);
                if (data != null) {
                    intent.putExtra("count", data.getPrice());
                }
                startActivity(intent);
            }
        });

        // JavaScript is turned on and network images are allowed for the page.
        binding.nlExchangeDetail.getSettings().setJavaScriptEnabled(true);
        binding.nlExchangeDetail.getSettings().setBlockNetworkImage(false);
        // Mixed-content mode exists only from API 21 (LOLLIPOP), hence the version check;
        // ALWAYS_ALLOW lets an https page load http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.nlExchangeDetail.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // id_2 must be set before loadUrl and getScoreDetail below, since both use it.
        id_2 = this.getIntent().getStringExtra("id");
        binding.ivRewardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.nlExchangeDetail.setWebViewClient(new WebViewClient() {

            // Every link the page opens is loaded in this same WebView; returning true tells the
            // WebView that this code has handled the navigation.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        loadUrl(url);
        getScoreDetail();
    }

    /**
     * Changes the base used by later loadUrl calls; the page onCreate has already loaded is not
     * affected.
     */
    public void setUrl(String url){
        this.url=url;
    }


    private void loadUrl(String s) {
        Log.e("aaaaaaaa",s + id_2);
        // The full address is the base followed directly by the id; for example, an id of 42 ends
        // up right after "id=".
        binding.nlExchangeDetail.loadUrl(s + id_2);
        binding.nlExchangeDetail.reload();
    }


    /**
     * Requests the item by id, with the user's mobile and token; only the first element of the
     * returned data list is used.
     */
    public void getScoreDetail() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("id", id_2);
        Observable<ApiResponseWraper<IntegralGoodsDetailEntry>> httpInterface = AbstractAppContext.service().getGoodDetail(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<IntegralGoodsDetailEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<IntegralGoodsDetailEntry> listEntry) {
                        GlideUtils.displayImages(context, listEntry.getData().get(0).getItem().getPic_url(), binding.ivRewardPic);
                        binding.tvRewardName.setText(listEntry.getData().get(0).getItem().getName());
                        binding.tvRewardHowmuch.setText("" + listEntry.getData().get(0).getItem().getPoint());
                        data = new BuyItemBeen();
                        data.setImage(listEntry.getData().get(0).getItem().getPic_url());
                        // The point value arrives as a string and is parsed to a double to serve
                        // as the price; the quantity is fixed at 1.
                        data.setPrice(Double.parseDouble(listEntry.getData().get(0).getItem().getPoint()));
                        data.setNum(1);
                        data.setTitle(listEntry.getData().get(0).getItem().getName());
                        data.setId(String.valueOf(listEntry.getData().get(0).getItem().getId()));
                    }
                });
    }
}
