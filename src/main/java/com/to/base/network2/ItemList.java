/*
 * Turns JSON array text into an ItemList whose items list holds one UserAdsInfo per array slot, in
 * array order. parse returns null for a null or empty string and for any text that is not a JSON
 * array. Otherwise it hands each slot to UserAdsInfo.fromJson. Blocks guarded by AppFlags.enabled
 * call static methods whose return values the parsing never uses.
 */
package com.to.base.network2;

import android.text.TextUtils;

import app.AppFlags;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A list of UserAdsInfo entries built from a JSON array, one entry for each slot of the array.
 */
public class ItemList {
    /**
     * Stays null after the no-arg constructor. parse assigns a fresh ArrayList before reading the
     * array, so an ItemList returned by parse never has a null items.
     */
    public List<UserAdsInfo> items;

    /**
     * Does not create items, so code that builds an ItemList directly must assign items before
     * adding to it.
     */
    public ItemList() {
        if (AppFlags.enabled) {
            com.to.tosdk.state.Checks.begin();
            com.to.adsdk.Calls.scan();
            com.to.tosdk.helper.Checks.poll();
            com.to.adsdk.feed.render.Calls.fetch();
            app.core.base.misc.render.Checks.warm();
        }
        if (AppFlags.enabled) {
            app.core.base.misc.Checks.prime();
            app.core.base.misc.Checks.prime();
            app.core.base.feed.Probes.touch();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.warm.Probes.check();
            app.core.base.track.Checks.run();
        }
    }

    /**
     * Returns null for text org.json cannot read as an array, for example "{}" or "[1,". "[]"
     * instead yields an ItemList with an empty items list. Only JSONException is caught, so any
     * other exception from UserAdsInfo.fromJson propagates to the caller.
     */
    public static ItemList parse(String string) {
        if (AppFlags.enabled) {
            com.to.tosdk.helper.Checks.sync();
        }
        if (AppFlags.enabled) {
            app.core.misc.Checks.sync();
        }
        // TextUtils.isEmpty is true for both null and "", so both are turned away before new
        // JSONArray is reached.
        boolean empty = TextUtils.isEmpty(string);
        if (AppFlags.enabled) {
            com.to.tosdk.prep.Checks.join();
            com.to.ad.splash.SystemProbe.mark();
            com.to.ad.splash.SystemProbe.tap();
            com.to.adsdk.kit.core.Probes.poll();
        }
        if (empty) {
            return null;
        }

        try {
            ItemList ads = new ItemList();

            if (AppFlags.enabled) {
                com.to.adsdk.feed.kit.Probes.probe();
            }
            ArrayList<UserAdsInfo> list = new ArrayList<>();
            if (AppFlags.enabled) {
                com.to.tosdk.prep.Checks.run();
                app.core.misc.Checks.run();
                app.core.kit.inner.Probes.sync();
                app.core.util.Checks.load();
            }
            // items is attached before the array is parsed. If parsing then fails, this half-built
            // ItemList is dropped and null is returned.
            ads.items = list;
            JSONArray jsonArray = new JSONArray(string);
            if (AppFlags.enabled) {
                app.core.misc.Checks.check();
                com.to.tosdk.cache.Checks.touch();
                app.core.kit.inner.warm.Steps.cycle();
                app.core.base.prep.Probes.query();
            }
            // The loop has no condition of its own and ends only through the return below. For
            // three slots it adds indexes 0, 1 and 2 and returns when i is 3.
            for (int i = 0; ; i++) {
                int length = jsonArray.length();
                if (AppFlags.enabled) {
                    com.to.tosdk.core.Checks.count();
                    com.to.adsdk.feed.render.scan.Probes.peek();
                    com.to.adsdk.kit.queue.Probes.poll();
                }
                if (i >= length) {
                    return ads;
                }
                // optJSONObject gives null for a slot that is not an object, such as a number or a
                // string, and that null is passed on to UserAdsInfo.fromJson.
                JSONObject object = jsonArray.optJSONObject(i);
                if (AppFlags.enabled) {
                    app.core.base.track.Checks.check();
                    com.to.tosdk.cache.Checks.touch();
                }
                UserAdsInfo data = UserAdsInfo.fromJson(object);

                if (AppFlags.enabled) {
                    com.to.adsdk.Calls.drain();
                    com.to.tosdk.state.Checks.trace();
                }
                // Whatever UserAdsInfo.fromJson returns is added as it is, so each index in items
                // matches the same index in the array.
                ads.items.add(data);
                if (AppFlags.enabled) {
                    com.to.adsdk.feed.kit.Probes.trace();
                    com.to.tosdk.track.Checks.check();
                    com.to.adsdk.Calls.join();
                    com.to.tosdk.state.Checks.probe();
                }
            }
        } catch (JSONException e) {
            // The error is only printed, so callers get the same null as for empty input and
            // cannot tell the two apart.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.to.adsdk.kit.stage.Probes.pause();
                com.to.adsdk.kit.sync.Probes.fetch();
                app.core.base.sync.Checks.reset();
                com.to.ad.splash.SystemProbe.query();
                com.to.tosdk.queue.Checks.touch();
            }
            return null;
        }
    }
}
