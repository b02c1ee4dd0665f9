package app.setting

/** Settings → share the app. */
object ShareEvent : SettingEvent()
