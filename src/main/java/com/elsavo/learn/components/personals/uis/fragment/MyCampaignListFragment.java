/*
 * Shows a paged, pull-to-refresh list of campaigns, either the signed-in user's own or another
 * user's, whose mobile is passed through newInstance. The base class asks for pages through
 * onLoadingPage. Each response is preprocessed to copy the first photo's image into photos, and
 * the result is handed to onLoadingCompleted. An empty first page shows state view 11 for another
 * user, or state view 8 with a publish button for the user's own list. An EventBus message can
 * reload page 1.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.learn.components.find.ui.activity.ReleaseCampaignActivity;
import com.elsavo.learn.components.personals.adapter.MyCampaignListAdapter;
import com.elsavo.learn.components.personals.modle.MyCampaignListModel;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

// 活动
public class MyCampaignListFragment extends BasePullRefreshRecyclerFragment<MyCampaignListAdapter , MyCampaignEntry> {
    private MyCampaignListAdapter adapter;
    /**
     * Read again from the adapter on each click, so the position always indexes the adapter's
     * current data.
     */
    private List<MyCampaignEntry> list;

    /**
     * Static and set by newInstance; each instance loads the list of the mobile kept in its own
     * arguments; null means the signed-in user.
     */
    public static String user_mobile;
    private MyCampaignListModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // EventBus rejects a second register call for the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // This exact message reloads page 1 with 10 rows, as a refresh.
        if (event.getMsg().equals("XGReceiver14")){
            onLoadingPage(1 , 10,true);
        }
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in onCreate, so the fragment stops getting events once it
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Writes the mobile both to the shared static field and to this instance's arguments;
     * targetMobile reads the arguments first.
     */
    public static MyCampaignListFragment newInstance(String user_mobiles) {
        MyCampaignListFragment myLiftCircleFragment = new  MyCampaignListFragment() ;
        user_mobile = user_mobiles;
        Bundle args = new Bundle();
        args.putString("user_mobile", user_mobiles);
        myLiftCircleFragment.setArguments(args);
        return myLiftCircleFragment;
    }

    private String targetMobile() {
        Bundle args = getArguments();
        // The static value is used only when there is no arguments bundle; a bundle without the
        // key gives null, meaning the signed-in user.
        return args != null ? args.getString("user_mobile") : user_mobile;
    }
    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        Log.e("HomeNeighborFragment","HomeNeighborFragment");
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new MyCampaignListAdapter(getContext());
        model = new MyCampaignListModel(LayoutInflater.from(getContext()) , getContext());
        adapter.setHasStableIds(false);
        // The model provides the row view type the adapter inflates.
        adapter.registerViewType(model);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                list=MyCampaignListFragment.this.adapter.getListData();
                CampaignDetailsActivity.jumpAllHomeRange(getActivity() , list.get(position).getId());
            }
        });
        super.initComponentsData(savedInstanceState);
    }

    @Override
    public void onLoadingPage(final int pageIndex , int pageCount , final boolean refresh) {
        // This local shadows the static field, so every later use here, including inside the
        // callbacks, means the target mobile.
        final String user_mobile = targetMobile();
        RequestParam param = new RequestParam();
        param.put("page" , pageIndex + "");
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        // Example: target null or equal to the signed-in mobile sends the signed-in mobile; any
        // other target is sent as given.
        if (user_mobile!=null && !user_mobile.equals(SharedPreferencesUtil.getMobile(getContext()))){
            param.put("user_mobile",user_mobile);
        }else {
            param.put("user_mobile", SharedPreferencesUtil.getMobile(getContext()));
        }
        Observable<ApiResponseWraper<MyCampaignEntry>> httpInterface =  SocialApplication.service().getMyCampaignList(param);
        // The map and doOnNext steps pass each response through unchanged.
        httpInterface.map(new Func1<ApiResponseWraper<MyCampaignEntry>, ApiResponseWraper<MyCampaignEntry>>() {
            @Override
            public ApiResponseWraper<MyCampaignEntry> call(ApiResponseWraper<MyCampaignEntry> response) {
                return response;
            }
        }).doOnNext(new Action1<ApiResponseWraper<MyCampaignEntry>>() {
            @Override
            public void call(ApiResponseWraper<MyCampaignEntry> wrapper) {
            }
        }).filter(new Func1<ApiResponseWraper<MyCampaignEntry>, Boolean>() {
            @Override
            public Boolean call(ApiResponseWraper<MyCampaignEntry> campaignList) {
                // Keeps every response and is used only for its side effect: each entry with at
                // least one photo gets photos set to the first photo's image. getData() and each
                // entry's photo list must be non-null.
                if(campaignList.getData().size()>0) {
                    for (MyCampaignEntry list : campaignList.getData()) {
                        if(list.photo.size()>0){
                            list.photos = list.photo.get(0).getImage();
                        }
                    }
                }
                return true;
            }
        })
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyCampaignEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyCampaignEntry>>(getActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyCampaignEntry> wrapper) {
                        if(wrapper.getCode().equals("200")){
                            // A "200" reply with no rows on page 1 shows a state view and returns
                            // without calling onLoadingCompleted.
                            if(pageIndex==1 && wrapper.getData().size()==0){
                                // Another user's empty list gets state 11. The user's own list, or
                                // a null target, gets state 8 and then click(8).
                                if (!SharedPreferencesUtil.getMobile(getContext()).equals(user_mobile) && user_mobile!=null){
                                    showstate(11);
                                }else {
                                    showstate(8);
                                    click(8);
                                }
                                return;
                            }
                        }else{
                            // For a code other than "200", the content view stays and the server
                            // message is toasted, and the code still falls through to
                            // onLoadingCompleted with the reply's data.
                            getStateController().showContent(true);
                            ShowUtil.showToast(getContext(), wrapper.getMessage());
                        }
                        onLoadingCompleted(wrapper.getData(), refresh);
                    }
                });
    }

    @Override
    public void clicklistener(int i){
        switch (i){
            case 8:
                ImageView imageView=getStateController().getStateView(8).findViewById(R.id.release_campaign);
                // The pioneer flag is dereferenced without a null check; unless it is exactly "1",
                // the prompt text is replaced, while the button opens the campaign release screen
                // either way.
                if (!SharedPreferencesUtil.getIsPioneer(getContext()).equals("1")){
                    TextView textView=getStateController().getStateView(8).findViewById(R.id.tv_publishi);
                    textView.setText("您还没有发布过活动");
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReleaseCampaignActivity.jumpRelseaseCampaign(getContext());
                    }
                });
                break;
            default:break;
        }
    }

}
