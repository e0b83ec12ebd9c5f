/*
 * Builds a new encyclopedia entry from a category, a name, a description, optional address and
 * phone fields, and one or more images, then uploads it as a multipart request through creatBaike.
 * The category can come from the launching intent or from the topic picker, which reports back
 * through an EventBus message and SharedPreferences. Image paths gather in result from EventBus
 * list posts and from onActivityResult, and the first path is shown as the preview. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, so results only arrive while
 * it is alive.
 */
package com.elsavo.learn.components.find.encyclope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.envents.EncyclopediasCassifyenvents;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.components.find.ui.activity.CommentTopicActivity;
import com.elsavo.learn.components.find.ui.activity.CompilePictureActivity;
import com.elsavo.learn.databinding.ActivityPublishEncyclopeBinding;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.find.CreatBaikeEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class PublishEncyclopeActivity extends BaseRxActivity {
    /**
     * Image file paths picked for the entry. Publishing needs at least one, and the first path is
     * drawn as the preview.
     */
    public ArrayList<String> result = new ArrayList<>();
    ActivityPublishEncyclopeBinding binding;
    private PublishNeighborSayEvent event;
    /**
     * True while the optional address and phone rows are expanded; each tap on the write-more view
     * flips it.
     */
    private boolean on_off = false;
    private EncyclopediasCassifyenvents ecevent;
    private String name;
    /**
     * Category id sent as sort_id. It starts as the "id" extra and is replaced when a topic is
     * picked.
     */
    private String id;
    private String mark;


    public static void jumpPublishEncyclopeActivity(Context context) {
        Intent intent = new Intent(context, PublishEncyclopeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityPublishEncyclopeBinding) getDataBinding(R.layout.activity_publish_encyclope));
        event = new PublishNeighborSayEvent(context);
        ecevent=new EncyclopediasCassifyenvents();
        binding.setEcevent(ecevent);
        // The activity must be registered before the topic picker or the image editor posts back,
        // or their results never reach the handlers below.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
         name = getIntent().getStringExtra("name");
         id=getIntent().getStringExtra("id");
        mark=getIntent().getStringExtra("mark");
        // The name extra goes into the category label only when mark is "1"; the id extra is kept
        // either way.
        if(mark!=null){
            if(mark.equals("1")){
                binding.fenlei1.setText(name);
            }
        }
        binding.se.setParentScrollview(binding.sv);
        binding.se.setEditeText(binding.etEcDescribe);
        RxViewEvent.rxEvent(binding.ivSelectImageEc, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When exactly six paths are held, the tap does nothing. Otherwise the preview is
                // reset to a flat colour and the editor opens with the current list and mode 2,
                // and then the list is cleared so that the paths posted back make up the whole
                // selection.
                if (result.size() != 6) {
                    binding.picture.setBackgroundColor(ContextCompat.getColor(context, R.color.f1efef));
                    CompilePictureActivity.jumpCompilePictureActviity(context, result,2);
                    result.clear();
                }
            }
        });
        RxViewEvent.rxEvent(binding.writeMore, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Shows or hides the address and phone rows together and swaps the arrow icon to
                // match.
                if (!on_off) {
                    on_off = true;
                    binding.lnEncyAddress.setVisibility(View.VISIBLE);
                    binding.lnEncyPhoto.setVisibility(View.VISIBLE);
                    binding.ivWriteMore.setBackgroundResource(R.mipmap.top_arrwos);
                } else {
                    on_off = false;
                    binding.lnEncyAddress.setVisibility(View.GONE);
                    binding.lnEncyPhoto.setVisibility(View.GONE);
                    binding.ivWriteMore.setBackgroundResource(R.mipmap.below_arrwos);
                }

            }
        });
        RxViewEvent.rxEvent(binding.fenlei, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The picker opens from the activity AppHook reports as current; the topic chosen
                // comes back through REFRESH_COMMENT_TOPIC_RIGHT.
                CommentTopicActivity.jumpTopLineActivity(AppHook.get().currentActivity());
            }
        });
        binding.commonTitle.settitle("创建百科");
        binding.commonTitle.setRightTv("发布");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category check reads the field id that the request sends: the id extra, or
                // the topic chosen, which the REFRESH_COMMENT_TOPIC_RIGHT handler copies in.
                if (id == null || id.equals("")) {
                    ShowUtil.showToast(context, "分类不能为空");
                } else if (binding.etEncyName.getText().length() < 1) {
                    ShowUtil.showToast(context, "名称不能为空");
                } else if (binding.etEcDescribe.getText().length() < 1) {
                    ShowUtil.showToast(context, "内容不能为空");
                } else if (result.size() < 1) {
                    ShowUtil.showToast(context, "图片不能为空");
                } else {
                    sendOut();
                }
            }
        });
        binding.etEcDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the description length, for example "120/500", without trimming the text.
                binding.number.setText(s.length() + "/500");
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    private void sendOut() {
        // The progress dialog opened here is dismissed in every response branch below.
        ProgressDialogUtils.showDialog(context);
        List<File> fileList = new ArrayList<>();
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);

        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", mobile);
        requestParam.put("token", token);
        requestParam.put("sort_id", id);
        requestParam.put("name", binding.etEncyName.getText().toString());
        requestParam.put("content", binding.etEcDescribe.getText().toString());

        //非必填项
        if (binding.etEncyAddress.getText().length() > 0) {
            requestParam.put("address", binding.etEncyAddress.getText().toString());
        }
        if (binding.etEncyPhoto.getText().length() > 0) {
            requestParam.put("tel", binding.etEncyPhoto.getText().toString());
        }

        // The paths are turned into files through the event helper, and PhotoUtil packs those
        // files and the text parameters into multipart parts.
        fileList.addAll(event.getFile(result));
        List<MultipartBody.Part> list = PhotoUtil.getMultipartBody(fileList, requestParam);
        Observable<ApiResponseWraper<CreatBaikeEntry>> httpInterface = SocialApplication.service().creatBaike(list);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CreatBaikeEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CreatBaikeEntry>>(context) {
                    @Override
                    public void onHttpError(Response httpError) {
                        ProgressDialogUtils.dismissDialog();
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CreatBaikeEntry> liftCircleEntry) {
                        // Only the code "200" counts as success and closes the screen; any other
                        // code keeps the form open with a failure toast.
                        if (liftCircleEntry.getCode().equals("200")) {
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(context, "发布成功");
                            finish();
                        } else {
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(context, "发布失败");
                        }
                    }
                });

    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        switch (msg) {
            // Other message strings fall through the switch and change nothing.
            case "REFRESH_COMMENT_TOPIC_RIGHT":
                binding.fenlei1.setText(SharedPreferencesUtil.getCommentTopicName(context));
                // The topic picker leaves its choice in SharedPreferences, so the label and id are
                // both read back from there, replacing any value from the intent.
                id=SharedPreferencesUtil.getCommentTopicId(context);
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ArrayList list) {
        result.addAll(list);
        if (result.size() > 0) {
            try {
                FileInputStream fis = new FileInputStream(result.get(0));
                Drawable drawable = new BitmapDrawable(BitmapFactory.decodeStream(fis));
                binding.picture.setBackground(drawable);
            } catch (FileNotFoundException e) {
                // A missing file is only logged; the preview stays as it was, and the path stays
                // in result.
                Log.e("Exception", e.getMessage(), e);
            }
        } else {
            // Reached only when result and the posted list are both empty; the preview goes back
            // to the placeholder colour.
            result.clear();
            binding.picture.setBackgroundColor(ContextCompat.getColor(context, R.color.f1efef));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data is handled. The picker paths under
        // "picker_result" are appended, and the first path is drawn as the preview.
        if (data != null && requestCode == 1 && resultCode == Activity.RESULT_OK) {
            result.addAll(data.getStringArrayListExtra("picker_result"));
            if (result.size() > 0) {
                try {
                    FileInputStream fis = new FileInputStream(result.get(0));
                    Drawable drawable = new BitmapDrawable(BitmapFactory.decodeStream(fis));
                    binding.picture.setBackground(drawable);
                } catch (FileNotFoundException e) {
                    Log.e("Exception", e.getMessage(), e);
                }
            }
        }
    }
}
