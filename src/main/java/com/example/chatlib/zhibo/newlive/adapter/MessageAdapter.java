/*
 * Renders the chat feed of a live room, one row per MessageEntity with sender name, round avatar
 * and text. The list is passed in the constructor and used as is, so rows reflect changes the
 * owner makes to it once it calls a notify method. A message whose content equals a like marker is
 * shown as a fixed like notice and, the first time it is bound, fires IPushAdapter.newLike. The
 * constructor also records whether it serves the push or the player side.
 */
package com.example.chatlib.zhibo.newlive.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.R;
import com.example.chatlib.zhibo.newlive.entry.MessageEntity;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Shared with the caller, not copied; it may hold null entries, which bind as an empty row.
     */
    private List<MessageEntity> list;
    private Context context;
    /**
     * Optional; when null, likes are still shown but no one is told of them.
     */
    private IPushAdapter iPushAdapter;
    private TYPE type;

    public void setiPushAdapter(IPushAdapter iPushAdapter) {
        this.iPushAdapter = iPushAdapter;
    }

    public enum TYPE{
        PUSH,PLAYER
    }

    public MessageAdapter(Context context, List<MessageEntity> list, TYPE type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.l_item_live_message,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry clears all three views so a recycled row does not keep an earlier message.
        if (list.get(position)!=null){
            // Binding consumes the like marker: the listener is told once, then the entity's
            // content is rewritten with a leading "!". Scrolling the row out and back in then hits
            // the next branch, which shows the same notice without counting the like again.
            if (list.get(position).getContent().equals("AplanLike1304314")){
                if (iPushAdapter!=null){
                    iPushAdapter.newLike();
                }
                ((ViewHolder)holder).content.setText("给主播点了个赞");
                list.get(position).setContent("!AplanLike1304314");
            }else if (list.get(position).getContent().equals("!AplanLike1304314")){
                ((ViewHolder)holder).content.setText("给主播点了个赞");
            }else if (!list.get(position).getContent().equals("AplanLike1304314")){
                ((ViewHolder)holder).content.setText(": "+list.get(position).getContent());
            }

            ((ViewHolder)holder).name.setText(list.get(position).getNickName());
            Glide.with(context).load(list.get(position).getFaceUrl()).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(((ViewHolder)holder).head);
        }else {
            ((ViewHolder)holder).content.setText("");
            ((ViewHolder)holder).name.setText("");
            ((ViewHolder)holder).head.setImageDrawable(null);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        public TextView content;
        public TextView name;
        public ImageView head;
        public TextView grade;
        public ViewHolder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.content);
            name = (TextView) itemView.findViewById(R.id.name);
            head = (ImageView) itemView.findViewById(R.id.image);
            grade = (TextView) itemView.findViewById(R.id.grade);
        }
    }
}
