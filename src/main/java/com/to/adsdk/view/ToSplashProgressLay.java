package com.to.adsdk.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Holds a splash screen's progress view and runs its progress over the splash time-out. */
public class ToSplashProgressLay extends FrameLayout {
    /** Told once the progress has run to its end, or was completed early. */
    public interface FinishListener {
        void onFinished();
    }

    private BaseSplashView splashView;
    private FinishListener finishListener;
    private ValueAnimator animator;
    private boolean finished;

    public ToSplashProgressLay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(BaseSplashView splashView, FinishListener finishListener) {
        this.splashView = splashView;
        this.finishListener = finishListener;
        View view = splashView.createView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, splashView.getPreferredHeight(),
                Gravity.BOTTOM);
        params.bottomMargin = splashView.getOffset();
        removeAllViews();
        addView(view, params);
    }

    public void startProgress(int durationMillis) {
        if (splashView == null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillis, 0));
        animator.addUpdateListener(a -> splashView.updateProgress((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
        animator.start();
    }

    /** Jumps to the end: the splash is done. */
    public void complete() {
        if (animator != null && animator.isRunning()) {
            animator.end();
        } else {
            finish();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (splashView != null) {
            splashView.updateProgress(1f);
        }
        if (finishListener != null) {
            finishListener.onFinished();
        }
    }
}
