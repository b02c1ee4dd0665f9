package app.setting

/** Settings → privacy policy. */
object PrivacyPolicyEvent : SettingEvent()
