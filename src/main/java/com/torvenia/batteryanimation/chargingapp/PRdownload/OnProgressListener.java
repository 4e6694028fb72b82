/*
 * Single callback whose onProgress method receives a Progress value.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
