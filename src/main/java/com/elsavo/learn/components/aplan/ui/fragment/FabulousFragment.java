/*
 * Shows a praise ranking for one reading id. The first three entries fill a header with avatars
 * and praise counts, and the rest fill a list below it. The id arrives through newInstance's
 * arguments and is read in initComponentsData before initView builds the adapter, so the adapter
 * and the click handlers share it. Each onResume calls getData, which requests the entries,
 * refills toplistBeans and listBeans, sets header visibility from the entry count, and notifies
 * Adapter1. Tapping a header slot or a list row opens CinesePlayerActivity with that entry's id,
 * audio URL and agree flag.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.CinesePlayerActivity;
import com.elsavo.learn.databinding.ActivityFabulousFragmentBinding;
import com.elsavo.learn.databinding.ActivityPoetryReadHeadBinding;
import com.elsavo.learn.databinding.FabulousItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.PraisEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class FabulousFragment extends BaseFragment {


    private ActivityFabulousFragmentBinding mBinding;
    /**
     * Holds this instance's reading id, set in initComponentsData and passed to Adapter1.
     */
    private String read_id;

    /**
     * listBeans is the list handed to Adapter1 and holds the entries after the top three.
     * toplistBeans holds the whole response list, so header slot n reads index n-1.
     */
    private List<PraisEntry.ListBean> listBeans = new ArrayList<>();
    private List<PraisEntry.ListBean> toplistBeans = new ArrayList<>();

    private Adapter1 adapter1;

    private Context context;

    private ActivityPoetryReadHeadBinding mHeadBinding;

    /**
     * Stores read_id in the arguments bundle under the key "read_id", which initComponentsData
     * reads back.
     */
    public static FabulousFragment newInstance(String read_id) {

        Bundle args = new Bundle();
        args.putString("read_id", read_id);
        FabulousFragment fragment = new FabulousFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mBinding = DataBindingUtil.inflate(inflater,R.layout.activity_fabulous_fragment,container,false);
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Without arguments, read_id stays null and is still passed to the adapter and the
        // request.
        if (getArguments() != null) {
            read_id = getArguments().getString("read_id");
        }
        context = getContext();
        // initView must run after read_id and context are set, because Adapter1 stores both when
        // it is constructed.
        initData();
        initView();
    }

    private void initView() {
        // The header is inflated without a parent and added to the adapter as a header view, so it
        // scrolls with the rows.
        mHeadBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_poetry_read_head, null, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1 = new Adapter1(context, listBeans, read_id);
        adapter1.addHeaderView(mHeadBinding.getRoot());
        mBinding.recyclerView.setAdapter(adapter1);
        // Each header slot opens the player for the entry at the matching index of toplistBeans.
        // getData hides the slots that go past the entry count.
        mHeadBinding.rl1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                CinesePlayerActivity.launch(context, read_id,2,toplistBeans.get(0).getId(),null,null,toplistBeans.get(0).getAudioUrl(),toplistBeans.get(0).getIsagree());

            }
        });

        mHeadBinding.rl2.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                CinesePlayerActivity.launch(context, read_id,2,toplistBeans.get(1).getId(),null,null,toplistBeans.get(1).getAudioUrl(),toplistBeans.get(1).getIsagree());

            }
        });

        mHeadBinding.rl3.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                CinesePlayerActivity.launch(context, read_id,2,toplistBeans.get(2).getId(),null,null,toplistBeans.get(2).getAudioUrl(),toplistBeans.get(2).getIsagree());

            }
        });
    }

    private void initData() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Data is fetched again on every resume. getData clears both lists first, so repeated
        // loads do not duplicate rows.
        getData();
    }

    // Drops the top three entries, which are shown in the header instead of the list.
    private List<PraisEntry.ListBean> removeList(List<PraisEntry.ListBean> listBeans){

        // Removes from the front of the list that is passed in, and stops early once it is empty.
        // For example, 5 entries leave the last two, and 2 entries leave none.
        for (int i = 0; i < 3 && !listBeans.isEmpty(); i++) {
            listBeans.remove(0);
        }
        return listBeans;

    }

    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("read_id", read_id);
        // The request sends the stored mobile and token plus read_id. Only the first element of
        // the response data is used below.
        SocialApplication.service().chinese_praise(param).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<PraisEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<PraisEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are ignored, so the lists and header keep whatever the last
                    // successful response left.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(ApiResponseWraper<PraisEntry> entry) {

                        listBeans.clear();
                        toplistBeans.clear();
                        // All slots are reset to visible before hiding by count, because an
                        // earlier response may have hidden some of them.
                        mHeadBinding.getRoot().setVisibility(View.VISIBLE);
                        mHeadBinding.rl1.setVisibility(View.VISIBLE);
                        mHeadBinding.rl2.setVisibility(View.VISIBLE);
                        mHeadBinding.rl3.setVisibility(View.VISIBLE);
                        // An empty list hides the whole header. One entry hides slots 2 and 3, two
                        // entries hide slot 3, and three or more keep all slots.
                        if(entry.getData().get(0).getList().size()!=0){
                            if(entry.getData().get(0).getList().size() == 1){
                                mHeadBinding.rl2.setVisibility(View.GONE);
                                mHeadBinding.rl3.setVisibility(View.GONE);
                            }else if(entry.getData().get(0).getList().size() == 2){
                                mHeadBinding.rl3.setVisibility(View.GONE);
                            }else if(entry.getData().get(0).getList().size() == 0){
                                mHeadBinding.rl1.setVisibility(View.GONE);
                                mHeadBinding.rl2.setVisibility(View.GONE);
                                mHeadBinding.rl3.setVisibility(View.GONE);
                            }
                            // Only iterations 0 to 2 touch the header, and each of them rewrites
                            // the slots already set. After the loop the header shows the first
                            // min(size, 3) entries.
                            for (int i = 0; i < entry.getData().get(0).getList().size(); i++) {
                                if(i ==0){
                                    GlideUtils.displayImage(context,entry.getData().get(0).getList().get(0).getAvatar(),mHeadBinding.iv1);
                                    mHeadBinding.tvSum1.setText(""+entry.getData().get(0).getList().get(0).getPraisenum());

                                }else  if(i ==1){
                                    GlideUtils.displayImage(context,entry.getData().get(0).getList().get(0).getAvatar(),mHeadBinding.iv1);
                                    mHeadBinding.tvSum1.setText(""+entry.getData().get(0).getList().get(0).getPraisenum());
                                    GlideUtils.displayImage(context,entry.getData().get(0).getList().get(1).getAvatar(),mHeadBinding.iv2);
                                    mHeadBinding.tvSum2.setText(""+entry.getData().get(0).getList().get(1).getPraisenum());

                                }else  if(i ==2){
                                    GlideUtils.displayImage(context,entry.getData().get(0).getList().get(0).getAvatar(),mHeadBinding.iv1);
                                    mHeadBinding.tvSum1.setText(""+entry.getData().get(0).getList().get(0).getPraisenum());
                                    GlideUtils.displayImage(context,entry.getData().get(0).getList().get(1).getAvatar(),mHeadBinding.iv2);
                                    mHeadBinding.tvSum2.setText(""+entry.getData().get(0).getList().get(1).getPraisenum());
                                    GlideUtils.displayImage(context,entry.getData().get(0).getList().get(2).getAvatar(),mHeadBinding.iv3);
                                    mHeadBinding.tvSum3.setText(""+entry.getData().get(0).getList().get(2).getPraisenum());

                                }
                            }

                        }else {
                            mHeadBinding.getRoot().setVisibility(View.GONE);
                        }

                        // The full list is copied into toplistBeans before removeList runs,
                        // because removeList deletes from this same response list. Reversing the
                        // order would drop the top three from the header.
                        toplistBeans.addAll(entry.getData().get(0).getList());
                        listBeans.addAll(removeList(entry.getData().get(0).getList()));
                        adapter1.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Binds one entry per row with nickname, praise count, avatar and rank. Tapping a row opens
     * the player for that entry, using the context and read_id given at construction.
     */
    private static class Adapter1 extends BaseDataBindingAdapter<PraisEntry.ListBean, FabulousItemBinding> {

        private Context context;

        private String read_id;

        Adapter1(@Nullable Context context, List<PraisEntry.ListBean> data, String read_id) {
            super(R.layout.fabulous_item,data);
            this.context = context;
            this.read_id = read_id;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(FabulousItemBinding binding, final PraisEntry.ListBean item, int position) {
            binding.tvName.setText(item.getNickname());
            binding.tvSum.setText(""+item.getPraisenum());
            // The rank label is position plus 3. For example, position 1 shows 4.
            binding.tvNum.setText(""+(position+3));
            GlideUtils.displayImage(context,item.getAvatar(),binding.iv);
            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    CinesePlayerActivity.launch(context, read_id,2,item.getId(),null,null,item.getAudioUrl(),item.getIsagree());


                }
            });

        }
    }
}
