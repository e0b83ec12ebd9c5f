/*
 * A recycler adapter for EncyclopediasClassListEntry rows; row layouts come from the view types
 * the owning fragment registers, and getHomenerborList returns the base adapter's current list.
 */
package com.elsavo.learn.components.find.encyclope;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class EncyclopediasClassListAdapter extends RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public EncyclopediasClassListAdapter(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public List<? extends EncyclopediasClassListEntry> getHomenerborList() {
        return getListData();
    }
}
