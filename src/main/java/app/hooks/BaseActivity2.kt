/*
 * Wraps the lifecycle, input and menu callbacks of a shared Activity base class with fixed
 * sequences of no-argument calls into CoreSteps, SupportSteps, SdkEntry, ProbeUtil and HookSteps,
 * which run only while FeatureFlags.enabled reads true. Subclasses reach these sequences by
 * calling super from their own overrides, which the CallSuper markers ask for on most callbacks.
 * The class keeps no state of its own, and no step call receives a callback's arguments. The order
 * of effects comes only from the platform's callback order and the order written inside each
 * block.
 */
package app.hooks

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.core.CoreSteps
import app.support.SupportSteps
import config.FeatureFlags
import leoric.ProbeUtil
import net.app.SdkEntry

// Activity base; each callback calls through to super, then the calls gated by FeatureFlags.enabled.
@Suppress("WRONG_INVOCATION_KIND", "LEAKED_IN_PLACE_LAMBDA")
abstract class BaseActivity2 : AppCompatActivity() {
    /**
     * Runs after the parent has recorded the fragment, so the three blocks fire once per fragment
     * attach; the fragment is not passed on, so every fragment triggers the same sequence.
     */
    @CallSuper
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (FeatureFlags.enabled) {
            CoreSteps.tick()
            CoreSteps.step()
            SupportSteps.swing()

            // HookSteps has no import here, so it resolves from this package, app.hooks.
            HookSteps.touch()
        }

        // Each block tests FeatureFlags.enabled again rather than reusing the first result, so if
        // a step changes that value the later blocks follow the new value.
        if (FeatureFlags.enabled) {
            SdkEntry.tick()
            SdkEntry.mark()
            HookSteps.stir()

            CoreSteps.touch()
            CoreSteps.skip()
        }

