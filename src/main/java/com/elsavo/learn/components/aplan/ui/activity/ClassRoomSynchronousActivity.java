/*
 * Shows one synchronous classroom session's details and plays its courseware video. Launched with
 * an "id" extra, onCreate stores the context, sets up the window and binding, and calls getData.
 * getData posts a multipart form naming the session to getClassRoomSyn, together with the stored
 * aplan user id, school id and token. On success it fills the text views and prepares the video
 * player with the cover image. onPause releases every player, and onBackPressed lets the player
 * handle back before the activity does.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityClassroomSynchronousBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ClassRoomSynEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import okhttp3.MultipartBody;

import retrofit2.Response;

import rx.Observable;

/**
 * 课程同步课堂详情
 */
public class ClassRoomSynchronousActivity extends BaseRxActivity {

    ActivityClassroomSynchronousBinding binding;
    private String id;
    private String title;
    private String leibie;
    private String url;
    private String ckid;
    /**
     * Set to this in onCreate, before getData reads preferences through it and hands it to
     * HttpAction.
     */
    private Context context;

    public static void jumpClassRoomSynchronousActivity(Context c,String id){
        Intent intent = new Intent(c,ClassRoomSynchronousActivity.class);
        intent.putExtra("id",id);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getData, whose preference reads and HttpAction use this field.
        context = this;
        setBarWhite(false);
        // The flag is applied before the content view is set, so it covers the whole window,
        // including the video player.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding = (ActivityClassroomSynchronousBinding) getDataBinding(R.layout.activity_classroom_synchronous);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        binding.back.setOnClickListener(v->finish());
        getData();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is stopped whenever the screen leaves the foreground. Returning does not
        // restart it, so the user has to press play again.
        JCVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, for example by leaving full
        // screen. The activity then stays open.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    private void getData() {
        // The request body is a form with a single field, tongbuketanId, set to the launch id.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tongbuketanId", id);
        Observable<ClassRoomSynEntry> httpInterface = SocialApplication.aplanService().getClassRoomSyn(
                SharedPreferencesUtil.getAplanUserId(context), SharedPreferencesUtil.getSchoolId(context)
                , SharedPreferencesUtil.getAplanToken(context), builder.build());
        httpInterface.compose(this.<ClassRoomSynEntry>bindToLifecycle())
                .compose(RxFactory.<ClassRoomSynEntry>callerSchedulers())
                .subscribe(new HttpAction<ClassRoomSynEntry>(context) {
                    // HTTP errors are ignored, so the fields stay blank and no player is set up.
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ClassRoomSynEntry aplan) {
                        // A null result leaves the screen empty.
                        if (aplan.getResult() != null) {
                            title = aplan.getResult().getName();
                            // Appending "" turns the subject and id values into strings. A null
                            // value becomes the text "null".
                            leibie = aplan.getResult().getSubject() + "";
                            ckid = aplan.getResult().getTongbuketang_id() + "";
                            binding.name.setText(aplan.getResult().getName());
                            binding.nianji.setText(aplan.getResult().getGradeStr());
                            binding.kemu.setText(aplan.getResult().getSubjectStr());
                            binding.time.setText(aplan.getResult().getTimeStr());
                            binding.content.setText(aplan.getResult().getTopic());
                            url = aplan.getResult().getKejian();
                            // Loads the courseware URL into the player in mode 0, with the subject
                            // name as its title.
                            binding.videoplayer.setUp(url, 0, aplan.getResult()
                                    .getSubjectStr());
                            // The cover image goes into the player's thumbnail view, so it is seen
                            // before playback starts.
                            GlideUtils.display(context, aplan.getResult().getFengmian(), binding.videoplayer.thumbImageView);
                            binding.videoplayer.prepareMediaPlayer();
                        }

                    }
                });
    }

}
