// Replacement for android-gif-drawable, whose native decoder can't load on this host: an ImageView
// that shows what it is given (a GifDrawable, or a resource as a still image).
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
