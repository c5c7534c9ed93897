/*
 * Draws a vertical line down the horizontal center of the view and animates its length as a
 * fraction of the view's height. startAnimation and startAnimationRange post a request that
 * animateLine turns into a ValueAnimator. Each frame of that animator updates lineLength and
 * redraws, and onDraw paints from the top edge down to lineLength. onSizeChanged supplies the
 * width and height that both drawing and animation depend on.
 */
package com.to.withdraw.widget;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public class AnimLineView extends View {

    private Paint linePaint;
    private int viewWidth;
    private int viewHeight;
    private float lineLength;

    public AnimLineView(Context context) {
        this(context, null);
    }

    public AnimLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint = linePaint;
        this.linePaint.setColor(0xFF4A9EFF);
    }


    /**
     * Animates from an empty line up to percent of the height, so percent 0.5 ends with the line
     * reaching halfway down.
     */
    public void startAnimation(float percent, AnimatorListenerAdapter alistener) {
        startAnimationRange(0, percent, alistener);
    }

    public void startAnimationRange(@FloatRange(from = 0, to = 1) final float start,
                                    @FloatRange(from = 0, to = 1) final float end,
                                    final AnimatorListenerAdapter alistener) {
        // Posting defers the work to the view's message queue; lineLength is scaled by viewHeight,
        // which stays 0 until onSizeChanged has run.
        post(new Runnable() {
            @Override
            public void run() {
                animateLine(start, end, alistener);
            }
        });
    }

    private void animateLine(float start, float end, AnimatorListenerAdapter alistener) {
        // An empty or reversed range starts no animator, so alistener gets no callbacks.
        if (start >= end) return;
        float diff = end - start;
        ValueAnimator progressAnimationIn = ValueAnimator.ofFloat(start, end);
        // Duration is proportional to the covered fraction, 750 ms for the full height; for
        // example 0.2 to 0.6 gives 0.4 * 750 = 300 ms.
        progressAnimationIn.setDuration((long) (diff / 1 * 750));
        progressAnimationIn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (Float) animation.getAnimatedValue();
                lineLength = viewHeight * progress;
                invalidate();
            }
        });
        progressAnimationIn.addListener(alistener);
        progressAnimationIn.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(viewWidth / 2f, 0, viewWidth / 2f, lineLength, linePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // The stroke is as wide as the view, so the line fills the full width.
        linePaint.setStrokeWidth(w);
    }
}
