/*
 * Lists the posts of a single topic, whose CategorytopicBean arrives in the arguments under "id".
 * The header is data-bound to that topic, the events helper and an AllHomeRangeActivityEvent. Post
 * and video view types share one adapter. Each page request adds the topic id as forum_id. The
 * host activity is cast to HottopicActivity to show or hide its default page. The fragment listens
 * on EventBus from initComponentsData until onDestroyView: "REFRSH_LIST" reloads page 1, and any
 * other message resets the player state of the item whose video url matches.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.LifeCircleAdapter;
import com.elsavo.learn.components.find.envents.AllHomeRangeActivityEvent;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.find.model.NewPostListModel;
import com.elsavo.learn.components.find.model.NewPostVideoListModel;
import com.elsavo.learn.components.find.ui.activity.HottopicActivity;
import com.elsavo.learn.databinding.NewHotTopicHeadBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.PullRefreshFragmentWithHeader;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.CircleLift.LiftCircleEntry;
import com.garrolia.library.entries.CircleLift.NewHotTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.SizeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class NewHotTopicFragmnet extends PullRefreshFragmentWithHeader<LifeCircleAdapter, ItemBean> {

    private LifeCircleAdapter adapter;
    private NewHotTopicHeadBinding binding;
    private NewPostListModel postListModel;
    private NewHotTopicEntry.CategorytopicBean categorytopicBean;
    private LiftCircleEvents events;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold a CategorytopicBean under "id". Reading it in onCreate makes it
        // available to the header binding and to every page request made later.
        categorytopicBean = (NewHotTopicEntry.CategorytopicBean) getArguments().getSerializable("id");
        // Created in onCreate, so the helper exists before the header binding sets it.
        events = new LiftCircleEvents(getActivity());
        Log.e("categorytopicBean", categorytopicBean.getName());
    }

    @Override
    protected void initComponents(View wrapper, Bundle savedInstanceState) {
        super.initComponents(wrapper, savedInstanceState);
    }

    @Override
    public void onCreateRecyclerHeaderLayout(LayoutInflater mInflater, SizeLayout headerLayout) {
        // The binding is inflated with attachToRoot false and attached by the addView below. The
        // three setters feed the header layout's variables.
        binding = DataBindingUtil.inflate(mInflater, R.layout.new_hot_topic_head, headerLayout, false);
        binding.setLiftCircleEvents(events);
        binding.setAllHomeRangeEvent(new AllHomeRangeActivityEvent(getContext()));
        binding.setCategorytopicBean(categorytopicBean);
        headerLayout.addView(binding.getRoot());
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        adapter = new LifeCircleAdapter(getContext());
        // The post model and the video model take the same inflater and activity, and both are
        // registered on one adapter.
        postListModel = new NewPostListModel(LayoutInflater.from(getContext()), getActivity(),0);
        NewPostVideoListModel newPostVideoListModel =new NewPostVideoListModel(LayoutInflater.from(getContext()), getActivity(),0);
        adapter.setHasStableIds(false);
        adapter.registerViewType(postListModel);
        adapter.registerViewType(newPostVideoListModel);
        setAdapter(adapter);
        // Registration here pairs with the unregister in onDestroyView, so events are received
        // only while the view exists.
        EventBus.getDefault().register(this);
        super.initComponentsData(bundle);
    }

    public void refresh() {
        onLoadingPage(1, 10, true);
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        RequestParam param = new RequestParam();
        param.put("community_id", SharedPreferencesUtil.getCommunityId(getContext()));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        // forum_id limits the posts to the topic passed in the arguments. The other values come
        // from shared preferences, as in the plain post list.
        param.put("forum_id", categorytopicBean.getId());
        param.put("page", pageIndex + "");
        Observable<ApiResponseNoDataWraper<LiftCircleEntry>> httpInterface = SocialApplication.service().getNewHotPosts(param);
        // The map returns each response unchanged, and the doOnNext after it has an empty body.
        httpInterface.map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
            @Override
            public ApiResponseNoDataWraper<LiftCircleEntry> call(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {
                if (liftCircleEntry != null) {
                    return liftCircleEntry;
                } else {
                    return null;
                }
            }
        }).doOnNext(new Action1<ApiResponseNoDataWraper<LiftCircleEntry>>() {
            @Override
            public void call(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {

            }
        }).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP error is reported to the base class with the refresh flag.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {

                        if (liftCircleEntry.getCode().equals("200")) {
                            // Only page 1 switches the host's default page. With items it hides
                            // that page and shows the list; with none it shows content and the
                            // host's default page. Later pages pass their items straight to
                            // onLoadingCompleted, even an empty list.
                            if (pageIndex == 1) {
                                if (liftCircleEntry.getData().getItem() != null && liftCircleEntry.getData().getItem().size() >= 1) {
                                    ((HottopicActivity) getActivity()).dissDefaultPage();
                                    onLoadingCompleted(liftCircleEntry.getData().getItem(), refresh);
                                } else {
                                    getStateController().showContent(true);
                                    ((HottopicActivity) getActivity()).showDefaultPage();
                                }
                            } else {
                                onLoadingCompleted(liftCircleEntry.getData().getItem(), refresh);
                            }
                        } else {
                            // A non-"200" code shows the host's default page on any page index.
                            getStateController().showContent(true);
                            ((HottopicActivity) getActivity()).showDefaultPage();
                        }


                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        if (!msg.equals("REFRSH_LIST")) {
            Log.e("msg", msg);
            // any other message carries the video url whose playback state is reset
            for (int i = 0; i < getAdapter().getListData().size(); i++) {

                // The scan stops at the first item whose video url equals the message. For
                // example, if index 1 matches, only that item's player_state becomes 1, the
                // adapter is refreshed and the method returns. Later items with the same url are
                // left unchanged, and with no match nothing happens.
                if (msg.equals(getAdapter().getListData().get(i).getVideo_url())) {
                    getAdapter().getListData().get(i).player_state = 1;
                    getAdapter().notifyDataSetRefreshed();
                    return;
                }
            }
        } else {
            // "REFRSH_LIST" reloads the list from page 1 as a refresh.
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here ends event delivery together with the view.
        EventBus.getDefault().unregister(this);

    }
}
