// Stand-in for MPAndroidChart's Entry: one point of a data set (the stand-in chart draws none).
package com.github.mikephil.charting.data;

public class Entry {
    public Entry(float x, float y) {
    }
}
