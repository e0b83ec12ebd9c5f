/*
 * Loads the happy index entries for the stored mobile and token and lists them using head, body
 * and null row models. initComponentsData registers the three models, sets the adapter, shows
 * loading, fires the request and only then calls super. On success, each entry gets its index and
 * the total count written into position and list_size before the list is replaced and content is
 * shown. Missing or empty data shows state 17, and an HTTP error shows the load-failure state.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.HappyIndexAdapter;
import com.elsavo.learn.components.find.model.HappyIndexBodyModel;
import com.elsavo.learn.components.find.model.HappyIndexHeadModel;
import com.elsavo.learn.components.find.model.HappyIndexNullModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class HappyIndexFragment extends BaseRecyclerViewFragment<HappyIndexAdapter> {

    /**
     * Adapter created in initComponentsData and reached through getAdapter in the callback.
     */
    private HappyIndexAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initComponentsData(Bundle bundle) {

        adapter = new HappyIndexAdapter(getContext());
        HappyIndexHeadModel headModel = new HappyIndexHeadModel(LayoutInflater.from(getContext()), getContext());
        HappyIndexBodyModel bodyModel = new HappyIndexBodyModel(LayoutInflater.from(getContext()), getContext());
        HappyIndexNullModel nullModel = new HappyIndexNullModel(LayoutInflater.from(getContext()), getContext());
        adapter.setHasStableIds(false);
        adapter.registerViewType(headModel);
        adapter.registerViewType(bodyModel);
        adapter.registerViewType(nullModel);
        setAdapter(adapter);

        // The loading state is shown until the reply switches it to content, state 17 or load
        // failure.
        getStateController().showLoading(false);
        onLoadingPage();
        // super runs after setAdapter and the request start, so those steps come before the base
        // class's own setup.
        super.initComponentsData(bundle);
    }

    public void onLoadingPage() {

        RequestParam request = new RequestParam();
        request.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        request.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<HappyIndexEntry>> observable = SocialApplication.service().getHappyInedxComment(request);
        // The request is bound to the lifecycle and given RxFactory's caller schedulers, then
        // subscribeOn the Android main thread.
        observable.compose(this.<ApiResponseWraper<HappyIndexEntry>>bindToLifecycle()).
                compose(RxFactory.<ApiResponseWraper<HappyIndexEntry>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<HappyIndexEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        showOnLoadFail(0, false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<HappyIndexEntry> blackEntry) {
                        // A null wrapper, null data or zero entries all lead to showstate(17).
                        if (blackEntry != null && blackEntry.getData() != null && blackEntry.getData().size() >= 1) {
                            // Each entry's index and the list size are written into the response
                            // objects. For example, 3 entries get positions 0, 1 and 2, each with
                            // list_size 3.
                            for (int j = 0; j < blackEntry.getData().size() ; j++){
                                blackEntry.getData().get(j).position = j;
                                blackEntry.getData().get(j).list_size = blackEntry.getData().size();
                            }
                            getAdapter().changeDataSet(false,blackEntry.getData());
                            getStateController().showContent(true);
                        } else {
                            showstate(17);
                        }
                    }
                });
    }
}
