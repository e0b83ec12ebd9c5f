/*
 * Adapter for a task list that shows system tasks and parent tasks as rows of one shared row type.
 * The two static converters build those rows and tag each one with a receive type: "1" for system
 * tasks and "2" for parent tasks. convert uses that tag and the status to style the action label,
 * and also sets the icon, the expand state and a nested horizontal list of goods images. Tapping
 * the label either opens the screen chosen by the task id or hands the row to ReceiveListener.
 * Tapping goComplete posts a task request and reports success to OnLoadListener. Set a
 * ReceiveListener before any claimable label can be tapped, because onReceive is called on it
 * directly.
 */
package com.elsavo.learn.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.DigChineseActivity;
import com.elsavo.learn.components.aplan.ui.activity.DouDouLeActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.FileActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.HomeWorkActivity;
import com.elsavo.learn.components.aplan.ui.activity.HomeworkImmeActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.LLMeditationActivity;
import com.elsavo.learn.components.aplan.ui.activity.PrepareHappyActivity;
import com.elsavo.learn.components.aplan.ui.activity.RelaxRecordActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.SatelliteLocationActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.SpecialClassActivity;
import com.elsavo.learn.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.learn.components.aplan.ui.activity.VerbTeachingActivtiy;
import com.elsavo.learn.components.exchange.activity.home.ExchangeActivity;
import com.elsavo.learn.components.financing.activity.MyFinancialActivity;
import com.elsavo.learn.components.step.ui.activity.StepMainActivity;
import com.elsavo.learn.databinding.ItemNewTaskBinding;
import com.elsavo.learn.databinding.ItemNewTastInnerBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.GetTaskEntry;
import com.garrolia.library.entries.task.TaskCenterEntry;
import com.garrolia.library.entries.task.TaskPublicHistoryEntity;
import com.garrolia.library.entries.task.TaskPublicPatriarchListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Each row is bound from the item_new_task layout. The data list holds rows already converted by
 * parentToTaskPublic or sysToTaskPublic.
 */
public class NewTaskAdapter extends BaseDataBindingAdapter<TaskPublicHistoryEntity.ListBean, ItemNewTaskBinding> {
    /**
     * When true, convert hides the divider view in every row. Nothing sets it visible again, so
     * the flag is meant to stay fixed for the adapter's life.
     */
    private boolean mIsHome;
    private OnLoadListener mOnLoadListener;
    /**
     * Used to read resources and to start activities. getTask also casts it to BaseRxActivity, so
     * it must be such an activity before goComplete is tapped.
     */
    private Context mContext;
    private ReceiveListener receiveListener;
    /**
     * Only sysToTaskPublic writes this field. Each loop pass overwrites it, so after a call it
     * holds the last row converted, or keeps its earlier value if the list was empty.
     */
    private static TaskPublicHistoryEntity.ListBean listBean;
    /**
     * Reused by every navigation branch of the label click handler. Each branch replaces it before
     * calling startActivity.
     */
    private Intent intent;
    public void setReceiveListener(ReceiveListener listener){
        this.receiveListener = listener;
    }

    public NewTaskAdapter(@Nullable List<TaskPublicHistoryEntity.ListBean> data, boolean isHome, Context context) {
        super(R.layout.item_new_task, data);
        this.mIsHome = isHome;
        this.mContext = context;
    }

