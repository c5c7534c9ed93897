// Stand-in for MPAndroidChart's LineData: the lines a LineChart shows (the stand-in chart draws none).
package com.github.mikephil.charting.data;

public class LineData {
    public LineData(LineDataSet... dataSets) {
    }
}
