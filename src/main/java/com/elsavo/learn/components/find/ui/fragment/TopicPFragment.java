/*
 * Lists every entry of the hot-topic response in one recycler list with a single view type.
 * initComponentsData builds and sets the adapter, then sends the request with the stored mobile
 * and token, and only after that calls the base class. When the response code is "200", the
 * top-level data list replaces the adapter contents. Any other code leaves the list unchanged.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.components.find.adapter.TopicAdapter;
import com.elsavo.learn.components.find.model.TopicModel;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class TopicPFragment extends BaseRecyclerViewFragment<TopicAdapter> {

    private List<FbNewHotTopicEntry.DataBean> list;
    private TopicAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter=new TopicAdapter(getContext());
        TopicModel topicModel= new TopicModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(topicModel);
        setAdapter(adapter);
        // The request runs after setAdapter so that getAdapter() in the success callback returns
        // this adapter.
        onLoadingPage();
        super.initComponentsData(savedInstanceState);

    }


    public void onLoadingPage() {
        RequestParam param=new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<FbNewHotTopicEntry> httpInterface = AbstractAppContext.service()
                .getfbNewHotTopic(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).
                subscribe(new HttpAction<FbNewHotTopicEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(FbNewHotTopicEntry data) {

                        if(data.getCode().equals("200")){
                            // The top-level data list is shown as it is. TopicLFragment instead
                            // picks one entry and shows its categorytopic list.
                            getAdapter().changeDataSet(false,data.getData());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }



                });
    }

}
