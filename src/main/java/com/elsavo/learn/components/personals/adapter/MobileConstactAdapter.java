/*
 * Merges the two lists of a MyPhoneListEntry, neighbors first and then phone-book contacts, into
 * one untyped list for a RecyclerView. It picks a view holder by each element's class. setDataBean
 * marks the first and last element of each group and stores a count on each group's first element.
 * Holders are made non-recyclable, so each row keeps its own holder.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.viewholder.BookrConstactViewHolder;
import com.elsavo.learn.components.personals.viewholder.NerborConstactViewHolder;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;

import java.util.ArrayList;
import java.util.List;

public class MobileConstactAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Raw list mixing NeiberBean and PhoneBookBean objects; getItemViewType tells them apart by
     * class.
     */
    private List list;
    private MyPhoneListEntry dataBean;

    public MobileConstactAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        list = new ArrayList();
    }

    /**
     * Appends to list rather than replacing it, so clearData must run first to avoid duplicate
     * rows. Example: neighbors with invite "0","1","0" give the first neighbor mun "2" and the
     * third is_last; four phone-book entries give the first mun "4". A one-element group is marked
     * both first and last.
     */
    public void setDataBean(MyPhoneListEntry dataBean) {
        this.dataBean = dataBean;
        if (dataBean.getNeiber() == null) {
        }
        if (dataBean.getPhone_book() == null) {
        }
        if (dataBean.getNeiber() != null && dataBean.getNeiber().size() > 0) {
            dataBean.getNeiber().get(0).setIs_first(true);
            int count = 0;
            for (int i = 0; i < dataBean.getNeiber().size(); i++) {
                if (dataBean.getNeiber().get(i).getInvite().equals("0")) {
                    count++;
                }
            }
            dataBean.getNeiber().get(0).setMun(count + "");
            dataBean.getNeiber().get(dataBean.getNeiber().size() - 1).setIs_last(true);

            list.addAll(dataBean.getNeiber());
        }
        if (dataBean.getPhone_book() != null && dataBean.getPhone_book().size() > 0) {
            Log.e("sss", "s4");
            dataBean.getPhone_book().get(0).setIs_first(true);
            dataBean.getPhone_book().get(0).setMun(dataBean.getPhone_book().size() + "");
            dataBean.getPhone_book().get(dataBean.getPhone_book().size() - 1).setIs_last(true);
            list.addAll(dataBean.getPhone_book());
            Log.e("size", "s4/" + list.size());
        }

        Log.e("size", "b" + list.size());
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView; the next setDataBean call notifies it.
     */
    public void clearData() {
        if (list != null && list.size() > 0) {
            list.clear();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder recyclerViewHolder = null;
        View itemView;
        // Type 0 is a neighbor and 1 a phone-book contact; both inflate item_myphonelist and
        // differ only in holder class.
        switch (viewType) {
            case 0:
                itemView = inflater.inflate(R.layout.item_myphonelist, null);
                recyclerViewHolder = new NerborConstactViewHolder(itemView, context);
                break;
            case 1:
                itemView = inflater.inflate(R.layout.item_myphonelist, null);
                recyclerViewHolder = new BookrConstactViewHolder(itemView, context);
                break;
        }
        recyclerViewHolder.setIsRecyclable(false);    //>>>>>>核心代码,避免自动绑定holder
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        // The casts rely on getItemViewType: type 0 holders always receive a NeiberBean and type 1
        // holders a PhoneBookBean.
        if (recyclerViewHolder instanceof NerborConstactViewHolder) {
            ((NerborConstactViewHolder) recyclerViewHolder).bindHolder((MyPhoneListEntry.NeiberBean) list.get(position));
        } else if (recyclerViewHolder instanceof BookrConstactViewHolder) {
            ((BookrConstactViewHolder) recyclerViewHolder).bindHolder((MyPhoneListEntry.PhoneBookBean) list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defaults to 0, so a NeiberBean or any unmatched class maps to 0, a String to 3, and a
        // PhoneBookBean to 1.
        int x = 0;
        if (list != null) {
            if (!(list.get(position) instanceof MyPhoneListEntry.NeiberBean)) {
                if (list.get(position) instanceof String) {
                    x = 3;
                } else if (list.get(position) instanceof MyPhoneListEntry.PhoneBookBean) {
                    x = 1;
                }
            }
        }
        return x;
    }
}
