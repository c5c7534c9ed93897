package com.to.withdraw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.to.withdraw.adapter.CarouselAdapter;

/** Flips through the rows a CarouselAdapter makes, one at a time. */
public class CarouselView extends ViewFlipper {

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setAdapter(CarouselAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.createView(i, getContext(), this));
        }
    }
}
