/*
 * Shows the user's order summary screen: nickname and avatar from shared preferences, badge counts
 * for two order groups, and buttons that open order lists or the address list. The fragment
 * subscribes to EventBus while its binding is created and unsubscribes in onDestroy. While
 * subscribed, a "REFRESH_ORDER_FRAGMENT" message reloads the badges. loadData runs once from
 * initComponents, after the binding exists, and again on each refresh message. It sends the stored
 * mobile and token to showPoint and writes the first returned entry into orderPoint1 and
 * orderPoint2.
 */
package com.elsavo.royalmall.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.AddressListActivity;
import com.elsavo.royalmall.activity.MyOrderActivity;
import com.elsavo.royalmall.databinding.FragmentOrderBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.GoodsNumEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MyOrderFragment extends BaseFragment {

    FragmentOrderBinding binding;
    private Intent intent;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The check allows this method to run again for the same instance, for example when the
        // view is recreated; EventBus throws if an already registered subscriber registers a
        // second time.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);

        return binding;
    }

    /**
     * The annotation sets no thread mode, so this runs on whichever thread posts the event;
     * messages other than the refresh text are ignored.
     */
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        switch (event.getMsg()){
            case "REFRESH_ORDER_FRAGMENT":
                loadData();
                break;
        }
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);

        // Runs after the binding is inflated, because the response handler writes into binding
        // views.
        loadData();
        binding.nameTv.setText(SharedPreferencesUtil.getNickname(getContext()));
        GlideUtils.display(getContext(), SharedPreferencesUtil.getAvatar(getContext()), binding.mineImage);



        binding.myOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each click builds a new intent in the shared field; the four order buttons
                // differ only in the "state" text they pass, "0" through "3".
                intent = new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("state", "0");
                getContext().startActivity(intent);
            }
        });
        binding.ivDaizhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                intent = new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("state", "1");
                getContext().startActivity(intent);
            }
        });
        binding.ivJinxingzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                intent = new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("state", "2");
                getContext().startActivity(intent);
            }
        });
        binding.ivYiwancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                intent = new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("state", "3");
                getContext().startActivity(intent);
            }
        });


        binding.addressGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the value 1 through to AddressListActivity unchanged.
                AddressListActivity.jumpAddressListActivity(getContext(),1);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the hosting activity rather than popping this fragment.
                getActivity().finish();
            }
        });
    }

    public void loadData() {
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));

        Observable<ApiResponseWraper<GoodsNumEntry>> httpInterface = AbstractAppContext.service().showPoint(param);
        // bindToLifecycle ties the request to this fragment's lifecycle, so the response is tied
        // to the fragment that issued it.
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsNumEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so both badges keep whatever state they showed
                        // before.
                        Log.e("MyOrderFragment", "Loading order counts failed", e);
                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsNumEntry> listEntry) {

                        // Any code other than "200" leaves the badges untouched; only the first
                        // element of the data list is read.
                        if (listEntry.getCode().equals("200")) {
                            GoodsNumEntry goods = listEntry.getData().get(0);
                            // Badge rule: "0" hides it, counts above 99 show "99+", anything else
                            // shows the raw text; for example "150" gives "99+" and "7" gives "7".
                            // The text is checked before parsing, so a value that Integer.valueOf
                            // cannot parse throws here.
                            if (goods.getNo_pay_num().equals("0")) {
                                binding.orderPoint1.setVisibility(View.GONE);
                            } else if (Integer.valueOf(goods.getNo_pay_num()) > 99) {
                                binding.orderPoint1.setVisibility(View.VISIBLE);
                                binding.orderPoint1.setText("99+");
                            } else {
                                binding.orderPoint1.setVisibility(View.VISIBLE);
                                binding.orderPoint1.setText(listEntry.getData().get(0).getNo_pay_num());
                            }

                            // Same three-way badge rule, applied to the pay count and orderPoint2.
                            if (goods.getPay_num().equals("0")) {
                                binding.orderPoint2.setVisibility(View.GONE);
                            } else if (Integer.valueOf(goods.getPay_num()) > 99) {
                                binding.orderPoint2.setVisibility(View.VISIBLE);
                                binding.orderPoint2.setText("99+");
                            } else {
                                binding.orderPoint2.setVisibility(View.VISIBLE);
                                binding.orderPoint2.setText(listEntry.getData().get(0).getPay_num());
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateContentDataBinding.
        EventBus.getDefault().unregister(this);
    }
}
