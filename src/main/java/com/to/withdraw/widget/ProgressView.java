/*
 * Draws a horizontal progress bar: a rounded background track across the full width, with a
 * rounded fill drawn over it, both centred vertically. Sizes and colours come from XML attributes
 * in the constructor, and setPercent stores the fraction. Once the view has a size, the fill
 * rectangle is recomputed from that fraction, either at once or through a one-second animation,
 * and then redrawn. onSizeChanged rebuilds both rectangles so the stored fraction survives a
 * resize.
 */
package com.to.withdraw.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.to.withdraw.R;

public class ProgressView extends View {
    /**
     * Track and fill sizes, corner radii and the margin are in pixels; margin insets the fill from
     * both the left and right edges of the track.
     */
    private int bgHeight;
    private int bgColor;
    private int bgRoundCorner;
    private int progressHeight;
    private int progressColor;
    private int progressRoundCorner;
    private int margin;

    /**
     * A fraction of the fill width, where 1 means full, not a 0 to 100 value; it is kept even
     * before layout so later size changes can reapply it.
     */
    private float currentPercent = 0.0f;
    private Paint bgPaint;
    private Paint progressPaint;
    private RectF bgRect;
    private RectF progressRect;
    private ValueAnimator progressAnimator;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        bgPaint = new Paint();
        progressPaint = new Paint();

        bgRect = new RectF();
        progressRect = new RectF();

        initAttributes(context, attrs);
        setupPaint(bgPaint, bgColor);
        setupPaint(progressPaint, progressColor);

    }

    private void initAttributes(Context context, AttributeSet attrs) {

        // Defaults are raw pixel counts, not dp, so an unset height is 36 pixels on every screen
        // density.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        bgHeight = typedArray.getDimensionPixelSize(R.styleable.ProgressView_bg_height, 36);
        bgColor = typedArray.getColor(R.styleable.ProgressView_bg_color, 0xFFF6F6F6);
        bgRoundCorner = typedArray.getDimensionPixelSize(R.styleable.ProgressView_bg_round_conner, 18);
        progressHeight = typedArray.getDimensionPixelSize(R.styleable.ProgressView_progress_height, 36);
        progressColor = typedArray.getColor(R.styleable.ProgressView_progress_color, 0xFFFF630E);
        progressRoundCorner = typedArray.getDimensionPixelSize(R.styleable.ProgressView_progress_round_conner, 18);
        margin = typedArray.getDimensionPixelSize(R.styleable.ProgressView_bp_margin, 0);
        typedArray.recycle();

    }

    private void setupPaint(Paint paint, int color){

        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Keeps the width the parent allowed but never lets the height fall below the track
        // height, so the track is not clipped.
        setMeasuredDimension(getMeasuredWidth(), Math.max(getMeasuredHeight(), bgHeight));

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        bgRect.set(0, (h - bgHeight)/2f, w, (h - bgHeight)/2f + bgHeight);

        // The fill starts with zero width at the left margin; the next call widens it to the
        // stored fraction.
        progressRect.set(margin, (h - progressHeight)/2f, margin, (h - progressHeight)/2f + progressHeight);

        updateProgressRect(currentPercent);

    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        canvas.drawRoundRect(bgRect, bgRoundCorner, bgRoundCorner, bgPaint);

        canvas.drawRoundRect(progressRect, progressRoundCorner, progressRoundCorner, progressPaint);

    }

    public void setCurrentPercent(float percent) {

        setPercent(percent, false);

    }

    public void setPercent(float percent, boolean animal){

        // An equal value returns early, so repeating the same percent with animal set to true does
        // not replay the animation.
        if(currentPercent == percent){
            return;
        }
        currentPercent = percent;

        // With no size yet, the width calculation would use zero, so the update is posted to run
        // after the view has been laid out.
        if(getWidth() > 0 && getHeight() > 0){

            animateProgress(animal);

        }else{

            // Not laid out yet: apply once the view has a size
            Runnable runnable = new Runnable() {
                @Override
                public void run() {

                    animateProgress(animal);

                }
            };

            post(runnable);

        }
    }

    private void animateProgress(boolean animate) {

        // Cancels a running animation so that an older animation cannot overwrite the new fill.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (animate) {

            // Each animated change grows from empty up to the target, not from the previous value.
            progressAnimator = ValueAnimator.ofFloat(0, currentPercent);

            progressAnimator.setDuration(1000);

            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float currentPercent = (float) animation.getAnimatedValue();
                    updateProgressRect(currentPercent);
                }
            });

            progressAnimator.start();

        } else {
            updateProgressRect(currentPercent);

        }
    }

    private void updateProgressRect(float percent){

        int totalWidth = getWidth();

        // Example: width 300, margin 10 and percent 0.5 give (300 - 20) * 0.5 = 140, so the fill
        // spans x = 10 to 150.
        float currentWidth = (totalWidth - 2 * margin) * percent;

        progressRect.set(margin, (getHeight() - progressHeight) / 2, margin + currentWidth, (getHeight() - progressHeight) / 2 + progressHeight);

        // Requests onDraw, which repaints the track and the fill from these rectangles.
        invalidate();
    }

}
