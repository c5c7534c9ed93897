/*
 * Shows a list of strings as images, one per row of R.layout.to_item_feedback_reply_img.
 * BaseListAdapter calls convert for each row, and convert casts the element to String and passes
 * it to loadImage. loadImage looks up the iv_img view, casts it to ImageView and hands it to a new
 * ImageLoader together with the string. When FeatureFlags.enabled is set, static calls run around
 * each of these steps, and their results are not used.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.config.FeatureFlags;
import com.to.base.common.ImageLoader;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.tosdk.R;

import java.util.List;

public class FeedbackImageAdapter extends BaseListAdapter {
    /**
     * Every element of the list must be a String, because convert casts each one to String when
     * its row is bound.
     */
    public FeedbackImageAdapter(Context context, List<String> list) {
        super(context, R.layout.to_item_feedback_reply_img, list);
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.util.Checks.blink();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.util.Checks.sway();
            app.probes.core.Probes.tick();
            app.probes.extra.base.Checks.glide();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.env.Probes.twinkle();
            // FeedbackUtils.printConsoleInfo reads the console, computes an arctangent and a hash
            // code, and calls TopApp.getFuse, discarding every result.
            FeedbackUtils.printConsoleInfo();
            app.probes.misc.Probes.tick();
            app.probes.core.Probes.tick();
            com.to.tosdk.util.base.Probes.prod();
        }
    }

    @Override
    public void convert(ItemViewHolder viewHolder, Object data, int position) {
        if (FeatureFlags.enabled) {
            app.probes.misc.Probes.poke();
            com.to.tosdk.util.base.Probes.tick();
            app.probes.extra.core.base.Tasks.blink();
            app.probes.core.net.Checks.ripple();
            app.probes.core.runtime.Probes.twinkle();
        }
        if (FeatureFlags.enabled) {
            app.probes.core.runtime.Probes.spin();
            com.to.tosdk.data.Probes.tock();
            com.to.tosdk.task.Probes.twinkle();
            com.to.tosdk.dialog.Probes.twinkle();
        }

        // A non-String element throws ClassCastException here. A null element passes the cast as a
        // null String.
        loadImage(viewHolder, (String) data, position);

        if (FeatureFlags.enabled) {
            app.probes.extra.base.net.Stubs.poke();
            com.to.adsdk.extra.data.Checks.twist();
            com.to.tosdk.dialog.Probes.jiggle();
        }

    }

    public void loadImage(ItemViewHolder viewHolder, String data, int position) {
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Probes.spin();
            com.to.adsdk.net.Checks.twinkle();
        }
        if (FeatureFlags.enabled) {
            app.probes.core.runtime.Probes.knock();
            app.probes.core.runtime.Probes.flutter();
            app.probes.extra.base.Checks.tick();
            com.to.ad.splash.Probes.tock();
            // Besides its discarded reads, FeedbackUtils.flushCalendarState removes the system
            // property abc.
            FeedbackUtils.flushCalendarState();
        }

        // The row layout must contain an iv_img view that is an ImageView, or the cast below
        // throws ClassCastException.
        View imgView = viewHolder.findView(R.id.iv_img);
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.data.Checks.prod();
        }
        ImageView ivICon = (ImageView) imgView;

        // Each bind creates its own loader, so no loader state is shared between rows.
        ImageLoader imageLoader = new ImageLoader();

        if (FeatureFlags.enabled) {
            app.probes.core.misc.Probes.twinkle();
            com.to.tosdk.util.base.Probes.shake();
            com.to.ad.installopen.Probes.twinkle();
            app.probes.core.Probes.tick();
            app.probes.core.net.Checks.blink();
        }

        // The list element is passed on unchanged as the image source.
        imageLoader.displayImage(ivICon, data);

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.data.Checks.bounce();
            com.to.adsdk.net.Checks.churn();
            com.to.adsdk.media.core.Checks.tap();
            app.probes.extra.core.base.Tasks.churn();
            app.probes.core.Probes.twist();
        }
    }
}
