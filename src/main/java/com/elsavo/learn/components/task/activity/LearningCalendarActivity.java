/*
 * Shows one Monday-to-Sunday week as a row of seven date cells, plus a task list for that week,
 * with arrows to step back through earlier weeks and forward again. mAddNum is the week offset
 * from the current week; changeCalendar rebuilds the dates from it and calls getData with the
 * week's first and last dates. Tapping a date selects it, and getDayData swaps the lower list to
 * DayAdapter with that day's details; tapping it again deselects it and swaps back to the week's
 * NewTaskAdapter. Because the single RecyclerView rv is shared, each load sets the adapter it
 * needs.
 */
package com.elsavo.learn.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolia.library.utils.recycler.GridSpacingItemDecoration;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.NewTaskAdapter;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityLearningCalendarBinding;
import com.elsavo.learn.databinding.ItemLearningCalendarBinding;
import com.elsavo.learn.databinding.ItemLearningDateBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CalendarDateEntity;
import com.garrolia.library.entries.task.TaskPublicHistoryDetail;
import com.garrolia.library.entries.task.TaskPublicHistoryEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public class LearningCalendarActivity extends BaseRxActivity {
    private ActivityLearningCalendarBinding mBinding;
    /**
     * Offset in weeks from the current one: 0 is this week and -1 is last week. It cannot rise
     * above 0 because the next arrow is disabled at 0.
     */
    private int mAddNum = 0;
    private InnerAdapter mInnerAdapter;
    private NewTaskAdapter mAdapter;
    /**
     * Holds one day's detail rows; it is set on rv only while a date is selected.
     */
    private DayAdapter mDayAdapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, LearningCalendarActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.activity_learning_calendar);
        setContentView(mBinding);
        mBinding.commonTitle.settitle("学习日历");
        mBinding.ivLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no lower limit, so the user can page back any number of weeks.
                mAddNum--;
                changeCalendar();
            }
        });
        mBinding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddNum++;
                changeCalendar();

            }
        });
        // Seven columns, so the seven date cells form a single row.
        mBinding.rvInner.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rvInner.addItemDecoration(new GridSpacingItemDecoration((int) getResources().getDimension(R.dimen.size_10), false));
        mBinding.rvInner.setAdapter(mInnerAdapter = new InnerAdapter(new ArrayList<>()));

        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter = new NewTaskAdapter(new ArrayList<>(), false, this));


        changeCalendar();


        // Created after the first changeCalendar; getDayData, which uses it, is reached only from
        // date taps.
        mDayAdapter = new DayAdapter(new ArrayList<>());
    }

    /**
     * Example: with mAddNum -1 on a Wednesday, the next arrow is enabled and the calendar moves to
     * the Wednesday a week earlier. It then steps back to that week's Monday, and the loop records
     * Monday through Sunday, leaving calendar on Sunday for endTime.
     */
    private void changeCalendar() {
        if (mAddNum == 0) {
            mBinding.ivNext.setEnabled(false);
            mBinding.ivNext.setImageResource(R.mipmap.icon_sign_16);
        } else {
            mBinding.ivNext.setEnabled(true);
            mBinding.ivNext.setImageResource(R.mipmap.icon_sign_15);
        }
        Calendar calendar = Calendar.getInstance();  //获取当前日期
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//设置周一为一星期第一天
        calendar.setMinimalDaysInFirstWeek(7);//设置第一周最少天数为7天
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);//设置为周一
        // setTimeInMillis replaces the date chosen on the line above, so the Monday alignment only
        // takes effect at the second set below.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.WEEK_OF_YEAR, mAddNum);
        // Year, month and week number come from the shifted day with today's weekday, read before
        // moving to Monday; month is zero-based, hence month + 1.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
        mBinding.tv1.setText(String.format("%s年%s月  第%s周", year, month + 1, weekOfYear));
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);//设置为周一
        long startTime = calendar.getTime().getTime();
        // The previous week's cells, including their selection flags, are discarded and replaced
        // with new entities.
        mInnerAdapter.getData().clear();
        for (int i = 0; i < 7; i++) {
            CalendarDateEntity entity = new CalendarDateEntity();
            entity.setNum(String.valueOf(calendar.get(Calendar.DATE)));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            entity.setDate(format.format(calendar.getTime()));
            mInnerAdapter.getData().add(entity);
            // Breaking before the last add keeps calendar on the seventh day, which endTime reads.
            if (i == 6) break;
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        mInnerAdapter.notifyDataSetChanged();
        long endTime = calendar.getTime().getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String start = format.format(startTime);
        String end = format.format(endTime);
        getData(start, end);
    }

    private void getData(String start, String end) {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // rv is set back to the week adapter because a selected day may have put mDayAdapter
        // there.
        mBinding.rv.setAdapter(mAdapter);
        ProgressDialogUtils.showDialog(this);
        RequestParam param = new RequestParam(true);
        param.put("startdate", start);
        param.put("enddate", end);
        SocialApplication.service().taskPublicHistory(param).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskPublicHistoryEntity>>(this) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskPublicHistoryEntity> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.isSuccess()) {
                            // Only the first element of data is read; its list fills the week's
                            // tasks, and its item supplies the check-in and completed-task counts
                            // shown in tv2 and tv3.
                            TaskPublicHistoryEntity entity = data.getData().get(0);
                            mAdapter.getData().addAll(entity.getList());
                            mAdapter.notifyDataSetChanged();
                            mBinding.tv2.setText(String.format("签到打卡%s次", entity.getItem().getSingin_num()));
                            mBinding.tv3.setText(String.format("任务完成%s个", entity.getItem().getTask_finish_num()));
                        } else ToastUtils.showShort(data.getMessage());
                    }
                });
    }

    /**
     * isSelect false means the date was just deselected, so the week adapter is restored without a
     * request.
     */
    private void getDayData(String date, boolean isSelect) {
        // Day rows are cleared first, so a previous day's details never show while a new request
        // runs.
        mDayAdapter.getData().clear();
        mDayAdapter.notifyDataSetChanged();
        if (!isSelect) {
            mBinding.rv.setAdapter(mAdapter);
            return;
        }
        ProgressDialogUtils.showDialog(this);
        RequestParam param = new RequestParam(true);
        param.put("thedate", date);
        SocialApplication.service().taskPublicHistoryDetail(param).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskPublicHistoryDetail>>(this) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskPublicHistoryDetail> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.isSuccess()) {
                            // addData appends to the just-cleared list, and the adapter is set
                            // only on success, so a failed request leaves rv on whichever adapter
                            // it already had.
                            mDayAdapter.addData(data.getData().get(0).getList());
                            mBinding.rv.setAdapter(mDayAdapter);
                            mDayAdapter.notifyDataSetChanged();
                        } else ToastUtils.showShort(data.getMessage());
                    }
                });
    }

    private class InnerAdapter extends BaseDataBindingAdapter<CalendarDateEntity, ItemLearningDateBinding> {
        public InnerAdapter(@Nullable List<CalendarDateEntity> data) {
            super(R.layout.item_learning_date, data);
        }

        @Override
        protected void convert(ItemLearningDateBinding binding, CalendarDateEntity item, int position) {
            binding.tv.setText(item.getNum());
            // The cell's solid color follows its isSelect flag, choosing between two fixed colors.
            binding.tv.setSolid(item.isSelect() ? 0xffbbbbbb : 0xff4bace2);
            binding.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an unselected date clears every flag first, so at most one date is
                    // selected; tapping the selected date skips this and just toggles it off.
                    // Example: with the 3rd selected, tapping the 5th clears the 3rd, selects the
                    // 5th and loads its details. Tapping the 5th again deselects it and restores
                    // the week list.
                    if (!item.isSelect()) {
                        for (CalendarDateEntity entity : getData()) {
                            entity.setSelect(false);
                        }
                    }
                    item.setSelect(!item.isSelect());
                    getDayData(item.getDate(), item.isSelect());
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Binds each detail row through the layout's data-binding variable item, so the layout decides
     * which fields are shown.
     */
    private class DayAdapter extends BaseDataBindingAdapter<TaskPublicHistoryDetail.ListBean, ItemLearningCalendarBinding> {

        public DayAdapter(@Nullable List<TaskPublicHistoryDetail.ListBean> data) {
            super(R.layout.item_learning_calendar, data);
        }

        @Override
        protected void convert(ItemLearningCalendarBinding binding, TaskPublicHistoryDetail.ListBean item, int position) {
            binding.setItem(item);
        }
    }
}
