/*
 * Shows a step-count activity page with an image banner, the user's step count and the activity's
 * details. It has two entry paths. Started with a bundle, it rebuilds the StepActionEntry from the
 * bundle's strings and image list without any network call. Started without one, it reads the step
 * count from the "pedometer" preferences and fetches the entry from the server. Both paths fill
 * imgList, which the banner adapter shares, and then call updataUI, so the banner shows the
 * images. Pressing back posts a "refresh" event on EventBus.
 */
package com.elsavo.learn.components.step.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.jude.rollviewpager.OnItemClickListener;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.step.adapter.StepActionBannerAdapter;
import com.elsavo.learn.components.step.events.StepActionEvent;
import com.elsavo.learn.databinding.ActivityStepActionBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.step.StepActionEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class StepActionActivity extends BaseRxActivity {
    ActivityStepActionBinding binding;
    private StepActionEvent stepEvent;
    /**
     * Kept as text because it goes straight into a TextView.
     */
    private String stepCount;  // 步数
    private StepActionBannerAdapter adapter;
    /**
     * The same list instance is given to the banner adapter in initView. It is only appended to
     * and never replaced, so the adapter sees new items after notifyDataSetChanged.
     */
    private List<StepActionEntry.AdvBean> imgList = new ArrayList<>();
    private StepActionEntry stepEntity;
    /**
     * Extra key for the step count; all the other values travel inside the "bundle" extra.
     */
    private static String STEP_COUNT = "stepCount";

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityStepActionBinding) getDataBinding(R.layout.activity_step_action);
        setContentView(binding);
        initDate();
    }

    /**
     * A null stepcount starts the screen with no extras, which sends initDate down the network
     * path. Otherwise map and imgList must be non-null, and the "rank" and "isHave" values must be
     * integer strings, because initDate parses them.
     */
    public static void jumpStepActionActivity(Context context,String stepcount,Map<String,String> map,ArrayList<String> imgList) {

        Intent intent = new Intent(context, StepActionActivity.class);

        if(stepcount == null){
            context.startActivity(intent);
        }else{
            intent.putExtra(STEP_COUNT,stepcount);
            Bundle bundle = new Bundle();
            bundle.putString("id", map.get("id"));
            bundle.putString("title", map.get("title"));
            bundle.putString("between_date", map.get("between_date"));
            bundle.putString("between_time", map.get("between_time"));
            bundle.putString("rank", map.get("rank"));
            bundle.putString("roll", map.get("roll"));
            bundle.putString("isHave", map.get("isHave"));
            bundle.putStringArrayList("imgList", imgList);
            intent.putExtra("bundle",bundle);

            context.startActivity(intent);
        }

    }



    private void initDate(){
        // The branch depends on whether the bundle extra is present, not on the step count.
        if(getIntent().getBundleExtra("bundle") == null){

            SharedPreferences sharedPreferences = getSharedPreferences("pedometer", Activity.MODE_PRIVATE);
            // If the preferences have no "currentStep", the count falls back to 0 and is shown as
            // "0".
            int step = sharedPreferences.getInt("currentStep", 0);
            stepCount = step + "";
            // initView runs before load so that the adapter already exists when the response calls
            // updataUI.
            initView();
            load();
        }else{
            stepCount = getIntent().getStringExtra(STEP_COUNT);
            Bundle bundle = getIntent().getBundleExtra("bundle");
            stepEntity = new StepActionEntry();
            StepActionEntry.ItemBean itemBean = new StepActionEntry.ItemBean();
            itemBean.setId(bundle.getString("id"));
            itemBean.setBetween_date(bundle.getString("between_date"));
            itemBean.setBetween_time(bundle.getString("between_time"));
            // Rank and isHave arrive as strings and are parsed here, so "3" becomes 3; a null or
            // non-numeric value throws NumberFormatException.
            itemBean.setRank(Integer.valueOf(bundle.getString("rank")));
            itemBean.setTitle(bundle.getString("title"));
            itemBean.setRolling(bundle.getString("roll"));
            itemBean.setIs_have(Integer.valueOf(bundle.getString("isHave")));

            // Each URL string becomes an AdvBean in imgList, and stepEntity then uses that same
            // list as its adv list.
            for (int i = 0; i < bundle.getStringArrayList("imgList").size(); i++) {
                StepActionEntry.AdvBean advBean = new StepActionEntry.AdvBean();
                advBean.setImage(bundle.getStringArrayList("imgList").get(i));
                imgList.add(advBean);
            }
            stepEntity.setAdv(imgList);
            stepEntity.setItem(itemBean);
            // initView must come before updataUI, because updataUI notifies the adapter that
            // initView creates.
            initView();
            updataUI();

        }
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    private void initView() {
        adapter = new StepActionBannerAdapter(this, imgList);
        // The banner advances every 2000 ms; item clicks do nothing.
        binding.topIv.setPlayDelay(2000);
        binding.topIv.setAdapter(adapter);
        binding.topIv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        binding.stepCountTv.setText(stepCount);
    }

    private void updataUI() {
        // The event handler is rebuilt with the item's id on every call, so the item and its id
        // must be set before updataUI runs.
        stepEvent = new StepActionEvent(this, stepEntity.getItem().getId());
        binding.setStepActionEvent(stepEvent);
        binding.setStepActionEntry(stepEntity);
        binding.advTv.setAndTextDesc(stepEntity.getItem().getRolling());
        adapter.notifyDataSetChanged();

    }

    private void load() {
        RequestParam params = new RequestParam();
        // The request carries the token, the mobile and the device id.
        TelephonyManager tm=(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei= tm.getDeviceId();
        params.put("token", SharedPreferencesUtil.getToken(this));
        params.put("mobile",SharedPreferencesUtil.getMobile(this));
        params.put("imei",imei);
        Observable<ApiResponseWraper<StepActionEntry>> httpInterface = SocialApplication.service().stepActionIndex(params);
        httpInterface
                .compose(this.<ApiResponseWraper<StepActionEntry>>bindToLifecycle())
                .compose(RxFactory.<StepActionEntry>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new HttpAction<ApiResponseWraper<StepActionEntry>>(this) {
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context, "网络异常");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepActionEntry> liftCircleEntry) {
                        if (liftCircleEntry.getCode().equals("200")) {
                            // Only the first element of the data list is used. Its adv images are
                            // copied as new AdvBeans into imgList, which starts empty because load
                            // runs once per creation.
                            stepEntity = liftCircleEntry.getData().get(0);
                            for (int i = 0; i < stepEntity.getAdv().size(); i++) {
                                StepActionEntry.AdvBean advBean = new StepActionEntry.AdvBean();
                                advBean.setImage(stepEntity.getAdv().get(i).getImage());
                                imgList.add(advBean);
                            }
                            updataUI();
                        } else {
                            // A non-200 code toasts the server's message, while an HTTP error
                            // toasts a fixed network message.
                            ShowUtil.showToast(context, liftCircleEntry.getMessage());
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // A repeat count of 0 means holding the key posts the refresh event only once.
        if (keyCode == KeyEvent.KEYCODE_BACK	&& event.getRepeatCount() == 0) {

            EventBus.getDefault().post(new EventMsg("refresh"));

        }
        // The key still goes to the superclass, so back keeps its normal handling.
        return super.onKeyDown(keyCode, event);
    }
}
