package com.belmeRo.exceptionhandler

import android.app.Activity
import timber.log.Timber

/**
 * Logs an exception that nothing caught, naming the screen that installed this handler, then
 * hands it to the handler that was in place before, so the process still ends as it would have.
 * Each activity installs a new one; the earlier ones are skipped, not chained.
 */
class ExceptionHandler(activity: Activity) : Thread.UncaughtExceptionHandler {

    private val screenName: String = activity.javaClass.simpleName

    private val previousHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler().let {
            if (it is ExceptionHandler) it.previousHandler else it
        }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.e(throwable, "Uncaught exception on thread %s in %s", thread.name, screenName)
        previousHandler?.uncaughtException(thread, throwable)
    }
}
