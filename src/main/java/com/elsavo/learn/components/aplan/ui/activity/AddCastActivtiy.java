/*
 * Screen for creating a reward entry. The user picks a category from a drop-down popup list and
 * fills in the text fields. The chosen category id is kept in `type`. Submitting posts a multipart
 * form to the APlan service, and the screen closes once the response carries a result. The
 * category list is built locally rather than fetched, and the same adapter instance backs every
 * popup that is opened.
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

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.RewardTypeAdapter;
import com.elsavo.learn.databinding.ActivtiyAddCastBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.PopUpWindow;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanResponseEntry;
import com.garrolia.library.entries.aplan.FreeRewardTypeEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;

import rx.Observable;

public class AddCastActivtiy extends BaseRxActivity  {

    private RewardTypeAdapter nAdapter;
    private PopUpWindow popUpWindow;
    private Solve7PopupWindow promptBoxPopupWindow;
    ActivtiyAddCastBinding binding;
    private ListView listView;
    private Map<String, List<String>> selectMap;
    private View prompt_box;
    private TextView tv_prepare_confirm;
    private ImageView promptBox_tv_cancel;
    private TextView tv_check;
    /**
     * Selected category id. It stays 0 until a row is tapped and then holds that row's id (1 to
     * 7), so 0 is the "nothing chosen" marker that the submit button checks.
     */
    private int type;
    private ImageView promptBox_tv_submit;

    @Override
    public void initTitleBar() {

    }

    public static void JumpAddCastActivtiy(Context context){
        Intent intent=new Intent(context,AddCastActivtiy.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The data binding is created before any view lookups, because every listener below
        // reaches its views through `binding`.
        binding= (ActivtiyAddCastBinding) getDataBinding(R.layout.activtiy_add_cast);
        setContentView(binding);
        binding.layoutAddRewardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.layoutKindReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `popPrepare` must run before `showAsDropDown`: it is what assigns
                // `promptBoxPopupWindow`, which is null on the first tap. Each tap builds a fresh
                // popup and view around the same adapter.
                popPrepare(binding.layoutKindReward,nAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutKindReward);
            }
        });
        binding.tvAddReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting is blocked until a category is chosen. The text fields are not
                // checked here and are sent even if empty.
                if (type==0){
                    ShowUtil.showToast(context,"请选择分类");
                }else{
                    addReward();
                }
            }
        });
        // The adapter is created here, after the listeners are registered. That is enough, because
        // it is only read when the category layout is tapped. `getShoppingType` must come after
        // this line, since it fills `nAdapter`.
        selectMap=new HashMap<>();
        nAdapter = new RewardTypeAdapter(selectMap, context,1);
        getShoppingType();
    }

    private void popPrepare(View view, BaseAdapter adapter) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // The confirm button and the bottom bar are hidden, so tapping a row both selects the
        // category and closes the popup without a second step.
        tv_prepare_confirm.setVisibility(View.GONE);
        RelativeLayout relativeLayout = (RelativeLayout) prompt_box
                .findViewById(R.id.bottomLayout);
        relativeLayout.setVisibility(View.GONE);
        //点击空白处时，隐藏掉pop窗口
        prompt_box.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item is read from `nAdapter`, not from the `adapter` parameter. This only
                // lines up because `nAdapter` is the only adapter ever passed in. Example: tapping
                // position 2 gives id 3, so `type` becomes 3 and its title is shown.
                type=nAdapter.getItem(position).getId();
                binding.tvKindName.setText(nAdapter.getItem(position).getTitle());
                promptBoxPopupWindow.dismiss();
            }
        });
        // The popup fills the screen. Its root view is the dimmed backdrop, which is why the click
        // listener on `prompt_box` dismisses it.
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // ARGB colour with alpha 0x32 (50 of 255, about 20%) over black, giving a light dimming
        // behind the list.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        // With a background drawable set, outside touches and the back key can dismiss the
        // focusable popup.
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    private void addReward() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The category id is sent as text. For example, type 3 becomes "3". The other fields are
        // trimmed copies of the input text.
        builder.addFormDataPart("fenlei",type+"");
        builder.addFormDataPart("title",binding.tvRewardName.getText().toString().trim());
        builder.addFormDataPart("shijianStr",binding.tvRewardTime.getText().toString().trim());
        builder.addFormDataPart("zhaiyao", binding.tvRewardContent.getText().toString().trim());
        builder.addFormDataPart("jine", binding.tvRewardCast.getText().toString().trim());
        // The user id, school id and APlan token are passed as separate arguments alongside the
        // multipart body, not as form parts.
        Observable<AplanResponseEntry> httpInterface=SocialApplication.aplanService().addShopping(SharedPreferencesUtil.getAplanUserId(context),
                SharedPreferencesUtil.getSchoolId(context),SharedPreferencesUtil.getAplanToken(context),builder.build());
        // `bindToLifecycle` ties the subscription to this activity, so callbacks stop arriving
        // once the screen is torn down.
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<AplanResponseEntry>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(AplanResponseEntry aplan) {
                        // A non-null result is treated as success: the screen toasts and closes.
                        // Any other response leaves the screen open with no message.
                        if (aplan.getResult() != null) {
                            ShowUtil.showToast(context,"添加成功");
                            finish();
                        }
                    }
                });
    }

    private void getShoppingType() {
        // Seven fixed categories with ids 1 to 7. The id of the tapped entry becomes the `fenlei`
        // value on submit.
        List<FreeRewardTypeEntry.ResultBean>list=new ArrayList<>();
        list.add(new FreeRewardTypeEntry.ResultBean(1, "勤奋学习"));
        list.add(new FreeRewardTypeEntry.ResultBean(2, "诚实正直"));
        list.add(new FreeRewardTypeEntry.ResultBean(3, "礼貌谦逊"));
        list.add(new FreeRewardTypeEntry.ResultBean(4, "勤俭节约"));
        list.add(new FreeRewardTypeEntry.ResultBean(5, "热爱劳动"));
        list.add(new FreeRewardTypeEntry.ResultBean(6, "创新能力"));
        list.add(new FreeRewardTypeEntry.ResultBean(7, "其他"));
        nAdapter.setList(list);
        nAdapter.notifyDataSetChanged();
    }
}
