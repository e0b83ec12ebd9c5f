/*
 * Screen for taking on a task, either alone or with a team of friends, and for starting a team
 * task once it is taken. The launch intent's type, task type and received id pick one of four
 * setups, and each setup then loads the task details from the server. The details fill in the
 * description, the start and end times and the friend grid, and they set what the main button
 * does. The static received id is read and rewritten by every request, so later calls always act
 * on the newest server value.
 */
package com.elsavo.learn.components.task.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.task.adapter.TaskDetailsYaoQingHaoYouAdapter;
import com.elsavo.learn.databinding.ActivityReceiveTaskRewardBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.GetTaskEntry;
import com.garrolia.library.entries.task.TaskDetailsEntry;
import com.garrolia.library.entries.task.TaskFriendEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * 领取任务
 */
public class ReceiveTaskRewardActivity extends BaseRxActivity implements View.OnClickListener {

    private String type;
    private String taskId;
    /**
     * Static, so every instance of this screen shares one value. It is set from the intent, then
     * overwritten by each details response and by each successful claim. A value of "" or "0"
     * means the task has not been taken yet.
     */
    public static String taskreceiveid;
    private String taskType;
    private ActivityReceiveTaskRewardBinding binding;
    /**
     * Friends picked on the friend-selection screen, added up in onActivityResult. The team-claim
     * button checks this list, not the server's friend list shown in the grid, before it sends the
     * uids.
     */
    private List<TaskDetailsEntry.FriendsBean> list = new ArrayList<>();
    private TaskDetailsYaoQingHaoYouAdapter adapter;
    /**
     * Built on first use and kept, so a second tap reopens the same picker.
     */
    private TimePickerView timePickerView1, timePickerView2;

