/*
 * Queries external-storage audio through the ContentResolver for six columns and hands back the
 * raw Cursor. It always keeps only tracks of at least 30000 ms and ANDs any caller filter onto
 * that. The Cursor may be null, and the caller must close it.
 */
package com.torvenia.batteryanimation.chargingapp.utils

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore

object CursorLoader {
    fun makeMusicCursor(context: Context, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor?{
        // For example, a selection of "artist=?" becomes "duration>=30000 AND artist=?". A null or
        // empty selection leaves just the duration filter. The added clause has no placeholders,
        // so selectionArgs positions still line up.
        val fullSelection = if (!selection.isNullOrEmpty()) {
            "duration>=30000 AND $selection"
        } else {
            "duration>=30000"
        }
        return context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DISPLAY_NAME
            ), fullSelection, selectionArgs, sortOrder)

    }
}
