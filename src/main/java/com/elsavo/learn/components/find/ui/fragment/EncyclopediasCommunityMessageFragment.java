/*
 * Loads the messages of the community stored in preferences and lists them as one header row
 * followed by one row per message. onLoadingPage sends the community id as "qid" with mobile and
 * token. On success it builds a header entry from the first returned entry's images, then wraps
 * each message in its own entry. When the message list is empty, it adds a single entry with an
 * empty list instead. EventBus registration is guarded by isRegistered on create and destroy.
 * "REFRESH_COMMENT_INFO" reloads from the server, and "REFRESH_MY_LIFE" only asks the adapter to
 * refresh.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.ECMessageAdapter;
import com.elsavo.learn.components.find.model.ECMessageModel;
import com.elsavo.learn.components.find.model.ECMessageModeltOP;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.Encyclopedias.ECMessageEnity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class EncyclopediasCommunityMessageFragment extends BaseRecyclerViewFragment<ECMessageAdapter> {

    /**
     * Adapter created in initComponentsData; getAdapter returns it after setAdapter.
     */
    private ECMessageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check skips a second register of the same subscriber, which EventBus
        // rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        // Any message other than these two is ignored.
        if (msg.equals("REFRESH_COMMENT_INFO")) {
            onLoadingPage();
        } else if (msg.equals("REFRESH_MY_LIFE")) {
            // This asks the adapter to refresh its current rows and sends no request.
            getAdapter().notifyDataSetRefreshed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        super.initComponentsData(bundle);
        adapter = new ECMessageAdapter(getActivity());

        // The header model and the message model are both registered so the adapter can render the
        // two entry shapes built in onLoadingPage.
        ECMessageModeltOP headAdapter = new ECMessageModeltOP(LayoutInflater.from(getActivity()));
        ECMessageModel model = new ECMessageModel(LayoutInflater.from(getActivity()));


        adapter.registerViewType(headAdapter);
        adapter.registerViewType(model);
        setAdapter(adapter);

        // First load, made once the adapter is in place so the callback's getAdapter is non-null.
        onLoadingPage();
    }

    public void onLoadingPage() {
        RequestParam requestParam = new RequestParam();
        // The stored community id goes out as "qid".
        requestParam.put("qid", SharedPreferencesUtil.getCommunityId(getContext()));
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        requestParam.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<ECMessageEnity>> observable = SocialApplication.service().getEncyclopediasCommunityMessage(requestParam);
        observable.compose(this.<ApiResponseWraper<ECMessageEnity>>bindToLifecycle()).
                compose(RxFactory.<ApiResponseWraper<ECMessageEnity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ECMessageEnity>>(getContext()) {
                             @Override
                             public void onHttpError(Response response) {

                             }

                             @Override
                             public void onHttpSuccess(
                                     ApiResponseWraper<ECMessageEnity> encyclopedias) {

                                 // The list is built fresh per reply, so every success replaces
                                 // all rows.
                                 List<ECMessageEnity> listdata = new ArrayList<ECMessageEnity>();

                                 // With a non-"200" code or empty data, listdata stays empty and
                                 // changeDataSet below clears the list. Empty data passes only if
                                 // getData is non-null.
                                 if (encyclopedias.getCode().equals("200")
                                         && !encyclopedias.getData().isEmpty()) {
                                     // The header entry is always added once data is non-empty.
                                     // Its image list stays null when the reply has none, and
                                     // otherwise holds a copy of the first entry's images.
                                     ECMessageEnity ecMessageEnity = new ECMessageEnity();
                                     if (encyclopedias.getData().get(0).getImage() != null) {
                                         ecMessageEnity.image = new ArrayList<>();
                                         ecMessageEnity.image
                                                 .addAll(encyclopedias.getData().get(0).getImage());
                                     }
                                     listdata.add(ecMessageEnity);
                                     if (encyclopedias.getData().get(0).getList() != null) {
                                         // An empty message list adds one entry with an empty
                                         // list, and the loop below adds nothing. For example, 0
                                         // messages give [header, empty entry] and 2 messages give
                                         // [header, msg0, msg1]. A null message list gives
                                         // [header] only.
                                         if (encyclopedias.getData().get(0).getList().size() < 1) {
                                             ecMessageEnity = new ECMessageEnity();
                                             ecMessageEnity.list = new ArrayList<>();
                                             listdata.add(ecMessageEnity);
                                         }
                                         for (int i = 0; i < encyclopedias.getData().get(0).getList()
                                                 .size(); i++) {
                                             ecMessageEnity = new ECMessageEnity();
                                             ecMessageEnity.list = new ArrayList<>();
                                             ecMessageEnity.list.add(
                                                     encyclopedias.getData().get(0).getList().get(i));
                                             listdata.add(ecMessageEnity);
                                         }
                                     }
                                 }
                                 // This runs on every successful HTTP reply, including non-"200"
                                 // codes, so those clear the list too.
                                 getAdapter().changeDataSet(false,listdata);
                             }
                         });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
