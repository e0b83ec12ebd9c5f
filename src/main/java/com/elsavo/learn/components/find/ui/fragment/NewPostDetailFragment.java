/*
 * Shows one post followed by a paged list of its comments. The post's ItemBean comes from the
 * arguments under "id". Every page load runs refreshRead first, which refetches the post by
 * post_id and replaces itemBean with the first returned item, and then refreshComment, which
 * fetches up to 5 comments for that page. On page 1 the list starts with a row wrapping the post,
 * followed by the comments or by one placeholder row with nodate set. A "REFRSH_LIST" event adds
 * one to the post's comment count and reloads from page 1.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.NewPostDetailAdapter;
import com.elsavo.learn.components.find.model.LifeCircleDetailsHead1Model;
import com.elsavo.learn.components.find.model.LifeCircleDetailsHeadModel;
import com.elsavo.learn.components.find.model.NewNoDateModel;
import com.elsavo.learn.components.find.model.NewPostCommentListModel;
import com.elsavo.learn.components.find.ui.activity.NewPostDetailsActivity;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.CircleLift.LiftCircleEntry;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class NewPostDetailFragment extends BasePullRefreshRecyclerFragment<NewPostDetailAdapter, PostDetailsCommentListEntry> {
    private NewPostDetailAdapter adapter;
    private NewPostCommentListModel postListModel;
    private ItemBean itemBean;

    @Override
    protected void initComponentsData(Bundle bundle) {
        // itemBean must be set here, before any load, because both requests read its id.
        itemBean = (ItemBean) getArguments().getSerializable("id");
        adapter = new NewPostDetailAdapter(getContext());
        adapter.setHasStableIds(false);
        // Four view types share the adapter: comment rows, the no-data placeholder and two header
        // models.
        postListModel = new NewPostCommentListModel(LayoutInflater.from(getActivity()), getActivity());
        NewNoDateModel lifeNoDateModel = new NewNoDateModel(LayoutInflater.from(getContext()), getActivity());
        LifeCircleDetailsHeadModel lifeCircleDetailsHeadModel = new LifeCircleDetailsHeadModel(LayoutInflater.from(getContext()), getActivity());
        LifeCircleDetailsHead1Model lifeCircleDetailsHead1Model = new LifeCircleDetailsHead1Model(LayoutInflater.from(getContext()), getActivity());
        adapter.registerViewType(postListModel);
        adapter.registerViewType(lifeNoDateModel);
        adapter.registerViewType(lifeCircleDetailsHeadModel);
        adapter.registerViewType(lifeCircleDetailsHead1Model);
        setAdapter(adapter);
        // The isRegistered check guards this second registration, because EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);
        }
        super.initComponentsData(bundle);
    }

    public void refresh() {
        // A refresh goes through onLoadingPage, so the post is refetched before its comments.
        onLoadingPage(1, 10, true);
    }

    /**
     * pageCount is ignored and page_size is fixed at "5". For example, pageIndex 2 sends page "2"
     * and appends up to 5 comments with no post row.
     */
    private void refreshComment(final int pageIndex, int pageCount, final boolean refresh) {
        RequestParam param = new RequestParam();
        param.put("post_id", itemBean.getId());
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("page", pageIndex + "");
        param.put("page_size", "5");
        Observable<ApiResponseWraper<PostDetailsCommentListEntry>> httpInterface = SocialApplication.service().getNewPostDetailsComment(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<PostDetailsCommentListEntry>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<PostDetailsCommentListEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PostDetailsCommentListEntry> liftCircleEntry) {
                        if (liftCircleEntry.getCode().equals("200")) {
                            List<PostDetailsCommentListEntry> itemBeanList = new ArrayList<>();
                            if (pageIndex == 1) {
                                // the first row shows the post itself
                                PostDetailsCommentListEntry itemBean1 = new PostDetailsCommentListEntry();
                                itemBean1.itemBean = itemBean;
                                itemBeanList.add(itemBean1);
                                // For an empty first page the result is exactly two rows, the post
                                // and a nodate placeholder. They are delivered right away, and the
                                // return skips the comment loop and the scroll below.
                                if (liftCircleEntry.getData() == null || liftCircleEntry.getData().size() < 1) {
                                    getStateController().showContent(true);
                                    PostDetailsCommentListEntry itemBean = new PostDetailsCommentListEntry();
                                    itemBean.nodate = true;
                                    itemBeanList.add(itemBean);
                                    onLoadingCompleted(itemBeanList, refresh);
                                    return;
                                }
                            }
                            // The null check in the loop condition adds nothing when data is
                            // missing. Each comment gets nodate false so it is not shown as the
                            // placeholder.
                            for (int i = 0; liftCircleEntry.getData() != null && i < liftCircleEntry.getData().size(); i++) {
                                liftCircleEntry.getData().get(i).setNodate(false);
                                itemBeanList.add(liftCircleEntry.getData().get(i));
                            }
                            onLoadingCompleted(itemBeanList, refresh);
                            // While the static sign flag on NewPostDetailsActivity is true, each
                            // successful load scrolls to position 1, the first row after the post
                            // row.
                            if (NewPostDetailsActivity.sign) {
                                getRecyclerView().scrollToPosition(1);
                            }


                        } else {

                            // A non-200 code shows content and reports a loading error.
                            getStateController().showContent(true);
                            onLoadingError(refresh);

                        }

                    }
                });
    }

    /**
     * Fetches the post again by post_id before its comments. Comments are requested only if the
     * post comes back with at least one item. Errors here are reported to the list.
     */
    private void refreshRead(final int pageIndex, int pageCount, final boolean refresh) {
        // Sends the same community, city, token and mobile values as the list screens, plus this
        // post's id.
        RequestParam param = new RequestParam();
        param.put("community_id", SharedPreferencesUtil.getCommunityId(getActivity()));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(getActivity()));
        param.put("token", SharedPreferencesUtil.getToken(getActivity()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getActivity()));
        param.put("post_id", itemBean.getId());
        Observable<ApiResponseNoDataWraper<LiftCircleEntry>> httpInterface = SocialApplication.service().getNewPostList(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {
                        // A non-"200" code, null data or an empty item list all fall through to
                        // the onLoadingError call at the end.
                        if (liftCircleEntry.getCode().equals("200") && liftCircleEntry.getData() != null) {
                            List<PostDetailsCommentListEntry> itemBeanList = new ArrayList<>();
                            if (liftCircleEntry.getData().getItem() != null && liftCircleEntry.getData().getItem().size() > 0) {
                                PostDetailsCommentListEntry itemBean1 = new PostDetailsCommentListEntry();
                                // The refetched post replaces itemBean for this load and for every
                                // later one. The comment request starts only after this
                                // assignment.
                                itemBean = liftCircleEntry.getData().getItem().get(0);
                                refreshComment(pageIndex, pageCount, refresh);
                                return;
                            }
                        }
                        onLoadingError(refresh);
                    }
                });
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        // Every page, not only the first, starts with the post refetch, so comments are always
        // loaded after it.
        refreshRead(pageIndex, pageCount, refresh);
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        if (event.getMsg().equals("REFRSH_LIST")) {
            // comments is kept as text, so it is parsed, increased and turned back into text. For
            // example, "4" becomes "5". If the refetch that follows succeeds, itemBean is then
            // replaced by the server's copy.
            itemBean.comments = Integer.valueOf(itemBean.comments) + 1 + "";
            onLoadingPage(1, 10, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here ends event delivery together with the view.
        EventBus.getDefault().unregister(this);
    }
}
