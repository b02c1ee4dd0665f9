/*
 * Decodes a JSON object with two required integers; a missing title or completed key becomes null.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.response

import kotlinx.serialization.Serializable

@Serializable
data class SampleJsonResponse(
    val userId: Int,
    val id: Int,
    val title: String? = null,
    val completed: Boolean? = null,
)
