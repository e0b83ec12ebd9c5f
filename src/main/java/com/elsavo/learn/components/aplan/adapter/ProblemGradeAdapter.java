/*
 * Lists book-count entries as titled check boxes, any number of which can be checked, and reports
 * the checked ids back through a map the caller passes in. The two-argument constructor keeps that
 * map without copying it. After each toggle it puts numList, the running list of checked ids as
 * strings, under the "BOOKSNUM" key. getView restores each row's box from its entry's flag and
 * only then installs the listener, so rebinding a recycled row does not record a toggle.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProblemGradeAdapter extends BaseAdapter {

    private List<AllConditionEntry.ResultBean.CeshuBean> mList;
    private List<String> numList;
    private Map<String, List<String>> numMap;
    private Context mContext;
    private AllConditionEntry.ResultBean.CeshuBean entry;

    /**
     * Only the two-argument constructor creates the lists and stores the map; with this one they
     * stay null, so setList and getView need the other constructor.
     */
    public ProblemGradeAdapter (){

    }
    public ProblemGradeAdapter(Map<String, List<String>> selectMap, Context mContext) {
        this.mList = new ArrayList<>();
        this.mContext = mContext;
        this.numMap = selectMap;
        this.numList = new ArrayList<>();
    }

    public void setList(List<AllConditionEntry.ResultBean.CeshuBean> list) {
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
        // Removes the listener left by the row this view showed before, so the setChecked calls
        // below don't run it against that row's position.
        holder.tv_select.setOnCheckedChangeListener(null);
        if (mList.get(position).isFlag()) {
            holder.tv_select.setChecked(true);
        } else {
            holder.tv_select.setChecked(false);
        }
        holder.tv_grade.setText(mList.get(position).getTitle());
        holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选中
                    mList.get(position).setFlag(true);
                    // Ids are stored as strings; checking entries with ids 3 and then 8 leaves
                    // numList as ["3", "8"].
                    numList.add(mList.get(position).getId() + "");
                    // The same list object is put again on every toggle, which keeps the key
                    // present once the first box has been checked.
                    numMap.put("BOOKSNUM", numList);
                } else {//取消选中
                    mList.get(position).setFlag(false);
                    // Drops this entry's id string from numList before the list is put back under
                    // "BOOKSNUM".
                    for (int i = 0; i < numList.size(); i++) {
                        if ((mList.get(position).getId() + "").equals(numList.get(i))) {
                            numList.remove(i);
                        }
                    }
                    numMap.put("BOOKSNUM", numList);
                }
            }
        });
        return convertView;
    }

    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
