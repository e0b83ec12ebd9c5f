/*
 * Confirms an order: it lists the items passed in the intent with their total, loads a delivery
 * address, lets the user pick another address and submits the order. initComponents reads the
 * extras, fills the adapter and loads the address with an empty id. The address row opens
 * NewAddressListActivity for a result, and onActivityResult reloads the address. ad_id is shared
 * between these steps: loadAdd overwrites it with the id the server returns, and the buy button
 * sends it together with ids to goBuyConfirm. On a "200" reply, goBuyConfirm opens the payment
 * screen by intent action and closes this one.
 */
package com.elsavo.royalmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.NewMallsaleAdapter;
import com.elsavo.royalmall.databinding.ActivityDoudoushopOrderBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.FinalBuyDetailsEntry;
import com.garrolia.library.entries.royal_mall.OrderEntry;
import com.garrolia.library.entries.royal_mall.OrderSaleEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;

public class NewMallSaleActivity extends BaseRxActivity {

    public static int ShoppingMall = 0;
    public static final int SALE_TYPE = 0x02;
    /**
     * Matched against the "type" extra to decide whether the "ids" extra is read.
     */
    public static final int SHOPPING_CART = 0x04;
    private int type;

    ActivityDoudoushopOrderBinding binding;
    /**
     * The item list deserialized from the "data" extra and handed unchanged to the adapter.
     */
    private ArrayList<FinalBuyDetailsEntry> data;

    private NewMallsaleAdapter adapter;
    private String ids;
    /**
     * Shown verbatim after a "¥" sign. For example, a "count" of "59.90" displays as "¥59.90".
     */
    private String priceCount;

