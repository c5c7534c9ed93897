package com.fast.wifimaster.vi.fragment.officialstep;

/** The step tab of the main screen: the walk page. */
public class OfficialStepFragment extends WalkFragment {
}
