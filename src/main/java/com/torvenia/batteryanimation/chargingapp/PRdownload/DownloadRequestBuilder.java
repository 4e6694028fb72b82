/*
 * Collects a download's url, target path and options through chainable setters. build turns them
 * into a DownloadRequest, and several builds give separate requests, each with its own copy of the
 * headers.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import java.util.HashMap;
import java.util.Map;

public class DownloadRequestBuilder implements RequestBuilder {

    final String url;
    final String dirPath;
    final String fileName;
    Priority priority = Priority.MEDIUM;
    Object tag;
    /**
     * Left null, the runnable sets no User-Agent header of its own.
     */
    String userAgent;
    /**
     * Timeouts are in milliseconds, as HttpURLConnection takes them, so both default to 20
     * seconds.
     */
    int readTimeout = 20_000;
    int connectTimeout = 20_000;
    final Map<String, String> headers = new HashMap<>();

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public DownloadRequestBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public DownloadRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public DownloadRequestBuilder setHeader(String name, String value) {
        // Setting the same header name again replaces the earlier value.
        headers.put(name, value);
        return this;
    }

    @Override
    public DownloadRequestBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    @Override
    public DownloadRequestBuilder setReadTimeout(int timeout) {
        this.readTimeout = timeout;
        return this;
    }

    @Override
    public DownloadRequestBuilder setConnectTimeout(int timeout) {
        this.connectTimeout = timeout;
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