    /**
     * Set from the first order of a successful submit and passed to the payment screen as "idsn".
     */
    public String order_sn;
    /**
     * Starts empty, so the first address request carries an empty ad_id. It is then replaced by
     * the id the picker returns and by the id in each successful address reply.
     */
    private String ad_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityDoudoushopOrderBinding) getDataBinding(R.layout.activity_doudoushop_order);
        setContentView(binding);
    }

    @Override
    public void initComponents() {
        // "type" defaults to 0 when absent. Only 0x04 reads "ids"; other types leave it null.
        // "count" is the total shown for every type.
        type = getIntent().getIntExtra("type", 0);
        // Requires the launching intent to carry extras, because getExtras() is dereferenced
        // directly. The cast to a list of FinalBuyDetailsEntry is unchecked.
        data = (ArrayList<FinalBuyDetailsEntry>) getIntent().getExtras().getSerializable("data");
        priceCount = getIntent().getStringExtra("count");
        if (type == SHOPPING_CART) {
            ids = getIntent().getStringExtra("ids");
        }
        adapter = new NewMallsaleAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter.setData(data);

        binding.priceCountTv.setText("¥" + priceCount);

        loadAdd(ad_id);

        binding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad_id and ids fields are read when the button is pressed, so an address
                // chosen or loaded after setup is the one submitted.
                goBuyConfirm(ad_id, ids);
            }
        });

        binding.addsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewAddressListActivity.class);
                // Request code 0x02 here matches the check in onActivityResult, and the picker is
                // also told tag 0x02.
                intent.putExtra("tag", 0x02);
                startActivityForResult(intent, 0x02);
            }
        });

        binding.commonTitle.settitle("确认订单");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ad_id is replaced only when the picker returns result code 200 for request 0x02. For any
        // other result, such as backing out, the address is reloaded with the current ad_id. The
        // returned intent is read only in the first branch.
        if (requestCode == 0x02 && resultCode == 200) {
            ad_id = data.getStringExtra("id");
            loadAdd(ad_id);

        } else {
            loadAdd(ad_id);
        }
    }

    /**
     * 选择地址后绑定数据
     */
    private void loadAdd(String id) {
        // Fetches the address for the given id and either fills the name, phone and address views
        // or shows the placeholder text. A successful reply also rewrites ad_id, so the address on
        // screen is the one the buy button submits.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        param.put("ad_id", id);
        Observable<ApiResponseWraper<OrderSaleEntry>> httpInterface =
                AbstractAppContext.service().getDetailsAddress(param);
        httpInterface
                .compose(this.<ApiResponseWraper<OrderSaleEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OrderSaleEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<OrderSaleEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a request failure only a toast appears, and the address views keep
                        // their previous content.
                        ShowUtil.showToast(context, "获取收货地址失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<OrderSaleEntry> listEntry) {
                        if (listEntry.getCode().equals("200")) {
                            // The address is shown only when the reply has at least one entry and
                            // its first entry's item is non-null; otherwise the empty-address
                            // placeholder is used.
                            if (listEntry.getData() != null && listEntry.getData().size() != 0
                                    && listEntry.getData().get(0).getItem() != null) {
                                binding.nameFlag.setVisibility(View.VISIBLE);
                                binding.name.setVisibility(View.VISIBLE);
                                binding.mobile.setVisibility(View.VISIBLE);
                                binding.addsTv.setTextColor(getResources().getColor(R.color.c333333));
                                binding.addsTv.setText(listEntry.getData().get(0).getItem().getAddress());
                                binding.name.setText(listEntry.getData().get(0).getItem().getName());
                                binding.mobile.setText(listEntry.getData().get(0).getItem().getTel());
                                // Stores the server's id, so a request sent with an empty id that
                                // returns a default address still leaves a usable ad_id for
                                // submitting.
                                ad_id = listEntry.getData().get(0).getItem().getId();
                            } else {
                                binding.addsTv.setText("（暂无地址，请添加收货地址）");
                                binding.addsTv.setTextColor(getResources().getColor(R.color.c2ea22c));
                                binding.name.setVisibility(View.GONE);
                                binding.nameFlag.setVisibility(View.GONE);
                                binding.mobile.setVisibility(View.GONE);
                            }

                        } else {
                            // A reply code other than "200" hides the contact views and shows the
                            // same placeholder as an empty reply.
                            binding.nameFlag.setVisibility(View.GONE);
                            binding.addsTv.setText("（暂无地址，请添加收货地址）");
                            binding.addsTv.setTextColor(getResources().getColor(R.color.c2ea22c));
                            binding.name.setVisibility(View.GONE);
                            binding.mobile.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * Submits a single-goods order identified by s_id and num with the given address. On "200" it
     * opens the payment screen the same way as goBuyConfirm, but this activity stays open. Any
     * other code shows a prompt to add an address.
     */
    private void buyConfirm(String adid, String num, String sid) {
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        param.put("s_id", sid);
        param.put("ad_id", adid);
        param.put("num", num);

        Observable<ApiResponseWraper<OrderEntry>> httpInterface = AbstractAppContext.service().buyConfirm(param);
        httpInterface.compose(this.<ApiResponseWraper<OrderEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OrderEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<OrderEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<OrderEntry> listEntry) {
                        if (listEntry.getCode().equals("200")) {
                            Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                            // Assumes a "200" reply carries at least one order entry, because
                            // get(0) is called without a size check.
                            String order_sn = listEntry.getData().get(0).getOrder_sn();
                            NewMallSaleActivity.this.order_sn = order_sn;
                            intent.putExtra("idsn", NewMallSaleActivity.this.order_sn);
                            intent.putExtra("type", "4");
                            startActivity(intent);
                        } else {
                            ShowUtil.showToast1(context, "请添加收货地址");
                        }
                    }
                });
    }

    /**
     * 购物车订单
     */
    private void goBuyConfirm(String id, String ids) {

        // Submits the cart order with the comma-free ids string taken from the intent and the
        // chosen ad_id.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        param.put("ids", ids);
        param.put("ad_id", id);

        Observable<ApiResponseWraper<OrderEntry>> httpInterface = AbstractAppContext.service().goBuyConfirm(param);
        httpInterface.compose(this.<ApiResponseWraper<OrderEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OrderEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<OrderEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "提交订单失败，请检查网络");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<OrderEntry> listEntry) {
                        if (listEntry.getCode().equals("200")) {
                            Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                            String order_sn = listEntry.getData().get(0).getOrder_sn();
                            NewMallSaleActivity.this.order_sn = order_sn;
                            intent.putExtra("idsn", NewMallSaleActivity.this.order_sn);
                            // The payment screen receives the order number as "idsn" and the type
                            // "4", the same values buyConfirm sends.
                            intent.putExtra("type", "4");
                            startActivity(intent);
                            // Closed after the payment screen starts, so going back does not
                            // return to this confirmation.
                            finish();
                        } else {
                            // Shows the server's own message for any code other than "200".
                            ShowUtil.showToast(context, listEntry.getMessage());
                        }
                    }
                });

    }

    /**
     * Redeems one unit (num "1") for the current ad_id. On "200" it passes the reply code to
     * GetSuccessActivity and closes this screen; otherwise it shows the server's message.
     */
    private void buyScoreGood() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("num", "1");

        param.put("ad_id", ad_id);
        Observable<ApiResponseWraper> httpInterface = AbstractAppContext.service().exchangeImme(param);

        httpInterface.compose(NewMallSaleActivity.this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper apiResponseWraper) {
                        if (apiResponseWraper.getCode().equals("200")) {
                            //跳转到兑换成功页面
                            GetSuccessActivity.jumpGetSuccessActivity(context, apiResponseWraper.getCode());
                            finish();
                        } else {
                            ShowUtil.showToast(context, apiResponseWraper.getMessage());
                        }
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }
}
