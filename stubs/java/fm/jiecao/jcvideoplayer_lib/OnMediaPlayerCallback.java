// Stand-in for OnMediaPlayerCallback, which the app takes from the package of the jiecao video
// player (served as fm.jiecao:jiecaovideoplayer, which lacks it): told when the video on screen is
// shared.
package fm.jiecao.jcvideoplayer_lib;

public interface OnMediaPlayerCallback {
    void onShare(String id, String mobile);
}
