/*
 * Lists reward-type entries as titled rows with check boxes and lets several be checked. It
 * publishes the checked ids under the "GRADE" key of a map the caller passes in. Built with t set
 * to 1, it hides every box and attaches no listener, so rows only show titles and the flags stay
 * as they are. Otherwise each toggle updates the entry's flag and gradeList, and then puts the
 * list back into the shared map.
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
import com.garrolia.library.entries.aplan.FreeRewardTypeEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RewardTypeAdapter extends BaseAdapter {

    private List<FreeRewardTypeEntry.ResultBean> mList;
    private List<String> gradeList;
    private Map<String, List<String>> gradeMap;
    private Context mContext;
    private FreeRewardTypeEntry.ResultBean entry;
    /**
     * Mode read in getView: 1 hides the check boxes, while the default -1 or any other value keeps
     * them selectable.
     */
    private int t = -1;

    /**
     * Leaves the lists and map null, so setList and getView need one of the other constructors.
     */
    public RewardTypeAdapter (){

    }
    public RewardTypeAdapter(Map<String, List<String>> selectMap, Context mContext) {
        this.mList = new ArrayList<>();
        this.mContext = mContext;
        this.gradeMap = selectMap;
        this.gradeList = new ArrayList<>();
    }

    /**
     * Same setup as the two-argument constructor, plus the display mode; passing 1 makes the list
     * show titles only.
     */
    public RewardTypeAdapter(Map<String, List<String>> selectMap, Context mContext,int t) {
        this.mList = new ArrayList<>();
        this.mContext = mContext;
        this.gradeMap = selectMap;
        this.gradeList = new ArrayList<>();
        this.t = t;
    }

    public void setList(List<FreeRewardTypeEntry.ResultBean> list) {
        mList.addAll(list);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Narrows the return type to ResultBean so callers need no cast.
     */
    @Override
    public FreeRewardTypeEntry.ResultBean getItem(int position) {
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
        // Detached before the box state is restored, so a recycled view's previous listener
        // doesn't record a toggle for its old row.
        holder.tv_select.setOnCheckedChangeListener(null);
        if (mList.get(position).isFlag()) {
            holder.tv_select.setChecked(true);
        } else {
            holder.tv_select.setChecked(false);
        }
        holder.tv_grade.setText(mList.get(position).getTitle());
        // t is fixed for the adapter's life, so once a box is set GONE no recycled view needs it
        // made visible again.
        if(t ==1 ){
            holder.tv_select.setVisibility(View.GONE);
        }else {
            holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {//选中
                        mList.get(position).setFlag(true);
                        // With ids 2 and 5 checked, the map's "GRADE" value is ["2", "5"].
                        gradeList.add(mList.get(position).getId() + "");
                        gradeMap.put("GRADE", gradeList);
                    } else {//不选中
                        mList.get(position).setFlag(false);
                        // Takes the unchecked entry's id string out of gradeList before the list
                        // is put back under "GRADE".
                        for (int i = 0; i < gradeList.size(); i++) {
                            if ((mList.get(position).getId() + "").equals(gradeList.get(i))) {
                                gradeList.remove(i);
                            }
                        }
                        gradeMap.put("GRADE", gradeList);
                    }
                }
            });
        }

        return convertView;
    }

    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
