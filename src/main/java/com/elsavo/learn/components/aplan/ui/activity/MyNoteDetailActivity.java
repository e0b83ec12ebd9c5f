/*
 * Shows one note's content, which arrives as a Parcelable list item instead of being fetched, with
 * a back button and a button that opens the note's class page.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.MyNoteDetailActivityBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyCommentsEntry;

public class MyNoteDetailActivity extends BaseRxActivity {

	MyNoteDetailActivityBinding binding;
	@Override
	public void initTitleBar() {

	}

	private MyCommentsEntry.DataBean.ListBean listBean;

	/**
	 * The "data" key must match the one onCreate reads with getParcelableExtra.
	 */
	public static void launch(Context context, MyCommentsEntry.DataBean.ListBean item) {
		Intent intent = new Intent(context, MyNoteDetailActivity.class);
		intent.putExtra("data", item);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBarWhite(false);
		setContentView(binding=(MyNoteDetailActivityBinding)getDataBinding(R.layout.my_note_detail_activity));
		listBean = getIntent().getParcelableExtra("data");
		binding.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		binding.tvEnterPage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Uses the resource id from the passed item, as the note list's go-detail button
				// does.
				ClassDetailActivity.jumpClassDetailActivity(context, listBean.getResourceid());
			}
		});

		binding.tvContent.setText(listBean.getContent());
	}
}
