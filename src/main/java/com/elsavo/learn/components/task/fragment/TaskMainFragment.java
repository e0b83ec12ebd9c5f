/*
 * Shows a task center screen: a header with a fixed rank, experience and available points,
 * shortcut links, and a list of tasks loaded from the server. Creating the view registers the
 * fragment with EventBus and inflates the layout. initComponents then wires the header and list.
 * Both that first setup and onResume call getData and getIntegralAvailable. getData refills the
 * list the nested Adapter was built with. The Adapter maps each task's tasktype, type and status
 * strings to the row views that are visible and the screen a tap opens, passing those same strings
 * on to TaskDetailsActivity or ReceiveTaskRewardActivity.
 */
package com.elsavo.learn.components.task.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.task.activity.GetTeamActivity;
import com.elsavo.learn.components.task.activity.HelpIntroduceActivity;
import com.elsavo.learn.components.task.activity.ReceiveTaskRewardActivity;
import com.elsavo.learn.components.task.activity.TaskDetailsActivity;
import com.elsavo.learn.components.task.activity.TaskRecordsActivity;
import com.elsavo.learn.components.task.activity.TimeAxisActivity;
import com.elsavo.learn.databinding.ItemNormalTaskBinding;
import com.elsavo.learn.databinding.TestCopyLayoutBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import com.garrolia.library.entries.task.TaskCenterEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class TaskMainFragment extends BaseFragment {

    /**
     * Assigned in onCreateContentDataBinding and null before that; init and both success callbacks
     * dereference it.
     */
    TestCopyLayoutBinding binding;

    private Adapter adapter;
    /**
     * Backing data for the Adapter. It is handed to the Adapter once in init, and getData later
     * clears and refills this same object instead of making a new list, then calls
     * notifyDataSetChanged.
     */
    private List<TaskCenterEntry.ListBean> list = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice, and this method can run again when the view is recreated while the fragment
        // instance is kept. It pairs with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Inflated with attachToRoot false and returned to the caller; the field keeps the same
        // binding for init and the network callbacks.
        binding = DataBindingUtil.inflate(inflater, R.layout.test_copy_layout, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        // init reads binding straight away, so this relies on onCreateContentDataBinding having
        // assigned it first.
        init();
    }

    private void init() {
        // Image levels here use the same 0 to 10000 range as the progress rows, so 1000 sets the
        // header indicator to one tenth of its full level.
        binding.pbTask.setImageLevel(1000);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(list);
        // Inflated with a null parent, so the empty layout's root layout params are not resolved
        // against the RecyclerView.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        // Kept off until getData receives its first successful response, so the empty view does
        // not appear while the list is still loading.
        adapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(adapter);
        // Turned off so the RecyclerView does not dispatch nested scroll events to an enclosing
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Each of the four header links below opens a screen with only the context; none of them
        // carries task data.
        binding.llActiveSolo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeAxisActivity.launch(getContext());
            }
        });
        binding.llActiveTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetTeamActivity.launch(getContext());
            }
        });
        binding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskRecordsActivity.launch(getContext());
            }
        });
        binding.tvIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpIntroduceActivity.launch(getContext());
            }
        });

        //写死任务等级
        binding.ivGold.setImageResource(R.mipmap.icon_copper_first);
        binding.tvEScore.setText("经验值: 0");
        binding.tvRewardLevel.setText("倔强青铜1");
        // onResume issues the same two requests again, so the list and the points are reloaded
        // each time the fragment resumes.
        getData();//获取数据
        getIntegralAvailable();//获取积分
    }

    /**
     * sticky = true means a matching String posted as sticky before registration is delivered as
     * soon as register runs. MAIN delivers it on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(String msg) {
        if (msg.equals("RefreshTaskStatus")) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, in onDestroy and not when only the view goes away, keeps the
        // subscriber registered across view recreation. That is why the registration above checks
        // isRegistered first.
        EventBus.getDefault().unregister(this);
    }


    //做任务中 或者 领取任务
    private void getData() {
        // Both requests identify the user by the mobile number and token read from
        // SharedPreferencesUtil; a fresh RequestParam is filled on every call.
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        params.put("token", SharedPreferencesUtil.getToken(getContext()));
        // A new request is built and subscribed on every call, and the two transformers are
        // composed before subscribe so that the HttpAction callbacks run under them.
        SocialApplication.service().getTaskCenterList(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TaskCenterEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskCenterEntry>>(getContext()) {

                    @Override
                    public void onHttpError(Response response) {
                        // The shared progress dialog is dismissed on both outcomes, so a failed
                        // load does not leave it on screen; the list keeps its previous rows.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskCenterEntry> data) {
                        // Clearing first makes each response replace the rows, so repeated loads
                        // from init and onResume never duplicate tasks.
                        list.clear();
                        // Only the first element of the response's data list is read, so the
                        // response must contain at least one element; an empty data list throws
                        // IndexOutOfBoundsException here.
                        list.addAll(data.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        ProgressDialogUtils.dismissDialog();
                        // Enabled only once real data has arrived. If the first element's list was
                        // empty, the notify below now shows the empty view instead of a blank
                        // area.
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();//获取数据
        getIntegralAvailable();//获取积分
    }

    //可用积分
    private void getIntegralAvailable() {
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        params.put("token", SharedPreferencesUtil.getToken(getContext()));
        // Independent of getData: the two requests are in flight together and update different
        // views, so the order in which they complete does not matter.
        SocialApplication.service().getIntegralAvailable(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<IntegralAvailableEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralAvailableEntry>>(getContext()) {

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralAvailableEntry> entry) {
                        // The code is compared as a string. Any code other than "200" leaves the
                        // previous points text on screen. On a match, only the first data
                        // element's score is shown, so that element must exist.
                        if (entry.getCode().equals("200")) {
                            binding.tvMyScore.setText("可用积分: " + entry.getData().get(0).getScore());
                        }
                    }
                });
    }

    /**
     * Binds one TaskCenterEntry.ListBean per row. Row views are reused across positions, so
     * convert first resets shared views, then sets visibility, text and click targets from three
     * strings: tasktype picks the outer block, type picks the switch case and status picks the
     * branch inside it.
     */
    private static class Adapter extends BaseDataBindingAdapter<TaskCenterEntry.ListBean, ItemNormalTaskBinding> {

        public Adapter(@Nullable List<TaskCenterEntry.ListBean> data) {
            // item_normal_task supplies the ItemNormalTaskBinding that convert receives; the list
            // passed in is the fragment's list field.
            super(R.layout.item_normal_task, data);
        }

        @Override
        protected void convert(ItemNormalTaskBinding binding, TaskCenterEntry.ListBean item, int position) {
            // Row tap: status "1" rows do nothing here. Team tasks of tasktype "1" at status "3"
            // open ReceiveTaskRewardActivity, and any other row opens TaskDetailsActivity with its
            // own strings. For tasktype other than "1", the branches below replace this listener
            // in the cases they handle.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.getStatus().equals("1")) {
                        // Integer.valueOf runs only after the first three checks pass, because &&
                        // short-circuits; joinsum must then be a numeric string, or
                        // NumberFormatException is thrown. Example: joinsum "5" takes this branch,
                        // "2" falls to the next, and both open the reward screen with mode "2".
                        if (item.getTasktype().equals("1") && item.getType().equals("2") && item.getStatus().equals("3")
                                && Integer.valueOf(item.getJoinsum()) >= 5) {
                            ReceiveTaskRewardActivity.launch(mContext, "2", item.getId(),
                                    "1", item.getTaskreceiveid(), item.getRules());
                        } else if (item.getTasktype().equals("1") && item.getType().equals("2") && item.getStatus().equals("3")) {
                            ReceiveTaskRewardActivity.launch(mContext, "2", item.getId(),
                                    "1", item.getTaskreceiveid(), item.getRules());
                        } else {
                            // The argument order is taskreceiveid, tasktype, status, type, id. The
                            // literal strings passed in the per-state handlers below follow the
                            // same order.
                            TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), item.getTasktype(), item.getStatus(), item.getType(), item.getId());
                        }
                    }
                }
            });
            // Recycled rows keep the previous item's visibility and text, so these views are
            // hidden before any branch runs; a branch then shows only what its state needs.
            binding.ivSoloGet.setVisibility(View.GONE);
            binding.ivTeamGet.setVisibility(View.GONE);
            binding.tvGetReward.setVisibility(View.GONE);
            binding.tvGetRewardAlready.setVisibility(View.GONE);
            binding.tvWaitToStart.setVisibility(View.GONE);
            // The team button label is reset because the blocks for tasktype other than "1"
            // relabel this view as "领取任务". Without this, a reused row could keep that label.
            binding.ivTeamGet.setText("组队领取");
            binding.rlProgress.setVisibility(View.GONE);
            binding.tvContent.setVisibility(View.GONE);
            binding.tvTaskType.setVisibility(View.GONE);
            binding.tvProgressing.setVisibility(View.GONE);
            binding.tvTeamProgressing.setVisibility(View.GONE);
            // The name and icon are chosen by the id string. Ids outside "1" to "14" clear both.
            if (item.getId().equals("1")) {
                binding.tvTaskName.setText("预习任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yuxirenwu);
            } else if (item.getId().equals("2")) {
                binding.tvTaskName.setText("冥想任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingxiang);
            } else if (item.getId().equals("3")) {
                binding.tvTaskName.setText("作业任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoye);
            } else if (item.getId().equals("4")) {
                binding.tvTaskName.setText("作息任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoxi);
            } else if (item.getId().equals("5")) {
                binding.tvTaskName.setText("游戏任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_youxirenwu);
            } else if (item.getId().equals("6")) {
                binding.tvTaskName.setText("互助任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_hudong);
            } else if (item.getId().equals("7")) {
                binding.tvTaskName.setText("易货任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yihuo);
            } else if (item.getId().equals("8")) {
                binding.tvTaskName.setText("分享任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_fenxiang);
            } else if (item.getId().equals("9")) {
                binding.tvTaskName.setText("理财任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_licai);
            } else if (item.getId().equals("10")) {
                binding.tvTaskName.setText("运动任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yudong);
            } else if (item.getId().equals("11")) {
                binding.tvTaskName.setText("综合素质任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zonghesuzhi);
            } else if (item.getId().equals("12")) {
                binding.tvTaskName.setText("定位任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_dingwei);
            } else if (item.getId().equals("13")) {
                binding.tvTaskName.setText("名师任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingshi);
            } else if (item.getId().equals("14")) {
                binding.tvTaskName.setText("外教任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_jiaoshi);
            } else {
                binding.tvTaskName.setText("");
                binding.ivTaskPic.setImageDrawable(null);
            }
            // tasktype "1" rows have solo and team flows keyed by type; every other tasktype value
            // falls to the else block.
            if (item.getTasktype().equals("1")) {
                // A String switch calls hashCode on its value, so getType() must be non-null, as
                // must getTasktype() and getStatus(), which are compared with equals.
                switch (item.getType()) {
                    case "1"://个人任务
                        if (item.getStatus().equals("2")) {//进行中
                            // Solo in-progress state: the progress bar and tvProgressing are
                            // shown, and the bar level and the num/all text come from the same two
                            // strings.
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("单人任务");
                            binding.rlProgress.setVisibility(View.VISIBLE);
                            binding.tvProgressing.setVisibility(View.VISIBLE);
                            binding.tvContent.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.ivSoloGet.setVisibility(View.GONE);
                            binding.ivTeamGet.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            binding.tvWaitToStart.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            if (!item.getAll().equals("0")) {
                                // Drawable levels run from 0 to 10000, so the ratio num/all is
                                // scaled by 10000. For example, num "3" and all "4" give 0.75 ×
                                // 10000 = 7500. The check for "0" avoids dividing by zero; a
                                // double division would give Infinity, and the int cast would turn
                                // that into Integer.MAX_VALUE. When all is "0", the level is reset
                                // to 0. Both values must be numeric strings, or
                                // Double.valueOf throws NumberFormatException.
                                binding.ivProgressNum.setImageLevel((int) ((Double.valueOf(item.getNum()) / Double.valueOf(item.getAll())) * 10000));
                            } else {
                                binding.ivProgressNum.setImageLevel(0);
                            }
                            // Shows the raw strings, so num "3" and all "4" read "3/4" while the
                            // bar uses the converted ratio 7500.
                            binding.tvProgress.setText(item.getNum() + "/" + item.getAll());
                            binding.tvProgressing.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes tasktype "1", status "2" and type "1", matching this
                                    // branch, in the order given at the row tap handler.
                                    TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), "1", "2", "1", item.getId());
                                }
                            });
                        } else if (item.getStatus().equals("4")) {
                            // Status "4" shows the rules text and the reward button. Status "5"
                            // below shows the already-received label instead, and each opens
                            // details with its own status.
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("单人任务");
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvWaitToStart.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.VISIBLE);
                            //点击领取
                            binding.tvGetReward.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), "1", "4", "1", item.getId());
                                }
                            });
                        } else if (item.getStatus().equals("5")) {
                            // Mirrors status "4" but shows tvGetRewardAlready, whose tap opens
                            // details with status "5".
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("单人任务");
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvWaitToStart.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.VISIBLE);
                            binding.tvGetRewardAlready.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), "1", "5", "1", item.getId());
                                }
                            });
                        }
                        break;
                    case "2"://组队任务
                        // The team in-progress state uses tvProgressing, not tvTeamProgressing;
                        // tvTeamProgressing is used by the plain status "3" branch below.
                        if (item.getStatus().equals("2")) {//进行中
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("组队任务");
                            binding.rlProgress.setVisibility(View.VISIBLE);
                            binding.tvContent.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.ivSoloGet.setVisibility(View.GONE);
                            binding.ivTeamGet.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.VISIBLE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            if (!item.getAll().equals("0")) {
                                // Same scaling as the solo case: num "1" and all "5" give 0.2 ×
                                // 10000 = 2000.
                                binding.ivProgressNum.setImageLevel((int) ((Double.valueOf(item.getNum()) / Double.valueOf(item.getAll())) * 10000));
                            } else {
                                binding.ivProgressNum.setImageLevel(0);
                            }
                            binding.tvProgress.setText(item.getNum() + "/" + item.getAll());
                            binding.tvProgressing.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), "1", "2", "2", item.getId());
                                }
                            });
                        } else if (item.getStatus().equals("3") && Integer.valueOf(item.getJoinsum()) >= 5) {
                            // Branch order matters here. This joinsum >= 5 test must come before
                            // the plain status "3" branch, which would otherwise catch every
                            // status "3" item. joinsum "6" lands here and shows tvWaitToStart;
                            // joinsum "3" lands in the next branch and shows tvTeamProgressing.
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("组队任务");
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            binding.tvWaitToStart.setVisibility(View.VISIBLE);
                            binding.tvWaitToStart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Mode "2" with "1" as the third argument matches what the row
                                    // tap sends for this state, so the button and the row open the
                                    // same screen.
                                    ReceiveTaskRewardActivity.launch(mContext, "2", item.getId(),
                                            "1", item.getTaskreceiveid(), item.getRules());
                                }
                            });
                        } else if (item.getStatus().equals("3")) {
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("组队任务");
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            binding.tvWaitToStart.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.VISIBLE);
                            binding.tvTeamProgressing.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ReceiveTaskRewardActivity.launch(mContext, "2", item.getId(),
                                            "1", item.getTaskreceiveid(), item.getRules());
                                }
                            });
                        } else if (item.getStatus().equals("4")) {
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("组队任务");
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.tvWaitToStart.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.VISIBLE);
                            binding.tvGetReward.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), "1", "4", "2", item.getId());
                                }
                            });
                        } else if (item.getStatus().equals("5")) {
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("组队任务");
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.tvWaitToStart.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.VISIBLE);
                            binding.tvGetRewardAlready.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), "1", "5", "2", item.getId());
                                }
                            });
                        }
                        break;
                    // Reached for any type other than "1" or "2". Only status "1" changes the row;
                    // any other status leaves the row as the reset at the top of convert left it.
                    default://直接领取任务
                        // The only state in which both claim buttons are shown together, one for
                        // solo and one for team.
                        if (item.getStatus().equals("1")) {
                            binding.llTaskType.setVisibility(View.VISIBLE);
                            binding.ivSoloGet.setVisibility(View.VISIBLE);
                            binding.ivTeamGet.setVisibility(View.VISIBLE);
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            binding.tvWaitToStart.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            //单人领取
                            binding.ivSoloGet.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The solo claim passes "1" and the team claim below passes
                                    // "2" as the first argument, both with "1" as the third
                                    // argument for this tasktype block.
                                    ReceiveTaskRewardActivity.launch(mContext, "1", item.getId(),
                                            "1", item.getTaskreceiveid(), item.getRules());
                                }
                            });
                            //组队领取
                            binding.ivTeamGet.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ReceiveTaskRewardActivity.launch(mContext, "2", item.getId(),
                                            "1", item.getTaskreceiveid(), item.getRules());
                                }
                            });
                        }
                        break;
                }
            } else {
                // In this block taps are handled by replacing the root listener, so the whole row
                // becomes the target. Status "1" rows become tappable here, unlike under the
                // status check in the listener set first.
                switch (item.getType()) {
                    case "1":
                        if (item.getStatus().equals("1")) {//领取任务
                            binding.tvTaskType.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.VISIBLE);
                            binding.ivTeamGet.setVisibility(View.VISIBLE);
                            // The same ivTeamGet view is relabelled as a single claim button; the
                            // reset near the top of convert restores its team label for other
                            // rows.
                            binding.ivTeamGet.setText("领取任务");
                            binding.ivSoloGet.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.tvWaitToStart.setVisibility(View.GONE);
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            //领取任务
                            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The third argument "2" marks this tasktype block, unlike the
                                    // "1" used in the tasktype "1" block.
                                    ReceiveTaskRewardActivity.launch(mContext, "1", item.getId(),
                                            "2", item.getTaskreceiveid(), item.getRules());
                                }
                            });
                        } else if (item.getStatus().equals("2")) {
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("领取任务");
                            binding.rlProgress.setVisibility(View.VISIBLE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.VISIBLE);
                            binding.ivSoloGet.setVisibility(View.GONE);
                            binding.ivTeamGet.setVisibility(View.GONE);
                            binding.tvContent.setVisibility(View.GONE);
                            if (!item.getAll().equals("0")) {
                                // Same 0 to 10000 scaling: num "0" with all "10" gives level 0,
                                // the same level as the all "0" fallback.
                                binding.ivProgressNum.setImageLevel((int) ((Double.valueOf(item.getNum()) / Double.valueOf(item.getAll())) * 10000));
                            } else {
                                binding.ivProgressNum.setImageLevel(0);
                            }
                            binding.tvProgress.setText(item.getNum() + "/" + item.getAll());
                            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes tasktype "2", status "2" and type "1" in the order
                                    // given at the row tap handler. Tasktype "2" is sent for any
                                    // item reaching this block, whatever non-"1" tasktype it
                                    // holds.
                                    TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), "2", "2", "1", item.getId());
                                }
                            });
                        } else if (item.getStatus().equals("4")) {
                            // Status "4" and status "5" below differ only in showing tvGetReward
                            // or tvGetRewardAlready and in the status string passed to
                            // TaskDetailsActivity.
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("领取任务");
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.VISIBLE);
                            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), "2", "4", "1", item.getId());
                                }
                            });
                        } else if (item.getStatus().equals("5")) {
                            binding.tvTaskType.setVisibility(View.VISIBLE);
                            binding.tvTaskType.setText("领取任务");
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(item.getRules());
                            binding.rlProgress.setVisibility(View.GONE);
                            binding.llTaskType.setVisibility(View.GONE);
                            binding.tvGetReward.setVisibility(View.GONE);
                            binding.tvProgressing.setVisibility(View.GONE);
                            binding.tvTeamProgressing.setVisibility(View.GONE);
                            binding.tvGetRewardAlready.setVisibility(View.VISIBLE);
                            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TaskDetailsActivity.launch(mContext, item.getTaskreceiveid(), "2", "5", "1", item.getId());
                                }
                            });
                        }
                        break;
                    // Any type other than "1" shows the claim button whatever the status, and a
                    // row tap opens the claim screen with mode "1" and "2" as the third argument.
                    default:
                        binding.llTaskType.setVisibility(View.VISIBLE);
                        binding.ivTeamGet.setVisibility(View.VISIBLE);
                        binding.tvProgressing.setVisibility(View.GONE);
                        binding.ivSoloGet.setVisibility(View.GONE);
                        binding.tvContent.setVisibility(View.VISIBLE);
                        binding.tvContent.setText(item.getRules());
                        binding.tvTeamProgressing.setVisibility(View.GONE);
                        binding.tvWaitToStart.setVisibility(View.GONE);
                        binding.tvGetReward.setVisibility(View.GONE);
                        binding.tvGetRewardAlready.setVisibility(View.GONE);
                        binding.ivTeamGet.setText("领取任务");
                        binding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ReceiveTaskRewardActivity.launch(mContext, "1", item.getId(),
                                        "2", item.getTaskreceiveid(), item.getRules());
                            }
                        });
                        break;
                }
            }

            //积分奖励
            binding.rlScoreReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }


}
