/*
 * One drawing brush option, with a mutable selection flag toggled in place.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

data class DrawBrush(
    val id: Int,
    val iconRes: Int,
    var isSelected: Boolean,
)
