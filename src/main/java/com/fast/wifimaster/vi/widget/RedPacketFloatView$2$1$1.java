/*
 * Animator listener that waits for the collect animation to finish, then asks the owning float
 * view to work out again whether it and its float layout should show.
 */
package com.fast.wifimaster.vi.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RedPacketFloatView$2$1$1 extends AnimatorListenerAdapter {
        final RedPacketFloatView$2$1 dismissListener;

        RedPacketFloatView$2$1$1(RedPacketFloatView$2$1 dismissListener) {
            super();
            this.dismissListener = dismissListener;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            this.dismissListener.observer.floatView.updateVisibility();
        }
    }