        if (FeatureFlags.enabled) {
            SdkEntry.tick()
            SdkEntry.mark()
            ProbeUtil.tick()

            CoreSteps.touch()
            CoreSteps.knock()
            HookSteps.tap()
            CoreSteps.glance()
            HookSteps.nudge()
            ProbeUtil.pulse()
        }
    }

    /**
     * The event is handed to the parent dispatch after the blocks run, whether or not the flag is
     * set, and the method returns the parent's result.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // These blocks run for every MotionEvent delivered to the window, down, each move and up
        // alike. On a down event the parent dispatch then calls onUserInteraction, so that
        // method's blocks run after these.
        if (FeatureFlags.enabled) {
            SdkEntry.touch()

            SupportSteps.twist()
            SupportSteps.bend()

            ProbeUtil.mark()

            HookSteps.pulse()

            SdkEntry.touch()
            SdkEntry.pulse()
        }

        if (FeatureFlags.enabled) {
            ProbeUtil.touch()

            CoreSteps.hop()
            ProbeUtil.nudge()
            HookSteps.wave()
            HookSteps.blink()
            HookSteps.turn()
            ProbeUtil.poke()
        }

        if (FeatureFlags.enabled) {
            ProbeUtil.stir()
            ProbeUtil.step()

            SupportSteps.glide()
            SupportSteps.tick()

            CoreSteps.spin()
            SupportSteps.fold()
            SdkEntry.tick()
        }
        return super.dispatchTouchEvent(event)
    }

    @CallSuper
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code, permissions and grant results are never consulted, so a granted and a
        // denied request run the same four blocks once the parent has handled them.
        if (FeatureFlags.enabled) {
            CoreSteps.touch()
            SdkEntry.touch()
        }

        if (FeatureFlags.enabled) {
            SdkEntry.pulse()

            HookSteps.pulse()

            SupportSteps.blink()

            SdkEntry.pulse()

            HookSteps.wave()

            SdkEntry.touch()
        }

        if (FeatureFlags.enabled) {
            ProbeUtil.hop()
            SdkEntry.mark()

            HookSteps.touch()

            SdkEntry.tick()
            HookSteps.touch()

            SupportSteps.nudge()

            HookSteps.turn()

            ProbeUtil.hop()
        }

        if (FeatureFlags.enabled) {
            SupportSteps.step()
            CoreSteps.wave()
            HookSteps.blink()

            SdkEntry.pulse()

            ProbeUtil.tick()
            HookSteps.tap()

            SdkEntry.tick()
            HookSteps.mark()
        }
    }

    /**
     * Only reached for configuration changes the activity handles itself. newConfig is not
     * forwarded, so a rotation and a locale change produce the same sequence.
     */
    @CallSuper
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (FeatureFlags.enabled) {
            ProbeUtil.skip()
            HookSteps.turn()

            ProbeUtil.hop()

            SdkEntry.touch()
            CoreSteps.knock()
            SdkEntry.touch()

            CoreSteps.poke()
        }

        if (FeatureFlags.enabled) {
            HookSteps.hop()
            SdkEntry.mark()

            SupportSteps.shift()
            HookSteps.nudge()

            ProbeUtil.touch()
            SdkEntry.pulse()
        }

        if (FeatureFlags.enabled) {
            SupportSteps.slide()
            CoreSteps.poke()

            CoreSteps.blink()
            SdkEntry.touch()

            ProbeUtil.spin()

            SdkEntry.pulse()
            SdkEntry.touch()

            SdkEntry.tick()
            CoreSteps.tick()
        }
    }

    /**
     * The platform calls this before onCreate, so these are the first steps to run for a new
     * instance; the parent attaches newBase, which the signature allows to be null, before either
     * block.
     */
    @CallSuper
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (FeatureFlags.enabled) {
            SupportSteps.hop()
        }
        if (FeatureFlags.enabled) {
            HookSteps.blink()
            SdkEntry.tick()
            HookSteps.pulse()

            SdkEntry.mark()
            SupportSteps.touch()

            SdkEntry.pulse()
            SupportSteps.touch()

            HookSteps.tap()
            SdkEntry.touch()

            HookSteps.step()
        }
    }

    /**
     * level is ignored, so every trim level runs the same two blocks after the parent has reacted.
     */
    @CallSuper
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (FeatureFlags.enabled) {
            SdkEntry.mark()
            SupportSteps.tuck()
            SdkEntry.pulse()
        }

        if (FeatureFlags.enabled) {
            HookSteps.mark()
            SupportSteps.nudge()
            ProbeUtil.turn()
            HookSteps.pulse()

            ProbeUtil.spin()

            HookSteps.touch()
            SupportSteps.turn()
            SupportSteps.roll()

            ProbeUtil.tap()
        }
    }

    /**
     * The steps do not see requestCode, resultCode or data, so a cancelled result and a successful
     * one run identical blocks.
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (FeatureFlags.enabled) {
            ProbeUtil.knock()
            HookSteps.glance()
            SupportSteps.hum()
            SdkEntry.touch()

            ProbeUtil.step()
            HookSteps.tick()
            HookSteps.step()
            HookSteps.nudge()

            ProbeUtil.spin()
            CoreSteps.beat()
        }

        if (FeatureFlags.enabled) {
            HookSteps.mark()
            SupportSteps.glance()
            SupportSteps.twist()

            ProbeUtil.mark()

            HookSteps.touch()

            ProbeUtil.mark()

            CoreSteps.knock()
            CoreSteps.blink()
        }
    }


    /**
     * Runs when an existing instance receives a new intent instead of being recreated; the parent
     * call comes first, and the intent reaches no step.
     */
    @CallSuper
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (FeatureFlags.enabled) {
            HookSteps.nudge()

            SupportSteps.glide()
            SupportSteps.roll()

            HookSteps.hop()

            CoreSteps.pulse()
            HookSteps.turn()

            CoreSteps.chime()
            ProbeUtil.wave()
            HookSteps.spin()
        }

        if (FeatureFlags.enabled) {
            SupportSteps.pulse()

            ProbeUtil.blink()

            HookSteps.stir()

            ProbeUtil.glance()
            CoreSteps.hop()

            SdkEntry.tick()
            SdkEntry.mark()
            SdkEntry.touch()
        }
    }

    /**
     * Steps run after the parent onCreate has restored saved state and before a subclass's code
     * that follows its own super call; savedInstanceState is null on a first launch, yet both
     * blocks run the same way.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (FeatureFlags.enabled) {
            SupportSteps.blink()
            HookSteps.glance()

            HookSteps.pulse()

            ProbeUtil.peek()
        }

        if (FeatureFlags.enabled) {
            SdkEntry.tick()
            CoreSteps.drift()

            SdkEntry.mark()
            CoreSteps.knock()

            HookSteps.touch()

            CoreSteps.chime()
            HookSteps.turn()

            HookSteps.hop()
        }
    }

    /**
     * SupportSteps.drift and CoreSteps.chime each run twice in the first block, so one post-create
     * with the flag set calls each of them two times.
     */
    @CallSuper
    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
        if (FeatureFlags.enabled) {
            HookSteps.step()
            CoreSteps.chime()

            SupportSteps.shift()
            SupportSteps.tap()

            SupportSteps.glide()

            CoreSteps.chime()
            SupportSteps.drift()

            ProbeUtil.hum()

            HookSteps.tick()
            SupportSteps.drift()
        }

        if (FeatureFlags.enabled) {
            SupportSteps.pin()
        }
    }

    /**
     * Called on each entry to and exit from multi-window mode; the Boolean is not forwarded, so
     * both directions run the same two blocks.
     */
    @CallSuper
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        if (FeatureFlags.enabled) {
            SdkEntry.pulse()
        }

        if (FeatureFlags.enabled) {
            SdkEntry.touch()

            ProbeUtil.tick()
            CoreSteps.hum()

            ProbeUtil.stir()

            SupportSteps.skip()
        }
    }

    /**
     * No super call is made, so only these blocks respond to a search request.
     */
    override fun onSearchRequested(): Boolean {
        if (FeatureFlags.enabled) {
            ProbeUtil.chime()
            ProbeUtil.ring()

            SdkEntry.touch()

            SupportSteps.tick()

            SdkEntry.touch()
            SdkEntry.pulse()

            CoreSteps.hum()

            ProbeUtil.beat()
            ProbeUtil.skip()

            CoreSteps.tap()
        }

        if (FeatureFlags.enabled) {
            SdkEntry.tick()
            SupportSteps.clip()

            HookSteps.touch()
            HookSteps.blink()
        }
        // false tells the platform that no search was started; it is returned whether or not any
        // block ran.
        return false
    }

    /**
     * The parent is not called and menu is never read or changed, so the menu stays as subclasses
     * leave it; returning true has the platform show it.
     */
    @CallSuper
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (FeatureFlags.enabled) {
            CoreSteps.blink()
            SupportSteps.spin()

            SdkEntry.tick()
            // SdkEntry.tick runs twice back to back here, and ProbeUtil.drift twice in the next
            // block, so one menu creation calls each of them two times.
            SdkEntry.tick()

            CoreSteps.beat()
            SdkEntry.mark()

            SupportSteps.snap()

            CoreSteps.skip()

            ProbeUtil.skip()
        }

        if (FeatureFlags.enabled) {
            SdkEntry.touch()

            CoreSteps.poke()
            ProbeUtil.drift()

            ProbeUtil.drift()
        }

        return true
    }

    /**
     * Blocks run for every item before the parent decides whether it handles it, and only the
     * parent sees item. A subclass that checks item ids after its super call finds these steps
     * already done.
     */
    @CallSuper
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (FeatureFlags.enabled) {
            CoreSteps.nudge()
        }
        if (FeatureFlags.enabled) {
            SupportSteps.tug()
            CoreSteps.turn()
            SupportSteps.beat()

            HookSteps.poke()

            CoreSteps.peek()
            ProbeUtil.tap()

            CoreSteps.glance()
            SdkEntry.tick()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after the parent has paused, on every pause, which may be followed directly by onResume
     * without onStop.
     */
    @CallSuper
    override fun onPause() {
        super.onPause()
        if (FeatureFlags.enabled) {
            HookSteps.skip()
        }
        if (FeatureFlags.enabled) {
            SdkEntry.mark()

            HookSteps.mark()
            ProbeUtil.hop()

            SupportSteps.shift()
        }
    }

    /**
     * The parent writes view state into outState first. No step is given outState, so nothing from
     * these blocks is saved. From API 28 on, this runs after onStop rather than before it.
     */
    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (FeatureFlags.enabled) {
            HookSteps.mark()
            CoreSteps.pulse()

            SupportSteps.drift()

            CoreSteps.turn()
            SupportSteps.pull()

            CoreSteps.nudge()

            SdkEntry.tick()

            SupportSteps.push()
            CoreSteps.blink()
        }

        if (FeatureFlags.enabled) {
            HookSteps.skip()
            ProbeUtil.hum()
            ProbeUtil.glide()

            SupportSteps.roll()

            HookSteps.step()

            SdkEntry.tick()
            SdkEntry.tick()
        }
    }

    /**
     * Runs after the parent resumes on every return to the foreground; the onPostResume blocks
     * follow.
     */
    @CallSuper
    override fun onResume() {
        super.onResume()
        if (FeatureFlags.enabled) {
            HookSteps.skip()

            HookSteps.glance()
            SdkEntry.pulse()

            SdkEntry.mark()

            CoreSteps.skip()

            SupportSteps.blink()
            SdkEntry.touch()
        }

        if (FeatureFlags.enabled) {
            ProbeUtil.ring()

            SupportSteps.touch()
            HookSteps.poke()

            SdkEntry.touch()

            ProbeUtil.spin()

            SupportSteps.chime()

            HookSteps.stir()

            SupportSteps.mark()
            HookSteps.spin()

            ProbeUtil.tap()
        }
    }

    /**
     * The platform calls this only when saved state exists, between onStart and onPostCreate, so
     * these blocks never run on a first launch.
     */
    @CallSuper
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (FeatureFlags.enabled) {
            SupportSteps.hum()

            SupportSteps.poke()

            SdkEntry.pulse()

        }
        if (FeatureFlags.enabled) {
            HookSteps.mark()
            SupportSteps.stir()
        }
    }

    /**
     * Runs once the activity is no longer visible; the second block holds only SdkEntry.touch,
     * gated on its own read of the flag.
     */
    @CallSuper
    override fun onStop() {
        super.onStop()
        if (FeatureFlags.enabled) {
            HookSteps.wave()
            SupportSteps.hop()
            ProbeUtil.roll()

            SupportSteps.swing()

            CoreSteps.skip()

            SupportSteps.peek()
        }
        if (FeatureFlags.enabled) {
            SdkEntry.touch()
        }
    }

    /**
     * These steps run after the parent teardown, so fragments managed by the parent are already
     * destroyed. The method may not run at all when the process is killed. CoreSteps.stir and
     * CoreSteps.ring run once in each block.
     */
    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        if (FeatureFlags.enabled) {
            CoreSteps.pulse()

            ProbeUtil.skip()
            ProbeUtil.slide()

            ProbeUtil.touch()

            CoreSteps.stir()

            CoreSteps.ring()

            SupportSteps.lift()
        }

        if (FeatureFlags.enabled) {
            SupportSteps.drop()
            CoreSteps.spin()
            ProbeUtil.mark()

            ProbeUtil.shift()

            SupportSteps.toss()
            CoreSteps.stir()
            SdkEntry.mark()

            CoreSteps.hum()
            CoreSteps.ring()

            HookSteps.tap()
        }
    }

    /**
     * CoreSteps.chime runs first in the first block and alone in the second, so with the flag set
     * it is called twice per start; SupportSteps.ring also runs twice.
     */
    @CallSuper
    override fun onStart() {
        super.onStart()
        if (FeatureFlags.enabled) {
            CoreSteps.chime()

            SdkEntry.pulse()

            SupportSteps.ring()
            ProbeUtil.tap()

            ProbeUtil.skip()
            SupportSteps.flip()
            HookSteps.step()

            SupportSteps.ring()
            SupportSteps.blink()

            CoreSteps.skip()
        }

        if (FeatureFlags.enabled) {
            CoreSteps.chime()
        }
    }

    /**
     * Fires under system-wide memory pressure, and the onTrimMemory blocks can also run around the
     * same time, so both sets of steps may execute close together.
     */
    @CallSuper
    override fun onLowMemory() {
        super.onLowMemory()
        if (FeatureFlags.enabled) {
            SupportSteps.wave()
            ProbeUtil.swing()

            SupportSteps.clip()

            ProbeUtil.poke()

            SupportSteps.knock()
            SdkEntry.touch()

            SdkEntry.tick()
            HookSteps.mark()

        }
        if (FeatureFlags.enabled) {
            SupportSteps.dip()
            SupportSteps.sway()
        }
    }

    /**
     * Runs just before onPause when the user leaves by their own action, such as pressing Home, so
     * these blocks come before the onPause blocks.
     */
    @CallSuper
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (FeatureFlags.enabled) {
            ProbeUtil.shift()

            HookSteps.poke()
            SupportSteps.rock()

            SdkEntry.pulse()

            CoreSteps.peek()

            HookSteps.hop()
            HookSteps.tick()

            SdkEntry.mark()
            HookSteps.knock()
        }
        if (FeatureFlags.enabled) {
            HookSteps.pulse()
            SdkEntry.touch()

            CoreSteps.step()
            SupportSteps.nod()
        }
    }

    /**
     * With no parent call, the platform's up navigation is not started here; false is returned
     * whether or not the blocks ran.
     */
    @CallSuper
    override fun onNavigateUp(): Boolean {
        if (FeatureFlags.enabled) {
            SupportSteps.peek()
            ProbeUtil.hum()

            HookSteps.blink()

            SupportSteps.wink()
            SupportSteps.chirp()
            ProbeUtil.tick()

            CoreSteps.ring()
            CoreSteps.hop()

            SdkEntry.tick()
        }
        if (FeatureFlags.enabled) {
            HookSteps.wave()
            ProbeUtil.spin()
            ProbeUtil.skip()
        }
        return false
    }

    /**
     * Runs after onResume, including its blocks, has completed, so this is the last step of the
     * resume path; CoreSteps.beat runs once in each block.
     */
    @CallSuper
    override fun onPostResume() {
        super.onPostResume()
        if (FeatureFlags.enabled) {
            CoreSteps.hop()
            CoreSteps.step()

            ProbeUtil.wave()

            CoreSteps.spin()
            CoreSteps.beat()
            SdkEntry.tick()

            SupportSteps.wave()
            SdkEntry.touch()
        }

        if (FeatureFlags.enabled) {
            HookSteps.touch()
            HookSteps.spin()

            SupportSteps.tuck()

            CoreSteps.beat()

            SdkEntry.touch()
        }
    }

    /**
     * The platform calls this for key, touch-down and trackball events before dispatching them. On
     * a touch down it runs inside the parent call of dispatchTouchEvent, after that method's own
     * blocks.
     */
    @CallSuper
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (FeatureFlags.enabled) {
            CoreSteps.tap()

            SupportSteps.buzz()
            CoreSteps.blink()

            ProbeUtil.hum()
            ProbeUtil.swing()

            CoreSteps.peek()
            CoreSteps.spin()

            SdkEntry.touch()

            HookSteps.glance()

            SdkEntry.touch()
        }

        if (FeatureFlags.enabled) {
            CoreSteps.mark()
            HookSteps.nudge()

            ProbeUtil.twist()
            HookSteps.turn()

            SdkEntry.tick()
        }

    }
}
