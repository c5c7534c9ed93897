/*
 * Renders a list of expandable questions from MessageInfo objects in
 * R.layout.to_item_feedback_common_ques. convert casts each element and delegates to
 * bindFeedbackItem. bindFeedbackItem writes the title into tv_title and the content into
 * tv_content. It then uses the item's active flag to choose whether the content is shown and
 * whether the iv_read_more arrow is turned 90 or 0 degrees. Flag-gated static calls run between
 * these steps, and their results are not used.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.FeatureFlags;
import com.lib.sensors.Fillers;
import com.to.base.network2.MessageInfo;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.tosdk.R;

import java.util.List;

public class FeedbackQuesAdapter extends BaseListAdapter {

    /**
     * The list must hold only MessageInfo objects, because convert casts every element to that
     * type.
     */
    public FeedbackQuesAdapter(Context context, List<MessageInfo> list) {
        super(context, R.layout.to_item_feedback_common_ques, list);
        if (FeatureFlags.enabled) {
            com.to.tosdk.data.Probes.ping();
            app.probes.extra.core.base.Tasks.jiggle();
        }
        if (FeatureFlags.enabled) {
            app.probes.core.net.Checks.spin();
            app.probes.core.sys.Probes.twist();
            app.probes.extra.base.net.Stubs.twist();
            // MiscUtils.probeClassLoader reads the system class loader and discards it.
            com.to.tosdk.common.MiscUtils.probeClassLoader();
            app.probes.core.support.Probes.poke();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.util.base.Probes.jolt();
            app.probes.core.support.Probes.tick();
            com.to.tosdk.activity.Probes.glide();
        }
    }


    @Override
    public void convert(ItemViewHolder viewHolder, Object data, int position) {
        if (FeatureFlags.enabled) {
            app.probes.core.env.Checks.prod();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Probes.tick();
            com.to.adsdk.media.hooks.Probes.nudge();
            com.to.adsdk.media.media.Checks.shimmer();
            com.to.tosdk.env.Probes.flash();
            com.to.tosdk.dialog.Probes.jolt();
        }

        // A null element passes the cast but then throws NullPointerException when
        // bindFeedbackItem reads messageInfo.title.
        bindFeedbackItem(viewHolder, (MessageInfo) data, position);

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.probes.Checks.shake();
            com.to.adsdk.Hooks.churn();
        }
    }

    /**
     * messageInfo must be non-null. The layout must supply a TextView as tv_content and an
     * ImageView as iv_read_more, or the casts below throw ClassCastException.
     */
    public void bindFeedbackItem(ItemViewHolder viewHolder, MessageInfo messageInfo, int position) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.util.base.Probes.buzz();
            Fillers.idle();
            com.to.tosdk.pl.Fillers.pause();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.env.Checks.jolt();
            com.to.adsdk.extra.Hooks.drain();
            app.probes.core.env.Checks.buzz();
            app.probes.core.support.Probes.poke();
        }

        viewHolder.setText2(R.id.tv_title, messageInfo.title);

        if (FeatureFlags.enabled) {
            com.to.tosdk.widget.Checks.tick();
            com.to.adsdk.extra.support.Checks.blink();
        }

        View contentView = viewHolder.findView(R.id.tv_content);

        if (FeatureFlags.enabled) {
            com.to.tosdk.widget.Checks.knock();
        }

        TextView tvContent = (TextView) contentView;

        // The content is set before the visibility decision, so the text is in place whether the
        // row ends up expanded or collapsed.
        tvContent.setText(messageInfo.content);

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.support.Checks.spin();
            app.probes.core.misc.Probes.jolt();
        }

        View imgReadMore = viewHolder.findView(R.id.iv_read_more);

        if (FeatureFlags.enabled) {
            com.to.tosdk.widget.Checks.jiggle();
            com.to.tosdk.pl.Fillers.rest();
            com.to.adsdk.stubs.Probes.prod();
        }

        ImageView ivReadMore = (ImageView) imgReadMore;

        // Both branches set visibility and rotation. For example, a row first bound with active
        // true (VISIBLE, 90) and then reused for an item with active false becomes GONE and 0. No
        // state is left over from the earlier item.
        if (messageInfo.active) {
            tvContent.setVisibility(View.VISIBLE);

            if (FeatureFlags.enabled) {
                com.to.adsdk.media.loader.Checks.drift();
                app.probes.core.runtime.Probes.buzz();
                // MiscUtils.printDate formats the current time and discards the string.
                com.to.tosdk.common.MiscUtils.printDate();
            }

            ivReadMore.setRotation(90);

            if (FeatureFlags.enabled) {
                com.to.adsdk.extra.util.Checks.toss();
                com.to.adsdk.media.stubs.Hooks.shake();
            }

        } else {
            // GONE rather than INVISIBLE means the hidden content takes no layout space, so the
            // collapsed row shrinks to the title line.
            tvContent.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                app.probes.core.misc.Probes.jiggle();
                com.to.adsdk.view.Probes.glide();
                com.to.adsdk.media.hooks.Probes.rattle();
            }
            // A rotation of 0 restores the arrow's resting angle, undoing the 90 set for expanded
            // rows.
            ivReadMore.setRotation(0);

            if (FeatureFlags.enabled) {
                com.to.adsdk.media.core.Checks.tick();
                app.probes.core.net.Checks.wobble();
                com.to.tosdk.util.base.Probes.poke();
            }
        }
    }
}
