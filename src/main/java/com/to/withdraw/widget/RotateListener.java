package com.to.withdraw.widget;

import android.animation.ValueAnimator;

/** Follows a TurnTableView spin: each frame, then the sector it stopped on. */
public interface RotateListener {
    void onRotate(ValueAnimator animator);

    void onRotateEnd(int index, String text);
}
