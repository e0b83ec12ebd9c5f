/*
 * Shows one of the user's comments with its replies, fetched by the comment id passed to launch.
 * onCreate reads that id, requests the detail once and wires an enter-page button. The response
 * fills the list and also stores the commented resource's type id, id and link in fields, which
 * the button's click later reads to pick a destination screen.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.NCommentsDetailAdapter;
import com.elsavo.learn.components.personals.uis.activity.ExchangeDetailActivity;
import com.elsavo.learn.databinding.MyCommentDetailActivityBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;

public class MyCommentDetailActivity extends BaseRxActivity {

	MyCommentDetailActivityBinding binding;
	@Override
	public void initTitleBar() {

	}

	private NCommentsDetailAdapter adapter;
	private String mId;
	private int mPage = 1;
	private String resourceTypeId;
	private String resourceid;
	private String href;

	/**
	 * Callers start the screen here; the extra key "id" must match the one onCreate reads.
	 */
	public static void launch(Context context, String id) {
		Intent intent = new Intent(context, MyCommentDetailActivity.class);
		intent.putExtra("id", id);
		context.startActivity(intent);

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBarWhite(false);
		setContentView(binding= (MyCommentDetailActivityBinding) getDataBinding(R.layout.my_comment_detail_activity));
		mId = getIntent().getStringExtra("id");
		binding.commonTitle.settitle("我的评论");
		getData();
		binding.tvEnterPage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each branch compares the constant first, so a null resourceTypeId, as before the
				// response arrives, matches none and the click does nothing. A type id outside the
				// four handled values also does nothing. Only the school dynamic screen also
				// receives href.
				if ("4".equals(resourceTypeId)){
					ClassDetailActivity.jumpClassDetailActivity(context, resourceid);
				}else if ("1".equals(resourceTypeId)){
					SchoolDynamicActivity.jumpSchoolDynamicActivity(context, href,resourceid);
				}else if ("11".equals(resourceTypeId)){
					ExchangeDetailActivity.launch(context, resourceid);
				}else if ("6".equals(resourceTypeId)){
					IntegralExchangeDetailActivity.Launch(context, resourceid);
				}

			}
		});
	}

	private void getData() {
		// Sends the stored mobile and token along with the page and the comment id read in
		// onCreate.
		RequestParam param = new RequestParam();
		String mobile = SharedPreferencesUtil.getMobile(context);
		String token = SharedPreferencesUtil.getToken(context);
		param.put("mobile", mobile);
		param.put("token", token);
		param.put("page", mPage);
		param.put("id", mId);

		Observable<CommentsDetailEntry> httpInterface = SocialApplication.service().getCommentsDetail(param);
		httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<CommentsDetailEntry>(context) {
			@Override
			public void onHttpError(Response response) {

			}

			@Override
			public void onHttpSuccess(CommentsDetailEntry data) {
				// The response code is a string compared to "200". On success the first data
				// element becomes the adapter's main item and its reply list supplies the rows;
				// otherwise the server's message is shown as a toast.
				if (data.getCode().equals("200")){
					binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
					adapter = new NCommentsDetailAdapter(context, data.getData().get(0), data.getData().get(0).getItem().getReply_list());
					binding.recyclerView.setAdapter(adapter);
				}else {
					ShowUtil.showToast(context, data.getMessage());
				}
				// The enter-page click reads these fields. They are set after either branch above,
				// from the first data element.
				resourceTypeId = data.getData().get(0).getItem().getResourcetypeid();
				resourceid = data.getData().get(0).getItem().getResourceid();
				href = data.getData().get(0).getItem().getHref();

			}
		});

	}
}
