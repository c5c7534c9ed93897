/*
 * A FrameLayout that slides itself back and forth inside a rectangle, by default the parent's
 * visible area, along a sloped path that bounces off the left and right edges and the bottom and
 * top. startMoving, or making the view visible, begins the motion. If no range is known yet,
 * LayoutAwaiter waits for the first global layout, then showAndMove fills the range, may place the
 * view at random, shows it and calls startSliding. Each slide is one int animator whose updates
 * set x and y. When a slide ends, MoveEndListener starts the next unless the shared stopped flag
 * is set. Hiding or detaching stops it, and lifecycle events pause or resume the current animator.
 */
package com.fast.wifimaster.vi.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class RedPacketFloatLayout extends FrameLayout {
    private long maxDuration;    //the duration of moving across the whole range from left to right / right to left

    private final Rect movingRange;     //moving range
    private int angle;  //the angle of the moving path, in degrees

    /**
     * X at the start of the current slide, set by updateEdgeState; updatePosition measures
     * horizontal travel from it.
     */
    private int currentX;
    /**
     * Y at the start of the current slide; the sloped path is offset from it.
     */
    private int startY;
    /**
     * Target x of the current slide: the range's left edge when heading left, right minus the view
     * width when heading right.
     */
    private int edgeX;
    /**
     * 红包动画已经开始
     */
    private boolean started;

    private ValueAnimator moveAnimator;

    public boolean atRightEdge;    //at right edge or left edge
    /**
     * Vertical direction: false moves down (y grows), true moves up.
     */
    private boolean atBottom;

    /**
     * Read by LayoutAwaiter and MoveEndListener to end the run instead of continuing; started is
     * reset then so a later start can run.
     */
    private boolean stopped;

    private final Random random;    //used for the random start position and the random angle

    public RedPacketFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Detaching stops motion; the cancelled animator's end callback then clears started.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMoving();
    }

    /**
     * A null lifecycle is ignored. The earlier observer is removed only from the lifecycle passed
     * here.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    onLifecycleEvent(source, event);
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private LifecycleObserver lifecycleObserver;

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * Null or empty ranges are ignored, so an empty range stays to be filled from the parent in
     * ensureMovingRange.
     */
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any hide stops the slide, or a start still waiting for layout. Showing again restarts it
        // from a random position, unless a start is already under way.
        if (visibility != VISIBLE) {
            stopMoving();
            return;
        }
        stopped = false;
        startMoving(true);
    }

    /**
     * 开始移动
     *
     * @param animate whether to hide first and start from a random position
     */
    public void startMoving(boolean animate) {
        // The started guard makes repeat calls no-ops, including the one that showAndMove's
        // setVisibility(VISIBLE) triggers.
        if (!started) {
            started = true;
            if (animate) {
                setVisibility(View.INVISIBLE);
            }
            // Cleared after the own hide above, so only a later hide stops a wait for layout.
            stopped = false;
            // An empty range means the parent's size is not yet known, so the start waits for a
            // layout pass.
            boolean needsGlobalLayout = movingRange.isEmpty();
            if (needsGlobalLayout) {
                ViewTreeObserver viewTreeObserver = getViewTreeObserver();
                final LayoutAwaiter listener = new LayoutAwaiter(animate);
                viewTreeObserver.addOnGlobalLayoutListener(listener);
            } else {
                showAndMove(animate);
            }
        }
    }

    /**
     * One-shot layout listener: it unregisters on the first callback, then starts the motion
     * unless a hide or detach set stopped meanwhile.
     */
    public class LayoutAwaiter implements ViewTreeObserver.OnGlobalLayoutListener {
        public final boolean animate;

        public LayoutAwaiter(boolean animate) {
            super();
            this.animate = animate;
        }

        @Override
        public void onGlobalLayout() {
            ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            viewTreeObserver.removeOnGlobalLayoutListener(this);
            // Hidden or detached since the start: it stays so, and the next show starts afresh.
            if (stopped) {
                started = false;
                return;
            }
            showAndMove(animate);
        }
    }

    /**
     * Must run after layout, because ensureMovingRange and placeRandomly read the parent's and
     * this view's sizes.
     */
    public final void showAndMove(boolean animate) {
        ensureMovingRange();
        if (animate) {
            //first show it at random place then move it to left or right
            placeRandomly();
        }
        // Goes through the overridden setVisibility; since started is already true, its
        // startMoving call does nothing.
        setVisibility(View.VISIBLE);
        startSliding();
    }


    /**
     * ON_STOP pauses and ON_RESUME resumes the current animator; other events do nothing.
     */
    public void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseMoving();
        }
    }

    /**
     * 确保运动范围可用，否则动画无法启动。必须在 Window 布局完成后调用。
     */
    public final void ensureMovingRange() {
        boolean needsRange = movingRange.isEmpty();
        if (needsRange) {
            // The range is the parent's visible rect in the parent's own coordinates, so the
            // parent must be a ViewGroup.
            ViewParent container = getParent();
            ((ViewGroup) container).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * Each axis is randomized only when there is room; otherwise that coordinate is left
     * unchanged.
     */
    public final void placeRandomly() {
        int width = getWidth();
        int height = getHeight();
        int rightDistance = movingRange.right - width;
        int bottomDistance = movingRange.bottom - height;
        if (rightDistance > 0) {
            int leftMargin = movingRange.left;
            // With left 0, right 1080 and width 200, x is drawn from 0 to 879.
            int newX = leftMargin + random.nextInt(rightDistance);
            setX(newX);
        }
        if (bottomDistance > 0) {
            int topMargin = movingRange.top;
            int newY = topMargin + random.nextInt(movingRange.bottom - height);
            setY(newY);
        }
    }


    /**
     * Nothing starts unless the range is wider and taller than the view. Any earlier animator has
     * its listeners removed before cancelling, so the cancel does not trigger another slide.
     */
    public final void startSliding() {
        int irrelevantWidth = movingRange.width();
        int width = getWidth();
        if (irrelevantWidth > width) {
            //the width of container is greater than the red packet, start moving
            int irrelevantHeight = movingRange.height();
            int height = getHeight();
            if (irrelevantHeight > height) {
                //the height of container is greater than the red packet, start moving
                if (moveAnimator != null) {
                    moveAnimator.removeAllListeners();
                    boolean running = moveAnimator.isRunning();
                    if (running) {
                        moveAnimator.cancel();
                    }
                    moveAnimator = null;
                }

                startY = (int) getY();
                //random angle, range 30~69
                angle = random.nextInt(40) + 30;
                updateEdgeState();


                // Animates x from its current value to the edge; y is worked out from x in
                // updatePosition.
                moveAnimator = ObjectAnimator.ofInt(currentX, edgeX);
                final int distance = Math.abs(currentX - edgeX);
                // Duration scales with the distance. With right 1080, width 200, a distance of 440
                // and maxDuration 5000, it is 440 / 880 * 5000 = 2500 ms.
                long duration = (long) (distance / ((movingRange.right - getWidth()) * 1.0f) * maxDuration);
                duration = Math.abs(duration);
                moveAnimator.setDuration(duration);
                moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        updatePosition(distance, animation);
                    }
                });
                moveAnimator.addListener(new MoveEndListener());
                moveAnimator.start();

            }
        }
    }

    /**
     * The direction flips only when x equals an edge exactly. A slide cut short at the bottom or
     * top keeps its horizontal direction and changes only the vertical one.
     */
    public final void updateEdgeState() {
        int width = getWidth();
        float currentX = getX();
        if (currentX == movingRange.left) {
            atRightEdge = false;
        }
        int rightEdge = movingRange.right - width;
        if (currentX == rightEdge) {
            atRightEdge = true;
        }
        this.currentX = (int) currentX;
        if (atRightEdge) {
            edgeX = movingRange.left;
        } else {
            edgeX = rightEdge;
        }
    }


    /**
     * Moves the red packet to the animated x and the matching y on the sloped path,
     * and stops the current slide when it reaches the bottom or the top.
     */
    public void updatePosition(int distance, ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        // ofInt animators yield Integer values, so the cast unboxes.
        int x = (int) animatedValue;
        setX(x);
        int deltaX = 0;
        if (atRightEdge) {
            //at right edge, calculate the delta
            deltaX = currentX - x;
        } else {
            deltaX = x - currentX;
        }
        int y = 0;
        if (atBottom) {
            // y changes by deltaX / tan(angle): at 45 degrees, 100 px across moves 100 px down or
            // up; at 60 degrees, about 58 px.
            y = (int) (startY - deltaX / Math.tan(Math.toRadians(angle)));
        } else {
            y = (int) (startY + deltaX / Math.tan(Math.toRadians(angle)));
        }
        setY(y);
        if (!atBottom) {
            //not at bottom
            int bottom = movingRange.bottom;
            int height = getHeight();
            // Reaching the lowest allowed y flips the vertical direction. The cancel fires
            // MoveEndListener, which starts a new slide from here going up.
            if (y >= bottom - height) {
                atBottom = true;
                moveAnimator.cancel();
            }
        }
        // The upward limit is y at or above 0, checked after the bottom test.
        if (atBottom && y <= 0) {
            atBottom = false;
            moveAnimator.cancel();
        }
    }

    /**
     * 动画结束监听器
     */
    public class MoveEndListener extends AnimatorListenerAdapter {

        /**
         * Runs on natural end and after cancel, so bounces and stops both pass through here.
         */
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);

            // Reads the outer field; the local shadows it.
            boolean stopped = RedPacketFloatLayout.this.stopped;
            if (stopped) {
                started = false;
            } else {
                startSliding();
            }
        }
    }

    /**
     * 停止运动，但是可恢复
     */
    public void stopMoving() {
        // The flag is set before cancel so the end callback sees it and clears started instead of
        // sliding on.
        stopped = true;
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
    }

    /**
     * Pausing keeps the animator's progress so resumeMoving can continue the same slide; with no
     * animator, both calls do nothing.
     */
    public void pauseMoving() {
        if (moveAnimator != null) {
            boolean paused = moveAnimator.isPaused();
            if (!paused) {
                moveAnimator.pause();
            }
        }
    }

    public void resumeMoving() {
        if (moveAnimator != null) {
            boolean paused = moveAnimator.isPaused();
            if (paused) {
                moveAnimator.resume();
            }
        }
    }

    public RedPacketFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Defaults: angle 60 degrees until the first slide picks one at random, maxDuration 5000 ms,
     * and an empty range filled from the parent.
     */
    public RedPacketFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 1000 * 5;
        movingRange = new Rect();
    }

}
