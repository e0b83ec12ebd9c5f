package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.LifeCircleAdapter;
import com.elsavo.learn.components.find.model.PostListModel;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.CircleLift.LiftCircleEntry;
import com.garrolia.library.entries.CircleLift.NewHotTopicEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

/**
 * Pages through hot posts of one topic category within the stored community, on a pull-to-refresh
 * list base class. onCreate reads a CategorytopicBean from the "id" argument and keeps its id.
 * initComponentsData registers the single post row model and sets the adapter before calling
 * super. onLoadingPage, this class's override of the base paging hook, sends category, community,
 * credentials and page number. It hands the reply's items to onLoadingCompleted, or reports
 * onLoadingError, passing along the same refresh flag.
 */
public class HottopicFragment extends BasePullRefreshRecyclerFragment<LifeCircleAdapter, ItemBean> {


    private PostListModel postListModel;
    private LifeCircleAdapter adapter;
    private NewHotTopicEntry.CategorytopicBean categorytopicBean;
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "id" argument holds a serialized CategorytopicBean, not a string. If it is missing,
        // the next line throws.
        categorytopicBean = (NewHotTopicEntry.CategorytopicBean) getArguments().getSerializable("id");
        id = categorytopicBean.getId();
    }

    @Override
    protected void initComponentsData(Bundle bundle) {

        adapter = new LifeCircleAdapter(getContext());
        postListModel = new PostListModel(LayoutInflater.from(getContext()), getActivity());

        adapter.setHasStableIds(false);
        adapter.registerViewType(postListModel);

        // The adapter is set before super runs, so the base class finds it in place.
        setAdapter(adapter);
        super.initComponentsData(bundle);
    }

    @Override
    public void onLoadingPage(final int pageIndex, final int pageCount, final boolean refresh) {

        RequestParam requestParam = new RequestParam();
        requestParam.put("category_id", id);
        requestParam.put("community_id", SharedPreferencesUtil.getCommunityId(getContext()));
        requestParam.put("token", SharedPreferencesUtil.getToken(getContext()));
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        // The page index is sent as a decimal string, for example 2 becomes "2".
        requestParam.put("page", "" + pageIndex);
        Observable<ApiResponseNoDataWraper<LiftCircleEntry>> observable = SocialApplication.service().getHotPosts(requestParam);
        observable
                .map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
                    @Override
                    public ApiResponseNoDataWraper<LiftCircleEntry> call(
                            ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {
                        if (liftCircleEntry == null) {
                            return null;
                        }
                        return liftCircleEntry;
                    }
                }).compose(HottopicFragment.this.<ApiResponseNoDataWraper<LiftCircleEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // The failure is reported with the same refresh flag the page was
                        // requested with.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {
                        // The items come from data.item. The refresh flag tells the base class
                        // whether this reply answers a refresh or another page.
                        onLoadingCompleted(liftCircleEntry.getData().getItem(), refresh);
                    }
                });
    }
}
