package app.hooks

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import androidx.fragment.app.Fragment

/** Hears a host activity's lifecycle and input callbacks; the Boolean ones may consume the event. */
interface AdListener {
    fun attachBaseContext(newBase: Context?)
    fun dispatchTouchEvent(ev: MotionEvent)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onAttachFragment(fragment: Fragment)
    fun onBackPressed(): Boolean
    fun onConfigurationChanged(newConfig: Configuration)
    fun onCreate(savedInstanceState: Bundle?)
    fun onCreateOptionsMenu(menu: Menu?): Boolean
    fun onDestroy()
    fun onNewIntent(intent: Intent?)
    fun onOptionsItemSelected(item: MenuItem?): Boolean
    fun onPause()
    fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?)
    fun onPostResume()
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    fun onRestart()
    fun onRestoreInstanceState(savedInstanceState: Bundle?)
    fun onResume()
    fun onSaveInstanceState(outState: Bundle?)
    fun onStart()
    fun onStop()
    fun onSupportNavigateUp(): Boolean
    fun onTrimMemory(level: Int)
    fun onUserInteraction()
    fun onUserLeaveHint()
    fun onWindowFocusChanged(hasFocus: Boolean)
}
