/*
 * Lets the user pick a gallery image, type a title and body, and publish them as a news item in
 * two requests. onCreate wires the back, publish and image buttons. onActivityResult shows a
 * preview of the picked image and stores its local file path in imgUrl. Publishing first checks
 * the inputs, then senImage compresses the file and uploads it. Inside the upload chain, the
 * string the server returns is handed to sendData, which posts the news form and closes the screen
 * on success.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivtiyReporterReleaseBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.SuccessEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReproterReleaseActivity extends BaseRxActivity {

    ActivtiyReporterReleaseBinding binding;
    /**
     * Local file path of the picked image, read from the MediaStore DATA column; it stays null
     * until a pick succeeds, and publishing is refused while it is null or empty.
     */
    private String imgUrl;
    /**
     * Set to this in onCreate before any listener can fire; used for toasts, Luban and the
     * SharedPreferences reads.
     */
    private Context context;

    /**
     * Starts the screen with no extras; everything it needs comes from user input and stored
     * preferences.
     */
    public static void jumpReproterReleaseActivity(Context context){
        Intent intent = new Intent(context , ReproterReleaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivtiyReporterReleaseBinding)getDataBinding(R.layout.activtiy_reporter_release);
        setContentView(binding);

        // Must be assigned before the click handlers below run, because each of them passes
        // context on.
        context = this;
        binding.back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.fabu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing needs a non-empty title, a non-empty body and a picked image; for
                // example, a filled title and body with no image still shows the incomplete-input
                // toast.
                if (binding.title.getText().toString().isEmpty() || binding.etAsk.getText().toString().isEmpty() || imgUrl == null || imgUrl.isEmpty()){
                    ShowUtil.showToast(context , "请输入完整的标题和内容");
                }else {
                    senImage();
                }
            }
        });

        binding.imageAddIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result of this pick comes back through onActivityResult with request code
                // 200.
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                // 如果限制上传到服务器的图片类型时可以直接写如：image/jpeg 、 image/png等的类型 这里我一般情况下
                // 取原图 ，然后上传时在经行压缩
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 200);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 200 with non-null data is handled; resultCode is not checked.
        if (requestCode == 200 && data != null) {
            ContentResolver resolver = getContentResolver();
            try {

                InputStream inputStream = resolver.openInputStream(data.getData());

                // Decodes the whole image for the preview; the stream is closed right after
                // decoding.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (inputStream != null) {
                    inputStream.close();
                }

                binding.imageAddIv.setImageBitmap(bitmap);

                // The file path is taken from the DATA column of the returned URI; senImage later
                // opens it as a File.
                String[] proj = {MediaStore.Images.Media.DATA};
                // 好像是android多媒体数据库的封装接口，具体的看Android文档

                Cursor cursor = managedQuery(data.getData(), proj, null, null, null);
                // 获取图片路径所在列的索引
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // 将光标移至开头 ，这个很重要，不小心很容易引起越界
                cursor.moveToFirst();
                // 最后根据索引值获取图片路径
                imgUrl = cursor.getString(column_index);

            } catch (IOException e) {
                // On failure imgUrl keeps whatever value it had before, so an earlier pick can
                // still be published.
                e.printStackTrace();
            }
        }


    }

    // 压缩图片后上传，上传返回的图片地址再用于发布新闻
    private void senImage() {
        File file = new File(imgUrl);
                // Luban writes the compressed copy into a cache folder on external storage, and
                // ignoreBy(100) leaves files of about 100 KB or less uncompressed; launch() starts
                // the work, and the result arrives in onSuccess or onError.
                Luban.with(context).load(file).ignoreBy(100).setTargetDir(Environment.getExternalStorageDirectory().getPath() + "/cache").setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File compressedFile) {
                        // The part is always labelled image/png, whatever format the source file
                        // has.
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/png"), compressedFile);

                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        // Sends the single file under the form name pictureFiles, keeping the
                        // compressed file's name.
                        builder.addFormDataPart("pictureFiles", compressedFile.getName(),requestFile);

                        // The upload is authorised with the aplan user id, school id and aplan
                        // token from SharedPreferences; its String response is taken as the
                        // address of the uploaded image.
                        Observable<String> httpInterface = SocialApplication.aplanService().reproterRelease(SharedPreferencesUtil.getAplanUserId(context),SharedPreferencesUtil.getSchoolId(context),SharedPreferencesUtil.getAplanToken(context),builder.build());
                        httpInterface.map(new Func1<String, String>() {
                            @Override
                            public String call(final String s) {

                                // Starts the news request from inside the upload chain, so the
                                // second request runs only after a successful upload; s passes
                                // through unchanged.
                                sendData(s);
                                return s;
                            }
                        }).compose(ReproterReleaseActivity.this.<String>bindToLifecycle())
                                .compose(RxFactory.<String>callerSchedulers()).subscribe(new Action1<String>() {
                            // Left empty because success is reported by sendData's own subscriber.
                            @Override
                            public void call(String s) {

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ShowUtil.showToast(context,"上传图片失败请重试");
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure sends no request and shows the same toast as an
                        // upload failure.
                        ShowUtil.showToast(context,"上传图片失败请重试");
                    }
                }).launch();
    }

    /**
     * The parameter shadows the field: here imgUrl is the address returned by the server, not the
     * local path.
     */
    private void sendData(String imgUrl) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("schoolId", SharedPreferencesUtil.getSchoolId(context));
        builder.addFormDataPart("newsTitle",binding.title.getText().toString());
        builder.addFormDataPart("newsContent",binding.etAsk.getText().toString());
        // The uploaded image address becomes the news header image; the title and body are read
        // from the fields at the moment the upload completes.
        builder.addFormDataPart("newsHeaderImg",imgUrl);
        builder.addFormDataPart("publish_userId",SharedPreferencesUtil.getAplanUserId(context));

        // Uses the same user id, school id and token as the upload request.
        Observable<SuccessEntry> httpInterface = SocialApplication.aplanService().sendNews(SharedPreferencesUtil.getAplanUserId(context),SharedPreferencesUtil.getSchoolId(context),SharedPreferencesUtil.getAplanToken(context), builder.build());
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<SuccessEntry>callerSchedulers())
                .subscribe(new HttpAction<SuccessEntry>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context,"上传新闻失败，请重试");
                    }

                    @Override
                    public void onHttpSuccess(SuccessEntry classRoomSynEntry) {
                        ShowUtil.showToast(context , "发布新闻成功");
                        // The screen closes only on success; on an HTTP error it stays open with
                        // the inputs intact, so the user can tap publish again.
                        finish();
                    }
                });
    }
}
