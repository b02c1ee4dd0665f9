/*
 * Serializable holder for a list of note ids, empty by default.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

import kotlinx.serialization.Serializable


@Serializable
data class NoteSampleIdsModel(
    val ids: List<Int> = emptyList()
)
