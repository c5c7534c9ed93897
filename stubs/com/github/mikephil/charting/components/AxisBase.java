// Stand-in for MPAndroidChart's AxisBase: an axis and the formatter of its labels.
package com.github.mikephil.charting.components;

import uc934.ud264.ub23c.uada4.ub488.ubb6c;

public class AxisBase {
    private ubb6c formatter;

    public void setValueFormatter(ubb6c formatter) { this.formatter = formatter; }
    public ubb6c getValueFormatter() { return formatter; }
}
