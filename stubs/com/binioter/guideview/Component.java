// Stand-in for guideview's Component (com.binioter.guideview): a view placed beside the highlighted
// target. The code names its getters by scrambled names, which the stand-in keeps:
// 궤() = anchor, 눼() = fit position, 뒈() = x offset, 뤠() = y offset (pixels).
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int ANCHOR_LEFT = 1, ANCHOR_TOP = 2, ANCHOR_RIGHT = 3, ANCHOR_OVER = 5;
    int FIT_START = 16, FIT_END = 32;

    View getView(LayoutInflater inflater);

    int 궤();

    int 눼();

    int 뒈();

    int 뤠();
}
