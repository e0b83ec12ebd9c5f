/*
 * Adapts a list of neighbor and friend entries to a RecyclerView, one row each with nickname,
 * signature, age, gender badge and level badge. Tapping a row does one of two things: when
 * AllNeighborFriendsActicity.flag is "1", it hands the entry's mobile back to the calling screen
 * as the activity result and finishes it. Otherwise it opens PersonalCenterActivity for that
 * mobile. addList must be called before the list is drawn, because getItemCount reads data
 * directly. Row values are copied into shared adapter fields on each bind rather than kept per
 * row.
 */
package com.elsavo.learn.components.personals.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.activity.AllNeighborFriendsActicity;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.personinfo.AllNeighborFriendsEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：全部邻居/好友适配器
 */
public class AllNeighborFriendsAdapter extends RecyclerView.Adapter<AllNeighborFriendsAdapter.AllNeighborFriendsViewHolder> {

    /**
     * Used for inflating and launching; in selection mode it must be the
     * AllNeighborFriendsActicity itself, since the click handler casts it.
     */
    private Context context;
    /**
     * Null until addList runs.
     */
    private List<AllNeighborFriendsEntry> data;
    /**
     * Scratch values overwritten on each bind, so they only ever hold the most recently bound row.
     */
    private String avatar, nickname, personal_sign, is_friend, sex;

    public AllNeighborFriendsAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of reading null; no
     * refresh is triggered here.
     */
    public void addList(List<AllNeighborFriendsEntry> list) {//数据加载
        if (list != null) {
            data = list;
        } else {
            data = new ArrayList<>();
        }
    }

    @Override
    public AllNeighborFriendsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the XML layout params of the item root are not applied
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.frag_neighbor_firend_item, null);
        AllNeighborFriendsViewHolder holder = new AllNeighborFriendsViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(AllNeighborFriendsViewHolder holder, final int position) {
        // nickname, personal_sign, sex and is_friend must be non-null, since each is dereferenced
        // by equals below.
        avatar = data.get(position).getAvatar();
        nickname = data.get(position).getNickname();
        personal_sign = data.get(position).getPersonal_sign();
        is_friend = data.get(position).getIs_friend();
        sex = data.get(position).getSex();

        // Both branches set the text, so a recycled row never keeps the previous row's nickname.
        if (!nickname.equals("")) {
            holder.friend_nickname.setText(nickname);
        } else {
            holder.friend_nickname.setText("");
        }
        if (!personal_sign.equals("")) {
            holder.friend_sign.setText(personal_sign);
        } else {
            holder.friend_sign.setText("");
        }

        // "0" and "1" get the man badge; any other value, such as "2" or an empty string, gets the
        // woman badge.
        if (sex.equals("0")) {
            holder.ln_friends_sex.setBackgroundResource(R.drawable.neibor_man_bg);
            holder.iv_friends_sex.setBackgroundResource(R.mipmap.xinban_nan);
        } else if (sex.equals("1")) {
            holder.ln_friends_sex.setBackgroundResource(R.drawable.neibor_man_bg);
            holder.iv_friends_sex.setBackgroundResource(R.mipmap.xinban_nan);
        } else {
            holder.ln_friends_sex.setBackgroundResource(R.drawable.neibor_woman_bg);
            holder.iv_friends_sex.setBackgroundResource(R.mipmap.xinban_nv);
        }


        if (is_friend.equals("1")) {
            holder.iv_add.setVisibility(View.GONE);
            holder.iv_added.setVisibility(View.GONE);
        } else {
            holder.iv_add.setVisibility(View.GONE);
            holder.iv_added.setVisibility(View.GONE);
        }

        // Level "1" to "5" maps to grade_1 to grade_5, and any other non-null value shows grade_1.
        // When the level is null the image is cleared.
        if (data.get(position).getLevel_name() != null) {
            switch (data.get(position).getLevel_name()) {
                case "1":
                    holder.friend_imageView_grade.setImageResource(R.mipmap.grade_1);
                    break;
                case "2":
                    holder.friend_imageView_grade.setImageResource(R.mipmap.grade_2);
                    break;
                case "3":
                    holder.friend_imageView_grade.setImageResource(R.mipmap.grade_3);
                    break;
                case "4":
                    holder.friend_imageView_grade.setImageResource(R.mipmap.grade_4);
                    break;
                case "5":
                    holder.friend_imageView_grade.setImageResource(R.mipmap.grade_5);
                    break;
                default:
                    holder.friend_imageView_grade.setImageResource(R.mipmap.grade_1);
                    break;
            }
        } else {
            holder.friend_imageView_grade.setImageDrawable(null);
        }

        holder.iv_friends_age.setText(data.get(position).getAge());
        // position is final and captured, so the listener acts on the entry bound at this time.
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择模式下把手机号返回给上一页，否则打开个人中心
                if (AllNeighborFriendsActicity.flag != null && "1".equals(AllNeighborFriendsActicity.flag)) {
                    // The mobile travels back under the key "user_mobile" in the result Intent.
                    Intent intent = new Intent();
                    intent.putExtra("user_mobile", data.get(position).getMobile());
                    ((AllNeighborFriendsActicity) context).setResult(Activity.RESULT_OK, intent);
                    ((AllNeighborFriendsActicity) context).finish();
                } else {
                    // Uses the same "user_mobile" key as the selection branch.
                    Intent intent = new Intent(context, PersonalCenterActivity.class);
                    intent.putExtra("user_mobile",
                            data.get(position).getMobile());
                    // NEW_TASK lets startActivity work even when context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's child views once per created view so binds reuse them.
     */
    public class AllNeighborFriendsViewHolder extends RecyclerView.ViewHolder {
        public HeadFrameView friend_imageView_head;
        public RelativeLayout rl_item;
        public ImageView friend_imageView_grade;
        public TextView friend_nickname;
        public ImageView iv_friends_sex;
        public TextView iv_friends_age;
        public LinearLayout ln_friends_sex;
        public TextView friend_sign;
        public ImageView iv_add;
        public ImageView iv_added;

        public AllNeighborFriendsViewHolder(View itemView) {
            super(itemView);
            friend_imageView_head = (HeadFrameView) itemView.findViewById(R.id.friend_imageView_head);
            friend_nickname = (TextView) itemView.findViewById(R.id.friend_nickname);
            friend_sign = (TextView) itemView.findViewById(R.id.friend_sign);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);
            iv_added = (ImageView) itemView.findViewById(R.id.iv_added);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            iv_friends_sex = (ImageView) itemView.findViewById(R.id.iv_friends_sex);
            iv_friends_age = (TextView) itemView.findViewById(R.id.iv_friends_age);
            ln_friends_sex = (LinearLayout) itemView.findViewById(R.id.ln_friends_sex);
            friend_imageView_grade= (ImageView) itemView.findViewById(R.id.friend_imageView_grade);
        }
    }

}