    /**
     * Builds one new row per parent task. id and taskid both come from getTaskid, so the icon
     * lookup, the navigation switch and getTask all key off the task id. Status codes are copied
     * unchanged, so they reach convert's parent branch as-is. Unlike the system converter, this
     * one copies start and end dates and the receive goods, but not type or score.
     */
    public static List<TaskPublicHistoryEntity.ListBean> parentToTaskPublic(List<TaskPublicPatriarchListEntity.ListBean> list){
        List<TaskPublicHistoryEntity.ListBean> taskList = new ArrayList<>();
        for (TaskPublicPatriarchListEntity.ListBean bean : list){
             TaskPublicHistoryEntity.ListBean listBean = new TaskPublicHistoryEntity.ListBean();
             // Receive type "2" routes the row to the parent branch in convert and makes the goods
             // list visible.
             listBean.setReceive_type("2");
             listBean.setId(bean.getTaskid());
             listBean.setTaskid(bean.getTaskid());
             listBean.setTaskname(bean.getTaskname());
             listBean.setTasktype(bean.getTasktype());
             listBean.setStatus(bean.getStatus());
             listBean.setNum(bean.getNum());
             listBean.setAll(bean.getAll());
             listBean.setStartdate(bean.getStartdate());
             listBean.setEnddate(bean.getEnddate());
             listBean.setInfo2(bean.getInfo2());
             listBean.setTaskreceiveid(bean.getTaskreceiveid());
             listBean.setReceiveGoods(bean.getReceiveGoods());
            taskList.add(listBean);
        }

         return taskList;
    }

    /**
     * 将系统任务集合转成TaskPublicHistoryEntity.ListBean
     *
     * @param list 系统任务
     * @return TaskPublicHistoryEntity.ListBean
     */

    public static List<TaskPublicHistoryEntity.ListBean> sysToTaskPublic(List<TaskCenterEntry.ListBean> list) {
        // Builds one row per system task with receive type "1". As with parent tasks, id and
        // taskid are both set from the same source id.
        List<TaskPublicHistoryEntity.ListBean> taskList = new ArrayList<>();
        for (TaskCenterEntry.ListBean bean : list) {
            listBean = new TaskPublicHistoryEntity.ListBean();
            listBean.setReceive_type("1");//系统任务
            listBean.setId(bean.getId());
            listBean.setTaskid(bean.getId());
            listBean.setTaskname(bean.getTaskname());
            listBean.setTasktype(bean.getTasktype());
            // Status "1" is rewritten to "11" and every other status passes through. For example,
            // "1" becomes "11", which lands in convert's default case: it hides the progress views
            // and empties and disables the label. "4" stays "4" and shows as claimable.
            listBean.setStatus(TextUtils.equals("1", bean.getStatus()) ? "11" : bean.getStatus());
            listBean.setType(bean.getType());
            listBean.setNum(bean.getNum());
            listBean.setAll(bean.getAll());
            // Receive goods are not set here. These rows hide the goods list anyway, because their
            // receive type is "1".
            listBean.setTaskreceiveid(bean.getTaskreceiveid());
            listBean.setInfo2(bean.getInfo2());
            listBean.setScore(bean.getScore());
            taskList.add(listBean);
        }
        return taskList;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        mOnLoadListener = onLoadListener;
    }

