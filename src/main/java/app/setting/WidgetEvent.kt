package app.setting

/** Settings → widgets. */
object WidgetEvent : SettingEvent()
