/*
 * Lets the user write a profile text of up to 500 characters and publish it through
 * publishCommunityProfile. The title bar's publish action rejects empty text; otherwise sendNerBor
 * adds the stored mobile, token and community id, plus a fixed type of "1", to the request. A text
 * watcher keeps the length counter current and cuts input back when it goes past 500. A response
 * code of "200" posts a REFRESH_MY_LIFE event, shows a toast and closes the screen.
 */
package com.elsavo.learn.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityPublishCommunityProfileBinding;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.Encyclopedias.PublishEncyEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.converter.TextUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class PublishCommunityProfileActivity extends BaseRxActivity {
    ActivityPublishCommunityProfileBinding binding;
    private Context context;
    /**
     * Starts the screen with an intent that carries no extras; every value the request needs is
     * read from SharedPreferences when the user sends.
     */
    public static void jumpPublishCommunityProfileActivity(Context context){
        Intent intent = new Intent(context,PublishCommunityProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding has to be assigned here because each listener set up below reads its views
        // through it.
        setContentView(binding=(ActivityPublishCommunityProfileBinding)getDataBinding(R.layout.activity_publish_community_profile));
        context=this;
        binding.commonTitle.settitle("发布学校简介");
        binding.commonTitle.setRightTv("发布");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text only shows a toast, so no request goes out; any other text is sent as
                // it stands.
                if(TextUtils.isEmpty(binding.communityProfileContent.getText().toString())){
                    showToast("简介内容不能为空");
                }else{
                    sendNerBor();
                }
            }
        });
        binding.communityProfileContent.addTextChangedListener(getTextChang());
    }
    @Override
    public void initTitleBar() {

    }
    /**
     * Reads the credentials and community id at the moment of sending, so they reflect the latest
     * values saved in SharedPreferences.
     */
    public void sendNerBor() {
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);
        String community_id = SharedPreferencesUtil.getCommunityId(this);

        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", mobile);
        requestParam.put("token", token);
        requestParam.put("type", "1");
        requestParam.put("content",binding.communityProfileContent.getText().toString());
        requestParam.put("qid", community_id);

        Observable<ApiResponseWraper<PublishEncyEntry>> httpInterface = SocialApplication.service().publishCommunityProfile(requestParam);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PublishEncyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PublishEncyEntry>>(context) {
                    @Override
                    public void onHttpError(Response httpError) {
                        // An HTTP failure only switches the state controller to its error view;
                        // the text stays in the field so the user can send it again.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PublishEncyEntry> liftCircleEntry) {
                        // Any code other than the string "200" keeps the screen open with a
                        // failure toast.
                        if (liftCircleEntry.getCode().equals("200")) {
                            // The refresh event is posted before finish() so that listeners on
                            // REFRESH_MY_LIFE can reload while this screen closes.
                            EventBus.getDefault().post(new EventMsg("REFRESH_MY_LIFE"));
                            ShowUtil.showToast(context, "发布成功");
                            finish();
                        } else {
                            ShowUtil.showToast(context, "发布失败");
                        }
                    }
                });

    }
    public TextWatcher getTextChang(){
        TextWatcher mTextWatcher=new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the length of the text after each change; with 37 characters
                // it reads "37/500".
                binding.numLimit.setText(s.length()+"/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart=binding.communityProfileContent.getSelectionStart();
                editEnd=binding.communityProfileContent.getSelectionEnd();
                // Typing a 501st character with the cursor at the end gives editStart = editEnd =
                // 501, so delete(500, 501) removes that character. The text is then set again and
                // the cursor moved to the end.
                if(binding.communityProfileContent.getText().length()>500){
                    s.delete(editStart-1,editEnd);
                    binding.communityProfileContent.setText(s);
                    binding.communityProfileContent.setSelection(s.length());
                    // The over-limit toast appears only when isFastDoubleClick returns false.
                    if(!ButtontimeUtil.isFastDoubleClick()){
                        ShowUtil.showToast(context,"你输入的字数已经超过了限制！");
                    }
                }
            }

        };
        return mTextWatcher;
    }
}
