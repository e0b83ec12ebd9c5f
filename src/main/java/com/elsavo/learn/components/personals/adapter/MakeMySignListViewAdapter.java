/*
 * Shows each PersonInterestEntry as a titled row holding a grid of its labels. The adapter keeps
 * its own group list, but the label beans are the caller's own objects. A tap therefore flips
 * is_checked in the caller's data, where the screen can read it. Each row builds a fresh
 * LabelAdapter over its group's label list, and the click handler redraws just that grid.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.MakeMySignGridViewItemBinding;
import com.elsavo.learn.databinding.MakeMySignListViewItemBinding;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The interest groups of MakeMySignActivity, each a grid of labels; a tap checks or unchecks a
 * label ("is_checked" "1"/"0"), which the screen reads back on save.
 */
public class MakeMySignListViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<PersonInterestEntry> list = new ArrayList<>();

    public MakeMySignListViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all groups; null clears the list instead of throwing.
     */
    public void setData(List<PersonInterestEntry> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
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
        // convertView is not reused: every call inflates a new row and a new LabelAdapter, so no
        // grid state carries over between rows.
        MakeMySignListViewItemBinding binding = MakeMySignListViewItemBinding.inflate(LayoutInflater.from(context), parent, false);
        final PersonInterestEntry group = list.get(position);
        binding.tvTitle.setText(group.getName());
        final LabelAdapter labels = new LabelAdapter(group.getLabel());
        binding.gridView.setAdapter(labels);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // Reads the same list object the LabelAdapter displays, so the flip shows after
                // notifyDataSetChanged.
                PersonInterestEntry.LabelBean label = group.getLabel().get(index);
                // "1" becomes "0"; any other value, null included, counts as unchecked and becomes
                // "1".
                label.setIs_checked("1".equals(label.getIs_checked()) ? "0" : "1");
                labels.notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }

    private class LabelAdapter extends BaseAdapter {
        private final List<PersonInterestEntry.LabelBean> labels;

        LabelAdapter(List<PersonInterestEntry.LabelBean> labels) {
            // A null label list becomes an empty grid, so getCount returns 0 instead of throwing.
            this.labels = labels == null ? new ArrayList<PersonInterestEntry.LabelBean>() : labels;
        }

        @Override
        public int getCount() {
            return labels.size();
        }

        @Override
        public Object getItem(int position) {
            return labels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MakeMySignGridViewItemBinding binding = MakeMySignGridViewItemBinding.inflate(LayoutInflater.from(context), parent, false);
            PersonInterestEntry.LabelBean label = labels.get(position);
            binding.tvLabel.setText(label.getLabel());
            // A checked label gets the selected state and the accent colour; others use c666666.
            binding.tvLabel.setSelected("1".equals(label.getIs_checked()));
            binding.tvLabel.setTextColor(context.getResources().getColor("1".equals(label.getIs_checked()) ? R.color.app_accent_color : R.color.c666666));
            return binding.getRoot();
        }
    }
}
