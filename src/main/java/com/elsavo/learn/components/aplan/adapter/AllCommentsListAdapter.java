/*
 * Binds a list of news comments to rows showing avatar, nickname, text and date. setList either
 * appends a page or, on refresh, replaces the content. getItemCount and binding read the same
 * backing list, which the adapter owns and never shares by reference.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;

import java.util.ArrayList;
import java.util.List;

public class AllCommentsListAdapter extends RecyclerView.Adapter<AllCommentsListAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty, so getItemCount is zero before the first setList.
     */
    private List<NewsCommentsListEntity.DataBean.ListBean> list = new ArrayList<>();

    public AllCommentsListAdapter(Context c) {
        this.context = c;
    }

    /**
     * With isRefresh false, items are appended after the current ones, e.g. 10 existing plus a
     * page of 10 gives 20 rows. With isRefresh true, the old items are dropped first. The list
     * passed in must not be null, since addAll reads it.
     */
    public void setList(List<NewsCommentsListEntity.DataBean.ListBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list.clear();

        }
        this.list.addAll(list);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with no parent, so the row is not attached here; RecyclerView attaches it
        // later.
        View view = LayoutInflater.from(context).inflate(R.layout.all_comments_item, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // With no user info, the avatar and name views are cleared so a recycled holder does not
        // keep what it last showed.
        if (list.get(i).getUserInfo() != null) {
            GlideUtils.displayHead(context, list.get(i).getUserInfo().getAvatar(), viewHolder.commentUserPic);
            viewHolder.tvUserName.setText(list.get(i).getUserInfo().getNickname());
        } else {
            viewHolder.commentUserPic.setImageDrawable(null);
            viewHolder.tvUserName.setText("");
        }

        viewHolder.commentContent.setText(list.get(i).getContent());
        viewHolder.tvCommentTime.setText(list.get(i).getCreatedate());


    }

    /**
     * Holds the four views, looked up once per row, so binding needs no further findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView commentUserPic;
        TextView tvUserName;
        TextView commentContent;
        TextView tvCommentTime;

        public ViewHolder(View itemView) {
            super(itemView);
            commentUserPic = (ImageView) itemView.findViewById(R.id.commentUserPic);
            tvUserName = (TextView) itemView.findViewById(R.id.tvUserName);
            commentContent = (TextView) itemView.findViewById(R.id.commentContent);
            tvCommentTime = (TextView) itemView.findViewById(R.id.tvCommentTime);

        }
    }
}
