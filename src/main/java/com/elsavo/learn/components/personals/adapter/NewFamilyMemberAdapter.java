/*
 * Adapter for the new family member list. The constructor registers one NewMemberModle as the view
 * type for NewFamilyEntry items, building it with an inflater from the context.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.components.personals.modle.NewMemberModle;
import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.personinfo.NewFamilyEntry;

/**
 *适配器 新的家人
 */
public class NewFamilyMemberAdapter extends BaseRecycleViewAdapter<NewFamilyEntry> {

    public NewFamilyMemberAdapter(Context context) {
        NewMemberModle newMemberModle = new NewMemberModle(LayoutInflater.from(context));
        registerViewType(newMemberModle);
    }
}
