/*
 * Holds top-line item beans of the Zhuanti kind in the RecyclerAdapter base, which stores the
 * items; getHomenerborList returns that stored list.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class TopLineListZhuantiAdapter extends RecyclerAdapter<TopLineItemZhuantiBean, ViewHolderCompat.BaseBindViewHolder> {
    private  Context context;
    public TopLineListZhuantiAdapter(Context context ){
        this.context=context;
    }

    /**
     * Returns the base list directly; the wildcard type stops callers adding elements other than
     * null through it.
     */
    public List<? extends TopLineItemZhuantiBean> getHomenerborList() {
        return getListData();
    }
}
