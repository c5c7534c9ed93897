// Stand-in for guideview's GuideBuilder (com.binioter.guideview). Scrambled names the code calls,
// kept here: 궤(int) = setAlpha, 뒈(int) = setHighTargetCorner, 눼(int) = setHighTargetPadding,
// 궤(boolean) = setAutoDismiss, 눼(boolean) = setOverlayTarget, 뒈(boolean) = setOutsideTouchable.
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
    public GuideBuilder 궤(int alpha) { return setAlpha(alpha); }
    /** The stand-in dims the screen evenly, so the target's corner radius is not drawn. */
    public GuideBuilder 뒈(int corner) { return this; }
    public GuideBuilder 눼(int padding) { this.padding = padding; return this; }
    /** The stand-in always leaves the target visible under the dimming. */
    public GuideBuilder 눼(boolean overlayTarget) { return this; }
    public GuideBuilder 뒈(boolean outsideTouchable) { this.outsideTouchable = outsideTouchable; return this; }
    public GuideBuilder 궤(boolean autoDismiss) { this.autoDismiss = autoDismiss; return this; }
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
