package com.elsavo.learn.components.personals.adapter;

import android.content.Context;

import java.util.List;

/**
 * One interest group's checked labels on the personal centre (names and ids in the same order).
 */
public class InterestGridviewAdapter1 extends PersonalInformationAdapter {
    private final List<Object> ids;

    public InterestGridviewAdapter1(Context context, List<Object> names, List<Object> ids) {
        super(context);
        this.ids = ids;
        setData(names);
    }

    @Override
    public Object getItem(int position) {
        return ids.get(position);
    }
}
