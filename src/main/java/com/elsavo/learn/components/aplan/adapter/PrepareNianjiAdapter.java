/*
 * Shows grade rows in a ListView, each with a checkbox, and keeps at most one checked. A checkbox
 * listener stores the tapped position in address and calls setchecked, which flags only that row
 * and redraws the list. getId returns the checked row's id as text, or "0" while none is checked.
 * Rows come only from setList.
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

public class PrepareNianjiAdapter extends BaseAdapter {
	private Context mContext;
	private Map<String, List<String>> gradeMap;
	private List<String> gradeList;
	private List<TeacherConditionsEntry.NianjiBean> mList;
	private TeacherConditionsEntry.NianjiBean entry;
	public PrepareNianjiAdapter(){}
	/**
	 * Creates the row list that setList fills.
	 */
	public PrepareNianjiAdapter(Map<String, List<String>> selectMap, Context mContext) {
		mList=new ArrayList<>();
		this.mContext = mContext;
		this.gradeMap = selectMap;
		gradeList = new ArrayList<>();
	}
	/**
	 * Appends and does not notify, so the caller must call notifyDataSetChanged to show the new
	 * rows.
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

		// The title is set before the check state and is refreshed on every bind, so a recycled
		// row shows its new item.
		holder.tv_grade.setText(mList.get(position).getTitle());
		// A listener is made for each bind so the captured position matches the row that is shown
		// now.
		holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if(b)
				{
					address=position;
					setchecked(position);
				}else
				{
					// Clearing the checked row resets address to -1, so getId then reports "0".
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
		return convertView;
	}
	/**
	 * -1 means no grade is checked.
	 */
	private int address=-1;
	/**
	 * Example: with five rows and i=0, only row 0 keeps its flag, and notifyDataSetChanged redraws
	 * the other boxes unchecked.
	 */
	private void setchecked(int i) {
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
	public String getId() {
		return address==-1?"0":""+mList.get(address).getId();
	}
	private static class ViewHolder {
		private TextView tv_grade;
		private  CheckBox tv_select;
	}
}
