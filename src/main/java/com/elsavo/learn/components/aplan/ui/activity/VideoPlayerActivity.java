/*
 * Plays the video at a path passed in the launch intent, with a MediaController attached for
 * playback controls, and shows the passed name in a text view; playback is requested as soon as
 * onCreate runs.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.FragVideoViewBinding;
import com.garrolia.library.component.BaseRxActivity;

public class VideoPlayerActivity extends BaseRxActivity {
    FragVideoViewBinding binding;
    private String gif_url;
    private String name;
    /**
     * The video path travels under the "gif_url" key, which onCreate reads back into gif_url.
     */
    public static void launch(Context context,String videopath,String name){
        Intent intent = new Intent(context,VideoPlayerActivity.class);
        intent.putExtra("gif_url",videopath);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }
    private MediaController mMediaController;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = getDataBinding(R.layout.frag_video_view));
        gif_url = getIntent().getStringExtra("gif_url");
        name = getIntent().getStringExtra("name");

        mMediaController = new MediaController(context);

        // The path is set before the controller is attached and before playback is requested.
        binding.videoView.setVideoPath(gif_url);
        binding.videoView.setMediaController(mMediaController);
        //设置视频开始位置
        binding.videoView.seekTo(0);
        binding.videoView.requestFocus();
        // start is called straight away, and the VideoView begins playback once the path has been
        // prepared.
        binding.videoView.start();
        binding.pathTv.setText(name);

    }
}
