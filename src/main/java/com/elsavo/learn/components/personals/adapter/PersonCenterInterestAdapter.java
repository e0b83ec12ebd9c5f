/*
 * Shows interest groups as rows, each a title over a grid of the group's checked labels, and skips
 * groups with none checked. Each group is a map with "name" and a "lable" list whose maps carry
 * "is_checked", "name" and "id". getCount filters the groups and records the kept indexes in
 * IntList, and getView uses that list to map a row back to its group, so getCount must run before
 * getView.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersonCenterInterestAdapter extends ArrayAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    /**
     * Indexes into list of the groups with at least one checked label, rebuilt on every getCount
     * call.
     */
    private List<Integer> IntList = new ArrayList<>();


    public PersonCenterInterestAdapter(Context context) {
        super(context, 0);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Swaps in the given list reference; the new data is filtered on the next getCount.
     */
    public void addMap(List<Map<String, Object>> map) {
        this.list = map;
    }

    @Override
    public int getCount() {

        //自定义展示的list。只展示有数据的list
        int listSize = 0;
        IntList.clear();
        for (int j = 0; j < list.size(); j++) {

            // Each group needs a "lable" list and each label an "is_checked" value, or this throws
            // NullPointerException; only the string "1" counts as checked. Example: groups with 0,
            // 1 and 2 checked labels give a count of 2 and IntList [1, 2].
            List<Map<String, Object>> lable = (List<Map<String, Object>>) list.get(j).get("lable");

            List<Object> demoName = new ArrayList<>();
            for (int g = 0; g < lable.size(); g++) {
                if (lable.get(g).get("is_checked").equals("1"))
                    demoName.add(lable.get(g).get("name"));

            }
            if (demoName.size() > 0) {
                listSize++;
                IntList.add(j);
            }
        }

        return listSize;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.holder_personalcenter_three, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // position indexes IntList, not list: with IntList [1, 2], row 0 shows group 1.
        final List<Map<String, Object>> lable = (List<Map<String, Object>>) list.get(IntList.get(position)).get("lable");

        // Names and ids are gathered in parallel, so index k in both lists belongs to the same
        // checked label.
        final List<Object> demoName = new ArrayList<>();
        final List<Object> demoId = new ArrayList<>();
        for (int i = 0; i < lable.size(); i++) {

            if (lable.get(i).get("is_checked").equals("1")) {
                demoName.add(lable.get(i).get("name"));
                demoId.add(lable.get(i).get("id"));

            }
        }


        holder.tv_title.setText(list.get(IntList.get(position)).get("name").toString());

        InterestGridviewAdapter1 sim_adapter = new InterestGridviewAdapter1(mContext, demoName, demoId);
        holder.gridView.setAdapter(sim_adapter);


        return convertView;
    }

    class ViewHolder {
        private TextView tv_title;
        private GridView gridView;
        private LinearLayout mLinearLayout;

        public ViewHolder(View convertView) {
            tv_title = (TextView) convertView.findViewById(R.id.personalcenter_ititle);
            gridView = (GridView) convertView.findViewById(R.id.personalcenter_igridview);
            mLinearLayout = (LinearLayout) convertView.findViewById(R.id.linear_item);
        }
    }


}
