/*
 * One drawing color, given by resource id or hex, with mutable selection.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

data class DrawColor(
    val id: Int,
    val resId: Int? = null,
    var hex: Int? = null,
    var isSelected: Boolean = false,
)
