/*
 * Lets the user write a school news post with a title and a rich-text body of text and images,
 * then publishes it. On send, the editor content is turned into a list of EditData blocks. The
 * local paths of blocks holding a bitmap are collected in imgMaps, keyed by block index, and
 * uploaded together in one multipart request. The returned URLs are then written back into those
 * blocks before uploadAnswer converts the blocks to HTML and creates the post. The shared data
 * list and imgMaps tie the two requests together, so when there are images uploadImgs must finish
 * before uploadAnswer runs.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ReleaseSchoolDynamicBinding;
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
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

public class ReleaseSchoolDynamicActivity extends BaseRxActivity {


    private static final String TITLE = "MyAnswerActivity.01";
    private static final String ID = "MyAnswerActivity.02";

    private ReleaseSchoolDynamicBinding mBinding;
    /**
     * Maps the index of each image block in data to its local path, and after a successful upload
     * to the returned file URL; both the upload and its callback walk this map's keySet, pairing
     * the i-th file sent with the i-th key.
     */
    private Map<Integer, String> imgMaps = new HashMap<>();
    /**
     * Path of the video inserted through request code 1000; an empty string means no video is
     * present, and the delete listener resets it to empty.
     */
    private String mPath = "";
    /**
     * Blocks built on the last send tap; the upload callback rewrites image paths in it, and
     * uploadAnswer turns it into HTML.
     */
    private List<RichTextEditor.EditData> data;

    /**
     * Starts this screen from any context with no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ReleaseSchoolDynamicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.release_school_dynamic);
        setContentView(mBinding);
        initView();
        KeyboardUtils.show(context);
    }


    public void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.send.setOnClickListener(new View.OnClickListener() {//发送

            @Override
            public void onClick(View v) {
                //得到的数据形式为List<EditData>
                data = mBinding.richEditor.buildEditData();
                // Content and title are checked only when the editor yields exactly one block;
                // with two or more blocks both checks are skipped.
                if (data.size() == 1) {
                    RichTextEditor.EditData bean = data.get(0);
                    // A lone block counts as empty when its trimmed text and its image path are
                    // both empty.
                    if (TextUtils.isEmpty(bean.getInputStr().trim()) && TextUtils.isEmpty(bean.getImagePath())) {
                        ShowUtil.showToast(context, "请输入内容");
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.title.getText().toString().trim())) {
                        ShowUtil.showToast(context, "请输入标题");
                        return;
                    }
                }
                //上面截取的数据都存在data中
                ProgressDialogUtils.showDialog(context);
                // Cleared on every send so indexes from an earlier tap don't carry over; a block
                // counts as an image when it carries a bitmap, e.g. blocks text, image, text give
                // imgMaps {1: path}.
                imgMaps.clear();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getBitmap() != null) {
                        imgMaps.put(i, data.get(i).getImagePath());
                    }
                }
                // With images, the post is created only from the upload's onNext, so images are uploaded first.
                if (imgMaps.isEmpty()) {
                    uploadAnswer();
                } else {
                    uploadImgs();
                }

            }
        });
        mBinding.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ReleaseSchoolDynamicActivity.this.getCurrentFocus().getWindowToken(), 0);//隐藏软键盘
            }
        });
        mBinding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the editor reports it can take no more images, the user is told at most six
                // can be added and the picker is not opened.
                if (mBinding.richEditor.canInsertImage()) {
                    // Opens a single-image gallery picker with camera, crop and compression; the
                    // chosen image comes back in onActivityResult under
                    // PictureConfig.CHOOSE_REQUEST.
                    PictureSelector.create((ReleaseSchoolDynamicActivity) context)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)// 是否可预览图片 true or false
                            .isCamera(true)
                            .compress(true)// 是否压缩 true or false
                            .isGif(false)// 是否显示gif图片 true or false
                            .enableCrop(true)// 是否裁剪 true or false
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .openClickSound(false)// 是否开启点击声音 true or false
                            .minimumCompressSize(100)
                            .synOrAsy(false)// 同步true或异步false 压缩 默认同步
                            .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    ShowUtil.showToast(context, "最多可添加6张图片");

                }

            }
        });
        mBinding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Warns that only one video is allowed when mPath already holds a video.
                if (!TextUtils.isEmpty(mPath)) {
                    ShowUtil.showToast(context, "一次只能上传一个视频，请先删除之前的在录新的");
                }

            }
        });
    }


    //上传图片到服务器
    private void uploadImgs() {
        // Files are gathered in keySet order, which the upload callback repeats to match returned
        // URLs back to block indexes.
        List<File> files = new ArrayList<>();
        Set<Integer> keySet = imgMaps.keySet();
        for (Iterator<Integer> iterator = keySet.iterator(); iterator.hasNext(); ) {
            int key = iterator.next();
            String value = imgMaps.get(key);
            File file = new File(value);
            files.add(file);
        }

        List<MultipartBody.Part> list = new ArrayList<MultipartBody.Part>();

        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                RequestBody requestBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"), files.get(i));
                // Each file gets its own form field named file0 followed by its position, so
                // positions 0 and 1 give file00 and file01, and position 10 gives file010.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file0" + i, files.get(i).getName(), requestBody);
                list.add(part);
            }
        }
        // No entries are put into this param here, so the loop below adds only what the
        // constructor places in it, each as a plain text form field.
        RequestParam param = new RequestParam();

        // 以一种优雅的方式遍历 Map
        for (Map.Entry<String, Object> entry : param.entrySet()) {
            Log.e("getMultipartBody", "Key = " + entry.getKey() + ", Value = " + entry.getValue() + "/" + list.size());

            MultipartBody.Part no = MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue()));
            list.add(no);
        }
        // All image parts go out in one upDate request, answered with ImagesEntry data whose first
        // item lists the stored file URLs.
        Observable<ApiResponseWraper<ImagesEntry>> httpInterface = SocialApplication.service().upDate(list);
        httpInterface.compose(this.<ApiResponseWraper<ImagesEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is dismissed and the user is asked to retry; the
                        // post itself is not created.
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "图片上传失败，请重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ImagesEntry> entry) {
                        int i = 0;
                        // When no data comes back, the callback returns before uploadAnswer, so no
                        // post is created and the dialog is left showing.
                        if ((entry.getData() == null) || (entry.getData().size() == 0)) {
                            return;
                        } else {
                            Set<Integer> keySet1 = imgMaps.keySet();
                            for (Iterator<Integer> iterator1 = keySet1.iterator(); iterator1.hasNext(); ) {
                                int key1 = iterator1.next();
                                // Walks keys in the same order as the upload, giving the i-th key
                                // the i-th URL; if the list is shorter, remaining keys keep their
                                // local path. E.g. keys {1, 3} with two URLs give block 1 the
                                // first URL and block 3 the second.
                                if (i < entry.getData().get(0).getList().size()) {
                                    imgMaps.put(key1, entry.getData().get(0).getList().get(i).getFile_url());
                                }
                                ++i;
                                // Copies the map value, whether URL or unchanged local path, back
                                // into the block so the HTML is built from it.
                                data.get(key1).setImagePath(imgMaps.get(key1));
                            }
                        }
                        // Runs only after the paths are rewritten, so the HTML refers to the
                        // uploaded images.
                        uploadAnswer();
                    }
                });
    }

    /**
     * 发布动态
     */
    private void uploadAnswer() {
        // Sends the stored credentials, the title as typed, untrimmed, and the HTML built from
        // data; with no images it is called straight from the send tap, otherwise from the upload
        // callback.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("title", mBinding.title.getText().toString());
        param.put("content", HtmlUtils.toHtml(data));
        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().createNews(param);
        httpInterface.compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "发布失败，请重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper entry) {
                        ShowUtil.showToast(context, "发布成功");
                        // Posts a plain string event that EventBus subscribers can use to refresh
                        // the news list before this screen closes.
                        EventBus.getDefault().post("RefreshNewsList");
                        finish();
                    }
                });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick leaves the editor unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode means the first item is the only one; a compressed
                    // path is preferred over a cropped one, which is preferred over the original
                    // path.
                    LocalMedia media = selectList.get(0);
                    if (media.isCompressed()) {
                        mBinding.richEditor.insertImage(media.getCompressPath());
                    } else if (media.isCut()) {
                        mBinding.richEditor.insertImage(media.getCutPath());
                    } else {
                        mBinding.richEditor.insertImage(media.getPath());
                    }
                    break;
                // Request code 1000 brings a video path in an intent extra; its thumbnail is built
                // on the thread pool and inserted on the UI thread.
                case 1000:
                    mPath = data.getStringExtra("1ae174e3-448a-35bb-d660-d101c86a775c");
                    ThreadPoolUtils.fixThread(new Runnable() {
                        @Override
                        public void run() {
                            // Thumbnail creation runs off the UI thread; the resulting bitmap and
                            // mPath are then handed to the editor as one inserted block with an
                            // empty string between them.
                            final Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(mPath,
                                    MediaStore.Video.Thumbnails.MINI_KIND);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delete listener is registered only once a video is
                                    // inserted, so deleting it clears mPath.
                                    mBinding.richEditor.setOnDeleteListener(onDeleteListener);
                                    mBinding.richEditor.insertImage(bitmap, "", mPath);
                                }
                            });

                        }
                    }, 0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears mPath and unregisters itself, so the video button stops warning and a later video can
     * register a fresh listener.
     */
    private RichTextEditor.OnDeleteListener onDeleteListener = new RichTextEditor.OnDeleteListener() {
        @Override
        public void delete() {
            mPath = "";
            mBinding.richEditor.setOnDeleteListener(null);
        }
    };

    @Override
    public void onBackPressed() {
        // If the video player handles the back press, the activity stays open.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Releases all videos whenever the screen is paused, before the base class pauses.
        JCVideoPlayerStandard.releaseAllVideos();
        super.onPause();
    }
}
