/*
 * Shows game rows in a ListView, each with a checkbox, and keeps at most one row checked. Rows
 * come in through setList. Each checkbox listener records the tapped position in address and calls
 * setchecked, which flags only that row and redraws the list. getId then reads the id of the row
 * at address. setList has to be called before the list can show any rows.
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

public class PrepareGamesAdapter extends BaseAdapter {
	private Context mContext;
	private Map<String, List<String>> gradeMap;
	private List<TeacherConditionsEntry.GameBean> mList;
	private List<String> gradeList;
	private TeacherConditionsEntry.GameBean entry;
	public PrepareGamesAdapter(){}
	public PrepareGamesAdapter(Map<String, List<String>> selectMap, Context mContext) {
		mList = new ArrayList<>();
		this.mContext = mContext;
		this.gradeMap = selectMap;
		gradeList = new ArrayList<>();
	}
	/**
	 * Appends to the current rows without clearing or notifying, so calling it twice shows every
	 * item twice, and the caller must call notifyDataSetChanged.
	 */
	public void setList(List<TeacherConditionsEntry.GameBean> list)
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
		// The row position doubles as its id, so the ids change when the list changes.
		return i;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup viewGroup) {

		ViewHolder holder = null;
		// A recycled row already carries its ViewHolder as its tag, so its views are looked up
		// only once.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_prepare_grade, null);
			holder.tv_grade = (TextView) convertView.findViewById(R.id.tv_grade);
			holder.tv_select = (CheckBox) convertView.findViewById(R.id.tv_select);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The old listener captured another row's position, so it is removed before the check
		// state is restored; otherwise setChecked would run it.
		holder.tv_select.setOnCheckedChangeListener(null);
		if (mList.get(position).isFlag()) {
			holder.tv_select.setChecked(true);
		} else {
			holder.tv_select.setChecked(false);
		}
		holder.tv_grade.setText(mList.get(position).getTitle());
		holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if(b)
				{
					address=position;
					setchecked(position);
				}else
				{
					if(address==position)
					{
						address=0;
					}
					mList.get(position).setFlag(false);
				}
			}
		});



		return convertView;
	}
	/**
	 * Starts at 0, so getId reports the first item's id before any row has been checked, and "0"
	 * while there are no items.
	 */
	private int address;
	/**
	 * Flags only row i and clears every other flag. With three rows and i=1 the flags become
	 * false, true, false, and the redraw unchecks the other boxes.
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

	private static class ViewHolder {
		private TextView tv_grade;
		private  CheckBox tv_select;
	}

	public String getId(){
		// The empty string turns the numeric id into text.
		return mList.isEmpty() ? "0" : "" + mList.get(address).getId();
	}
}
