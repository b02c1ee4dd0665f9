package alldiary

/** Tells the all-entries screen to show or hide its loading state (RefreshCoroutine, ErrorHandler). */
suspend fun AllDiaryViewModel.setLoading(isLoading: Boolean) {
    eventChannel.send(ShowLoadingEvent(isLoading))
}
