package log

import timber.log.Timber

/** The app's logger: one name over Timber (trees are planted in App). */
object AppLog {
    /**
     * Timber outputs nothing until a tree is planted; earlier messages are lost.
     */
    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(throwable: Throwable) = Timber.e(throwable)
}
