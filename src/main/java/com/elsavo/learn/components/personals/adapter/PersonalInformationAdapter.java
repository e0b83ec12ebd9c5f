/*
 * Shows a list of arbitrary objects as a grid, one label cell each, from a private copy filled by
 * setData. InterestGridviewAdapter1 builds on it.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elsavo.learn.databinding.MakeMySignGridViewItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's chosen interest labels, shown as a grid on the personal information screen.
 */
public class PersonalInformationAdapter extends BaseAdapter {
    private final Context context;
    private final List<Object> list = new ArrayList<>();

    public PersonalInformationAdapter(Context context) {
        this.context = context;
    }

    /**
     * A raw List, so any element type can be passed; names must not be null, since addAll would
     * throw.
     */
    public void setData(List names) {
        list.clear();
        list.addAll(names);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MakeMySignGridViewItemBinding binding = MakeMySignGridViewItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // String.valueOf gives text for any element type; for example, an Integer 3 shows as "3".
        binding.tvLabel.setText(String.valueOf(list.get(position)));
        return binding.getRoot();
    }
}
