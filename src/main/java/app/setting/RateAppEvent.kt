package app.setting

/** Settings → rate the app. */
object RateAppEvent : SettingEvent()
