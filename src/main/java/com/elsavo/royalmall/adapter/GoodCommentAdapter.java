/*
 * Previews at most two comments on a good, each with avatar, nickname, text and a shortened time.
 * setList replaces the whole list but does not notify the RecyclerView. Because getItemCount caps
 * the count at 2, any extra comments are kept but never shown.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentAdapter extends RecyclerView.Adapter<GoodCommentAdapter.ViewHolder> {

        private Context context;
        private List<NewsCommentsListEntity.DataBean.ListBean> list = new ArrayList<>();

         public GoodCommentAdapter(Context c){
             this.context = c;
         }

         public void setList(List<NewsCommentsListEntity.DataBean.ListBean> list){
             this.list.clear();
             this.list.addAll(list);
         }
    @Override
    public int getItemCount() {
        // For example, 5 comments show 2 rows, 1 comment shows 1 row, and an empty list shows
        // none.
        return list.size() <= 2 ? list.size() : 2;
    }

    @Override
    public GoodCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the root layout parameters in item_good_comment are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_good_comment,null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(GoodCommentAdapter.ViewHolder viewHolder, int i) {
        // The divider is hidden on the first row and shown on the second, so it only separates the
        // two comments.
        if(i == 0){
            viewHolder.line.setVisibility(View.GONE);
        }else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }
        // getItemCount returns 0 for an empty list, so binding never reaches this check with an
        // empty list.
        if(list.size() == 0){
        }else {
            GlideUtils.head(context, list.get(i).getUserInfo().getAvatar(), viewHolder.commentUserPic);
            viewHolder.tvUserName.setText(list.get(i).getUserInfo().getNickname());
            viewHolder.commentContent.setText(list.get(i).getContent());
            // Drops the first 5 and last 3 characters. A value shaped like "yyyy-MM-dd HH:mm:ss"
            // becomes "MM-dd HH:mm". Strings shorter than 8 characters make substring throw.
            viewHolder.tvCommentTime.setText(list.get(i).getCreatedate().substring(5,list.get(i).getCreatedate().length()-3));
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

             ImageView commentUserPic;
             TextView tvUserName,commentContent,tvCommentTime,line;
        public ViewHolder(final View itemView) {
            super(itemView);
            commentUserPic = (ImageView)itemView.findViewById(R.id.ivUserPic);
            tvUserName = (TextView)itemView.findViewById(R.id.tvUserName);
            commentContent = (TextView)itemView.findViewById(R.id.tvContent);
            tvCommentTime = (TextView)itemView.findViewById(R.id.tvTime);
            line = (TextView)itemView.findViewById(R.id.tvLine);
        }
    }
}
