/*
 * Sets a remark name for the friend given by the "fid" extra. On save, the trimmed text must be
 * non-empty and pass containsEmoji, and then it is sent with the stored mobile and token to
 * setRemarkName. A response code of "200" shows a toast, posts an EventMsg on EventBus and closes
 * the screen, while any other code shows the server's message. A failed check shows one of two
 * toasts instead.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityRemarknameBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.BarUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 备注名 activity
 */
public class RemarkNameActivity extends BaseRxActivity {
    ActivityRemarknameBinding binding;
    private Context context;
    private String fid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRemarknameBinding) getDataBinding(com.elsavo.learn.R.layout.activity_remarkname);
        setContentView(binding);
        // The alpha of 1 out of 255 makes the status bar colour nearly transparent; the flags that
        // follow ask for dark status bar icons.
        BarUtils.setStatusBarColor(this, Color.argb(1, 250, 249, 249), 1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        MIUISetStatusBarLightMode(getWindow(), true);
        // Kept so the anonymous listeners and the HttpAction can reach this activity as a Context.
        context = this;
        fid = getIntent().getStringExtra("fid");
    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpRemarkName(Context context, String fid) {
        Intent intent = new Intent(context, RemarkNameActivity.class);
        intent.putExtra("fid", fid);
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        RxViewEvent.rxEvent(binding.personalInformationBack, new Action1<Void>() { //返回
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.save, new Action1<Void>() { //提交
            @Override
            public void call(Void aVoid) {
                // Length and the emoji check use the trimmed text,
                // and the remark is sent untrimmed.
                if (binding.qianming.getText().toString().trim().length() > 0 && !containsEmoji(binding.qianming.getText().toString().trim())) {
                    RequestParam requestParam = new RequestParam();
                    // The request carries the stored mobile and token alongside the friend id and
                    // the remark.
                    requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
                    requestParam.put("token", SharedPreferencesUtil.getToken(context));
                    requestParam.put("fid", fid);
                    requestParam.put("remark", binding.qianming.getText().toString());
                    Observable<ApiResponseWraper<List>> personalObservable = SocialApplication.service().setRemarkName(requestParam);
                    // The map hands each response through unchanged; bindToLifecycle ties the
                    // subscription to this activity's lifecycle.
                    personalObservable.map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                        @Override
                        public ApiResponseWraper<List> call(ApiResponseWraper<List> campaignListEntry) {
                            return campaignListEntry;
                        }
                    }).compose(RemarkNameActivity.this.<ApiResponseWraper<List>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(RemarkNameActivity.this.context) {
                        @Override
                        public void onHttpError(Response response) {

                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<List> campaignListEntry) {
                            // A null response shows nothing and keeps the screen open.
                            if (campaignListEntry != null && campaignListEntry.getCode().equals("200")) {
                                ShowUtil.showToast(RemarkNameActivity.this.context, "修改成功");
                                // The posted message's text is a fully qualified class name.
                                EventBus.getDefault().post(new EventMsg("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity"));
                                RemarkNameActivity.this.finish();
                            } else if (campaignListEntry != null) {
                                ShowUtil.showToast(RemarkNameActivity.this.context, campaignListEntry.getMessage());
                            }
                        }
                    });
                } else {
                    // Reached either when the trimmed text is empty or when containsEmoji flagged
                    // it; the length check picks the toast.
                    if (binding.qianming.getText().toString().trim().length() > 0) {
                        ShowUtil.showToast(context, "不能添加表情");
                    } else {
                        ShowUtil.showToast(context, "备注名不能为空");
                    }
                }
            }
        });
    }

    //包含emoji表情返回true，否则返回false
    public static boolean containsEmoji(String source) {
        // Returns true at the first char that isEmojiCharacter rejects, despite that method's
        // name. Example: "ab" plus a smiley stored as a surrogate pair passes 'a' and 'b', then
        // the high surrogate 0xD83D is rejected, giving true. An empty string gives false.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    private static boolean isEmojiCharacter(char codePoint) {
        // Accepts 0x0, tab, LF, CR, 0x20–0xD7FF and 0xE000–0xFFFD; rejects other control chars,
        // the surrogate halves 0xD800–0xDFFF, and 0xFFFE and 0xFFFF.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
