package app.setting

/** Settings → clear the mood-statistics filter. */
object ClearFilterEvent : SettingEvent()
