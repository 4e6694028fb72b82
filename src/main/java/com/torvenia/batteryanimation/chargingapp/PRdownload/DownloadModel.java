package com.torvenia.batteryanimation.chargingapp.PRdownload;

/**
 * A download's stored state, as DbHelper keeps it.
 */
public class DownloadModel {

    public int id;
    public String url;
    public String dirPath;
    public String fileName;
    public long downloadedBytes;
    public long totalBytes;
    public long lastModifiedAt;
}