    @Override
    protected void convert(ItemNewTaskBinding binding, TaskPublicHistoryEntity.ListBean item, int position) {
        // Hands the row to the layout's data binding so that bound fields refresh. The code below
        // then overrides the views whose look depends on status.
        binding.setItem(item);
        if (mIsHome) {
            binding.line.setVisibility(View.GONE);
        }

        //系统任务
        if (item.getReceive_type().equals("1")){
            // System task statuses: "2" gives an orange outlined in-progress label, "4" an orange
            // filled claimable label with white text, and "5" a gray disabled claimed label that
            // also shows tvYiwancheng. Any other value, including "11" from the converter, clears
            // and disables the label.
            switch (item.getStatus()) {
                //进行中
                case "2":
                    binding.llPro.setVisibility(View.VISIBLE);
                    binding.tvYiwancheng.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.receiveTextv.setText("进行中");
                    binding.receiveTextv.setEnabled(true);
                    binding.receiveTextv.setBackground(mContext.getResources().getDrawable(R.drawable.angle_six_orange));
                    binding.receiveTextv.setTextColor(Color.parseColor("#f57b01"));
                    break;
                case "4":
                    //可领取
                    binding.llPro.setVisibility(View.VISIBLE);
                    binding.tvYiwancheng.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.receiveTextv.setText("可领取");
                    binding.receiveTextv.setEnabled(true);
                    binding.receiveTextv.setBackground(mContext.getResources().getDrawable(R.drawable.angle_six_orange_all));
                    binding.receiveTextv.setTextColor(Color.parseColor("#FFFFFF"));
                    Log.i("Taskreceiveid:",item.getTaskreceiveid() + "");
                    break;
                //已领取
                case "5":
                    binding.tvTime.setVisibility(View.GONE);
                    binding.llPro.setVisibility(View.GONE);
                    binding.tvYiwancheng.setVisibility(View.VISIBLE);
                    binding.receiveTextv.setText("已领取");
                    binding.receiveTextv.setBackground(null);
                    binding.receiveTextv.setTextColor(mContext.getResources().getColor(R.color.white));
                    binding.receiveTextv.setBackground(mContext.getResources().getDrawable(R.drawable.angle_3_gray));
                    binding.receiveTextv.setEnabled(false); //设置不可点击
                    break;

                case "1":
                    binding.llPro.setVisibility(View.GONE);
                    binding.tvYiwancheng.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    break;
                default:
                    binding.llPro.setVisibility(View.GONE);
                    binding.tvYiwancheng.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.receiveTextv.setText("");
                    binding.receiveTextv.setBackground(null);
                    binding.receiveTextv.setEnabled(false);
                    break;
            }
        }
        //家长任务
        else if (item.getReceive_type().equals("2")){
            // Parent tasks use a different code set: "1" in progress, "2" claimable, "3" claimed.
            // Unlike system tasks, tvTime is shown for the in-progress, claimable and "4" states.
            switch (item.getStatus()) {
                //进行中
                case "1":
                    binding.receiveTextv.setText("进行中");
                    binding.receiveTextv.setEnabled(true);
                    binding.receiveTextv.setBackground(mContext.getResources().getDrawable(R.drawable.angle_six_orange));
                    binding.receiveTextv.setTextColor(Color.parseColor("#f57b01"));
                    binding.llPro.setVisibility(View.VISIBLE);
                    binding.tvYiwancheng.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    break;
                //可领取
                case "2":
                    binding.receiveTextv.setText("可领取");
                    binding.receiveTextv.setEnabled(true);
                    binding.receiveTextv.setBackground(mContext.getResources().getDrawable(R.drawable.angle_six_orange_all));
                    binding.receiveTextv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.llPro.setVisibility(View.VISIBLE);
                    binding.tvYiwancheng.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    break;
                //已领取
                case "3":
                    binding.receiveTextv.setText("已领取");
                    binding.receiveTextv.setBackground(null);
                    binding.receiveTextv.setTextColor(mContext.getResources().getColor(R.color.white));
                    binding.receiveTextv.setBackground(mContext.getResources().getDrawable(R.drawable.angle_3_gray));
                    binding.llPro.setVisibility(View.GONE);
                    binding.tvYiwancheng.setVisibility(View.VISIBLE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.receiveTextv.setEnabled(false); //设置不可点击
                    break;
                // Status "4" only sets visibility of the progress and time views. The label keeps
                // whatever text, color and enabled state the view already had.
                case "4":
                    binding.llPro.setVisibility(View.VISIBLE);
                    binding.tvYiwancheng.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.llPro.setVisibility(View.GONE);
                    binding.tvYiwancheng.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    break;
            }
        }

        Log.i("1213","getNum==" + item.getNum() + "" + "getAll" + item.getAll()+ "listBean.getIsComplete()" + item.getIsComplete());

        // Description text is built from the task name, with a line break in the middle of the
        // sentence.
        binding.tvCount.setText("用户通过学霸学-"+item.getTaskname()+ "模块，进行预习学习，每进行一" +
                        "\n次预习乐学习，进度次数增加一次。");

        // The expand flag lives on the item rather than the view, so it survives row recycling.
        // The arrow icon and ll2 are redrawn from it on every bind.
        binding.ivArrow.setImageResource(item.isExpand() ? R.mipmap.icon_sign_6 : R.mipmap.icon_sign_5);
        binding.ll2.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        binding.llArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isExpand = item.isExpand();
                item.setExpand(!isExpand);
                // Rebinding every row makes convert reapply the icon and ll2 visibility above
                // using the flipped flag.
                notifyDataSetChanged();
            }
        });

        // Icon is chosen from the task id; see setImg for the ids it handles.
        setImg(binding.iv, item.getTaskid());
        binding.goComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both converters set id equal to taskid, so the request carries the task id. That
                // id is also what loadComplete receives.
                getTask(item.getId());
            }
        });
        // Goods list shows only for rows whose receive type is not "1", i.e. parent tasks from
        // parentToTaskPublic.
        binding.rv.setVisibility(TextUtils.equals("1",item.getReceive_type()) ? View.GONE : View.VISIBLE);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never shows the previous item's goods.
        binding.rv.setAdapter(new Adapter(item.getReceiveGoods()));
        // Runs only when the RecyclerView has no item decoration yet. The block is empty, so it
        // currently has no effect.
        if (binding.rv.getItemDecorationCount() < 1) {
        }
        binding.receiveTextv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去完成、可领取 需求不一样
                if (binding.receiveTextv.getText().equals("去完成") || binding.receiveTextv.getText().equals("进行中")){
                    // Ids "1" to "15" each pick a destination screen; any other id does nothing.
                    // Cases "1" and "2" pass mode 1 and the task receive id. Case "6" passes 0.
                    switch (item.getId()) {
                        case "1":
                            //去完成
                            PrepareHappyActivity.jumpPrepareHappyActivity(mContext, 1,item.getTaskreceiveid());
                            break;
                        case "2":
                            //去完成
                            LLMeditationActivity.jumpLLMeditationActivity(mContext, 1,item.getTaskreceiveid());
                            break;
                        case "3":
                            //去完成
                            intent = new Intent(mContext, HomeWorkActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case "4":
                            //去完成
                            intent = new Intent(mContext, RelaxRecordActivtiy.class);
                            mContext.startActivity(intent);
                            break;
                        case "5":
                            //去完成
                            intent = new Intent(mContext, DouDouLeActivtiy.class);
                            mContext.startActivity(intent);
                            break;
                        case "6":
                            //去完成
                            HomeworkImmeActivtiy.jumpHomeworkImmeActivtiy(mContext,0);
                            break;
                        case "7":
                            //去完成
                            intent = new Intent(mContext, ExchangeActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case "8":
                            //去完成
                            intent = new Intent(mContext, SpecialClassActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case "9":
                            //去完成
                            intent = new Intent(mContext, MyFinancialActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case "10":
                            //去完成
                            intent = new Intent(mContext, StepMainActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case "11":
                            //去完成
                            intent = new Intent(mContext, FileActivtiy.class);
                            mContext.startActivity(intent);
                            break;
                        case "12":
                            //去完成
                            intent = new Intent(mContext, SatelliteLocationActivtiy.class);
                            mContext.startActivity(intent);
                            break;
                        case "13":
                            //去完成
                            intent = new Intent(mContext, TeacherChannelActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case "14":
                            //去完成
                            intent = new Intent(mContext, VerbTeachingActivtiy.class);
                            mContext.startActivity(intent);
                            break;
                        case "15":
                            //去完成
                            DigChineseActivity.launch(mContext);
                            break;
                    }
                }else if(binding.receiveTextv.getText().equals("可领取")){
                    //领取操作
                    receiveListener.onReceive(item.getReceive_type(),position);
                }
            }
        });
    }

    /**
     * Maps task ids "1" to "15" to icons. For any other id the ImageView keeps its current image.
     * id must not be null, because equals is called on it.
     */
    private void setImg(ImageView iv, String id) {
        //设置图标
        if (id.equals("1")) {
            //预习(预习乐学习)
            iv.setImageResource(R.mipmap.yuxirenwu);
        } else if (id.equals("2")) {
            //冥想
            iv.setImageResource(R.mipmap.mingxiangrenwu);
        } else if (id.equals("3")) {
            //作业
            iv.setImageResource(R.mipmap.zuoyerenwu);
        } else if (id.equals("4")) {
            iv.setImageResource(R.mipmap.zuoxirenwu);
        } else if (id.equals("5")) {
            //游戏（豆豆乐学习）
            iv.setImageResource(R.mipmap.youxirenwu);
        } else if (id.equals("6")) {
            iv.setImageResource(R.mipmap.huzhurenwu);
        } else if (id.equals("7")) {
            //兑换
            iv.setImageResource(R.mipmap.yihuorenwu);
        } else if (id.equals("8")) {
            iv.setImageResource(R.mipmap.fenxiangrenwu);
        } else if (id.equals("9")) {
            //理财
            iv.setImageResource(R.mipmap.licairenwu);
        } else if (id.equals("10")) {
            //运动计步
            iv.setImageResource(R.mipmap.yundongrenwu);
        } else if (id.equals("11")) {
            iv.setImageResource(R.mipmap.zongherenwu);
        } else if (id.equals("12")) {
            //卫星定位
            iv.setImageResource(R.mipmap.dingweirenwu);
        } else if (id.equals("13")) {
            //名师课堂
            iv.setImageResource(R.mipmap.mingshirenwu);
        } else if (id.equals("14")) {
            iv.setImageResource(R.mipmap.icon_task_jiaoshi);
        } else if (id.equals("15")) {
            iv.setImageResource(R.mipmap.langdurenwu);
        }
    }

    /**
     * Shows a progress dialog, then posts a request with type 1 and the given task id. The dialog
     * is dismissed on both HTTP error and HTTP success. On a successful business result it calls
     * loadComplete with the same id; otherwise it shows the server message as a toast.
     */
    private void getTask(String id) {
        ProgressDialogUtils.showDialog(mContext);
        RequestParam param = new RequestParam(true);
        param.put("type", 1);
        param.put("taskid", id);
        // bindToLifecycle ties the subscription to the host activity's lifecycle. This is why
        // mContext must be a BaseRxActivity; any other Context fails the cast before the request
        // is sent.
        SocialApplication.service().getTask(param).compose(((BaseRxActivity) mContext).bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GetTaskEntry>>(mContext) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GetTaskEntry> data) {
                        ProgressDialogUtils.dismissDialog();
                        // A response can arrive over HTTP yet still report failure. isSuccess
                        // separates the two cases, and only a true result reaches the listener.
                        if (data.isSuccess()) {
                            if (mOnLoadListener != null) {
                                mOnLoadListener.loadComplete(id);
                            }
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Inner horizontal list for one task's receive goods, with one image per goods entry from the
     * item_new_tast_inner layout.
     */
    private static class Adapter extends BaseDataBindingAdapter<TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean,
            ItemNewTastInnerBinding> {

        public Adapter(@Nullable List<TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean> data) {
            super(R.layout.item_new_tast_inner, data);
        }

        @Override
        protected void convert(ItemNewTastInnerBinding binding, TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean item, int position) {
            // Being a static nested class, this cannot reach the outer adapter's mContext. The
            // name refers to the context field inherited from BaseDataBindingAdapter.
            GlideUtils.displayImages(mContext, item.getImage(), binding.iv);
        }
    }

    /**
     * Called only after getTask gets a successful response. It is passed the task id that was
     * requested.
     */
    public interface OnLoadListener {
        void loadComplete(String id);
    }

    /**
     * 点击领取按钮回调
     */
    public interface ReceiveListener{
        void onReceive(String type,int position);//1为系统任务，2为家长任务
    }
}
