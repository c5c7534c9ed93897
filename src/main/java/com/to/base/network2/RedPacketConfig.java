/*
 * Reads a red packet configuration from JSON object text. parse reads currentRedPacketSeq,
 * documents, five, four, gap, once, probability, there and two, in that order, and passes each to
 * its setter. Only setDocuments stores its argument, in the private documents field. The int
 * setters run their flag-guarded calls and nothing more. Null, empty or unreadable text gives null
 * instead of a config. Every block guarded by AppFlags.enabled calls static methods whose results
 * neither parse nor the setters use.
 */
package com.to.base.network2;

import android.text.TextUtils;

import app.AppFlags;
import com.lib.sensors.SensorCodes;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketConfig {
    /**
     * Null from the constructor until setDocuments runs.
     */
    private String documents;

    /**
     * Sets no fields, so documents stays null until setDocuments is called.
     */
    public RedPacketConfig() {
        if (AppFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.sort();
            app.core.base.load.Checks.pause();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.feed.kit.Probes.query();
            app.core.base.sync.Checks.load();
            com.to.adsdk.kit.prep.Probes.check();
        }
        if (AppFlags.enabled) {
            com.to.tosdk.stage.inner.Checks.load();
        }
    }

    /**
     * Returns null for text org.json cannot read as an object, such as "[]" or "{". "{}" instead
     * gives a config whose documents is "". The JSONObject is built before the config, so a parse
     * failure never creates a RedPacketConfig.
     */
    public static RedPacketConfig parse(String string) {
        if (AppFlags.enabled) {
            app.core.base.warm.Probes.join();
            com.to.adsdk.kit.Calls.join();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.kit.track.Probes.rotate();
            app.core.base.track.Checks.run();
            com.to.adsdk.feed.feed.Probes.hash();
            com.to.adsdk.kit.Calls.count();
            app.core.base.feed.Probes.touch();
        }
        // TextUtils.isEmpty covers both null and "", turning both away before new JSONObject is
        // reached.
        boolean empty = TextUtils.isEmpty(string);
        if (AppFlags.enabled) {
            app.core.base.scan.Checks.fetch();
            com.to.adsdk.feed.render.Calls.sort();
            com.to.adsdk.Calls.mark();
        }
        if (empty) {
            return null;
        }
        try {
            // The opt* reads below do not throw JSONException. They fall back to 0 or "" when a
            // key is missing or has the wrong type.
            JSONObject jsonObject = new JSONObject(string);
            if (AppFlags.enabled) {
                com.to.tosdk.cache.Checks.run();
                app.core.base.prep.Probes.trace();
                com.to.tosdk.stage.inner.Checks.prime();
                app.core.base.misc.util.Checks.probe();
                app.core.base.sync.Checks.scan();
            }
            RedPacketConfig config = new RedPacketConfig();
            if (AppFlags.enabled) {
                SensorCodes.sample();
                com.to.tosdk.stage.inner.Checks.query();
                com.to.adsdk.kit.prep.Probes.poll();
                app.core.base.track.Checks.check();
                app.core.base.app.Checks.ping();
            }
            // optInt gives 0 when currentRedPacketSeq is missing or cannot be coerced to a number.
            // A numeric string such as "3" is read as 3. The same holds for every int key read
            // below.
            int seq = jsonObject.optInt("currentRedPacketSeq");
            if (AppFlags.enabled) {
                app.core.kit.base.util.Checks.ping();
                com.to.adsdk.feed.step.Probes.bind();
                com.to.adsdk.render.Checks.run();
                app.core.base.Checks.touch();
            }
            // setSeq is the first setter parse calls, before setDocuments and the remaining int
            // setters.
            config.setSeq(seq);
            if (AppFlags.enabled) {
                com.to.content.provider.baidu.internal.WarmupHelper.tick();
                app.core.base.feed.Probes.run();
                com.to.tosdk.core.Checks.rotate();
                app.core.kit.base.util.Checks.probe();
            }
            // optString returns "" for a missing key, so after a successful parse documents is ""
            // rather than null.
            String documents = jsonObject.optString("documents");
            if (AppFlags.enabled) {
                app.core.base.prep.Probes.run();
                com.to.adsdk.kit.scan.Checks.tick();
                app.core.base.warm.Probes.mark();
            }
            config.setDocuments(documents);
            if (AppFlags.enabled) {
                app.core.base.load.Checks.touch();
                com.to.adsdk.kit.queue.Probes.run();
                app.core.base.prep.Probes.ping();
            }
            int five = jsonObject.optInt("five");
            if (AppFlags.enabled) {
                com.to.adsdk.kit.prep.Probes.poll();
                com.to.adsdk.feed.render.Calls.trace();
                app.core.base.misc.Checks.touch();
                com.to.adsdk.feed.feed.Probes.drain();
                com.to.adsdk.feed.base.Probes.flush();
            }
            config.setFive(five);
            if (AppFlags.enabled) {
                com.to.adsdk.feed.feed.Probes.flush();
                com.to.tosdk.pipe.Probes.prime();
            }
            int four = jsonObject.optInt("four");
            if (AppFlags.enabled) {
                com.to.adsdk.feed.feed.Probes.prime();
                app.core.kit.base.util.Checks.check();
                app.core.kit.inner.Probes.run();
                com.to.adsdk.kit.Calls.clear();
                app.core.kit.inner.warm.Steps.step();
            }
            config.setFour(four);
            if (AppFlags.enabled) {
                com.to.adsdk.Calls.run();
                app.core.base.misc.Checks.check();
                com.to.adsdk.feed.base.Probes.query();
                com.to.ad.splash.SystemProbe.gather();
                app.core.base.Checks.poll();
            }
            int gap = jsonObject.optInt("gap");
            if (AppFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.bind();
                app.core.base.prep.Probes.touch();
                app.core.misc.Checks.sync();
                com.to.tosdk.activity.SystemProbes.seed();
            }
            config.setGap(gap);
            if (AppFlags.enabled) {
                com.to.adsdk.feed.kit.Probes.trace();
                com.to.tosdk.cache.Checks.prime();
                com.to.adsdk.kit.queue.Probes.touch();
            }
            int once = jsonObject.optInt("once");
            if (AppFlags.enabled) {
                app.core.base.Checks.check();
                com.to.adsdk.render.Checks.hold();
            }
            config.setOnce(once);
            if (AppFlags.enabled) {
                com.to.adsdk.feed.render.Calls.mark();
                com.to.adsdk.feed.inner.Calls.run();
            }
            // probability is read as a plain int, so a fractional value such as 0.5 becomes 0
            // under optInt.
            int probability = jsonObject.optInt("probability");
            if (AppFlags.enabled) {
                app.core.base.misc.step.Checks.run();
                app.core.base.feed.Probes.touch();
            }
            config.setProbability(probability);
            if (AppFlags.enabled) {
                app.core.base.warm.Probes.poll();
                app.core.kit.base.inner.Hooks.touch();
                com.to.adsdk.kit.sync.Probes.load();
                com.to.tosdk.exit.ExitProbes.touch();
            }
            int there = jsonObject.optInt("there");
            if (AppFlags.enabled) {
                app.core.base.warm.Probes.drain();
                com.to.tosdk.prep.Checks.cycle();
            }
            config.setThere(there);
            if (AppFlags.enabled) {
                app.core.kit.inner.warm.Steps.sort();
                app.core.util.Checks.flush();
                com.to.tosdk.queue.Checks.run();
            }
            int two = jsonObject.optInt("two");
            if (AppFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.poll();
                app.core.base.scan.Checks.count();
                com.to.tosdk.helper.Checks.probe();
                com.to.tosdk.track.Checks.check();
            }
            config.setTwo(two);
            if (AppFlags.enabled) {
                com.to.adsdk.feed.step.Probes.check();
            }
            // Reached only after all nine keys have been read and passed to their setters.
            return config;
        } catch (JSONException e) {
            // The exception is printed and swallowed. A caller therefore cannot tell bad text from
            // empty text, since both give null.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.to.tosdk.core.Checks.prime();
                com.to.tosdk.core.Checks.fetch();
            }
            return null;
        }
    }

    /**
     * The only setter that stores its argument. Passing null replaces any earlier value with null.
     */
    public void setDocuments(String documents) {
        if (AppFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.join();
            com.to.tosdk.Probes.sync();
            com.to.adsdk.feed.render.Calls.poll();
        }
        if (AppFlags.enabled) {
            app.core.util.Checks.check();
            com.to.adsdk.kit.queue.Probes.sync();
            com.to.adsdk.feed.inner.Calls.check();
            com.to.tosdk.core.Checks.step();
            com.to.adsdk.view.Checks.ping();
        }
        this.documents = documents;
    }

    // The int setters below accept their values without keeping them.
    public void setSeq(int seq) {
        if (AppFlags.enabled) {
            app.core.base.prep.Probes.seed();
            com.to.adsdk.kit.prep.Probes.run();
        }
        if (AppFlags.enabled) {
            app.core.base.misc.util.Checks.ping();
            app.core.base.misc.step.Checks.load();
            app.core.base.Checks.poll();
        }
    }

    /**
     * parse calls this with the "five" value, after setDocuments and before setFour.
     */
    public void setFive(int five) {
        if (AppFlags.enabled) {
            app.core.base.sync.Checks.mark();
            com.to.adsdk.kit.sync.Probes.dump();
            com.to.adsdk.feed.base.Probes.touch();
            app.core.util.Checks.touch();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.feed.render.sync.Probes.probe();
            com.to.adsdk.feed.render.Calls.reset();
        }
    }

    /**
     * parse calls this with the "four" value, after setFive and before setGap.
     */
    public void setFour(int four) {
        if (AppFlags.enabled) {
            SensorCodes.verify();
            com.to.content.provider.baidu.internal.WarmupHelper.hash();
            com.to.adsdk.feed.inner.Calls.check();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.feed.render.Calls.warm();
            app.core.kit.inner.warm.Steps.rotate();
        }
    }

    /**
     * parse calls this with the "gap" value, after setFour and before setOnce.
     */
    public void setGap(int gap) {
        if (AppFlags.enabled) {
            com.to.tosdk.stage.inner.Checks.prime();
            com.to.tosdk.track.Checks.check();
            com.to.adsdk.kit.sync.Probes.count();
            com.to.ad.splash.SystemProbe.mark();
            com.to.adsdk.kit.sync.Probes.init();
        }
        if (AppFlags.enabled) {
            com.to.tosdk.queue.Checks.prime();
            com.to.adsdk.adwrap.nativead.render.view.Checks.clear();
        }
    }

    /**
     * parse calls this with the "once" value, after setGap and before setProbability.
     */
    public void setOnce(int once) {
        if (AppFlags.enabled) {
            com.to.adsdk.feed.base.Probes.step();
            com.to.tosdk.cache.Checks.touch();
        }
        if (AppFlags.enabled) {
            app.core.kit.inner.warm.Steps.seed();
            app.core.base.load.Checks.rotate();
            com.to.adsdk.feed.util.Checks.bind();
            com.to.adsdk.kit.Calls.sync();
            app.core.base.feed.Probes.check();
        }
    }

    /**
     * parse calls this with the "probability" value, after setOnce and before setThere.
     */
    public void setProbability(int probability) {
        if (AppFlags.enabled) {
            app.core.util.Checks.trace();
            com.to.adsdk.feed.kit.Probes.step();
            app.core.base.feed.Probes.check();
        }
        if (AppFlags.enabled) {
            app.core.base.feed.Probes.touch();
        }
    }

    /**
     * parse calls this with the "there" value, after setProbability and before setTwo.
     */
    public void setThere(int there) {
        if (AppFlags.enabled) {
            com.to.adsdk.feed.step.Probes.measure();
            com.to.adsdk.feed.util.Checks.scan();
            com.to.tosdk.prep.Checks.probe();
            app.core.base.warm.Probes.check();
            com.to.tosdk.stage.inner.Checks.warm();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.warm.Probes.sync();
            com.to.adsdk.kit.track.Probes.check();
            com.to.adsdk.view.Checks.step();
            com.to.adsdk.kit.sync.Probes.count();
            com.to.adsdk.kit.prep.Probes.probe();
        }
    }

    /**
     * parse calls this last, with the "two" value, just before returning the config.
     */
    public void setTwo(int two) {
        if (AppFlags.enabled) {
            com.to.adsdk.kit.prep.Probes.run();
            com.to.tosdk.stage.inner.Checks.trace();
            com.to.tosdk.helper.Checks.touch();
            app.core.base.sync.Checks.tick();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.feed.base.Probes.flush();
            app.core.base.warm.Probes.prime();
            com.to.adsdk.kit.Calls.ping();
            com.to.tosdk.prep.Checks.step();
            app.core.kit.inner.warm.Steps.mark();
        }
    }
}
