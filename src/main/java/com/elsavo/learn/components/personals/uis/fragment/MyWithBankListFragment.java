package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

/**
 * "选择银行卡": the user's bank cards as MyWalletSelectBankFragment lists them; a tap picks the
 * card for the withdrawal and goes back.
 */
public class MyWithBankListFragment extends MyWalletSelectBankFragment {

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                MyWalletWithdrawalsFragment.card = getAdapter().getItem(position);
                AppHook.get().currentActivity().finish();
            }
        });
    }
}
