/*
 * Turns a Lottie animation view into a floating button that the user can drag around the screen
 * and that sticks to the left or right edge when let go. onTouchEvent keeps the last raw touch
 * point in lastX and lastY and turns each event into a delta. It clamps the new position to the
 * screen size held in widthPixels and heightPixels, and moves the view only after a move of more
 * than 20 pixels on one axis. A drag pauses the animation through expand(), and lifting or
 * cancelling restarts it through collapse(). A gesture that never gets past the threshold ends as
 * a click through performClick().
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.ui.activity.ad.AdHooks;
import com.fast.wifimaster.vi.ac.exit.ExitHooks;
import com.fast.wifimaster.vi.ac.lock_screen.LockScreenHooks;
import com.fast.wifimaster.cleanup.probe.SwHooks;
import com.fast.wifimaster.withdraw.WithdrawHooks;
import com.fast.wealth.wxapi.WxApiHooks;
import com.lib.common.utils.DensityUtils;

import boot.BootHooks;
import flow.FlowHooks;
import init.InitHooks;
import perf.PerfFlags;
import perf.trace.base.base.base.TraceHooks;
import probe.ProbeHooks;
import stage.StageHooks;
import util.UtilHooks;

public class DrawView  extends LottieAnimationView
{
    /**
     * Raw screen coordinates of the touch point that the next delta is measured from. Set on
     * ACTION_DOWN and after each accepted move, but not on moves below the threshold.
     */
    public float lastY;
    public float lastX;
    /**
     * True once a move in the current gesture got past the 20 pixel threshold. Reset on
     * ACTION_DOWN and read on ACTION_UP to decide whether the gesture was a click.
     */
    public boolean isMove;
    /**
     * Screen size copied once from DensityUtils in the constructor, so later changes to those
     * static values are not seen here. Used as the drag bounds, so the limits are screen pixels,
     * not the parent's size.
     */
    public int heightPixels;
    public int widthPixels;


    /**
     * Programmatic constructor; isMove starts false by the field default.
     */
    public DrawView(Context context)
    {
        // Calls super directly instead of the three-argument constructor, so heightPixels and
        // widthPixels are read here as well.
        super(context, null);
        heightPixels = DensityUtils.screenHeight;
        widthPixels = DensityUtils.screenWidth;
        if (PerfFlags.ENABLED) {
            BootHooks.probe();
            FlowHooks.ping();
            UtilHooks.note();
        }
        if (PerfFlags.ENABLED) {
            SystemProbe.poll();
            FlowHooks.record();
        }
        if (PerfFlags.ENABLED) {
            StageHooks.note();
        }
    }

    public DrawView(Context context, AttributeSet attrs)
    {
        // Delegates to the three-argument constructor, which sets isMove and the screen size
        // before this constructor's own hook blocks run.
        this(context, attrs, 0);
        if (PerfFlags.ENABLED) {
            CleanupHelpers.note();
        }
        if (PerfFlags.ENABLED) {
            FlowHooks.inspect();
            TraceHooks.poll();
            StageHooks.record();
            FlowHooks.reset();
        }
        if (PerfFlags.ENABLED) {
            ResourceTraceHelper.echo();
            SystemProbe.mark();
            TraceHooks.tick();
            CleanupHelpers.ping();
            InitHooks.poke();
        }
    }

    public DrawView(Context context, AttributeSet attrs, int defStyles)
    {
        super(context, attrs, defStyles);
        if (PerfFlags.ENABLED) {
            InitHooks.record();
            CleanupHelpers.trace();
            InitHooks.sample();
            LockScreenHooks.emit();
            FlowHooks.peek();
        }
        if (PerfFlags.ENABLED) {
            FlowHooks.signal();
            UtilHooks.check();
            SwHooks.refresh();
        }
        if (PerfFlags.ENABLED) {
            SystemProbe.track();
            CleanupHelpers.sync();
            SwHooks.peek();
            FlowHooks.log();
        }
        isMove = false;
        heightPixels = DensityUtils.screenHeight;
        widthPixels = DensityUtils.screenWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (PerfFlags.ENABLED) {
            ResourceTraceHelper.capture();
            TraceHooks.count();
            SystemProbe.log();
            WidgetHooks.step();
            LockScreenHooks.reset();
        }
        if (PerfFlags.ENABLED) {
            WxApiHooks.signal();
            InitHooks.tick();
            LockScreenHooks.signal();
            ExitHooks.refresh();
            TraceHooks.note();
        }
        // getAction() keeps the pointer index bits, so second-finger down and up events match no
        // case below and are only consumed.
        int action = event.getAction();
        if (PerfFlags.ENABLED) {
            ResourceTraceHelper.count();
        }
        // Deltas are taken against the stored anchor before the switch, so on ACTION_DOWN they
        // come from the previous gesture's anchor and go unused.
        float moveX = event.getRawX() - lastX;
        if (PerfFlags.ENABLED) {
            SwHooks.prime();
            AdHooks.touch();
            BootHooks.scan();
            WxApiHooks.flush();
        }
        float moveY = event.getRawY() - lastY;
        if (PerfFlags.ENABLED) {
            CleanupHelpers.tick();
        }
        if (PerfFlags.ENABLED) {
            LockScreenHooks.visit();
        }
        // Clamp the new left edge: left keeps it at 0 or more, then maxX keeps the right edge
        // within widthPixels. Example: widthPixels 1080, width 200, getX() 900 and moveX 50 give
        // left 950 and maxX min(950, 880) = 880.
        float left = Math.max(0, getX() + moveX);
        if (PerfFlags.ENABLED) {
            CleanupHelpers.touch();
            ProbeHooks.track();
            CleanupHelpers.mark();
            WidgetHooks.note();
        }
        if (PerfFlags.ENABLED) {
            ProbeHooks.sample();
            WithdrawHooks.scan();
        }
        float maxX = Math.min(left, widthPixels - getWidth());
        if (PerfFlags.ENABLED) {
            SwHooks.trace();
            CleanupHelpers.log();
        }
        if (PerfFlags.ENABLED) {
            LockScreenHooks.record();
            UtilHooks.sample();
            WithdrawHooks.note();
        }
        // Same clamp vertically against heightPixels. Example: getY() 10 and moveY -40 give -30,
        // which max turns into top 0.
        float top = Math.max(0, getY() + moveY);
        if (PerfFlags.ENABLED) {
            WidgetHooks.track();
            ResourceTraceHelper.capture();
            AdHooks.touch();
            WithdrawHooks.step();
            AdHooks.tick();
        }
        if (PerfFlags.ENABLED) {
            WidgetHooks.scan();
            LockScreenHooks.query();
            InitHooks.check();
            ResourceTraceHelper.poke();
        }
        float maxY = Math.min(top, heightPixels - getHeight());
        if (PerfFlags.ENABLED) {
            LockScreenHooks.pulse();
            InitHooks.sync();
            StageHooks.log();
            SwHooks.prime();
            SwHooks.collect();
        }
        switch (action) {
            // Start of a gesture: store the anchor and clear isMove; the view does not move yet.
            case MotionEvent.ACTION_DOWN: {
                lastX = event.getRawX();
                if (PerfFlags.ENABLED) {
                    CleanupHelpers.poke();
                    WithdrawHooks.ping();
                    SystemProbe.track();
                }
                lastY = event.getRawY();
                if (PerfFlags.ENABLED) {
                    WithdrawHooks.note();
                    UtilHooks.visit();
                    ResourceTraceHelper.probe();
                    WxApiHooks.query();
                }
                isMove = false;
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The animation restarts on release whether or not the view was dragged.
                collapse();
                if (PerfFlags.ENABLED) {
                    UtilHooks.record();
                }
                // The midpoint is half the free width, compared with this event's clamped maxX.
                // Example: 1080 and 200 give 440, so maxX 500 snaps to x 880 and maxX 300 snaps to
                // 0.
                int screenWidth = widthPixels;
                int width = getWidth();
                if (PerfFlags.ENABLED) {
                    ResourceTraceHelper.peek();
                    SystemProbe.touch();
                }
                // snap to the nearer horizontal screen edge
                if (maxX > (screenWidth - width) / 2.0f) {
                    if (PerfFlags.ENABLED) {
                        StageHooks.check();
                        FlowHooks.capture();
                        WithdrawHooks.record();
                        BootHooks.sync();
                    }
                    setX(widthPixels - getWidth());
                    if (PerfFlags.ENABLED) {
                        WidgetHooks.track();
                        WidgetHooks.tick();
                        ProbeHooks.poke();
                    }
                } else {
                    setX(0);
                    if (PerfFlags.ENABLED) {
                        WithdrawHooks.flush();
                        StageHooks.record();
                        ResourceTraceHelper.scan();
                        BootHooks.step();
                        WidgetHooks.peek();
                    }
                }
                // No accepted move since ACTION_DOWN, so the gesture counts as a click and any
                // OnClickListener fires; a drag never clicks.
                if (!isMove) {
                    performClick();
                    if (PerfFlags.ENABLED) {
                        LockScreenHooks.measure();
                        BootHooks.poll();
                        WidgetHooks.step();
                        StageHooks.touch();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves of up to 20 pixels on both axes return early without updating lastX or
                // lastY, so small steps add up against the same anchor. Three moves of 8 pixels
                // give deltas 8, 16 and 24, and only the third moves the view.
                boolean isMoveX = Math.abs(moveX) > 20;
                if (PerfFlags.ENABLED) {
                    WxApiHooks.signal();
                    SwHooks.note();
                }
                if (!isMoveX) {
                    boolean isMoveY = Math.abs(moveY) > 20;
                    if (PerfFlags.ENABLED) {
                        SwHooks.flush();
                        UtilHooks.poke();
                    }
                    if (!isMoveY) {
                        return true;
                    }
                }
                // A drag pauses the animation; expand() is called on every accepted move but only
                // pauses while the animation runs.
                expand();
                if (PerfFlags.ENABLED) {
                    BootHooks.touch();
                    UtilHooks.touch();
                    WxApiHooks.reset();
                    WxApiHooks.warm();
                }
                isMove = true;
                // The view takes the clamped position, then the anchor moves to this event so the
                // next delta is relative to it.
                setX(maxX);
                if (PerfFlags.ENABLED) {
                    SwHooks.sample();
                }
                setY(maxY);
                if (PerfFlags.ENABLED) {
                    InitHooks.flush();
                    ResourceTraceHelper.query();
                }
                lastX = event.getRawX();
                if (PerfFlags.ENABLED) {
                    SystemProbe.record();
                    WidgetHooks.sync();
                    BootHooks.poke();
                    TraceHooks.sync();
                    FlowHooks.visit();
                }
                lastY = event.getRawY();
                if (PerfFlags.ENABLED) {
                    SystemProbe.ping();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Cancel restarts the animation but neither snaps to an edge nor clicks, leaving
                // the view where the last move put it.
                collapse();
                if (PerfFlags.ENABLED) {
                    BootHooks.mark();
                    InitHooks.flush();
                }
            }
        }

        // Every event is reported as handled, so this view keeps receiving the rest of the
        // gesture, including moves too small to move it.
        return true;
    }

    /**
     * Acts only while the view is VISIBLE. Calls resumeAnimation() when isAnimating() returns false, and does nothing more
     * when it returns true.
     */
    void collapse() {
        if (PerfFlags.ENABLED) {
            TraceHooks.record();
            WxApiHooks.scan();
            ExitHooks.warm();
        }
        if (PerfFlags.ENABLED) {
            BootHooks.flush();
            SystemProbe.mark();
            InitHooks.touch();
            SwHooks.warm();
            SwHooks.trace();
        }
        int visibility = getVisibility();
        if (PerfFlags.ENABLED) {
            ExitHooks.mark();
            CleanupHelpers.sync();
            StageHooks.tick();
            UtilHooks.probe();
        }
        // Nothing happens while GONE or INVISIBLE, so a hidden view keeps its animation state.
        if (visibility == View.VISIBLE) {
            boolean opened =
                    isAnimating();
            if (PerfFlags.ENABLED) {
                WidgetHooks.note();
                SwHooks.ping();
                UtilHooks.poke();
                BootHooks.touch();
                WidgetHooks.ping();
            }

            if (opened) {
                return;
            }
            // resumeAnimation() continues from the current frame instead of starting over, which
            // pairs with the pause in expand().
            resumeAnimation();
            if (PerfFlags.ENABLED) {
                ExitHooks.log();
                WxApiHooks.ping();
                BootHooks.ping();
                WxApiHooks.sample();
                WidgetHooks.track();
            }
        }
    }

    /**
     * Opposite condition to collapse(): acts only while VISIBLE and calls pauseAnimation() only when isAnimating()
     * returns true.
     */
    void expand() {
        if (PerfFlags.ENABLED) {
            ProbeHooks.touch();
            FlowHooks.log();
            ExitHooks.poll();
            AdHooks.mark();
            CleanupHelpers.mark();
        }
        if (PerfFlags.ENABLED) {
            ResourceTraceHelper.note();
            WithdrawHooks.trace();
            WxApiHooks.measure();
            ResourceTraceHelper.count();
            SystemProbe.step();
        }
        int visibility = getVisibility();
        if (PerfFlags.ENABLED) {
            SystemProbe.record();
            InitHooks.note();
            UtilHooks.visit();
            BootHooks.ping();
            SystemProbe.nudge();
        }
        if (visibility == View.VISIBLE) {
            boolean opened =
                    isAnimating();
            if (PerfFlags.ENABLED) {
                WxApiHooks.poke();
            }
            // A pause keeps the current frame, and collapse() resumes from it on release.
            if (!opened) {
                return;
            }
            pauseAnimation();
            if (PerfFlags.ENABLED) {
                ResourceTraceHelper.echo();
                LockScreenHooks.prime();
                CleanupHelpers.sample();
                SystemProbe.reset();
            }
        }
    }
}
