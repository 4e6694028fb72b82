/*
 * Two callbacks: onDownloadComplete without data, or onError carrying an Error.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
