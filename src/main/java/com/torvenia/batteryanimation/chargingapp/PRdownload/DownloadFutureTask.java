/*
 * Wraps a DownloadRunnable as a comparable future so that DownloadExecutor can order its queue.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import java.util.concurrent.FutureTask;

/**
 * Queue entry of DownloadExecutor: higher priority first, then earlier requests first.
 */
public class DownloadFutureTask extends FutureTask<DownloadRunnable> implements Comparable<DownloadFutureTask> {

    private final DownloadRunnable runnable;

    DownloadFutureTask(DownloadRunnable runnable) {
        super(runnable, null);
        this.runnable = runnable;
    }

    @Override
    public int compareTo(DownloadFutureTask other) {
        Priority p1 = runnable.priority;
        Priority p2 = other.runnable.priority;
        // A larger Priority ordinal sorts first. On equal priority the lower sequence, taken from
        // the download id, goes first, so id 3 runs before id 7.
        return p1 == p2 ? Integer.compare(runnable.sequence, other.runnable.sequence) : p2.ordinal() - p1.ordinal();
    }
}
