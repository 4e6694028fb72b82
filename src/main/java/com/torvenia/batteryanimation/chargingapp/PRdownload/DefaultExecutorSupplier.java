/*
 * Supplies the three executors the downloader uses. The download executor is sized to twice the
 * processor count plus one, which is nine on a four-core device. The background executor is a
 * single thread that runs tasks one after another, and the main-thread executor posts to the main
 * looper.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DefaultExecutorSupplier implements ExecutorSupplier {

    private final DownloadExecutor downloadExecutor = new DownloadExecutor(
            Runtime.getRuntime().availableProcessors() * 2 + 1, Executors.defaultThreadFactory());
    private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    private final Executor mainThreadExecutor = new Handler(Looper.getMainLooper())::post;

    @Override
    public Executor forBackgroundTasks() {
        return backgroundExecutor;
    }

    @Override
    public Executor forMainThreadTasks() {
        return mainThreadExecutor;
    }

    @Override
    public DownloadExecutor forDownloadTasks() {
        return downloadExecutor;
    }
}
