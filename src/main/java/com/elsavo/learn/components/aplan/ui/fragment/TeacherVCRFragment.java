/*
 * Builds the video tab's view in code: a full-width cover image on a dark grey background with a
 * play icon at the top centre, inside a FrameLayout root. The picture and video addresses come
 * from the arguments set by newInstance. The cover is loaded through Glide only when a picture
 * address is present. A tap on either the cover or the icon checks for a video address before it
 * opens VideoPlayerActivity.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.VideoPlayerActivity;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseFragment;

/**
 * The "VCR" tab of TeacherIntroduceActivity: the teacher's video cover; a tap plays the video.
 */
public class TeacherVCRFragment extends BaseFragment {

    public static TeacherVCRFragment newInstance(String vcrPic, String vcrUrl) {
        Bundle args = new Bundle();
        args.putString("pic", vcrPic);
        args.putString("url", vcrUrl);
        TeacherVCRFragment fragment = new TeacherVCRFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ImageView cover = new ImageView(inflater.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setBackgroundColor(0xFF333333);
        // The cover height is 200 dp turned into pixels, so at a density of 2 it is 400 px.
        root.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (200 * inflater.getContext().getResources().getDisplayMetrics().density)));
        ImageView play = new ImageView(inflater.getContext());
        play.setImageResource(R.mipmap.icon_mx_player);
        root.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        final String pic = getArguments().getString("pic");
        final String url = getArguments().getString("url");
        // With no picture address the cover keeps its grey background colour.
        if (!TextUtils.isEmpty(pic)) {
            Glide.with(getContext()).load(pic).into(cover);
        }
        // The cover and the icon share this one listener, so both behave the same. The url it
        // checks is read once, when the view is built.
        View.OnClickListener playClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty video address shows a toast instead of opening the player.
                if (TextUtils.isEmpty(url)) {
                    ShowUtil.showToast(getContext(), "暂无视频");
                } else {
                    VideoPlayerActivity.launch(getContext(), url, "");
                }
            }
        };
        cover.setOnClickListener(playClick);
        play.setOnClickListener(playClick);
        return root;
    }
}
