package app.diary.editor

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** DiaryEditViewModel.emitDiaryState as the Kotlin blocks call it (the editor's current contents). */
suspend fun DiaryEditViewModel.emitDiaryState(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> DiaryEditViewModel.emitDiaryState(this, continuation) }

/** DiaryEditViewModel.showLoading as the Kotlin blocks call it. */
suspend fun DiaryEditViewModel.showLoading(isLoading: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> DiaryEditViewModel.showLoading(this, isLoading, continuation) }
