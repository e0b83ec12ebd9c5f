/*
 * Lets the user type a question about one resource and submit it from the title bar. launch passes
 * the resource id as the "id" extra, onCreate reads it and wires the right-hand "提交" text to
 * tijiao, which posts the typed text with the stored mobile and token to addResource. A "200"
 * reply broadcasts "ClassQuizFragmentRefresh" over EventBus, shows a success toast and closes the
 * screen. Any other code shows the server's message and keeps the screen open, and a request error
 * shows a failure toast.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityJingpinkechengTiwenBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

public class ClassDetailQuizActivity extends BaseRxActivity {

    private ActivityJingpinkechengTiwenBinding binding;
    private String id;

    /**
     * The id given here becomes the resourceid of the submitted question.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, ClassDetailQuizActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityJingpinkechengTiwenBinding) getDataBinding(R.layout.activity_jingpinkecheng_tiwen);
        setContentView(binding);
        // The click listener reads this field when it fires, so it must be set before the user can
        // tap submit.
        id = getIntent().getStringExtra("id");
        binding.commonTitle.settitle("提问");
        binding.commonTitle.setRightTv("提交");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijiao(id);
            }
        });
    }

    /**
     * Sends the question with resourcetypeid fixed at "4" and the given id as resourceid. The text
     * is sent exactly as typed, and an empty box is not checked here. The progress dialog opened
     * first is closed in onCompleted or onError.
     */
    private void tijiao(String id) {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("name", binding.etContent.getText().toString());
        param.put("resourcetypeid", "4");
        param.put("resourceid", id);
        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().addResource(param);
        // bindToLifecycle ties the request to this activity's lifecycle, so its callbacks are not
        // delivered after the activity is torn down.
        httpInterface.compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "问题提交失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper entry) {
                        // Only the exact string "200" counts as success. Any other code leaves the
                        // typed text in place so it can be sent again.
                        if (entry.getCode().equals("200")) {
                            // Listeners that match this exact string reload their question list.
                            EventBus.getDefault().post("ClassQuizFragmentRefresh");
                            ShowUtil.showToast(AppHook.get().currentActivity(), "问题提交成功");
                            finish();
                        } else {
                            ShowUtil.showToast(AppHook.get().currentActivity(), entry.getMessage());
                        }
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }

}
