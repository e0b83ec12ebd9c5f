/*
 * Shows a pageable list of question entries in a RecyclerView, each row inflated through data
 * binding from item_my_question. Callers append a page with addList or replace every row with
 * refreshList, and both redraw the whole list. onBindViewHolder reads one entry and fills in the
 * author, grade, subject, point, answer count and a colored status prefix. It then shows either a
 * single image or a horizontal image strip, plus an optional resource row that opens the class
 * detail screen. Holders are created non-recyclable, so the show and hide choices made while
 * binding stay with their own row.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.learn.databinding.ItemMyQuestionBinding;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows. addList and refreshList copy the given elements into this list, so later
     * structural changes to the caller's list are not seen here.
     */
    private List<QusetionSquareEntry.DataBean.ListBean> list = new ArrayList<>();
    private Context context;

    public MyQuestionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends one page after the existing rows. For example, 20 rows plus a page of 10 gives 30.
     */
    public void addList(List<QusetionSquareEntry.DataBean.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears first, so afterwards the adapter holds exactly the given entries.
     */
    public void refreshList(List<QusetionSquareEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_question, parent, false);
        ViewHolder viewHolder=new ViewHolder(binding.getRoot());
        // Binding only ever hides views (the image or the strip) or shows the resource row, and
        // never restores them. Keeping holders out of the recycled pool stops one row's visibility
        // state from being carried into another row.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder is a plain ViewHolder, so the binding is recovered from the root view that
        // DataBindingUtil.inflate attached it to in onCreateViewHolder.
        ItemMyQuestionBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.get(position).getUserInfo() != null) {
            binding.tvStudentName.setText(list.get(position).getUserInfo().getNickname());
        }
        binding.tvStudentTime.setText(list.get(position).getDifftime());
        if (list.get(position).getGrade() != null) {
            binding.tvStudentGrade.setText(list.get(position).getGrade().getName());
        }
        if (list.get(position).getSubject() != null) {
            binding.tvStudentSubject.setText(list.get(position).getSubject().getName());
        }
        if (list.get(position).getUserInfo() != null) {
            GlideUtils.displayHead (context, list.get(position).getUserInfo().getAvatar(), binding.hvStudent);
        }
        // The point value is a numeric string, and it is shown only when above zero. Null or
        // non-numeric text counts as 0.
        if (parsePoint(list.get(position).getPoint()) > 0) {
            binding.integral.setText(list.get(position).getPoint());
        }
        // Concatenating with an empty string turns the value into text, so a numeric count is
        // shown as digits rather than passed to the int overload of setText.
        binding.tvAnswerNum.setText(list.get(position).getAnswernum() + "");
        // A status of "1" gets the first bracketed prefix in one color. Any other status gets the
        // second prefix in another color.
        if (list.get(position).getQuestionstatus().equals("1")) {
            SpannableString ss = new SpannableString("【未解决】" + list.get(position).getName());
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F65452"));
            // The span from 0 to 5 covers exactly the five characters of the bracketed prefix, so
            // only the label is colored and the question name keeps the default color.
            ss.setSpan(span, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvContext.setText(ss);
        } else {
            SpannableString ss = new SpannableString("【已解决】" + list.get(position).getName());
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#48b947"));
            ss.setSpan(span, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvContext.setText(ss);
        }
        // With a null image list, neither the single image nor the strip is hidden and both keep
        // their inflated state.
        if (list.get(position).getImages() != null) {
            if (list.get(position).getImages().size() == 1) {
                Log.e("QuestionSquareModel", list.get(position).getImages().get(0).getUrl());
                binding.list.setVisibility(View.GONE);
                Glide.with(context)
                        .load(list.get(position).getImages().get(0).getUrl())
                        .into(binding.image);
            } else {
                // Any count other than one, including zero, takes this branch. For example, three
                // images give three URLs in a horizontal strip, and the single image view is
                // hidden.
                List<String> images = new ArrayList<String>();
                for (int i = 0; i < list.get(position).getImages().size(); i++) {
                    images.add(list.get(position).getImages().get(i).getUrl());
                }
                binding.image.setVisibility(View.GONE);
                QueationSquareModelAdater adapter = new QueationSquareModelAdater(context, images);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.list.setLayoutManager(linearLayoutManager);
                binding.list.setAdapter(adapter);
            }
        }
        // Shows the resource row only when resource info exists. The click uses the position
        // captured at bind time to look up the resource id.
        if (list.get(position).getResourceinfo() != null) {
            binding.rlayout1.setVisibility(View.VISIBLE);
            binding.tv1.setText(list.get(position).getResourceinfo().getTitle());
            binding.rlayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.jumpClassDetailActivity(context,
                            list.get(position).getResourceid());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Turns the point text into an int for the check above. For example, "12" gives 12 and is
     * shown, "-3" gives -3 and is not shown, and "3.5" or "abc" give 0.
     */
    private static int parsePoint(String point) {
        try {
            return Integer.parseInt(point);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
