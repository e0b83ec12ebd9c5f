/*
 * Renders a flat list of UseFinanceListEntry rows in which each row carries either a day header
 * bean or a single entry bean. getItemViewType returns 1 for a header and 2 for an entry by
 * checking which bean is non-null. onCreateViewHolder inflates the matching data-binding layout,
 * and onBindViewHolder gets that binding back from the item view with DataBindingUtil.getBinding
 * and fills it. Entry rows pass delete taps to the registered IDelete and open
 * IncomeExpenditureActivity when the row is tapped. setList does not notify, so the caller must
 * call a notify method after it.
 */
package com.elsavo.learn.components.financing.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.financing.activity.IncomeExpenditureActivity;
import com.elsavo.learn.databinding.ItemFinancelistContentBinding;
import com.elsavo.learn.databinding.ItemFinancelistTimeBinding;
import com.elsavo.learn.utils.DateUtil;
import com.garrolia.library.entries.monty.FinanceListEntry;
import com.garrolia.library.entries.monty.UseFinanceListEntry;

import java.util.ArrayList;
import java.util.List;

public class FinanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The adapter's own list of rows; setList refills it in place, so later changes to the
     * caller's list do not reach it until setList is called again.
     */
    private List<UseFinanceListEntry> listEntries = new ArrayList<>();
    /**
     * Optional; delete taps do nothing while it is null.
     */
    private IDelete iDelete;

    public FinanceListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears, then copies every element of the given list. Callers must call notifyDataSetChanged
     * afterwards, as BillFragment does.
     */
    public void setList(List<UseFinanceListEntry> list){
        listEntries.clear();
        listEntries.addAll(list);
    }

    public void setiDelete(IDelete iDelete) {
        this.iDelete = iDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        // Types 1 and 2 match the header and entry cases of getItemViewType.
        if (viewType == 1) {
            // Inflating through DataBindingUtil ties the binding to the root view, which is what
            // lets onBindViewHolder fetch it with getBinding instead of storing it in the holder.
            ItemFinancelistTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_financelist_time, parent, false);
            viewHolder = new ViewHolder(binding.getRoot());
        } else if (viewType == 2) {
            ItemFinancelistContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_financelist_content, parent, false);
            viewHolder = new ViewHolder(binding.getRoot());
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tests the beans in the same order as getItemViewType, so a row that has a header bean
        // always gets the header binding.
        if (listEntries.get(position).getDayItemBean() != null) {
            final FinanceListEntry.DataBean.ListBean.DayItemBean bean = listEntries.get(position).getDayItemBean();
            ItemFinancelistTimeBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.date.setText(DateUtil.DatatoString1(bean.getDate()));
            binding.xingqi.setText(bean.getWeek());
            binding.shouru.setText("收 ￥"+bean.getD_shouru());
            binding.zhichu.setText("支 ￥"+bean.getD_zhichu());
        } else if (listEntries.get(position).getDayListBean() != null) {
            ItemFinancelistContentBinding binding = DataBindingUtil.getBinding(holder.itemView);
            final FinanceListEntry.DataBean.ListBean.DayListBean bean = listEntries.get(position).getDayListBean();
            // An empty picture URL loads null, so a recycled ImageView does not keep the picture
            // of the row it showed before.
            if (!bean.getTpicurl().equals("")) {
                Glide.with(context).load(bean.getTpicurl()).into(binding.image);
            } else {
                Glide.with(context).load((String) null).into(binding.image);
            }
            binding.name.setText(bean.getTname());
            binding.time.setText(bean.getDtime());
            // Type "1" shows the price with a minus sign in c48b947 and type "2" with a plus sign
            // in cf65452. Any other type leaves the text and colour the recycled view already had.
            if (bean.getType().equals("1")){
                binding.content.setText("-￥"+bean.getPrice());
                binding.content.setTextColor(ContextCompat.getColor(context,R.color.c48b947));
            }else if (bean.getType().equals("2")){
                binding.content.setText("+￥"+bean.getPrice());
                binding.content.setTextColor(ContextCompat.getColor(context,R.color.cf65452));
            }
            // The listeners are rebuilt on every bind and capture this row's bean, so a recycled
            // view always acts on the entry it currently shows.
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iDelete!=null){
                        // Only reports the entry id; the adapter does not remove the row, and the
                        // callback owner is expected to reload the list.
                        iDelete.delete(bean.getId());
                    }
                }
            });
            binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IncomeExpenditureActivity.launch(context,bean.getId(),bean.getType());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listEntries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A row with both beans counts as a header; a row with neither gets type 3.
        return listEntries.get(position).getDayItemBean() != null ? 1
                : listEntries.get(position).getDayListBean() != null ? 2 : 3;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback that receives the id of the entry whose delete view was tapped.
     */
    public interface IDelete{
        void delete(String id);
    }
}
