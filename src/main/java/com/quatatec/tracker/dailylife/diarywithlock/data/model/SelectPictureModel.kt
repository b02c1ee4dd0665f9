/*
 * Holds one picture's id, paths and added date, plus a mutable isSelected flag.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

data class SelectPictureModel(
    val id: Long,
    val path: String,
    val thumbnail: String,
    val dateAdded: String,
    var isSelected: Boolean = false
)
