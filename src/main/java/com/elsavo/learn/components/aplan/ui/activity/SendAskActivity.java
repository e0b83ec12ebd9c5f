/*
 * Lets the user post a question: it loads grade and subject choices into two option pickers, loads
 * the user's point balance, and on the title bar's submit action checks the form and uploads it as
 * a multipart request. The pickers' callbacks store the chosen index, id and name in fields.
 * click() reuses the index to preselect, and submit() checks and sends the id. Selected photos
 * reach the upload view through onActivityResult, and the balance from getMyScore caps the reward
 * entered. A successful post broadcasts a refresh event and closes the screen.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivitySendToAskBinding;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.SoftUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ItemSelectEntry;
import com.garrolia.library.entries.aplan.MyScoreEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * 发布提问
 */
public class SendAskActivity extends BaseRxActivity {

    ActivitySendToAskBinding mBinding;
    /**
     * Index of the last picked grade, passed back to the picker so reopening it starts on the
     * previous choice; mKemuOption does the same for subjects.
     */
    private int mGradeOption = 0;
    private OptionsPickerView mPickerView3;

    /**
     * Subject choices from the latest successful getKemuData; null until then, which click() takes
     * as the cue to request them again.
     */
    private List<ItemSelectEntry.KemuBean> mKemuData;
    private OptionsPickerView mPickerView4;
    private int mKemuOption = 0;
    /**
     * Ids and names stay empty until a picker selection; submit() refuses to send while either id
     * is empty.
     */
    private String mGradeId = "";
    private String mKemuId = "";
    private String mGradeName = "";
    private String mKemuName = "";
    /**
     * Point balance as text from getMyScore; stays null if that request fails or returns no score,
     * and then submit() skips the reward limit check.
     */
    private String myScore;

    @Override
    public void initTitleBar() {

    }

    /**
     * Filled by getKemuData, so each successful load replaces whatever is already
     * here.
     */
    private List<ItemSelectEntry.NianjiBean> gradeInfoItems = new ArrayList<>();

