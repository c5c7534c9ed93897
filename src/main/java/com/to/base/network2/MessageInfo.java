/*
 * Copies the "title" and "content" strings of a JSONObject into a new MessageInfo. parse never
 * sets active, so it stays false. Blocks guarded by AppFlags.enabled call static methods whose
 * results are not used here.
 */
package com.to.base.network2;

import com.to.tosdk.pl.ProbeCodes;
import app.AppFlags;

import org.json.JSONObject;

public class MessageInfo {
    public String title;
    public String content;
    public boolean active;

    public MessageInfo() {
        if (AppFlags.enabled) {
            ProbeCodes.prepare();
            app.core.base.feed.Probes.touch();
            app.core.base.sync.Checks.touch();
            com.to.adsdk.adwrap.nativead.render.view.Checks.settle();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.kit.sync.Probes.test();
        }
        if (AppFlags.enabled) {
            com.lib.sensors.SensorCodes.attach();
            com.to.content.provider.baidu.internal.WarmupHelper.tick();
        }
    }

    /**
     * A null jsonObject still yields a MessageInfo, with title and content left null. A non-null
     * object missing a key gives "" for that field, because optString falls back to an empty
     * string.
     */
    public static MessageInfo parse(JSONObject jsonObject) {
        if (AppFlags.enabled) {
            com.to.tosdk.state.Checks.probe();
        }
        if (AppFlags.enabled) {
            app.core.base.scan.Checks.bind();
        }
        MessageInfo info = new MessageInfo();
        if (AppFlags.enabled) {
            app.core.base.misc.Checks.prime();
            com.to.adsdk.kit.sync.Probes.count();
        }
        if (jsonObject != null) {
            String title = jsonObject.optString("title");
            if (AppFlags.enabled) {
                app.core.base.scan.Checks.count();
            }
            info.title = title;
            String content = jsonObject.optString("content");
            if (AppFlags.enabled) {
                com.to.adsdk.view.Checks.peek();
                com.to.tosdk.pipe.Probes.warm();
                com.to.tosdk.state.Checks.ping();
                app.core.kit.inner.warm.Steps.run();
            }
            info.content = content;
        }
        return info;
    }
}
