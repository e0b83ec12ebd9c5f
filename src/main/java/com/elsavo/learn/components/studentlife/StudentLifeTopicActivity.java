/*
 * Shows one topic with a header and a paged list of its posts. The header (title, description,
 * image and a blurred copy as background) is built from the bean passed in the intent, and the
 * posts come from getfbPostList with the topic id as forum_id. onCreate reads the id and bean,
 * builds the header in init, loads page 1, then attaches refresh, which resets page, and
 * load-more, which raises it. EventBus messages either reload from page 1 or raise the read
 * counter by parsing its own label. The read and post-count labels are taken from the first post's
 * category.
 */
package com.elsavo.learn.components.studentlife;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.learn.databinding.ActivityStudentLifeTopicBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.config.BlurBitmapTransfer;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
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

public class StudentLifeTopicActivity extends BaseRxActivity {

    ActivityStudentLifeTopicBinding binding;
    /**
     * Set to this in onCreate before init, which uses it for the adapter, the header views and
     * Glide.
     */
    private Context context;
    private String id;

    private StudentLifeTopicAdapter adapter;

    private int page = 1;

    /**
     * Holds only the topic bean from the intent; every header field and the publish shortcut read
     * index 0.
     */
    private List<FbNewHotTopicEntry.DataBean.CategorytopicBean> titleList = new ArrayList<>();

    /**
     * The bean goes in as the "title" extra and is read back with getSerializableExtra, so it
     * travels as a Serializable.
     */
    public static void jumpStudentLifeTopicActivity(Context context, String id, FbNewHotTopicEntry.DataBean.CategorytopicBean bean) {
        Intent intent = new Intent(context, StudentLifeTopicActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", bean);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityStudentLifeTopicBinding) getDataBinding(R.layout.activity_student_life_topic));
        context = this;
        id = getIntent().getStringExtra("id");
        titleList.add((FbNewHotTopicEntry.DataBean.CategorytopicBean) getIntent().getSerializableExtra("title"));
        init();
        // The first load starts before the refresh header and listeners below are attached.
        getData(true);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData(true);
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more reuses getData(true) with the raised page, so the isRefresh branch
                // tells the two gestures apart only by page number.
                page++;
                getData(true);
            }
        });

    }

    private void init() {
        EventBus.getDefault().register(this);
        binding.creatNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The category name and id are stored in preferences before the publish screen
                // opens with the same id.
                SharedPreferencesUtil.setCategoryName(context, titleList.get(0).getName());
                SharedPreferencesUtil.setCategoryId(context, id);
                PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context, id, "");
            }
        });
        adapter = new StudentLifeTopicAdapter(context);
        adapter.setId(id);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.title.setText(titleList.get(0).getName());
        // One Glide request applies BlurBitmapTransfer and delivers the bitmap to a SimpleTarget,
        // which sets it as the background drawable. The unblurred image is loaded separately into
        // binding.image.
        final RequestOptions requestOptions = new RequestOptions().transform(new BlurBitmapTransfer(context, 100)).dontAnimate();
        Glide.with(context).asBitmap().load(titleList.get(0).getImage()).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.background.setBackground(new BitmapDrawable(context.getResources(), resource));
            }
        });
        Glide.with(context).load(titleList.get(0).getImage()).into(binding.image);
        binding.content.setText(titleList.get(0).getDescription());
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        String message = msg.getMsg();
        // "RefreshStudentLife" resets to page 1 and reloads the list and the counters.
        if (message.equals("RefreshStudentLife")) {
            page = 1;
            getData(true);
        } else if (message.equals("Number+1")) {
            // Strips the two-character "阅读" suffix, parses the rest and adds one. For example,
            // "12阅读" gives "12", then 13, shown as "13阅读". This relies on the label format that
            // getData writes.
            binding.readNum.setText(Integer.valueOf(binding.readNum.getText().toString().substring(0,binding.readNum.getText().toString().length()-2)) + 1 + "阅读");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so events stop reaching the finished activity.
        EventBus.getDefault().unregister(this);
    }

    private void getData(final boolean isRefresh) {
        RequestParam param = new RequestParam();
        param.put("community_id", SharedPreferencesUtil.getCommunityId(context));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        // The topic id goes out as forum_id together with the current page as a string.
        param.put("forum_id", id);
        param.put("page", page + "");
        Observable<FbLiftCircleEntry> httpInterface = AbstractAppContext.service().getfbPostList(param);
        httpInterface.compose(this.<FbLiftCircleEntry>bindToLifecycle()).compose(RxFactory.<FbLiftCircleEntry>callerSchedulers()).subscribe(new Subscriber<FbLiftCircleEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Steps page back after a failed load-more so the next attempt requests the same
                // page again; page 1 is left unchanged.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onNext(FbLiftCircleEntry liftCircleEntry) {
                if (isRefresh) {
                    // Page 1 replaces the list and re-enables load-more; later pages go through
                    // setItemBeanList.
                    if (page == 1) {
                        adapter.refreshItemBeanList(liftCircleEntry.getData().getItem());
                        binding.refreshLayout.setNoMoreData(false);
                    } else {
                        adapter.setItemBeanList(liftCircleEntry.getData().getItem());
                    }
                    // There are three outcomes. An empty first page shows one blank ItemBean as a
                    // placeholder and closes load-more. An empty later page closes load-more. Any
                    // non-empty page just ends the spinner so more can be loaded.
                    if (liftCircleEntry.getData().getItem().size() == 0 && page == 1) {
                        List<FbLiftCircleEntry.DataBean.ItemBean> list = new ArrayList<>();
                        list.add(new FbLiftCircleEntry.DataBean.ItemBean());
                        adapter.refreshItemBeanList(list);
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else if (liftCircleEntry.getData().getItem().size() == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                    binding.refreshLayout.finishRefresh();
                    // Spinners are ended and the adapter is redrawn before the counters are
                    // updated.
                    adapter.notifyDataSetChanged();
                    // The counters come from the first item's category. With no items on the
                    // first page, both are shown as 0.
                    if (liftCircleEntry.getData().getItem().size() > 0) {
                        binding.readNum.setText(liftCircleEntry.getData().getItem().get(0).getCategory().getPost_views() + "阅读");
                        binding.poticNum.setText("总帖数" + liftCircleEntry.getData().getItem().get(0).getCategory().getPost_num());
                    } else if (page == 1) {
                        binding.readNum.setText("0阅读");
                        binding.poticNum.setText("总帖数0");
                    }
                } else {
                    if (liftCircleEntry.getData().getItem().size() > 0) {
                        binding.readNum.setText(liftCircleEntry.getData().getItem().get(0).getCategory().getPost_views() + "阅读");
                        binding.poticNum.setText("总帖数" + liftCircleEntry.getData().getItem().get(0).getCategory().getPost_num());
                    } else {
                        binding.readNum.setText("0阅读");
                        binding.poticNum.setText("总帖数0");
                    }
                }
            }
        });
    }

}
