/*
 * Shows a paged list of compositions that can be searched by name, with a header that animates as
 * the app bar collapses. initView measures the bar and derives the collapsible height, maxH. On
 * the first offset callback it records how far the search field must move to land on view1. As the
 * bar collapses it fades tv1, slides the field, and swaps rl1's background. getDate loads one page
 * for the current searchText. It runs on start, on pull-to-refresh or load-more, and when the
 * keyboard's search action fires. Each result row opens WordDetailActivity.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivitySearchWordBinding;
import com.elsavo.learn.databinding.ItemWordLayoutBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CompositionListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 作文搜索
 */
public class SearchWordActivity extends BaseRxActivity {

    /**
     * tX and tY use -10000 as a marker meaning "not measured yet". Both are filled once, from
     * on-screen positions, on the first offset change.
     */
    private int tX = -10000;
    private int tY = -10000;
    /**
     * maxH is the distance the app bar can scroll, which is its full height minus the toolbar
     * height.
     */
    private int maxH;


    private ActivitySearchWordBinding mBinding;


    private String searchText = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBarWhite(false);
        mBinding = (ActivitySearchWordBinding) getDataBinding(R.layout.activity_search_word);
        setContentView(mBinding);

        initView();

    }


    private void initView() {


        mBinding.back.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                finish();
            }
        });


        // UNSPECIFIED specs give each view's natural size before layout, so maxH is known before
        // the first scroll.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mBinding.AppFragmentAppBarLayout.measure(w, h);
        mBinding.toolbar.measure(w, h);
        mBinding.et.measure(w, h);
        mBinding.view1.measure(w, h);
        int measuredHeight = mBinding.AppFragmentAppBarLayout.getMeasuredHeight();
        int toolHeight = mBinding.toolbar.getMeasuredHeight();
        maxH = measuredHeight - toolHeight;

        mBinding.AppFragmentAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


                // verticalOffset runs from 0 when expanded to -maxH when collapsed, so pr goes
                // from 1 to 0. Example: with maxH 300 and offset -150, pr is 0.5.
                float pr = (float) (maxH + verticalOffset) / maxH;


                // The rects are read only once, after the views are on screen; toolHeight is added
                // to tY on top of the raw gap.
                if (tY == -10000) {
                    Rect rectEt = new Rect();
                    Rect rectVi = new Rect();
                    mBinding.et.getGlobalVisibleRect(rectEt);
                    mBinding.view1.getGlobalVisibleRect(rectVi);
                    tX = rectVi.left - rectEt.left;
                    tY = rectVi.top - rectEt.top + toolHeight;
                }


                // In the last 20% of the collapse, view1 appears and rl1 switches from the image
                // background to a solid color.
                if (pr <= 0.2) {
                    mBinding.view1.setVisibility(View.VISIBLE);
                    mBinding.rl1.setBackgroundColor(ContextCompat.getColor(SearchWordActivity.this, R.color.c666666));
                } else {
                    mBinding.view1.setVisibility(View.GONE);
                    mBinding.rl1.setBackgroundResource(R.mipmap.bg_search_word);
                }
                // Alpha is 1 at pr = 1 and about 0 at pr = 0.7, so tv1 fades out over the first
                // 30% of the collapse.
                mBinding.tv1.setAlpha((float) ((float) (3.333 * pr) - 2.333));

                // The shift is zero when expanded and equals the full tX, tY when collapsed, which
                // places et over view1.
                mBinding.et.setTranslationX((1 - pr) * tX);
                mBinding.et.setTranslationY((1 - pr) * tY);

            }
        });

        mBinding.view1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {

                // Tapping the collapsed placeholder makes the field editable and opens the
                // keyboard.
                mBinding.et.setFocusable(true);
                mBinding.et.setFocusableInTouchMode(true);
                mBinding.et.requestFocus();
                KeyboardUtils.showSoftInput(mActivity);
            }
        });

        mBinding.recyclerView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getDate(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDate(true);
            }
        });
        mBinding.recyclerView.init(SearchWordActivity.this, 0, 20, new Adapter(new ArrayList<CompositionListEntity.ListBean>()));

        mBinding.recyclerView.setBackgroundColor(ContextCompat.getColor(SearchWordActivity.this, R.color.white));
        // Search stores the trimmed text and reloads from the first page. Returning false leaves
        // the action to the default handling as well.
        mBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(mActivity);
                    searchText = mBinding.et.getText().toString().trim();
                    getDate(true);
                }
                return false;
            }
        });

        // The dialog is shown only for this first load, but every response path dismisses it.
        ProgressDialogUtils.showDialog(SearchWordActivity.this);
        getDate(true);
    }


    /**
     * refresh chooses between reloading from the start and fetching the next page. The page number
     * comes from the list's getPage.
     */
    private void getDate(final boolean refresh) {


        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(SearchWordActivity.this));
        param.put("token", SharedPreferencesUtil.getToken(SearchWordActivity.this));
        param.put("page", mBinding.recyclerView.getPage(refresh));
        // searchText is empty until the first search action, so the first load sends an empty
        // name.
        param.put("Name", searchText);

        SocialApplication.service().composition_workList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CompositionListEntity>>(SearchWordActivity.this) {
                    @Override
                    public void onHttpError(Response response) {
                        mBinding.recyclerView.onHttpComplete(true);
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CompositionListEntity> data) {

                        // Only the first element of the response data is read. A hasmore value of
                        // 1 tells the list that more pages can be loaded.
                        CompositionListEntity entity = data.getData().get(0);
                        mBinding.recyclerView.onHttpSuccess(entity.getHasmore() == 1, entity.getList());
                        mBinding.recyclerView.onHttpComplete(true);
                        ProgressDialogUtils.dismissDialog();
                    }
                });

    }


    private class Adapter extends BaseDataBindingAdapter<CompositionListEntity.ListBean, ItemWordLayoutBinding> {

        public Adapter(@Nullable List<CompositionListEntity.ListBean> data) {
            super(R.layout.item_word_layout, data);
        }

        @Override
        protected void convert(ItemWordLayoutBinding binding, final CompositionListEntity.ListBean item, int position) {

            // Only the first row shows the llTop section, so it works as a list header.
            if (position == 0) {
                binding.llTop.setVisibility(View.VISIBLE);

            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            // The info line joins grade, grammar and word count with middle dots and adds the 字
            // unit after the count.
            binding.tvInfo.setText(item.getGradeId() + "·" + item.getGrammar() + "·" + item.getWordNum() + "字");

            binding.tvTitle.setText(item.getName());

            binding.tvContent.setText(item.getIntro());


            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    WordDetailActivity.launch(mContext, item.getId());

                }
            });
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Hides the keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(mActivity);
    }
}
