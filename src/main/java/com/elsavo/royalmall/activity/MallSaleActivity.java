/*
 * Shows the goods passed in the intent with one points figure, loads a delivery address and
 * redeems the first goods item. The address id in ad_id is shared by every step. onCreate loads it
 * with ad_id still empty, and each reply that carries an address overwrites ad_id with that
 * address's id. Picking an address in NewAddressListActivity (request 0x02, result 200) replaces
 * ad_id, and the address is loaded again. redeem sends ad_id with the first item's id and
 * quantity, and on code "200" it opens the success page and closes this screen.
 */
package com.elsavo.royalmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.SaleRecyclerViewAdapter;
import com.elsavo.royalmall.databinding.ActivityMallSaleBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;
import com.garrolia.library.entries.royal_mall.OrderSaleEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * Confirming a points redemption: the goods ("data", with "type" 256), their points ("count")
 * and the delivery address; buyButton redeems them (exchangeImme) and shows the success page.
 */
public class MallSaleActivity extends BaseRxActivity {
    /** 4 while a mall order is being paid by WeChat; WXPayEntryActivity then returns to the mall. */
    public static int ShoppingMall = 0;
    /** The order number of the last order made, shown by the order detail after payment. */
    public static String order_sn;
    private ActivityMallSaleBinding binding;
    /**
     * The goods to show and redeem; onCreate never leaves it null, so the loop and redeem can use
     * it directly.
     */
    private ArrayList<BuyItemBeen> data;
    /**
     * Empty until an address is loaded or picked; redeem refuses to run while it is empty or null.
     */
    private String ad_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityMallSaleBinding) getDataBinding(R.layout.activity_mall_sale);
        setContentView(binding);
        binding.commonTitle.settitle("确认订单");
        // A missing extra gives null, which is replaced by an empty list so the adapter, the
        // points loop and redeem's isEmpty check all work.
        data = (ArrayList<BuyItemBeen>) getIntent().getSerializableExtra("data");
        if (data == null) {
            data = new ArrayList<>();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new SaleRecyclerViewAdapter(data, context));
        // A "count" extra of 0, or none, makes the loop derive the figure from the goods.
        double points = getIntent().getDoubleExtra("count", 0);
        // This takes the first item whose price times quantity is not zero; it is not a sum. For
        // example, with no "count" and items (price 50, num 0) and (price 30, num 2), the result
        // is 50 × max(1, 0) = 50, and the second item is skipped.
        for (BuyItemBeen item : data) {
            if (points == 0) {
                points = item.getPrice() * Math.max(1, item.getNum());
            }
        }
        // The cast to long drops any fraction, so 12.9 points shows as "12积分".
        binding.priceCountTv.setText((long) points + "积分");
        binding.addsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewAddressListActivity.class);
                intent.putExtra("tag", 0x02);
                // The request code 0x02 must match the one checked in onActivityResult, or the
                // picked address is ignored.
                startActivityForResult(intent, 0x02);
            }
        });
        binding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redeem();
            }
        });
        // The first load sends an empty ad_id.
        loadAdd(ad_id);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a result of 200 with data replaces ad_id. A cancel or any other result keeps the
        // previous id.
        if (requestCode == 0x02 && resultCode == 200 && intent != null) {
            ad_id = intent.getStringExtra("id");
        }
        // The address is reloaded after every result, even an unrelated one, so the header stays
        // in step with ad_id.
        loadAdd(ad_id);
    }

    /**
     * Token and mobile from SharedPreferencesUtil, shared by the address request and the
     * redemption.
     */
    private RequestParam param() {
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        return param;
    }

    private void loadAdd(String id) {
        RequestParam param = param();
        param.put("ad_id", id);
        // The subscription is bound to this activity's lifecycle through bindToLifecycle.
        AbstractAppContext.service().getDetailsAddress(param)
                .compose(this.<ApiResponseWraper<OrderSaleEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OrderSaleEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<OrderSaleEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "获取收货地址失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<OrderSaleEntry> entry) {
                        // An address counts only if the code is "200", the data list is non-empty
                        // and its first entry has a non-null item.
                        boolean has = "200".equals(entry.getCode()) && entry.getData() != null && !entry.getData().isEmpty()
                                && entry.getData().get(0).getItem() != null;
                        // With no address, the name, its flag and the phone are hidden and only
                        // the placeholder text shows.
                        binding.name.setVisibility(has ? View.VISIBLE : View.GONE);
                        binding.nameFlag.setVisibility(has ? View.VISIBLE : View.GONE);
                        binding.mobile.setVisibility(has ? View.VISIBLE : View.GONE);
                        if (has) {
                            binding.addsTv.setText(entry.getData().get(0).getItem().getAddress());
                            binding.name.setText(entry.getData().get(0).getItem().getName());
                            binding.mobile.setText(entry.getData().get(0).getItem().getTel());
                            // ad_id follows the address the server returned, so redeem uses the
                            // address on screen.
                            ad_id = entry.getData().get(0).getItem().getId();
                        } else {
                            // ad_id is left unchanged in this branch.
                            binding.addsTv.setText("（暂无地址，请添加收货地址）");
                        }
                    }
                });
    }

    private void redeem() {
        if (ad_id == null || ad_id.isEmpty()) {
            ShowUtil.showToast(context, "请添加收货地址");
            return;
        }
        if (data.isEmpty()) {
            return;
        }
        RequestParam param = param();
        // Only the first goods item is redeemed, whatever else is in data.
        param.put("s_id", data.get(0).getId());
        // The quantity is at least 1, so num 0 is sent as "1".
        param.put("num", String.valueOf(Math.max(1, data.get(0).getNum())));
        param.put("ad_id", ad_id);
        AbstractAppContext.service().exchangeImme(param)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "兑换失败，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper entry) {
                        if ("200".equals(entry.getCode())) {
                            GetSuccessActivity.jumpGetSuccessActivity(context, entry.getCode());
                            // Closing means Back from the success page does not return to this
                            // confirmation.
                            finish();
                        } else {
                            // A non-"200" reply shows the server's message and keeps the screen
                            // open.
                            ShowUtil.showToast(context, entry.getMessage());
                        }
                    }
                });
    }
}
