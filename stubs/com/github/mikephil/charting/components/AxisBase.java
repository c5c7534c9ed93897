// Stand-in for MPAndroidChart's AxisBase: an axis; the stand-in chart draws no labels, so it keeps no formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
    public void setValueFormatter(ValueFormatter formatter) { }
}
