/*
 * Sends crash reports through a transport and tracks a backpressure level. sendReport wraps the
 * payload in a highest-priority event and schedules it with a ReportCallback, which completes the
 * result listener. updateLevel moves the level between 0 and 100, one step per whole interval,
 * depending on whether the task queue is full. The queue's size equals the configured capacity and
 * backs a single-thread executor.
 */
package app.crashreport;

import tasks.ReportResultListener;

import dispatch.ReportTransport;

import delivery.TransportEvent;
import delivery.TransportPriority;

import reports.CrashReport;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.ads.Vw;

import app.rollout.encoding.ReportPayload;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {

    public final double capacity;
    public final double refillRate;
    public final long intervalMillis;
    public final ReportTransport transport;
    public final Vw reporter;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int level;
    public long lastChangeMillis;
    public final int queueSize;
    public final long createdAt;

    public ReportSender(ReportTransport transport, settings.ReportConfig config, Vw reporter) {
        double rateLimitLevels = config.capacity;
        long rateLimitDelayMs = config.intervalSeconds * 1000L;
        this.capacity = rateLimitLevels;
        this.refillRate = config.refillRate;
        this.intervalMillis = rateLimitDelayMs;
        this.transport = transport;
        this.reporter = reporter;
        this.createdAt = SystemClock.elapsedRealtime();
        // The capacity is truncated to an int, so 4.9 gives a queue of 4 slots.
        int i = (int) rateLimitLevels;
        this.queueSize = i;
        this.queue = new ArrayBlockingQueue(i);
        // One core and one maximum thread, so queued tasks run one at a time; no more than
        // queueSize tasks can wait at once.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.level = 0;
        this.lastChangeMillis = 0L;
    }

    // Raises the level while the queue is full and lowers it otherwise, one step per elapsed interval.
    public final int updateLevel() {
        // The first call starts the clock, so its elapsed count is 0 and the level stays where it
        // was.
        if (this.lastChangeMillis == 0) {
            this.lastChangeMillis = System.currentTimeMillis();
        }
        // Integer division counts only whole intervals: with a 60000 ms interval, 150000 ms since
        // the last change gives 2 steps.
        int elapsed = (int) ((System.currentTimeMillis() - this.lastChangeMillis) / this.intervalMillis);
        // Example: level 3, queue full, 2 steps gives 5; queue not full gives 1; results stay
        // within 0 to 100.
        int newLevel = this.queue.size() == this.queueSize 
            ? Math.min(100, this.level + elapsed) 
            : Math.max(0, this.level - elapsed);
        
        // The timestamp moves only when the level changes, so time keeps accumulating across calls
        // that produce no step.
        if (this.level != newLevel) {
            this.level = newLevel;
            this.lastChangeMillis = System.currentTimeMillis();
        }
        return newLevel;
    }

    public final void sendReport(CrashReport crashReport, ReportResultListener resultListener) {
        String message = "Sending report through Google DataTransport: " + crashReport.reportId;
        // Priority 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Within two seconds of construction the callback waits on a dispatch thread before
        // completing the result.
        boolean recentlyStarted = SystemClock.elapsedRealtime() - this.createdAt < 2000;
        TransportPriority priority = TransportPriority.HIGHEST;
        ReportPayload report = crashReport.payload;
        TransportEvent event = new TransportEvent(report, priority);
        ReportCallback callback = new ReportCallback(this, resultListener, recentlyStarted, crashReport);
        this.transport.schedule(event, callback);
    }
}
