/*
 * Sets the app up at startup by registering an activity tracker on the application, and answers
 * each handled intent by passing the callback an SdkDelegate that wraps the base app instance.
 */
package app.startup

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import config.delegate.SdkDelegate
import config.delegate.callback.DelegateCallback
import net.app.ActivityLifecycleAdapter
import net.app.BaseApp

object AppStartup : BaseStartup() {

    override fun onAppCreate(application: Application) {
        val tracker = ActivityTracker()
        // No reference to the tracker is kept, so this object cannot unregister it later.
        application.registerActivityLifecycleCallbacks(tracker)
    }

    override fun handleIntent(callback: DelegateCallback, intent: Intent) {
        // wrap builds a new WrappedContext around the app on every intent.
        val sdk = SdkDelegate.wrap(BaseApp.instance())
        callback.deliver(sdk)
    }

    class ActivityTracker() : ActivityLifecycleAdapter() {

        override fun onActivityCreated(activity: Activity, savedState: Bundle?) {
            super.onActivityCreated(activity, savedState)
        }

        override fun onActivityPreResumed(activity: Activity) {
            super.onActivityPreResumed(activity)
        }

        // Intentionally does not call through to the base implementation.
        override fun onActivityResumed(activity: Activity) {
        }
    }

}
