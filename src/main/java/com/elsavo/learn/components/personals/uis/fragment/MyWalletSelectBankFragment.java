/*
 * Lists the signed-in user's bound bank cards, fetched from the server, in a recycler list, and
 * opens a card's details when it is tapped. initComponentsData creates the adapter, registers its
 * one view type and the click listener, then calls loadData. When the first data entry of a 200
 * response holds no cards, the screen switches to state 18 and click(18) is called. clicklistener,
 * an override of the base fragment, then hooks that state view's button, which either asks for
 * identity authentication through a popup or opens the add-card page, depending on a stored
 * recruit flag.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.MyWalletSelectBankAdapter;
import com.elsavo.learn.components.personals.modle.SelectBankModel;
import com.elsavo.learn.components.personals.uis.activity.BankDetailsActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.learn.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import retrofit2.Response;

import rx.Observable;

public class MyWalletSelectBankFragment extends BaseRecyclerViewFragment<MyWalletSelectBankAdapter> {

    /**
     * Shared popup listener; when its item is clicked it opens the pay-password activity hosting
     * IdentityAuthenticationFragment from whatever activity AppHook reports as current.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            //跳到身份认证
            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationFragment.class.getName(), "身份认证");
        }
    };
    /**
     * Kept as a field so loadData's callback fills the same adapter instance that setAdapter
     * installed.
     */
    private MyWalletSelectBankAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new MyWalletSelectBankAdapter(getActivity());
        setAdapter(adapter);
        SelectBankModel selectBankModel = new SelectBankModel(LayoutInflater.from(getActivity()));
        // SelectBankModel is the only view type registered, so every row is rendered by it.
        adapter.registerViewType(selectBankModel);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The item at the tapped position is read from the base class's adapter and handed
                // to BankDetailsActivity.
                BankDetailsActivity.JumpToBankDetails(getContext(), getAdapter().getItem(position));
            }
        });
        // Called last so the adapter, view type and click listener are in place before any
        // response fills the list.
        loadData();
    }

    public void loadData() {
        RequestParam param = new RequestParam();
        // The mobile and token stored in shared preferences identify the session to the card-list
        // endpoint.
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<MyBankCardEntry>> httpInterface = SocialApplication.service().myBAnkCArdList(param);
        // bindToLifecycle ties the request to the fragment's lifecycle before RxFactory's
        // schedulers are applied.
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyBankCardEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyBankCardEntry> result) {
                        // Only code "200" is acted on; any other code leaves the list and state
                        // unchanged.
                        if (result.getCode().equals("200")) {
                            // Cards are read from the list inside the first data entry; zero cards
                            // selects state 18 instead of the content view.
                            if (result.getData().get(0).getList().size() == 0) {
                                showstate(18);
                                click(18);
                            } else {
                                adapter.changeDataSet(false, result.getData().get(0).getList());
                                getStateController().showContent(true);
                            }
                        }
                    }
                });
    }

    @Override
    public void clicklistener(int stateID) {
        // Only state 18 is handled; any other id passes through the switch with no effect.
        switch (stateID) {
            case 18:
                // The button is looked up inside the view the state controller holds for state 18.
                TextView tv_publishi_new = (TextView) getStateController().getStateView(18).findViewById(R.id.tv_publishi_new);
                tv_publishi_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is read at click time, and the constant-first equals treats a
                        // null flag like any value other than "1", which leads to the add-card
                        // page.
                        String isRecruit = SharedPreferencesUtil.getIsRecruit(AppHook.get().currentActivity());
                        if ("1".equals(isRecruit)) {
                            // The listener is set before the popup is built so the popup's item
                            // click reaches onClickListeners.
                            PopupWindowUtils.setOnClickListener(onClickListeners);
                            PopupWindowUtils.initpopuStyle2(AppHook.get().currentActivity(), "您需要先进行身份认证");
                        } else {
                            MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletAddPayFragment.class.getName(), "添加银行卡");
                        }
                    }
                });
                break;
        }
    }
}
