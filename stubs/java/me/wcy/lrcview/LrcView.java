// Stand-in for the lrcview library's LrcView: loads LRC lyrics ("[mm:ss.xx]text" lines) from a URL
// in the background, draws them with the line of the current play time in the middle and
// highlighted, and when draggable tells a listener the time of a tapped line; the line becomes the
// current one when the listener plays from there (returns true).
package me.wcy.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcView extends View {
    public interface OnPlayClickListener {
        boolean onPlayClick(long time);
    }

    private static final Pattern TIME = Pattern.compile("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    private final List<long[]> mTimes = new ArrayList<>();
    private final List<String> mLines = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final float mLineHeight;
    private int mCurrent;
    private boolean mDraggable;
    private OnPlayClickListener mPlayClickListener;
    private String mLoadingUrl;

    public LrcView(Context context) {
        this(context, null);
    }

    /**
     * Text size 16 sp, line spacing 32 sp and the grey and blue colours are fixed in this stub;
     * the lrcview library reads them from its XML attributes.
     */
    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        mPaint.setTextSize(16 * scaled);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mLineHeight = 32 * scaled;
    }

    public void setDraggable(boolean draggable, OnPlayClickListener listener) {
        mDraggable = draggable;
        mPlayClickListener = listener;
    }

    /** Reads the lyrics at url in a background thread and shows them when read. */
    public void loadLrcByUrl(final String url) {
        mLoadingUrl = url;
        new Thread(() -> {
            final StringBuilder text = new StringBuilder();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                        connection.getInputStream(), Charset.forName("UTF-8")))) {
                    for (String line; (line = reader.readLine()) != null; ) text.append(line).append('\n');
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.w("LrcView", "can't read lyrics " + url, e);
            }
            mMain.post(() -> {
                if (url.equals(mLoadingUrl)) loadLrc(text.toString());
            });
        }, "lrc").start();
    }

    /** Shows the lyrics of an LRC text. */
    public void loadLrc(String lrc) {
        List<Object[]> entries = new ArrayList<>();
        for (String line : lrc.split("\\r?\\n")) {
            Matcher matcher = TIME.matcher(line);
            int end = 0;
            List<Long> times = new ArrayList<>();
            while (matcher.find() && matcher.start() == end) {
                long ms = Long.parseLong(matcher.group(1)) * 60000 + Long.parseLong(matcher.group(2)) * 1000;
                if (matcher.group(3) != null) {
                    String fraction = (matcher.group(3) + "00").substring(0, 3);
                    ms += Long.parseLong(fraction);
                }
                times.add(ms);
                end = matcher.end();
            }
            for (Long time : times) entries.add(new Object[]{time, line.substring(end).trim()});
        }
        Collections.sort(entries, (a, b) -> Long.compare((Long) a[0], (Long) b[0]));
        mTimes.clear();
        mLines.clear();
        for (Object[] entry : entries) {
            mTimes.add(new long[]{(Long) entry[0]});
            mLines.add((String) entry[1]);
        }
        mCurrent = 0;
        invalidate();
    }

    public boolean hasLrc() {
        return !mLines.isEmpty();
    }

    /** Moves the highlight to the last line starting at or before time (ms). */
    public void updateTime(long time) {
        int line = 0;
        for (int i = 0; i < mTimes.size(); i++) {
            if (mTimes.get(i)[0] <= time) line = i;
        }
        // The highlight jumps to the new line here; the library scrolls to it with an animation.
        if (line != mCurrent) {
            mCurrent = line;
            invalidate();
        }
    }

    public int getCurrentLine() {
        return mCurrent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // Each line is drawn on one row without wrapping, and nothing shows without lyrics; the
        // library wraps long lines and shows a label when empty.
        for (int i = 0; i < mLines.size(); i++) {
            float y = centerY + (i - mCurrent) * mLineHeight;
            if (y < -mLineHeight || y > getHeight() + mLineHeight) continue;
            mPaint.setColor(i == mCurrent ? Color.rgb(0x1D, 0xAB, 0xFC) : Color.GRAY);
            canvas.drawText(mLines.get(i), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDraggable || mLines.isEmpty()) return super.onTouchEvent(event);
        // A tap picks the line under the finger and offers its time to the listener; in the
        // library the lyrics are dragged and a play button by the centre line calls it.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int line = mCurrent + Math.round((event.getY() - getHeight() / 2f) / mLineHeight);
            line = Math.max(0, Math.min(line, mLines.size() - 1));
            if (mPlayClickListener == null || mPlayClickListener.onPlayClick(mTimes.get(line)[0])) {
                mCurrent = line;
                invalidate();
            }
        }
        return true;
    }
}
