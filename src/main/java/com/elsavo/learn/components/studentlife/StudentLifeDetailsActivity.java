/*
 * Shows one student-life post with its paged comment list. onCreate reads the post id from the
 * intent, and getData loads the post details and on success chains into getCommentListData for the
 * page held in page. Pull-to-refresh and the "RefreshCommentList" event reset page to 1 and reload
 * both requests, while load-more raises page and fetches comments only. Likes are forwarded to
 * Controller with the detail-screen label. The activity registers on EventBus in init and
 * unregisters in onDestroy.
 */
package com.elsavo.learn.components.studentlife;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.learn.databinding.ActivityStudentLifeDetailsBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.find.StudentLifeCommentListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;

public class StudentLifeDetailsActivity extends BaseRxActivity {
    ActivityStudentLifeDetailsBinding binding;
    /**
     * Post id from the "id" extra, sent as post_id by both the details request and the comment
     * request.
     */
    private String id;

    private StudentLifeDetailsAdapter adapter;

    /**
     * 1-based comment page. Load-more increments it before requesting, and a failed request steps
     * it back.
     */
    private int page = 1;

    private Controller controller;

    /**
     * Puts the post id under the "id" extra that onCreate reads back.
     */
    public static void jumpStudentLifeDetailsActivity(Context context, String id){
        Intent intent = new Intent(context, StudentLifeDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityStudentLifeDetailsBinding) getDataBinding(R.layout.activity_student_life_details));
        id = getIntent().getStringExtra("id");
        controller = new Controller();
        // init must run before getData so the adapter and refresh layout exist when the first
        // response arrives.
        init();
        getData();
    }

    private void init() {
        EventBus.getDefault().register(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new StudentLifeDetailsAdapter(context);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();

            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more fetches only the next comment page; the post itself is not reloaded.
                page++;
                getCommentListData();
            }
        });

        adapter.setThumb(new StudentLifeDetailsAdapter.Thumb() {
            @Override
            public void thumb(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
              controller.thumb(context, itemBean, adapter,"同学圈详情");
            }
        });

    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        String message = msg.getMsg();
        // On "RefreshCommentList" the post and comments reload from the first comment page, the
        // same as pull-to-refresh.
        if (message.equals("RefreshCommentList")) {
            page = 1;
            getData();
        }
    }

    /**
     * Opens the progress dialog, which is dismissed in the comment request's onCompleted or when
     * either request fails. The dialog therefore stays up across both chained requests.
     */
    private void getData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        param.put("community_id", SharedPreferencesUtil.getCommunityId(this));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(this));
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        param.put("post_id", id);
        Observable<FbLiftCircleEntry> httpInterface = AbstractAppContext.service().studentLifeDetails(param);
        httpInterface.compose(this.<FbLiftCircleEntry>bindToLifecycle()).compose(RxFactory.<FbLiftCircleEntry>callerSchedulers()).subscribe(new Subscriber<FbLiftCircleEntry>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // After a failure here the chained comment request never starts, so the dialog and
                // the refresh spinner must be closed in this handler.
                ProgressDialogUtils.dismissDialog();
                binding.refreshLayout.finishRefresh();
                showToast("加载失败");
            }

            @Override
            public void onNext(final FbLiftCircleEntry fbLiftCircleEntry) {
                // Each successful details load posts "Number+1", which StudentLifeTopicActivity
                // turns into a read count one higher.
                EventBus.getDefault().post(new EventMsg("Number+1"));
                adapter.setItemBeanList(fbLiftCircleEntry.getData().getItem());
                binding.sendComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The reply target is the first item's author mobile and post id, so the
                        // item list must be non-empty when the button is tapped.
                        PublishNeighborSayActivity.jumpPublishNeighBorSay(context, fbLiftCircleEntry.getData().getItem().get(0).getUser().getMobile(),"1",fbLiftCircleEntry.getData().getItem().get(0).getId());
                    }
                });
                // Comments load only after the details arrive, which is why the progress dialog
                // opened in getData is closed by the comment request.
                getCommentListData();
            }
        });
    }

    private void getCommentListData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("post_id", id);
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("page", page+"");
        // Comments are requested ten per page.
        requestParam.put("page_size", "10");
        Observable<StudentLifeCommentListEntry> studentCommentList = AbstractAppContext.service().studentCommentList(requestParam);
        studentCommentList.compose(this.<StudentLifeCommentListEntry>bindToLifecycle()).compose(RxFactory.<StudentLifeCommentListEntry>callerSchedulers()).subscribe(new Subscriber<StudentLifeCommentListEntry>() {
            @Override
            public void onCompleted() {
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissDialog();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Undoes the load-more increment so the same page is requested again. For example,
                // a failed page 3 leaves page at 2, and the next load-more asks for 3 again; page
                // 1 stays at 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onNext(StudentLifeCommentListEntry studentLifeCommentListEntry) {
                // Page 1 goes through refreshCommentList and re-enables load-more; later pages go
                // through setCommentList.
                if (page == 1) {
                    adapter.refreshCommentList(studentLifeCommentListEntry.getData());
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    adapter.setCommentList(studentLifeCommentListEntry.getData());
                }
                // An empty first page is replaced by one blank DataBean as a placeholder row and
                // load-more is closed. An empty later page only ends the load-more spinner, so
                // further load-more attempts stay possible.
                if(studentLifeCommentListEntry.getData().size()==0 && page == 1){
                    List<StudentLifeCommentListEntry.DataBean> list = new ArrayList<>();
                    list.add(new StudentLifeCommentListEntry.DataBean());
                    adapter.refreshCommentList(list);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
                binding.refreshLayout.finishRefresh();
                // Both the refresh and the load-more spinners are ended on every successful
                // response, whichever gesture started it.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so the finished activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
