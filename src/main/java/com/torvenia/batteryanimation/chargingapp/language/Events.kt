/*
 * Groups EventBus event types; RefreshLanguageStrings carries no data and signals by its type
 * alone.
 */
package com.torvenia.batteryanimation.chargingapp.language

class Events {
    class RefreshLanguageStrings
}
