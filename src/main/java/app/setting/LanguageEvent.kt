package app.setting

/** Settings → language. */
object LanguageEvent : SettingEvent()
