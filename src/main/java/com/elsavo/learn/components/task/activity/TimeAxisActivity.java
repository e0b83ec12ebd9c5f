/*
 * Shows the study plan as a vertical timeline. One request from onCreate fills the list, and the
 * adapter picks each row's beam segment and time label by comparing its start time with the row
 * above. Pull-to-refresh and load-more are both off, so the list loads once each time the screen
 * opens. Both reward labels open TaskDetailsActivity with "1" as the task type.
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
import com.elsavo.learn.databinding.ItemTimeAxisBinding;
import com.elsavo.learn.databinding.TimeAxisActivityBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.TaskStudyPlanEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class TimeAxisActivity extends BaseRxActivity {

    TimeAxisActivityBinding binding;
    private List<TaskStudyPlanEntry.ListBean>mData=new ArrayList<>();
    private Adapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TimeAxisActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding=(TimeAxisActivityBinding) getDataBinding(R.layout.time_axis_activity));

        binding.commonTitle.settitle("学习计划");

        // Both refresh and load-more are disabled, so getData runs only from onCreate.
        binding.refreshLayout.setEnableLoadMore(false).setEnableRefresh(false);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter=new Adapter(mData);
        // The placeholder stays hidden until a successful reply; onHttpError leaves it off.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty,null));
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);

        ProgressDialogUtils.showDialog(context);

        getData();
    }

    /**
     * Sends only the stored mobile and token. On code "200" it appends the first element's list to
     * mData, which is empty because this runs once per screen.
     */
    private void getData() {

        RequestParam requestParam=new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        SocialApplication.service().studyPlan(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskStudyPlanEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskStudyPlanEntry> data) {
                        adapter.isUseEmpty(true);
                        if (data.getCode().equals("200")){
                            mData.addAll(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }

                    }
                });


    }

    private static class Adapter extends BaseDataBindingAdapter<TaskStudyPlanEntry.ListBean,ItemTimeAxisBinding>{

        public Adapter(@Nullable List<TaskStudyPlanEntry.ListBean> data) {
            super(R.layout.item_time_axis, data);
        }

        @Override
        protected void convert(final ItemTimeAxisBinding binding, final TaskStudyPlanEntry.ListBean item, int position) {
            // The first row always shows its time and uses the top beam.
            if (position==0){
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.rlBackground.setBackgroundResource(R.mipmap.icon_beam_top);
            }else {
                // A row whose start time equals the previous row's joins that group. INVISIBLE
                // hides the time but keeps its space, so the rows stay aligned. Example: start
                // times A, A, B, B give top, content, middle, content. A last row that starts a
                // new group gets the bottom beam.
                if (getItem(position-1).getStarttime().equals(item.getStarttime())){
                    binding.tvTime.setVisibility(View.INVISIBLE);
                    binding.rlBackground.setBackgroundResource(R.mipmap.icon_beam_content);
                }else {
                    binding.tvTime.setVisibility(View.VISIBLE);
                    if (position==getItemCount()-1){
                        binding.rlBackground.setBackgroundResource(R.mipmap.icon_beam_bottom);
                    }else {
                        binding.rlBackground.setBackgroundResource(R.mipmap.icon_beam_middle);
                    }
                }

            }
            // The time text is set even when hidden, so a reused row that becomes visible later
            // shows the right value.
            binding.tvTime.setText(item.getStarttime());
            binding.tvTaskName.setText(item.getTaskname());
            binding.tvTaskType.setText(item.getType().equals("1")?"单人任务":"组队任务");
            binding.tvProgress.setText(""+item.getNum()+"/"+item.getAll());
            // Skipping "0" avoids a zero divisor, which would make the level NaN or Infinity. Then
            // the level is set to 0. E.g. 2 of 5 gives 4000.
            if (!item.getAll().equals("0")){
                binding.ivProgress.setImageLevel((int) ((Double.valueOf(item.getNum())/Double.valueOf(item.getAll()))*10000));
            }else {
                binding.ivProgress.setImageLevel(0);
            }

            // Status "2" shows the red label; every other status shows the grey one. Only one of
            // the two is visible at a time.
            if (item.getStatus().equals("2")){
                binding.tvGetRewardGrey.setVisibility(View.GONE);
                binding.tvGetRewardRed.setVisibility(View.VISIBLE);
            }else {
                binding.tvGetRewardGrey.setVisibility(View.VISIBLE);
                binding.tvGetRewardRed.setVisibility(View.GONE);
            }
            // Both labels open the same screen with the same arguments; only the label's look
            // differs by status.
            binding.tvGetRewardRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TaskDetailsActivity.launch(view.getContext(),item.getId(),"1",item.getStatus(),item.getType(),"-1");

                }
            });
            binding.tvGetRewardGrey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TaskDetailsActivity.launch(view.getContext(),item.getId(),"1",item.getStatus(),item.getType(),"-1");
                }
            });
        }
    }
}
