/*
 * Plays a recorded hand-drawing video and submits it as an answer to a question by chaining three
 * requests. onCreate reads the video path and question id from the Intent, starts extracting a
 * cover frame on a background thread, and sets up the VideoView. Tapping send runs uploadImg,
 * which uploads the cover image. Its success calls upLoad, which uploads the video, and upLoad's
 * success calls uploadAnswer, which posts an HTML snippet holding both returned URLs. Each step
 * starts only from the previous step's success callback. On destroy the activity sets result code
 * 1234 with a draw extra.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityHandDrawDetalBinding;
import com.elsavo.learn.utils.ThreadPoolUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.elsavo.learn.view.RichTextEditor;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;

/**
 * Implements the MediaPlayer and touch listeners so the VideoView reports to this activity. The
 * callbacks do no work and return false where a result is needed, which leaves the default
 * handling in place.
 */
public class HandDrawDetalActivity extends BaseRxActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, View.OnTouchListener {
    ActivityHandDrawDetalBinding binding;
    private boolean isplay = false;
    /**
     * Local path of the video from the FilePath extra. It is used as the VideoView URI, as the
     * file uploaded in upLoad, and as the source for the cover frame.
     */
    private String filePath;
    private OrientationUtils orientationUtils;
    /**
     * Question id from the pid extra, sent as questionid with the answer.
     */
    private String pid;
    private List<MultipartBody.Part> mList = new ArrayList<>();
    private List<RichTextEditor.EditData> mDatas = new ArrayList<>();
    private Map<Integer, String> imgMaps = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityHandDrawDetalBinding) getDataBinding(R.layout.activity_hand_draw_detal));
        // getImg and initView both use filePath, so it must be read before either is called.
        filePath = getIntent().getStringExtra("FilePath");
        pid = getIntent().getStringExtra("pid");
        // Extraction runs off the main thread; mVideoImgPath is filled in only when that
        // background work finishes.
        getImg(filePath);
        initView();

    }


    private void initView() {
        binding.llDrawStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts playback of the URI set at the end of initView.
                binding.handVideoview.start();
                binding.handVideoview.setFocusable(true);

            }
        });
        binding.llDrawSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadImg();
            }
        });
        MediaController mediaController = new MediaController(this);
        binding.handVideoview.setMediaController(mediaController);
        // A timeout of 0 keeps the controller visible until it is hidden explicitly, instead of
        // letting it disappear after a delay.
        mediaController.show(0);
        binding.handVideoview.setOnCompletionListener(this);
        binding.handVideoview.setOnErrorListener(this);
        binding.handVideoview.setOnPreparedListener(this);
        binding.handVideoview.setOnTouchListener(this);
        Uri uri = Uri.parse(filePath);
        binding.handVideoview.setVideoURI(uri);
    }


    /**
     * Path of the saved cover JPEG, written by the background task in getImg; it is empty when
     * extraction or saving failed.
     */
    private String mVideoImgPath = "";

    private void uploadImg() {
        // The dialog opened here is meant to stay up across the chained requests, and the later
        // callbacks dismiss it.
        ProgressDialogUtils.showDialog(context);
        File file = new File(mVideoImgPath);
        List<MultipartBody.Part> list = new ArrayList<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The cover goes up as multipart/form-data under form field file010; the reply is an
        // ImagesEntry whose first list entry carries the stored URL.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file010", file.getName(), requestBody);
        list.add(part);
        SocialApplication.service().upDate(list)
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .compose(this.<ApiResponseWraper<ImagesEntry>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<ImagesEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ToastUtils.showShort("文件上传失败，请重试");
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ImagesEntry> entry) {
                        // A missing or empty data list ends the chain here, so no video upload is
                        // attempted.
                        if (entry.getData() == null || entry.getData().size() == 0) {
                            return;
                        }
                        // Only the first URL of the first data item is used; it becomes the img
                        // src in the posted answer.
                        String imgurl = entry.getData().get(0).getList().get(0).getFile_url();
                        upLoad(imgurl);
                    }
                });
    }

    private void upLoad(String imgurls) {
        // The video is checked on disk before upload; if it is gone, a toast is shown and no
        // request is sent.
        File files = new File(filePath);
        if (files.exists()) {

            if (files != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
                // The video uses form field file00, which keeps it apart from the cover's file010.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file00", files.getName(), requestBody);
                mList.add(part);
            }
            // A plain Subscriber is used here, so onCompleted or onError closes the dialog whether
            // or not the answer request started from onNext has finished.
            SocialApplication.service().upDate(mList)
                    .compose(this.<ApiResponseWraper<ImagesEntry>>bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                    .subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {
                        @Override
                        public void onCompleted() {
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onNext(ApiResponseWraper<ImagesEntry> imagesEntryApiResponseWraper) {
                            String file_url = imagesEntryApiResponseWraper.getData().get(0).getList().get(0).getFile_url();
                            Log.i("file_url", file_url + "!!");
                            // The answer is posted only when the upload code is "200". The video
                            // URL becomes data-vidsrc and the cover URL becomes the img src.
                            if (imagesEntryApiResponseWraper.getCode().equals("200")) {
                                uploadAnswer(file_url, imgurls);
                            }
                        }
                    });

        } else {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The filePath parameter here is the uploaded video URL, not the local path held by the field
     * of the same name.
     */
    private void uploadAnswer(String filePath, String imgurl) {
        String n1 = "<div class=\"video-img\" data-vidsrc=\"";
        String n2 = "\">\n" +
                "<div class=\"play-icon-bg\">\n" +
                "<div class=\"play-icon\">\n" +
                "</div>\n" +
                "</div><img src=\"";
        String n3 = "\" alt=\"\">\n" +
                "</div>";

        // For video URL V and cover URL C, this yields a div with data-vidsrc="V" wrapping the
        // play-icon divs and an img with src="C" and an empty alt.
        String content = n1 + filePath + n2 + imgurl + n3;
        Log.i("HTML===URl::", content);
        RequestParam param = new RequestParam(true);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("questionid", pid);
        param.put("content", content);
        SocialApplication.service().workAnswerAdd(param)
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new com.garrolia.library.api.HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        ToastUtils.showShort("发布失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // On "200" the server message is shown, and both HandDrawActivity and this
                        // activity are finished. Any other code only shows the message and leaves
                        // the screen open.
                        if (data.getCode().equals("200")) {
                            ProgressDialogUtils.dismissDialog();
                            ToastUtils.showShort(data.getMessage());
                            ActivityUtils.finishActivity(HandDrawActivity.class);
                            finish();
                        } else {
                            ToastUtils.showShort(data.getMessage());
                            ProgressDialogUtils.dismissDialog();
                        }

                    }
                });
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    /**
     * Returning false leaves the error to VideoView's default handling.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

    }


    /**
     * Returning false leaves the touch unconsumed, so the VideoView and its controller still
     * receive it.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    /**
     * 在后台截取视频最后一帧并保存为封面图片
     */
    public void getImg(String bendiPath) {
        // The work runs on a pool thread; its result is stored in mVideoImgPath instead of being
        // returned.
        ThreadPoolUtils.fixThread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = createLastVideoThumbnail(bendiPath);
                if (bitmap != null) {
                    // Each capture gets a time-stamped name under the ScreenCaptures folder of the
                    // external cache, so repeated captures do not overwrite each other. If
                    // ImageUtils.save reports failure, the path is left empty.
                    String imgPath = getExternalCacheDir() + "/ScreenCaptures/" + System.currentTimeMillis() + "AplanShowImg.jpg";
                    mVideoImgPath = ImageUtils.save(bitmap, imgPath, Bitmap.CompressFormat.JPEG) ? imgPath : "";
                } else {
                    mVideoImgPath = "";
                }
                Log.i("mVideoImgPath", mVideoImgPath + "!!!");
            }
        }, 0);
    }


    /**
     * Returns null when the file cannot be read or has no usable duration; the retriever is
     * released in every case.
     */
    public static Bitmap createLastVideoThumbnail(String filePath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // The duration comes back in milliseconds as a string. A null or non-numeric value
            // makes Long.parseLong throw NumberFormatException, which the catches here turn into a
            // null result.
            String sTime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Steps back 100 ms from the end and converts to microseconds for getFrameAtTime. A
            // 5000 ms clip gives (5000 - 100) * 1000 = 4,900,000 µs, and OPTION_PREVIOUS_SYNC
            // takes the nearest sync frame at or before that point.
            long time = (Long.parseLong(sTime) - 100) * 1000;
            bitmap = retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
        } catch (IllegalArgumentException ex) {
            // Assume this is a corrupt video file
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file.
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                // Ignore failures while cleaning up.
            }
        }
        return bitmap;

    }

    @Override
    protected void onDestroy() {
        // setResult runs on every destruction, whether after posting or after backing out, always
        // with code 1234 and draw set to 1.
        Intent mIntent = new Intent();
        mIntent.putExtra("draw", 1);
        setResult(1234, mIntent);
        super.onDestroy();
    }


}
