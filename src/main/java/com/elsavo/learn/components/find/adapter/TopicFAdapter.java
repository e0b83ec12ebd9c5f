/*
 * Holds category topic beans nested in the hot-topic entry, using the RecyclerAdapter base for
 * storage; getHomenerborList returns the stored list.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class TopicFAdapter extends RecyclerAdapter<FbNewHotTopicEntry.DataBean.CategorytopicBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public TopicFAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the base list directly; the wildcard type stops callers adding elements other than
     * null through it.
     */
    public List<? extends FbNewHotTopicEntry.DataBean.CategorytopicBean> getHomenerborList() {
        return getListData();
    }
}
