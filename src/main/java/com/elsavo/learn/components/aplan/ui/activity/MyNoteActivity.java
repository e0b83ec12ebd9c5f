/*
 * Lists the user's notes in a pull-to-refresh list with paging, and opens a note's detail or its
 * class from each row. getData(true) fetches page 1 and replaces mList; getData(false) fetches the
 * page after the last loaded one and appends to it. The page counter changes only in onNext, so a
 * failed load leaves it unchanged. The empty view stays off until the first request ends, so it
 * does not appear during the first load.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.MineMyNoteActivityBinding;
import com.elsavo.learn.databinding.MyNoteItemBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyCommentsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MyNoteActivity extends BaseRxActivity {

	MineMyNoteActivityBinding binding;
	@Override
	public void initTitleBar() {

	}

	private Adapter mAdapter;
	/**
	 * Passed to the adapter; onNext changes it and then notifies the adapter.
	 */
	private List<MyCommentsEntry.DataBean.ListBean> mList = new ArrayList<>();

	public static void launch(Context context) {
		context.startActivity(new Intent(context, MyNoteActivity.class));
	}

	/**
	 * Last page loaded successfully. A refresh resets it to 1 and each successful load more raises
	 * it by one.
	 */
	private int page = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBarWhite(false);
		setContentView(binding=(MineMyNoteActivityBinding) getDataBinding(R.layout.mine_my_note_activity));
		binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
		binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
		binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
		mAdapter = new Adapter(mList);
		// The empty view is set but stays disabled until onCompleted or onError enables it; after
		// that, an empty list shows it.
		mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
		mAdapter.isUseEmpty(false);
		binding.recyclerview.setAdapter(mAdapter);
		binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
		// The blocking dialog covers only the first load. Later loads use the refresh layout's
		// header and footer, and both end callbacks dismiss the dialog.
		ProgressDialogUtils.showDialog(context);
		getData(true);
		binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				getData(false);
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				getData(true);
			}
		});
		binding.commonTitle.settitle("我的笔记");
	}

	private void getData(boolean refresh) {
		RequestParam param = new RequestParam();
		String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
		String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
		param.put("mobile", mobile);
		param.put("token", token);
		// Example: with page 2 loaded, load more asks for page 3 and onNext then sets page to 3.
		// If the request fails, page stays 2 and the next load more asks for 3 again.
		if (refresh) {
			param.put("page", 1);
		} else {
			param.put("page", page + 1);
		}

		// Sent with the same value on every request, for both refresh and load more.
		param.put("resourcetypeid", "13");

		Observable<MyCommentsEntry> httpInterface = SocialApplication.service().getCommentsList(param);
		httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<MyCommentsEntry>() {
			@Override
			public void onCompleted() {
				// One listener drives both refresh and load more, so both spinners are finished.
				// These steps run from both onCompleted and onError.
				binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
				ProgressDialogUtils.dismissDialog();
				mAdapter.isUseEmpty(true);
			}

			@Override
			public void onError(Throwable e) {
				binding.refreshLayout.finishRefresh();
				binding.refreshLayout.finishLoadMore();
				ProgressDialogUtils.dismissDialog();
				mAdapter.isUseEmpty(true);
			}

			@Override
			public void onNext(MyCommentsEntry cardEntry) {
				// Only the first data element's list is used. A refresh replaces the rows and a
				// load more appends them.
				if (refresh) {
					mList.clear();

					mList.addAll(cardEntry.getData().get(0).getList());

					mAdapter.notifyDataSetChanged();
					page = 1;
				} else {
					mList.addAll(cardEntry.getData().get(0).getList());
					mAdapter.notifyDataSetChanged();
					page++;
				}
			}
		});

	}

	private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean, MyNoteItemBinding> {

		public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
			super(R.layout.my_note_item, data);
		}

		@Override
		protected void convert(MyNoteItemBinding binding, MyCommentsEntry.DataBean.ListBean item, int position) {

			binding.tvTime.setText(item.getCreatedate());

			binding.tvCommentIntroduce.setText(item.getContent());

			binding.tvLianJie.setText(item.getTitle());

			// Tapping the row opens the note detail with the whole item as a Parcelable extra,
			// while rlGoDetail opens the class page for the item's resource id.
			binding.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					MyNoteDetailActivity.launch(MyNoteActivity.this.context, item);
				}
			});

			binding.rlGoDetail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					ClassDetailActivity.jumpClassDetailActivity(mContext, item.getResourceid());
				}
			});

			// The divider under the last row is hidden. Rows are rebound on notifyDataSetChanged,
			// so the previous last row gets its divider back once more items are appended.
			if (position == getItemCount() - 1) {
				binding.tvLine.setVisibility(View.GONE);
			} else {
				binding.tvLine.setVisibility(View.VISIBLE);
			}
		}
	}

}
