/*
 * Holds a reminder time as hour and minute plus one repeat flag per weekday, serializable through
 * kotlinx.serialization.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationModel(
    val remindHour: Int,
    val remindMinute: Int,
    val mondayRepeat: Boolean,
    val tuesdayRepeat: Boolean,
    val wednesdayRepeat: Boolean,
    val thursdayRepeat: Boolean,
    val fridayRepeat: Boolean,
    val saturdayRepeat: Boolean,
    val sundayRepeat: Boolean
)
