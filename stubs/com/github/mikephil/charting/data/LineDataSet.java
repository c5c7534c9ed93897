// Stand-in for MPAndroidChart's LineDataSet: the points of one line and its label (the stand-in chart draws none).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public LineDataSet(List<Entry> values, String label) {
    }
}
