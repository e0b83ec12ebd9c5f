/*
 * Lets the user write a post with text plus either images or a single video, then uploads it as a
 * multipart request. The static `result` list holds the picked paths. The picker receives the list
 * and refills it, and bus events remove entries from it by index. A picker result holding one
 * video path sets the static `isVideo` flag and starts `upLoadVideo` at once, which stores the
 * returned URL in `videoUrl`. The publish button then goes one of three ways: it saves a video
 * thumbnail, compresses and renames images (GIFs are left alone), or sends text alone. Each way
 * ends in `sendNerBor`, which adds stored account, location and community values. `onDestroy`
 * resets the static list, the flag and the stored category so the next instance starts empty.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import aplan.maplan.com.component.photo.MediaFile;
import aplan.maplan.com.component.photo.PhotoSelectActivity;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.components.step.base.StepUtil;
import com.elsavo.learn.databinding.ActivityPublishLiftcicleBinding;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.converter.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * 发布同学圈
 */
public class PublishNewLiftCircleActivity extends BaseRxActivity {

    /**
     * Static, so the list is shared by every instance and by code that reaches it by class name.
     * It is rebuilt on each returned picker Intent, shrunk by index in `onEventMainThread` and
     * emptied in `onDestroy`.
     */
    public static ArrayList<String > result=new ArrayList<>();
    private String id;
    ActivityPublishLiftcicleBinding binding;
    private PublishNeighborSayEvent event;
    /**
     * Only a tap whose position equals the number of selected paths opens the picker; any other
     * position just logs the count. The picker is started with request code 0, which
     * `onActivityResult` handles as a picker result. It is passed a limit of 9 and the current
     * selection under "SELECT".
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent,
                                View view, int position, long id) {

            Log.e("posrion",
                    result.size()+"posrion");
            if (position == result.size()) {
                String sdcardState = Environment.getExternalStorageState();
                if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                    int maxnum = 9 - result.size();
                    final Intent intent = new Intent(context,
                            PhotoSelectActivity.class);
                    intent.putExtra(PhotoSelectActivity.IMAGE_NUM, 9);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SELECT", result);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                    // The grid is redrawn from the current list right after the picker is
                    // launched, before any result comes back.
                    event.gridviewInits(binding.photoNoScrollgridview,
                            result);
                } else {
                    Toast.makeText(
                            getApplicationContext(),
                            "sdcard",
                            Toast.LENGTH_SHORT)
                            .show();
                }

            }
        }
    };
    /**
     * Filled only by a successful `upLoadVideo` response. `sendNerBor` refuses to post a video
     * while this is still null.
     */
    private String videoUrl;
    /**
     * Duration text in milliseconds, read in `videoSendNerBor`. `sendNerBor` sends it divided by
     * 1000, so "65400" becomes 65.
     */
    private String videoTime;



