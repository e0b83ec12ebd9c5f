/*
 * Shows subject rows in a ListView with a checkbox each, and keeps at most one checked. Checking a
 * box stores its position in address and calls setchecked, which flags only that row and redraws
 * the list. getId and getName read the row at address and return "0" and "" while nothing is
 * checked. A type other than 1, given to the constructor, hides the checkboxes but leaves their
 * space.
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

public class PrepareKindsAdapter extends BaseAdapter {
	private Context mContext;
	private Map<String, List<String>> subjectMap;
	private List<TeacherConditionsEntry.KemuBean> mList=new ArrayList<>();
	private List<String> subjectList;
	private int type=1;//不为1时隐藏选择框
	private TeacherConditionsEntry.KemuBean entry;
	/**
	 * Leaves type at 1, so the checkboxes stay visible.
	 */
	public PrepareKindsAdapter(Map<String, List<String>> selectMap, Context mContext) {
		this.mContext = mContext;
		subjectMap = selectMap;
		subjectList = new ArrayList<>();
	}
	public PrepareKindsAdapter(Map<String, List<String>> selectMap, Context mContext,int type) {
		this.mContext = mContext;
		subjectMap = selectMap;
		subjectList = new ArrayList<>();
		this.type=type;
	}
	/**
	 * Appends without clearing or notifying; repeated calls repeat rows.
	 */
	public void setList(List<TeacherConditionsEntry.KemuBean> list)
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
		// Made anew on each bind so the listener captures this row's position.
		holder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				// Checking a box makes its row the only flagged one, so checking row 2 unchecks
				// any other row.
				if(b)
				{
					address=position;
					setchecked(position);
				}else
				{
					// Clearing the checked row sets address back to -1, so getId and getName
					// then report that nothing is checked.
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
		// INVISIBLE keeps the checkbox's space, so titles line up the same in both modes. Type is
		// set only by the constructor, so no branch needs to show the box again.
		if (type!=1) {
			holder.tv_select.setVisibility(View.INVISIBLE);
		}
		holder.tv_grade.setText(mList.get(position).getTitle());
		return convertView;
	}
	/**
	 * The index of the checked row, or -1 when none is checked.
	 */
	private int address=-1;
	/**
	 * Sets the flag on row i and clears it on all others. With rows 0 to 3 and i=2, only row 2
	 * stays flagged.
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
		private CheckBox tv_select;
	}
	public String getId()
	{
		// When nothing is checked this returns "0", otherwise the checked row's id as text.
		return address==-1?"0":(""+mList.get(address).getId());
	}
	public String getName()
	{
		return address==-1?"":(""+mList.get(address).getTitle());
	}
}
