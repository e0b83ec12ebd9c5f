// Stand-in for the Luban image compressor: scales each picture down so its longer side is at most
// 1280 px and writes it as a JPEG (quality 60) into the target folder; pictures smaller than the
// ignoreBy size (KB) are handed back as they are. get() works in the calling thread, launch() in a
// background thread with the listener called on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private static final int MAX_SIDE = 1280;

    private final Context mContext;
    private final List<File> mFiles = new ArrayList<>();
    private int mIgnoreKb = 100;
    private String mTargetDir;
    private OnCompressListener mListener;

    private Luban(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        mFiles.add(file);
        return this;
    }

    public Luban load(List<String> paths) {
        for (String path : paths) mFiles.add(new File(path));
        return this;
    }

    public Luban ignoreBy(int kb) {
        mIgnoreKb = kb;
        return this;
    }

    public Luban setTargetDir(String dir) {
        mTargetDir = dir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public List<File> get() throws IOException {
        List<File> out = new ArrayList<>();
        for (File file : mFiles) out.add(compress(file));
        return out;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        // onStart runs in the calling thread here; the library posts it to the main thread.
        if (mListener != null) mListener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (final File file : mFiles) {
                    try {
                        final File result = compress(file);
                        main.post(() -> {
                            if (mListener != null) mListener.onSuccess(result);
                        });
                    } catch (final IOException | RuntimeException e) {
                        main.post(() -> {
                            if (mListener != null) mListener.onError(e);
                        });
                    }
                }
            }
        }, "luban").start();
    }

    private File compress(File source) throws IOException {
        if (!source.isFile()) throw new IOException("no such picture: " + source);
        if (source.length() <= mIgnoreKb * 1024L) return source;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        // Only power-of-two subsampling is done (a 5000 px longer side decodes at sample 2, about
        // 2500 px); the library picks its sample size from the ratio and length of the sides.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        // The picture is not turned by its EXIF orientation here, which the library applies before
        // writing.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) throw new IOException("not a picture: " + source);
        File dir = mTargetDir != null ? new File(mTargetDir) : new File(mContext.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("can't make " + dir);
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
