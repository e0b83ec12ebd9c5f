package com.tencent.liteav.basic.b;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.tencent.liteav.basic.util.TXCTimeUtil;

import java.util.LinkedList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 视频 jitter buffer：在独立线程上按计算出的帧间隔输出缓冲的视频帧
 */
public class a
{
    // jitter buffer核心参数
    private LinkedList<com.tencent.liteav.basic.f.b> c;         // 缓冲队列
    private LinkedList<com.tencent.liteav.basic.f.b> d;         // 类型为6的额外帧，只保存，但并不缓冲
    private long                   f;                           // 平均帧率
    private long                   g;                           // 上次输出一帧数据的时间
    /**
     * Tick period in ms; while m is true the timer reposts itself with this delay.
     */
    private long                   n;                           // 定时器的心跳间隔
    private long                   r;                           // 已播放的时间戳
    private long                   s;                           // 收到的视频帧的时间戳
    private long                   e;                           // 当前缓冲的帧数
    private int                    t;                           // 前一组的帧数
    private int                    u;                           // 当前组的帧数
    private long                   h;                           // 帧率采样之和
    private long                   i;                           // 帧率采样个数
    private long                   j;                           // 用以计算帧率，记录上次添加一帧的时间戳
    /**
     * Overshoot carried over from the last output, so late ticks do not add up to drift.
     */
    private long                   o;                           // 存储来自上一次计算的时间差

    private long                   y;                           // 最大缓冲帧数
    private long                   z;                           // 用于求平均值
    /**
     * A counts the samples summed in z; B is their average, read through i().
     */
    private long                   A;
    private long                   B;

    // jitter buffer需要跳动起来，基本逻辑都在这个派发出去的事件里
    private Handler                l;
    private HandlerThread          k;

    // jitter buffer的状态
    private boolean                m;

    // jitter buffer的统计信息
    private long                   v;                           // jitter之和
    private long                   w;                           // jitter个数
    private long                   x;                           // 上次更新统计信息的时间戳

    // jitter buffer的控制策略
    private long                   q;                           // 缓冲较多时从帧间隔中减去的值
    private long                   p;                           // 缓冲时长阈值，毫秒

    // jitter buffer的监听器
    private b                      b;                           // 监听器

    // 读写锁
    private ReadWriteLock          C;


    private static int             a_4      = 200;          // 更新统计信息的间隔，单位是毫秒

    /**
     * 构造函数
     */
    public a()
    {
        b = null;
        c = new LinkedList<com.tencent.liteav.basic.f.b>();
        d = new LinkedList<com.tencent.liteav.basic.f.b>();
        r = 0;
        f = 15;
        g = 0;
        h = 0;
        i = 0;
        j = 0;
        k = null;
        l = null;
        m = false;
        n = 20;
        o = 0;
        p = 200;
        q = 10;
        s = 0;
        e = 0;
        t = 0;
        u = 0;
        v = 0;
        w = 0;
        x = 0;
        y = 0;
        z = 0;
        A = 0;
        B = 0;

        // 读写锁
        C = new ReentrantReadWriteLock();

        k = new HandlerThread("VideoJitterBufferHandler");
        k.start();

        C.writeLock().lock();
        // Queue and statistics state is changed only in tasks posted to this handler, which runs
        // them one at a time.
        l = new Handler(k.getLooper());
        C.writeLock().unlock();
    }

