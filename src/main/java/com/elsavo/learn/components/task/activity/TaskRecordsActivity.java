/*
 * Shows one week's task records, Monday to Sunday, fetched from the server and listed with status,
 * icon and progress. onCreate reads the current week from the shared calendar `cal`, sets the
 * title and the two date strings, and wires the back, previous-week, next-week and pull-to-refresh
 * controls. lastWeek and nextWeek move `cal` by one week, rebuild the title and date range, empty
 * the list and call getData. getData sends the login values and the range, and replaces the rows
 * when the reply code is "200". The Adapter maps each record's status and task id onto the row's
 * views and opens TaskDetailsActivity on tap.
 */
package com.elsavo.learn.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ItemRecordsTaskBinding;
import com.elsavo.learn.databinding.TaskRecordsActivityBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.TaskRecodesEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public class TaskRecordsActivity extends BaseRxActivity {

    TaskRecordsActivityBinding binding;
    /**
     * Backing list shared with the adapter, which is built over this same instance; code changes
     * it in place and then calls notifyDataSetChanged, and never swaps in a new list.
     */
    private List<TaskRecodesEntry.ListBean>mData=new ArrayList<>();
    private Adapter adapter;
    /**
     * year and week feed only the title text; week_day_star and week_day_end are the "yyyy-MM-dd"
     * strings that getData sends as the range.
     */
    private int year;
    private int week;
    private String week_day_star;
    private String week_day_end;
    private SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The week on screen. After onCreate it rests on that week's Sunday, and nextWeek and lastWeek
     * move it in place so the position persists between clicks.
     */
    private Calendar cal= Calendar.getInstance();
    /**
     * Starts the screen with no extras; it always opens on the week that contains today.
     */
    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TaskRecordsActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // binding is assigned here, and the listeners below and getData rely on it being set.
        setContentView(binding=(TaskRecordsActivityBinding) getDataBinding(R.layout.task_records_activity));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Week and year are read before the first-day and minimal-days settings below are applied,
        // so this first title uses the calendar's default week rules.
        week= cal.get(Calendar.WEEK_OF_YEAR);
        year= cal.get(Calendar.YEAR);
        binding.tvTitle.setText(""+year+"年第"+week+"周");


        // With Monday as the first day, setting DAY_OF_WEEK to Monday moves back to the Monday of
        // the current week, so a Sunday goes back six days instead of forward.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        week_day_star=dateFormater.format(cal.getTime());
        // These settings stay on `cal`, so the clones in nextWeek and lastWeek inherit the Monday
        // start and the seven-day minimum when they read WEEK_OF_YEAR. Setting Sunday then moves
        // `cal` to the last day of the same week.
        cal.setMinimalDaysInFirstWeek(7);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        week_day_end=dateFormater.format(cal.getTime());

        binding.ivLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastWeek();
            }
        });
        binding.ivNextWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextWeek();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new Adapter(mData);
        // The empty view is turned off until the first reply arrives, so the placeholder does not
        // show while the first load is running.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty,null));
        adapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(adapter);


        // Only pull-to-refresh is active; it fetches the week currently in week_day_star and
        // week_day_end again.
        binding.refreshLayout.setEnableLoadMore(false)
                .setRefreshHeader(new ClassicsHeader(context))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        getData();
                    }
                });

        ProgressDialogUtils.showDialog(context);
        getData();
    }

    /**
     * Moves cal seven days on, past the year's end into the next year when needed. A copy of cal
     * then gives the title and the request range.
     */
    private void nextWeek() {
        cal.add(Calendar.WEEK_OF_YEAR,1);
        // The clone takes the Monday and Sunday jumps, so `cal` itself keeps its position.
        Calendar calendar=(Calendar) cal.clone();
        year= calendar.get(Calendar.YEAR);

        week=calendar.get(Calendar.WEEK_OF_YEAR);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        //星期1
        week_day_star=dateFormater.format(calendar.getTime());
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        //星期7
        week_day_end=dateFormater.format(calendar.getTime());
        binding.tvTitle.setText(""+year+"年第"+week+"周");
        ProgressDialogUtils.showDialog(context);
        // Rows are cleared before the request because onHttpSuccess keeps the existing rows on any
        // code other than "200"; otherwise the previous week's rows would stay under the new
        // title.
        mData.clear();
        adapter.notifyDataSetChanged();
        getData();

    }

    /**
     * Mirror of nextWeek that moves `cal` back seven days. Year and week come from the moved
     * calendar, so stepping back from the first week of a year shows the previous year.
     */
    private void lastWeek() {

        cal.add(Calendar.WEEK_OF_YEAR,-1);
        Calendar calendar=(Calendar) cal.clone();
        year= calendar.get(Calendar.YEAR);

        week=calendar.get(Calendar.WEEK_OF_YEAR);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        //星期1
        week_day_star=dateFormater.format(calendar.getTime());
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        //星期7
        week_day_end=dateFormater.format(calendar.getTime());
        binding.tvTitle.setText(""+year+"年第"+week+"周");
        ProgressDialogUtils.showDialog(context);
        mData.clear();
        adapter.notifyDataSetChanged();
        getData();
    }

    /**
     * Posts the stored mobile and token with the current range. bindToLifecycle ties the
     * subscription to this activity's lifecycle. Both callbacks end the refresh animation and turn
     * on the empty view, so an empty or failed week shows the placeholder.
     */
    private void getData() {

        RequestParam param=new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("startdate",week_day_star);
        param.put("enddate",week_day_end);
        SocialApplication.service().historyTask(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskRecodesEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        binding.refreshLayout.finishRefresh();
                        adapter.isUseEmpty(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskRecodesEntry> data) {
                        adapter.isUseEmpty(true);
                        // Only code "200" replaces the rows. Any other code keeps the rows
                        // already shown, but the refresh still finishes.
                        if (data.getCode().equals("200")){
                            mData.clear();
                            // Only the list inside the first element of the reply's data is shown.
                            mData.addAll(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                        binding.refreshLayout.finishRefresh();
                    }
                });

    }

    /**
     * A static nested class holds no reference to the activity; it reads the list passed to its
     * constructor.
     */
    private static class Adapter extends BaseDataBindingAdapter<TaskRecodesEntry.ListBean,ItemRecordsTaskBinding>{

        public Adapter(@Nullable List<TaskRecodesEntry.ListBean> data) {
            super(R.layout.item_records_task, data);
        }

        @Override
        protected void convert(final ItemRecordsTaskBinding binding, final TaskRecodesEntry.ListBean item, int position) {
//            status 3-已领取奖励 1-进行中 4-未完成 其他-可领取奖励
            if (item.getStatus().equals("3")){
                binding.tvGetRewardAlready.setVisibility(View.VISIBLE);
                binding.tvProgressing.setVisibility(View.GONE);
                binding.tvGetReward.setVisibility(View.GONE);
            }else if (item.getStatus().equals("1")){
                binding.tvGetRewardAlready.setVisibility(View.GONE);
                binding.tvProgressing.setVisibility(View.VISIBLE);
                binding.tvProgressing.setText("进行中");
                binding.tvGetReward.setVisibility(View.GONE);
            }else if (item.getStatus().equals("4")){
                binding.tvGetRewardAlready.setVisibility(View.GONE);
                binding.tvProgressing.setText("未完成");
                binding.tvProgressing.setVisibility(View.VISIBLE);
                binding.tvGetReward.setVisibility(View.GONE);
            }else {
                binding.tvGetRewardAlready.setVisibility(View.GONE);
                binding.tvProgressing.setVisibility(View.GONE);
                binding.tvGetReward.setVisibility(View.VISIBLE);
            }

            // Task ids "1" to "14" each pick an icon. Any other id leaves the image unchanged,
            // which on a reused row is the previous item's icon.
            if (item.getTaskid().equals("1")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yuxirenwu);
            }else if (item.getTaskid().equals("2")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingxiang);
            }else if (item.getTaskid().equals("3")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoye);
            }else if (item.getTaskid().equals("4")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoxi);
            }else if (item.getTaskid().equals("5")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_youxirenwu);
            }else if (item.getTaskid().equals("6")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_hudong);
            }else if (item.getTaskid().equals("7")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yihuo);
            }else if (item.getTaskid().equals("8")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_fenxiang);
            }else if (item.getTaskid().equals("9")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_licai);
            }else if (item.getTaskid().equals("10")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yudong);
            }else if (item.getTaskid().equals("11")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zonghesuzhi);
            }else if (item.getTaskid().equals("12")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_dingwei);
            }else if (item.getTaskid().equals("13")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingshi);
            }else if (item.getTaskid().equals("14")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_jiaoshi);
            }
            binding.tvTaskName.setText(item.getTaskname());
            // The level uses a 0–10000 scale, where done/total times 10000 is cut to an int; for
            // example, 3 of 4 gives 7500.
            binding.tvProgress.setText(""+item.getNum()+"/"+item.getAll());
            binding.ivProgressNum.setImageLevel((int) ((Double.valueOf(item.getNum())/Double.valueOf(item.getAll()))*10000));
            // Type "1" shows the single-person label; any other value shows the team label.
            binding.tvTaskType.setText(item.getType().equals("1")?"单人任务":"组队任务");

            // The listener is set again on every bind so that it captures this row's item and not
            // one from an earlier binding. The last argument is always "-1".
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TaskDetailsActivity.launch(view.getContext(),item.getId(),item.getTasktype(),item.getStatus(),item.getType(),"-1");
                }
            });
        }
    }
}
