/*
 * Draws a 270-degree gauge: a thin grey track with a thicker gradient arc over it, whose sweep
 * follows a 0–100 progress value. onMeasure forces the view square from the width. onSizeChanged
 * then builds the gradient and arc bounds that onDraw relies on. animateProgress cancels any
 * running animation and animates sweepAngle from its current value to the target. It reports the
 * swept fraction and completion to an optional listener, and each frame triggers a redraw.
 */
package com.fast.wifimaster.vi.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;

import androidx.annotation.Nullable;

import com.lib.common.utils.DensityUtils;

public class WeatherCircleProgressView extends View {

    /**
     * Converted from dp to pixels once, when the class loads, and shared by every instance.
     */
    private static final int progressStrokeWidth = DensityUtils.dpToPx(8.0F);
    private static final int trackStrokeWidth = DensityUtils.dpToPx(3.0F);

    private Paint progressPaint;
    private Paint trackPaint;
    private RectF arcBounds;

    /**
     * Current arc length in degrees, written by the animator and read by onDraw; the 270-degree
     * clamp holds it at or below 270.
     */
    private float sweepAngle;
    private long progress;
    private ValueAnimator progressAnimator;

    public WeatherCircleProgressView(Context context) {
        this(context, null);
    }

    public WeatherCircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaints(attrs);
    }

    private void initPaints(AttributeSet attrs) {
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);

        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(trackStrokeWidth);
        trackPaint.setColor(0xFFD1D9E0);
        trackPaint.setStyle(Paint.Style.STROKE);
        // progress is still 0 during construction, so this always starts the arc empty.
        sweepAngle = (int) (270 * (progress / 100.0f));
        sweepAngle = Math.min(270, sweepAngle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds();
    }

    private void updateBounds() {
        LinearGradient gradient = new LinearGradient(
                0, 0, getWidth(), 0,
                0xFF52FFE6,
                0xFFFFA437,
                Shader.TileMode.CLAMP
        );
        progressPaint.setShader(gradient);
        // Inset by half the stroke so the thick arc is not clipped
        float padding = progressStrokeWidth / 2;
        float left = padding;
        float top = padding;
        float right = getWidth() - padding;
        // Width is used for the bottom as well, so the arc box is a square matching the square
        // size set in onMeasure.
        float bottom = getWidth() - padding;
        arcBounds = new RectF(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec is ignored; height always equals the width spec size.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    public void setProgress(int progress) {
        animateProgress(progress, null);
    }

    public void animateProgress(int targetProgress, final ProgressListener listener) {
        // Listeners are removed before cancel, because cancel also fires onAnimationEnd and would
        // otherwise call the previous listener's onComplete.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
        }
        progress = targetProgress;
        // For example, 50 gives 135 degrees and 150 is clamped to 270.
        float targetSweep = Math.min(270.0F, progress / 100.0f * 270.0F);
        // Starting from the current sweep lets a new call continue from wherever a cancelled
        // animation stopped.
        ValueAnimator animator = ValueAnimator.ofFloat(sweepAngle, targetSweep);
        // Dropping to zero uses a longer, purely accelerating 450 ms animation; other targets use
        // a 300 ms ease-in-out.
        animator.setDuration(targetProgress == 0 ? 450 : 300);
        BaseInterpolator interpolator =
                targetProgress == 0
                        ? new AccelerateInterpolator()
                        : new AccelerateDecelerateInterpolator();
        animator.setInterpolator(interpolator);
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                sweepAngle = (float) a.getAnimatedValue();
                float value = sweepAngle;
                if (listener != null) {
                    // Reported as a fraction of the full sweep, so 135 degrees reports 0.5.
                    listener.onProgress(value / 270f);
                }
                postInvalidate();
            }
        };
        animator.addUpdateListener(updateListener);
        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Runs on a normal end and also on cancel, unless a later animateProgress already
                // removed this listener.
                if (listener != null) {
                    listener.onComplete();
                }
            }
        };
        animator.addListener(endListener);
        progressAnimator = animator;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 270-degree track starting at the lower left, then the progress arc on top
        canvas.drawArc(arcBounds, 135, 270, false, trackPaint);
        canvas.drawArc(arcBounds, 135, sweepAngle, false, progressPaint);
    }

    public interface ProgressListener {

        /**
         * Receives the current sweep divided by 270, so a target of 50 ends at 0.5.
         */
        void onProgress(float progress01);

        void onComplete();
    }
}
