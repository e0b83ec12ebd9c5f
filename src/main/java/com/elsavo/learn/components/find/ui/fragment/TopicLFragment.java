/*
 * Shows the topics of one category from the hot-topic response as a recycler list. The "id"
 * argument is not sent to the server: it is parsed as an integer and used as a position in the
 * response's data list, and only that entry's categorytopic list fills the adapter.
 * initComponentsData registers one view type, sets the adapter and then starts the request.
 * Tapping a row copies that row's fields into a Bundle, finishes the current activity and opens
 * the hot-topic screen.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.components.find.adapter.TopicFAdapter;
import com.elsavo.learn.components.find.model.TopicFModel;
import com.elsavo.learn.components.find.ui.activity.HottopicActivity;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class TopicLFragment extends BaseRecyclerViewFragment<TopicFAdapter> {
    private List<FbNewHotTopicEntry.DataBean> list;
    private TopicFAdapter adapter;
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments holding an "id" string, and that string must
        // be numeric because initComponentsData passes it to Integer.valueOf, which throws
        // NumberFormatException otherwise.
        id=getArguments().getString("id");
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter=new TopicFAdapter(getContext());
        TopicFModel topicModel= new TopicFModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(topicModel);
        setAdapter(adapter);
        // id is an index into the response's data list, so "2" later selects
        // data.get(2).getCategorytopic().
        onLoadingPage(Integer.valueOf(id));
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // Every field is read again from the adapter's current list at the tapped
                // position, so the Bundle always matches the row on screen.
                bundle.putString("id",getAdapter().getListData().get(position).getId());
                bundle.putString("name",getAdapter().getListData().get(position).getName());
                bundle.putString("description",getAdapter().getListData().get(position).getDescription());
                bundle.putString("image",getAdapter().getListData().get(position).getImage());
                bundle.putString("views_nm",getAdapter().getListData().get(position).getRead_volume());
                bundle.putString("discussion_nm",getAdapter().getListData().get(position).getCount());
                // The activity that AppHook reports as current is finished before the hot-topic
                // screen starts, so going back from that screen does not return here.
                AppHook.get().currentActivity().finish();
                    HottopicActivity.jumpHottopicActivity(getContext(),bundle,0);


            }
        });
    }

    /**
     * The request carries only the stored mobile and token. The whole response is fetched and i
     * only picks which entry is shown, so every category fragment makes the same call.
     */
    public void onLoadingPage(final int i) {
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
                            // An i at or beyond the size of the data list throws
                            // IndexOutOfBoundsException here. Any code other than "200" leaves the
                            // list as it was.
                            getAdapter().changeDataSet(false,data.getData().get(i).getCategorytopic());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }



                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
