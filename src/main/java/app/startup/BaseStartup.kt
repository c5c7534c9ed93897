package app.startup

import android.app.Application
import android.content.Intent
import config.delegate.callback.DelegateCallback

/** A start step: runs when the app is created and hands the SDK delegate on for an intent. */
abstract class BaseStartup {
    abstract fun onAppCreate(application: Application)

    abstract fun handleIntent(callback: DelegateCallback, intent: Intent)
}
