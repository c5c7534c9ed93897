package com.fast.wifimaster.vi.fragment.main;

import com.fast.wifimaster.vi.ac.MainActivity;

import java.lang.ref.WeakReference;

/** Holds the main screen while it shows its tabs. */
public class MainController {
    private static final MainController INSTANCE = new MainController();
    private WeakReference<MainActivity> activity;

    public static MainController getInstance() {
        return INSTANCE;
    }

    public void attach(MainActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void detach() {
        activity = null;
    }
}
