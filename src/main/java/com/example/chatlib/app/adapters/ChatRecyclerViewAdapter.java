/*
 * Shows chat messages in a RecyclerView. Every row is inflated from one layout resource given at
 * construction, and each ViewHolder finds the left, right and system-message views of that layout.
 * On bind, the adapter puts the current user's avatar on the right, wires both avatars to a click
 * callback held in a static field, and then lets the Message fill the holder. The message list is
 * shared with the caller, and the callback must be set through the static setter before a user
 * taps an avatar.
 */
package com.example.chatlib.app.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.R;
import com.example.chatlib.app.model.Message;
import com.example.chatlib.app.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.example.chatlib.app.utils.onClickHeadListener;

import java.util.List;

/**
 * 聊天界面recyclerview展示消息的适配器
 */
public class ChatRecyclerViewAdapter extends RecyclerView.Adapter<ChatRecyclerViewAdapter.ViewHolder>{
    private View view;
    private List<Message> messages;
    private int resourceId;
    /**
     * Used to inflate rows, load the right avatar and read the stored user data that the click
     * handlers pass on.
     */
    public Context contexts;
    /**
     * Because this is static, one listener is shared by every adapter instance, and setting it
     * from any of them replaces it for all.
     */
    public static  onClickHeadListener onclickheadListener;

    /**
     * ViewHolder的定义
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Holds the views of both sides and the system text in the same row; which of them appear
         * is left to Message.showMessage.
         */
        public RelativeLayout leftMessage;
        public RelativeLayout rightMessage;
        public ImageView leftAvatar;
        public  ImageView rightAvatar;
        public  ImageView error;
        public RelativeLayout leftPanel;
        public RelativeLayout rightPanel;
        public ProgressBar sending;
        public TextView sender;
        public TextView systemMessage;
        public TextView rightDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            // 初始化
            leftMessage = (RelativeLayout) itemView.findViewById(R.id.leftMessage);
            rightMessage = (RelativeLayout) itemView.findViewById(R.id.rightMessage);
            leftAvatar = (ImageView) itemView.findViewById(R.id.leftAvatar);
            rightAvatar = (ImageView) itemView.findViewById(R.id.rightAvatar);
            leftPanel = (RelativeLayout) itemView.findViewById(R.id.leftPanel);
            rightPanel = (RelativeLayout) itemView.findViewById(R.id.rightPanel);
            sending = (ProgressBar) itemView.findViewById(R.id.sending);
            error = (ImageView) itemView.findViewById(R.id.sendError);
            sender = (TextView) itemView.findViewById(R.id.sender);
            rightDesc = (TextView) itemView.findViewById(R.id.rightDesc);
            systemMessage = (TextView) itemView.findViewById(R.id.systemMessage);
        }
    }

    /**
     *
     * @param context 上下文
     * @param resource 每条消息的布局资源id
     * @param objects 传入列表对象
     */
    public ChatRecyclerViewAdapter(Context context, int resource, List<Message> objects) {
        resourceId = resource;
        contexts = context;
        // The caller's list is kept by reference, not copied, so items added to it are counted by
        // getItemCount and returned by getItem.
        messages = objects;
    }

    /**
     * 点击用户头像的回调方法
     * @param onclickChatListeners 回调接口对象
     */
    public static void setOnclickChatListener(onClickHeadListener onclickChatListeners){
        onclickheadListener = onclickChatListeners;
    }

    /**
     * 创建viewholder对象回调方法
     * @param parent Viewgroup类型父布局
     * @param viewType item的视图类型
     * @return 返回viewholder对象
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout; attachToRoot is false so that
        // RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(contexts)
                .inflate(resourceId,parent,false));
    }

    /**
     * 绑定viewholder数据回调方法
     * @param position 默认items的position值
     * @param viewHolder 默认viewholder对象
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final  int position) {
        // 设置发送者头像
        GlideUtils.displayHead(contexts,SharedPreferencesUtil.getAvatar(contexts),viewHolder.rightAvatar);
        // 为左侧头像添加监听器，参数传递给回调函数
        viewHolder.leftAvatar.setOnClickListener(new View.OnClickListener() {
            // The click reads the message at the position captured when the row was bound, and
            // forwards the sender identifier only when it is non-null.
            @Override
            public void onClick(View v) {
                if(getItem(position).getMessage().getSenderProfile().getIdentifier() != null){
                    onclickheadListener.onClickHead(getItem(position).getMessage().getSenderProfile().getIdentifier(),contexts);
                }
            }
        });

        viewHolder.rightAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right avatar belongs to the local user, so the stored mobile number is sent
                // as the identifier instead of a value from the message.
                onclickheadListener.onClickHead(SharedPreferencesUtil.getMobile(contexts),contexts);
            }
        });

        // 设置消息展示
        if(position<getItemCount()){
            // Only runs for positions below the list size, so an out-of-range row is left unfilled
            // instead of getItem throwing.
            Message data = getItem(position);
            data.showMessage(viewHolder,contexts);
        }
    }

    /**
     *
     * @return messages的大小
     */
    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * 获得索引为position的message
     * @param position items的position
     * @return 返回messages中索引为position的message
     */
    public Message getItem(int position){
        // Plain index lookup; an index outside the list makes the list's get throw
        // IndexOutOfBoundsException.
        return messages.get(position);
    }

}
