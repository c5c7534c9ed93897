package com.lib.common.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.to.base.ui.BaseDialogFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base dialog of the app: the queued dialog of BaseDialogFragment, with the layout bound to the
 * view binding class given as VB (if any) and to ButterKnife, then handed to initView.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends BaseDialogFragment {
    protected VB binding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = bind(view);
        ButterKnife.bind(this, view);
        initView(view);
    }

    /** Sets up the views once the layout is bound. */
    protected void initView(View view) {
    }

    /** Above 0: the window width as this share of the screen width. */
    protected float getWidthRatio() {
        return 0;
    }

    /** True to fill the screen. */
    protected boolean isFullScreen() {
        return false;
    }

    /** False to keep the dialog open on the back key. */
    protected boolean isCancelableByBack() {
        return true;
    }

    @Override
    protected boolean shouldHandleKeyEvents() {
        return !isCancelableByBack();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        if (isFullScreen()) {
            int match = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setLayout(match, match);
        } else if (getWidthRatio() > 0) {
            int width = (int) (getResources().getDisplayMetrics().widthPixels * getWidthRatio());
            window.setLayout(width, window.getAttributes().height);
        }
    }

    @SuppressWarnings("unchecked")
    private VB bind(View view) {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type vb = ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return (VB) ((Class<?>) vb).getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