    public void a(final b listener)
    {
        // The read lock keeps b() from clearing l between the null check and the post.
        C.readLock().lock();
        if (l != null)
        {
            l.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // Assigned on the handler thread, so it takes effect after tasks already
                    // queued.
                    a.this.b = listener;
                }
            });
        }
        C.readLock().unlock();
    }

    private void l()
    {
        C.readLock().lock();
        if (l != null)
        {
            l.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // Each tick outputs at most one frame.
                    com.tencent.liteav.basic.f.b frame = n();
                    if (frame != null && b != null)
                    {
                        b.b(frame);

                        // 时间戳小于等于这帧的额外帧，也都送出去
                        while (!d.isEmpty())
                        {
                            com.tencent.liteav.basic.f.b extra = d.getFirst();
                            // Stops at the first later extra frame, so d is released in insertion
                            // order.
                            if (extra.g > frame.g)
                            {
                                break;
                            }
                            b.c(extra);
                            d.removeFirst();
                        }
                    }

                    long now = TXCTimeUtil.getTimeTick();
                    // Statistics are sampled at most once every a_4 ms.
                    if (now > x + a_4)
                    {
                        // 延迟统计
                        synchronized (a.this)
                        {
                            v += c();
                            w++;
                        }

                        long delay = d();

                        // 平均缓冲帧数
                        z += delay;
                        A++;
                        if (A > 0)
                        {
                            B = z / A;
                        }

                        // 最大缓冲帧数
                        if (delay > y)
                        {
                            y = delay;
                        }

                        x = now;
                    }
                    if (m)
                    {
                        l();
                    }
                }
            }, n);
        }
        C.readLock().unlock();
    }

    public void a()
    {
        C.readLock().lock();
        if (l != null)
        {
            l.post(new Runnable()
            {
                @Override
                public void run()
                {
                    m = true;
                    x = TXCTimeUtil.getTimeTick();
                }
            });
        }
        C.readLock().unlock();

        // The tick is posted after the task that sets m, and the handler runs tasks in order, so
        // the first tick already sees m as true.
        l();

    }

    public void b()
    {
        // Under the write lock l becomes null, so every later post is skipped and a second call to
        // b() posts nothing.
        C.writeLock().lock();
        if (l != null)
        {
            l.post(new Runnable()
            {
                @Override
                public void run()
                {
                    m = false;
                    // Runs after the tasks posted earlier, then quits this thread's looper.
                    m();
                    try
                    {
                        Looper.myLooper().quit();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        }
        l = null;
        C.writeLock().unlock();
    }

    private void m()
    {
        c.clear();
        e = 0;
        d.clear();
        f = 15;
        g = 0;
        h = 0;
        i = 0;
        j = 0;
        r = 0;       // 需要reset
        s = 0;       // 需要reset
        u = 0;       // 需要reset
        t = 0;       // 需要reset
    }

    public void a(final com.tencent.liteav.basic.f.b frame)
    {
        if (frame != null)
        {
            // s, t and u are updated on the caller's thread, not on the handler.
            s = frame.g;
            // A frame whose b is 0 starts a new group: for b values 0, 1, 2, 0, t becomes 3 on the
            // second 0.
            if (frame.b == 0)
            {
                t = u;  // 保存前一组的帧数
                u = 1;
            }
            else if (frame.b == 2 || frame.b == 1)
                u++;

            C.readLock().lock();
            if (l != null)
            {
                l.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Frames whose b is 6 wait in d for the tick and are not counted in e.
                        if (frame.b == 6)
                        {
                            d.add(frame);
                        }
                        else
                        {
                            c.add(frame);

                            e = c.size();
                            if (b != null)
                            {
                                // 加上监听器那边待处理的帧数
                                e += b.n();
                            }

                            // 更新帧率
                            b(frame.h);
                        }
                    }
                });
            }
            C.readLock().unlock();
        }
    }

    /**
     * 提供给定时器调用的
     * @return 一帧数据
     */
    private com.tencent.liteav.basic.f.b n()
    {
        com.tencent.liteav.basic.f.b frame = null;
        long currentTick = TXCTimeUtil.getTimeTick();
        // At f of 15 the interval is 66 ms; a tick 80 ms after the last output leaves o at 14, so
        // the next frame is due after 52 ms.
        long currentInterleave = currentTick - g + o;
        long frameInterval      = o();

        if (currentInterleave >= frameInterval)
        {
            // Before the first output g is 0, so the elapsed value is not a real overshoot and is
            // not carried.
            if (0 != g)
            {
                o = currentInterleave - frameInterval;
            }

            frame = p();
            if (frame != null)
            {
                // 记录输出时间
                g = TXCTimeUtil.getTimeTick();
            }
            else
            {
                // With nothing to output, the carried overshoot is dropped rather than applied to
                // a later frame.
                o = 0;
            }
        }

        return frame;
    }

    public void a(long playedTimestamp)
    {
        this.r = playedTimestamp;
    }

    public long c()
    {
        return s - r;
    }

    public long d()
    {
        return e;
    }

    public long e()
    {
        return r;
    }

    public long f()
    {
        return s;
    }

    public int g()
    {
        return t;
    }

    public long h()
    {
        return y;
    }

    public long i()
    {
        return B;
    }

    /**
     * @return 平均jitter值，取出后清空统计
     */
    public synchronized long j()
    {
        long result = 0;
        if (w != 0)
        {
            result = v / w;
        }
        w = 0;
        v = 0;

        return result;
    }

    /**
     * 计算帧间隔：监听器给出总时长时按缓冲帧数平分，否则按帧率计算
     * @return 帧间隔，毫秒为单位
     */

    private long o()
    {
        long interval;

        long duration = 0;
        if (b != null)
        {
            duration = b.m();
        }
        long frameCount = d();
        if (0 == duration)
        {
            // f stays within 1..200, so the division cannot fail. At f of 15, 2 buffered frames
            // (133 ms) keep 66 ms, while 3 frames (200 ms) reach p and shorten the interval to 56
            // ms.
            if (frameCount * 1000 / f < p)
            {
                interval = 1000 / f;
            }
            else
            {
                long minVal = 1000 / f - q;
                interval = minVal >= 0 ? minVal : 0;
            }
        }
        else
        {
            // With no buffered frames, fall back to the frame-rate interval instead of dividing by
            // zero.
            if (0 == frameCount)
            {
                interval = 1000 / f;
            }
            else
            {
                interval = duration / frameCount;
            }
        }

        return interval;
    }

    // 涉及到缓冲器的读操作
    private com.tencent.liteav.basic.f.b p()
    {
        com.tencent.liteav.basic.f.b frame = null;
        if (!c.isEmpty())
        {
            frame = c.getFirst();
            c.removeFirst();

            e = c.size();
            if (b != null)
            {
                e += b.n();
            }
        }
        return frame;
    }

    // 更新平均帧率，限制在1到200之间
    private void b(long tick)
    {
        if (j != 0)
        {
            // The first call only records j. After five samples the next call averages them and
            // resets without sampling: intervals of 40, 40, 50, 50 and 40 ms give
            // (25+25+20+20+25)/5 = 23.
            if (i >= 5)
            {
                f = h / i;
                if (f > 200)
                {
                    f = 200;
                }
                else if (f < 1)
                {
                    f = 1;
                }
                h = 0;
                i = 0;
            }
            else
            {
                long interval = tick - j;
                // Equal or earlier ticks are skipped; gaps over 1000 ms add a sample of 0.
                if (interval > 0)
                {
                    h += 1000 / interval;
                    i++;
                }
            }
        }
        j = tick;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
        try
        {
            // Stops the handler thread even if b() was never called; after an earlier call it
            // posts nothing.
            b();
        }
        catch (Exception ignored)
        {
        }
    }
}
