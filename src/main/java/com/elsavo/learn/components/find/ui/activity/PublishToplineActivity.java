/*
 * Lets the user submit a text post with up to nine images picked through `PhotoPickerActivity`.
 * The static `result` list collects picked paths across picker runs, and the grid is redrawn from
 * it after each pick. The send button checks that the trimmed text is not empty. It then posts
 * mobile, token, content and the files from `event.getFile(result)` as one multipart request. A
 * "200" answer shows a message, posts "REFRSH_LIST" on the bus and closes the screen.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.databinding.ActivityPublishToplineBinding;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.HideInputUtils;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.converter.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class PublishToplineActivity extends BaseRxActivity {

    ActivityPublishToplineBinding binding;
    private PublishNeighborSayEvent event;
    /**
     * Static selection shared across instances. Picker results are appended to it, not swapped in,
     * and onDestroy empties it when the screen is finishing.
     */
    public static ArrayList<String > result=new ArrayList<>();

    /**
     * Grid taps only log the selection size; images are added only through the resource button.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent,
                                View view, int position, long id) {

            Log.e("posrion",
                    result.size()+"posrion");
        }
    };
    /**
     * Starts the screen with no extras.
     */
    public static void jumpPublishToplineActivity(Context context){
        Intent intent=new Intent(context,PublishToplineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding= (ActivityPublishToplineBinding) getDataBinding(com.elsavo.learn.R.layout.activity_publish_topline));
        event=new PublishNeighborSayEvent(context);
        binding.setPublishNeighborSayEvent(event);
        Intent intent=getIntent();
        init();
    }

    @Override
    public void initTitleBar() {

    }
    /**
     * A result counts only with request code 1, RESULT_OK and a non-empty "picker_result" list.
     * Those paths are appended to what is already selected. The picker is limited to 9 minus the
     * current count, so 4 selected gives max_num 5 and a total of at most 9.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1) {
                if (resultCode == RESULT_OK
                        && data != null
                        && data.getStringArrayListExtra("picker_result") != null
                        && data.getStringArrayListExtra("picker_result").size() > 0) {
                    List<String> list = data.getStringArrayListExtra("picker_result");
                    result.addAll(list);
                    event.gridviewInit(binding.wheelpopupforcity.noScrollgridview,result);
                }
            }
        }
    }
    /**
     * The grid is drawn at once from the static list, so paths left over from a rebuilt screen
     * show up. The send button is protected against quick repeat taps.
     */
    private void init() {

                binding.publishNeignborSayContent.addTextChangedListener(event.getTextChang(binding));
                binding.wheelpopupforcity.noScrollgridview.setSelector(new ColorDrawable(0));
                event.gridviewInit(binding.wheelpopupforcity.noScrollgridview,result);
                binding.wheelpopupforcity.noScrollgridview.setOnItemClickListener(itemClickListener);

                RxViewEvent.rxEvent(binding.SendOut, new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if(!ButtontimeUtil.isFastDoubleClick()){
                            sendInfo();
                        }
                    }
                });
        // Does nothing when 9 paths are selected, and shows a toast when external storage is not
        // mounted. Otherwise it opens the picker with the camera shown, select mode 1 and the
        // remaining count, then hides the soft keyboard.
        RxViewEvent.rxEvent(binding.selectResourse, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(!ButtontimeUtil.isFastDoubleClick()){
                    if (result.size()!=9) {
                        String sdcardState = Environment.getExternalStorageState();
                        if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                            boolean    showCamera    =    true   ;
                            int    selectedMode    =    1;
                            int maxnum = 9 - result.size();
                            final Intent intent = new Intent(context,
                                    PhotoPickerActivity.class);
                            intent.putExtra("is_show_camera",    showCamera);
                            intent.putExtra("select_mode",    selectedMode);
                            intent.putExtra("max_num",    maxnum);
                            startActivityForResult(intent, 1);
                            HideInputUtils.hideSoftInputView(PublishToplineActivity.this);
                        } else {
                            Toast.makeText(
                                    getApplicationContext(),
                                    "sdcard",
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                }
            }
        });
    }

    /**
     * The dialog opens before validation, so the empty-text branch must close it. Only the trimmed
     * text is checked; the untrimmed text is what gets sent.
     */
    private void sendInfo() {
        ProgressDialogUtils.showDialog(context);
        if(TextUtils.isEmpty(binding.publishNeignborSayContent.getText().toString().trim())){
            ShowUtil.showToast(context,"内容不能为空");
            ProgressDialogUtils.dismissDialog();
            return;
        }
        RequestParam param=new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        param.put("content",binding.publishNeignborSayContent.getText().toString());
        List<File> fileList= new ArrayList<>();
        fileList.addAll(event.getFile(result));
        List<MultipartBody.Part> list=PhotoUtil.getMultipartBody(fileList,param);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().publishTopline(list);
        // The map passes each response through unchanged.
        httpInterface.map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
             @Override
            public ApiResponseWraper<List> call(ApiResponseWraper<List> campaignDetailsEntry) {
                return campaignDetailsEntry;
            }
        })
                .compose(((PublishToplineActivity)context).<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> campaignRelatedEntry) {
                        ProgressDialogUtils.dismissDialog();
                        if(campaignRelatedEntry.code.equals("200")){
                            // The message is shown on whichever activity `AppHook` reports as
                            // current, then the list-refresh event is posted before finishing.
                            ShowUtil.ShowUtil(AppHook.get().currentActivity(),"提交成功，平台采纳后会通知您并且会有相应的奖励噢",5);
                            EventBus.getDefault().post(new EventMsg("REFRSH_LIST"));
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared selection once the screen is left, so the next instance starts with
        // no images; a screen rebuilt after a rotation keeps them.
        if(isFinishing()&&result.size()>0){
            result.clear();
        }

    }
}
