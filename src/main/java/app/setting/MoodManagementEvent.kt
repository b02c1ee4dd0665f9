package app.setting

/** Settings → mood icons. */
object MoodManagementEvent : SettingEvent()