    /**
     * Packs the arguments as string extras under the keys that onCreate reads back.
     */
    public static void launch(Context context, String type, String taskid, String tasktype, String taskreceiveid, String rules) {

        Intent intent = new Intent();
        intent.setClass(context, ReceiveTaskRewardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("taskId", taskid);
        intent.putExtra("taskreceiveid", taskreceiveid);
        intent.putExtra("taskType", tasktype);
        intent.putExtra("rules", rules);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Four screen setups: time-based solo, activity solo, a team task not yet claimed, and a team
     * task already claimed that is waiting to start.
     */
    private enum TYPE {
        PERSON_TIME, PERSON_ACTIVITY, TEAM_CONFIRM, TEAM_OPEN
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The content view is set from the binding, so the binding has to exist before any view
        // field below is used.
        binding = (ActivityReceiveTaskRewardBinding) getDataBinding(R.layout.activity_receive_task_reward);
        setContentView(binding);
        taskreceiveid = getIntent().getStringExtra("taskreceiveid");
        type = getIntent().getStringExtra("type");
        taskId = getIntent().getStringExtra("taskId");
        taskType = getIntent().getStringExtra("taskType");
        binding.title.title.setText("领取任务");
        binding.title.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The invited-friends grid shows five avatars per row and starts empty until the details
        // request returns.
        binding.listYaooqinghaoyou.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new TaskDetailsYaoQingHaoYouAdapter(context, new ArrayList<TaskDetailsEntry.FriendsBean>(), this);
        binding.listYaooqinghaoyou.setAdapter(adapter);
        // This local variable hides the field of the same name, so the field is read through
        // this.taskType.
        TYPE taskType = getType(type, taskreceiveid, this.taskType);
        switch (taskType) {
            case PERSON_TIME:
                personTime();
                break;
            case PERSON_ACTIVITY:
                personActivity();
                break;
            case TEAM_CONFIRM:
                teamConfirm();
                break;
            case TEAM_OPEN:
                teamOpen();
                break;
        }
        // The four time fields get their listener after setup. teamOpen has already disabled them,
        // so they stay inert in that mode.
        binding.layoutStartHour.setOnClickListener(this);
        binding.layoutStartMinute.setOnClickListener(this);
        binding.layoutHour.setOnClickListener(this);
        binding.layoutMinute.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both the hour and the minute field of a time open the same picker.
        if (v == binding.layoutStartHour || v == binding.layoutStartMinute) { //开始时间
            seleTime1();
        } else if (v == binding.layoutHour || v == binding.layoutMinute) { //结束时间
            // The start hour still shows its placeholder until a start time is picked. The end
            // picker compares against the start, so it needs a real value there.
            if (binding.hour.getText().equals("请选择")) {
                ShowUtil.showToast(context, "请先选择开始时间");//必须先选择开始时间
            } else {
                seleTime2();
            }
        }
    }

    /**
     * 获取任务类型
     */
    private TYPE getType(String type, String taskReceivedId, String taskType) {
        // Stays null when no case matches: a type other than "1" or "2", or a solo task type other
        // than "1" or "2".
        TYPE taskTypeEnum = null;
        switch (type) {
            case "1"://单人任务
                if (taskType.equals("1")) {
                    taskTypeEnum = TYPE.PERSON_TIME;
                } else if (taskType.equals("2")) {
                    taskTypeEnum = TYPE.PERSON_ACTIVITY;
                }
                break;
            case "2"://团队任务
                // Team tasks are told apart only by the received id. "0" means not yet claimed.
                // Any other value, including "", counts as already claimed.
                if (taskReceivedId.equals("0")) {
                    taskTypeEnum = TYPE.TEAM_CONFIRM;
                } else {
                    taskTypeEnum = TYPE.TEAM_OPEN;
                }
                break;
        }
        return taskTypeEnum;
    }

    /**
     * 单人任务项目
     */
    private void personTime() {
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.personReward.setVisibility(View.VISIBLE);
        binding.personReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialogUtils.showDialog(context);
                getTask();
            }
        });
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    /**
     * 单人活动任务
     */
    private void personActivity() {
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.personReward.setVisibility(View.VISIBLE);
        binding.personReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialogUtils.showDialog(context);
                getTask();
            }
        });
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    /**
     * 组队领取任务
     */
    @SuppressLint("ResourceType")
    private void teamConfirm() {
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.yaoqinghaoyou.setVisibility(View.VISIBLE);
        binding.layoutZudui.setVisibility(View.VISIBLE);
        // The main button claims the team task here. getData may later swap its listener once the
        // response shows a received id.
        binding.kaishirenwu.setText("领取任务");
        binding.kaishirenwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the friends picked on the selection screen, not the friends shown by the
                // server, so the team can't be claimed until at least one friend is picked.
                if (list.size() == 0) {
                    ShowUtil.showToast(context, "请先选择要组队的好友");
                } else {
                    ProgressDialogUtils.showDialog(context);
                    getTask();
                }
            }
        });
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    /**
     * 开启任务
     */
    private void teamOpen() {
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.yaoqinghaoyou.setVisibility(View.VISIBLE);
        binding.layoutZudui.setVisibility(View.VISIBLE);
        binding.kaishirenwu.setText("开始任务");
        ProgressDialogUtils.showDialog(context);
        getData();
        // The times are fixed once a team task is claimed, so their fields stop responding to
        // taps.
        binding.layoutStartHour.setEnabled(false);
        binding.layoutStartMinute.setEnabled(false);
        binding.layoutHour.setEnabled(false);
        binding.layoutMinute.setEnabled(false);
    }

    /**
     * 选择开始时间的时间
     */
    private void seleTime1() {
        if (timePickerView1 == null) {
            timePickerView1 = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Pads to two digits so the labels always read HH and MM. Hour 7 becomes "07",
                    // and 12 stays "12". getTask and the end-time check both rely on these labels.
                    binding.hour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : "0" + String.valueOf(date.getHours()));
                    binding.minute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : "0" + String.valueOf(date.getMinutes()));
                }
            }).setType(new boolean[]{false, false, false, true, true, false}).build();
        }
        timePickerView1.show();
    }

    /**
     * 选择结束时间的时间
     */
    private void seleTime2() {
        if (timePickerView2 == null) {
            timePickerView2 = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The end must be strictly later on the same day. With a start of 09:30,
                    // picking 08:50 fails here, picking 09:30 fails on the equal-minute rule, and
                    // picking 09:45 is accepted.
                    if (Integer.valueOf(binding.hour.getText().toString()) > Integer.valueOf(String.valueOf(date.getHours()))) {//任务结束时间不能小于任务开始时间
                        ShowUtil.showToast(context, "任务结束时间不能小于任务开始时间");
                    } else if (Integer.valueOf(binding.hour.getText().toString()) == Integer.valueOf(String.valueOf(date.getHours())) && Integer.valueOf(binding.minute.getText().toString()) >= Integer.valueOf(String.valueOf(date.getMinutes()))) {//任务结束时间不能小于任务开始时间
                        ShowUtil.showToast(context, "任务结束时间不能小于任务开始时间");
                    } else {
                        // Padded the same way as the start labels, and only written after the
                        // check passes, so a rejected pick leaves the old end time in place.
                        binding.tvEndHour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : "0" + String.valueOf(date.getHours()));
                        binding.tvEndMinute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : "0" + String.valueOf(date.getMinutes()));
                    }
                }
            }).setType(new boolean[]{false, false, false, true, true, false}).build();
        }
        timePickerView2.show();
    }

    /**
     * 加载要组队的好友
     */
    private void initYaoqinghaoyou(List<TaskDetailsEntry.FriendsBean> list) {
        // Replaces the grid's contents with the given list.
        adapter.setList(list);
    }

    /**
     * 进入界面，初始化参数
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("id", taskId);
        // The request is tied to the activity lifecycle, and its result is delivered on the
        // schedulers RxFactory chooses.
        SocialApplication.service().taskDetails(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<TaskDetailsEntry>>(context) {
            @Override
            public void onHttpError(Response response) {
            }

            @SuppressLint("ResourceType")
            @Override
            public void onHttpSuccess(ApiResponseWraper<TaskDetailsEntry> data) {
                // Only the first entry is read, and only when the data is non-empty and the code
                // is "200". Any other response leaves the screen as it was.
                if (data.getData().size() > 0 && data.getCode().equals("200")) {
                    TaskDetailsEntry taskDetailsEntry = data.getData().get(0);
                    TaskDetailsEntry.ItemBean itemBean = taskDetailsEntry.getItem();
                    // The server's received id replaces the launch value, so the checks below and
                    // later requests use it.
                    taskreceiveid = itemBean.getTaskreceiveid();
                    // Expects times shaped like "08:30": characters 0–1 give "08" and characters
                    // 3–4 give "30". A shorter string would throw.
                    String start_hour = itemBean.getStarttime().substring(0, 2);
                    String start_minut = itemBean.getStarttime().substring(3, 5);
                    String end_hour = itemBean.getEndtime().substring(0, 2);
                    String end_minut = itemBean.getEndtime().substring(3, 5);

                    binding.tvRenwuxiangqing.setText(itemBean.getInfo());
                    // Server times are only shown once the task is claimed. Otherwise the
                    // placeholders or the user's picks stay.
                    if (!taskreceiveid.equals("") && !taskreceiveid.equals("0")) {
                        binding.hour.setText(start_hour);
                        binding.minute.setText(start_minut);
                        binding.tvEndHour.setText(end_hour);
                        binding.tvEndMinute.setText(end_minut);
                    }
                    // Friends who already joined are marked checked. Entries from the second list
                    // are copied into the same bean type unchecked, so the grid can show both
                    // kinds in one list.
                    if (taskDetailsEntry.getFriends().size() > 0 || taskDetailsEntry.getFriends_bing().size() > 0) {
                        List<TaskDetailsEntry.FriendsBean> beans = new ArrayList<>();
                        if (taskDetailsEntry.getFriends().size() > 0) {
                            for (TaskDetailsEntry.FriendsBean friendsBean : taskDetailsEntry.getFriends()
                            ) {
                                friendsBean.setIscheck(true);
                            }
                            beans.addAll(taskDetailsEntry.getFriends());
                        }
                        if (taskDetailsEntry.getFriends_bing().size() > 0) {
                            for (TaskDetailsEntry.FriendsBingBean friendsBean : taskDetailsEntry.getFriends_bing()
                            ) {
                                TaskDetailsEntry.FriendsBean f = new TaskDetailsEntry.FriendsBean();
                                f.setNickname(friendsBean.getNickname());
                                f.setAvatar(friendsBean.getAvatar());
                                f.setUid(friendsBean.getUid());
                                f.setIscheck(false);
                                beans.add(f);
                            }
                        }
                        initYaoqinghaoyou(beans);
                    } else {
                        initYaoqinghaoyou(new ArrayList<TaskDetailsEntry.FriendsBean>());
                    }

                    // An unclaimed task only gets its button color set here, and keeps the
                    // listener its setup gave it.
                    if (taskreceiveid.equals("") | taskreceiveid.equals("0")) {
                        binding.kaishirenwu.setBackgroundColor(getResources()
                                .getColor(R.color.c48b947));
                    } else {
                        // Starting is allowed only when the joined list has more than four
                        // entries. With four joined, the button turns to the other color and shows
                        // the toast instead.
                        if (taskDetailsEntry.getFriends().size() > 4) {
                            binding.kaishirenwu.setBackgroundColor(getResources()
                                    .getColor(R.color.c48b947));
                            binding.kaishirenwu.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ProgressDialogUtils.showDialog(context);
                                    openTeamTask();
                                }
                            });
                        } else {
                            binding.kaishirenwu.setBackgroundColor(getResources()
                                    .getColor(R.color.cccccc));
                            binding.kaishirenwu.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ShowUtil.showToast(context, "需要邀请至少四位好友才能开始任务");
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * 领取任务
     */
    private void getTask() {
        // Times are required only for an unclaimed time-based task, and only the two hour labels
        // are checked. The dialog is closed here because no request will run.
        if ((taskreceiveid.equals("") || taskreceiveid.equals("0")) && taskType.equals("1") && (binding.hour.getText().equals("请选择") || binding.tvEndHour.getText().equals("请选择"))) {
            ShowUtil.showToast(context, "必须先选择时间");
            ProgressDialogUtils.dismissDialog();
        } else {
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("type", type);
            param.put("taskid", taskId);
            // Sent as "HH:MM" from the labels. If no time was picked, the placeholder text is sent
            // as it stands.
            param.put("starttime", binding.hour.getText() + ":" + binding.minute.getText());
            param.put("endtime", binding.tvEndHour.getText() + ":" + binding.tvEndMinute.getText());
            // The picked friends' uids are sent only for an unclaimed team task.
            if (type.equals("2") && (taskreceiveid.equals("") || taskreceiveid.equals("0")) && list.size() != 0) {
                Map<String, String> map = new HashMap<>();
                for (int i = 0; i < list.size(); i++) {
                    // Keys are list positions as strings. Two friends with uids a and b give a
                    // JSON object mapping "0" to a and "1" to b.
                    map.put(i + "", list.get(i).getUid());
                }
                param.put("uids", new Gson().toJson(map));
            }
            SocialApplication.service().getTask(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<GetTaskEntry>>(context) {
                @Override
                public void onHttpError(Response response) {
                }

                @Override
                public void onHttpSuccess(ApiResponseWraper<GetTaskEntry> data) {
                    if (data.getCode().equals("200")) {
                        ShowUtil.showToast(context, "任务领取成功");
                        // Other screens subscribed to EventBus get this plain string event and can
                        // reload their task state.
                        EventBus.getDefault().post("RefreshTaskStatus");
                        // Keeps the new received id so that openTeamTask, called later from
                        // teamOpen's flow, sends the right one.
                        taskreceiveid = data.getData().get(0).getItem().getTaskreceiveid();
                        // A team claim stays on this screen and switches to the start-task setup,
                        // which reloads the details. A solo claim closes the screen.
                        if (type.equals("2")) {
                            teamOpen();
                        } else {
                            finish();
                        }
                    } else {
                        // A non-200 code shows the server's message and leaves the screen as it
                        // was, so the user can retry.
                        ShowUtil.showToast(context, data.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 开启组队任务
     */
    private void openTeamTask() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("taskreceiveid", taskreceiveid);
        SocialApplication.service().getTaskFinish(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper>(context) {
            @Override
            public void onHttpError(Response response) {
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper data) {
                if (data.getCode().equals("200")) {
                    EventBus.getDefault().post("RefreshTaskStatus");
                    ShowUtil.showToast(context, "组队任务开启成功");
                    finish();
                } else {
                    ShowUtil.showToast(context, data.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 carries the friends picked on the selection screen as parcelables under
        // "data".
        if (requestCode == 200) {
            if (data != null && data.getParcelableArrayListExtra("data") != null) {
                List<TaskFriendEntry.ListBean> listBeans = data.getParcelableArrayListExtra("data");
                // Picks are added to the existing list without removing duplicates, so returning
                // twice with the same friend lists them twice.
                for (TaskFriendEntry.ListBean listBean : listBeans) {
                    TaskDetailsEntry.FriendsBean friendsBean = new TaskDetailsEntry.FriendsBean();
                    friendsBean.setNickname(listBean.getName());
                    friendsBean.setAvatar(listBean.getAvatar());
                    friendsBean.setUid(listBean.getFid());
                    friendsBean.setIscheck(false);
                    list.add(friendsBean);
                }
                // Shows only the locally picked friends, replacing whatever the server list put in
                // the grid.
                initYaoqinghaoyou(list);
            } else {
                // With no picks returned, reloads the details so the grid and button match the
                // server again.
                getData();
            }
        }
    }
}
