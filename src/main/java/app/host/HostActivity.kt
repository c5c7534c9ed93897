/*
 * Relays an Android activity's lifecycle, input, menu and result callbacks to one optional
 * AdListener held in callback, which setCallback replaces or clears with null. Most callbacks run
 * the superclass first and then the listener. attachBaseContext and dispatchTouchEvent notify the
 * listener first, and back press and navigate-up ask it first and skip the default handling when
 * it returns true. Each forward is skipped while callback is null, so only callbacks that fire
 * after setCallback reach a listener. The two onPostCreate overloads share a flag so that one
 * creation pass reaches the listener once.
 */
package app.host

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent

import androidx.fragment.app.Fragment

import app.hooks.AdListener
import app.hooks.BaseActivity2
import app.hooks.IBase

/**
 * Activity that forwards its lifecycle and input callbacks to an optional [AdListener].
 */
public open class HostActivity : BaseActivity2(), IBase {

    /**
     * Each callback reads this slot when it fires, so a listener swapped mid-lifecycle receives
     * only the events that come after the swap.
     */
    private var callback: AdListener? = null

    fun setCallback(cb: AdListener?) {
        this.callback = cb
    }

    override fun attachBaseContext(newBase: Context?) {
        (callback)?.let {
            it.attachBaseContext(newBase)
        }
        super.attachBaseContext(newBase)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        (callback)?.let {
            // The listener observes the touch before normal dispatch; its result is ignored and
            // super's result is returned.
            it.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        (callback)?.let {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        (callback)?.let {
            it.onAttachFragment(fragment)
        }
    }

    override fun onBackPressed() {
        (callback)?.let {
            // A true from the listener consumes the back press and super is never called; false or
            // no listener falls through to the default handling.
            if (it.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        (callback)?.let {
            it.onConfigurationChanged(newConfig)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (callback)?.let {
            it.onCreate(savedInstanceState)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)

        // The menu is shown only when a listener exists and returns true; with callback null the
        // result is false whatever super returned.
        return (callback != null && callback!!.onCreateOptionsMenu(menu))
    }

    override fun onDestroy() {
        super.onDestroy()

        (callback)?.let {
            it.onDestroy()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        (callback)?.let {
            it.onNewIntent(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Super still runs for its side effects, but the returned value comes only from the
        // listener, or false when none is set.
        super.onOptionsItemSelected(item)

        (callback)?.let {
            return it.onOptionsItemSelected(item)
        }
        return false
    }

    public override fun onPause() {
        super.onPause()

        (callback)?.let {
            it.onPause()
        }
    }

    /**
     * True only while the two-argument onPostCreate runs its super call, which in Activity calls
     * the one-argument overload; the flag stops that inner call from also notifying the listener.
     */
    private var inPersistentPostCreate = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Example: a persistable activity goes two-argument, then super, then this overload with
        // the flag true and no forward, then one forward carrying persistentState; a plain
        // activity gets one forward with null.
        if (!inPersistentPostCreate) {
            (callback)?.let {
                it.onPostCreate(savedInstanceState, null)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        inPersistentPostCreate = true
        try {
            super.onPostCreate(savedInstanceState, persistentState)
        } finally {
            // Reset in finally so that, even if super throws, a later one-argument call still
            // forwards.
            inPersistentPostCreate = false
        }

        (callback)?.let {
            it.onPostCreate(savedInstanceState, persistentState)
        }
    }

    override fun onPostResume() {
        super.onPostResume()

        (callback)?.let {
            it.onPostResume()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        (callback)?.let {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onRestart() {
        super.onRestart()

        (callback)?.let {
            it.onRestart()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (callback)?.let {
            it.onRestoreInstanceState(savedInstanceState)
        }
    }

    public override fun onResume() {
        super.onResume()

        (callback)?.let {
            it.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        (callback)?.let {
            it.onSaveInstanceState(outState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Super calls the single-argument overload, which passes the plain Bundle to the listener.
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onStart() {
        super.onStart()

        (callback)?.let {
            it.onStart()
        }
    }

    override fun onStop() {
        super.onStop()

        (callback)?.let {
            it.onStop()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        (callback)?.let {
            // A true from the listener returns true at once without super; otherwise super
            // decides.
            if (it.onSupportNavigateUp()) {
                return true
            }
        }
        return super.onSupportNavigateUp()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        (callback)?.let {
            it.onTrimMemory(level)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()

        (callback)?.let {
            it.onUserInteraction()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        (callback)?.let {
            it.onUserLeaveHint()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        (callback)?.let {
            it.onWindowFocusChanged(hasFocus)
        }
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        super.startActivity(intent, options)
    }

    companion object Initializer

}
