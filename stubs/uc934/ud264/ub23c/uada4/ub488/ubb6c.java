// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter), which the
// code names under a scrambled package and name; 궤(value) is getFormattedValue.
package uc934.ud264.ub23c.uada4.ub488;

public abstract class ubb6c {
    public abstract String 궤(float value);
}
