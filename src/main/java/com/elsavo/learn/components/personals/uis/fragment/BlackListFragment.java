/*
 * Shows the signed-in user's blacklist in a recycler list built on BaseRecyclerViewFragment.
 * initComponents builds the adapter with a single BlackListModle view type that shares a
 * ChatSetEvent click wrapper. initComponentsData then shows the loading state and calls loadData,
 * which sends the stored mobile and token to getblacklist. A non-empty reply fills the adapter and
 * shows the content, an empty or null one shows state 12, and an HTTP error shows the load-fail
 * state. The fragment stays registered on the default EventBus from onCreate to onDestroy, so an
 * "XGReceiver10" message reloads the list.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.event.ChatSetEvent;
import com.elsavo.learn.components.personals.adapter.BlackListAdapter;
import com.elsavo.learn.components.personals.modle.BlackListModle;
import com.elsavo.learn.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.setting.BlackListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class BlackListFragment extends BaseRecyclerViewFragment<BlackListAdapter>{
    private FragVisitorRecyclerItemBinding ItemBinding;
    private BlackListAdapter adapter;
    /**
     * Created in initComponents and handed to the BlackListModle, so every row's clicks go through
     * this one object.
     */
    private ChatSetEvent chatSetEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; if that call were dropped, the bus would keep this
        // fragment and keep delivering events to it after it is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        showOnLoading(true);
        loadData();
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        //初始化RecyclerView 点击事件的包装类
        chatSetEvent = new ChatSetEvent(getContext());
        BlackListModle blackListModle = new BlackListModle(LayoutInflater.from(getContext()),chatSetEvent);
        adapter = new BlackListAdapter();
        adapter.registerViewType(blackListModle);
        setAdapter(adapter);
    }


    @Override
    public void onShowToUserFirst() {

    }
    private void loadData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<BlackListEntry>> httpInterface=  SocialApplication.service().getblacklist(param);
        // bindToLifecycle ties the subscription to this fragment's lifecycle, so the callbacks
        // below are not run against a torn-down view.
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<BlackListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<BlackListEntry>>(getActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        showOnLoadFail(0,false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<BlackListEntry> blackEntry) {
                             // Requires at least one entry: a null wrapper, null data and an empty
                             // list all fall through to state 12.
                             if (blackEntry!=null && blackEntry.getData()!=null && blackEntry.getData().size()>=1){
                                 // getAdapter returns the adapter set in initComponents, so the
                                 // rows are drawn by the registered BlackListModle.
                                 getAdapter().changeDataSet(false,blackEntry.getData());
                                 getStateController().showContent(true);
                             }else
                                 showstate(12);
                        }

                });

    }

    @Subscribe
    public void onEventMainThread(EventMsg events) {
        // Only this exact message reloads the list; any other EventMsg posted on the bus is
        // ignored.
        if (events.getMsg().equals("XGReceiver10")){
            showOnLoading(true);
            loadData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

  }
