/*
 * Only fixes RecyclerAdapter's generic types: items are CommunityProfileEntry.ListBean and holders
 * are BaseBindViewHolder. All row handling is inherited or registered from outside.
 */
package com.elsavo.learn.components.find.encyclope;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.CommunityProfileEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

/**
 * Rows of CommunityProfileFragment; the fragment registers the row type (CommunityProfileModel).
 */
public class CommunityProfileAdapter extends RecyclerAdapter<CommunityProfileEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {
    public CommunityProfileAdapter(Context context) {
    }
}
