/*
 * Grid adapter for group members: each member cell shows the nickname and a rounded avatar, and
 * tapping it opens that member's personal center. For non-school groups, extra trailing cells open
 * ManageGroupActivity to add or remove people. getItemCount combines the member list with isSchool
 * and isQunzhu to decide how many trailing cells exist. onBindViewHolder treats any position at or
 * past the list size as one of those cells. The flags and the group id come from plain setters,
 * while addData replaces the list and refreshes the grid.
 */
package com.elsavo.learn.components.message.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.ui.ManageGroupActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ItemGroupinformationBinding;
import com.garrolia.library.config.RoundCornerBitmapTransfer;
import com.garrolia.library.entries.message.GroupInfoEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组信息网格布局里的adapter
 */

public class GroupInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<GroupInfoEntry.MemberBean> list = new ArrayList<>();
    private boolean isQunzhu = false;
    /**
     * Passed to ManageGroupActivity when an add or remove cell is tapped.
     */
    private String group_id;//群组id
    private GroupInfoEntry entry;
    /**
     * True by default, so no trailing cells appear until addData passes false.
     */
    private boolean isSchool = true;

    public GroupInformationAdapter(Context context) {
        this.context = context;
    }


    /**
     * Copies the given items into the adapter's own list, so later adds or removals on the
     * caller's list are not seen. It is the only method here that calls notifyDataSetChanged, so
     * setQunzhu should be called before it for the item count to update.
     */
    public void addData(List<GroupInfoEntry.MemberBean> list,boolean isschool) {
        this.list.clear();
        this.list.addAll(list);
        isSchool = isschool;
        notifyDataSetChanged();
    }

    public void setQunzhu(boolean b){
        isQunzhu = b;
    }

    public void setGroup_id(String id){
        group_id = id;
    }

    public void setEntry(GroupInfoEntry entry){
        this.entry = entry;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // Inflated through DataBindingUtil so that onBindViewHolder can fetch the same binding
        // from the item view with getBinding.
        ItemGroupinformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_groupinformation, parent, false);
        viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemGroupinformationBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (position < list.size()){
            binding.name.setText(list.get(position).getUser().getNickname());
            Glide.with(context).load(list.get(position).getUser().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                            new RoundCornerBitmapTransfer(context, 3))).error(R.drawable.a_morentoux)
                            .placeholder(R.drawable.a_morentoux))
                    .into(binding.head);
            //进入详情
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalCenterActivity.jumpPersonCenter(context, list.get(position).getUser().getMobile());
                }
            });
        }else {
            binding.name.setText("");
            // Cancels any avatar load still pending for this recycled view, so it cannot overwrite
            // the blank or icon cell.
            Glide.with(context).clear(binding.head);
            if (!isSchool){
                // With 5 members and isQunzhu true the count is 7: position 5 is the add cell
                // (mode 1) and position 6 is the remove cell (mode 2). With an empty list these
                // cells stay blank.
                if (position == list.size() && list.size()>0){
                    //添加学生
                    binding.head.setImageResource(R.mipmap.ic_groupinfo_add);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ManageGroupActivity.jumpAddpeople(context, group_id, 1);
                        }
                    });
                }else if (position == list.size()+1 && list.size()>0){
                    //踢出学生
                    binding.head.setImageResource(R.mipmap.ic_groupinfo_jian);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ManageGroupActivity.jumpAddpeople(context, group_id, 2);
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // School groups show members only; otherwise isQunzhu adds two trailing cells, and without
        // it there is one add cell.
        if (isSchool){
            return list.size();
        }else {
            if (isQunzhu){
                return list.size()+2;
            }else {
                return list.size()+1;
            }
        }

    }

    private class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
