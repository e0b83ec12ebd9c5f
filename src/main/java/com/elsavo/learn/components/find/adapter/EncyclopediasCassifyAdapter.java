/*
 * Recycler adapter for encyclopedia categories whose rows come from a single view type,
 * EasencyclopediasclassifyModel. That model is registered in the constructor and built with an
 * inflater from the given context.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.components.find.model.EasencyclopediasclassifyModel;
import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity;

import java.util.List;

public class EncyclopediasCassifyAdapter extends BaseRecycleViewAdapter<EncyclopediasCategoryEnity> {
    private Context context;
    public EncyclopediasCassifyAdapter(Context context){
        this.context = context;
        EasencyclopediasclassifyModel ecModle = new EasencyclopediasclassifyModel(LayoutInflater.from(context));
        registerViewType(ecModle);
    }

    /**
     * Returns the base adapter's current data through getListData.
     */
    public List<? extends EncyclopediasCategoryEnity> getHomenerborList() {
        return getListData();
    }


}
