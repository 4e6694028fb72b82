/*
 * Single callback, onPause, taking no arguments and returning nothing.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

public interface OnPauseListener {
    void onPause();
}
