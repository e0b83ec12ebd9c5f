/*
 * Builds a reward from a category, name, date and description and sends it to the create-reward
 * service. onCreate loads a fixed list of seven categories into one shared adapter. Tapping the
 * category row builds a drop-down popup over that adapter, and picking a row stores its id in type
 * and shows its title. The date row opens a picker that writes the chosen day into its text view.
 * The add button refuses to submit while type is 0; otherwise addReward posts every field and
 * closes the screen on a 200 code.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.RewardTypeAdapter;
import com.elsavo.learn.databinding.ActivtiyAddRewardBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.PopUpWindow;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.FreeRewardTypeEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;

public class AddRewardActivtiy extends BaseRxActivity {
    ActivtiyAddRewardBinding binding;
    TextView tv_prepare_confirm;
    private PopUpWindow popUpWindow;
    private Solve7PopupWindow promptBoxPopupWindow;
    private View prompt_box;
    private TextView tv_check;
    private LayoutInflater inflate;
    private ListView listView;
    private RewardTypeAdapter nAdapter;
    private ImageView promptBox_tv_cancel, promptBox_tv_submit;
    /**
     * Holds the id of the chosen category and stays 0 until a row is picked. The ids in the list
     * run from 1 to 7, so 0 always means nothing has been chosen.
     */
    private int type;
    /**
     * An empty map handed to the adapter when it is built; nothing in this class writes to it.
     */
    private Map<String, List<String>> selectMap;

    /**
     * Starts the screen with no extras; everything it needs is set up in onCreate.
     */
    public static void JumpAddRewardActivtiy(Context context) {

        Intent intent = new Intent(context, AddRewardActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivtiyAddRewardBinding) getDataBinding(R.layout.activtiy_add_reward);
        setContentView(binding);

        binding.layoutKindReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inflates a new popup and reassigns promptBoxPopupWindow, so
                // showAsDropDown must come after this call.
                popPrepare(binding.layoutKindReward, nAdapter);
                //在分类栏下方显示弹窗
                promptBoxPopupWindow.showAsDropDown(binding.layoutKindReward);
            }
        });
        binding.tvAddReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping add right after opening the screen leaves type at 0, so only
                // the toast appears and no request is sent. After the user picks the second row,
                // type is 2 and addReward runs.
                if (type == 0) {
                    ShowUtil.showToast(context, "请选择分类");
                } else {
                    addReward();
                }
            }
        });
        binding.tvRewardTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seleTime();
            }
        });
        binding.commonTitle.settitle("添加奖励");
        // selectMap and nAdapter must exist before getFreeRewardRecord fills the list. The
        // listeners above use nAdapter only when tapped, so registering them first causes no
        // problem.
        selectMap = new HashMap<String, List<String>>();
        nAdapter = new RewardTypeAdapter(selectMap, context, 1);
        getFreeRewardRecord();
    }

    private void addReward() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        // re_type carries the category id as an int, while the other values are trimmed strings.
        // re_time is whatever text the date view shows at submit time.
        requestParam.put("re_type", type);
        requestParam.put("re_name", binding.tvRewardName.getText().toString().trim());
        requestParam.put("re_time", binding.tvRewardTime.getText().toString().trim());
        requestParam.put("re_abstract", binding.tvRewardContent.getText().toString().trim());
        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().studyCreateReward(requestParam);
        httpInterface
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "添加成功");
                            finish();
                        } else {
                            ShowUtil.showToast(context, data.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }


                });
    }


    /**
     * 弹出层选择奖励分类
     */
    private void popPrepare(View view, BaseAdapter baseAdapter) {
        // Each call inflates a new layout and replaces prompt_box, listView and the popup field.
        // The confirm text and bottom bar are hidden, so tapping a row is the only way to choose a
        // category.
        prompt_box = LayoutInflater.from(context).inflate(
                R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        tv_prepare_confirm.setVisibility(View.GONE);
        RelativeLayout bottomlayout = (RelativeLayout) prompt_box.findViewById(R.id.bottomLayout);
        bottomlayout.setVisibility(View.GONE);

        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(baseAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The handler reads nAdapter rather than the baseAdapter parameter; the only
                // caller passes nAdapter, so each position maps to the same entry. Example:
                // tapping position 3 gives the entry with id 4, so type becomes 4 and that entry's
                // title fills tvKindName.
                type = nAdapter.getItem(position).getId();
                binding.tvKindName.setText(nAdapter.getItem(position).getTitle());
                promptBoxPopupWindow.dismiss();
            }
        });
        // The popup fills the screen over a translucent background. Outside touches and clicks on
        // the root view close it without changing type.
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    /**
     * 填充奖励分类列表
     */
    private void getFreeRewardRecord() {

        // The categories are hard-coded, and their ids 1 to 7 are the values re_type can send. The
        // list order follows the ids, so position n holds id n+1.
        List<FreeRewardTypeEntry.ResultBean> mlist = new ArrayList<>();
        mlist.add(new FreeRewardTypeEntry.ResultBean(1, "勤奋学习"));
        mlist.add(new FreeRewardTypeEntry.ResultBean(2, "诚实正直"));
        mlist.add(new FreeRewardTypeEntry.ResultBean(3, "礼貌谦逊"));
        mlist.add(new FreeRewardTypeEntry.ResultBean(4, "勤俭节约"));
        mlist.add(new FreeRewardTypeEntry.ResultBean(5, "热爱劳动"));
        mlist.add(new FreeRewardTypeEntry.ResultBean(6, "创新能力"));
        mlist.add(new FreeRewardTypeEntry.ResultBean(7, "其他"));

        nAdapter.setList(mlist);
        nAdapter.notifyDataSetChanged();
    }

    private void seleTime() {
        // A new picker is built on each tap. The listener formats the chosen Date as a four-digit
        // year, two-digit month and two-digit day joined by hyphens, and that text is what
        // addReward later sends as re_time.
        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd");
                binding.tvRewardTime.setText(simpleDateFormat.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();


    }

    @Override
    public void initTitleBar() {

    }
}
