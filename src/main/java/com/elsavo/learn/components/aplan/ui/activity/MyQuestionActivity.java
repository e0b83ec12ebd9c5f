/*
 * Lists the user's questions with pull-to-refresh and load more, tracking the page in a field.
 * Refresh sets page to 1 and load more raises it before getData runs. getData sends that page; its
 * callback replaces or appends the adapter's rows depending on whether page is 1, and on an HTTP
 * error it steps the page back.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.MyQuestionAdapter;
import com.elsavo.learn.databinding.ActivityMyQuestionBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import retrofit2.Response;

public class MyQuestionActivity extends BaseRxActivity {

	private Context context;
	private ActivityMyQuestionBinding binding;
	private MyQuestionAdapter adapter;
	private int page = 1;


	public static void JumpMyQuestionActivity(Context context){
		Intent intent = new Intent(context, MyQuestionActivity.class);
		context.startActivity(intent);
	}
	@Override
	public void initTitleBar() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBarWhite(false);
		context = this;
		setContentView(binding = DataBindingUtil.setContentView(this, R.layout.activity_my_question));
		binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
		adapter = new MyQuestionAdapter(context);
		binding.recyclerview.setAdapter(adapter);
		binding.smartlayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				// page must be set before getData, which reads the field instead of taking an
				// argument.
				page = 1;
				getData();
			}
		});
		binding.smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				page++;
				getData();
			}
		});
		binding.commonTitle.settitle("我的提问");
		getData();
	}

	private void getData() {

		RequestParam param = new RequestParam();
		param.put("mobile", SharedPreferencesUtil.getMobile(context));
		param.put("token", SharedPreferencesUtil.getToken(context));
		param.put("page", page);
		param.put("type", 1);

		SocialApplication.service().getQuestionsList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
				.subscribe(new HttpAction<QusetionSquareEntry>(context) {
					@Override
					public void onHttpError(Response response) {
						binding.smartlayout.finishLoadMore();
						binding.smartlayout.finishRefresh();
						// Undoes the increment from load more so a retry asks for the same page;
						// page 1 is never lowered. Example: with page 2 loaded, load more sets 3
						// and an error returns it to 2.
						if (page > 1) {
							page--;
						}
					}

					@Override
					public void onHttpSuccess(QusetionSquareEntry aplan) {
						// Both spinners are finished because either a refresh or a load more may
						// have started this request.
						binding.smartlayout.finishLoadMore();
						binding.smartlayout.finishRefresh();
						// A result counts as non-empty only if it has a data element whose list
						// holds at least one entry. An empty first page shows the empty view. An
						// empty later page changes nothing, and page keeps its raised value.
						if (aplan.getData() != null && !aplan.getData().isEmpty() && aplan.getData().get(0).getList().size() >= 1) {
							binding.empty.setVisibility(View.GONE);
							if (page == 1) {
								adapter.refreshList(aplan.getData().get(0).getList());
							} else {
								adapter.addList(aplan.getData().get(0).getList());
							}
						} else {
							if (page == 1) {
								binding.empty.setVisibility(View.VISIBLE);
							}
						}
					}
				});
	}
}
