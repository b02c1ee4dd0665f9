/*
 * Passes this view model and its raw continuation to collectRecentPictures, whose return value
 * decides whether the job suspends.
 */
package app.setting

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun SettingViewModel.startupLoadJob() {
    suspendCoroutineUninterceptedOrReturn<Any?> { SettingViewModel.collectRecentPictures(this, it) }
}
