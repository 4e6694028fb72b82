/*
 * Single-method callback reporting a button press, flagged by whether it means exit.
 */
package com.torvenia.batteryanimation.chargingapp.interfaces

interface OnButtonClick {
    fun onButtonClick(isExit: Boolean)
}
