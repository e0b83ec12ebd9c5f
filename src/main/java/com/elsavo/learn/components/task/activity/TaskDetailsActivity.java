/*
 * Shows the details of one received task and lets the user set start and end times, accept or
 * decline a team invitation and claim a reward. launch puts five string extras on the intent, and
 * onCreate reads them and builds the teammate-progress list and the invitation grid. getType turns
 * three of the extras into a TYPE, and the matching section method makes its views visible and
 * calls getData. getData fills the views and both adapters and overwrites the status field, which
 * decides the reward button colour. joinProcess and receiveReward each post "RefreshTaskStatus" on
 * the default EventBus when the server replies with code "200".
 */
package com.elsavo.learn.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.task.adapter.DuiyoujinduAdapter;
import com.elsavo.learn.components.task.adapter.TaskDetailsYaoQingHaoYouAdapter;
import com.elsavo.learn.components.task.view.BenZhouRenWuShiJianDialog;
import com.elsavo.learn.databinding.ActivityTaskDetailsBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.I500SocialService;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.TaskDetailsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class TaskDetailsActivity extends BaseRxActivity implements View.OnClickListener {

    /**
     * Every value travels as a string extra under the same key that onCreate reads back. A taskId
     * of "-1" makes getData look the task up by taskreceiveid instead of by id.
     */
    public static void launch(Context context, String taskreceiveid, String taskType,String status,String type,String taskId) {
        Intent i = new Intent();
        i.setClass(context, TaskDetailsActivity.class);
        i.putExtra("taskreceiveid",taskreceiveid);
        i.putExtra("taskType",taskType);
        i.putExtra("status",status);
        i.putExtra("type",type);
        i.putExtra("taskId",taskId);
        context.startActivity(i);
    }

    /**
     * Created in onCreate before any view is touched; every other method reaches the layout
     * through it.
     */
    private ActivityTaskDetailsBinding binding;
    /**
     * Sent by the "-1" branch of getData, by joinProcess and by receiveReward to name the received
     * task on the server.
     */
    private String taskreceiveid;
    private DuiyoujinduAdapter duiyoujinduAdapter;
    private String taskType;
    /**
     * Starts as the intent extra for getType and is replaced in getData by the status the server
     * returns.
     */
    private String status;
    private String type;
    /**
     * Chooses which details endpoint getData calls.
     */
    private String taskId;
    @Override
    public void initTitleBar() {
    }

    /**
     * Backs the five-column invitation grid; getData replaces its rows through initYaoqinghaoyou.
     */
    private TaskDetailsYaoQingHaoYouAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        getWindow().setBackgroundDrawableResource(R.color.f4f4f4);
        // The binding has to exist before setContentView and before any of the listeners or
        // visibility calls below.
        binding = (ActivityTaskDetailsBinding) getDataBinding(R.layout.activity_task_details);
        setContentView(binding);
        binding.title.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.title.title.setText("任务详情");
        // The extras are read before getType and the section methods run, because both of them and
        // getData depend on these fields.
        taskreceiveid = getIntent().getStringExtra("taskreceiveid");
        status = getIntent().getStringExtra("status");
        type = getIntent().getStringExtra("type");
        taskType = getIntent().getStringExtra("taskType");
        taskId = getIntent().getStringExtra("taskId");
        binding.duiyoujinduList.setLayoutManager(new LinearLayoutManager(context));
        duiyoujinduAdapter = new DuiyoujinduAdapter(context);
        binding.duiyoujinduList.setAdapter(duiyoujinduAdapter);

        // Five cells per row, so ten friends fill two rows.
        binding.listYaooqinghaoyou.setLayoutManager(new GridLayoutManager(context, 5));
        // The grid starts empty and is filled only after getData gets a response.
        List<TaskDetailsEntry.FriendsBean> list = new ArrayList<>();


        adapter = new TaskDetailsYaoQingHaoYouAdapter(context, list, this);
        binding.listYaooqinghaoyou.setAdapter(adapter);

        // unknown type combinations show nothing
        TYPE detailType = getType(type,taskType,status);
        if (detailType != null) {
            // Every branch reveals its own set of sections and then loads data, since each of the
            // four methods calls getData.
            switch (detailType){
                case PERSON_TIME:
                    personal();
                    break;
                case PERSON_ACTIVITY:
                    active();
                    break;
                case TEAM:
                    team();
                    break;
                case TEAM_INCITATION:
                    otherInvitation();
                    break;
                default:
                    break;
            }
        }

        // Each of these views is handled in onClick below, which tells them apart by identity.
        binding.layoutHour.setOnClickListener(this);
        binding.layoutMinute.setOnClickListener(this);
        binding.layoutEndHour.setOnClickListener(this);
        binding.layoutEndMinute.setOnClickListener(this);
        binding.tuanduilingqujiangli.setOnClickListener(this);
        binding.personReward.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Either half of the start time opens the picker in mode 1.
        if (v == binding.layoutHour || v == binding.layoutMinute) {
            seleTime(1);
        } else if (v == binding.layoutEndHour || v == binding.layoutEndMinute) {
            // The end time can only be picked once the start hour no longer shows the placeholder
            // text, because mode 2 parses the start hour and minute as numbers.
            if (binding.hour.getText().equals("请选择")) {
                ShowUtil.showToast(context, "请先选择开始时间");
            } else {
                seleTime(2);
            }
        } else if (v == binding.tuanduilingqujiangli|| v==binding.personReward) {
            // The dialog is shown before the request is sent. The team and personal reward buttons
            // share the same call.
            ProgressDialogUtils.showDialog(context);
            receiveReward();
        }
    }



    /**
     * The four layouts that getType can choose.
     */
    public enum  TYPE{
        PERSON_TIME,PERSON_ACTIVITY,TEAM,TEAM_INCITATION,
    }

    /**
     * The arguments are (type, taskType, status). Example: ("2", "1", "3") gives TEAM, ("2", "1",
     * "1") gives TEAM_INCITATION, and ("1", "1", any) gives PERSON_TIME. When taskType is "2", the
     * result is PERSON_ACTIVITY whatever the other two are. Any other taskType, or type other than
     * "1" or "2", returns null.
     */
    private TYPE getType(String type,String taskType,String status){
        TYPE getType=null;
        switch (taskType){
            case "1":
                if(type.equals("1")){
                    getType=TYPE.PERSON_TIME;
                }else if(type.equals("2")){
                    // status 1: invitation not yet accepted
                    if(status.equals("1")){
                        getType=TYPE.TEAM_INCITATION;
                    }else {
                        getType=TYPE.TEAM;
                    }
                }
                break;
            case "2":
                getType=TYPE.PERSON_ACTIVITY;
                break;
        }

        return getType;
    }


    /**
     * 个人任务详情
     */
    private void personal() {
        // Personal task: time, completion, details and the personal reward button.
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.wanchengqingkuang.setVisibility(View.VISIBLE);
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.personReward.setVisibility(View.VISIBLE);
        getData();
    }

    /**
     * 个人活动详情
     */
    private void active() {
        // Same as the personal task except that the task-time section stays hidden.
        binding.wanchengqingkuang.setVisibility(View.VISIBLE);
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.personReward.setVisibility(View.VISIBLE);
        getData();

    }

    /**
     * 组队任务详情
     */
    private void team() {
        // Adds teammate progress and the team reward button to the personal sections. joinProcess
        // also calls this after an accepted invitation, so the invitation view turns into the team
        // view.
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.wanchengqingkuang.setVisibility(View.VISIBLE);
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.duiyouwanchengqingkuang.setVisibility(View.VISIBLE);
        binding.tuanduilingqujiangli.setVisibility(View.VISIBLE);
        getData();
    }

    /**
     * 我的组队邀请
     */
    private void myInvitation() {
        // Shows time setting and friend invitation and hides both triangles. Unlike the other
        // section methods, it does not call getData.
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.shezhishijian.setVisibility(View.VISIBLE);
        binding.yaoqinghaoyou.setVisibility(View.VISIBLE);
        showXiaSanJiao(false);
    }

    /**
     * 他人组队邀请
     */
    private void otherInvitation() {
        // Declining sends "2" at once. Accepting first opens a dialog showing the four time fields
        // as currently displayed, and sends "1" only from that dialog's click callback.
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.shezhishijian.setVisibility(View.VISIBLE);
        binding.jujueOrJieshou.setVisibility(View.VISIBLE);
        getData();
        binding.jujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialogUtils.showDialog(context);
                joinProcess("2");
            }
        });
        binding.jieshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four texts are read when the button is tapped, so they include any times
                // picked with the picker.
                BenZhouRenWuShiJianDialog dialog = new BenZhouRenWuShiJianDialog(context);
                dialog.setDate(binding.hour.getText().toString(),binding.minute.getText().toString(),binding.endHour.getText().toString(),binding.endMinute.getText().toString());
                dialog.setOnclick(new BenZhouRenWuShiJianDialog.Onclick() {
                    @Override
                    public void click() {
                        ProgressDialogUtils.showDialog(context);
                        joinProcess("1");
                    }
                });

            }
        });

    }

    /**
     * Both triangle indicators always change together, either VISIBLE or GONE.
     */
    private void showXiaSanJiao(boolean isShow) {
        if (isShow) {
            binding.xiasanjiao1.setVisibility(View.VISIBLE);
            binding.xiasanjiao2.setVisibility(View.VISIBLE);
        } else {
            binding.xiasanjiao1.setVisibility(View.GONE);
            binding.xiasanjiao2.setVisibility(View.GONE);
        }
    }

    /**
     * Mode 1 writes the start hour and minute, and mode 2 writes the end time only if it is
     * strictly later than the start. The six setType flags follow the picker's year, month, day,
     * hour, minute, second order, so only hour and minute wheels appear.
     */
    private void seleTime(int selectType) {
        TimePickerView timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (selectType == 1) {
                    // Pads single digits to two characters: hour 7 becomes "07", 12 stays "12".
                    binding.hour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : "0" + String.valueOf(date.getHours()));
                    binding.minute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : "0" + String.valueOf(date.getMinutes()));
                } else if (selectType == 2) {
                    // Compares hours first. With a start of 09:30, an end hour of 8 is rejected,
                    // and with the same hour the minutes decide.
                    if (Integer.valueOf(binding.hour.getText().toString()) > Integer.valueOf(String.valueOf(date.getHours()))) {
                        ShowUtil.showToast(context, "任务结束时间不能小于任务开始时间");
                    } else if (Integer.valueOf(binding.hour.getText().toString()) == Integer.valueOf(String.valueOf(date.getHours()))) {
                        // Equal minutes are rejected as well: 09:30 to 09:30 fails, while 09:30 to
                        // 09:45 is written.
                        if (Integer.valueOf(binding.minute.getText().toString()) >= Integer.valueOf(String.valueOf(date.getMinutes()))) {
                            ShowUtil.showToast(context, "任务结束时间不能小于任务开始时间");

                        } else {
                            binding.endHour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : "0" + String.valueOf(date.getHours()));
                            binding.endMinute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : "0" + String.valueOf(date.getMinutes()));
                        }

                    } else {
                        // A later hour is accepted with any minute, for example 09:50 to 10:05.
                        binding.endHour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : "0" + String.valueOf(date.getHours()));
                        binding.endMinute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : "0" + String.valueOf(date.getMinutes()));
                    }
                }
            }

        }).setType(new boolean[]{false, false, false, true, true, false}).build();
        timePickerView.show();
    }

    private void initYaoqinghaoyou(List<TaskDetailsEntry.FriendsBean> list) {
        adapter.setList(list);
    }

    private void initDuiyoujindu(List<TaskDetailsEntry.FriendsBean> list) {
        duiyoujinduAdapter.setData(list);
    }

    /**
     * Sends the stored mobile and token. taskId "-1" queries taskTaskDetails by taskreceiveid, and
     * any other taskId queries taskDetails by id. Only the first element of the returned data list
     * is used.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        I500SocialService service = SocialApplication.service();
         Observable<ApiResponseWraper<TaskDetailsEntry>> data;
         if(taskId.equals("-1")){
             param.put("taskreceiveid", taskreceiveid);
             data=service.taskTaskDetails(param);
         }else {
             param.put("id", taskId);
             data=service.taskDetails(param);
         }
               // bindToLifecycle ties the subscription to this activity's lifecycle, so the
               // callbacks below stop once the activity is torn down.
               data.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskDetailsEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskDetailsEntry> data) {
                        // Needs code "200" and a non-null first entry; anything else leaves the
                        // screen untouched.
                        if (data.getCode().equals("200") && data.getData().get(0) != null) {
                            TaskDetailsEntry taskDetailsEntry = data.getData().get(0);
                            TaskDetailsEntry.ItemBean item = taskDetailsEntry.getItem();
                            // Times are cut by position, so they must start with "HH:mm". For
                            // "08:30:00", substring(0,2) gives "08" and substring(3,5) gives "30".
                            // An empty start time skips all four fields, and the end time is
                            // assumed to share the format.
                            if (!item.getStarttime().equals("")) {
                                String start_hour = item.getStarttime().substring(0, 2);
                                String start_minut = item.getStarttime().substring(3, 5);
                                String end_hour = item.getEndtime().substring(0, 2);
                                String end_minut = item.getEndtime().substring(3, 5);
                                binding.tvRenwukaishishijianShi.setText(start_hour);
                                binding.tvRenwukaishishijianFen.setText(start_minut);
                                binding.tvRenwujieshujianShi.setText(end_hour);
                                binding.tvRenwujieshujianFen.setText(end_minut);
                            }
                            binding.tvRenwuxiangqing.setText(item.getInfo());//获取任务详情
                            binding.dangqianshuliang.setText(item.getNum());
                            binding.zongshuliang.setText(item.getAll());
                            // Replaces the launch status, so the colour check below and later code
                            // see the server's value.
                            status = item.getStatus();//获取任务是否可以领取状态

                            //判断好友和别人绑定的好友有数据就显示数据
                            if (taskDetailsEntry.getFriends().size() > 0 || taskDetailsEntry.getFriends_bing().size() > 0) {
                                List<TaskDetailsEntry.FriendsBean> list = new ArrayList<>();
                                if (taskDetailsEntry.getFriends().size() > 0) {
                                    list.addAll(taskDetailsEntry.getFriends());
                                }
                                if (taskDetailsEntry.getFriends_bing().size() > 0) {
                                    for (TaskDetailsEntry.FriendsBingBean bean : taskDetailsEntry.getFriends_bing()) {
                                        // Each bound friend is copied into a FriendsBean with
                                        // nickname, avatar and uid, and starts unchecked.
                                        TaskDetailsEntry.FriendsBean friendsBean = new TaskDetailsEntry.FriendsBean();
                                        friendsBean.setNickname(bean.getNickname());
                                        friendsBean.setAvatar(bean.getAvatar());
                                        friendsBean.setUid(bean.getUid());
                                        friendsBean.setIscheck(false);
                                        list.add(friendsBean);
                                    }
                                }//把用户绑定的好友信息添加到邀请列表
                                initYaoqinghaoyou(list);//加载邀请列表
                                initDuiyoujindu(taskDetailsEntry.getFriends());//加载队友完成进度列表
                            } else {
                                initYaoqinghaoyou(new ArrayList<TaskDetailsEntry.FriendsBean>());
                            }


                            // Only status "4" gives both reward buttons the c48b947 colour; every
                            // other status gives cccccc.
                            if (status.equals("4")) {
                                binding.tuanduilingqujiangli.setBackgroundColor(getResources().getColor(R.color.c48b947));
                                binding.personReward.setBackgroundColor(getResources().getColor(R.color.c48b947));
                            }else{
                                binding.tuanduilingqujiangli.setBackgroundColor(getResources().getColor(R.color.cccccc));
                                binding.personReward.setBackgroundColor(getResources().getColor(R.color.cccccc));

                            }
                        }
                    }
                });
    }

    /**
     * type 1同意   2拒绝
     *
     * @param type
     */
    private void joinProcess(String type) {
        // Carries the same credentials as getData plus the decision and taskreceiveid.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", type);
        param.put("taskreceiveid", taskreceiveid);
        SocialApplication.service().joinProcess(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            // A decline refreshes listeners and closes the screen.
                            if (type.equals("2")) {//拒绝
                                EventBus.getDefault().post("RefreshTaskStatus");
                                finish();
                            } else if (type.equals("1")) {//同意
                                // An accept hides the decline and accept buttons, then team()
                                // shows the team sections and calls getData again.
                                binding.jujueOrJieshou.setVisibility(View.GONE);
                                EventBus.getDefault().post("RefreshTaskStatus");
                                team();
                            }
                        } else {
                            // Any code other than "200" shows the server's message and leaves the
                            // screen as it is.
                            ShowUtil.showToast(context, data.getMessage());
                        }
                    }
                });
    }

    /**
     * On code "200" this shows a toast, posts "RefreshTaskStatus" and turns both reward buttons to
     * cccccc; otherwise it shows the server's message.
     */
    private void receiveReward() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("taskreceiveid", taskreceiveid);
        SocialApplication.service().receiveReward(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "领取成功");
                            EventBus.getDefault().post("RefreshTaskStatus");
                            binding.tuanduilingqujiangli.setBackgroundColor(getResources().getColor(R.color.cccccc));
                            binding.personReward.setBackgroundColor(getResources().getColor(R.color.cccccc));
                        } else {
                            ShowUtil.showToast(context, data.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 reloads the details; other request codes only reach the superclass.
        if (requestCode == 200) {
            getData();
        }
    }

}
