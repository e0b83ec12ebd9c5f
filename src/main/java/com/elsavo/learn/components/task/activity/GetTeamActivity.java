/*
 * Shows the user's team tasks in a pull-to-refresh list and lets them accept or reject
 * invitations. getData sends the saved mobile and token to the team-task endpoint and replaces the
 * shared list with the first entry's items. The inner Adapter renders that same list, so every
 * reload changes it in place and then notifies. Rows with status "3" show invited friends' avatars
 * and open the reward screen when tapped, and rows with status "0" offer accept and reject buttons
 * that call joinProcess, which reloads the list afterwards. The EventBus registration made in
 * onCreate lets a "RefreshTeamTaskStatus" string trigger a reload until onDestroy unregisters it.
 */
package com.elsavo.learn.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.task.adapter.TaskDetailsYaoQingHaoYouAdapter;
import com.elsavo.learn.databinding.ActiveTaskActivityBinding;
import com.elsavo.learn.databinding.ItemTeamTaskBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.TaskDetailsEntry;
import com.garrolia.library.entries.task.TeamTaskListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class GetTeamActivity extends BaseRxActivity {

    ActiveTaskActivityBinding binding;
    /**
     * Backing store handed to Adapter by reference; getData and onRefresh clear and refill this
     * same instance, so the adapter sees the changes once notifyDataSetChanged runs.
     */
    private List<TeamTaskListEntry.ListBean> list = new ArrayList<>();
    private Adapter adapter;
    private TaskDetailsYaoQingHaoYouAdapter mAdapter;

    /**
     * Starts this screen with no extras; nothing is read back from the intent.
     */
    public static void launch(Context c) {
        Intent starter = new Intent();
        starter.setClass(c, GetTeamActivity.class);
        c.startActivity(starter);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.active_task_activity);
        setContentView(binding);
        EventBus.getDefault().register(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));

        binding.commonTitle.settitle("组队任务");


        // Load-more is off, so the empty onLoadMore below never runs; the whole list comes from
        // one request.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context))
                .setRefreshFooter(new ClassicsFooter(context))
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {

                    }
                })
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // The list is emptied and shown empty before the request is sent, and
                        // finishRefresh is called right away rather than when the response
                        // arrives.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        getData();
                        binding.refreshLayout.finishRefresh();
                    }
                });

        adapter = new Adapter(list);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        // The empty view stays off until the first successful load turns it on, so the placeholder
        // does not appear while the first request is still running.
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);

        getData();

    }

    /**
     * Switches the list to a five-column grid and builds mAdapter from the given friends.
     */
    private void initYaoqinghaoyou(List<TaskDetailsEntry.FriendsBean> friends) {
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 5));
        mAdapter = new TaskDetailsYaoQingHaoYouAdapter(context, friends, this);
        binding.recyclerview.setAdapter(adapter);
        mAdapter.notifyDataSetChanged();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEventMainThread(String ex) {
        if (ex.equals("RefreshTeamTaskStatus")) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        RequestParam param = new RequestParam();
        // Credentials are read from SharedPreferencesUtil on every call, and bindToLifecycle ends
        // the subscription along with the screen.
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        SocialApplication.service().getTeamTaskList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeamTaskListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Only the progress dialog is dismissed; the list keeps whatever it held
                        // before.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeamTaskListEntry> data) {

                        list.clear();
                        // Only the first element of the response's data list is used, and its
                        // getList() becomes the whole row set, replacing the old rows rather than
                        // appending to them.
                        TeamTaskListEntry e = data.getData().get(0);
                        list.addAll(e.getList());
                        adapter.notifyDataSetChanged();
                        ProgressDialogUtils.dismissDialog();
                        // From here on, an empty result shows the empty view.
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * type is "1" from the accept button and "2" from the reject button, and taskreceiveid
     * identifies the invitation row. Unlike getData, this request is not bound to the lifecycle.
     */
    private void joinProcess(final String type, String taskreceiveid) {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", type);
        param.put("taskreceiveid", taskreceiveid);
        SocialApplication.service().joinProcess(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // Both types post the same "RefreshTaskStatus" event. The list is then
                        // reloaded so the answered invitation shows its new status, and getData's
                        // success handler dismisses the dialog opened above.
                        if (type.equals("2")) {
                            EventBus.getDefault().post("RefreshTaskStatus");
                        } else if (type.equals("1")) {
                            EventBus.getDefault().post("RefreshTaskStatus");
                        }
                        getData();
                    }
                });
    }

    /**
     * Inner, non-static class, so it can read the activity's list and context and call
     * joinProcess.
     */
    class Adapter extends BaseDataBindingAdapter<TeamTaskListEntry.ListBean, ItemTeamTaskBinding> {

        public Adapter(@Nullable List<TeamTaskListEntry.ListBean> data) {
            super(R.layout.item_team_task, data);
        }

        @Override
        protected void convert(ItemTeamTaskBinding binding, TeamTaskListEntry.ListBean item, int position) {

            // Rows are recycled, so every optional view is hidden first and each status branch
            // shows only what it needs; otherwise a row could keep buttons or avatars from an
            // earlier item.
            binding.tvAccepted.setVisibility(View.GONE);
            binding.tvInvited.setVisibility(View.GONE);
            binding.tvRejected.setVisibility(View.GONE);
            binding.tvTaskType.setVisibility(View.GONE);
            binding.rlFriendsPic.setVisibility(View.GONE);

            // Task ids "1" to "14" each map to a name and an icon. Any other id clears both.
            if (item.getTaskid().equals("1")) {
                binding.tvTaskName.setText("预习任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yuxirenwu);
            } else if (item.getTaskid().equals("2")) {
                binding.tvTaskName.setText("冥想任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingxiang);
            } else if (item.getTaskid().equals("3")) {
                binding.tvTaskName.setText("作业任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoye);
            } else if (item.getTaskid().equals("4")) {
                binding.tvTaskName.setText("作息任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoxi);
            } else if (item.getTaskid().equals("5")) {
                binding.tvTaskName.setText("游戏任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_youxirenwu);
            } else if (item.getTaskid().equals("6")) {
                binding.tvTaskName.setText("互助任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_hudong);
            } else if (item.getTaskid().equals("7")) {
                binding.tvTaskName.setText("易货任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yihuo);
            } else if (item.getTaskid().equals("8")) {
                binding.tvTaskName.setText("分享任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_fenxiang);
            } else if (item.getTaskid().equals("9")) {
                binding.tvTaskName.setText("理财任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_licai);
            } else if (item.getTaskid().equals("10")) {
                binding.tvTaskName.setText("运动任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yudong);
            } else if (item.getTaskid().equals("11")) {
                binding.tvTaskName.setText("综合素质任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zonghesuzhi);
            } else if (item.getTaskid().equals("12")) {
                binding.tvTaskName.setText("定位任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_dingwei);
            } else if (item.getTaskid().equals("13")) {
                binding.tvTaskName.setText("名师任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingshi);
            } else if (item.getTaskid().equals("14")) {
                binding.tvTaskName.setText("外教任务");
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_jiaoshi);
            } else {
                binding.tvTaskName.setText("");
                binding.ivTaskPic.setImageDrawable(null);
            }

            // getJoinsum is shown as the number of people who have accepted the invitation.
            binding.tvContent.setText("已接受邀请:" + item.getJoinsum() + "人");

            // Default no-op click, so a recycled row does not keep the reward-screen listener set
            // by the status "3" branch.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Status "3" marks a task the user started and status "0" an invitation waiting for
            // this user's answer. Any other status leaves only the name, icon and count visible.
            if (item.getStatus().equals("3")) {
                binding.tvTaskType.setVisibility(View.VISIBLE);
                binding.tvTaskType.setText("我发起的");
                binding.rlFriendsPic.setVisibility(View.VISIBLE);
                binding.tvRejected.setVisibility(View.GONE);
                binding.tvAccepted.setVisibility(View.GONE);
                if (list.get(position).getFriends().size() > 0) {
                    binding.rlFriendsPic.setVisibility(View.VISIBLE);
                    // Eight fixed avatar slots. Example: with 3 friends, iv1 to iv3 load avatars
                    // and the second loop sets iv4 to iv8 INVISIBLE, which keeps their layout
                    // space. With 10 friends, only the first 8 load, and the second loop starts
                    // past the array end and does nothing.
                    ImageView[] iv = new ImageView[8];
                    iv[0] = binding.iv1;
                    iv[1] = binding.iv2;
                    iv[2] = binding.iv3;
                    iv[3] = binding.iv4;
                    iv[4] = binding.iv5;
                    iv[5] = binding.iv6;
                    iv[6] = binding.iv7;
                    iv[7] = binding.iv8;
                    for (int i = 0; i < item.getFriends().size() && i < iv.length; i++) {
                        iv[i].setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(item.getFriends().get(i).getAvatar())
                                .into(iv[i]);
                    }
                    for (int i = item.getFriends().size(); i < iv.length; i++) {
                        iv[i].setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.rlFriendsPic.setVisibility(View.GONE);
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The two string literals, the task id, the receive id and an empty string
                        // are passed positionally to ReceiveTaskRewardActivity.launch.
                        ReceiveTaskRewardActivity.launch(mContext, "2", item.getTaskid(), "1",
                                item.getTaskreceiveid(), "");
                    }
                });

            } else if (item.getStatus().equals("0")) {
                binding.tvTaskType.setVisibility(View.VISIBLE);
                binding.tvTaskType.setText("等我确认");
                binding.rlFriendsPic.setVisibility(View.GONE);
                binding.tvRejected.setVisibility(View.VISIBLE);
                binding.tvAccepted.setVisibility(View.VISIBLE);
                // Reject sends type "2" and accept sends type "1". Both listeners are set on every
                // bind because the captured item changes as rows are recycled.
                binding.tvRejected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        joinProcess("2", item.getTaskreceiveid());
                    }
                });
                binding.tvAccepted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        joinProcess("1", item.getTaskreceiveid());
                    }
                });
                // Clears any listener left on the root, so tapping a pending invitation row itself
                // does nothing.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

        }
    }
}
