/*
 * Binds RecommendedFriendsEntry rows into the data-bound recommend_firend_item layout. It sets the
 * entry on the binding and loads the avatar through Glide. It fills the nickname, the signature
 * with a placeholder, a sex badge and up to three labels. A recommend-friend type read from
 * SharedPreferences picks the mode: type 0 shows a checkbox that writes entry.is_check, and any
 * other type makes the row open PersonalCenterActivity for that user.
 */
package com.elsavo.learn.components.register.model;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.RecommendFirendItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.register.RecommendedFriendsEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class RecommendedModel extends BaseAdapterModel<RecommendedFriendsEntry> {
    private Context context;

    public RecommendedModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mLayoutInflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(mLayoutInflater, R.layout.recommend_firend_item, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<RecommendedFriendsEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Every row uses the single view type 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<RecommendedFriendsEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int i, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // With recycling off, this holder is not reused for another position, so views made
        // visible and listeners set here stay with this entry's row.
        holder.setIsRecyclable(false);
        final RecommendedFriendsEntry entry = recyclerAdapter.getItem(i);
        final RecommendFirendItemBinding binding = (RecommendFirendItemBinding) holder.getBinding();
        binding.setRecommendedFriendsEntry(entry);
        GlideUtils.displayImage(context, binding.friendImageViewHead, entry.avatar);

        // nickname is compared with equals, so it must be non-null; an empty nickname sets blank
        // text.
        if (!entry.nickname.equals("")) {
            binding.friendNickname.setText(entry.nickname);
        } else {
            binding.friendNickname.setText("");
        }
        // An empty personal_sign shows the fixed placeholder text instead.
        if (!entry.personal_sign.equals("")) {
            binding.friendSign.setText(entry.personal_sign);
        } else {
            binding.friendSign.setText("TA很懒，什么也没有留下");
        }

        // Sex "0" and "1" both get the xinban_nan and neibor_man backgrounds; any other value,
        // including an empty string, gets the xinban_nv and neibor_woman ones.
        if (entry.sex.equals("0")) {
            binding.lnFriendsSex.setBackgroundResource(R.mipmap.xinban_nan);
            binding.ivFriendsSex.setBackgroundResource(R.drawable.neibor_man);
        } else if (entry.sex.equals("1")) {
            binding.lnFriendsSex.setBackgroundResource(R.mipmap.xinban_nan);
            binding.ivFriendsSex.setBackgroundResource(R.drawable.neibor_man);
        } else {
            binding.lnFriendsSex.setBackgroundResource(R.mipmap.xinban_nv);
            binding.ivFriendsSex.setBackgroundResource(R.drawable.neibor_woman);
        }
        // The number of label slots is the label count capped at 3. For example, 5 labels give 3,
        // 2 give 2 and 0 give 0. getLabel() must not be null.
        int size = 0;
        //表示有值
        if (entry.getLabel().size() > 0) {
            size = entry.getLabel().size();
            //标签最多显示3个
            if (entry.getLabel().size() > 2) {
                size = 3;
            }
        }
        Log.e("size", entry.getLabel().size() + "/" + size);
        // Label k goes to recommendTv1, 2 or 3 by index. A label with a null getLabelName() leaves
        // its slot at the layout's visibility, and the next label does not move up to fill it.
        for (int k = 0; k < size; k++) {
            switch (k) {
                case 0:
                    if(entry.getLabel().get(k).getLabelName() !=null){
                        Log.e("lable0", entry.getLabel().get(k).getLabelName().getLabel());
                        binding.recommendTv1.setVisibility(View.VISIBLE);
                        binding.recommendTv1.setText(entry.getLabel().get(k).getLabelName().getLabel());
                    }
                    break;
                case 1:
                    if(entry.getLabel().get(k).getLabelName() !=null){
                        Log.e("lable1", entry.getLabel().get(k).getLabelName().getLabel());
                        binding.recommendTv2.setVisibility(View.VISIBLE);
                        binding.recommendTv2.setText(entry.getLabel().get(k).getLabelName().getLabel());
                    }
                    break;
                case 2:
                    if(entry.getLabel().get(k).getLabelName() !=null){
                        Log.e("lable2", entry.getLabel().get(k).getLabelName().getLabel());
                        binding.recommendTv3.setVisibility(View.VISIBLE);
                        binding.recommendTv3.setText(entry.getLabel().get(k).getLabelName().getLabel());
                    }
                    break;
            }
        }

        // In type 0, entries already marked is_friend hide the checkbox, so only non-friends can
        // be selected.
        if (SharedPreferencesUtil.getRecommendFriendType(context) == 0) {
            if (entry.is_friend()) {
                binding.recommendCheck.setVisibility(View.GONE);
            } else {
                binding.recommendCheck.setVisibility(View.VISIBLE);
            }
            // The checked state is written straight into entry.is_check, so the selection lives on
            // the entry objects rather than in the views.
            binding.recommendCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        entry.is_check = true;
                    } else {
                        entry.is_check = false;
                    }
                }
            });
        }

        // For any nonzero type the row click opens the profile screen instead, and no checkbox
        // listener is set.
        if (SharedPreferencesUtil.getRecommendFriendType(context) != 0) {
            binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, PersonalCenterActivity.class);
                    intent.putExtra("user_mobile", entry.getMobile());
                    intent.putExtra("nickname", entry.getNickname());
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the stored context
                    // is not an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }

    }
}
