/*
 * Holds prize list entries for a RecyclerView. Row creation and binding go to the one
 * MyPrizesListModel view type registered at construction.
 */
package com.elsavo.learn.components.step.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.components.step.model.MyPrizesListModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.MyPrizesListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 说明：奖品命名列表
 */

public class MyPrizesListAdapter extends RecyclerAdapter<MyPrizesListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public MyPrizesListAdapter(Context context) {
        this.context = context;
        // The model gets an inflater from the same context and is registered here, since the
        // adapter registers no other view type.
        MyPrizesListModel myPrizesListModel = new MyPrizesListModel(LayoutInflater.from(context));
        this.registerViewType(myPrizesListModel);
    }

    @Override
    public void onBindViewHolder(final ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }



    /**
     * Returns the adapter's current backing list as given by getListData.
     */
    public List<? extends MyPrizesListEntry.ListBean> getHomenerborList() {
        return getListData();
    }


}
