package com.torvenia.batteryanimation.chargingapp.models

import java.io.Serializable

/**
 * One entry of a category's mehndi_designs in anim_list.json: the file name of the animation.
 */
class LocalStickers(val firstSticker: String) : Serializable
