// Stand-in for guideview's Component as the code names it under a scrambled name (com.binioter.guideview);
// 궤(inflater) makes its view.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface ub23c extends Component {
    View 궤(LayoutInflater inflater);

    @Override
    default View getView(LayoutInflater inflater) {
        return 궤(inflater);
    }
}
