package com.fast.wifimaster.vi.fragment.deepclean;

/** The large files found by the deep clean. */
public class LargeFileDetailFragment extends ApkFileDetailFragment {
    @Override
    protected int getType() {
        return 1;
    }
}
