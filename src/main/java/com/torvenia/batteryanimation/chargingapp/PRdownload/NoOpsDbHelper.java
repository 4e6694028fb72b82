/*
 * Implements DbHelper with no storage: every insert, update, remove and clear does nothing, while
 * find and getUnwantedModels return null rather than a model or an empty list.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import java.util.List;

public class NoOpsDbHelper implements DbHelper {

    @Override
    public DownloadModel find(int downloadId) {
        return null;
    }

    @Override
    public void insert(DownloadModel downloadModel) {
    }

    @Override
    public void remove(int id) {
    }

    @Override
    public void updateProgress(int id, long downloadedBytes, long lastModifiedAt) {
    }

    @Override
    public List<DownloadModel> getUnwantedModels(int cleanupTime) {
        return null;
    }

    @Override
    public void update(DownloadModel downloadModel) {
    }

    @Override
    public void clear() {
    }
}
