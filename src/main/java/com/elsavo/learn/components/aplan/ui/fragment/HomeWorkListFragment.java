/*
 * Shows a paged homework list inside a refresh layout that drives the loading. A pull or the first
 * autoRefresh calls getData(true), and a load-more calls getData(false). getData asks the layout
 * for the page number, requests type 1 homework, and hands the rows back to the layout, which
 * feeds the Adapter passed at init. Each row shows name, subject, date and a status icon, holds a
 * horizontal strip of images, and opens WorkDetailActivity on tap. Tapping an image opens a
 * preview of that row's images.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.ViewClick;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.WorkDetailActivity;
import com.elsavo.learn.databinding.FragmentHomeworkListBinding;
import com.elsavo.learn.databinding.ImgItemLayoutBinding;
import com.elsavo.learn.databinding.ItemHomeworkListBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.HomeworkListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class HomeWorkListFragment extends BaseFragment {

    private FragmentHomeworkListBinding mBinding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list, container, false);
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        // The layout gets the adapter with an empty list and fills it later through onHttpSuccess.
        mBinding.refresh.init(getContext(),4, 8, new Adapter(new ArrayList<>()));
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        // autoRefresh fires onRefresh, which calls getData(true). Without this call nothing loads
        // until the user pulls.
        mBinding.refresh.autoRefresh();
    }

    private void getData(final boolean refresh) {
        RequestParam params = new RequestParam(true);
        // getPage(refresh) lets the layout choose the page number for a refresh or for the next
        // load.
        params.put("page", mBinding.refresh.getPage(refresh));
        params.put("type", "1");

        SocialApplication.service().homeWorkList(params)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<HomeworkListEntity>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // The error path makes the same completion call as the success path, so
                        // the layout ends the request the same way either way.
                        mBinding.refresh.onHttpComplete(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<HomeworkListEntity> data) {
                        HomeworkListEntity entity = data.getData().get(0);
                        // A full page of 20 rows is taken to mean more may follow. For example, 20
                        // rows passes true and 13 rows passes false.
                        mBinding.refresh.onHttpSuccess(entity.getList().size() == 20, entity.getList());
                        mBinding.refresh.onHttpComplete(true);
                    }
                });

    }

    /**
     * Binds one homework per row and builds a fresh image adapter for that row's image URLs on
     * each bind.
     */
    private static class Adapter extends BaseDataBindingAdapter<HomeworkListEntity.ListBean, ItemHomeworkListBinding> {
        public Adapter(@Nullable List<HomeworkListEntity.ListBean> data) {
            super(R.layout.item_homework_list, data);
        }

        @Override
        protected void convert(ItemHomeworkListBinding binding, HomeworkListEntity.ListBean item, int position) {
            binding.tvContent.setText(item.getName());
            binding.tv1.setText(item.getSubjectname());
            binding.tvTime.setText(item.getCreatedate());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(new adapter(item.getImages()));
            // Status "1" shows the not-seen icon, and any other value shows the seen icon.
            binding.iv1.setImageResource(item.getStatus().equals("1") ? R.mipmap.icon_homework_nosee : R.mipmap.icon_homework_see);
            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    WorkDetailActivity.launch(mContext, item.getId());
                }
            });
        }


        class adapter extends BaseDataBindingAdapter<String, ImgItemLayoutBinding> {
            public adapter(@Nullable List<String> data) {
                super(R.layout.img_item_layout, data);
            }

            @Override
            protected void convert(ImgItemLayoutBinding binding, String item, final int position) {
                GlideUtils.displayImage(binding.iv, item);
                binding.iv.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View view) {
                        // Builds LocalMedia entries from every image URL in this row, so the
                        // preview can page through all of them, opening at the tapped position.
                        List<LocalMedia> data = new ArrayList<>();
                        for (String s : getData()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(s);
                            data.add(localMedia);
                        }
                        // The cast requires the adapter's context to be an Activity.
                        PictureSelector.create((Activity) mContext).externalPicturePreview(position, data);

                    }
                });
            }
        }
    }
}
