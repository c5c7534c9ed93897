/*
 * Counts down the skip delay for a NativeAdRender, writing the whole seconds left into a TextView
 * on each tick. When it finishes, it hides that view, shows the renderer's dislike view again and
 * calls the onCountdownFinished hook.
 */
package com.to.adsdk.nativead.template;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

class SkipCountdown extends CountDownTimer {
    final NativeAdRender owner;
    final TextView countdownView;

    SkipCountdown(NativeAdRender render, long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.owner = render;
        this.countdownView = view;
    }

    @Override
    public void onFinish() {
        countdownView.setText("0");
        countdownView.setVisibility(View.INVISIBLE);
        View dislikeView = owner.dislikeView;
        if (null != dislikeView) {
            dislikeView.setVisibility(View.VISIBLE);
        }
        this.owner.onCountdownFinished();
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // Integer division truncates, so 2999 ms left shows 2.
        final int second = (int) (millisUntilFinished / 1000);
        countdownView.setText(String.valueOf(second));
        owner.updateCountdown(second);
    }
}
