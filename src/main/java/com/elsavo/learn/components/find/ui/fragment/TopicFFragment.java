/*
 * Shows a list of topic categories to pick from. initComponentsData installs a single-type adapter
 * and loads group 0 from a response that holds several groups of category topics. Tapping a row
 * stores that topic's id and name in shared preferences and finishes the activity. The fragment
 * listens on EventBus from onCreate to onDestroy, and each message carries a group index as text
 * that reloads the list with that group.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.components.find.adapter.TopicFAdapter;
import com.elsavo.learn.components.find.model.TopicFModel;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.garrolia.library.entries.CircleLift.NewHotTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class TopicFFragment extends BaseRecyclerViewFragment<TopicFAdapter> {


    private TopicFAdapter adapter;
    private List<NewHotTopicEntry> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate pairs with the unregister in onDestroy, so events also arrive
        // while the fragment has no view.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        adapter = new TopicFAdapter(getContext());
        TopicFModel topicModel = new TopicFModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(topicModel);
        setAdapter(adapter);
        // The first load shows the group at index 0 of the response.
        onLoadingPage(0);
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The id and name are read from the adapter's current list at the tapped position.
                String id = getAdapter().getHomenerborList().get(position).getId();
                String name = getAdapter().getHomenerborList().get(position).getName();
                SharedPreferencesUtil.setCategoryId(getContext(), id);
                SharedPreferencesUtil.setCategoryName(getContext(), name);
                // The choice is handed back only through the two shared-preference values written
                // above, before the activity closes.
                getActivity().finish();

            }
        });

    }

    /**
     * index picks which entry of the response's data list supplies the topics. For example, with
     * groups A, B and C, index 2 shows C's categorytopic list.
     */
    public void onLoadingPage(final int index) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        // This request goes through AbstractAppContext.service() and sends only mobile and token.
        Observable<FbNewHotTopicEntry> httpInterface = AbstractAppContext.service().getfbNewHotTopic(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<FbNewHotTopicEntry>callerSchedulers()).
                subscribe(new HttpAction<FbNewHotTopicEntry>(getContext()) {
                    // With an empty error handler, a failed request leaves the current list as it
                    // was.
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(FbNewHotTopicEntry data) {
                        if (data.getCode().equals("200")) {
                            // Only a "200" code updates the adapter, with the chosen group's
                            // topics. Any other code leaves the list unchanged.
                            getAdapter().changeDataSet(false, data.getData().get(index).getCategorytopic());

                        }
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        // The message must be a decimal index such as "1", because Integer.valueOf throws
        // NumberFormatException for any other text.
        int position = Integer.valueOf(msg);
        onLoadingPage(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy ends event delivery for this fragment.
        EventBus.getDefault().unregister(this);

    }
}
