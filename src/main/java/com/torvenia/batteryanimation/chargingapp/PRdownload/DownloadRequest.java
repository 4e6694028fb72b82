/*
 * Holds one download's settings, copied from the builder, plus its listeners, and hands itself to
 * a DownloadRunnable when started.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One download; start queues it on the download executor and returns its id. Listeners are called
 * on the main thread.
 */
public class DownloadRequest {

    /**
     * Shared by all requests, so ids are unique across threads within a process and begin at 1.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    final String url;
    final String dirPath;
    final String fileName;
    final Priority priority;
    final Object tag;
    final String userAgent;
    final int readTimeout;
    final int connectTimeout;
    final Map<String, String> headers;
    OnProgressListener onProgressListener;
    OnDownloadListener onDownloadListener;
    int downloadId;

    DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
        priority = builder.priority;
        tag = builder.tag;
        userAgent = builder.userAgent;
        readTimeout = builder.readTimeout;
        connectTimeout = builder.connectTimeout;
        // Copied so that later setHeader calls on the builder do not change this request.
        headers = new HashMap<>(builder.headers);
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    public int start(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        // Set before the runnable is built, because DownloadRunnable reads it as its queue
        // sequence. Each start call takes a new id and submits another download.
        // getExecutorSupplier throws IllegalStateException here if PRDownloader was not
        // initialized.
        downloadId = NEXT_ID.getAndIncrement();
        PRDownloader.getExecutorSupplier().forDownloadTasks().submit(new DownloadRunnable(this));
        return downloadId;
    }
}
