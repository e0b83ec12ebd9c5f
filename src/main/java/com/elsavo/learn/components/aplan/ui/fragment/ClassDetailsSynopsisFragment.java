/*
 * Shows a course's basic information and a paged list of related recommended courses. getData
 * fetches the course info for the courseid argument, hands its item to the adapter and stores the
 * item's id in tag_courseid. It then calls getList, which requests recommendations for that id and
 * the current page. Load more is the only gesture (refresh is disabled); it raises page and calls
 * getList again, and both requests are bound to the fragment lifecycle.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.JingpinkechengJianjieAdapter;
import com.elsavo.learn.databinding.FragmentJingpinkechengJianjieBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.CourseInfoEntry;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import retrofit2.Response;

import rx.Observable;

public class ClassDetailsSynopsisFragment extends BaseFragment {
    /**
     * Per instance, so each fragment keeps its own views; each inflate replaces it.
     */
    private FragmentJingpinkechengJianjieBinding binding;
    private static ClassDetailsSynopsisFragment fragment;
    private JingpinkechengJianjieAdapter adapter;
    private String courseid;
    private int page = 1;
    /**
     * Id of the fetched course item; it stays null until getData succeeds, and load more then
     * sends "" in its place.
     */
    private String tag_courseid;

    public static ClassDetailsSynopsisFragment newInstance(String Courseid) {
        Bundle args = new Bundle();
        args.putString("courseid", Courseid);
        ClassDetailsSynopsisFragment fragment = new ClassDetailsSynopsisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jingpinkecheng_jianjie, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // getArguments() is null unless arguments were set, as newInstance does, so the fragment
        // must be created with a "courseid" argument.
        courseid = getArguments().getString("courseid");
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                getList(tag_courseid == null ? "" : tag_courseid);
            }
        });
        // Only the footer is in use, so load more is the only path into getList after the first
        // load.
        binding.refreshLayout.setEnableRefresh(false);
        adapter = new JingpinkechengJianjieAdapter(getContext());
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        getData();
    }

    private void getData() {
        //获取课程的基本信息
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("courseid", courseid);
        SocialApplication.service().courseInfo(param)
                .compose(this.<ApiResponseWraper<CourseInfoEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CourseInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CourseInfoEntry>>(getContext()) {
                    // A failed info request leaves the adapter without a bean and skips the
                    // recommendation request.
                    @Override
                    public void onHttpError(Response errorResponse) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CourseInfoEntry> data) {
                        // The code is compared as the string "200"; any other code leaves the
                        // adapter and tag_courseid unchanged and does not call getList. Only the
                        // first data element is read.
                        if (data.getCode().equals("200")) {
                            CourseInfoEntry entry = data.getData().get(0);
                            CourseInfoEntry.ItemBean itemBean = entry.getItem();
                            adapter.setBean(itemBean);
                            tag_courseid = itemBean.getId();
                            getList(tag_courseid);
                        }
                    }
                });
    }

    private void getList(String tag_courseid) {
        //获取课程的相关推荐
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("tag_courseid", tag_courseid);
        // Starts at 1, grows by one per load more, goes back by one when that load fails, and is
        // never reset.
        param.put("page", page);
        Observable<TeacherKechengEntry> httpInterface = AbstractAppContext.service().teacherKecheng(param);
        httpInterface.compose(this.<TeacherKechengEntry>bindToLifecycle())
                .compose(RxFactory.<TeacherKechengEntry>callerSchedulers())
                .subscribe(new HttpAction<TeacherKechengEntry>(getContext()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // Undoes the load-more increment: if page 2 fails, page goes back to 1, so
                        // the next load more retries page 2.
                        if (page > 1) {
                            page--;
                        }
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(TeacherKechengEntry data) {
                        if (data.getCode().equals("200")) {
                            // Any other code leaves the adapter unchanged, but the footer is still
                            // finished below so the loading indicator stops.
                            adapter.setData(data.getData().get(0).getList());
                        }
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * With isPlay true, nested scrolling is turned off on the refresh layout and the list; false
     * turns it back on.
     */
    public void setScrollView(boolean isPlay) {
        if (isPlay) {
            binding.refreshLayout.setNestedScrollingEnabled(false);
            binding.list.setNestedScrollingEnabled(false);
        } else {
            binding.refreshLayout.setNestedScrollingEnabled(true);
            binding.list.setNestedScrollingEnabled(true);
        }
    }
}
