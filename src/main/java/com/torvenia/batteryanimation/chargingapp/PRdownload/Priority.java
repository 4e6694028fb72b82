/*
 * Four levels declared from LOW to IMMEDIATE; enum compareTo follows this order.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
