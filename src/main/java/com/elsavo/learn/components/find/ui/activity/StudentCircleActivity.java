/*
 * Shows a paged, pull-to-refresh list of posts with a header list of topics, and lets the user
 * comment on a post or reply to a comment from a bottom dialog. onCreate wires the views and
 * listeners, then starts the topic request and the first page request. Refresh and load-more both
 * go through getData, which tracks the last merged page in page. A click2 callback from the
 * adapter stores the target post, author and reply target in fields that showCommentDialog and
 * publishComment read. When a comment succeeds, a locally built comment is appended to the clicked
 * post. EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.chatlib.view.BottomShowDialog;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.StudentCircleAdapter;
import com.elsavo.learn.databinding.DialogStudentCircleDetailBinding;
import com.elsavo.learn.databinding.StudentCircleActivityBinding;
import com.elsavo.learn.utils.Handlers;
import com.elsavo.learn.utils.SoftUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.garrolia.library.entries.CircleLift.PostcommentsCommentEntity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class StudentCircleActivity extends BaseRxActivity {

    private StudentCircleActivityBinding binding;

    /**
     * Number of the last page merged into the list. It starts at 1, goes back to 1 on refresh, and
     * grows only after a successful load-more. For example, after two successful load-mores it is
     * 3, and the next load-more requests page 4.
     */
    private int page = 1;



    /**
     * Empty means a plain comment on the post (type 1); non-empty means a reply to this comment id
     * (type 2, sent as pid).
     */
    private String mReplyId;
    private String mReplyName;
    private StudentCircleAdapter adapter;
    private String mPostId,mAuthorMobile;
    /**
     * Adapter index of the post that receives the new comment; set to -1 once the dialog is
     * dismissed.
     */
    private int mInsertPosition;
    /**
     * Dialog currently open for typing; set back to null after a successful publish dismisses it.
     */
    private BottomShowDialog mShowDialog;



    // 跳转方式
    public static void launch(Context context) {
        context.startActivity(new Intent(context, StudentCircleActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setBarWhite(false);

        // While registered, EventMsg posts reach onEventMainThread; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        // The inflated binding is kept in the field so the request callbacks can reach the refresh
        // layout and the recycler view.
        setContentView(binding = (StudentCircleActivityBinding) getDataBinding(R.layout.student_circle_activity));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        adapter = new StudentCircleAdapter(context);
        adapter.setIsShow(true);
        binding.recyclerView.setAdapter(adapter);

        binding.commonTitle.settitle("综合素质");
        binding.commonTitle.setRightIv(R.mipmap.circle_camera_icon);
        binding.commonTitle.showRightIv(true);

        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context,"","");
            }
        });

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh resets the counter first, so getData(true) requests page 1 and the
                // list is rebuilt from the start.
                page = 1;
                getData(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener()   {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests page + 1 without touching page; the counter advances only in
                // the success callback, so a failed load-more asks for the same page again next
                // time.
                getData(false);
            }
        });
        adapter.setmOnClick(new StudentCircleAdapter.onClick() {
            @Override
            public void click1() {

            }

            @Override
            public void click2(String id, String name, int position, String post_id,String auth_mobile) {
                // The post id and author mobile are stored before the dialog opens, because
                // publishComment sends them with the request.
                mPostId = post_id;
                mAuthorMobile = auth_mobile;
                // The reply target is set before showCommentDialog, because the dialog builds its
                // hint from mReplyName.
                setRefuseData(id, name, position);
                showCommentDialog();
            }
        });
        // Shown once here for the initial load; refresh and load-more rely on the refresh layout's
        // own header and footer instead.
        ProgressDialogUtils.showDialog(context);
        getDataTitle();
        getData(true);
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * 点击回复是展示
     */
    private void showCommentDialog() {
        // This local binding shadows the activity's binding field, so inside the listeners below
        // binding.et means the dialog's input field.
        DialogStudentCircleDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_student_circle_detail, null, false);
        // The hint names the person only when a comment is being answered; a plain comment keeps
        // the layout's default hint.
        if (!TextUtils.isEmpty(mReplyId)) {
            binding.et.setHint(String.format("回复%s:", mReplyName));
        }

        binding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                String s = textView.getText().toString();
                boolean flag = false;
                // Empty text returns false so the editor action is not consumed; non-empty text
                // consumes it, but only IME_ACTION_DONE actually publishes.
                if (TextUtils.isEmpty(s)) {
                    flag = false;
                } else {
                    if (i == EditorInfo.IME_ACTION_DONE) {

                        publishComment(s);
                    }
                    flag = true;
                }
                return flag;
            }
        });

        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = binding.et.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    publishComment(s);
                }
            }
        });
        // A new dialog is built on every click, replacing any earlier reference.
        mShowDialog = new BottomShowDialog(context);
        if (mShowDialog.getWindow() != null) {
            mShowDialog.getWindow().setWindowAnimations(R.style.DialogNoAnimation);
        }
        mShowDialog.setContentView(binding.getRoot());

        //打开软键盘
        mShowDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard request is posted 100 ms after the dialog is shown rather than made
                // inside onShow directly.
                Handlers.sharedHandler(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SoftUtils.showSoftInput(mActivity, binding.et);
                    }
                }, 100);
            }
        });

        //dialog消失之后重置回复信息
        mShowDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the reply target to empty strings and -1, so a later comment dialog does
                // not carry over an old reply name or position.
                setRefuseData("", "", -1);
            }
        });

        mShowDialog.show();
    }

    /**
     * 回复信息
     *
     * @param id       回复id,如果为空则表示不回复人
     * @param name     回复人名字
     * @param position 插入的条目列表
     */
    private void setRefuseData(String id, String name, int position) {
        mInsertPosition = position;
        mReplyId = id;
        mReplyName = name;
    }

    private void publishComment(String s) {
        if (TextUtils.isEmpty(s)) {
            showToast("请输入回复内容");
        } else {
            RequestParam param=new RequestParam(true);
            param.put("author_mobile",mAuthorMobile);//发帖人手机号
            param.put("post_id",mPostId);//帖子id
            param.put("content",s);//内容
            // Type 1 is a comment on the post and type 2 a reply; pid is added only for a reply.
            param.put("type",TextUtils.isEmpty(mReplyId)?1:2);//评论类型  1:评论 2:回复
            if (!TextUtils.isEmpty(mReplyId)) {
                param.put("pid",mReplyId);//父级评论id,回复时传
            }
            ProgressDialogUtils.showDialog(context);
            // The reply target is copied into final locals before the asynchronous call; the
            // anonymous callback needs final values, and these hold what was current when the
            // comment was sent.
            final int insertPosition = mInsertPosition;
            final String replyId = mReplyId;
            final String replyName = mReplyName;
            SocialApplication.service().postcommentsComment(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper<PostcommentsCommentEntity>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<PostcommentsCommentEntity>>(context) {
                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                            showToast("发表评论失败");
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<PostcommentsCommentEntity> data) {
                            // The first element of the response data holds the item whose
                            // comments_id becomes the id of the locally built comment.
                            data.getData().get(0).getItem();
                            ProgressDialogUtils.dismissDialog();
                            // The comment is built on the client from the sent text and stored
                            // user details, so the list updates without a reload. It starts with
                            // zero thumbs and an empty create time.
                            FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean commentsListBean=new FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean();
                            commentsListBean.setId(data.getData().get(0).getItem().getComments_id());
                            commentsListBean.setMobile(SharedPreferencesUtil.getMobile(context));
                            // Unlike the reply fields, the post id and author mobile are read from
                            // the fields at response time.
                            commentsListBean.setPost_id(mPostId);
                            commentsListBean.setAuthor_mobile(mAuthorMobile);
                            // The type is derived from the captured replyId, matching the value
                            // sent in the request.
                            commentsListBean.setType(TextUtils.isEmpty(replyId) ? "1" : "2");
                            commentsListBean.setContent(s);
                            commentsListBean.setThumbs("0");
                            commentsListBean.setCreate_time("");
                            commentsListBean.setUser_nickname(SharedPreferencesUtil.getNickname(context));
                            commentsListBean.setUser_comment_nickname(replyName);
                            // Uses the position and reply name captured when the comment was
                            // sent, so a dismiss that resets the fields does not affect it.
                            adapter.getData().get(insertPosition).getComments_list().add(commentsListBean);
                            // Notifies the whole adapter rather than a single item after the
                            // comment list of one post changes.
                            adapter.notifyDataSetChanged();

                            if (mShowDialog != null) {
                                // Dismissing fires the dismiss listener, which resets the reply
                                // fields; the captured locals above are unaffected.
                                mShowDialog.dismiss();
                                mShowDialog = null;
                            }
                            showToast("发表评论成功");
                        }
                    });
        }

    }


    private void getData(final boolean isRefresh) {
        RequestParam param=new RequestParam();

        param.put("community_id", SharedPreferencesUtil.getCommunityId(this));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(this));
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        // For example, with page = 3 a refresh sends 3 and a load-more sends 4; onRefresh sets
        // page to 1 beforehand, so a pull-to-refresh always sends 1.
        if (isRefresh) {
            param.put("page", page);
        } else {
            param.put("page", page + 1);
        }
        Observable<FbLiftCircleEntry> httpInterface = AbstractAppContext.service().studentLifeDetails(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<FbLiftCircleEntry>callerSchedulers())
                .subscribe(new HttpAction<FbLiftCircleEntry>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(FbLiftCircleEntry data) {
                        // A response code other than "200" leaves the list and page unchanged but
                        // still stops the spinners below.
                        if (data.getCode().equals("200")) {
                            // Passes the items together with the refresh flag; page is advanced
                            // only for load-more, because a refresh has already set it to 1.
                            adapter.setList(data.getData().getItem(), isRefresh);
                            if (!isRefresh) {
                                page++;
                            }
                        }
                        // Both finish calls run whichever action started the request, so the
                        // active spinner stops on success and on error alike.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void getDataTitle() {
        // The topic header needs only the mobile number and token; errors are ignored, and the
        // list works without it.
        RequestParam param=new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<FbNewHotTopicEntry> httpInterface = AbstractAppContext.service().getfbNewHotTopic(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<FbNewHotTopicEntry>callerSchedulers())
                .subscribe(new HttpAction<FbNewHotTopicEntry>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(FbNewHotTopicEntry data) {
                        if (data.getCode().equals("200")) {
                            adapter.setTitleList(data.getData());
                        }
                    }
                });
    }


    @Subscribe
    public void onEventMainThread(EventMsg event){
        final String msg = event.getMsg();
        // Dispatches on the message text. RefreshStudentLife reloads from page 1, thumb calls
        // reAgree, and RefreshCommentList calls reComment; any other message is ignored.
        if(msg.equals("RefreshStudentLife")) {
            page = 1;
            getData(true);
        }else if(msg.equals("thumb")){
            adapter.reAgree();
        }else if(msg.equals("RefreshCommentList")){
            adapter.reComment();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate, so events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
