/*
 * Binds question entries into rows of a data-binding list layout: onCreateViewDataBinding inflates
 * the layout, and onBindViewHolder fills the author, time, grade, subject, text, reward and answer
 * count from the entry at each position. Images appear either as one picture loaded with Glide or
 * as a horizontal RecyclerView of image URLs. The Context taken from the LayoutInflater is used
 * for Glide, the avatar loader and the image-strip adapter.
 */
package com.elsavo.learn.components.aplan.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.aplan.adapter.QueationSquareModelAdater;
import com.elsavo.learn.databinding.NewItemHomeworkListsBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuestionSquareModel extends BaseAdapterModel<QusetionSquareEntry.DataBean.ListBean> {
    private Context context;


    public QuestionSquareModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
        context = mLayoutInflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.new_item_homework_lists, container, false);
    }

    /**
     * Every row uses the same view type, 0.
     */
    @Override
    public int getItemViewType(RecyclerAdapter<QusetionSquareEntry.DataBean.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<QusetionSquareEntry.DataBean.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // Holders are not recycled, so the texts and visibility changes set below never carry over
        // into another entry's row.
        holder.setIsRecyclable(false);
        QusetionSquareEntry.DataBean.ListBean entry = adapter.getItem(position);
        NewItemHomeworkListsBinding binding = (NewItemHomeworkListsBinding) holder.getBinding();
        // User info, grade and subject may be null, and their views are written only when the
        // value is present; otherwise they keep the inflated text.
        if (entry.getUserInfo() != null) {
            binding.tvStudentName.setText(entry.getUserInfo().getNickname());
        }
        binding.tvStudentTime.setText(entry.getDifftime());
        if (entry.getGrade() != null) {
            binding.tvStudentGrade.setText(entry.getGrade().getName());
        }
        if (entry.getSubject() != null) {
            binding.tvStudentSubject.setText(entry.getSubject().getName());
        }
        binding.tvContext.setText(entry.getName());

        if (entry.getUserInfo() != null) {
            GlideUtils.displayHead(context, entry.getUserInfo().getAvatar(), binding.hvStudent);
        }
        // point is a string parsed as an integer, and null or non-numeric text counts as 0.
        // "5" shows the reward badge, while "0" leaves it as inflated.
        if (parsePoint(entry.getPoint()) > 0) {
            binding.ivXuanshang.setVisibility(View.VISIBLE);
            binding.tvXuanshang.setText(entry.getPoint());
        }
        binding.tvAnswerNum.setText(entry.getAnswernum()+"");

        // With null images neither view is touched. Exactly one image hides the strip and loads
        // that image into the single ImageView. Any other count, including an empty list, hides
        // the single image and fills the strip.
        if (entry.getImages()!=null){
            if (entry.getImages().size() == 1) {
                Log.e("QuestionSquareModel",entry.getImages().get(0).getUrl());
                binding.list.setVisibility(View.GONE);
                Glide.with(context)
                        .load(entry.getImages().get(0).getUrl())
                        .into(binding.image);
            }else {
                List<String> list = new ArrayList<>();
                for (int i=0;i<entry.getImages().size();i++){
                    list.add(entry.getImages().get(i).getUrl());
                }
                binding.image.setVisibility(View.GONE);
                // A new adapter and layout manager are created on each bind, and they hold the
                // URLs in the order the entry lists them.
                QueationSquareModelAdater ADATER = new QueationSquareModelAdater(context,list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.list.setLayoutManager(linearLayoutManager);
                binding.list.setAdapter(ADATER);
            }
        }
    }

    /**
     * A negative value such as "-3" parses to -3 and, like 0, fails the greater-than-zero check.
     */
    private static int parsePoint(String point) {
        try {
            return Integer.parseInt(point);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
