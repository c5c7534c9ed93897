// Stand-in for MPAndroidChart's AxisBase: an axis; the stand-in chart draws no labels, so it keeps no formatter.
package com.github.mikephil.charting.components;

import uc934.ud264.ub23c.uada4.ub488.ubb6c;

public class AxisBase {
    public void setValueFormatter(ubb6c formatter) { }
}
