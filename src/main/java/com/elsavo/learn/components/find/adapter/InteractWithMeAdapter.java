/*
 * Types a RecyclerAdapter for InteractWithMeEntry rows using BaseBindViewHolder holders; it stores
 * only its Context and leaves all item handling to the base class.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class InteractWithMeAdapter extends RecyclerAdapter<InteractWithMeEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public InteractWithMeAdapter(Context context) {
        this.context = context;
    }
}
