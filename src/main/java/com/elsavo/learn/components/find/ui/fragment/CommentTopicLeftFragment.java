/*
 * Fills the left pane of a two-level topic picker with top-level topics, requested with pid 0 plus
 * the stored mobile number and token. The first topic's id is posted as an EventMsg on the default
 * EventBus, and later the id of each tapped topic is posted the same way.
 * CommentTopicRightFragment treats any such message as a parent id and loads the matching
 * subtopics. The model registered on the adapter is also told which row was tapped.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.CommentTopicAdapter;
import com.elsavo.learn.components.find.model.CommentTopicLeftModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class CommentTopicLeftFragment extends BaseRecyclerViewFragment<CommentTopicAdapter> {

    private CommentTopicAdapter adapter;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected void initComponentsData(Bundle savedInstanceState) {

        adapter = new CommentTopicAdapter(getContext());
        CommentTopicLeftModel commentTopicLeftModel = new CommentTopicLeftModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(commentTopicLeftModel);
        setAdapter(adapter);
        onLoadingPage();
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The model that renders the rows gets the tapped position first; then the id is
                // posted so the right pane reloads.
                commentTopicLeftModel.setItemTopicBindingName(position);
                EventBus.getDefault().post(new EventMsg(getAdapter().getItem(position).getId()));
            }
        });
        super.initComponentsData(savedInstanceState);
    }

    public void onLoadingPage() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        // pid 0 selects the top level. The right pane sends a chosen topic's id in this same
        // field.
        param.put("pid",  "0");
        Observable<ApiResponseWraper<CommentTopicEntry>> httpInterface =
                SocialApplication.service().getCommentTopic(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CommentTopicEntry>>(
                        AppHook.get().currentActivity()){
                    // A failed request leaves the rows and the right pane unchanged, and nothing
                    // is posted.
                    @Override public void onHttpError(Response response) {
                    }

                    @Override public void onHttpSuccess(ApiResponseWraper<CommentTopicEntry> thumbsUpEntry) {
                        // Only a 200 code with at least one topic replaces the rows. The first
                        // topic's id is then posted, so the right pane shows its children without
                        // a tap. With no data or any other code, nothing changes.
                        if(thumbsUpEntry.getCode().equals("200") && thumbsUpEntry.getData().size()>0){
                            getAdapter().changeDataSet(false,thumbsUpEntry.getData());
                            EventBus.getDefault().post(new EventMsg(thumbsUpEntry.getData().get(0).getId()));
                        }
                    }
                });
    }
}
