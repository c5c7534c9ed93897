package app.startup

import android.content.Context
import androidx.annotation.CheckResult
import config.delegate.SdkDelegate

/**
 * Wraps the given context in a [WrappedContext].
 */
@CheckResult
fun SdkDelegate.Companion.wrap(context: Context): SdkDelegate {
    // Every call builds a new wrapper; nothing is cached or shared.
    val wrapped = WrappedContext(context)
    return wrapped
}
