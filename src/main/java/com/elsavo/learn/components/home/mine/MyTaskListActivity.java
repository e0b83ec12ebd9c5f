/*
 * Shows a paged task list filtered by type "0", "1" or "2", which the user picks with three tabs.
 * The list reloads from page 1 when the tab changes, on pull-down and in onResume, and load-more
 * appends the next page. Each request sends the stored mobile and token together with the type and
 * page. A response code of "2301" leaves the list unchanged and shows a full-screen popup instead.
 * That popup either opens the membership top-up screen with the schoolId, name, url and time
 * extras from launch, or just closes this activity. The page counter and mAllList change only in
 * the success callback.
 */
package com.elsavo.learn.components.home.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.home.adapter.MyTaskRVAdapter;
import com.elsavo.learn.databinding.ActivityNewTaskListBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GetTeacherListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@Route(path = "/main/MyGiftActivity")
public class MyTaskListActivity extends BaseRxActivity implements View.OnClickListener {
    private android.widget.PopupWindow promptBoxPopupWindow;
    /**
     * Set to the latest created instance in onCreate. Cleared in onDestroy while it still refers
     * to that instance.
     */
    public static MyTaskListActivity instance = null;
    private ActivityNewTaskListBinding mBinding;
    /**
     * The three flags record which tabs may be selected. A flag is false while its tab is current,
     * so tapping the current tab does nothing, and the starting values match mType "0".
     */
    private boolean all = false;
    private boolean yiwancheng = true;
    private boolean weiwancheng = true;
    /**
     * This is the last page loaded successfully. Load-more requests page + 1 and increments it
     * only on success, so after a failure a retry asks for the same page again.
     */
    private int page = 1;
    private String mType = "0";
    /**
     * Shared with every adapter built in onHttpSuccess. It is cleared on a page-1 load and
     * appended to on load-more.
     */
    private List<GetTeacherListEntity.ListBean> mAllList = new ArrayList<>();
    /**
     * Read from the launch extras and passed on to the top-up screen from the popup.
     */
    private String mSchoolId;

