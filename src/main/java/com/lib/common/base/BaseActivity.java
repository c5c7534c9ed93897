package com.lib.common.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.lib.common.event.EventBusHelper;
import com.to.base.common.StatusBarHelper;

/**
 * Base screen: sets the layout, binds the views, fits the status bar and calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    private final CompositeDisposable disposables = new CompositeDisposable();
    // x of a touch that started at the left edge, -1 otherwise
    private float edgeDownX = -1;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if (useDefaultStatusBar()) {
            StatusBarHelper.fitTitleBar(this, 0, getToolbarView());
            StatusBarHelper.setLightMode(this);
        }
        if (useEventBus()) {
            EventBusHelper.register(this);
        }
        initView(savedInstanceState);
    }

    /** Sets up the views once the layout is bound. */
    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    /** True to receive EventBus events while the screen exists. */
    protected boolean useEventBus() {
        return false;
    }

    /** True to let a swipe from the left edge close the screen. */
    protected boolean isSwipeBackEnabled() {
        return true;
    }

    /** True for a see-through status bar with dark icons over the content. */
    protected boolean useDefaultStatusBar() {
        return true;
    }

    /** The header padded below the see-through status bar, or null. */
    protected View getToolbarView() {
        return null;
    }

    /** Disposed when the screen is destroyed. */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeBackEnabled()) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                float edge = 20 * getResources().getDisplayMetrics().density;
                edgeDownX = ev.getX() < edge ? ev.getX() : -1;
            } else if (ev.getAction() == MotionEvent.ACTION_UP && edgeDownX >= 0
                    && ev.getX() - edgeDownX > getWindow().getDecorView().getWidth() / 3f) {
                edgeDownX = -1;
                finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        if (useEventBus()) {
            EventBusHelper.unregister(this);
        }
    }
}
