/*
 * Shows one post's details in NewPostDetailFragment, starting either from a post object passed in
 * the Intent or from a post id that is fetched first. jumpNewPostDetailsActivity packs the sign
 * flag, the id and an optional post object. onCreate sets the static sign flag, then either binds
 * the post to the header and mounts the fragment, or calls getPostDetails, which mounts the
 * fragment once the server returns the post. Both paths give the fragment the post under the
 * argument key "id". getTopic and sendInfo share mList: getTopic appends comment rows converted
 * from the server response, and sendInfo clears the list after a successful comment request built
 * from static fields of PostDetailsAdapter.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.PostDetailsAdapter;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.find.ui.fragment.NewPostDetailFragment;
import com.elsavo.learn.databinding.ActivityForumDetailsBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.CircleLift.LiftCircleEntry;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.entries.find.PostDetailsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class NewPostDetailsActivity extends BaseRxActivity {


    /**
     * Comment rows built by getTopic; the list grows with each getTopic call and is emptied only
     * by a successful sendInfo.
     */
    private List<PostDetailsEntry> mList = new ArrayList<>();
    private int page = 1;
    private NewPostDetailFragment newPostDetailFragment;
    private FragmentManager fmanager;
    private ActivityForumDetailsBinding binding;
    private Context mContext;
    private LiftCircleEvents events;
    /**
     * Static, so a single value is shared by every instance and can be read from other classes;
     * each onCreate overwrites it from the latest Intent.
     */
    public static boolean sign = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityForumDetailsBinding) getDataBinding(R.layout.activity_forum_details));
        mContext = this;
        events = new LiftCircleEvents(mContext);
        binding.setLiftCircleEvents(events);
        fmanager = getSupportFragmentManager();
        newPostDetailFragment = new NewPostDetailFragment();

        Intent intent = getIntent();
        // True only when the "sign" extra is exactly "3"; any other value, such as "1", sets it to
        // false.
        if (intent.getStringExtra("sign").equals("3")) {
            sign = true;
        } else {
            sign = false;
        }
        Bundle bundle = intent.getExtras();
        // A null "object" comes from jumpNewPostDetailsActivity being called with a null item; the
        // post is then loaded using the "id" extra.
        if (bundle.getSerializable("object") == null) {//没有传入帖子时按id加载
            getPostDetails(intent.getStringExtra("id"));

        } else {
            ItemBean itemBean = (ItemBean) bundle.getSerializable("object");
            binding.setItemBean(itemBean);
            // The same ItemBean is stored again under "id", the key the fragment reads on both
            // paths; the bundle handed to the fragment still holds every Intent extra, including
            // "object" and "sign".
            bundle.putSerializable("id", bundle.getSerializable("object"));
            newPostDetailFragment.setArguments(bundle);
            // On this path the fragment is added immediately, with no network call.
            fmanager.beginTransaction().replace(R.id.ln_content, newPostDetailFragment).commit();
        }
        RxViewEvent.rxEvent(binding.relayoutForumLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }


    @Override
    public void initTitleBar() {

    }

    /**
     * The caller supplies either an object or an id; a null object still adds the "object" key,
     * which onCreate reads as null before falling back to the id.
     */
    public static void jumpNewPostDetailsActivity(Context context, String sign, ItemBean object, String id) {
        Intent intent = new Intent(context, NewPostDetailsActivity.class);
        intent.putExtra("sign", sign);
        intent.putExtra("id", id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", (Serializable)object);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    public void getTopic() {
        Map<String, String> map = new HashMap<>();
        // The map is empty, so the request carries no parameters.
        Observable<ApiResponseWraper<PostDetailsCommentListEntry>> httpInterface = SocialApplication.service().getPostDetailsComment(map);
        httpInterface
                .map(new Func1<ApiResponseWraper<PostDetailsCommentListEntry>, ApiResponseWraper<PostDetailsCommentListEntry>>() {
                    @Override
                    public ApiResponseWraper<PostDetailsCommentListEntry> call(ApiResponseWraper<PostDetailsCommentListEntry> postDetailsCommentListEntry) {
                        return postDetailsCommentListEntry;
                    }
                })
                .compose(((NewPostDetailsActivity) mContext).bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PostDetailsCommentListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PostDetailsCommentListEntry>>(mContext) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PostDetailsCommentListEntry> info) {
                        // Each comment from the server becomes a PostDetailsEntry, with post_id
                        // stored as id, author_mobile as user_mobile and the commenter nickname as
                        // author_name. A non-"200" code or an empty list leaves mList unchanged,
                        // and rows are appended without clearing, so a second call adds the same
                        // rows again.
                        if (info.code.equals("200")) {
                            if (info.getData().size() > 0) {
                                for (int i = 0; i < info.getData().size(); i++) {
                                    PostDetailsEntry nfpi = new PostDetailsEntry();
                                    nfpi.setMobile(info.getData().get(i).getMobile());
                                    nfpi.setId(info.getData().get(i).getPost_id());
                                    nfpi.setUser_mobile(info.getData().get(i).getAuthor_mobile());
                                    nfpi.setType(info.getData().get(i).getType());
                                    nfpi.setContent(info.getData().get(i).getContent());
                                    nfpi.setCreate_time(info.getData().get(i).getCreate_time());
                                    nfpi.setUser_nickname(info.getData().get(i).getUser_nickname());
                                    nfpi.setUser_avatar(info.getData().get(i).getUser_avatar());
                                    nfpi.setAuthor_name(info.getData().get(i).getUser_comment_nickname());
                                    mList.add(nfpi);
                                }
                            }
                        }
                    }
                });
    }


    private void sendInfo() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(mContext));
        param.put("token", SharedPreferencesUtil.getToken(mContext));
        // author_mobile, type and post_id come from static fields of PostDetailsAdapter, so they
        // hold whatever that adapter last stored rather than values kept by this activity.
        param.put("author_mobile", PostDetailsAdapter.author_mobile);
        param.put("type", PostDetailsAdapter.type);
        param.put("post_id", PostDetailsAdapter.post_id);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().commentLife(param);
        httpInterface
                .map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                    @Override
                    public ApiResponseWraper<List> call(ApiResponseWraper<List> string) {
                        return string;
                    }
                })
                .compose(((NewPostDetailsActivity) mContext).bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(mContext) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> info) {
                        // A success only empties mList; failures and other codes are ignored
                        // without any feedback.
                        if (info.code.equals("200")) {
                            mList.clear();
                        }
                    }
                });
    }

    /**
     * Loads the post by id in the user's stored community and city and, when it is found, fills
     * the header and mounts the fragment; if the code is not "200" or no item comes back, the
     * content area stays empty.
     */
    public void getPostDetails(String post_id) {
        RequestParam param = new RequestParam();
        param.put("community_id", SharedPreferencesUtil.getCommunityId(this));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(this));
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        param.put("post_id", post_id);
        Observable<ApiResponseNoDataWraper<LiftCircleEntry>> httpInterface = SocialApplication.service().getNewPostList(param);
        httpInterface.map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
            @Override
            public ApiResponseNoDataWraper<LiftCircleEntry> call(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntryApiResponseNoDataWraper) {
                // Both branches return the same value, so the response passes through as is and a
                // null stays null.
                return liftCircleEntryApiResponseNoDataWraper == null ? null : liftCircleEntryApiResponseNoDataWraper;
            }
        })
                .compose(this.bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(this) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> info) {
                        if (info.getCode().equals("200")) {
                            if (info.getData() != null && info.getData().getItem() != null && info.getData().getItem().size() > 0) {
                                // Only the first item is used; for example, a response with three
                                // items shows the first one.
                                binding.setItemBean(info.getData().getItem().get(0));

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("id", info.getData().getItem().get(0));
                                newPostDetailFragment.setArguments(bundle);
                                // The fragment is mounted only at this point, so the content area
                                // is empty while the request is in flight.
                                fmanager.beginTransaction().replace(R.id.ln_content, newPostDetailFragment).commit();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
