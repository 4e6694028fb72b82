package com.torvenia.batteryanimation.chargingapp.PRdownload;

import java.util.List;

/**
 * Stores download models keyed by int id; in NoOpsDbHelper nothing is kept and find always returns
 * null.
 */
public interface DbHelper {

    DownloadModel find(int downloadId);

    void insert(DownloadModel downloadModel);

    void remove(int id);

    void updateProgress(int id, long downloadedBytes, long lastModifiedAt);

    /**
     * Returns the download models that can be cleaned up.
     *
     * @param cleanupTime in days
     * @return list for download model for unwanted entry
     */
    List<DownloadModel> getUnwantedModels(int cleanupTime);

    void update(DownloadModel downloadModel);

    void clear();
}
