/*
 * Binds TimeBean rows into item_prepare_grade views, each with a time text and a checkbox, and
 * keeps at most one row selected. Checking a row records its position in address and its id in id.
 * It then calls setchecked, which rewrites every row's flag so only that row is true and refreshes
 * the list. Unchecking clears that row's flag. Callers add rows with setList and read the choice
 * back through getTime and getId. With type other than 1 the checkboxes are hidden and rows show
 * only their text.
 */
package com.elsavo.learn.components.aplan.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TimeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PopMyWorkAdapter extends BaseAdapter {

    private List<TimeBean> mList;
    private Context mContext;
    private Map<String, List<String>> gradeMap;
    private List<String> gradeList;


    private  TeacherConditionsEntry.NianjiBean entry;

    public PopMyWorkAdapter() {

    }

    public PopMyWorkAdapter(Map<String, List<String>> selectMap, Context mContext) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        gradeMap = selectMap;
        gradeList = new ArrayList<>();

    }

    public PopMyWorkAdapter(Map<String, List<String>> selectMap, Context mContext,int type) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        gradeMap = selectMap;
        gradeList = new ArrayList<>();
        this.type=type;
    }

    public String getId() {
        return id;
    }

    private String id;

    public String getTime() {
        // An address of -1 means no row is selected; otherwise the time of the row at address is
        // turned into a string.
        return (address==-1?"":""+mList.get(address).getTime());
    }

    public void setList(List<TimeBean> time) {
        // Appends to the rows already held, so two calls show both batches; it does not notify the
        // view, so the caller must refresh it.
        mList.addAll(time);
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

    /**
     * Position of the selected row, or -1 when none is selected.
     */
    private  int address=-1;
    /**
     * A value of 1 shows the checkboxes; any other value hides them in getView.
     */
    private int type=1;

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
        // A fresh listener is attached on every bind and replaces the one from the row this
        // recycled view showed before, so it acts on the current position.
        holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // For example, checking row 2 of four sets address to 2, the flags to false,
                    // false, true, false, and id to row 2's id.
                    address=position;
                    setchecked(position);
                    id= ""+mList.get(position).getId();
                } else {
                    if (address==position){
                        // Unchecking the current row sets address to -1, so getTime()
                        // afterwards returns an empty string.
                        address=-1;
                    }
                    mList.get(position).setFlag(false);
                }

            }
        });

        // The listener is attached first, so a checked state that changes here during binding also
        // runs that listener for this row.
        if (mList.get(position).isFlag()) {
            holder.tv_select.setChecked(true);
        } else {
            holder.tv_select.setChecked(false);
        }
        if (type!=1){
            holder.tv_select.setVisibility(View.INVISIBLE);
        }
        holder.tv_grade.setText(mList.get(position).getTime());
        return convertView;
    }

    public void setchecked(int i) {
        // Assumes i is a valid row; an out-of-range i leaves every flag false.
        for (int p = 0; p < mList.size(); p++) {
            if(p==i){
                mList.get(p).setFlag(true);
            }else{
                mList.get(p).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }


    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }

}
