// Replacement for android-gif-drawable, whose native decoder can't load on this host: told when a
// GifDrawable has played one loop.
package pl.droidsonroids.gif;

public interface AnimationListener {
    /** loopNumber counts from 0. */
    void onAnimationCompleted(int loopNumber);
}
