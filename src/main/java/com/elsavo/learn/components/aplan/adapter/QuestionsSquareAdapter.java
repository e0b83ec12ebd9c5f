/*
 * Adapter built on RecyclerAdapter for ListBean items with BaseBindViewHolder holders; it keeps
 * the given Context and exposes the base class's data list.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class QuestionsSquareAdapter extends RecyclerAdapter<QusetionSquareEntry.DataBean.ListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public QuestionsSquareAdapter(Context context) {
        this.context = context;
    }

    QusetionSquareEntry.DataBean.ListBean bean;

    /**
     * Returns getListData from RecyclerAdapter unchanged.
     */
    public List<? extends QusetionSquareEntry.DataBean.ListBean> getHomenerborList() {
        return getListData();
    }


}
