/*
 * Static entry point that creates the shared executor supplier once and hands out request
 * builders. Nothing is downloaded until a built request's start is called.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import android.content.Context;

/**
 * Entry point: initialize once, then download(url, dirPath, fileName).build() ... start(listener).
 */
public final class PRDownloader {

    private static ExecutorSupplier executorSupplier;

    private PRDownloader() {
    }

    /**
     * Synchronized together with the getter, so concurrent calls still create a single supplier;
     * later calls keep the first one.
     */
    public static synchronized void initialize(Context context) {
        if (executorSupplier == null) {
            executorSupplier = new DefaultExecutorSupplier();
        }
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /**
     * Throws so that a start before initialize fails at once, instead of running with a null
     * supplier.
     */
    static synchronized ExecutorSupplier getExecutorSupplier() {
        if (executorSupplier == null) {
            throw new IllegalStateException("PRDownloader.initialize was not called");
        }
        return executorSupplier;
    }
}
