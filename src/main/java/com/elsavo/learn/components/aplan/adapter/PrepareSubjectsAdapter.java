/*
 * Shows grade rows in a ListView, each with a checkbox, and keeps at most one checked. A tap on a
 * checkbox sets address and calls setchecked. Callers can also select a row by position with
 * setchecked, or by id with setchecked1, which also returns the title. getId and getName read the
 * row at address and return "0" and "" while nothing is checked. A type other than 1 makes the
 * checkboxes invisible.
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

public class PrepareSubjectsAdapter extends BaseAdapter {
	private Context mContext;
	private Map<String, List<String>> gradeMap;
	private List<TeacherConditionsEntry.NianjiBean> mList;
	private List<String> gradeList;
	private int type=1;
	private TeacherConditionsEntry.NianjiBean entry;
	public PrepareSubjectsAdapter(){}

	public PrepareSubjectsAdapter(Map<String, List<String>> selectMap, Context mContext) {
		mList=new ArrayList<>();
		this.mContext = mContext;
		this.gradeMap = selectMap;
		gradeList = new ArrayList<>();
	}

	/**
	 * Any type other than 1 hides the checkbox on every row.
	 */
	public PrepareSubjectsAdapter(Map<String, List<String>> selectMap, Context mContext,int type) {
		mList=new ArrayList<>();
		this.mContext = mContext;
		this.gradeMap = selectMap;
		gradeList = new ArrayList<>();
		this.type=type;
	}

	/**
	 * Adds to the existing rows and does not notify the list.
	 */
	public void setList(List<TeacherConditionsEntry.NianjiBean> list)
	{
		mList.addAll(list);
	}
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int i) {
		return mList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup viewGroup) {

		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_prepare_grade, null);
			holder.tv_grade = (TextView) convertView.findViewById(R.id.tv_grade);
			holder.tv_select = (CheckBox) convertView.findViewById(R.id.tv_select);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Each bind makes a new listener for this position, so a recycled view follows its current
		// row.
		holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if(b)
				{
					address=position;
					setchecked(position);
				}else
				{
					// Clearing the checked row sets address to -1, so getId and getName then report
					// that nothing is checked.
					if(address==position)
					{
						address=-1;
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
		// The box is hidden with INVISIBLE, so the layout keeps its place.
		if (type!=1) {
			holder.tv_select.setVisibility(View.INVISIBLE);
		}
		holder.tv_grade.setText(mList.get(position).getTitle());
		return convertView;
	}

	/**
	 * Holds the index of the checked row, and -1 means none.
	 */
	private int address=-1;
	/**
	 * This method changes the flags only and leaves address unchanged. getId and getName follow
	 * address, which only the checkbox listener and setchecked1 set.
	 */
	public void setchecked(int i) {
		for(int p=0;p<mList.size();p++)
		{
			if(p==i)
			{
				mList.get(p).setFlag(true);
			}else
			{
				mList.get(p).setFlag(false);
			}
		}
		notifyDataSetChanged();
	}
	/**
	 * Preselects by id. Matching items are flagged, address moves to the last match, and that
	 * match's title is returned. When nothing matches, every flag is cleared, address is reset
	 * to -1, and the result is empty.
	 */
	public String setchecked1(String i) {
		String j="";
		address=-1;
		for(int p=0;p<mList.size();p++)
		{
			// Example: with ids "3", "5", "3" and i="3", the flags become true, false, true,
			// address is 2, and the title of row 2 is returned.
			if(mList.get(p).getId().equals(i))
			{
				mList.get(p).setFlag(true);
				j=mList.get(p).getTitle();
				address=p;
			}else
			{
				mList.get(p).setFlag(false);
			}
		}
		notifyDataSetChanged();
		return j;
	}

	private static class ViewHolder {
		private TextView tv_grade;
		private  CheckBox tv_select;
	}

	public String getId() {
		// Returns "0" when nothing is checked, otherwise the id at address as text.
		return address==-1?"0":""+mList.get(address).getId();
	}
	public String getName()
	{
		// Returns an empty name when nothing is checked.
		return address==-1?"":(""+mList.get(address).getTitle());
	}
}
