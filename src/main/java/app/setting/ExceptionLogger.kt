package app.setting

/** Logs an error that ended a settings-screen collection. */
object ExceptionLogger {
    @JvmStatic
    fun handleException(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
