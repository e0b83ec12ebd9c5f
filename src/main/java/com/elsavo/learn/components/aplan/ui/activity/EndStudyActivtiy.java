/*
 * Lets the user pick up to nine pictures for a finished study session and uploads them together
 * with the session's details. The "title", "leibie" and "start_time" extras are read once in
 * onCreate and sent unchanged later. The chosen paths live in the shared result list, which each
 * picker reply replaces and which the event helper draws into the photo grid. Pressing send runs
 * fGetFile: paths containing ".gif" are kept as they are, the rest are compressed on an IO thread
 * and renamed on the main thread, and sendImg then posts every file in one multipart request,
 * closing the screen on code "200".
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import aplan.maplan.com.component.photo.PhotoSelectActivity;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.databinding.ActivtiyEndStudyBinding;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.selectPhoto.PhotoPickerActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

public class EndStudyActivtiy extends BaseRxActivity {


    private ActivtiyEndStudyBinding binding;
    private String title;
    /**
     * When true, the choose-picture button only shows a toast and never opens the picker.
     */
    public boolean isVideo = false;
    /**
     * Paths currently chosen, in picker order; both pickers receive it as the current selection,
     * and the grid click handler uses its size to find the cell after the last picture.
     */
    public ArrayList<String> result = new ArrayList<>();
    private String taskId;
    /**
     * Helper bound into the layout; its gridviewInits redraws the photo grid from result.
     */
    private PublishNeighborSayEvent event;
    private String leibie;
    private String start_time;

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned inside the call so that every later line in onCreate can reach
        // the views through it.
        setContentView(binding = (ActivtiyEndStudyBinding) getDataBinding(R.layout.activtiy_end_study));
        event = new PublishNeighborSayEvent(this.context);
        binding.setPublishNeighborSayEvent( event);
        title = getIntent().getStringExtra("title");
        leibie = getIntent().getStringExtra("leibie");
        start_time = getIntent().getStringExtra("start_time");
        binding.photoNoScrollgridview.setOnItemClickListener(itemClickListener);
        RxViewEvent.rxEvent(binding.tvSend, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                fGetFile(result);
            }
        });
        RxViewEvent.rxEvent(binding.ivChoosePic, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (isVideo) {
                    ShowUtil.showToast(context, "只能上传唯一视频");
                } else {
                    // With nine paths already chosen the tap is ignored; otherwise the picker gets
                    // a limit of nine plus the current selection, so its reply is a full
                    // replacement list rather than an addition.
                    if (result.size() == 9) {
                        return;
                    } else {
                        int show = 9 - result.size();
                        Intent intent = new Intent(EndStudyActivtiy.this.context, PhotoSelectActivity.class);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null reply clears the selection before the checks, so the list is refilled only
        // for a RESULT_OK reply whose request code is not 1; both pickers here use request code 0.
        if (data != null) {
            result.clear();
            if (requestCode != 1) {
                if (resultCode == Activity.RESULT_OK) {
                    // The picker is expected to return a serializable list of path strings under
                    // PhotoSelectActivity.DATA; the cast is unchecked.
                    List<String> list = (List<String>) data.getSerializableExtra(PhotoSelectActivity.DATA);
                    result.addAll(list);
                    event.gridviewInits(binding.photoNoScrollgridview, result);
                }
            }
        }
    }

    /**
     * Splits the paths by whether they contain ".gif" anywhere. Those go straight into listfile
     * uncompressed and the rest are compressed by Luban. For ["/a/x.jpg", "/a/y.gif"], imgList is
     * [x.jpg] and listfile starts as [y.gif], so GIFs always come first in the upload, followed by
     * the renamed images.
     */
    public void fGetFile(final List<String> list) {
        final List<File> listfile = new ArrayList<>();
        final List<String> imgList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains(".gif")) {
                imgList.add(list.get(i));
            } else {
                listfile.add(new File(list.get(i)));
            }
        }
        // 压缩图片后按宽高重命名再上传
        Observable.just(imgList)
                .observeOn(Schedulers.io())
                .map(new Func1<List<String>, List<File>>() {
                    // Runs on the IO scheduler because observeOn is placed before map; an
                    // IOException from Luban makes it return null, which the main-thread
                    // subscriber reports.
                    @Override
                    public List<File> call(List<String> imgList) {
                        List<File> list = null;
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
                        // A null list means compression failed: nothing is uploaded and the screen
                        // stays open.
                        if (files == null) {
                            ShowUtil.showToast(context, "图片压缩失败");
                            return;
                        }
                        // Taken once per batch and incremented per file, so two files of the same
                        // size in one batch still get different names.
                        long time = new Date().getTime();
                        for (File file : files) {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            int w = bitmap.getWidth(), h = bitmap.getHeight();
                            String path = file.getAbsolutePath();
                            // Keeps the folder and puts the decoded size and the current millis in
                            // the name, one millisecond apart per file: a 1080x1920 image becomes
                            // <folder>/1080_1920_<millis>.jpg.
                            path = path.substring(0, path.lastIndexOf("/") + 1) + w + "_" + h + "_" + String.valueOf(time++)+ ".jpg";
                            File newFile = new File(path);
                            // Moves the compressed file to the new name in the same folder; the
                            // new File object is what gets uploaded.
                            file.renameTo(newFile);
                            listfile.add(newFile);
                        }
                        // The upload starts only after every image has been renamed.
                        sendImg(listfile);
                    }
                });
    }

    /**
     * Builds the form fields from the stored mobile and token, the intent's leibie (sent as
     * subject), title and start_time, and end_time as whole Unix seconds, so 123456 ms becomes
     * "123". PhotoUtil merges these fields with the files into one multipart body for creatWork.
     */
    private void sendImg(List<File> listfile) {
        RequestParam builder = new RequestParam();
        builder.put("mobile", SharedPreferencesUtil.getMobile(context));
        builder.put("token", SharedPreferencesUtil.getToken(context));
        builder.put("subject", leibie);
        builder.put("title", title);
        builder.put("start_time", start_time);
        builder.put("end_time", String.valueOf(System.currentTimeMillis() / 1000));
        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().creatWork(PhotoUtil.getMultipartBody(listfile, builder));
        httpInterface.compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP error closes the screen with no toast from this code.
                        finish();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper aplan) {
                        // The code is compared as the string "200"; any other code shows the
                        // server's message and keeps the screen open, so the user can press send
                        // again.
                        if (aplan.getCode().equals("200")) {
                            ShowUtil.showToast(context, "发布成功");
                            finish();
                        } else {
                            ShowUtil.showToast(context, aplan.getMessage());
                        }
                    }
                });
    }

    /**
     * Only the position just past the last chosen path reacts; taps on a picture's own cell do
     * nothing here. With three paths, position 3 opens the picker.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            Log.e("posrion", result.size() + "posrion");
            if (position == result.size()) {
                String sdcardState = Environment.getExternalStorageState();
                // "mounted" is the value of Environment.MEDIA_MOUNTED; without mounted external
                // storage only a short toast is shown.
                if ("mounted".equals(sdcardState)) {
                    int show = 9 - result.size();
                    Intent intent = new Intent(EndStudyActivtiy.this.context, PhotoPickerActivity.class);
                    intent.putExtra("is_show_camera", true);
                    intent.putExtra("select_mode", 1);
                    intent.putExtra("max_num", 9);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("result", result);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                    // Redraws the grid right away; the picker's reply arrives later through
                    // onActivityResult, which redraws it again.
                    event.gridviewInits(binding.photoNoScrollgridview, result);
                } else {
                    Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

}
