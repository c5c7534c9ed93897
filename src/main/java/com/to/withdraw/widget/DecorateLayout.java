/*
 * A FrameLayout that reads a color attribute when it is created and clears any animation on
 * decorView when it leaves the window.
 */
package com.to.withdraw.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.withdraw.R;

public class DecorateLayout extends FrameLayout {
    private View decorView;

    public DecorateLayout(@NonNull Context context) {
        this(context, null);
    }

    public DecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads dl_color from the layout attributes, falling back to the built-in default when it
        // is absent.
        TypedArray tas = context.obtainStyledAttributes(attrs, R.styleable.DecorateLayout);
        int color = tas.getColor(R.styleable.DecorateLayout_dl_color, 0xFFFFC341);
        // Recycling returns the TypedArray to the framework, so it must not be read after this.
        tas.recycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // decorView may be null, so it is checked before its animation is cleared.
        if (decorView != null) {
            //清除decorView动画
            decorView.clearAnimation();
        }
    }
}
