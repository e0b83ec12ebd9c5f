/*
 * Shows the live class list for the signed-in user in a pull-to-refresh RecyclerView. getData
 * sends the stored mobile and token to the live list service and passes the first data entry's
 * list to LiveListAdapter. It runs on every onResume and on each pull-down, and both success and
 * failure end the refresh spinner.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.LiveListAdapter;
import com.elsavo.learn.databinding.ActivtiyVerbTeachingBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.live.LiveListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import rx.Observable;
import rx.Subscriber;

public class VerbTeachingActivtiy extends BaseRxActivity {
    ActivtiyVerbTeachingBinding binding;
    /**
     * Set to this at the start of onCreate, before the adapter, the layout manager and getData
     * read it.
     */
    private Context context;
    private LiveListAdapter adapter;

    public static void jumpVerbTeachingActivtiy(Context context){
        Intent intent = new Intent(context,VerbTeachingActivtiy.class);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBarWhite(false);
        setContentView(binding = getDataBinding(R.layout.activtiy_verb_teaching));
        binding.commontitle.settitle("直播课堂");
        adapter = new LiveListAdapter(context);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(adapter);
        // Only pull-down refresh is wired up; there is no load-more listener.
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

    }

    private void getData() {

        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<LiveListEntry> httpInterface = SocialApplication.service().liveList(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<LiveListEntry>callerSchedulers())
                .subscribe(new Subscriber<LiveListEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure ends the spinner and shows a retry toast, and the list keeps its
                    // previous contents.
                    @Override
                    public void onError(Throwable e) {
                        binding.swipeRefreshLayout.finishRefresh();
                        Toast.makeText(context, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(LiveListEntry entry) {
                        binding.swipeRefreshLayout.finishRefresh();
                        // Only the first element of getData() is used, and its list is passed to
                        // setList.
                        adapter.setList(entry.getData().get(0).getList());
                    }
                });
    }

    /**
     * Loading here rather than in onCreate reloads the list each time the screen returns to the
     * foreground, including the first time it opens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }
}
