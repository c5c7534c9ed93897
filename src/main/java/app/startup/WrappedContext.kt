package app.startup

import android.content.Context
import android.content.ContextWrapper
import config.delegate.SdkDelegate

/** A context wrapper that serves as the SDK delegate. */
class WrappedContext(base: Context) : ContextWrapper(base), SdkDelegate
