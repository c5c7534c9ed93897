/*
 * Draws a 270-degree gauge: a grey track arc with a blue progress arc over it, both starting at
 * 135 degrees so the opening sits at the bottom. A speed passed to animateToValue is scaled to a
 * sweep angle. A ValueAnimator moves the shared sweepAngle field toward that angle, and each frame
 * redraws the view and reports a 0..1 fraction to an optional ProgressListener.
 */
package com.fast.wifimaster.vi.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;

import com.lib.common.utils.DensityUtils;

/**
 * 描述：自定义圆形进度条控件
 * 主要功能：
 * 1. 绘制 270 度的背景圆弧和进度圆弧
 * 2. 根据速度值以动画方式更新进度圆弧
 * 3. 提供进度变化和完成的回调接口
 */
public class CircleProgressView extends View {
  /**
   * Both arcs share this stroke width, and updateArcRect insets the arc by half of it.
   */
  private static final int strokeWidth = DensityUtils.dpToPx(6.0F);

  private Paint progressPaint, trackPaint;
  private RectF arcRect;
  private float sweepAngle = 0;
  private long targetValue;
  private ValueAnimator progressAnimator;

  public CircleProgressView(Context context) {
    this(context, null);
  }

  public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    applyAttributes(attrs);
  }

  private void applyAttributes(AttributeSet attrs) {
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    progressPaint.setStrokeWidth(strokeWidth);
    progressPaint.setColor(0xFF469AFF);
    progressPaint.setStyle(Paint.Style.STROKE);

    trackPaint.setStrokeCap(Paint.Cap.ROUND);
    trackPaint.setStrokeWidth(strokeWidth);
    trackPaint.setColor(0xFFD1D9E0);
    trackPaint.setStyle(Paint.Style.STROKE);

    // 速度达到 MAX_SPEED 时圆弧画满
    final float RANGE = 270, MAX_SPEED = 2.097152E07F;
    // targetValue is still zero when the constructor calls this, so the arc starts empty.
    sweepAngle = Math.min(RANGE, (int) (targetValue / MAX_SPEED * RANGE));
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int size = MeasureSpec.getSize(widthMeasureSpec);
    // The width is used for both sides, so the view is always square.
    setMeasuredDimension(size, size);
    updateArcRect();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The sweep runs clockwise from 135 to 405 degrees, leaving a 90-degree gap centred at the
    // bottom.
    canvas.drawArc(arcRect, 135, 270, false, trackPaint);
    canvas.drawArc(arcRect, 135, sweepAngle, false, progressPaint);
  }

  private void updateArcRect() {
    // Half the stroke lies outside the arc's path, so the rectangle is pulled in by that much to
    // keep the stroke inside the view.
    int inset = strokeWidth / 2;
    float left = inset;
    float top = inset;
    float right = getMeasuredWidth() - inset;
    float bottom = getMeasuredWidth() - inset;
    arcRect = new RectF(left, top, right, bottom);
  }

  public void setSpeed(long speed) {
    animateToValue(speed, null);
  }

  public void animateToValue(long speed, ProgressListener listener) {
    final float RANGE = 270, MAX_SPEED = 2.097152E07F;
    targetValue = speed;
    // For example, a speed of half MAX_SPEED gives 135 degrees, and anything at or above MAX_SPEED
    // is clamped to 270.
    float targetAngle = Math.min(RANGE, speed / MAX_SPEED * RANGE);

    if (progressAnimator != null) {
      // Listeners are removed before cancel, so the cancelled run does not fire the old listener's
      // onComplete.
      progressAnimator.removeAllListeners();
      progressAnimator.cancel();
    }
    // The animation starts from the current angle, so a new target continues smoothly from
    // wherever the arc is.
    ValueAnimator animator = ValueAnimator.ofFloat(sweepAngle, targetAngle);
    animator.setDuration(speed == 0 ? 450 : 300);
    animator.setInterpolator(speed == 0 ? new AccelerateInterpolator()
        : new AccelerateDecelerateInterpolator());
    animator.addUpdateListener(animation -> {
      sweepAngle = (float) animation.getAnimatedValue();
      float RANGE1 = 270;
      // A sweep of 135 degrees reports a progress of 0.5.
      float progress = sweepAngle / RANGE1;
      if (listener != null) listener.onProgressChanged(progress);
      postInvalidate();
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // This is also reached when a run ends by cancel, if that run's listeners were not removed
        // first.
        if (listener != null) listener.onComplete();
      }
    });
    progressAnimator = animator;
    animator.start();
  }

  /**
   * Callbacks come from the animator on the thread that started it.
   */
  public interface ProgressListener {
    void onProgressChanged(float progress);

    void onComplete();
  }
}
