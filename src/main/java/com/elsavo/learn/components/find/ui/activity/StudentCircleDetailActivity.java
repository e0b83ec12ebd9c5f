/*
 * Shows one student-circle post with its likes and comments, and lets the user comment on it or
 * reply to a comment. onCreate sets up three lists: the post itself, an eight-column grid of liker
 * avatars, and a flat comment list. getData then sends the detail, likes and first-comment-page
 * requests together. The detail response supplies mAuthorMobile, which publishComment needs before
 * it will post. Tapping a comment row stores a reply target in shared fields that
 * showCommentDialog and publishComment read, and dismissing the dialog clears them.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.view.BottomShowDialog;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.StudentCircleAdapter;
import com.elsavo.learn.databinding.ActivityStudentCircleDetailBinding;
import com.elsavo.learn.databinding.DialogStudentCircleDetailBinding;
import com.elsavo.learn.databinding.ItemStudentCircleDetail1Binding;
import com.elsavo.learn.databinding.ItemStudentCircleDetail2Binding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.Handlers;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.utils.SoftUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.CircleLift.PostShowZanEntity;
import com.garrolia.library.entries.CircleLift.PostShowZanEntity.ListBean;
import com.garrolia.library.entries.CircleLift.PostcommentsCommentEntity;
import com.garrolia.library.entries.find.CommonPingLunEntity;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.utils.recycler.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;

public class StudentCircleDetailActivity extends BaseRxActivity {
    /**
     * Intent extra key under which launch passes the post id and onCreate reads it back.
     */
    public static final String ID = "0e52a3b0-228d-4b15-4d6d-7990e1a977b8";
    private ActivityStudentCircleDetailBinding mBinding;
    private StudentCircleAdapter mAdapter;
    /**
     * Post id from the launching intent, sent as post_id in every request.
     */
    private String mId;
    private AdapterZan mAdapterZan;
    private AdapterPingLun mAdapterPingLun;
    /**
     * Last comment page loaded. It is reset to 1 on refresh and increased only after a load-more
     * succeeds.
     */
    private int mPage = 1;
    private BottomShowDialog mShowDialog;
    /**
     * Poster's mobile taken from the detail response. publishComment posts nothing while it is
     * empty.
     */
    private String mAuthorMobile;
    /**
     * Reply target set by tapping a comment row. An empty mReplyId means a top-level comment, and
     * mInsertPosition is the tapped row, or -1 when cleared.
     */
    private String mReplyId;
    private String mReplyName;
    private int mInsertPosition;

    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, StudentCircleDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = ((ActivityStudentCircleDetailBinding) getDataBinding(R.layout.activity_student_circle_detail));
        setContentView(mBinding);
        mId = getIntent().getStringExtra(ID);
        mBinding.commonTitle.settitle("同学圈详情");
        mBinding.commonTitle.setRightIv(R.mipmap.icon_student_circle_detail_share);
        mBinding.commonTitle.showRightIv(true);
        mBinding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.studentLifeShare(context, "Hi，你的同学发布了一条说说", "快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！", mId);
            }
        });
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rv1.setAdapter(mAdapter = new StudentCircleAdapter(context));
        // Callbacks from the post row. The comment button opens the input dialog. A like is shown
        // at once by putting the current user's avatar first in the liker grid, without asking the
        // server again.
        mAdapter.setOnPingLunListener(new StudentCircleAdapter.OnPingLunListener() {
            @Override
            public void pingLun() {
                showCommentDialog();
            }

            @Override
            public void dianZan() {
                ListBean listBean = new ListBean();
                listBean.setAvatar(SharedPreferencesUtil.getAvatar(context));
                mAdapterZan.getData().add(0, listBean);
                // The likes block and its arrow start hidden and are revealed on the first like.
                // Once visible, they are left as they are.
                if (mBinding.layoutZan.getVisibility() == View.GONE) {
                    mBinding.layoutZan.setVisibility(View.VISIBLE);
                    mBinding.ivArrow.setVisibility(View.VISIBLE);
                }
                mAdapterZan.notifyDataSetChanged();
            }
        });
        // Nested scrolling is turned off on all three lists, so they do not scroll on their own
        // inside the outer layout.
        mBinding.rv1.setNestedScrollingEnabled(false);
        // Liker avatars, eight per row, with 5dp spacing.
        mBinding.rv2.setLayoutManager(new GridLayoutManager(context, 8));
        mBinding.rv2.setNestedScrollingEnabled(false);
        mBinding.rv2.addItemDecoration(new GridSpacingItemDecoration(PixelUtils.dp2px(5), false));
        mBinding.rv2.setAdapter(mAdapterZan = new AdapterZan(new ArrayList<ListBean>()));
        mBinding.rv3.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rv3.setNestedScrollingEnabled(false);
        mBinding.rv3.setAdapter(mAdapterPingLun = new AdapterPingLun(new ArrayList<CommonPingLunEntity>(), new AdapterPingLun.OnPingLunListener() {
            @Override
            public void click(String parentName, int position, String id) {
                setRefuseData(id, parentName, position);
                showCommentDialog();
            }
        }));
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks only for the next comment page. Refresh reloads the detail, the
                // likes and page 1 of comments.
                getPingLunData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        mBinding.tvBottom.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                showCommentDialog();
            }
        });
        // The progress dialog shown here is dismissed by the detail request's callbacks.
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    /**
     * Builds a fresh bottom dialog on each call and keeps it in mShowDialog so a successful post
     * can close it. When a reply target is set, the hint names the person being answered.
     */
    private void showCommentDialog() {
        final DialogStudentCircleDetailBinding binding = (DialogStudentCircleDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_student_circle_detail, null, false);
        if (!TextUtils.isEmpty(mReplyId)) {
            binding.et.setHint(String.format("回复%s:", mReplyName));
        }
        binding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String content = v.getText().toString();
                // An empty field returns false, so the action is not consumed. With text present,
                // only the Done action posts, but every action is consumed.
                boolean isFilter = TextUtils.isEmpty(content);
                if (isFilter)
                    return false;
                else {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        publishComment(content);
                    }
                    return true;
                }
            }
        });
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.et.getText().toString();
                // Empty input is ignored silently here, while publishComment would show a toast
                // for it.
                if (TextUtils.isEmpty(content)) {
                } else {
                    publishComment(content);
                }
            }
        });
        mShowDialog = new BottomShowDialog(context);
        if (mShowDialog.getWindow() != null)
            mShowDialog.getWindow().setWindowAnimations(R.style.DialogNoAnimation);
        mShowDialog.setContentView(binding.getRoot());
        mShowDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard is requested 100 ms after the dialog appears, through the shared
                // handler, rather than during show.
                Handlers.sharedHandler(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SoftUtils.showSoftInput(mActivity, binding.et);
                    }
                }, 100);
            }
        });
        mShowDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the dialog by any route clears the reply target, so the bottom bar next
                // opens a top-level comment.
                setRefuseData("", "", -1);
            }
        });
        mShowDialog.show();
    }

    private void setRefuseData(String id, String name, int position) {
        mInsertPosition = position;
        mReplyId = id;
        mReplyName = name;
    }

    /**
     * Requests 10 comments per page: page 1 on refresh, otherwise mPage + 1. For example, with
     * mPage at 2 it asks for page 3, and mPage becomes 3 only on success. Both the refresh and
     * load-more indicators are stopped on either outcome.
     */
    private void getPingLunData(final boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        param.put("post_id", mId);
        param.put("page", isRefresh ? 1 : mPage + 1);
        param.put("page_size", 10);
        SocialApplication.service().getNewPostDetailsComment(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PostDetailsCommentListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PostDetailsCommentListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PostDetailsCommentListEntry> body) {
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        if (isRefresh) {
                            mPage = 1;
                            mAdapterPingLun.getData().clear();
                        } else {
                            mPage++;
                        }
                        // Flattens the page so each top-level comment is followed directly by its
                        // replies. Each reply carries its parent_user as the name it answers.
                        for (PostDetailsCommentListEntry entity : body.getData()) {
                            mAdapterPingLun.getData().add(new CommonPingLunEntity(entity.getId(), entity.getUser_nickname(), entity.getUser_avatar(), entity.getContent(), entity.getCreate_time()));
                            for (PostDetailsCommentListEntry.ReplyListBean bean : entity.getReply_list()) {
                                mAdapterPingLun.getData().add(new CommonPingLunEntity(
                                        bean.getIdX(),
                                        bean.getUserInfo().getNickname(),
                                        bean.getUserInfo().getAvatar(),
                                        bean.getContentX(),
                                        bean.getCreate_timeX(),
                                        bean.getParent_user()
                                ));
                            }
                        }
                        // The comment block is revealed once at least one row exists and is never
                        // hidden again here.
                        if (mAdapterPingLun.getData().size() > 0 && mBinding.layoutPingLun.getVisibility() == View.GONE) {
                            mBinding.layoutPingLun.setVisibility(View.VISIBLE);
                        }
                        mAdapterPingLun.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The three requests run independently, and each updates only its own list, so their responses
     * can arrive in any order.
     */
    private void getData() {
        getDetailData();
        getZanData();
        getPingLunData(true);
    }

    /**
     * Posts a comment (type 1) or a reply (type 2, with the target id as pid). If the detail has
     * not yet supplied mAuthorMobile, nothing is sent; instead the detail is requested again so a
     * later attempt can go through.
     */
    private void publishComment(final String content) {
        if (TextUtils.isEmpty(content))
            showToast("请输入回复内容");
        else if (TextUtils.isEmpty(mAuthorMobile)) {
            getDetailData();
        } else {
            RequestParam param = new RequestParam(true);
            param.put("author_mobile", mAuthorMobile);
            param.put("post_id", mId);
            param.put("content", content);
            param.put("type", !TextUtils.isEmpty(mReplyId) ? 2 : 1);
            if (!TextUtils.isEmpty(mReplyId)) {
                param.put("pid", mReplyId);
            }
            ProgressDialogUtils.showDialog(context);
            SocialApplication.service().postcommentsComment(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper<PostcommentsCommentEntity>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<PostcommentsCommentEntity>>(context) {
                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                            StudentCircleDetailActivity.this.showToast("发表评论失败");
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<PostcommentsCommentEntity> body) {
                            PostcommentsCommentEntity.ItemBean item = body.getData().get(0).getItem();
                            ProgressDialogUtils.dismissDialog();
                            // Adds the new row locally without reloading. Top-level comments go to
                            // index 0, and replies go just below the tapped row; for example,
                            // tapping row 3 inserts at 4. mReplyId and mReplyName are read here,
                            // before the dismiss below clears them.
                            mAdapterPingLun.getData().add(TextUtils.isEmpty(mReplyId) ? 0 : mInsertPosition + 1,
                                    new CommonPingLunEntity(item.getComments_id(), SharedPreferencesUtil.getUserNickName(context), SharedPreferencesUtil.getAvatar(context), content, item.getCreate_time(), mReplyName));
                            if (mBinding.layoutPingLun.getVisibility() == View.GONE) {
                                mBinding.layoutPingLun.setVisibility(View.VISIBLE);
                            }
                            mAdapterPingLun.notifyDataSetChanged();
                            // Dismissing also fires the dismiss listener, which resets the reply
                            // target fields.
                            if (mShowDialog != null) {
                                mShowDialog.dismiss();
                                mShowDialog = null;
                            }
                            StudentCircleDetailActivity.this.showToast("发表评论成功");
                        }
                    });
        }
    }

    /**
     * Fetches the post through a plain Subscriber, sending community, city, token and mobile from
     * preferences along with post_id. Every callback dismisses the progress dialog opened in
     * onCreate, however the call ends.
     */
    private void getDetailData() {
        RequestParam param = new RequestParam();
        param.put("community_id", SharedPreferencesUtil.getCommunityId(this));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(this));
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        param.put("post_id", mId);
        AbstractAppContext.service().studentLifeDetails(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<FbLiftCircleEntry>callerSchedulers())
                .subscribe(new Subscriber<FbLiftCircleEntry>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(FbLiftCircleEntry fbLiftCircleEntry) {
                        ProgressDialogUtils.dismissDialog();
                        // The list is replaced with the returned items.
                        mAdapter.setList(fbLiftCircleEntry.getData().getItem(), true);
                        // The first item's mobile becomes mAuthorMobile, the value publishComment
                        // sends as author_mobile.
                        mAuthorMobile = fbLiftCircleEntry.getData().getItem().get(0).getMobile();
                    }
                });
    }

    /**
     * Replaces the liker list with the server's list, which drops any avatars added locally by
     * dianZan. An error leaves the grid unchanged.
     */
    private void getZanData() {
        RequestParam param = new RequestParam(true);
        param.put("post_id", mId);
        SocialApplication.service().postShowZan(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PostShowZanEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PostShowZanEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PostShowZanEntity> body) {
                        mAdapterZan.getData().clear();
                        mAdapterZan.getData().addAll(body.getData().get(0).getList());
                        if (mAdapterZan.getData().size() > 0 && mBinding.layoutZan.getVisibility() == View.GONE) {
                            mBinding.layoutZan.setVisibility(View.VISIBLE);
                            mBinding.ivArrow.setVisibility(View.VISIBLE);
                        }
                        mAdapterZan.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Binds each liker to an avatar image only.
     */
    static class AdapterZan extends BaseDataBindingAdapter<ListBean, ItemStudentCircleDetail1Binding> {

        public AdapterZan(@Nullable List<ListBean> data) {
            super(R.layout.item_student_circle_detail_1, data);
        }

        @Override
        protected void convert(ItemStudentCircleDetail1Binding binding, ListBean item, int position) {
            GlideUtils.displayHead(mContext, item.getAvatar(), binding.iv);
        }
    }

    /**
     * Binds comment rows and reports taps, with the row's name, adapter position and comment id,
     * through the listener given at construction.
     */
    static class AdapterPingLun extends BaseDataBindingAdapter<CommonPingLunEntity, ItemStudentCircleDetail2Binding> {
        private OnPingLunListener mOnPingLunListener;

        public AdapterPingLun(@Nullable List<CommonPingLunEntity> data, OnPingLunListener listener) {
            super(R.layout.item_student_circle_detail_2, data);
            mOnPingLunListener = listener;
        }

        public void setOnPingLunListener(OnPingLunListener onPingLunListener) {
            mOnPingLunListener = onPingLunListener;
        }

        @Override
        protected void convert(ItemStudentCircleDetail2Binding binding, final CommonPingLunEntity item, final int position) {
            GlideUtils.displayHead(mContext, item.getAvatar(), binding.iv);
            binding.name.setText(item.getName());
            binding.time.setText(item.getCreate_time());
            // Rows without a reply name show the bare content. Replies are prefixed with 回复, the
            // name and a colon.
            if (TextUtils.isEmpty(item.getHuifuName())) {
                binding.content.setText(item.getContent());
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(String.format("回复%s:%s", item.getHuifuName(), item.getContent()));
                // Colours the name and colon after the two-character prefix. For the name "Li",
                // the text is 回复Li:hi and the span covers indices 2 to 5, which is "Li:".
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#576A95")), 2, 2 + 1 + item.getHuifuName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.content.setText(builder);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPingLunListener != null) {
                        mOnPingLunListener.click(item.getName(), position, item.getId());
                    }
                }
            });
        }

        interface OnPingLunListener {
            void click(String replyName, int position, String replyId);
        }
    }
}
