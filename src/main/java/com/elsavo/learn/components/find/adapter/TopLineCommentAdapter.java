/*
 * Holds top-line comment beans in the RecyclerAdapter base, which stores the items and builds
 * holders; getList returns the stored list.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.CommentBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class TopLineCommentAdapter extends RecyclerAdapter<CommentBean, ViewHolderCompat.BaseBindViewHolder> {
    private  Context context;
    public TopLineCommentAdapter(Context context ){
        this.context=context;
    }

    /**
     * Returns the base list as is; the wildcard type stops callers adding elements other than null
     * through it.
     */
    public List<? extends CommentBean> getList() {
              return getListData();
    }
}
