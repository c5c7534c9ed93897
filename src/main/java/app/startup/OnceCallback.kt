package app.startup

import androidx.annotation.CallSuper
import config.delegate.SdkDelegate

/**
 * Callback executed only once
 */
open class OnceCallback() {

    lateinit var callback: (SdkDelegate) -> Unit
    var executed = false
    var result = 0

    /**
     * Run the callback with the SdkDelegate only once.
     */
    fun runOnce(context: SdkDelegate) {
        if (!executed) {
            // The flag is set before invoking, so reentrant calls, or calls after a throwing
            // callback, never run it again.
            executed = true
            callback.invoke(context)
        }
    }

    // No-op by default; overrides must call through.
    @CallSuper
    open fun onEnabledChanged(enabled: Boolean) {
    }
}
