package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.lib.common.utils.DensityUtils;

/** Screen header with a back icon; a tap on the icon goes to the listener. */
public class CommonHeaderView extends FrameLayout {

    /** Receives taps on the header's icon. */
    public interface OnIconClickListener {
        void onIconClick(View view);
    }

    private final ImageView icon;

    public CommonHeaderView(Context context) {
        this(context, null);
    }

    public CommonHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_header_back);
        int size = DensityUtils.dpToPx(48f);
        addView(icon, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public void setOnIconClickListener(final OnIconClickListener listener) {
        icon.setOnClickListener(listener == null ? null : listener::onIconClick);
    }
}
