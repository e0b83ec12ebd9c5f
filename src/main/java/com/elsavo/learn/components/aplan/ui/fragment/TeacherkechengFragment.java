/*
 * Shows the courses of one teacher, whose id is passed through newInstance. initComponentsData
 * registers on EventBus and loads the list once. A "NewCommentListActivityRefresh" String event
 * loads it again. Each successful response builds a fresh adapter for the list and posts the
 * teacher's course count on EventBus.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.adapter.TeacherKechengAdapter2;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;

public class TeacherkechengFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private String id;

    public static TeacherkechengFragment newInstance(String id){
        Bundle args = new Bundle();
        args.putString("id", id);
        TeacherkechengFragment fragment = new TeacherkechengFragment();
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_jiaoshikecheng, container, false);
        // Kept so onNext can attach the adapter and layout manager once data arrives.
        recyclerView = (RecyclerView) inflate.findViewById(R.id.jiaoshikechenglist);
        return inflate;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // Paired with unregister in onDestroyView, so refresh events reach the fragment only while
        // its view exists.
        EventBus.getDefault().register(this);
        id = getArguments().getString("id");
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(String string){
        // Any other String posted on the default bus is ignored.
        if (string.equals("NewCommentListActivityRefresh")){
            getData();
        }
    }

    /**
     * Replaced on every successful load.
     */
    private TeacherKechengAdapter2 adapter;

    private void getData(){
        RequestParam requestParam = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        requestParam.put("mobile" , mobile);
        String token = SharedPreferencesUtil.getToken(getContext());
        requestParam.put("token" , token);
        requestParam.put("teacherid" , id);
        Observable<TeacherKechengEntry> teacherKechengEntryObservable = AbstractAppContext.service().teacherKecheng(requestParam);
        // Completion and error are both ignored, so a failed call leaves the previous list on
        // screen without any message.
        teacherKechengEntryObservable.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<TeacherKechengEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(TeacherKechengEntry listEntry) {
                // Only the first element of the response's data array is used; the adapter and the
                // layout manager are created again on every reload.
                adapter = new TeacherKechengAdapter2(getContext() , listEntry.getData().get(0).getList());
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(adapter);
                // Tells listeners the teacher's course count
                Intent intent = new Intent();
                // The Intent only carries values over EventBus; receivers tell it apart by the TAG
                // extra "RefreshCourseNum".
                intent.putExtra("TAG" , "RefreshCourseNum");
                intent.putExtra("num" , listEntry.getData().get(0).getCount());
                EventBus.getDefault().post(intent);
            }
        });
    }
}
