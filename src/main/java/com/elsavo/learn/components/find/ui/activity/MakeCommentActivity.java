/*
 * Lets the user write a comment on a campaign, attach up to nine photos from a picker, and post
 * it. onCreate binds the layout and takes the campaign id from a static field of
 * CampaignDetailsActivity, then init wires up the photo grid and the send and back buttons. Photos
 * chosen in PhotoPickerActivity come back through onActivityResult and are added to the shared
 * path list result, and the grid adapter is rebuilt from that list. The send button validates the
 * input, then sendInfo turns result into files through the event object and uploads everything as
 * one multipart request; on a "200" code it broadcasts an EventMsg and closes.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.databinding.ActivityMakeCommentBinding;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.learn.utils.selectPhoto.adapters.GridViewAdapter;
import com.elsavo.learn.utils.selectPhoto.utils.OtherUtils;
import com.elsavo.learn.view.EmojiconEditText;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class MakeCommentActivity extends BaseRxActivity {


    /**
     * Request code that links the picker launch in the item listener to the check in
     * onActivityResult; both places must use the same value.
     */
    private static final int PICK_PHOTO = 1;
    private TextView tv_send,tv_back;
    private CheckBox checkBox;
    /**
     * Paths of the photos picked so far; the grid adapter shows this list, the picker limit is
     * computed from its size, and sendInfo converts it to files.
     */
    private ArrayList<String> result = new ArrayList<>();
    private GridView gridview;
    private EmojiconEditText publish_neignbor_say_content;
    private int mColumnWidth;
    private List<File> fileList = new ArrayList<File>();
    private boolean imageon = true;
    /**
     * Stays empty unless onCreate copies a campaign id into it; an empty id blocks sending in the
     * send button listener.
     */
    private String activity_id = "";
    ActivityMakeCommentBinding binding;
    private PublishNeighborSayEvent event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityMakeCommentBinding) getDataBinding(R.layout.activity_make_comment));
        event = new PublishNeighborSayEvent(this);
        binding.setPublishNeighborSayEvent(event);
        // Read once at creation, so the id is whatever the campaign screen last stored in its
        // static field, not a value passed in the Intent.
        activity_id = CampaignDetailsActivity.activity_id;
        init();

    }

    @Override
    public void initTitleBar() {

    }

    private void init() {

        int screenWidth = OtherUtils.getWidthInPx(getApplicationContext());
        // Splits the screen width, minus 4dp of spacing, into four columns; for a 1080px screen
        // where 4dp is 12px, each column is (1080 - 12) / 4 = 267px.
        mColumnWidth = (screenWidth - OtherUtils.dip2px(getApplicationContext(), 4f)) / 4;
        gridview = (GridView) findViewById(R.id.noScrollgridview);
        gridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridviewInit();
        publish_neignbor_say_content = (EmojiconEditText) findViewById(R.id.publish_neignbor_say_content);
        tv_send = (TextView) findViewById(R.id.Send_out);
        tv_send.setOnClickListener(new View.OnClickListener() {//发送评论
            @Override
            public void onClick(View view) {
                // The campaign id is checked before the text, so a missing campaign is reported
                // even when the text is also empty.
                if (activity_id.equals("")) {
                    ShowUtil.showToast(context, "找不到该活动，暂不能评论");
                } else {
                    // Any non-empty text passes, including text made only of spaces, and it is
                    // sent exactly as typed.
                    if (publish_neignbor_say_content.getText() == null || publish_neignbor_say_content.getText().toString().length() <= 0) {
                        ShowUtil.showToast(context, "请填写评论内容");
                    } else {
                        sendInfo();
                    }
                }
            }
        });

        tv_back = (TextView) findViewById(R.id.postback_lb);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MakeCommentActivity.this.finish();
            }
        });
        checkBox = (CheckBox) findViewById(R.id.check);









    }


    /**
     * Builds a new adapter over result on each call, so calling it again after result changes is
     * how the grid refreshes; the 3 and the selected position 0 are passed to GridViewAdapter
     * unchanged.
     */
    public void gridviewInit() {
        GridViewAdapter adapter = new GridViewAdapter(result, context, 3);
        adapter.setSelectedPosition(0);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(itemClickListener);
    }//初始化九宫格

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only a tap on the position equal to result.size(), one past the last picked photo,
            // opens the picker; taps on photos already picked do nothing here.
            if (position == result.size()) {
                String sdcardState = Environment.getExternalStorageState();//检测sd卡是否可用
                if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                    Intent intent = new Intent(context, PhotoPickerActivity.class);
                    intent.putExtra("is_show_camera", true);
                    intent.putExtra("select_mode", 1);
                    // The picker is limited to the slots left out of nine; for example, with 4
                    // photos already picked it may return at most 5 more.
                    int maxnum = 9 - result.size();
                    intent.putExtra("max_num", maxnum);
                    startActivityForResult(intent, PICK_PHOTO);
                    hideSoftInputView();
                } else {
                    Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    public void hideSoftInputView() {//隐藏输入键盘
        InputMethodManager manager = ((InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        // Skips hiding when the window's soft input mode is already the hidden state, and requires
        // a focused view because hiding works through that view's window token.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void sendInfo() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        // synchro is "1" when the check box is ticked and "2" otherwise; these are the only two
        // values this screen sends.
        if (checkBox.isChecked()) {
            param.put("synchro", "1");
        } else {
            param.put("synchro", "2");
        }
        // fileList is refilled from the current picks on every send, and every entry in fileList
        // goes into the multipart body.
        fileList.clear();
        fileList.addAll(event.getFile(result));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("activity_id", activity_id);
        param.put("content", publish_neignbor_say_content.getText().toString());
        // The multipart body carries both the text fields in param and the photo files, and
        // PhotoUtil builds it from the file list as it stands at this moment.
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().sendCampaignComment(PhotoUtil.getMultipartBody(fileList, param));
        // The identity map passes the response through unchanged; bindToLifecycle ties the request
        // to this activity's lifecycle, and the cast assumes context is this activity.
        httpInterface
                .map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                    @Override
                    public ApiResponseWraper<List> call(ApiResponseWraper<List> string) {
                        return string;
                    }
                })
                .compose(((MakeCommentActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    // Both callbacks dismiss the progress dialog opened at the start of sendInfo,
                    // so it does not stay on screen after a failed request.
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> info) {
                        ProgressDialogUtils.dismissDialog();
                        // A null response is only logged; the screen stays open and the dialog is
                        // already dismissed.
                        if (info == null) {
                            Log.e("sss", "null");
                        } else {
                            if (info.code.equals("200")) {
                                ShowUtil.showToast(context, "评论成功");
                                // Any screen subscribed on the default EventBus learns about the
                                // new comment through the "MAKECOMMENT" message.
                                EventBus.getDefault().post(new EventMsg("MAKECOMMENT"));
                                // Closes the activity that AppHook reports as current at the
                                // moment the response arrives.
                                AppHook.get().currentActivity().finish();
                            } else {
                                // Any code other than "200" shows the server's own message and
                                // keeps the typed text and picked photos, so the user can send
                                // again.
                                ShowUtil.showToast(context, info.getMessage());
                            }
                        }

                    }
                });
    }//网络请求

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data covers a cancelled picker; photos are added only for a RESULT_OK reply to
        // PICK_PHOTO.
        if (data != null && requestCode == PICK_PHOTO && resultCode == RESULT_OK) {
            // Appends instead of replacing, so repeated picks accumulate toward nine; duplicate
            // paths are not filtered out.
            result.addAll( data.getStringArrayListExtra("picker_result"));
            imageon = false;
            // Rebuilds the adapter so the grid shows the new photos and the tap position that
            // opens the picker moves past them.
            gridviewInit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (result != null) {
            result.clear();
        }
    }

}
