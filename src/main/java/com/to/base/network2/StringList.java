/*
 * Turns JSON array text into a StringList whose values list holds each slot as a string, in array
 * order. The constructor creates an empty values list. parse fills that list, or returns null for
 * null, empty or unreadable input. Blocks guarded by AppFlags.enabled call static methods whose
 * results are not used.
 */
package com.to.base.network2;

import android.text.TextUtils;

import app.AppFlags;
import com.to.tosdk.pl.ProbeCodes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class StringList {
    /**
     * Assigned a new empty ArrayList by the constructor, so a freshly built StringList can be
     * added to at once.
     */
    public List<String> values;

    public StringList() {
        if (AppFlags.enabled) {
            app.core.base.prep.Probes.ping();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.feed.render.scan.Probes.touch();
            app.core.base.load.Checks.sort();
        }
        if (AppFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.query();
            com.to.content.provider.baidu.internal.WarmupHelper.begin();
            app.core.base.warm.Probes.touch();
        }
        ArrayList<String> list = new ArrayList<>();
        if (AppFlags.enabled) {
            com.to.ad.splash.SystemProbe.flush();
        }
        values = list;
    }

    /**
     * Returns null for null or empty text and for text that is not a JSON array, such as "{}".
     * "[]" gives a StringList with no values. Only JSONException is caught, so other exceptions
     * reach the caller.
     */
    public static StringList parse(String string) {
        if (AppFlags.enabled) {
            com.to.tosdk.helper.Checks.tick();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.kit.core.Probes.prime();
            app.core.base.sync.Checks.peek();
            ProbeCodes.refresh();
            com.to.tosdk.pipe.Probes.ping();
        }
        boolean empty = TextUtils.isEmpty(string);
        if (AppFlags.enabled) {
            com.to.adsdk.feed.feed.Probes.begin();
            ProbeCodes.verify();
        }
        if (empty) {
            return null;
        }

        try {
            StringList ads = new StringList();

            if (AppFlags.enabled) {
                app.core.base.scan.Checks.reset();
                com.to.content.provider.baidu.internal.WarmupHelper.measure();
                app.core.base.Checks.run();
            }
            JSONArray jsonArray = new JSONArray(string);
            if (AppFlags.enabled) {
                com.to.adsdk.kit.core.Probes.prime();
                app.core.util.Checks.scan();
                com.to.adsdk.Calls.seed();
            }
            // The loop has no condition of its own and ends only through the return below. For
            // ["a","b"] it adds "a" and "b" and returns when i is 2.
            for (int i = 0; ; i++) {
                int length = jsonArray.length();
                if (AppFlags.enabled) {
                    com.to.adsdk.feed.render.Calls.sync();
                    app.core.base.misc.util.Checks.probe();
                    com.to.adsdk.kit.track.Probes.measure();
                    app.core.base.app.Checks.poll();
                }
                if (i >= length) {
                    return ads;
                }
                // optString turns non-string slots into text, so [1,"x"] yields "1" and "x". Each
                // slot adds exactly one value, keeping indexes aligned with the array.
                String value = jsonArray.optString(i);
                if (AppFlags.enabled) {
                    com.to.adsdk.feed.inner.Calls.check();
                }
                ads.values.add(value);
                if (AppFlags.enabled) {
                    app.core.kit.inner.Probes.query();
                }
            }
        } catch (JSONException e) {
            // The error is printed and swallowed, so the caller sees the same null as for empty
            // input.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.to.ad.splash.SystemProbe.test();
                app.core.base.Checks.check();
                app.core.base.scan.Checks.pause();
                app.core.base.misc.render.Checks.begin();
                app.core.misc.Checks.tick();
            }
            return null;
        }
    }
}
