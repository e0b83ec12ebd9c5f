/*
 * Backs a single-choice checkbox list of titled entries for a ListView-style AdapterView. Each
 * entry keeps its own checked flag, and address holds the index of the selected entry or -1. getId
 * and getName report that selection as strings. Checking a box clears every other flag and redraws
 * the list, so at most one box stays checked.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrepareBooksNumAdapter extends BaseAdapter {
    /**
     * Index into mList of the selected entry, or -1 when nothing is selected. getId and getName
     * read it.
     */
    private int address = -1;
    private List<TeacherConditionsEntry.CeshuBean> mList = new ArrayList<>();
    private Context mContext;

    public PrepareBooksNumAdapter(Map<String, List<String>> selectMap,
                                  Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the current entries rather than replacing them.
     */
    public void setList(List<TeacherConditionsEntry.CeshuBean> list) {
        mList.addAll(list);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_prepare_grade, null);
            holder.tv_grade = (TextView) convertView.findViewById(R.id.tv_grade);
            holder.tv_select = (CheckBox) convertView.findViewById(R.id.tv_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is replaced before setChecked runs below. So any callback fired by syncing
        // a reused checkbox refers to this row's position, not the row the view showed before.
        holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    address = position;
                    setchecked(position);
                } else {
                    if (PrepareBooksNumAdapter.this.address == position) {
                        PrepareBooksNumAdapter.this.address = -1;
                    }
                    mList.get(position).setFlag(false);
                }
            }
        });

        // Mirrors the entry's flag onto the box. A change here goes through the listener above,
        // which keeps address and the flags consistent.
        if (mList.get(position).isFlag()) {
            holder.tv_select.setChecked(true);
        } else {
            holder.tv_select.setChecked(false);
        }
        holder.tv_grade.setText(mList.get(position).getTitle());
        return convertView;
    }

    /**
     * Sets the flag on the chosen entry and clears all others, then redraws so the other boxes
     * uncheck. For example, with four entries, tapping index 2 leaves the flags false, false,
     * true, false.
     */
    private void setchecked(int position) {
        for (int p = 0; p < mList.size(); p++) {
            if (p == position) {
                mList.get(p).setFlag(true);
            } else {
                mList.get(p).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns "0" when nothing is selected. Otherwise it returns the selected entry's id as text;
     * for example, address 2 gives the third entry's id.
     */
    public String getId() {
        return address == -1 ? "0" : mList.get(address).getId() + "";
    }

    public String getName() {
        return address == -1 ? "" : mList.get(address).getTitle() + "";
    }

    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
