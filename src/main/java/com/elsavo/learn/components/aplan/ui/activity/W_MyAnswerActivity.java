/*
 * Screen for writing and submitting an answer to a question. A rich text editor holds text blocks,
 * gallery images and at most one video thumbnail, and the submit button turns them into a chain of
 * uploads. When a saved video frame exists, it is uploaded first and the returned URL is stored in
 * HtmlUtils. Then the image blocks are uploaded in one multipart request, the returned URLs
 * replace the local paths in the editor data, and the content is converted to HTML and posted with
 * the question id. The fields data, imgMaps, mPath and mVideoImgPath carry state between these
 * steps and are also changed by onActivityResult and the editor's delete listener.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.WActivityMyAnswerBinding;
import com.elsavo.learn.utils.HtmlUtils;
import com.elsavo.learn.utils.KeyboardUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.ThreadPoolUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.elsavo.learn.view.RichTextEditor;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * 发布回答
 */
public class W_MyAnswerActivity extends BaseRxActivity {

    /**
     * Intent extra keys shared by launch and the reads in onCreate and initView, so both sides
     * must use the same constant.
     */
    private static final String TITLE = "MyAnswerActivity.01";
    private static final String ID = "MyAnswerActivity.02";
    private String mId;                                                 //问题ID
    private WActivityMyAnswerBinding mBinding;
    /**
     * Maps an index in data to an image path: first the local file path, then, after upload, the
     * server URL. Only indexes whose block has a bitmap become keys.
     */
    private Map<Integer, String> imgMaps = new HashMap<>();
    private List<RichTextEditor.EditData> data;                         //编辑数据的集合（包括图片、文字等）
    private String mPath = "";                                          //视频路径
    private String mVideoImgPath = "";                                  //视频截图的本地路径

    /**
     * Starts the screen for a result. The caller gets RESULT_OK only after the answer post
     * succeeds, because uploadAnswer is the only place that sets a result.
     */
    public static void launch(Activity context, String title, String id, int requestCode) {
        Intent intent = new Intent(context, W_MyAnswerActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(ID, id);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding = (WActivityMyAnswerBinding) getDataBinding(R.layout.w_activity_my_answer));
        // The question id is read once here, then sent as questionid and passed to
        // HandDrawActivity when recording a video.
        mId = getIntent().getStringExtra(ID);
        mBinding.commontitle.settitle("我要回答");
        mBinding.commontitle.setRightTv("提交");
        mBinding.commontitle.showRightTv(true);
        mBinding.commontitle.setRightTvColor(R.color.lable_blue);
        initView();
        KeyboardUtils.show(context);
    }

    @Override
    public void initTitleBar() {

    }

