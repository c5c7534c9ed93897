/*
 * A FrameLayout that holds BubbleView children in a SparseArray keyed by slot, forwards their
 * clicks to a single BubbleClickListener, and can overlay a one-time Lottie finger-guide
 * animation. It registers with the event bus when constructed and unregisters when detached. A
 * main-thread message with code 269 triggers the guide. The guide appears only while a type-5
 * bubble is held and only if a flag in the "cleaner_cache" prefs store is unset. Clicking the
 * guide reports that bubble to the listener and then removes the guide.
 */
package com.fast.wifimaster.vi.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.common.event.MessageEvent;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.DensityUtils;
import com.to.base.common.PrefsStore;
import com.lib.common.utils.SettingsHelper;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BubbleLayout extends FrameLayout implements View.OnClickListener {

    public interface BubbleClickListener {
        void onBubbleClick(BubbleView.BubbleInfo bubbleInfo);
    }

    /**
     * SparseArray keeps its keys in ascending order, so the valueAt loops below visit bubbles in
     * slot order.
     */
    private SparseArray<BubbleView> bubbles;

    public BubbleLayout(@NonNull Context context) {
        this(context, null);
    }

    public BubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubbles = new SparseArray<>();
        // Registration happens once per instance here and is undone in onDetachedFromWindow.
        EventBusHelper.register(this);
    }

    // Returns the first free bubble slot (1..4), or -1 when all slots are taken.
    private int getNextBubbleId() {
        List<Integer> weakList = Arrays.asList(1, 2, 3, 4);
        for (Integer weaknessType : weakList) {
            BubbleView bubbleView = bubbles.get(weaknessType);
            if (bubbleView == null) {
                return weaknessType;
            }
        }
        return -1;
    }

    @Override
    public void onClick(View view) {
        // When the settings switch is off, bubble clicks are swallowed and the listener never
        // hears of them.
        if (!SettingsHelper.getInstance().isEnabled()) {
            return;
        }
        if (view instanceof BubbleView) {
            // With no listener set, a bubble click has no effect.
            if (interaction != null) {
                interaction.onBubbleClick(((BubbleView) view).getBubbleInfo());
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(MessageEvent event) {
        switch (event.getCode()) {
            case 269:
                showFingerGuideIfNeeded();
                break;
        }
    }

    private void showFingerGuideIfNeeded() {
        PrefsStore prefsStore = PrefsStore.open("cleaner_cache");
        // The loop returns at the first type-5 bubble whether or not the guide is shown, so a
        // single event shows at most one guide.
        for (int i = 0, size = bubbles.size(); i < size; i++) {
            BubbleView bubbleView = bubbles.valueAt(i);
            BubbleView.BubbleInfo bubbleInfo = bubbleView.getBubbleInfo();
            // bubbles of type 5 carry the new-user reward
            if (bubbleInfo.type == 5) {
                // A set flag means the guide was already shown once, so it is not shown again.
                if (prefsStore.getBoolean("sp_key_shown_new_user_reward_finger_guide")) {
                    return;
                }
                showFingerGuide();
                // The flag is written only after the guide has been added, so later 269 events
                // skip it.
                prefsStore.applyBoolean("sp_key_shown_new_user_reward_finger_guide", true);
                return;
            }
        }
    }

    /**
     * Clearing the field makes repeated calls harmless and lets showFingerGuide call this first.
     */
    final void removeFingerGuide() {
        if (fingerGuide != null) {
            removeView(fingerGuide);
            fingerGuide = null;
        }
    }

    private SafeLottieAnimationView fingerGuide;

    private void showFingerGuide() {
        // Dropping any earlier guide first keeps at most one overlay in the layout.
        removeFingerGuide();
        Context context = getContext();
        fingerGuide = new SafeLottieAnimationView(context);
        fingerGuide.setImageAssetsFolder("lottie/finger_guide/images");
        fingerGuide.setAnimation("lottie/finger_guide/data.json");
        // A repeat count of 2 plays the animation three times in total, after which onAnimationEnd
        // removes the view.
        fingerGuide.setRepeatCount(2);
        fingerGuide.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                removeFingerGuide();
            }
        });
        fingerGuide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The type-5 bubble is looked up at click time, so if it is gone by then the guide
                // is only removed.
                BubbleView.BubbleInfo weakness = null;
                for (int i = 0; i < bubbles.size(); i++) {
                    BubbleView.BubbleInfo bubbleInfo = bubbles.valueAt(i).getBubbleInfo();
                    if (bubbleInfo.type == 5) {
                        weakness = bubbleInfo;
                        break;
                    }
                }
                if (weakness != null) {
                    if (interaction != null) {
                        interaction.onBubbleClick(weakness);
                    }
                }
                removeFingerGuide();
            }
        });
        // The guide is an 80dp square placed 200dp from the top and 20dp from the start; at
        // density 2 that is 160x160 px with margins of 400 and 40 px.
        int w = DensityUtils.dpToPx(80.0F);
        int h = DensityUtils.dpToPx(80.0F);
        LayoutParams lp = new LayoutParams(w, h);
        lp.topMargin = DensityUtils.dpToPx(200.0F);
        lp.leftMargin = DensityUtils.dpToPx(20.0F);
        lp.gravity = Gravity.TOP | Gravity.START;
        addView(fingerGuide, lp);
        fingerGuide.playAnimation();
    }

    /**
     * Gives the recordId of the first bubble in slot order that has info and is not type 5, or -1
     * if there is none.
     */
    public int getFirstBubbleRecordId() {
        for (int i = 0, size = bubbles.size(); i < size; i++) {
            BubbleView bubbleView = bubbles.valueAt(i);
            BubbleView.BubbleInfo bubbleInfo = bubbleView.getBubbleInfo();
            if (bubbleInfo != null
                    && bubbleInfo.type != 5
            ) {
                return bubbleInfo.recordId;
            }
        }
        return -1;
    }

    /**
     * Replaces any earlier listener; passing null turns off forwarding for both bubble and guide
     * clicks.
     */
    public void setInteraction(BubbleClickListener interaction) {
        this.interaction = interaction;
    }


    private BubbleClickListener interaction;
}