    /**
     * Both extras are set, but `onCreate` reads only "id". That value becomes forum_id unless
     * `init` or `onRestart` find a stored category name.
     */
    public static void jumpPublishNewLiftCircleActivity(Context context,String id,String content){
        Intent intent=new Intent(context,PublishNewLiftCircleActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding= (ActivityPublishLiftcicleBinding) getDataBinding(com.elsavo.learn.R.layout.activity_publish_liftcicle));
        event=new PublishNeighborSayEvent(context);
        binding.setPublishNeighborSayEvent(event);

        id=getIntent().getStringExtra("id");

        // The check stops the same instance from being registered on the default bus twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data!=null){
            // Any returned Intent empties the selection first, whatever the request or result
            // code. The list is then rebuilt from the picker's DATA extra rather than appended to.
            result.clear();
            if (requestCode == 1) {

            } else {
                if (resultCode == RESULT_OK) {
                   List<String> list = (List<String>) data
                            .getSerializableExtra(PhotoSelectActivity.DATA);
                    result.addAll(list);

                    event.gridviewInits(binding.photoNoScrollgridview,result);

                    // Video mode starts only when exactly one path is picked and it is a video
                    // file. Several paths that include a video stay on the image path. The
                    // progress dialog opened here is closed by the upload callbacks.
                    if (result.size()==1&&MediaFile.isVideoFileType(result.get(0))) {
                        isVideo=true;
                        ProgressDialogUtils.showDialog(context);
                        upLoadVideo();
                   }
                }
            }
        }
    }



    /**
     * Sends the first selected path as one part named "file00" with media type
     * multipart/form-data. On code "200" it keeps the first file URL from the first data entry.
     * The dialog is dismissed on error or on that success.
     */
    private void upLoadVideo() {
        List<MultipartBody.Part> list = new ArrayList<>();
        File files = new File(result.get(0));
        if (files != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file00", files.getName(), requestBody);
                list.add(part);
        }
        SocialApplication.service().upDate(list).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context,"视频上传失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ImagesEntry> imagesEntryApiResponseWraper) {
                        if(imagesEntryApiResponseWraper.getCode().equals("200")){
                            videoUrl=imagesEntryApiResponseWraper.getData().get(0).getList().get(0).getFile_url();
                            ProgressDialogUtils.dismissDialog();
                        }
                    }
                });
    }
    /**
     * A non-empty stored category name replaces both the topic label and the id taken from the
     * Intent. This sets up the text watcher, grid, title bar, publish button and resource button.
     */
    private void init() {
        String name = SharedPreferencesUtil.getCategoryName(context);
        if (!name.equals("")) {
            binding.selectTopic.setText(name);
            id = SharedPreferencesUtil.getCategoryId(context);
        }
        binding.publishNeignborSayContent.addTextChangedListener(event.getTextChang(binding));
        binding.photoNoScrollgridview.setSelector(new ColorDrawable(0));
        binding.photoNoScrollgridview.setOnItemClickListener(itemClickListener);

        binding.commonTitle.settitle("发布同学圈");
        binding.commonTitle.setRightTv("发布");

        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick repeat taps are ignored. The order of checks is: content present, then any
                // selection, then video or image mode. With nothing selected, an empty file list
                // is sent so the post is text only.
                if(!ButtontimeUtil.isFastDoubleClick()){
                    if(!TextUtils.isEmpty(binding.publishNeignborSayContent.getText().toString())){
                        if(result.size()>0){
                            if(isVideo){
                                videoSendNerBor();
                            }else {
                                fGetFile(result);
                            }
                        }else {
                            List<File> listfile=new ArrayList<File>();
                            sendNerBor(listfile);
                        }
                    }else {
                        showToast("请输入内容");
                    }
                }
            }
        });

        RxViewEvent.rxEvent(binding.selectResourse, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // In video mode the picker is refused. When 9 paths are already selected the tap
                // does nothing. Otherwise the picker opens with request code 0, just as it does
                // from a grid tap.
                if (isVideo) {
                    ShowUtil.showToast(context,"只能上传唯一视频");
                } else {
                    if (result.size() != 9) {
                        int maxnum = 9 - result.size();
                        final Intent intent = new Intent(context,
                                PhotoSelectActivity.class);
                        intent.putExtra(PhotoSelectActivity.IMAGE_NUM, 9);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("SELECT", result);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 0);

                    }
                }
            }
        });
    }

    /**
     * Takes a frame from the selected video as its thumbnail. The frame is written under external
     * storage "/cache/" with the name "<millis>video.png". The duration metadata goes into
     * `videoTime`, and errors from `release` are swallowed. The thumbnail is the only file posted;
     * the video itself goes by URL.
     */
    private void videoSendNerBor() {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(result.get(0));
        Bitmap bitmap = media.getFrameAtTime();
        String path=Environment.getExternalStorageDirectory().getPath() + "/cache/";
        String fileName=System.currentTimeMillis() + "video.png";
        StepUtil.saveMyBitmap(bitmap, path, fileName);
        videoTime=media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            media.release();
        } catch (Exception e) {
        }
        List<File> list =new ArrayList<>();
        list.add(new File(path + fileName));
        sendNerBor(list);
    }

    /**
     * Static flag that routes the publish and picker buttons. It is cleared once `sendNerBor` adds
     * the video fields, on publish success, on a removal event and in `onDestroy`. Until then it
     * carries over to the next instance.
     */
    public  static  boolean  isVideo  =false;

    /**
     * A path containing ".gif" anywhere is kept as a file unchanged. All other paths are
     * compressed with Luban, and the compressed files are added after the GIFs. The whole list is
     * then posted.
     */
    public void fGetFile(List<String> list) {

        List<File> listfile=new ArrayList<>();
        List<String> imgList=new ArrayList<>();

        // GIFs are uploaded as-is, other images are compressed first
        for(int i=0;i<list.size();i++){
            if(!list.get(i).contains(".gif")){
                imgList.add(list.get(i));
            }else {
                listfile.add(new File(list.get(i)));
            }
        }

         // `just` emits on the calling thread, and `observeOn(io)` moves the compression in `map`
         // onto an IO thread. A compression IOException yields null, which the subscriber turns
         // into a toast with nothing sent.
         Observable.just(imgList)
                .observeOn(Schedulers.io())
                .map(new Func1<List<String>, List<File>>() {
                    @Override
                    public List<File> call(List<String> imgList) {
                        List<File> list =null;
                        try {
                            list = Luban.with(context).load(imgList).get();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<File>>() {
                    @Override
                    public void call(@NonNull List<File> files) {
                        if (files == null) {
                            ShowUtil.showToast(context, "图片压缩失败");
                            return;
                        }
                        long time = new Date().getTime();
                        for (File file : files) {
                            // Each compressed file is decoded in full only to read its width and
                            // height for the new name.
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            int w=bitmap.getWidth();
                            int h=bitmap.getHeight();
                            String filePath = file.getAbsolutePath();
                            // The file keeps its directory and is renamed to encode its size, one
                            // millisecond apart per file. For example, "/a/b/c.jpg" at 1080×1920
                            // becomes "/a/b/1080_1920_<millis>.jpg".
                            String path = filePath.substring(0, filePath.lastIndexOf("/")+1)+w+"_"+h+"_"+(time++)+".jpg";
                            File newFile = new File(path);
                            file.renameTo(newFile);
                            listfile.add(newFile);
                        }
                        // Files go out in this order: the GIFs first, then the compressed images
                        // in their original order.
                        sendNerBor(listfile);
                    }
                });
    }


    /**
     * Opens the dialog, then builds the parameters from stored mobile, token, coordinates, city
     * and community, along with the current `id` and the text. Files are combined with the
     * parameters by `PhotoUtil.getMultipartBody`. On code "200" it posts "RefreshStudentLife" on
     * the bus, shows a toast and finishes. Any other code shows the server message.
     */
    public void sendNerBor(List<File> listfile) {
        ProgressDialogUtils.showDialog(context);
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);
        String latitude=SharedPreferencesUtil.getLatitude(this);
        String longitude=SharedPreferencesUtil.getLongitude(this);
        String community_city_id=SharedPreferencesUtil.getCityId(this);
        String community_id=SharedPreferencesUtil.getCommunityId(this);
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", mobile);
        requestParam.put("token", token);
        requestParam.put("lng",longitude);
        requestParam.put("lat",latitude);
        requestParam.put("forum_id", id);
        requestParam.put("content", binding.publishNeignborSayContent.getText().toString());
        requestParam.put("community_city_id", community_city_id);
        requestParam.put("community_id",community_id);
        if(isVideo){
            // While the upload is pending, the method returns early and keeps `isVideo` set, so a
            // later tap can publish once `videoUrl` arrives.
            if(videoUrl==null){
               ShowUtil.showToast(context,"视频还在上传中，请稍后");
                ProgressDialogUtils.dismissDialog();
                return;
            }
            // Video mode ends as soon as its fields are added, before the request has an answer.
            isVideo=false;
            requestParam.put("video_url",videoUrl);
            requestParam.put("video_time",Integer.valueOf(videoTime)/1000);
        }
        List<MultipartBody.Part> list = PhotoUtil.getMultipartBody(listfile, requestParam);
        Observable<ApiResponseWraper<List>>  httpInterface = SocialApplication.service().publishPosts(list);
        httpInterface
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        // Besides closing the dialog, an HTTP error shows the base activity's
                        // error state.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> liftCircleEntry) {

                        if (liftCircleEntry.getCode().equals("200")) {
                            ProgressDialogUtils.dismissDialog();
                            EventBus.getDefault().post(new EventMsg("RefreshStudentLife"));
                            ShowUtil.showToast(context,"发布成功");
                           finish();
                            isVideo=false;
                        } else {
                            ShowUtil.showToast(context,"发布失败,"+liftCircleEntry.getMessage());
                        }

                    }
                });
    }

    @Override
    protected void onRestart() {
        // The stored category id is reread every time the screen comes back to the front. As in
        // init, this happens only when the stored name is not empty.
        String name = SharedPreferencesUtil.getCategoryName(context);
        if (!name.equals("")) {
            binding.selectTopic.setText(name);
            id = SharedPreferencesUtil.getCategoryId(context);
        }

        super.onRestart();
    }
    /**
     * Resets all static and stored state: the video flag, the bus registration and the selected
     * paths. The stored category id and name are set to "", so the next `init` keeps the id from
     * the Intent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isVideo=false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (result.size() > 0) {
            result.clear();
        }
        SharedPreferencesUtil.setCategoryId(context, "");
        SharedPreferencesUtil.setCategoryName(context, "");
    }

    /**
     * Handles every EventMsg posted on the default bus. The message text is parsed as an index,
     * and `remove(int)` drops the path at that position, not a matching value. Any removal leaves
     * video mode.
     */
    @Subscribe
    public void  onEventMainThread(EventMsg  event){
        int msg=Integer.valueOf(event.getMsg());
        result.remove(msg);
        isVideo=false;
    }


    /**
     * Any open progress dialog is closed when the screen leaves the foreground, including during
     * an upload.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ProgressDialogUtils.dismissDialog();
    }
}
