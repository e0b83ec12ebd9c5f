/*
 * Binds a topic tab row and tracks which tab is highlighted. The first bind stores the adapter
 * and, if no item is marked selected, marks item 0. Each bind then sets the item on the binding,
 * records the row's name view in a shared list, and colors it fd9941 when selected or c777d91
 * otherwise. A tap resets every recorded name view to c777d91, colors the tapped one c2ea22c, and
 * posts the tapped row position as an EventMsg on the default EventBus.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemTopicBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TopicModel extends BaseAdapterModel<FbNewHotTopicEntry.DataBean> {
    private Context context;
    /**
     * Holds the name views collected from bound rows. The list is shared by every click handler
     * this model creates.
     */
    private List<View> list;
    private int po;
    private RecyclerAdapter<FbNewHotTopicEntry.DataBean, ViewHolderCompat.BaseBindViewHolder> adapter;
    /**
     * Holds the binding of the most recently bound row and is overwritten on each bind.
     */
    private ItemTopicBinding itemPosttypeBinding;
    public TopicModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
        // The context comes from the inflater so that bind and click code can resolve color
        // resources.
        context = mLayoutInflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topic, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<FbNewHotTopicEntry.DataBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<FbNewHotTopicEntry.DataBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The adapter and list are set up only on the first bind, so the selection default below
        // runs once per model instance. For example, with three unselected items, i reaches 2, the
        // last index, and item 0 becomes selected. An empty adapter skips the loop.
        if (this.adapter == null){
            this.adapter = adapter;
            list = new ArrayList<>();

            // select the first item when none is selected yet
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if(!adapter.getItem(i).getSelect()){
                    if(i == adapter.getItemCount()-1){
                        adapter.getItem(0).setSelect(true);
                    }
                }else {
                    break;
                }
            }

        }

        final FbNewHotTopicEntry.DataBean itempostbean = adapter.getItem(position);
        itemPosttypeBinding =  (ItemTopicBinding) holder.getBinding();
        itemPosttypeBinding.setNewHotTopicEntry(itempostbean);
        // Each distinct name view is kept once. The click handler colors the view of the row that was clicked.
        final View nameView = itemPosttypeBinding.newHotTopicEntryName;
        if (!list.contains(nameView)) {
            list.add(nameView);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               for (int i = 0;i<list.size();i++){
                   ((TextView)(list.get(i))).setTextColor(context.getResources().getColor(R.color.c777d91));
               }
                ((TextView)(nameView)).setTextColor(context.getResources().getColor(R.color.c2ea22c));
               // The position captured at bind time is sent as text, so a tap on the row bound at
               // position 2 posts "2".
               EventMsg msg = new EventMsg("" + position);
               EventBus.getDefault().post(msg);
            }
        });
        // This coloring follows the item's select flag, so a row bound again later shows fd9941 or
        // c777d91 from the data, not the color a tap set.
        if(itempostbean.getSelect()){
            itemPosttypeBinding.newHotTopicEntryName.setTextColor(context.getResources().getColor(R.color.fd9941));
        }else {
            itemPosttypeBinding.newHotTopicEntryName.setTextColor(context.getResources().getColor(R.color.c777d91));
        }

    }
    public  ItemTopicBinding getItemTopicBinding(){
        // Returns the binding of whichever row was bound last, not the binding for any particular
        // position.
        return itemPosttypeBinding;
    }

    public void setItemTopicBindingName(int po){
    }

}
