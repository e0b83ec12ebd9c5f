/*
 * Screen for writing a comment on a resource whose id arrives through the launching intent. The
 * save button in the title bar shows a progress dialog and posts the comment text with the stored
 * mobile number and token. On a "200" code the screen broadcasts a refresh event and closes;
 * otherwise it shows the server's message.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.AddCommentActivityBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class AddCommentActivity extends BaseRxActivity {

    AddCommentActivityBinding binding;
    private String mId;


    @Override
    public void initTitleBar() {
    }

    /**
     * The id is stored under the "id" extra, which `onCreate` reads back into `mId`. It can be
     * null if the activity is started some other way.
     */
    public static void launch(Context context, String mId) {
        Intent intent = new Intent(context, AddCommentActivity.class);
        intent.putExtra("id", mId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (AddCommentActivityBinding) getDataBinding(R.layout.add_comment_activity);
        setContentView(binding);
        mId = getIntent().getStringExtra("id");
        binding.commonTitle.settitle("评论");
        binding.commonTitle.setRightTv("保存");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialogUtils.showDialog(context);
                // The text is sent untrimmed, and empty input is not rejected before the request.
                saveComment(binding.etComment.getText().toString());
            }
        });
    }

    private void saveComment(String mComment) {
        RequestParam param = new RequestParam();
        // The credentials are read through the current activity from `AppHook`, not through this
        // activity's own context.
        String mMobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String mToken = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mMobile);
        param.put("token", mToken);
        // The resource type is fixed at "4", so every comment from this screen is filed under that
        // type with `mId` as its target.
        param.put("resourcetypeid", "4");
        param.put("resourceid", mId);
        param.put("content", mComment);

        Observable<AgreeAddEntry> httpInterface = SocialApplication.service()
                .commentAdd(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(AgreeAddEntry data) {
                        // Success is decided by comparing the code string with "200", not by the
                        // HTTP status that `HttpAction` routes.
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context,"提交评论成功");
                            //通知评论列表刷新
                            EventBus.getDefault().post("NewCommentListActivityRefresh");
                            finish();
                        } else {
                            ShowUtil.showToast(context,data.getMessage());
                        }
                    }
                });
    }
}
