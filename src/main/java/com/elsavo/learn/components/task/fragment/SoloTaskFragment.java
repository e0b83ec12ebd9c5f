/*
 * Loads the user's task-center list from the server and shows it in a vertical RecyclerView.
 * initComponentsData sets up the list view and adapter, then calls getData. The success callback
 * refills the list the adapter was built with, so the adapter sees the new rows after a notify.
 * The empty placeholder stays off until that first success, so it does not appear while the
 * request is still running. Adapter.convert fills each row from the item's type and id strings.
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
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.databinding.ItemNormalTaskBinding;
import com.elsavo.learn.databinding.SoloTaskFragmentBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.task.TaskCenterEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SoloTaskFragment  extends BaseFragment {


    /**
     * Set in onCreateContentDataBinding. initComponentsData and getData both read it, so it must
     * be assigned before they run.
     */
    SoloTaskFragmentBinding binding;
    private Adapter adapter;
    /**
     * The adapter is built on this exact list instance. getData clears and refills it in place
     * instead of replacing it, so notifyDataSetChanged is enough to show new rows.
     */
    private List<TaskCenterEntry.ListBean> list = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored in the field and returned in one step, so the base class gets the
        // root view and this class keeps the typed reference.
        return binding=DataBindingUtil.inflate(inflater, R.layout.solo_task_fragment,container,false);
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(list);
        binding.recyclerview.addItemDecoration(new SpaceItemDecoration(8));
        // The placeholder is inflated with no parent view. It only appears once isUseEmpty(true)
        // is set after a successful load.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty,null));
        // Kept off during the first request so an empty list does not flash the placeholder before
        // any data has arrived.
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
        // Runs after the adapter is attached, so the success callback always finds a non-null
        // adapter.
        getData();
    }



    private void getData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        requestParam.put("token", SharedPreferencesUtil.getToken(getContext()));
        // bindToLifecycle ties the subscription to the fragment's lifecycle. Callbacks then stop
        // once the fragment is torn down.
        SocialApplication.service().getTaskCenterList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskCenterEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TaskCenterEntry>> response) {
                        // On failure only the progress dialog is closed. The list keeps its
                        // earlier rows and the placeholder stays disabled.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskCenterEntry> data) {
                        list.clear();
                        // Only the first element of the response data is used. Its task list
                        // replaces everything shown before.
                        list.addAll(data.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        ProgressDialogUtils.dismissDialog();
                        // The placeholder is allowed only from here on. The second notify
                        // re-evaluates it: an empty response list shows the placeholder, and a
                        // list of 3 items shows 3 rows.
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Static nested class, so it holds no reference to the fragment.
     */
    private static class Adapter extends BaseDataBindingAdapter<TaskCenterEntry.ListBean,ItemNormalTaskBinding> {

        public Adapter(@Nullable List<TaskCenterEntry.ListBean> data) {
            super(R.layout.item_normal_task, data);
        }

        @Override
        protected void convert(ItemNormalTaskBinding binding, TaskCenterEntry.ListBean item, int position) {

            // Rows are recycled, so text, icon and both listeners are cleared first. Otherwise a
            // row whose item is not type "1", or has an id outside "1" to "14", would keep the
            // previous item's content.
            binding.tvTaskName.setText("");
            binding.ivTaskPic.setImageDrawable(null);
            binding.ivSoloGet.setOnClickListener(null);
            binding.ivTeamGet.setOnClickListener(null);

            // Only task type "1" gets a name, an icon and click handlers. Rows of any other type
            // stay blank after the reset above.
            if (item.getTasktype().equals("1")){


                // Ids are matched as exact strings, so "01" or " 1" match nothing and leave the
                // row with no name or icon.
                if (item.getId().equals("1")){
                    binding.tvTaskName.setText("预习任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yuxirenwu);
                }else if (item.getId().equals("2")){
                    binding.tvTaskName.setText("冥想任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingxiang);
                }else if (item.getId().equals("3")){
                    binding.tvTaskName.setText("作业任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoye);
                }else if (item.getId().equals("4")){
                    binding.tvTaskName.setText("作息任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoxi);
                }else if (item.getId().equals("5")){
                    binding.tvTaskName.setText("游戏任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_youxirenwu);
                }else if (item.getId().equals("6")){
                    binding.tvTaskName.setText("互助任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_hudong);
                }else if (item.getId().equals("7")){
                    binding.tvTaskName.setText("易货任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yihuo);
                }else if (item.getId().equals("8")){
                    binding.tvTaskName.setText("分享任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_fenxiang);
                }else if (item.getId().equals("9")){
                    binding.tvTaskName.setText("理财任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_licai);
                }else if (item.getId().equals("10")){
                    binding.tvTaskName.setText("运动任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yudong);
                }else if (item.getId().equals("11")){
                    binding.tvTaskName.setText("综合素质任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zonghesuzhi);
                }else if (item.getId().equals("12")){
                    binding.tvTaskName.setText("定位任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_dingwei);
                }else if (item.getId().equals("13")){
                    binding.tvTaskName.setText("名师任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingshi);
                }else if (item.getId().equals("14")){
                    binding.tvTaskName.setText("外教任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_jiaoshi);
                }

                // Attached only for type "1" rows. The reset at the top of convert detaches it
                // when the view is reused for another row.
                binding.ivSoloGet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });


                binding.ivTeamGet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                    }
                });

            }

        }
    }
}
