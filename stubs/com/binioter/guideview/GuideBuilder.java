// Stand-in for guideview's GuideBuilder (com.binioter.guideview).
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    View target;
    int alpha = 150;
    int padding;
    boolean outsideTouchable;
    boolean autoDismiss = true;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View target) { this.target = target; return this; }
    public GuideBuilder setAlpha(int alpha) { this.alpha = alpha; return this; }
    /** The stand-in dims the screen evenly, so the target's corner radius is not drawn. */
    public GuideBuilder setHighTargetCorner(int corner) { return this; }
    public GuideBuilder setHighTargetPadding(int padding) { this.padding = padding; return this; }
    /** The stand-in always leaves the target visible under the dimming. */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) { return this; }
    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) { this.outsideTouchable = outsideTouchable; return this; }
    public GuideBuilder setAutoDismiss(boolean autoDismiss) { this.autoDismiss = autoDismiss; return this; }
    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener l) { listener = l; return this; }
    public GuideBuilder addComponent(Component component) { components.add(component); return this; }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
