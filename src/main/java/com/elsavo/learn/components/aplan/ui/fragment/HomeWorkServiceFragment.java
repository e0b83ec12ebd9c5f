/*
 * Shows the homework service price and starts its payment. initComponents fetches the price for
 * order type 2, writes it to the price text and the pay button label, and wires the button to
 * create an order. The button shows a progress dialog and requests an order number for one month
 * of order type 2. Either result dismisses the dialog, and success opens VipChargeActivity with
 * the total price and the order number. Both requests read mobile and token from preferences
 * through the current activity.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.vip.VipChargeActivity;
import com.elsavo.learn.databinding.FragmentHomeworkServiceBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.entries.aplan.VipIdsnCreateEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import retrofit2.Response;

import rx.Observable;

public class HomeWorkServiceFragment extends BaseFragment {

    private FragmentHomeworkServiceBinding mBinding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_service, container, false);
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        // The price request is sent before the listener is set, and the button can be tapped
        // before the price arrives.
        getDate();
        mBinding.tvBtn.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                ProgressDialogUtils.showDialog(getContext());

                getVipIdsn();

            }
        });

    }

    private void getDate() {
        RequestParam param = new RequestParam();
        // The credentials are read through the activity that AppHook reports as current, not
        // through this fragment's context.
        String phone = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", phone);
        param.put("token", token);
        param.put("order_type", "2");
        Observable<VipFirstPageEntry> httpInterface = SocialApplication.service().getVipFirstPage(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<VipFirstPageEntry>callerSchedulers())
                .subscribe(new HttpAction<VipFirstPageEntry>(getContext()) {
                    // Errors leave the price text and the button label as they were.
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(VipFirstPageEntry data) {
                        mBinding.tvPrice.setText(data.getData().get(0).getItem().getUnit_price());
                        // The button label is the pay-now text followed by the same unit price.
                        mBinding.tvBtn.setText("立即支付"+data.getData().get(0).getItem().getUnit_price());
                    }
                });

    }


    private void getVipIdsn() {
        RequestParam param = new RequestParam();
        String phone = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", phone);
        param.put("token", token);
        // month "1" and order_type "2" describe the order being created. The order type matches
        // the one used for the price request.
        param.put("month", "1");
        param.put("order_type", "2");
        Observable<VipIdsnCreateEntry> httpInterface = SocialApplication.service().getIdsn(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<VipIdsnCreateEntry>callerSchedulers())
                .subscribe(new HttpAction<VipIdsnCreateEntry>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // The dialog shown by the click handler is dismissed on both the error and
                        // success paths.
                        ProgressDialogUtils.dismissDialog();

                    }

                    @Override
                    public void onHttpSuccess(VipIdsnCreateEntry data) {
                        ProgressDialogUtils.dismissDialog();
                        // Passes the total price, "1", the order number and "2" to the charge
                        // screen. The two literals match the month and order_type sent in the
                        // request.
                        VipChargeActivity.Launch(getContext(),data .getData().get(0).getItem().getPrice_all(), "1", data .getData().get(0).getItem().getOrder_sn(),"2");
                    }
                });
    }
}
