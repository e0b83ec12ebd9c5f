package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.elsavo.learn.components.aplan.adapter.MoreNewsAdapter;
import com.garrolia.library.entries.aplan.AplanNewsEntry;

import java.util.List;

/**
 * The school news list of NewSchoolNews: the news list of MoreNewsAdapter, filled in one go.
 */
public class SchoolAdapter extends MoreNewsAdapter {

    public SchoolAdapter(Context c) {
        super(c);
    }

    public void setList(List<AplanNewsEntry.ListBean> list) {
        changeDataSet(true, list);
    }
}
