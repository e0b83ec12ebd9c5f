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
    private LinkedList<com.tencent.liteav.basic.f.b> frameQueue; // 缓冲队列
    private LinkedList<com.tencent.liteav.basic.f.b> extraFrames; // 类型为6的额外帧，只保存，但并不缓冲
    private long                   frameRate;                   // 平均帧率
    private long                   lastOutputTick;              // 上次输出一帧数据的时间
    /**
     * Tick period in ms; while running is true the timer reposts itself with this delay.
     */
    private long                   tickInterval;                // 定时器的心跳间隔
    private long                   playedTimestamp;             // 已播放的时间戳
    private long                   receivedTimestamp;           // 收到的视频帧的时间戳
    private long                   bufferedFrameCount;          // 当前缓冲的帧数
    private int                    lastGroupFrameCount;         // 前一组的帧数
    private int                    groupFrameCount;             // 当前组的帧数
    private long                   frameRateSum;                // 帧率采样之和
    private long                   frameRateSampleCount;        // 帧率采样个数
    private long                   lastFrameTick;               // 用以计算帧率，记录上次添加一帧的时间戳
    /**
     * Overshoot carried over from the last output, so late ticks do not add up to drift.
     */
    private long                   carriedOvershoot;            // 存储来自上一次计算的时间差

    private long                   maxBufferedFrames;           // 最大缓冲帧数
    private long                   bufferedFramesSum;           // 用于求平均值
    /**
     * bufferedFramesSampleCount counts the samples summed in bufferedFramesSum; averageBufferedFrames is
     * their average, read through i().
     */
    private long                   bufferedFramesSampleCount;
    private long                   averageBufferedFrames;

    // jitter buffer需要跳动起来，基本逻辑都在这个派发出去的事件里
    private Handler                handler;
    private HandlerThread          handlerThread;

    // jitter buffer的状态
    private boolean                running;

    // jitter buffer的统计信息
    private long                   jitterSum;                   // jitter之和
    private long                   jitterCount;                 // jitter个数
    private long                   lastStatsTick;               // 上次更新统计信息的时间戳

    // jitter buffer的控制策略
    private long                   intervalReduction;           // 缓冲较多时从帧间隔中减去的值
    private long                   bufferThreshold;             // 缓冲时长阈值，毫秒

    // jitter buffer的监听器
    private b                      listener;                    // 监听器

    // 读写锁
    private ReadWriteLock          lock;


    private static int             statsInterval = 200;         // 更新统计信息的间隔，单位是毫秒

    /**
     * 构造函数
     */
    public a()
    {
        listener = null;
        frameQueue = new LinkedList<com.tencent.liteav.basic.f.b>();
        extraFrames = new LinkedList<com.tencent.liteav.basic.f.b>();
        playedTimestamp = 0;
        frameRate = 15;
        lastOutputTick = 0;
        frameRateSum = 0;
        frameRateSampleCount = 0;
        lastFrameTick = 0;
        handlerThread = null;
        handler = null;
        running = false;
        tickInterval = 20;
        carriedOvershoot = 0;
        bufferThreshold = 200;
        intervalReduction = 10;
        receivedTimestamp = 0;
        bufferedFrameCount = 0;
        lastGroupFrameCount = 0;
        groupFrameCount = 0;
        jitterSum = 0;
        jitterCount = 0;
        lastStatsTick = 0;
        maxBufferedFrames = 0;
        bufferedFramesSum = 0;
        bufferedFramesSampleCount = 0;
        averageBufferedFrames = 0;

        // 读写锁
        lock = new ReentrantReadWriteLock();

        handlerThread = new HandlerThread("VideoJitterBufferHandler");
        handlerThread.start();

        lock.writeLock().lock();
        // Queue and statistics state is changed only in tasks posted to this handler, which runs
        // them one at a time.
        handler = new Handler(handlerThread.getLooper());
        lock.writeLock().unlock();
    }

    public void a(final b listener)
    {
        // The read lock keeps b() from clearing handler between the null check and the post.
        lock.readLock().lock();
        if (handler != null)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // Assigned on the handler thread, so it takes effect after tasks already
                    // queued.
                    a.this.listener = listener;
                }
            });
        }
        lock.readLock().unlock();
    }

    private void scheduleTick()
    {
        lock.readLock().lock();
        if (handler != null)
        {
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // Each tick outputs at most one frame.
                    com.tencent.liteav.basic.f.b frame = pollDueFrame();
                    if (frame != null && listener != null)
                    {
                        listener.b(frame);

                        // 时间戳小于等于这帧的额外帧，也都送出去
                        while (!extraFrames.isEmpty())
                        {
                            com.tencent.liteav.basic.f.b extra = extraFrames.getFirst();
                            // Stops at the first later extra frame, so extraFrames is released in insertion
                            // order.
                            if (extra.g > frame.g)
                            {
                                break;
                            }
                            listener.c(extra);
                            extraFrames.removeFirst();
                        }
                    }

                    long now = TXCTimeUtil.getTimeTick();
                    // Statistics are sampled at most once every statsInterval ms.
                    if (now > lastStatsTick + statsInterval)
                    {
                        // 延迟统计
                        synchronized (a.this)
                        {
                            jitterSum += c();
                            jitterCount++;
                        }

                        long delay = d();

                        // 平均缓冲帧数
                        bufferedFramesSum += delay;
                        bufferedFramesSampleCount++;
                        if (bufferedFramesSampleCount > 0)
                        {
                            averageBufferedFrames = bufferedFramesSum / bufferedFramesSampleCount;
                        }

                        // 最大缓冲帧数
                        if (delay > maxBufferedFrames)
                        {
                            maxBufferedFrames = delay;
                        }

                        lastStatsTick = now;
                    }
                    if (running)
                    {
                        scheduleTick();
                    }
                }
            }, tickInterval);
        }
        lock.readLock().unlock();
    }

    public void a()
    {
        lock.readLock().lock();
        if (handler != null)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    running = true;
                    lastStatsTick = TXCTimeUtil.getTimeTick();
                }
            });
        }
        lock.readLock().unlock();

        // The tick is posted after the task that sets running, and the handler runs tasks in order, so
        // the first tick already sees running as true.
        scheduleTick();

    }

    public void b()
    {
        // Under the write lock handler becomes null, so every later post is skipped and a second call to
        // b() posts nothing.
        lock.writeLock().lock();
        if (handler != null)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    running = false;
                    // Runs after the tasks posted earlier, then quits this thread's looper.
                    resetBuffer();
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
        handler = null;
        lock.writeLock().unlock();
    }

    private void resetBuffer()
    {
        frameQueue.clear();
        bufferedFrameCount = 0;
        extraFrames.clear();
        frameRate = 15;
        lastOutputTick = 0;
        frameRateSum = 0;
        frameRateSampleCount = 0;
        lastFrameTick = 0;
        playedTimestamp = 0;       // 需要reset
        receivedTimestamp = 0;       // 需要reset
        groupFrameCount = 0;       // 需要reset
        lastGroupFrameCount = 0;       // 需要reset
    }

    public void a(final com.tencent.liteav.basic.f.b frame)
    {
        if (frame != null)
        {
            // receivedTimestamp, lastGroupFrameCount and groupFrameCount are updated on the caller's thread,
            // not on the handler.
            receivedTimestamp = frame.g;
            // A frame whose b is 0 starts a new group: for b values 0, 1, 2, 0, lastGroupFrameCount becomes 3
            // on the second 0.
            if (frame.b == 0)
            {
                lastGroupFrameCount = groupFrameCount;  // 保存前一组的帧数
                groupFrameCount = 1;
            }
            else if (frame.b == 2 || frame.b == 1)
                groupFrameCount++;

            lock.readLock().lock();
            if (handler != null)
            {
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Frames whose b is 6 wait in extraFrames for the tick and are not counted in
                        // bufferedFrameCount.
                        if (frame.b == 6)
                        {
                            extraFrames.add(frame);
                        }
                        else
                        {
                            frameQueue.add(frame);

                            bufferedFrameCount = frameQueue.size();
                            if (listener != null)
                            {
                                // 加上监听器那边待处理的帧数
                                bufferedFrameCount += listener.n();
                            }

                            // 更新帧率
                            updateFrameRate(frame.h);
                        }
                    }
                });
            }
            lock.readLock().unlock();
        }
    }

    /**
     * 提供给定时器调用的
     * @return 一帧数据
     */
    private com.tencent.liteav.basic.f.b pollDueFrame()
    {
        com.tencent.liteav.basic.f.b frame = null;
        long currentTick = TXCTimeUtil.getTimeTick();
        // At frameRate of 15 the interval is 66 ms; a tick 80 ms after the last output leaves
        // carriedOvershoot at 14, so the next frame is due after 52 ms.
        long currentInterleave = currentTick - lastOutputTick + carriedOvershoot;
        long frameInterval      = computeFrameInterval();

        if (currentInterleave >= frameInterval)
        {
            // Before the first output lastOutputTick is 0, so the elapsed value is not a real overshoot and is
            // not carried.
            if (0 != lastOutputTick)
            {
                carriedOvershoot = currentInterleave - frameInterval;
            }

            frame = takeFrame();
            if (frame != null)
            {
                // 记录输出时间
                lastOutputTick = TXCTimeUtil.getTimeTick();
            }
            else
            {
                // With nothing to output, the carried overshoot is dropped rather than applied to
                // a later frame.
                carriedOvershoot = 0;
            }
        }

        return frame;
    }

    public void a(long playedTimestamp)
    {
        this.playedTimestamp = playedTimestamp;
    }

    public long c()
    {
        return receivedTimestamp - playedTimestamp;
    }

    public long d()
    {
        return bufferedFrameCount;
    }

    public long e()
    {
        return playedTimestamp;
    }

    public long f()
    {
        return receivedTimestamp;
    }

    public int g()
    {
        return lastGroupFrameCount;
    }

    public long h()
    {
        return maxBufferedFrames;
    }

    public long i()
    {
        return averageBufferedFrames;
    }

    /**
     * @return 平均jitter值，取出后清空统计
     */
    public synchronized long j()
    {
        long result = 0;
        if (jitterCount != 0)
        {
            result = jitterSum / jitterCount;
        }
        jitterCount = 0;
        jitterSum = 0;

        return result;
    }

    /**
     * 计算帧间隔：监听器给出总时长时按缓冲帧数平分，否则按帧率计算
     * @return 帧间隔，毫秒为单位
     */

    private long computeFrameInterval()
    {
        long interval;

        long duration = 0;
        if (listener != null)
        {
            duration = listener.m();
        }
        long frameCount = d();
        if (0 == duration)
        {
            // frameRate stays within 1..200, so the division cannot fail. At frameRate of 15,
            // 2 buffered frames (133 ms) keep 66 ms, while 3 frames (200 ms) reach bufferThreshold and shorten
            // the interval to 56 ms.
            if (frameCount * 1000 / frameRate < bufferThreshold)
            {
                interval = 1000 / frameRate;
            }
            else
            {
                long minVal = 1000 / frameRate - intervalReduction;
                interval = minVal >= 0 ? minVal : 0;
            }
        }
        else
        {
            // With no buffered frames, fall back to the frame-rate interval instead of dividing by
            // zero.
            if (0 == frameCount)
            {
                interval = 1000 / frameRate;
            }
            else
            {
                interval = duration / frameCount;
            }
        }

        return interval;
    }

    // 涉及到缓冲器的读操作
    private com.tencent.liteav.basic.f.b takeFrame()
    {
        com.tencent.liteav.basic.f.b frame = null;
        if (!frameQueue.isEmpty())
        {
            frame = frameQueue.getFirst();
            frameQueue.removeFirst();

            bufferedFrameCount = frameQueue.size();
            if (listener != null)
            {
                bufferedFrameCount += listener.n();
            }
        }
        return frame;
    }

    // 更新平均帧率，限制在1到200之间
    private void updateFrameRate(long tick)
    {
        if (lastFrameTick != 0)
        {
            // The first call only records lastFrameTick. After five samples the next call averages them and
            // resets without sampling: intervals of 40, 40, 50, 50 and 40 ms give
            // (25+25+20+20+25)/5 = 23.
            if (frameRateSampleCount >= 5)
            {
                frameRate = frameRateSum / frameRateSampleCount;
                if (frameRate > 200)
                {
                    frameRate = 200;
                }
                else if (frameRate < 1)
                {
                    frameRate = 1;
                }
                frameRateSum = 0;
                frameRateSampleCount = 0;
            }
            else
            {
                long interval = tick - lastFrameTick;
                // Equal or earlier ticks are skipped; gaps over 1000 ms add a sample of 0.
                if (interval > 0)
                {
                    frameRateSum += 1000 / interval;
                    frameRateSampleCount++;
                }
            }
        }
        lastFrameTick = tick;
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
