/*
 * Runs a LocaleUpdateCoroutine for newBase and this activity inside scope, suspending until it
 * completes.
 */
package app.base

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun BaseActivity.attachContextJob(
    scope: CoroutineScope,
    newBase: Context
) {
    scope.async(block = LocaleUpdateCoroutine(newBase, this, null) as suspend CoroutineScope.() -> Unit).await()
}
