/*
 * Lists the user's own exchange items through data binding, showing upload date, picture, name,
 * like and comment counts and a release status. addList appends and refreshList replaces the
 * contents, and neither notifies, so the caller must refresh the view. The publish button forwards
 * the item's id, current status and position to an IFabu listener, the item area opens
 * FreeThingDetailActivity, and the edit button opens PublishActivity for the same id.
 */
package com.elsavo.learn.components.exchange.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.exchange.activity.PublishActivity;
import com.elsavo.learn.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.learn.databinding.ItemMyexchangeThingBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.exchange.MyThingEntry;

import java.util.ArrayList;
import java.util.List;

public class MyExchangeThingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * getList returns this same instance, so changes made through it alter the rows directly.
     */
    private List<MyThingEntry.DataBean.ListBean> list;

    private IFabu iFabu;

    public MyExchangeThingAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public void addList(List<MyThingEntry.DataBean.ListBean> list) {
        this.list.addAll(list);
    }

    public void refreshList(List<MyThingEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public void setiFabu(IFabu iFabu) {
        this.iFabu = iFabu;
    }

    public List<MyThingEntry.DataBean.ListBean> getList() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the layout's params apply while
        // RecyclerView attaches the view itself.
        ItemMyexchangeThingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_myexchange_thing, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // getBinding returns the binding made in onCreateViewHolder, which works because that root
        // was inflated through DataBindingUtil.
        ItemMyexchangeThingBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final MyThingEntry.DataBean.ListBean bean = list.get(position);
        binding.time.setText("上传日期:" + bean.getCreatedate());
        GlideUtils.displayImage(binding.ivPic, bean.getPicurl());
        binding.tvName.setText(bean.getName());
        binding.tvdianzan.setText("点赞" + bean.getLikenum());
        binding.tvMessage.setText("评论" + bean.getCommendnum());
        // Status "1" shows the in-progress badge with a cancel label, and "2" shows the
        // unpublished badge with a publish label; any other value leaves the badges and label as a
        // recycled holder last had them.
        if (bean.getReleasestatus().equals("1")) {
            binding.weifabu.setVisibility(View.GONE);
            binding.fabuzhong.setVisibility(View.VISIBLE);
            binding.publish.setText("取消发布");
        } else if (bean.getReleasestatus().equals("2")) {
            binding.fabuzhong.setVisibility(View.GONE);
            binding.weifabu.setVisibility(View.VISIBLE);
            binding.publish.setText("公开发布");
        }

        binding.publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing; the status passed is the one seen at
                // bind time, so the listener can decide which way to switch it.
                if (iFabu != null) {
                    iFabu.onclick(bean.getId(), bean.getReleasestatus(), position);
                }
            }
        });
        binding.goodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeThingDetailActivity.launch(context, bean.getId());
            }
        });
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishActivity.launch(context, bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback for the publish button; flay receives the item's release status string and position
     * its row index.
     */
    public interface IFabu {
        void onclick(String id, String flay, int position);
    }
}
