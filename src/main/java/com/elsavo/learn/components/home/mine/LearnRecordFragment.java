/*
 * Loads one tab's study records page by page and shows them in a list grouped under date headers.
 * getData builds a request from mPage and mType. On success it appends records to mData and
 * inserts a header item before the first record dated today, yesterday or earlier. Three flags
 * remember which headers are already present across pages and are reset together with the list
 * when page 1 arrives. Pull-to-refresh calls getData(true) and load-more calls getData(false);
 * load-more is enabled only while the server reports hasmore equal to 1. Adapter renders type 1
 * and type 2 records and type 3 headers with separate layouts.
 */
package com.elsavo.learn.components.home.mine;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.AplanWebActivity;
import com.elsavo.learn.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.learn.databinding.FragmentLearnRecordBinding;
import com.elsavo.learn.databinding.ItemLearnRecord1Binding;
import com.elsavo.learn.databinding.ItemLearnRecord2Binding;
import com.elsavo.learn.databinding.ItemLearnRecordHeadBinding;
import com.elsavo.learn.utils.DateUtil;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntry;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntryOther;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseMultiDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class LearnRecordFragment extends BaseFragment {
    private FragmentLearnRecordBinding mBinding;


    /**
     * Stores the pager position in the arguments, which survive when the state pager adapter
     * recreates the fragment; initComponents reads it back.
     */
    public static LearnRecordFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        LearnRecordFragment fragment = new LearnRecordFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The adapter is built over this same list instance, so getData edits it in place and then
     * calls notifyDataSetChanged.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();

    private Adapter mAdapter;

    // record type requested for the selected tab
    private int mType = 0;
    /**
     * 1-based index of the page last requested; getData moves it before sending, and a failed
     * load-more moves it back.
     */
    private int mPage = 1;
    /**
     * Header flags. Once a later group's header is added, the earlier groups' flags are set as
     * well, so a record dated earlier than its neighbours never gets a header placed out of order.
     */
    private boolean isAddToday = false;
    private boolean isAddYesterday = false;
    private boolean isAddOtherDay = false;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn_record, container, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        int position = getArguments().getInt("position");
        // Maps tab position to the server record type: 0 to 1, 1 to 2, 2 to 5. Any other position
        // leaves mType at 0.
        switch (position) {
            case 0:
                mType = 1;
                break;
            case 1:
                mType = 2;
                break;
            case 2:
                mType = 5;
                break;
            default:
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });

        // Load-more stays off until a successful response reports further pages.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter = new Adapter(mData));
        mAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_recycler_empty, null));
        // Hides the empty view during the first load so it does not flash before data arrives;
        // both response paths switch it back on.
        mAdapter.isUseEmpty(false);

        // autoRefresh fires onRefresh, which performs the first getData(true).
        mBinding.refreshLayout.autoRefresh();

    }

    /**
     * Refresh resets mPage to 1; load-more increments it before the request. For example, page 2
     * becomes 3 and page 3 is requested.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            mPage = 1;
        } else {
            mPage += 1;
        }
        RequestParam params = new RequestParam(true);
        params.put("page", mPage);
        params.put("type", mType);
        SocialApplication.service().getStudyRecordList(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StudyRecordHappyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<StudyRecordHappyEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // Undoes a failed load-more's increment so the next attempt asks for the
                        // same page; page 1 is never lowered to 0.
                        if (mPage > 1) {
                            mPage--;
                        }
                        mAdapter.isUseEmpty(true);
                        // Both finish calls are made because this one callback serves both refresh
                        // and load-more.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StudyRecordHappyEntry> data) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Page 1 means a fresh list, so old items and header flags are dropped;
                        // later pages append after what is already shown.
                        if (mPage == 1) {
                            mData.clear();
                            isAddToday = false;
                            isAddYesterday = false;
                            isAddOtherDay = false;
                        }
                        // Only the first element of the wrapper's data list is read; the records
                        // are in that element's list.
                        StudyRecordHappyEntry studyRecordEntry = data.getData().get(0);
                        for (StudyRecordHappyEntry.ListBean listBean : studyRecordEntry.getList()) {
                            // Type 5 records, from the third tab, use the image layout 2; records
                            // of every other type use layout 1.
                            listBean.setItemType(mType == 5 ? 2 : 1);
                            // create_unix is in seconds and is multiplied by 1000L to get the
                            // milliseconds DateUtil takes, computed as a long; for example, 86,400
                            // s becomes 86,400,000 ms.
                            if(!isAddToday && DateUtil.isToday(listBean.getCreate_unix()*1000L)){
                                mData.add(new StudyRecordHappyEntryOther("今天"));
                                isAddToday = true;
                            }else if(!isAddYesterday && DateUtil.isYesterday(listBean.getCreate_unix()*1000L)){
                                mData.add(new StudyRecordHappyEntryOther("昨天"));
                                isAddYesterday = true;
                                isAddToday = true;
                            }else{
                                try {
                                    // beforeYesterday may throw ParseException; the record is then
                                    // still added below, just without a header.
                                    if(!isAddOtherDay && DateUtil.beforeYesterday(listBean.getCreate_unix()*1000L)){
                                        mData.add(new StudyRecordHappyEntryOther("更早"));
                                        isAddOtherDay = true;
                                        isAddToday = true;
                                        isAddYesterday = true;
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            mData.add(listBean);
                        }
                        // hasmore == 1 is the only signal that more pages exist; any other value
                        // turns load-more off.
                        mBinding.refreshLayout.setEnableLoadMore(studyRecordEntry.getHasmore() == 1);
                        mAdapter.notifyDataSetChanged();
                        // The empty view is enabled only now, so a result with no records shows
                        // it.
                        mAdapter.isUseEmpty(true);
                    }
                });
    }


    /**
     * Non-static so click handlers can read the fragment's mType. Item types 1, 2 and 3 must match
     * the values set in getData and held by header items.
     */
    private class Adapter extends BaseMultiDataBindingAdapter<MultiItemEntity, ViewDataBinding> {

        public Adapter(@Nullable List<MultiItemEntity> data) {
            super(data);
            addItemType(1, R.layout.item_learn_record_1);
            addItemType(2, R.layout.item_learn_record_2);
            addItemType(3,R.layout.item_learn_record_head);
            addImg();
        }

        /**
         * Maps the record's species code, as a string, to a subject icon.
         */
        private HashMap<String, Integer> imgMap = new HashMap<>();

        private void addImg() {
            imgMap.put("1", R.mipmap.icon_prepare_shuxue);
            imgMap.put("2", R.mipmap.icon_prepare_yuwen);
            imgMap.put("3", R.mipmap.icon_prepare_yingyu);
            imgMap.put("4", R.mipmap.icon_prepare_wuli);
            imgMap.put("5", R.mipmap.icon_prepare_huaxue);
            imgMap.put("6", R.mipmap.icon_prepare_dili);
            imgMap.put("7", R.mipmap.icon_prepare_lishi);
            imgMap.put("8", R.mipmap.icon_prepare_shengwu);
            imgMap.put("9", R.mipmap.icon_prepare_zhengzhi);
            imgMap.put("10", R.mipmap.icon_prepare_kexue);
            imgMap.put("11", R.mipmap.icon_prepare_zonghe);
            imgMap.put("200", R.mipmap.aplan_game_icon);
        }

        @Override
        protected void convert(ViewDataBinding binding, MultiItemEntity item, int position) {
            switch (item.getItemType()) {
                case 1:
                   final StudyRecordHappyEntry.ListBean listBean = (StudyRecordHappyEntry.ListBean) item;
                    ItemLearnRecord1Binding binding1 = (ItemLearnRecord1Binding) binding;
                    Integer res = imgMap.get(listBean.getSpecies());
                    // A species code missing from the map, or a null one, falls back to the icon
                    // also stored under key 11.
                    binding1.iv.setImageResource(res == null ? R.mipmap.icon_prepare_zonghe : res);
                    binding1.tv1.setText(listBean.getContent());
                    binding1.time.setText(listBean.getCreate_time());
                    binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records without an href do nothing when tapped.
                            if (!TextUtils.isEmpty(listBean.getHref())) {
                                // Passes the tab's record type along with the href and typeid.
                                AplanWebActivity.launch(mContext, listBean.getHref(), listBean.getTypeid(), mType);
                            }
                        }
                    });
                    break;
                case 2:
                    ItemLearnRecord2Binding binding2 = (ItemLearnRecord2Binding) binding;
                    final StudyRecordHappyEntry.ListBean listBean2 = (StudyRecordHappyEntry.ListBean) item;
                    GlideUtils.displayRoundImage(mContext,binding2.iv,listBean2.getImgurl());
                    binding2.tv1.setText(listBean2.getContent());
                    binding2.time.setText(listBean2.getCreate_time());
                    binding2.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Image-style records always open the class detail for their typeid,
                            // with no href check.
                            ClassDetailActivity.jumpClassDetailActivity(mContext, listBean2.getTypeid());
                        }
                    });
                    break;
                case 3:
                    ItemLearnRecordHeadBinding headBinding = (ItemLearnRecordHeadBinding) binding;
                    StudyRecordHappyEntryOther other = (StudyRecordHappyEntryOther) item;
                    // Header items only carry the group label set in getData.
                    headBinding.tv.setText(other.getName());
                    break;
            }
        }
    }
}
