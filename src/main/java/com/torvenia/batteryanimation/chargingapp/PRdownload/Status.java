package com.torvenia.batteryanimation.chargingapp.PRdownload;

/**
 * Inserting a constant mid-list shifts the ordinal of each constant after it.
 */
public enum Status {
    QUEUED, // Download is in queue
    RUNNING, // Download is running
    PAUSED, // Download paused
    COMPLETED, // Download completed
    CANCELLED, // Download cancelled
    FAILED, // Download failed
    UNKNOWN
}
