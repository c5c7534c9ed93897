/*
 * A FrameLayout that clips every child's drawing to a rounded rectangle set inside its padding.
 * The radii come from style attributes when the view is built (a common radius plus optional
 * per-corner overrides), or later from either setRadius overload. onSizeChanged turns the current
 * radii into the clip path, and drawChild applies that path before each child draws. Both setters
 * call onSizeChanged with the current size, so the path follows a radius change without waiting
 * for a resize.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.to.tosdk.R;

import java.util.Arrays;

public class CornerFrameLayout extends FrameLayout {
    // Corner radii as x/y pairs: top-left, top-right, bottom-right, bottom-left order of the style attributes below.
    private float[] radii;
    private Path cornerPath;

    public CornerFrameLayout(Context context) {
        this(context, null);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The clip uses whatever path the last onSizeChanged built, so changes to radii only show
        // once the path is rebuilt.
        canvas.clipPath(cornerPath);
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rect = new RectF();
        rect.left = getPaddingLeft();
        rect.top = getPaddingTop();
        rect.right = w - getPaddingRight();
        rect.bottom = h - getPaddingBottom();
        // The path is rebuilt when the size or the radius changes, inset by the padding so children
        // inside the padding area are clipped away.
        cornerPath.reset();
        cornerPath.addRoundRect(rect, radii, Path.Direction.CW);
    }

    /**
     * The array is stored by reference, so the caller's later edits reach the corners at the next
     * rebuild; addRoundRect needs at least eight values in it.
     */
    public void setRadius(float[] radii) {
        this.radii = radii;
        // Passing the current size as both old and new rebuilds the path without a real resize.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
        requestLayout();
    }

    public CornerFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radii = new float[8];
        Path path = new Path();
        cornerPath = path;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerFrameLayout, defStyleAttr, 0);
        // Radii are read as whole pixels. The common radius defaults to 0 (square corners), while
        // per-corner values default to -1, so an explicit 0 can still square a single corner;
        // radius 8px with topLeft 0 gives {0,0,8,8,8,8,8,8}.
        int radius = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius, 0);
        int topLeft = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_topLeft, -1);
        int topRight = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_topRight, -1);
        int bottomLeft = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_bottomLeft, -1);
        int bottomRight = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_bottomRight, -1);
        typedArray.recycle();
        Arrays.fill(radii, radius);
        // A per-corner value of -1 means "not set", keeping the common radius.
        if (topLeft >= 0) {
            // The x and y radii are set equal, so each overridden corner is circular.
            radii[1] = radii[0] = (float)topLeft;
        }
        if (topRight >= 0) {
            radii[3] = radii[2] = (float)topRight;
        }
        if (bottomLeft >= 0) {
            radii[7] = radii[6] = (float)bottomLeft;
        }
        if (bottomRight >= 0) {
            radii[5] = radii[4] = (float)bottomRight;
        }
    }

    public void setRadius(int radius) {
        // This fills the existing array in place, dropping any per-corner overrides and also
        // overwriting an array earlier handed to setRadius(float[]).
        Arrays.fill(radii, (float)radius);
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
        requestLayout();
    }
}
