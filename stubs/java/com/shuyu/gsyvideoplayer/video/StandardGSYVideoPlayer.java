// Stand-in for the GSYVideoPlayer library's StandardGSYVideoPlayer: the base stand-in player, which
// can also be set up from a play list, taking the entry at the given index.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.List;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(List<GSYVideoModel> urls, boolean cacheWithPlay, int position) {
        if (urls == null || position < 0 || position >= urls.size()) return false;
        GSYVideoModel model = urls.get(position);
        return setUp(model.getUrl(), cacheWithPlay, model.getTitle());
    }
}
