// Stand-in for guideview's Component (com.binioter.guideview): a view placed beside the highlighted
// target, at its anchor and fit position, moved by the x and y offsets (pixels).
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int ANCHOR_LEFT = 1, ANCHOR_TOP = 2, ANCHOR_RIGHT = 3, ANCHOR_OVER = 5;
    int FIT_START = 16, FIT_END = 32;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