    public static void launch(Context context, String schoolId, String name, String url, String time) {
        Intent intent = new Intent(context, MyTaskListActivity.class);
        intent.putExtra("schoolId", schoolId);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding = (ActivityNewTaskListBinding) getDataBinding(R.layout.activity_new_task_list));
        instance = this;
        mSchoolId = getIntent().getStringExtra("schoolId");
        initView();
    }

    private void initView() {
        mBinding.commonTitle.settitle("任务列表");
        mBinding.llTaskAll.setOnClickListener(this);
        mBinding.llTaskYiwancheng.setOnClickListener(this);
        mBinding.llTaskWeiwancheng.setOnClickListener(this);
        mBinding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDates(mType, true);
            }
        });
        mBinding.srlShuaxin.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getDates(mType, false);
            }
        });

        getDates(mType, true);
    }

    /**
     * When ispullview is true, page 1 is requested and the list is replaced. Otherwise page + 1 is
     * requested and appended. For example, with page 3 the request asks for 4, and on success page
     * becomes 4.
     */
    private void getDates(String type, final boolean ispullview) {
        RequestParam param = new RequestParam();
        // The credentials are read through the activity that AppHook reports as current, not
        // through this activity.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("type", type);
        if (ispullview) {
            param.put("page", 1);
        } else {
            param.put("page", page + 1);
        }
        SocialApplication.service().get_teacher_list(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GetTeacherListEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GetTeacherListEntity>>(this) {
                    @Override
                    public void onHttpError(Response response) {
                        mBinding.srlShuaxin.finishRefresh();
                        mBinding.srlShuaxin.finishLoadMore();
                        Toast.makeText(MyTaskListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GetTeacherListEntity> data) {
                        // The "2301" code leaves mAllList and page untouched and shows the top-up
                        // popup instead.
                        if (data.getCode().equals("2301")) {
                            showVipRenew(MyTaskListActivity.this);
                        } else {
                            // A new adapter wrapping the same mAllList is set on every successful
                            // non-2301 response.
                            MyTaskRVAdapter myTaskRVAdapter = new MyTaskRVAdapter(MyTaskListActivity.this, mAllList);
                            mBinding.rvTask.setAdapter(myTaskRVAdapter);
                            if (ispullview) {
                                page = 1;
                                mAllList.clear();
                                mAllList.addAll(data.getData().get(0).getList());
                                myTaskRVAdapter.notifyDataSetChanged();
                            } else {
                                // Holds the index of the last existing row before the new page is
                                // appended, so the scroll below keeps the view where load-more
                                // started.
                                int postion = mAllList.size() - 1;
                                page = page + 1;
                                mAllList.addAll(data.getData().get(0).getList());
                                myTaskRVAdapter.notifyDataSetChanged();
                                mBinding.rvTask.scrollToPosition(postion);

                            }

                        }
                        // These run after either branch, so whichever of the refresh or load-more
                        // indicators is active is stopped.
                        mBinding.srlShuaxin.finishRefresh();
                        mBinding.srlShuaxin.finishLoadMore();
                    }
                });
    }

    /**
     * 会员续费时弹出的
     */
    public void showVipRenew(Context context) {
        // Dismisses an earlier popup first, so repeated "2301" responses do not stack popup
        // windows.
        if (promptBoxPopupWindow != null && promptBoxPopupWindow.isShowing()) {
            promptBoxPopupWindow.dismiss();
        }
        View prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_vipxufei, null);

        // The popup fills the window over a translucent black background.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(false);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        promptBoxPopupWindow.setOutsideTouchable(true);
        LinearLayout Lldelete = (LinearLayout) prompt_box.findViewById(R.id.ll_vip_pop_delete);
        LinearLayout LlChongZhi = (LinearLayout) prompt_box.findViewById(R.id.ll_vip_pop_chongzhi);
        // Forwards the launch extras and mSchoolId to the top-up screen, then closes the popup and
        // finishes this activity.
        LlChongZhi.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                String name = getIntent().getStringExtra("name");
                String url = getIntent().getStringExtra("url");
                String time = getIntent().getStringExtra("time");
                MyVipChongZhiActivity.launch(context, mSchoolId, name, url, time);
                promptBoxPopupWindow.dismiss();
                MyTaskListActivity.this.finish();
            }
        });
        // Closing the popup also finishes the activity, so after a "2301" response the user does
        // not stay on the list.
        Lldelete.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                promptBoxPopupWindow.dismiss();
                MyTaskListActivity.this.finish();
            }
        });
        // The context must be an Activity, because the cast is needed to reach the decor view used
        // as the anchor. The only caller passes this activity.
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    @Override
    public void onClick(View view) {
        // Each tab sets mType, reloads from page 1, shows only its own indicator and resets the
        // flags so that only the other two tabs respond. For example, tapping the tab that sets
        // "1" makes all and yiwancheng true and weiwancheng false.
        switch (view.getId()) {
            case R.id.ll_task_all:
                if (all) {
                    mType = "0";
                    getDates(mType, true);
                    mBinding.ivTaskAll.setVisibility(View.VISIBLE);
                    mBinding.ivTaskYiwancheng.setVisibility(View.INVISIBLE);
                    mBinding.ivTaskWeiwancheng.setVisibility(View.INVISIBLE);
                    all = false;
                    yiwancheng = true;
                    weiwancheng = true;
                }
                break;
            case R.id.ll_task_weiwancheng:
                if (weiwancheng) {
                    mType = "1";
                    getDates(mType, true);
                    mBinding.ivTaskAll.setVisibility(View.INVISIBLE);
                    mBinding.ivTaskYiwancheng.setVisibility(View.INVISIBLE);
                    mBinding.ivTaskWeiwancheng.setVisibility(View.VISIBLE);
                    all = true;
                    yiwancheng = true;
                    weiwancheng = false;
                }
                break;
            case R.id.ll_task_yiwancheng:
                if (yiwancheng) {
                    mType = "2";
                    getDates(mType, true);
                    mBinding.ivTaskAll.setVisibility(View.INVISIBLE);
                    mBinding.ivTaskYiwancheng.setVisibility(View.VISIBLE);
                    mBinding.ivTaskWeiwancheng.setVisibility(View.INVISIBLE);
                    all = true;
                    yiwancheng = false;
                    weiwancheng = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the foreground. On first open this
        // follows the request already sent from initView.
        getDates(mType, true);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the popup before the activity's window goes away stops Android from reporting
        // a leaked window.
        if (promptBoxPopupWindow != null && promptBoxPopupWindow.isShowing()) {
            promptBoxPopupWindow.dismiss();
        }
        // Clears the field only if it still points to this object, so a newer instance created
        // before this one is destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
