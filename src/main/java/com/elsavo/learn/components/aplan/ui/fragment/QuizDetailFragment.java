/*
 * Shows one question followed by its paginated answers. newInstance packs the question id, an
 * isPlay flag and the serialized question entry; initComponentsData reads them back, sets the
 * refresh layout to load-more only and fetches page 1. getData requests answers for the current
 * page counter and, on page 1, rebuilds the list with a synthetic first row made from the question
 * entry, so row 0 holds the question and the adapter formats it differently. A
 * "QuizDetailFragment" EventBus string reloads from page 1; registration happens on binding
 * creation and ends in onDestroyView.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ItemClassCommentsBinding;
import com.elsavo.learn.databinding.QuizDetailFragmentBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class QuizDetailFragment extends BaseFragment {
    public QuizDetailFragmentBinding binding;
    /**
     * Question id taken from the arguments and sent as questionid on every request.
     */
    private String mId;
    /**
     * 1-based page counter; load-more increments it before requesting, and a failed request rolls
     * it back.
     */
    private int page = 1;
    /**
     * Rows handed to the adapter at construction; getData mutates this list and then calls
     * notifyDataSetChanged.
     */
    private List<NewsCommentsListEntity.DataBean.ListBean> list = new ArrayList<>();
    private Adapter adapter;
    /**
     * Question entry from the arguments; its avatar, nickname, name and date fill the synthetic
     * first row.
     */
    private QusetionSquareEntry.DataBean.ListBean listBean;

    /**
     * The keys "id", "isPlay" and "item" written here are the ones initComponentsData reads back;
     * item is stored with putSerializable.
     */
    public static QuizDetailFragment newInstance(QusetionSquareEntry.DataBean.ListBean item, String id, boolean aBoolean) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("isPlay", aBoolean);
        args.putSerializable("item", item);
        QuizDetailFragment fragment = new QuizDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_detail_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // ADJUST_PAN makes the window pan to keep the focused field visible instead of resizing
        // when the keyboard opens.
        getContext().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mId = getArguments().getString("id");
        // setScrollView touches binding views, so it can only run after the binding has been
        // inflated.
        setScrollView(getArguments().getBoolean("isPlay"));
        // Pull-down refresh is turned off, so in the UI only load-more triggers requests;
        // reloading page 1 is otherwise done through the EventBus string.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if it fails, onHttpError decrements it, e.g.
                // page 2 goes to 3, the request fails, and the next load-more asks for 3 again.
                page++;
                getData(mId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(mId);
            }
        });
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(list);
        // The empty view is prepared but disabled; it is switched on only when page 1 returns no
        // answers.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.comment_empty_layout, null));
        adapter.isUseEmpty(false);
        binding.list.setAdapter(adapter);
        // listBean must be read before getData, because the page-1 success path copies its fields
        // into the first row.
        listBean = (QusetionSquareEntry.DataBean.ListBean) getArguments().getSerializable("item");
        getData(mId);
    }

    private void getData(String questionid) {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("questionid", questionid);
        param.put("page", page);
        Observable<NewsCommentsListEntity> httpInterface = SocialApplication.service().answerList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<NewsCommentsListEntity>(getContext()) {
                    @Override
                    public void onHttpSuccess(NewsCommentsListEntity item) {
                        // The answer count comes from the first data element's count, turned into
                        // text; a count of 5 becomes "5".
                        if (page == 1) {
                            // the question itself is shown as the first row
                            NewsCommentsListEntity.DataBean.ListBean listBean1;
                            list.clear();
                            listBean1 = new NewsCommentsListEntity.DataBean.ListBean();
                            listBean1.setUserInfo(new NewsCommentsListEntity.DataBean.ListBean.UserInfoBean());
                            listBean1.getUserInfo().setAvatar(listBean.getUserInfo().getAvatar());
                            listBean1.getUserInfo().setNickname(listBean.getUserInfo().getNickname());
                            listBean1.setContent(listBean.getName());
                            listBean1.setCreatedate(listBean.getCreatedate());
                            listBean1.setAnswer_num("" + item.getData().get(0).getCount());
                            list.add(listBean1);
                        }
                        // Answers are appended after the question row, so answer i sits at adapter
                        // position i + 1 on the first page.
                        list.addAll(item.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        // Load-more stays enabled only while the server reports hasmore == 1.
                        binding.refreshLayout.setEnableLoadMore(item.getData().get(0).getHasmore() == 1);
                        // Both are finished because either gesture may have started this request,
                        // and finishing one that is not running has no effect here.
                        binding.refreshLayout.finishRefresh(true);
                        binding.refreshLayout.finishLoadMore(true);
                        if (page == 1) {
                            if (item.getData().get(0).getList().size() == 0) {
                                adapter.isUseEmpty(true);
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Page 1 is never decremented, so the counter cannot drop below 1.
                        if (page > 1) {
                            page--;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }

    /**
     * Runs on the main thread, so it can start a request and later touch views; the reload resets
     * to page 1, which rebuilds the question row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (TextUtils.equals("QuizDetailFragment", msg)) {
            page = 1;
            getData(mId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With isPlay true the list stops nested scrolling and the root gets 171 px of bottom padding;
     * otherwise nested scrolling is on and the padding is cleared.
     */
    public void setScrollView(boolean isPlay) {
        if (isPlay) {
            binding.list.setNestedScrollingEnabled(false);
            binding.getRoot().setPadding(0, 0, 0, 171);
        } else {
            binding.list.setNestedScrollingEnabled(true);
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Binds both the synthetic question row and answer rows with one item layout, telling them
     * apart only by position.
     */
    private static class Adapter extends BaseDataBindingAdapter<NewsCommentsListEntity.DataBean.ListBean, ItemClassCommentsBinding> {
        public Adapter(@Nullable List<NewsCommentsListEntity.DataBean.ListBean> data) {
            super(R.layout.item_class_comments, data);
        }

        @Override
        protected void convert(ItemClassCommentsBinding binding, NewsCommentsListEntity.DataBean.ListBean item, int layoutPosition) {
            // Position 0 is the question row: it shows the answer count and hides the like icon
            // and count, while every answer row hides the whole like block instead.
            if (layoutPosition == 0) {
                binding.tvCommentNum.setText(item.getAnswer_num());
                binding.ivCommentNum.setVisibility(View.VISIBLE);
                binding.tvCommentNum.setVisibility(View.VISIBLE);
                binding.ivGood.setVisibility(View.GONE);
                binding.tvGoodNum.setVisibility(View.GONE);
            } else {
                binding.llGoodThumb.setVisibility(View.GONE);
            }
            // Rows without user info get the avatar and name cleared, and the avatar is only loaded
            // when its URL is non-null, else cleared.
            if (item.getUserInfo() != null) {
                if (item.getUserInfo().getAvatar() != null) {
                    GlideUtils.displayImage(mContext, item.getUserInfo().getAvatar(), binding.ivUserPic);
                } else {
                    binding.ivUserPic.setImageDrawable(null);
                }
                binding.tvUserName.setText(item.getUserInfo().getNickname());
            } else {
                binding.ivUserPic.setImageDrawable(null);
                binding.tvUserName.setText("");
            }
            // Content and date are set on every row, so recycled views never keep text from a
            // previous item.
            binding.tvClassContent.setText(item.getContent());
            binding.tvCommentTime.setText(item.getCreatedate());
        }

        /**
         * Sends an agree request for a reply with the stored credentials and shows a progress
         * dialog, which onCompleted dismisses. On success it raises the reply's count by one, e.g.
         * "3" becomes "4", marks it agreed with "1" and redraws that row; a non-numeric count
         * makes Integer.parseInt throw NumberFormatException.
         */
        private void dianzan(NewsCommentsListEntity.DataBean.ListBean.ReplyListBean item, int layoutPosition) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam();
            String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
            String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
            param.put("mobile", mobile);
            param.put("token", token);
            param.put("resourcetypeid", "10");
            param.put("resourceid", item.getId());
            Observable<AgreeAddEntry> httpInterface = SocialApplication.service().agreeAdd(param);
            httpInterface.compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<AgreeAddEntry>() {
                @Override
                public void onCompleted() {
                    ProgressDialogUtils.dismissDialog();
                }

                @Override
                public void onError(Throwable e) {
                    // On failure only a toast is shown, and the reply's count and agree flag stay
                    // as they were.
                    ShowUtil.showToast(AppHook.get().currentActivity(), "点赞失败");
                }

                @Override
                public void onNext(AgreeAddEntry entry) {
                    ShowUtil.showToast(AppHook.get().currentActivity(), "已点赞");
                    item.setAgreenum(String.valueOf(Integer.parseInt(item.getAgreenum()) + 1));
                    item.setIsagree("1");
                    notifyItemChanged(layoutPosition);
                }
            });
        }
    }
}
