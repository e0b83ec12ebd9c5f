// Replacement for android-gif-drawable, whose native decoder can't load on this host: shows the
// GIF's first frame, decoded with BitmapFactory, and plays its loops in time: the loop lasts the sum
// of the frame delays in the file, and the loop count comes from the file (0: forever) unless set.
// After each loop the animation listeners are told; playing starts when the drawable is made.
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final Bitmap bitmap;
    private final long duration;
    private int loopCount;
    private int loop;
    private boolean running;

    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            int finished = loop++;
            if (loopCount != 0 && loop >= loopCount) {
                running = false;
            } else {
                handler.postDelayed(this, duration);
            }
            for (AnimationListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCompleted(finished);
            }
        }
    };

    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        InputStream in = assets.open(assetName);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        byte[] data = out.toByteArray();
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IOException("not an image: " + assetName);
        }
        long[] timing = readTiming(data);
        duration = Math.max(timing[0], 10);
        loopCount = (int) timing[1];
        start();
    }

    /**
     * Walks the GIF blocks: the sum of the frame delays (ms; a delay under 20 ms counts as 100 ms, as
     * browsers do) and the loop count of the NETSCAPE2.0 block (1 when there is none).
     */
    private static long[] readTiming(byte[] d) {
        long total = 0;
        long loops = 1;
        int p = 13;
        if (d.length < 13 || d[0] != 'G' || d[1] != 'I' || d[2] != 'F') {
            return new long[]{100, 1};
        }
        if ((d[10] & 0x80) != 0) {
            p += 3 << ((d[10] & 7) + 1);
        }
        while (p < d.length) {
            int block = d[p] & 0xff;
            if (block == 0x21 && p + 1 < d.length) {
                int label = d[p + 1] & 0xff;
                if (label == 0xf9 && p + 5 < d.length) {
                    int delay = ((d[p + 4] & 0xff) | (d[p + 5] & 0xff) << 8) * 10;
                    total += delay < 20 ? 100 : delay;
                } else if (label == 0xff && p + 17 < d.length
                        && new String(d, p + 3, 11).equals("NETSCAPE2.0") && d[p + 15] == 1) {
                    loops = (d[p + 16] & 0xff) | (d[p + 17] & 0xff) << 8;
                }
                p = skipSubBlocks(d, p + 2);
            } else if (block == 0x2c && p + 9 < d.length) {
                int flags = d[p + 9] & 0xff;
                p += 10;
                if ((flags & 0x80) != 0) {
                    p += 3 << ((flags & 7) + 1);
                }
                p = skipSubBlocks(d, p + 1);
            } else {
                break;
            }
        }
        return new long[]{total == 0 ? 100 : total, loops};
    }

    private static int skipSubBlocks(byte[] d, int p) {
        while (p < d.length && d[p] != 0) {
            p += (d[p] & 0xff) + 1;
        }
        return p + 1;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** 0: loops forever. */
    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    /** Plays again from the first loop. */
    public void reset() {
        stop();
        loop = 0;
        start();
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            // Each start waits a whole loop before the next loop end, as the point reached is not
            // kept across stop; the library resumes from the frame where it stopped.
            handler.postDelayed(loopEnd, duration);
        }
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(loopEnd);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public boolean isPlaying() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the first frame is drawn, so the picture stays still while the loops are timed; the
        // library draws each frame in turn.
        canvas.drawBitmap(bitmap, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
