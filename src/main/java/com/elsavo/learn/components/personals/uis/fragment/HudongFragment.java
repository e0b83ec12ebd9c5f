/*
 * Pages through the "interact with me" feed for the current user in a pull-to-refresh list.
 * initComponents creates an InteractWithMeAdapter and registers one InteractWithMeModle view type.
 * onLoadingPage requests one page of ten items using the stored token and mobile, then reports
 * back through onLoadingCompleted or onLoadingError with the same refresh flag. An empty or
 * rejected first page shows state view 10, and clicklistener wires that view's publish button to
 * the publish screen. newInstance writes its argument to a static field that the request never
 * reads.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.InteractWithMeAdapter;
import com.elsavo.learn.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.learn.components.personals.modle.InteractWithMeModle;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class HudongFragment extends BasePullRefreshRecyclerFragment<InteractWithMeAdapter,InteractWithMeEntry> {

    private InteractWithMeAdapter adapter;
    /**
     * Static, so it is shared by every instance and each newInstance call overwrites it; the
     * request sends the stored mobile instead.
     */
    private static String user_mobile;
    private InteractWithMeModle interactWithMeModle;


    /**
     * The public no-argument constructor lets Android recreate the fragment by reflection.
     */
    public HudongFragment(){

    }
    public static HudongFragment newInstance(String user_mobiles) {
        HudongFragment myLiftCircleFragment = new HudongFragment();
        user_mobile=user_mobiles;
        return myLiftCircleFragment;
    }
    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        adapter=new InteractWithMeAdapter(getContext());
        interactWithMeModle=new InteractWithMeModle(LayoutInflater.from(getContext()),getContext());
        // With stable ids off, rows are matched by position and not by item id.
        adapter.setHasStableIds(false);
        adapter.registerViewType(interactWithMeModle);
        setAdapter(adapter);
    }
    /**
     * Unlike BlackListFragment, this starts no request itself; loading happens only through
     * onLoadingPage.
     */
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

    }
    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        RequestParam param = new RequestParam();

        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("page", pageIndex+"");
        param.put("size", "10");
        Observable<ApiResponseWraper<InteractWithMeEntry>> httpInterface=  SocialApplication.service().getNewIntereadMe(param);

        // Both branches of the conditional return the same value, so this map passes each response
        // through unchanged.
        httpInterface.map(new Func1<ApiResponseWraper<InteractWithMeEntry>, ApiResponseWraper<InteractWithMeEntry>>() {
            @Override
            public ApiResponseWraper<InteractWithMeEntry> call(ApiResponseWraper<InteractWithMeEntry> liftCircleEntry) {
                return liftCircleEntry==null?null:liftCircleEntry;
            }
        }).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<InteractWithMeEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<InteractWithMeEntry>>(getActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        // Passes refresh back so the base class can end whichever indicator,
                        // refresh or load-more, started this request.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<InteractWithMeEntry> liftCircleEntry) {
                        if (liftCircleEntry.getCode().equals("200")){
                            // With a 200 code, empty state 10 appears only when the first page
                            // returns null data. Every other result goes to onLoadingCompleted.
                            if(liftCircleEntry.getData() == null&&pageIndex == 1) {
                                showstate(10);
                                click(10);
                            }else{
                                onLoadingCompleted(liftCircleEntry.getData(), refresh);
                            }
                        }else {
                            // For a non-200 code the first page shows the empty state. Other
                            // pages still pass the data on to onLoadingCompleted.
                            if (pageIndex==1){
                                showstate(10);
                                click(10);
                            }else {
                                onLoadingCompleted(liftCircleEntry.getData(), refresh);
                            }
                        }
                    }

                });

    }

    @Override
    public void clicklistener(int state) {
        // Only state 10 has a handler. It finds the fabu_xindongtai image inside that state view
        // and opens the publish screen with two empty strings.
        switch (state){
            case 10:
                ImageView imageView=(ImageView)getStateController().getStateView(10).findViewById(R.id.fabu_xindongtai);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(getContext(),"","");
                    }
                });
                break;
            default:
                break;
        }
    }
}
