package com.fast.wifimaster.vi.fragment.deepclean;

/** The leftovers of removed apps found by the deep clean. */
public class ResidueDetailFragment extends ApkFileDetailFragment {
    public static ResidueDetailFragment newInstance() {
        return new ResidueDetailFragment();
    }

    @Override
    protected int getType() {
        return 4;
    }
}
