// Stand-in for WaveView (com.gelitenight.waveview): water up to a level, its surface a sine wave that
// the shift ratio moves sideways.
package com.gelitenight.waveview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float waterLevelRatio = 0.5f;
    private float waveShiftRatio;
    private boolean showWave;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x8840A0FF);
    }

    public void setShowWave(boolean show) {
        showWave = show;
        invalidate();
    }

    /** 0 = empty, 1 = full. Also animated by name ("waterLevelRatio"). */
    public void setWaterLevelRatio(float ratio) {
        waterLevelRatio = ratio;
        invalidate();
    }

    /** Animated by name ("waveShiftRatio"): 0..1 moves the wave by one length. */
    public void setWaveShiftRatio(float ratio) {
        waveShiftRatio = ratio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!showWave || getWidth() == 0) return;
        int w = getWidth(), h = getHeight();
        float level = h * (1 - waterLevelRatio), amp = h * 0.05f;
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            double angle = 2 * Math.PI * ((double) x / w + waveShiftRatio);
            path.lineTo(x, (float) (level + amp * Math.sin(angle)));
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