    public void initView() {
        mBinding.tvTitle.setText(getIntent().getStringExtra(TITLE));
        //提交回答
        mBinding.commontitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on every tap so the upload steps see the current editor content. The
                // same list is later written back with the uploaded URLs.
                data = mBinding.richEditor.buildEditData();
                // Emptiness is checked only for a single-block editor. For example, one block
                // holding "  " with no image path is rejected, while two blocks are sent as they
                // are.
                if (data.size() == 1) {
                    RichTextEditor.EditData bean = data.get(0);
                    if (TextUtils.isEmpty(bean.getInputStr().trim()) && TextUtils.isEmpty(bean.getImagePath())) {
                        ShowUtil.showToast(context, "请输入回答内容");
                        return;
                    }
                }
                ProgressDialogUtils.showDialog(context);
                // Cleared so that keys left from an earlier attempt are not uploaded again.
                imgMaps.clear();
                for (int i = 0; i < data.size(); i++) {
                    // A block counts as an image when it carries a bitmap. Its index is the key
                    // used later to write the URL back.
                    if (data.get(i).getBitmap() != null) {
                        imgMaps.put(i, data.get(i).getImagePath());
                    }
                }

                //有视频截图时先上传截图，否则直接上传图片
                if (TextUtils.isEmpty(mVideoImgPath)) {
                    uploadImgs();
                } else {
                    uploadImg();
                }
            }
        });
        //收起键盘
        mBinding.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        //插入图片
        mBinding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hide(context, mBinding.richEditor);
                // canInsertImage gates the picker, and the toast states the limit of six images.
                if (mBinding.richEditor.canInsertImage()) {
                    //加入文库图片
                    PictureSelector.create((W_MyAnswerActivity) context)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .selectionMode(PictureConfig.SINGLE)//多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                            .previewImage(true)//是否可预览图片
                            .isCamera(true)//是否显示拍照按钮
                            .compress(true)//是否压缩
                            .isGif(false)//是否显示gif图片
                            .enableCrop(true)//是否显示裁剪按钮
                            .freeStyleCropEnabled(true)
                            .openClickSound(false)//是否开启点击声音
                            .minimumCompressSize(100)//小于100kb的图片不压缩
                            .synOrAsy(false)//同步true或异步false 压缩 默认同步
                            .scaleEnabled(true)//裁剪是否可旋转图片
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    ShowUtil.showToast(context, "最多可添加6张图片");
                }
            }
        });
        //插入视频
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.ivVideo.setVisibility(View.VISIBLE);
        }
        mBinding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hide(context, mBinding.richEditor);
                // A non-empty mPath means a video is already in the editor. Only onDeleteListener
                // clears it again.
                if (!TextUtils.isEmpty(mPath)) {
                    ShowUtil.showToast(context, "一次只能上传一个视频，请先删除之前的在录新的");
                } else {
                    HandDrawActivity.jumpHandDrawActivity(context, mId, null);
                }
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImgs() {
        List<File> files = new ArrayList<>();
        // Collects the local files in the map's key iteration order. The response handler walks
        // the same key set in the same order to pair URLs with indexes.
        Iterator<Integer> i = imgMaps.keySet().iterator();
        while (i.hasNext()) {
            int key = i.next();
            String value = imgMaps.get(key);
            File file = new File(value);
            files.add(file);
        }

        List<MultipartBody.Part> parts = new ArrayList<>();

        if (files != null && files.size() > 0) {
            for (int j = 0; j < files.size(); j++) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(j));
                // Part names are "file0" plus the position, e.g. file00 and file01 for two images.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file0" + j, files.get(j).getName(), requestBody);
                parts.add(part);
            }
        }
        RequestParam params = new RequestParam();
        // Each entry of this new RequestParam becomes a plain text form field placed after the
        // file parts.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Log.e("getMultipartBody", "Key = " + entry.getKey() + ", Value = " + entry.getValue() + "/" + parts.size());
            MultipartBody.Part body = MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue()));
            parts.add(body);
        }

        Observable<ApiResponseWraper<ImagesEntry>> httpInterface = SocialApplication.service().upDate(parts);
        httpInterface.compose(this.<ApiResponseWraper<ImagesEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an error the dialog closes with no message and the answer is not
                        // posted.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ImagesEntry> entry) {
                        // With no data in the response, the chain stops here: the dialog closes
                        // and the answer is not posted.
                        if (entry.getData() == null || entry.getData().size() == 0) {
                            ProgressDialogUtils.dismissDialog();
                            return;
                        }
                        int i = 0;
                        // Putting a value for an existing key does not change the map's structure,
                        // so updating while iterating is allowed. Example: images at indexes 1 and
                        // 2 with a returned list [u0, u1] set data[1] to u0 and data[2] to u1. If
                        // the list is shorter, the remaining keys keep their local path.
                        Iterator<Integer> itNew = imgMaps.keySet().iterator();
                        while (itNew.hasNext()) {
                            int key = itNew.next();
                            if (i < entry.getData().get(0).getList().size()) {
                                imgMaps.put(key, entry.getData().get(0).getList().get(i).getFile_url());
                            }
                            i++;
                            data.get(key).setImagePath(imgMaps.get(key));
                        }
                        // The answer is posted only after the URLs are written into data, because
                        // toHtml reads them from there.
                        uploadAnswer();
                    }
                });
    }

    /**
     * 上传视频图片
     */
    private void uploadImg() {
        File file = new File(mVideoImgPath);
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The frame image is sent as a single part named "file00".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file" + "00", file.getName(), requestBody);
        parts.add(part);
        SocialApplication.service().upDate(parts)
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .compose(this.<ApiResponseWraper<ImagesEntry>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<ImagesEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP failure ends the chain here, so neither the images nor the
                        // answer are sent.
                        ToastUtils.showShort("文件上传失败，请重试");
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ImagesEntry> entry) {
                        // The first returned URL is stored through HtmlUtils, and onDestroy resets
                        // it. The image upload runs next whether or not a URL came back.
                        if (entry.getData() != null && entry.getData().size() != 0) {
                            String url = entry.getData().get(0).getList().get(0).getFile_url();
                            if (!TextUtils.isEmpty(url)) {
                                HtmlUtils.setVideoShowUrl(url);
                            }
                        }
                        uploadImgs();
                    }
                });
    }

    /**
     * 提交数据
     */
    private void uploadAnswer() {
        RequestParam params = new RequestParam();
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("questionid", mId);
        // Built from data after its image paths were replaced by the uploaded URLs.
        params.put("content", HtmlUtils.toHtml(data));

        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().answerAdd(params);
        httpInterface.compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper>() {
                    @Override
                    public void onCompleted() {
                        // The dialog closes on both completion and error. onNext finishes the
                        // screen with RESULT_OK.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(ApiResponseWraper entry) {
                        ShowUtil.showToast(context, "发布成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onPause() {
        // Stops any playing video before the screen goes to the background.
        JCVideoPlayerStandard.releaseAllVideos();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // HtmlUtils keeps the video URL through static methods, so it is emptied when this screen
        // is destroyed.
        HtmlUtils.setVideoShowUrl("");
    }

    @Override
    public void onBackPressed() {
        // Lets the video player handle back first. The activity handles it only when the player
        // returns false.
        if (!JCVideoPlayerStandard.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Matches the request code passed to forResult for the gallery.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Selection mode is SINGLE, so only the first item is read. The compressed
                    // path is preferred, then the cropped one, then the original.
                    LocalMedia media = result.get(0);
                    if (media.isCompressed()) {
                        mBinding.richEditor.insertImage(media.getCompressPath());
                    } else if (media.isCut()) {
                        mBinding.richEditor.insertImage(media.getCutPath());
                    } else {
                        mBinding.richEditor.insertImage(media.getPath());
                    }
                    break;
                // A result with request code 1000 carries the video path in an extra. The video's
                // last frame becomes the thumbnail.
                case 1000:
                    mPath = data.getStringExtra("1ae174e3-448a-35bb-d660-d101c86a775c");
                    // Frame extraction and JPEG saving run off the UI thread. Editor changes are
                    // posted back with runOnUiThread.
                    ThreadPoolUtils.fixThread(new Runnable() {
                        @Override
                        public void run() {
                            final Bitmap bitmap = createLastVideoThumbnail(mPath);
                            if (bitmap != null) {
                                String imgPath = getExternalCacheDir() + "/ScreenCaptures/AplanShowImg.jpg";
                                // mVideoImgPath stays empty if saving fails, so the next submit
                                // skips the frame upload and goes straight to uploadImgs.
                                mVideoImgPath = ImageUtils.save(bitmap, imgPath, Bitmap.CompressFormat.JPEG) ? imgPath : "";
                            } else {
                                mVideoImgPath = "";
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Without a local frame, Glide loads the image at the URL held
                                    // in HtmlUtils, and the result is cast to BitmapDrawable to
                                    // get a bitmap.
                                    if (bitmap == null) {
                                        Glide.with(context)
                                                .load(HtmlUtils.getVideoShowUrl())
                                                .into(new SimpleTarget<Drawable>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                        BitmapDrawable drawable = (BitmapDrawable) resource;
                                                        Bitmap frame = drawable.getBitmap();
                                                        showVideoImg(frame);
                                                    }
                                                });
                                    } else {
                                        showVideoImg(bitmap);
                                    }
                                }
                            });
                        }
                    }, 0);
                    break;
            }

        }
    }

    /**
     * 获取视频最后一帧图片
     *
     * @param filePath 视频地址
     * @return bitmap   返回的图片
     */
    public static Bitmap createLastVideoThumbnail(String filePath) {
        // Returns null when the source can't be read or has no duration. Long.parseLong on null or
        // bad text throws NumberFormatException, which the IllegalArgumentException catch
        // swallows.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//视频总长度
            // Duration is in milliseconds and getFrameAtTime takes microseconds. For example, 5000
            // ms gives 4900 ms, passed as 4,900,000 µs, and OPTION_PREVIOUS_SYNC takes the sync
            // frame at or before that time.
            long last_time = Long.parseLong(duration) - 100L;
            bitmap = retriever.getFrameAtTime(last_time * 1000, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
        } catch (IllegalArgumentException e) {
        } catch (RuntimeException e) {
        } finally {
            try {
                // Release runs in finally so the retriever is freed on every path. Errors from
                // release are ignored.
                retriever.release();
            } catch (Exception e) {
            }
        }
        return bitmap;
    }

    private void showVideoImg(Bitmap bitmap) {
        // The listener is installed only when a video thumbnail is shown, so deleting that
        // thumbnail can clear the video state.
        mBinding.richEditor.setOnDeleteListener(onDeleteListener);
        // The thumbnail is inserted with an empty string and the video path as the remaining
        // arguments.
        mBinding.richEditor.insertImage(bitmap, "", mPath);
    }

    private RichTextEditor.OnDeleteListener onDeleteListener = new RichTextEditor.OnDeleteListener() {

        @Override
        public void delete() {
            // Clearing both paths lets a new video be recorded and makes the next submit skip the
            // frame upload. The listener removes itself until another thumbnail is shown.
            mPath = "";
            mVideoImgPath = "";
            mBinding.richEditor.setOnDeleteListener(null);
        }
    };

}