    /**
     * Starts this screen from any Context with no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SendAskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivitySendToAskBinding) getDataBinding(R.layout.activity_send_to_ask);
        setContentView(mBinding);
        mBinding.setActivity(this);
        // Both requests start here and only fill fields and views when they return; nothing below
        // waits for them.
        getKemuData();
        getMyScore();

        mBinding.commontitle.settitle("提问");
        mBinding.commontitle.setRightTv("提交");
        mBinding.commontitle.showRightTv(true);
        mBinding.commontitle.setRightTvColor(R.color.lable_blue);

        // Picking an entry stores its index for later preselection and its id and title for
        // submission, and shows the title in the grade row.
        mPickerView3 = getPickerView(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mGradeOption = options1;
                mGradeId = gradeInfoItems.get(options1).getId();
                mGradeName = gradeInfoItems.get(options1).getTitle();
                mBinding.grade.setText(mGradeName);
            }
        });
        // Same as the grade picker, but reads from mKemuData and shows the chosen subject's picker
        // text.
        mPickerView4 = getPickerView(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mKemuOption = options1;
                mKemuId = mKemuData.get(options1).getId();
                mKemuName = mKemuData.get(options1).getPickerViewText();
                mBinding.classTv.setText(mKemuName);
            }
        });

        mBinding.commontitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ButtontimeUtil reports as a fast repeat only shows the in-progress
                // toast, so a quick second tap does not call submit() again.
                if (ButtontimeUtil.isFastDoubleClick()) {
                    ShowUtil.showToast(context, "提交中，请稍后");
                } else {
                    submit();
                }
            }
        });


    }

    private void getKemuData() {
        SocialApplication.service().getSubject(new RequestParam())
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ItemSelectEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ItemSelectEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context, "获取科目信息失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ItemSelectEntry> data) {
                        // Only the first element of the response data is read; its grade list
                        // replaces the contents of gradeInfoItems, its subject list replaces
                        // mKemuData, and each picker is given its list.
                        gradeInfoItems.clear();
                        gradeInfoItems.addAll(data.getData().get(0).getNianji());
                        mPickerView3.setPicker(gradeInfoItems);
                        mKemuData = data.getData().get(0).getKemu();
                        mPickerView4.setPicker(mKemuData);
                    }
                });


    }


    /**
     * Builds a single-column picker with black divider and centre text at size 20; the builder's
     * select callback just forwards to the given listener.
     */
    private OptionsPickerView getPickerView(final OptionsPickerView.OnOptionsSelectListener listener) {
        return new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                listener.onOptionsSelect(options1, option2, options3, v);
            }
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).
                        build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are handed to the upload view, which holds the images and files that submit()
        // later reads.
        mBinding.uploadView.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles taps on layout1 and layout2: layout1 opens the grade picker and layout2 the subject
     * picker, each preselecting the last choice.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layout1:
                // With no grades loaded the tap does nothing, and the early return also skips
                // hiding the keyboard.
                if (gradeInfoItems == null || gradeInfoItems.isEmpty()) return;
                mPickerView3.setSelectOptions(mGradeOption);
                mPickerView3.show();
                break;
            case R.id.layout2:
                // Unlike the grade row, an empty subject list triggers a new load instead of
                // showing the picker; the user must tap again once it arrives.
                if (mKemuData == null || mKemuData.isEmpty()) {
                    getKemuData();
                    return;
                }
                mPickerView4.setSelectOptions(mKemuOption);
                mPickerView4.show();
                break;
        }
        // Reached after a picker is shown or for any other view id, so the keyboard is hidden
        // behind the picker.
        SoftUtils.hideSoftInput(context, view);
    }

    /**
     * Checks run in the order grade, subject, content, image, reward, and the first failure shows
     * its toast and stops.
     */
    private void submit() {

        if (TextUtils.isEmpty(mGradeId)) {
            ShowUtil.showToast(context, "请选择年级");
            return;
        }
        if (TextUtils.isEmpty(mKemuId)) {
            ShowUtil.showToast(context, "请选择科目");
            return;
        }


        String content = mBinding.etContent.getText().toString();

        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(context, "请输入要提问的内容");
            return;
        }

        // Exactly one entry in the upload view's image list stops the post, and the toast reports
        // it as no picture chosen.
        if (mBinding.uploadView.getImgs().size() == 1) {
            ShowUtil.showToast(context, "请选择图片");
            return;
        }

        // An empty reward field is written back as "0" so the parses below read a number; with 0
        // no point parameter is sent.
        if (mBinding.edJifen.getText().toString().equals("")) {
            mBinding.edJifen.setText("0");
        }
        // Example: a balance of "50" and a reward of 80 gives 80 > 50, so the post stops; a reward
        // of 30 passes. If the balance never loaded, the check is skipped.
        if (myScore != null && Integer.valueOf(mBinding.edJifen.getText().toString()) > Integer.valueOf(myScore)) {
            ShowUtil.showToast(context, "悬赏积分超过已有积分");
            return;
        }

        // Mobile and token from shared preferences identify the user on the request.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));

        param.put("gradeid", mGradeId);

        param.put("subjectid", mKemuId);
        param.put("name", mBinding.etContent.getText().toString().trim());
        if (Integer.valueOf(mBinding.edJifen.getText().toString()) > 0) {
            param.put("point", Integer.valueOf(mBinding.edJifen.getText().toString()));
        }
        // The form fields and the upload view's files are combined into one multipart body.
        SocialApplication.service().sendToAsk(PhotoUtil.getMultipartBody(mBinding.uploadView.getFiles(), param))
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context, "提交失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                        // The "refreshSquare" string is posted on the default EventBus for any
                        // subscriber that matches it, then the screen closes.
                        EventBus.getDefault().post("refreshSquare");

                        ShowUtil.showToast(context, "提交成功");
                        finish();

                    }
                });
    }

    /**
     * Loads the balance; errors are ignored, so the balance label and reward field keep what the
     * layout set.
     */
    private void getMyScore() {
        RequestParam param = new RequestParam();

        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));

        Observable<MyScoreEntry> httpInterface = SocialApplication.service().myScore(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<MyScoreEntry>callerSchedulers()).subscribe(new Subscriber<MyScoreEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(MyScoreEntry myScoreEntry) {

                // Only a "200" code with at least one data item and a non-null score updates
                // myScore, shows it, and enables the reward field.
                if (myScoreEntry.getCode().equals("200") && myScoreEntry.getData().size()>0) {
                  if(myScoreEntry.getData().get(0).getScore()!=null) {
                      myScore = myScoreEntry.getData().get(0).getScore();
                      mBinding.tvJifen.setText(myScore);
                      mBinding.edJifen.setEnabled(true);
                  }
                }
            }

        });

    }
}
