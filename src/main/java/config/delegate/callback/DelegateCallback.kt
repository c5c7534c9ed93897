package config.delegate.callback

import config.delegate.SdkDelegate

/** Receives the SDK delegate a start step hands on. */
fun interface DelegateCallback {
    fun deliver(sdk: SdkDelegate)
}
