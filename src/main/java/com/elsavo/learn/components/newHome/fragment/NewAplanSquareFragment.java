/*
 * Builds a home screen out of several independently loaded sections: two image banners, a
 * scrolling news flipper, a homework list, a row of up to ten teachers, subject tabs and a paged
 * live-class list. initComponentsData wires the recycler views and a scroll listener that fades
 * the title bar in, then starts one RxJava request per section; each response fills only its own
 * views, so sections appear in whatever order the responses arrive. The page and id fields are
 * shared by load-more, refresh and error handling so the class list stays on one subject and one
 * page count. EventBus registration runs from binding creation to onDestroy, and two String
 * subscribers update the school name and the sign-in banner. Icon taps are routed through onClick
 * by view id to other activities.
 */
package com.elsavo.learn.components.newHome.fragment;

import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.JumpUtils;
import com.example.chatlib.view.banner.CustomBannerView;
import com.example.chatlib.view.banner.ScaleInTransformer;
import com.jude.rollviewpager.OnItemClickListener;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.AplanHomeBannerAdapter;
import com.elsavo.learn.components.aplan.adapter.FirstpageClassAdapter;
import com.elsavo.learn.components.aplan.adapter.FirstpageSubjectAdapter;
import com.elsavo.learn.components.aplan.adapter.OnlinelTeacherAdapter;
import com.elsavo.learn.components.aplan.adapter.TeacherKechengAdapter;
import com.elsavo.learn.components.aplan.ui.activity.AplanWebActivity;
import com.elsavo.learn.components.aplan.ui.activity.DigChineseActivity;
import com.elsavo.learn.components.aplan.ui.activity.HomeworkImmeActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.LLMeditationActivity;
import com.elsavo.learn.components.aplan.ui.activity.PrepareHappyActivity;
import com.elsavo.learn.components.aplan.ui.activity.SiginInActivity;
import com.elsavo.learn.components.aplan.ui.activity.SpecialClassActivity;
import com.elsavo.learn.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.learn.components.aplan.ui.activity.VerbTeachingActivtiy;
import com.elsavo.learn.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.learn.components.newHome.adapter.NewQuestionSquareAdapter;
import com.elsavo.learn.databinding.ActivityNewAplanSquareBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.entries.aplan.BroadcastListEntry;
import com.garrolia.library.entries.aplan.FirstTenTeachersEntry;
import com.garrolia.library.entries.aplan.FirstpageHomeworkListEntry;
import com.garrolia.library.entries.aplan.ItemSelectEntry;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class NewAplanSquareFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Set in onCreateContentDataBinding; every other method reaches its views through it, so it
     * must exist before any of them runs.
     */
    ActivityNewAplanSquareBinding binding;
    /**
     * Scratch fields rewritten for every news item inside loadData; afterwards they hold only the
     * last item's values, which is why the click handlers there capture their own copies.
     */
    private List<AplanNewsEntry.ListBean> list;
    private View view;
    /**
     * 1-based page of the live-class list: reset to 1 on refresh, raised by load-more and lowered
     * again when a load-more request fails.
     */
    private int page = 1;


    private AplanHomeBannerAdapter bannerAdapter;
    private NewAplanSquareFragment fragment;
    private NewQuestionSquareAdapter newQuestionSquareAdapter;

    private OnlinelTeacherAdapter onlinelTeacherAdapter;

    private FirstpageClassAdapter firstpageClassAdapter;

    private FirstpageSubjectAdapter firstpageSubjectAdapter;
    /**
     * Subject id for the live-class list, also sent as the teacher id by getData2; the default "0"
     * matches the synthetic first subject entry added in getSpecialClassSelectItem.
     */
    private String id = "0";

    private TextView vf_t;
    private String titleName;
    private String titleUrl;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy; EventBus rejects registering
        // the same subscriber twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        return binding = DataBindingUtil.inflate(inflater, R.layout.activity_new_aplan_square,container,false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play restarts on every resume; it is stopped only in onDestroy.
        binding.banner2.startAutoPlay();

    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);


    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        // Kept so the subject adapter can be given a reference to this fragment.
        fragment = this;
        binding.commontitle.showBack(false);
        binding.commontitle.setBackColor(R.mipmap.main_title_top_bg);
        binding.homeworkRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        newQuestionSquareAdapter = new NewQuestionSquareAdapter(getContext());
        binding.homeworkRecyclerView.setAdapter(newQuestionSquareAdapter);
        // With nested scrolling off, the list scrolls together with the outer NestedScrollView
        // instead of on its own.
        binding.homeworkRecyclerView.setNestedScrollingEnabled(false);
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // The int cast applies to getDimension's result before doubling: a 100.6 px dimension
            // gives 100 * 2 = 200.
            private int height = (int) getResources().getDimension(R.dimen.size_66) * 2;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // With height 200, scrollY 50 gives alpha 0.25 and a visible title, scrollY 0
                // gives alpha 0 and GONE; beyond 200 alpha stays 1 and visibility keeps its last
                // value.
                if(scrollY <= height){
                    float scale = (float) scrollY / height;
                    binding.commontitle.setAlpha(scale);
                    if(scale == 0){
                        binding.commontitle.setVisibility(View.GONE);
                    }else{
                        binding.commontitle.setVisibility(View.VISIBLE);
                    }
                }else{
                    binding.commontitle.setAlpha(1);
                }
            }
        });

        binding.classRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts the teacher-course request; when its response arrives it installs its own layout
        // manager and adapter on classRecyclerView.
        getData2();
        binding.classRecyclerView.setAdapter(firstpageClassAdapter = new FirstpageClassAdapter(getContext()));
        binding.classRecyclerView.setNestedScrollingEnabled(false);
        binding.famousTeacherRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.famousTeacherRecyclerView.setAdapter(onlinelTeacherAdapter = new OnlinelTeacherAdapter(getContext()));

        binding.subjectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        binding.subjectRecyclerView.setAdapter(firstpageSubjectAdapter = new FirstpageSubjectAdapter(getContext(),fragment));



        // Each call starts its own request. getSpecialClassList with id "0" and refresh true loads
        // the first page for the default subject.
        loadData();
        loadImage();
        getBannerData();
        clickFuntions();
        getData();
        initClassList();
        getSpecialClassSelectItem();
        getSpecialClassList(id, true);


        // The title is changed only when a non-empty school name is stored; the text view below is
        // set even when the stored value is null or empty.
        if (SharedPreferencesUtil.getSchoolName(getContext()) != null && !"".equals(SharedPreferencesUtil.getSchoolName(getContext()))){
            binding.commontitle.settitle(SharedPreferencesUtil.getSchoolName(getContext()));
        }
        binding.tvMainSchool.setText(SharedPreferencesUtil.getSchoolName(getContext()));

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));

        // Pull-down refresh is disabled and drag rate is 0, so the footer's load-more is the
        // paging path left to the user.
        binding.refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        binding.refreshLayout.setDragRate(0f);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; onError in getSpecialClassList lowers it
                // again if the request fails.
                page ++;
                getSpecialClassList(id, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Refresh reloads every section except the news flipper and getData2; passing true
                // resets page to 1.
                getSpecialClassList(id, true);
                getSpecialClassSelectItem();
                getBannerData();
                loadImage();
                getData();
                initClassList();
            }
        });

    }

    /**
     * The image urls must be in the same order as the first group of entry, because a clicked
     * position is used as an index into that group.
     */
    private void setBanner(List<String> list, ExchangeHomeBannerEntry entry) {

        binding.banner2.setLoop(true);
        binding.banner2.setViewUrls(list,true);
        // 15 px gaps between pages leave room for neighbouring pages to show beside the scaled
        // current one.
        binding.banner2.getViewPager().setPageMargin(15);
        binding.banner2.setPageTransformer(true, new ScaleInTransformer());
        binding.banner2.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ExchangeHomeBannerEntry.DataBean.ListBean bean = entry.getData().get(0).getList().get(position);
                // to_type must be a numeric string, since Integer.parseInt throws on anything
                // else.
                JumpUtils.jump(bean.getUrl(),bean.getTo_id(),Integer.parseInt(bean.getTo_type()));

            }
        });

    }

    /**
     * Fetches the position "1" advert list and feeds the same images to banner2 and topIv.
     */
    private void loadImage() {

        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        param.put("mobile",mobile);
        param.put("token",token);
        param.put("type","xbx");
        param.put("position","1");

        Observable<ExchangeHomeBannerEntry> httpInterface = SocialApplication.service().advFudao(param);
        // The cast requires the host activity to be a BaseRxActivity, and binds this request to
        // the activity's lifecycle rather than the fragment's.
        httpInterface.compose(((BaseRxActivity)getContext()).bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ExchangeHomeBannerEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ExchangeHomeBannerEntry entry) {
                        // Only getData() is null-checked; the first group is assumed to exist, and
                        // imgList is built in that group's order so banner positions match
                        // entries.
                        if (entry.getData()!=null){
                            List<String> imgList=new ArrayList<>();
                            for (int i = 0; i < entry.getData().get(0).getList().size(); i++) {
                                imgList.add(entry.getData().get(0).getList().get(i).getImage());
                            }
                            setBanner(imgList,entry);
                            bannerAdapter=new AplanHomeBannerAdapter(getContext(),imgList);
                            // topIv advances every 2000 ms.
                            binding.topIv.setPlayDelay(2000);
                            binding.topIv.setAdapter(bannerAdapter);
                            binding.topIv.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // Same position-to-entry mapping as in setBanner, read from
                                    // the entry this response delivered.
                                    ExchangeHomeBannerEntry.DataBean.ListBean bean = entry.getData().get(0).getList().get(position);
                                    JumpUtils.jump(bean.getUrl(),bean.getTo_id(),Integer.parseInt(bean.getTo_type()));
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Fetches the position "7" advert list for the sign-in banner; the request is built with
     * RequestParam(true) and carries no mobile or token entries.
     */
    private void getBannerData() {

        RequestParam param = new RequestParam(true);
        param.put("type", "xbx");
        param.put("position", "7");
        AbstractAppContext.service().advFudao(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ExchangeHomeBannerEntry>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ExchangeHomeBannerEntry data) {
                        // With zero items the banner is hidden; with exactly one it is shown
                        // without looping; with two or more it loops.
                        if (data != null && data.getData().get(0).getList().size() > 0){
                            binding.banner.setVisibility(View.VISIBLE);
                            binding.banner.setLoop(data.getData().get(0).getList().size() > 1);
                            List<String> urls = new ArrayList<>();
                            List<ExchangeHomeBannerEntry.DataBean.ListBean> list = data.getData().get(0).getList();
                            for (ExchangeHomeBannerEntry.DataBean.ListBean b:list) {
                                urls.add(b.getImage());
                            }
                            binding.banner.setScaleType(ImageView.ScaleType.FIT_XY);
                            binding.banner.setViewUrls(urls);
                            binding.banner.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
                                @Override
                                public void onItemClick(int position) {

                                    // Every item opens the sign-in screen, whatever its position.
                                    SiginInActivity.jump(getContext());
                                }
                            });
                        }else{
                            binding.banner.setVisibility(View.GONE);
                        }
                    }
                });

    }


    //点击的功能
    public void clickFuntions() {
        // Joins to font/wenzi.ttf inside the assets folder; the typeface is read from assets each
        // time this method runs.
        String ttf = "font" + File.separator + "wenzi.ttf";
        AssetManager assetManager = getContext().getAssets();
        Typeface typeface = Typeface.createFromAsset(assetManager, ttf);
        binding.tttt.setTypeface(typeface);


        // These icons share this fragment's onClick, which dispatches on the view id.
        binding.learIV.setOnClickListener(this);
        binding.playIv.setOnClickListener(this);
        binding.schoolMataIv.setOnClickListener(this);
        binding.myIv.setOnClickListener(this);
        binding.tchIv.setOnClickListener(this);
        binding.awnIv.setOnClickListener(this);
        binding.integralIv1.setOnClickListener(this);
        binding.integralIv2.setOnClickListener(this);

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeworkImmeActivtiy.jumpHomeworkImmeActivtiy(getContext(), 0);
            }
        });
        binding.tvTeacherMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeacherChannelActivity.jumpTeacherChannelActivity(getContext());
            }
        });

        binding.xinhua.setOnClickListener(this);
        binding.qiehuanjz.setOnClickListener(this);

        //首页新闻播报轮播
        binding.aplanVf.setFlipInterval(2000);
        binding.aplanVf.startFlipping();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        //是否在当前Fragment中
        if(hidden){
            binding.aplanVf.stopFlipping();
        }else{
            binding.aplanVf.startFlipping();
        }
    }

    /**
     * 获取首页 作业即时的list数据
     */
    private void getData() {
        // Always requests page 1 and replaces the adapter's list with the first group of the
        // response.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("page", 1);
        SocialApplication.service()
                .getFirstpageHomeworkList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new com.elsavo.learn.Http.HttpAction<FirstpageHomeworkListEntry>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(FirstpageHomeworkListEntry aplan) {
                        newQuestionSquareAdapter.setList(aplan.getData().get(0).getList());
                    }
                });
    }

    /**
     * 获取首页 名师推荐的list数据
     */
    private void initClassList() {
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));
        param.put("page","1");
        param.put("position","1");
        Observable<ApiResponseWraper<FirstTenTeachersEntry>> httpInterface = SocialApplication.service()
                .getTenTeacher(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new com.elsavo.learn.Http.HttpAction<ApiResponseWraper<FirstTenTeachersEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<FirstTenTeachersEntry> firstTenTeachersEntry) {
                        // The code is compared as the string "200"; any other code leaves the
                        // teacher row unchanged.
                        if (firstTenTeachersEntry.getCode().equals("200")){
                            List<FirstTenTeachersEntry.ListBean> list = firstTenTeachersEntry.getData().get(0).getList();
                            List<FirstTenTeachersEntry.ListBean> newList = new ArrayList<>();

                            // The loop stops at whichever limit comes first: 14 teachers give the
                            // first 10, 3 teachers give all 3.
                            for (int i = 0; i < 10 && i < list.size(); i++) {
                                newList.add(list.get(i));
                            }


                            onlinelTeacherAdapter.setList(newList);
                        }
                    }
                });

    }

    /**
     * 获取首页 科目数据
     */
    private void getSpecialClassSelectItem() {

        RequestParam param = new RequestParam();

        // Sent with an empty parameter set.
        Observable<ApiResponseWraper<ItemSelectEntry>> httpInterface = AbstractAppContext.service().getSelectItem(param);
        httpInterface.compose(RxFactory.callerSchedulers()).compose(bindToLifecycle())
                .subscribe(new Subscriber<ApiResponseWraper<ItemSelectEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<ItemSelectEntry> entry) {
                        if (entry.getCode().equals("200")){

                            // A synthetic first tab titled 全部 with id "0" and flag true is
                            // inserted at index 0 of the server list before it reaches the
                            // adapter; each call fetches a fresh list, so repeated loads do not
                            // stack copies.
                            ItemSelectEntry.KemuBean bean = new ItemSelectEntry.KemuBean();
                            bean.setTitle("全部");
                            bean.setId("0");
                            entry.getData().get(0).getKemu().add(0,bean);
                            bean.setFlag(true);
                            firstpageSubjectAdapter.setList(entry.getData().get(0).getKemu());
                        }
                    }
                });

    }
    //获取 首页 直播列表
    public void getSpecialClassList(String id,boolean refresh){
        // The id is stored before the request so later load-more pages ask for the same subject.
        this.id = id;
        if (refresh) {
            page = 1;
        }
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));
        param.put("page",page);
        param.put("subjectid", id);

        SocialApplication.service()
                .getBroadcastList(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new Subscriber<BroadcastListEntry>() {
                    // A stream ends with either onCompleted or onError, and both stop the refresh
                    // and load-more spinners and close the progress dialog.
                    @Override
                    public void onCompleted() {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: load-more raised page to 3 and the request failed, so page
                        // returns to 2 and the next load-more asks for 3 again; page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(BroadcastListEntry data) {

                        if(data.getCode().equals("200")){

                            // The empty view shows only when the first page is empty; an empty
                            // later page hides it and leaves load-more enabled.
                            if (page == 1 && data.getData().get(0).getList().size() == 0) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.emptyLayout.setVisibility(View.GONE);
                                binding.refreshLayout.setEnableLoadMore(true);
                            }

                            // page == 1 tells the adapter whether this response is a first page.
                            firstpageClassAdapter.setList(data.getData().get(0).getList(), page == 1);
                            firstpageClassAdapter.notifyDataSetChanged();

                        }
                    }
                });

    }




    /**
     * Runs on the main thread. Every String posted on the default bus reaches both String
     * subscribers here; only the HIDE_ENTRANCE value shows the banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideSignActive(String event){
        if(TextUtils.equals(SiginInActivity.HIDE_ENTRANCE,event)){
            binding.banner.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the auto-play started in onResume, then ends the registration made when the
        // binding was created.
        binding.banner2.stopAutoPlay();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void onEventMainThread(String s) {
        if (s.equals("success")) {
            binding.commontitle.settitle(SharedPreferencesUtil.getSchoolName(getContext()));
            binding.tvMainSchool.setText(SharedPreferencesUtil.getSchoolName(getContext()));
        }
    }

    @Override
    public void onClick(View v) {
        // Ids without a case fall through and do nothing.
        switch (v.getId()){
            case R.id.integralIv1:
                IntegralShopActivity.launch(getContext());
                break;
            case R.id.integralIv2:
                LLMeditationActivity.jumpLLMeditationActivity(getContext(), 0, null);
                break;
            case R.id.awnIv:

                NewMallMainActivity.launch(getContext());

                break;
            case R.id.xinhua:
                DigChineseActivity.launch(getContext());
                break;
            case R.id.qiehuanjz:
                // The launch intent is null when that package is not installed or has no launcher
                // activity; the toast is shown and the method returns before startActivity.
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.xbx.parents");
                if (intent == null) {
                    ToastUtils.showShort("您还没有安装管理端");
                    return;
                }
                startActivity(intent);
                break;
            case R.id.playIv:

                HomeworkImmeActivtiy.jumpHomeworkImmeActivtiy(getContext(), 0);

                break;
            case R.id.schoolMataIv:
                VerbTeachingActivtiy.jumpVerbTeachingActivtiy(getContext());
                break;
            case R.id.tchIv:
                PrepareHappyActivity.jumpPrepareHappyActivity(getContext(), 0, null);
                break;
            case R.id.learIV:
                Intent intent2 = new Intent(getContext(), SpecialClassActivity.class);
                startActivity(intent2);

                break;
            case R.id.myIv:

                StudentCircleActivity.launch(getContext());
                break;
        }
    }

    /**
     * Sends the page field as it is at call time, which is 1 on the initial load, together with
     * the stored school id.
     */
    private void loadData() {
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));
        param.put("page",page);
        param.put("school", SharedPreferencesUtil.getSchoolId(getContext()));
        SocialApplication.service().newsList(param).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new com.elsavo.learn.Http.HttpAction<ApiResponseWraper<AplanNewsEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AplanNewsEntry> info) {
                        // Only the first group is checked for emptiness, then every group is
                        // walked and one flipper item is added per news entry. loadData runs only
                        // from initComponentsData, so refresh does not add the items a second
                        // time.
                        if (info.getData().get(0).getList().size() != 0) {
                            for (int i = 0; i < info.getData().size(); i++) {
                                list = info.getData().get(i).getList();

                                for (int j = 0; j < list.size(); j++) {
                                    titleName = list.get(j).getName();
                                    titleUrl = list.get(j).getHref();
                                    // Inflated with no parent because addView attaches it on the
                                    // next line.
                                    view = getLayoutInflater().inflate(R.layout.item_flipper,null);
                                    binding.aplanVf.addView(view);
                                    ImageView vf_img = (ImageView) view.findViewById(R.id.vf_img);
                                    vf_t = (TextView) view.findViewById(R.id.vf_tv);
                                    vf_t.setText(titleName);

                                    // The anonymous listener needs effectively final locals; the
                                    // list and vf_t fields are overwritten on the next pass, so
                                    // using them would point every click at the last item.
                                    int finalJ = j;
                                    List<AplanNewsEntry.ListBean> groupList = list;
                                    vf_t.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(getContext(), AplanWebActivity.class);
                                            // Reads the href of this item from the captured group
                                            // list.
                                            intent.putExtra("url", groupList.get(finalJ).getHref());
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }

                        }

                    }
                });
    }

    //老师课程
    private void getData2() {
        // Sends the id field as teacherid; at its only call it still holds the default "0".
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));
        param.put("teacherid",id);
        Observable<TeacherKechengEntry> httpInterface = AbstractAppContext.service().teacherKecheng(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<TeacherKechengEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TeacherKechengEntry listEntry) {
                        // Builds the adapter from the first group of the response, then posts an
                        // Intent tagged RefreshCourseNum with the course count; any subscriber for
                        // Intent events receives it.
                        TeacherKechengAdapter adapter = new TeacherKechengAdapter(getContext(), listEntry.getData().get(0).getList());
                        binding.classRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.classRecyclerView.setAdapter(adapter);
                        Intent intent = new Intent();
                        intent.putExtra("TAG","RefreshCourseNum");
                        intent.putExtra("num",listEntry.getData().get(0).getCount());
                        EventBus.getDefault().post(intent);
                    }
                });


    }

}
