/*
 * Backs the detail screen of a free item, intended to show a header row bound by data binding to
 * the item detail followed by comment rows. addTopList stores the header entity, while
 * addCommentList and refreshCOmmentList append to or replace the comments; none of these call a
 * notify method, so the caller must refresh the RecyclerView itself. Row kinds come from
 * getItemViewType: 1 for the header, 2 for a comment, 3 for anything else.
 */
package com.elsavo.learn.components.exchange.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemFreeThingDetailHeadBinding;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;

import java.util.ArrayList;
import java.util.List;

public class FreeThingDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<NewsCommentsListEntity.DataBean.ListBean> commentList;

    /**
     * Header entity; while it is null, position 0 is never typed as the header.
     */
    private EasyGoodsDetailEntity.DataBean.ItemBean top;

    public FreeThingDetailsAdapter(Context context) {
        this.context = context;
        this.commentList = new ArrayList<>();
    }

    public void addTopList(EasyGoodsDetailEntity.DataBean.ItemBean top) {
        this.top = top;
    }

    public void addCommentList(List<NewsCommentsListEntity.DataBean.ListBean> commentList) {
        this.commentList.addAll(commentList);
    }

    public void refreshCOmmentList(List<NewsCommentsListEntity.DataBean.ListBean> commentList) {
        this.commentList.clear();
        this.commentList.addAll(commentList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Type codes match getItemViewType: 1 inflates the header layout and 2 the comment layout.
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_free_thing_detail_head, null);
            holder = new TopViewHolder(view);
        } else if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.exchange_details_comment_item, null);
            holder = new CommentViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopViewHolder) {
            // bind attaches a binding to the inflated header root, and setData pushes the stored
            // header entity into the layout's variables.
            ItemFreeThingDetailHeadBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setData(top);
        } else if (holder instanceof  CommentViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Worked cases: with top set, position 0 gives 1; with five comments, position 2 gives 2;
        // with top null, position 0 gives 3 even when comments exist.
        return top != null && position == 0 ? 1 : commentList.size() > 0 && position > 0 ? 2 : 3;
    }

    private class TopViewHolder extends RecyclerView.ViewHolder{

        public TopViewHolder(View itemView) {
            super(itemView);
        }

    }

    private class CommentViewHolder extends RecyclerView.ViewHolder{

        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
