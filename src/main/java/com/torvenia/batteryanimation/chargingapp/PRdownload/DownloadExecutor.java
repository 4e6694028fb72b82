/*
 * Fixed-size download thread pool whose waiting tasks sit in a PriorityBlockingQueue, so queued
 * DownloadFutureTask objects must be mutually comparable; submit wraps each task before executing
 * it.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadExecutor extends ThreadPoolExecutor {

    DownloadExecutor(int maxNumThreads, ThreadFactory threadFactory) {
        super(maxNumThreads, maxNumThreads, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>(), threadFactory);
    }

    @Override
    public Future<?> submit(Runnable task) {
        // A task that is not a DownloadRunnable throws ClassCastException here.
        DownloadFutureTask futureTask = new DownloadFutureTask((DownloadRunnable) task);
        execute(futureTask);
        return futureTask;
    }

}
