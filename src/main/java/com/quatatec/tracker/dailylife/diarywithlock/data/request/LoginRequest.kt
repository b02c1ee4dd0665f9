/*
 * Serializable login payload holding a user name and password; userName is written under the JSON
 * key "username".
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    @SerialName("username") val userName: String,
    val password: String
)
