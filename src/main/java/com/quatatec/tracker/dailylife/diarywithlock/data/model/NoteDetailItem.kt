/*
 * Kinds of item in a note's detail: a mutable list of picture strings, a drawing with an optional
 * bitmap and url, or plain text.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

import android.graphics.Bitmap
import util.AppLogger
import support.CrashReporter

sealed class NoteDetailItem {
    data class PicturesItem(val pictures: MutableList<String>) : NoteDetailItem() {
        /**
         * Returns whether the list is now empty, so deleting index 0 from a one-item list gives
         * true. A bad index is logged and reported instead of thrown, and the unchanged list is
         * then checked.
         */
        fun deletePictureAtPosition(position: Int): Boolean {
            try {
                pictures.removeAt(position)
            } catch (e: Exception) {
                AppLogger.d("deletePictureAtPosition")
                e.toString()
                CrashReporter.send()

            }
            return pictures.isEmpty()
        }
    }

    data class DrawItem(val bitmap: Bitmap? = null, val imageUrl: String = ""): NoteDetailItem()

    data class TextItem(val text: String): NoteDetailItem()
}
