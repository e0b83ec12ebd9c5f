/*
 * Loads the signed-in user's visitor list once, when the fragment's data is initialized, and shows
 * it in a recycler view. initComponents installs an adapter whose only item type is VisitorModle,
 * and loadData sends the stored mobile and token. The response is bound to the fragment lifecycle
 * and delivered on RxFactory.callerSchedulers. A non-empty list replaces the adapter data, a null
 * or empty response shows state 16, and an HTTP error shows the load-fail state. When state 16 is
 * clicked, clicklistener looks up an image inside that state's view and attaches a listener to it.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.VisitorAdapter;
import com.elsavo.learn.components.personals.modle.VisitorModle;
import com.elsavo.learn.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class VisitorFragment extends BaseRecyclerViewFragment<VisitorAdapter> {

    private FragVisitorRecyclerItemBinding ItemBinding;

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The loading indicator stays until a callback shows content, state 16 or the load-fail
        // state.
        showOnLoading(true);
        loadData();
    }

    @Override
    protected void initComponents(View view, Bundle bundle) {
        super.initComponents(view, bundle);

        // VisitorModle is the only view type registered, so every item in the data set is rendered
        // by it.
        VisitorModle modle = new VisitorModle(LayoutInflater.from(getContext()));
        VisitorAdapter adapter = new VisitorAdapter();
        adapter.registerViewType(modle);
        setAdapter(adapter);
    }

    @Override
    public void onShowToUserFirst() {

    }

    private void loadData() {

        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));

        Observable<ApiResponseWraper<MyVisitorsEntry>> httpInterface = SocialApplication.service().getVisitorsList(param);
        httpInterface.map(new Func1<ApiResponseWraper<MyVisitorsEntry>, ApiResponseWraper<MyVisitorsEntry>>() {
            @Override
            public ApiResponseWraper<MyVisitorsEntry> call(ApiResponseWraper<MyVisitorsEntry> myVisitorsEntry) {
                return myVisitorsEntry;
            }
        })
                .compose(this.<ApiResponseWraper<MyVisitorsEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyVisitorsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyVisitorsEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // Arguments 0 and false match those used for the same failure in the
                        // family list fragment.
                        showOnLoadFail(0, false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyVisitorsEntry> myVisitorsEntry) {
                        // The null check runs before getData(), so a missing response reaches the
                        // state-16 branch instead of throwing there.
                        if (myVisitorsEntry != null && !myVisitorsEntry.getData().isEmpty()) {
                            getAdapter().changeDataSet(false, myVisitorsEntry.getData());
                            getStateController().showContent(true);
                        } else {
                            // An empty list leaves the adapter as it was and shows state view 16
                            // over it.
                            getStateController().showState(16, false);
                        }

                    }
                });
    }

    @Override
    public void clicklistener(int state) {
        // The base handling runs first, then state-specific wiring.
        super.clicklistener(state);
        switch (state) {
            case 16:
                // State view 16 must contain R.id.fabu_xindongtai; otherwise findViewById returns
                // null and the next line throws.
                ImageView imageView = (ImageView) getStateController().getStateView(16).findViewById(R.id.fabu_xindongtai);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }

    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // The divider height doubles as the side margin, matching the life-circle list.
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.recycler_divider_height);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.ececee))
                .size(dividerHeight)
                .margin(dividerHeight)
                .build();
    }
}
