package com.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base page: inflates the layout, binds the views, calls initView and initData, loads the
 * content the first time the page is shown and reports when it is no longer shown.
 */
public abstract class BaseFragment extends Fragment {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean contentLoaded;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        contentLoaded = false;
        initView(view);
        initData();
    }

    /** Sets up the views once the layout is bound. */
    protected void initView(View view) {
    }

    /** Starts the data work after initView. */
    public void initData() {
    }

    /** Loads the page content, once, when the page is first shown. */
    public void loadContent() {
    }

    /** Called whenever the page stops being shown. */
    public void onInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!contentLoaded) {
            contentLoaded = true;
            loadContent();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    /** Disposed when the page is destroyed. */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
