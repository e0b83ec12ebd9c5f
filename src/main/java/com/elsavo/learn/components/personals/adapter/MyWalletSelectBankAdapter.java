/*
 * Bank card list adapter over MyBankCardEntry.ListBean items. It registers no view type itself,
 * and getHomenerborList returns the data held by the BaseRecycleViewAdapter base.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;

import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;

import java.util.List;

public class MyWalletSelectBankAdapter extends BaseRecycleViewAdapter<MyBankCardEntry.ListBean> {
    private Context context;

    public MyWalletSelectBankAdapter(Context context) {
        this.context = context;
    }

    public List<? extends MyBankCardEntry.ListBean> getHomenerborList() {
        return getListData();
    }
}
