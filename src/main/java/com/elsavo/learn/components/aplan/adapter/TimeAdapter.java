/*
 * Lists TimeBean rows in a ListView, each with a text label and a checkbox, and writes checkbox
 * changes back into the beans' flags. getView recycles rows through a ViewHolder stored in the
 * view's tag. It sets the checkbox from the bean's flag and then installs a listener. Checking a
 * row clears every flag through gone, flags that row and records its id, which getId returns.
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
import com.garrolia.library.entries.aplan.AllConditionEntry;
import com.garrolia.library.entries.aplan.TimeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimeAdapter extends BaseAdapter {

    /**
     * Only the two-argument constructor creates this list, and setList appends to it without
     * clearing.
     */
    private List<TimeBean> mList;
    private Context mContext;
    private Map<String,List<String>> gradeMap;
    private AllConditionEntry.ResultBean.NianjiBean entry;
    /**
     * Holds the id of the last row checked, as a string. It is null until a row is checked, and
     * unchecking a row leaves it unchanged.
     */
    private String id;
    private List<String> gradeList;

    public  TimeAdapter(){

    }

    public TimeAdapter(Map<String,List<String>> selectMap, Context mContext) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        this.gradeMap = selectMap;
        gradeList = new ArrayList<>();
    }

    public void setList(List<TimeBean> list){
        mList.addAll(list);
    }

    public String getId() {
        return id;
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
        if (convertView==null){
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_prepare_grade,null);
            holder.tv_grade = (TextView) convertView.findViewById(R.id.tv_grade);
            holder.tv_select = (CheckBox) convertView.findViewById(R.id.tv_select);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Removing the old listener first keeps setChecked below from firing the listener left by
        // the row this recycled view showed before, which would change that row's bean.
        holder.tv_select.setOnCheckedChangeListener(null);
        if (mList.get(position).isFlag()){
            holder.tv_select.setChecked(true);
        }else {
            holder.tv_select.setChecked(false);
        }
        holder.tv_grade.setText(mList.get(position).getTime());
        holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // Clearing all flags before setting this one leaves the checked row as the
                    // only flagged bean; for example, checking row 2 after row 0 leaves only row 2
                    // flagged.
                    gone();
                    id = mList.get(position).getId()+"";
                    mList.get(position).setFlag(true);
                }else {
                    mList.get(position).setFlag(false);
                }


            }
        });
        return convertView;
    }

    private void gone() {
        for (TimeBean timeBean : mList) {
            timeBean.setFlag(false);
        }
    }


    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }


}
