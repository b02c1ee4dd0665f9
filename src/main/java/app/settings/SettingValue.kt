package app.settings

/** A widget setting read from DataStore; null when none is stored. */
class SettingValue(val value: String?)
