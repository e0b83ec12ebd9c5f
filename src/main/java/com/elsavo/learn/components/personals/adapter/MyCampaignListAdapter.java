/*
 * Holds MyCampaignEntry items in a RecyclerAdapter and exposes its current data through
 * getHomenerborList, which returns getListData unchanged.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class MyCampaignListAdapter extends RecyclerAdapter<MyCampaignEntry, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public MyCampaignListAdapter(Context context) {
        this.context = context;
    }

    public List<? extends MyCampaignEntry> getHomenerborList() {
        return getListData();
    }
}
