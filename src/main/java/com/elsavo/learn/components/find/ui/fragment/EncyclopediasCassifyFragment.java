/*
 * Shows the subcategories of one encyclopedia category and opens a class list when one is tapped.
 * onCreate registers on EventBus and reads the category id ("cassify_id") and name from the
 * arguments. initComponents creates the adapter and click handler, and initComponentsData shows
 * the loading state and requests the list, sending the id as "pid". An "XGReceiver10" message
 * repeats the load with the loading state shown again. onDestroy removes the EventBus
 * registration.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.EncyclopediasCassifyAdapter;
import com.elsavo.learn.components.find.encyclope.EncyclopediasClassListActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class EncyclopediasCassifyFragment extends BaseRecyclerViewFragment<EncyclopediasCassifyAdapter> {

    private EncyclopediasCassifyAdapter ecAdapter;
    /**
     * Parent category id from the arguments, sent as "pid" with every request.
     */
    private String id;
    private String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy. Without that unregister,
        // the bus would keep delivering events to a destroyed fragment.
        EventBus.getDefault().register(this);
        // getArguments must be non-null here, or onCreate throws before any list is built.
        id = getArguments().getString("cassify_id");
        name = getArguments().getString("name");
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        // The callbacks call getAdapter, so they depend on the adapter already being set in
        // initComponents.
        super.initComponentsData(bundle);
        // The loading state switches to content once the request answers or fails.
        showOnLoading(true);
        loadData();// 加载数据
    }

    @Override
    protected void initComponents(View view, Bundle bundle) {
        super.initComponents(view, bundle);
        ecAdapter = new EncyclopediasCassifyAdapter(getActivity());
        setAdapter(ecAdapter);
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The tapped row's name and id travel as "name" and "id" extras to the class list
                // activity.
                Intent intent = new Intent(getActivity(), EncyclopediasClassListActivity.class);
                intent.putExtra("name",getAdapter().getHomenerborList().get(position).getName());
                intent.putExtra("id",getAdapter().getHomenerborList().get(position).getId());
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onShowToUserFirst() {
    }

    /**
     * Each call sends a fresh request, and a successful reply replaces all rows. A reload
     * therefore never appends duplicates.
     */
    private void loadData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        requestParam.put("token", SharedPreferencesUtil.getToken(getContext()));
        requestParam.put("pid",id);

        // The request is bound to the fragment's lifecycle and run on RxFactory's caller
        // schedulers.
        Observable<ApiResponseWraper<EncyclopediasCategoryEnity>> observable = SocialApplication.service().getEncyclopediasClassfyList(requestParam);
        observable.compose(this.<ApiResponseWraper<EncyclopediasCategoryEnity>>bindToLifecycle()).
                compose(RxFactory.<ApiResponseWraper<EncyclopediasCategoryEnity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EncyclopediasCategoryEnity>>(getContext()) {
                             @Override
                             public void onHttpError(Response response) {
                                 // On an HTTP error the view leaves the loading state and keeps
                                 // whatever rows it had.
                                 getStateController().showContent(false);
                             }

                             @Override
                             public void onHttpSuccess(ApiResponseWraper<EncyclopediasCategoryEnity> encyclopedias) {
                                 // A non-"200" code keeps the old rows, but the loading state is
                                 // still dismissed below.
                                 if(encyclopedias.getCode().equals("200")) {
                                     getAdapter().changeDataSet(false,encyclopedias.getData());
                                 }
                                 getStateController().showContent(false);
                             }
                             });
    }
    @Subscribe
    public void onEventMainThread(EventMsg events){
        String eventName = events.getMsg();
        if(eventName.equals("XGReceiver10")){
            // Reloading shows the loading state again, and the request callbacks switch it back to
            // content.
            showOnLoading(true);
            loadData();// 重新加载数据
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super means events stop reaching this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
