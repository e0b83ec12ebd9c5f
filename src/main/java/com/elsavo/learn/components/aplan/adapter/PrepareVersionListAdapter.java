/*
 * Shows a single-choice list of version entries for an AdapterView, each row a title beside a
 * check box. setList appends entries, and getView binds each row from its entry's flag. Each row
 * gets a listener that stores the checked row in address and, through setchecked, sets that
 * entry's flag and clears every other flag, then asks the list to redraw. getId and getName then
 * read the chosen entry, and fall back to "0" and an empty string while address is -1.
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

public class PrepareVersionListAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount is 0 until setList is called; setList appends rather than
     * replaces, so calling it twice keeps both batches.
     */
    private List<TeacherConditionsEntry.BanbenBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Position of the checked entry, or -1 when none is checked; getId and getName index mList
     * with it.
     */
    private int address = -1;

    public PrepareVersionListAdapter(Map<String, List<String>> selectMap, Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<TeacherConditionsEntry.BanbenBean> list) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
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


        // Checking a row makes it the only selection; unchecking clears address only when this row
        // was the recorded one, so unchecking another row keeps the current choice.
        holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选中
                    address =position;
                    setchecked(position);
                } else {
                    if(address ==position){
                        address = -1;
                    }
                    mList.get(position).setFlag(false);
                }
            }
        });
        if (mList.get(position).isFlag()) {
            holder.tv_select.setChecked(true);
        } else {
            holder.tv_select.setChecked(false);
        }
        holder.tv_grade.setText(mList.get(position).getTitle());
        return convertView;
    }


    /**
     * Keeps the choice single: with four entries and i = 2 the flags become false, false, true,
     * false, and notifyDataSetChanged then rebinds the visible rows so their boxes match.
     */
    private void setchecked(int i){
        for(int p=0;p<mList.size();p++){
            if(p ==i){
                mList.get(p).setFlag(true);
            }else {
                mList.get(p).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }

    public String getId(){
        // With address 1 and that entry's id 57 this returns "57"; concatenating with "" turns the
        // id into a String.
        return address == -1? "0" : "" +mList.get(address).getId();
    }
    public String getName(){return  address == -1? "": "" + mList.get(address).getTitle();}

    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
