/*
 * Lets the user write a comment or a reply, attach photos and post both as one multipart request
 * to newCommentLife. The selected photo paths live in the static result list, which the grid
 * shows, the picker receives as an extra and onActivityResult refills. On a "200" reply it posts a
 * "RefreshCommentList" EventBus message and closes. It expects the extras set by
 * jumpPublishNeighBorSay, and onDestroy clears result so the next screen starts empty.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.app.Activity;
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
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.databinding.ActivityPublishNeighborSayBinding;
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
import com.x91tec.appshelf.converter.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PublishNeighborSayActivity extends BaseRxActivity {
    private String author_mobile, type,post_id;
    private PublishNeighborSayEvent event;
    /**
     * Static, so one selection is shared across instances until onDestroy clears it; the photo
     * button stops at 9 entries.
     */
    public static ArrayList<String> result = new ArrayList<>();
    /**
     * The three extras are later sent as request fields; type also chooses the title.
     */
    public static void jumpPublishNeighBorSay(Context context,String author_mobile,String type,String post_id){
        Intent intent =new Intent(context, PublishNeighborSayActivity.class);
        intent.putExtra("author_mobile", author_mobile);
        intent.putExtra("type", type);
        intent.putExtra("post_id", post_id);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {}

    ActivityPublishNeighborSayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityPublishNeighborSayBinding) getDataBinding(R.layout.activity_publish_neighbor_say));
        event = new PublishNeighborSayEvent(context);
        binding.setPublishNeighborSayEvent(event);
        Intent intent = getIntent();
        author_mobile = intent.getStringExtra("author_mobile");
        post_id = intent.getStringExtra("post_id");
        type =intent.getStringExtra("type");
        // The "type" extra must be present; "1" means a new comment, and any other value is
        // treated as a reply.
        if(type.equals("1")){
            binding.title.setText("发布评论");
        }else{
            binding.title.setText("回复评论");
        }
        init();
    }

    private void init(){
        binding.publishNeignborSayContent.addTextChangedListener(event.getTextChang(binding));
        binding.wheelpopupforcity.noScrollgridview.setSelector(new ColorDrawable(0));
        // Fills the photo grid from the current selection before any picking happens.
        event.gridviewInit(binding.wheelpopupforcity.noScrollgridview,result);
        binding.wheelpopupforcity.noScrollgridview.setOnItemClickListener(itemClickListener);
        RxViewEvent.rxEvent(binding.SendOut, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The fast-click guard drops rapid repeat taps, so one tap sends at most one
                // request.
                if(!ButtontimeUtil.isFastDoubleClick())
                    sendInfo();
            }
        });
        RxViewEvent.rxEvent(binding.selectResourse, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The picker opens only when result does not already hold 9 paths.
                if (!ButtontimeUtil.isFastDoubleClick() &&result.size() != 9) {

                    String sdcardState= Environment.getExternalStorageState();
                    // "mounted" is the value Environment reports when external storage is
                    // available; otherwise only a toast is shown.
                    if("mounted".equals(sdcardState)){
                        boolean showCamera = true;
                        int maxNum = 9 - result.size();

                        int selectedMode = 1;

                        Intent intent = new Intent(context, PhotoPickerActivity.class);
                        intent.putExtra("is_show_camera", showCamera);
                        intent.putExtra("select_mode", selectedMode);
                        intent.putExtra("max_num", 9);
                        // The picker gets the current selection, and onActivityResult replaces
                        // result with the list it returns.
                        intent.putStringArrayListExtra("result", result);
                        // Request code 1 is the one onActivityResult checks.
                        startActivityForResult(intent, 1);
                        HideInputUtils.hideSoftInputView(PublishNeighborSayActivity.this);

                    }else{
                        Toast.makeText(getApplicationContext(),"sdcard",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only logs the selection size; tapping a grid item does nothing else.
            Log.e("posrion", result.size()+"posrion");
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // result is cleared whenever data comes back, even if the result is not OK or the list
            // is empty. Example: with 3 photos chosen, a return with an empty "picker_result"
            // leaves result empty. A null data leaves the selection untouched.
            result.clear();
            if (requestCode == 1
                    && resultCode == Activity.RESULT_OK
                    && data.getStringArrayListExtra("picker_result") != null
                    && data.getStringArrayListExtra("picker_result").size() > 0) {
                result.addAll(data.getStringArrayListExtra("picker_result"));
                // The grid is rebuilt only when a non-empty list came back.
                event.gridviewInit(binding.wheelpopupforcity.noScrollgridview, result);
            }
        }
    }

    private void sendInfo(){
        // The dialog opens before validation, so the empty-text branch must close it again.
        ProgressDialogUtils.showDialog(context);
        // A message of only spaces is rejected, but the content sent is the untrimmed text.
        if(TextUtils.isEmpty(binding.publishNeignborSayContent.getText().toString().trim())){
            ShowUtil.showToast(context,"评论不能为空");
            ProgressDialogUtils.dismissDialog();
        }else{
            RequestParam param=new RequestParam();
            // Mobile number and token from shared preferences identify the sender.
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token",SharedPreferencesUtil.getToken(context));
            param.put("author_mobile",author_mobile);
            param.put("type",type);
            param.put("post_id",post_id);
            param.put("content",binding.publishNeignborSayContent.getText().toString());

            List<File> fileList = new ArrayList<>();
            fileList.addAll(event.getFile(result));
            // getFile turns the selected paths into files, and PhotoUtil combines those files with
            // the text fields into multipart parts.
            List<MultipartBody.Part> list = PhotoUtil.getMultipartBody(fileList, param);


            Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service()
                    .newCommentLife(list);
            httpInterface.map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                @Override
                public ApiResponseWraper<List> call(ApiResponseWraper<List>  campaignDetailsEntry) {
                    return campaignDetailsEntry;
                }
            })
                    .compose(((PublishNeighborSayActivity)context).<ApiResponseWraper<List>>bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                        @Override
                        public void onHttpError(Response<ApiResponseWraper<List>> response) {
                            ProgressDialogUtils.dismissDialog();

                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<List>  campaignRelatedEntry) {
                            ProgressDialogUtils.dismissDialog();
                            // Only a "200" code shows the toast, notifies listeners and closes.
                            // Any other code just closes the dialog and leaves the screen open.
                            if(campaignRelatedEntry.code.equals("200")){
                                ShowUtil.showToast(context,"发布成功");
                                // Screens subscribed to the default EventBus receive this message
                                // and can reload their comment lists.
                                EventBus.getDefault().post(new EventMsg("RefreshCommentList"));
                                finish();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static selection so the next opening starts with no photos.
        if(result.size()>0){
            result.clear();
        }
    }
}
