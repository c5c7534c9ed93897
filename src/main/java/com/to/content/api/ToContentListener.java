package com.to.content.api;

import app.fragment.provider.FragmentAdapterBase;

/** Told once how a content load ended. */
public interface ToContentListener {
    void onCreated(FragmentAdapterBase content);

    void onFailed(String message);
}
