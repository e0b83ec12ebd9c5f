/*
 * Fills the right pane of the topic picker with the children of whichever parent id last arrived
 * on the default EventBus. Every EventMsg except REFRESH_COMMENT_TOPIC_RIGHT starts a request with
 * its text as pid, so the ids posted by CommentTopicLeftFragment drive this list. Tapping a child
 * stores its id and name through SharedPreferencesUtil, posts REFRESH_COMMENT_TOPIC_RIGHT and
 * closes the current activity. The subscription lasts from onCreate to onDestroy.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.CommentTopicAdapter;
import com.elsavo.learn.components.find.model.CommentTopicRightModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class CommentTopicRightFragment extends BaseRecyclerViewFragment<CommentTopicAdapter> {

    private CommentTopicAdapter adapter;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing in onCreate means ids posted while the view is still being built are
        // received. The check avoids a second registration, which EventBus rejects.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    /**
     * Every EventMsg on the default bus, except this pane's own refresh notice, is taken as a pid.
     */
    @Subscribe public void onEventMainThread(EventMsg event) {
        String str = event.getMsg();
        // This pane posts that notice itself on a tap; without the check, a tap would start a
        // request using the notice text as pid. No other text is filtered, so any other EventMsg,
        // such as the campaign fragments' notices, would also be sent as a pid.
        if("REFRESH_COMMENT_TOPIC_RIGHT".equals(str))
            return;
        onLoadingPage(str);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
    @Override protected void initComponentsData(Bundle savedInstanceState) {

        adapter = new CommentTopicAdapter(getContext());
        CommentTopicRightModel commentTopicLeftModel = new CommentTopicRightModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(commentTopicLeftModel);
        setAdapter(adapter);
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The id and name are saved before the notice is posted, so any subscriber
                // reacting to REFRESH_COMMENT_TOPIC_RIGHT reads the new choice.
                SharedPreferencesUtil.setCommentTopicId(getContext(),getAdapter().getItem(position).getId());
                SharedPreferencesUtil.setCommentTopicName(getContext(),getAdapter().getItem(position).getName());
                EventBus.getDefault().post(new EventMsg("REFRESH_COMMENT_TOPIC_RIGHT"));
                // Closes the activity that AppHook reports as current once the choice is stored.
                AppHook.get().currentActivity().finish();
            }
        });
        super.initComponentsData(savedInstanceState);
    }

    public void onLoadingPage(String pid) {
        RequestParam param = new RequestParam();
        param.put("pid",  pid);
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<CommentTopicEntry>> httpInterface =
                SocialApplication.service().getCommentTopic(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CommentTopicEntry>>(
                        AppHook.get().currentActivity()){
                    @Override public void onHttpError(Response response) {
                    }

                    @Override public void onHttpSuccess(ApiResponseWraper<CommentTopicEntry> thumbsUpEntry) {
                        // Any other outcome, a non-200 code or an empty list, replaces the rows
                        // with an empty list. That way a parent with no children never leaves the
                        // previous parent's subtopics on screen. A failed request changes nothing.
                        if(thumbsUpEntry.getCode().equals("200") && thumbsUpEntry.getData().size()>0)
                            getAdapter().changeDataSet(false,thumbsUpEntry.getData());
                        else
                            getAdapter().changeDataSet(false,new ArrayList<CommentTopicEntry>());
                    }
                });
    }
}
