package com.fast.wifimaster.vi.fragment.deepclean;

/** The duplicate files found by the deep clean. */
public class RepeatFileDetailFragment extends ApkFileDetailFragment {
    @Override
    protected int getType() {
        return 5;
    }
}
