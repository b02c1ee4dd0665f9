package app.setting

internal suspend fun SettingViewModel.startupLoadJob() {
    // Collecting recent pictures is the only startup work done here.
    collectRecentPictures()
}
