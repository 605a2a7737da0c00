/*
 * Completes a crash report's result once the transport finishes sending it. A failure goes
 * straight to the listener as an exception. On success, if the sender was created less than two
 * seconds before, it starts a DispatchRunnable thread and waits up to two seconds on a latch
 * before setting the report as the result.
 */
package app.crashreport;

import delivery.TransportCallback;

import tasks.ReportResultListener;

import reports.BackgroundExecutors;
import reports.CrashReport;

import runners.DispatchRunnable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportCallback implements TransportCallback {

    public final ReportSender sender;
    public final ReportResultListener listener;
    public final boolean recentlySent;
    public final CrashReport report;

    public ReportCallback(ReportSender sender, ReportResultListener listener, boolean recentlySent, CrashReport report) {
        this.sender = sender;
        this.listener = listener;
        this.recentlySent = recentlySent;
        this.report = report;
    }

    @Override
    public void onComplete(Exception exception) {
        // The exception goes to the listener and the result is never set for this report.
        if (exception != null) {
            this.listener.setException(exception);
            return;
        }
        // Holds true only when sendReport ran within 2000 ms of the sender's construction.
        if (this.recentlySent) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new DispatchRunnable(this.sender, 17, countDownLatch)).start();
            boolean interrupted = false;
            ExecutorService executor = BackgroundExecutors.executor;
            long nanos = TimeUnit.SECONDS.toNanos(2L);
            // Wait up to two seconds for the latch, restoring the interrupt flag afterwards.
            try {
                long nanoTime = System.nanoTime() + nanos;
                while (true) {
                    try {
                        // The boolean from await is ignored, so after a timeout the result at the
                        // end is still set.
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ex) {
                        interrupted = true;
                        // Shrinks the wait to the time left, so repeated interrupts cannot stretch
                        // the total past two seconds.
                        nanos = nanoTime - System.nanoTime();
                    }
                }
                if (interrupted) {
                    // The interrupt is swallowed during the wait and raised again here, so callers
                    // still see it.
                    Thread.currentThread().interrupt();
                }
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        this.listener.setResult(this.report);
    }
}
