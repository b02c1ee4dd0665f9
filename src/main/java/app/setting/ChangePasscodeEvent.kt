package app.setting

/** Settings → change passcode. */
object ChangePasscodeEvent : SettingEvent()
