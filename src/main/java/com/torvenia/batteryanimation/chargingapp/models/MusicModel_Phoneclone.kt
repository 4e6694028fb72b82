/*
 * Serializable, fully mutable audio item record: id, title, album, path, size, type, name and a
 * selection flag.
 */
package com.torvenia.batteryanimation.chargingapp.models

import java.io.Serializable

class MusicModel_Phoneclone(
    var id: Long,
    var title: String,
    var albumName: String,
    var path: String,
    var isSelected: Boolean ,
    var size: String,
    var type: String,
    var name: String,
    ) : Serializable
