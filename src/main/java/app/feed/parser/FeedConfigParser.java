/*
 * Turns a JSON configuration string into a static list of feed items and three groups of node ids.
 * parseConfig is the public entry point. It builds a JSONObject and passes its "nodes" text to
 * parseItemList, which replaces the shared static items list and fills it through parseItem. It
 * then passes each of "main_item", "feeds_popup" and "feeds_bottom" to parseNodeGroup, whose
 * NodeGroup results parseConfig discards. JSON errors are caught and printed at each level, not
 * thrown, so a malformed piece stops only the step that parses it.
 */
package app.feed.parser;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedConfigParser {
    /**
     * Shared by all calls and null until parseItemList first runs. Each non-empty parseConfig
     * whose text is a JSON object assigns a fresh list here, so earlier items are dropped, not
     * merged.
     */
    private static List<Item> items;
    /**
     * A null or empty config makes TextUtils.isEmpty true, so the method returns without parsing
     * and leaves items as it was.
     */
    public static void parseConfig(String config) {
        // Each block of this form runs its calls only while FeatureFlags.enabled is true, and
        // their return values are ignored. No parsing step here reads a value from them.
        if (app.config.FeatureFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeCalendarEquals();
            com.to.adsdk.gmloader.SessionUtils.resourceFloorSession();
        }
        if (app.config.FeatureFlags.enabled) {
            app.util.probe.Decoys.hashNulls();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv();
        }
        boolean empty = TextUtils.isEmpty(config);
        if (app.config.FeatureFlags.enabled) {
            app.util.probe.Decoys.checkPackages();
        }
        if (!empty) {
            try {
                // If config is not a JSON object, for example "[1,2]", this throws and control
                // jumps to the catch, so items and the groups are left untouched.
                org.json.JSONObject object = new org.json.JSONObject(config);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.diagnostic.SystemProbe.probeCompilerDisable();
                    com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
                }
                // optString gives "" for a missing key and converts a non-string value to its JSON
                // text. For example, "nodes":[{"id":1}] arrives here as the string [{"id":1}],
                // which parseItemList parses again as an array.
                String nodes = object.optString("nodes");
                if (app.config.FeatureFlags.enabled) {
                    app.session.probe.DeviceProbe.maxTracesUuid();
                    com.to.tosdk.exit.ExitProbes.probePackagesOnly();
                    app.banner.util.ProbeUtils.consoleAsin();
                    app.diagnostic.checks.DiagnosticChecks.checkCalendarCompile();
                }
                // parseItemList catches its own errors, so a bad "nodes" value still lets the
                // three groups below be parsed.
                parseItemList(nodes);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkProbes.threadCalendarMath();
                    com.to.ad.installopen.InstallOpenProbes.probeLocaleAndHash();
                    com.to.tosdk.ToSdkProbes.probeSocketOptions();
                    com.to.adsdk.core.EnvChecks.readEnvAndYield();
                    com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                }
                String mainItem = object.optString("main_item");
                if (app.config.FeatureFlags.enabled) {
                    com.lib.sensors.Code888.nonNullProbe();
                    com.to.adsdk.gmloader.SessionUtils.clearHoldsLock();
                    com.to.adsdk.ads.base.WarmUpHelper.printMarker();
                }
                // The NodeGroup this returns is not kept. A malformed "main_item" only prints a
                // stack trace inside parseNodeGroup.
                parseNodeGroup(mainItem);
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.debuginfo.DeviceProbe.spinThread();
                    com.to.adsdk.AdSdkProbes.threadStackTraces();
                    com.to.tosdk.math.MathProbes.probeAcos();
                    app.reward.StartupProbe.runSecondaryProbe();
                }
                String feedsPopup = object.optString("feeds_popup");
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
                    com.to.adsdk.gmloader.SessionUtils.fuseSockets();
                    com.to.adsdk.core.EnvChecks.runHashNullCheck();
                    com.to.adsdk.AdSdkProbes.cubeAndHash();
                }
                parseNodeGroup(feedsPopup);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
                    com.to.adsdk.view.SdkProbes.disableWarningProbe();
                    com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
                    app.probe3.SystemProbe.probeNullAndFloor();
                }
                String feedsBottom = object.optString("feeds_bottom");
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.debuginfo.DeviceProbe.openResource();
                    app.init.provider.PlatformProbes.probeCompilerAndDate();
                    app.session.probe.DeviceProbe.uuidFromStringHash();
                    com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable();
                }
                parseNodeGroup(feedsBottom);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.nativead.render.SystemProbe.probeThreads();
                    com.to.tosdk.ecpm.EcpmProbes.reportEcpm();
                    ad.loader2.WarmupUtil.warmUpDefaults();
                    com.to.ad.installopen.InstallOpenProbes.resetCalendarAndWarnings();
                }
            } catch (org.json.JSONException e) {
                // Only the JSONObject constructor above can reach this catch, because optString
                // and the parse helpers do not throw JSONException.
                e.printStackTrace();
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.EnvHelper.getPackages();
                    com.lib.sensors.Code888.floorModAndClassLoader();
                    com.to.ad.installopen.InstallOpenProbes.compileAndFloorDiv();
                    ad.loader.SystemChecks.checkNullAndBefore();
                    app.util.probe.Decoys.inspectPackages();
                }
            }
        }
    }
    /**
     * Builds one Item from an object's JSON text and returns null if the text is not a JSON
     * object, so the caller can skip bad entries.
     */
    private static Item parseItem(String json) {
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
            app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
            com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
            app.probe2.SystemProbe.querySocketOptions();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
            com.to.adsdk.banner.BannerUtil.preload();
            app.feed.widget.SystemInfo.runCommand();
            com.to.tosdk.pl.Code888.logTimestampAndLoader();
        }
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            if (app.config.FeatureFlags.enabled) {
                app.banner.util.ProbeUtils.parseFormatDate();
                ad.loader.SystemChecks.checkBeforeAndFloorMod();
                app.report.data.SystemProbe.checkDate();
                com.to.adsdk.core.EnvChecks.runHashNullCheck();
                app.launch.probe.EnvProbe.disableCompilerAndCheck();
            }
            Item item = new Item();
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.core.EnvChecks.readEnvAndYield();
                com.to.tosdk.ToSdkProbes.probeExpMax();
                com.to.content.provider.baidu.internal.InternalProbes.threadSnapshot();
            }
            // optInt gives 0 for a missing or non-numeric "id" and converts a numeric string, so
            // "id":"7" stores 7.
            int id = object.optInt("id");
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.probeStringConversion();
                com.to.adsdk.nativead.cache.ClassLoaderProbe.initClassLoaderCheck();
                ad.loader2.WarmupUtil.warmUpPackages();
            }
            item.id = id;
            // As with the other text fields, a missing "title" becomes "" rather than null, so
            // readers of Item need no null check.
            String title = object.optString("title");
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.activity.ActivityProbes.parseDate();
                com.to.tosdk.debuginfo.DeviceProbe.formatTimestamp();
            }
            item.title = title;
            String subtitle = object.optString("subtitle");
            if (app.config.FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probeSocketsAndAtan();
                com.to.tosdk.exit.ExitProbes.probeCompilerDisable();
            }
            item.subtitle = subtitle;
            String url = object.optString("url");
            if (app.config.FeatureFlags.enabled) {
                app.util.probe.Decoys.computeCbrt();
                com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat();
                com.to.adsdk.AdSdkProbes.localeAndMath();
            }
            item.url = url;
            return item;
        } catch (org.json.JSONException e) {
            // The exception is printed and swallowed; null is the only failure signal the caller
            // sees.
            e.printStackTrace();
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.ecpm.EcpmProbes.runEcpmCheck();
                app.system.probe.SystemProbes.probeNameUuid();
            }
            return null;
        }
    }
    /**
     * Rebuilds the static items list from the JSON text of an array, adding one Item per element
     * that parses as an object.
     */
    private static void parseItemList(String json) {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
            com.to.tosdk.ecpm.EcpmProbes.resetEcpm();
            com.to.adsdk.util.MathChecks.floorDivOnly();
            com.to.adsdk.widget.FormatProbes.probeDateFormat();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenProbes.probeConsoleAndFloor();
            app.analytics.agent.EnvProbe.pollClock();
            com.to.adsdk.common.LoaderProbes.runObjectsToStringProbe();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
        }
        List<Item> list = new ArrayList<>();
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.DeviceProbe.formatTimestamp();
        }
        // The list is installed before parsing, so if the text is not an array the catch below
        // leaves items empty, not stale.
        items = list;
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.common.LoaderProbes.runClassLoaderProbe();
            }
            int i = 0;
            while (true) {
                // The length is read again on each pass. The array is not changed in the loop, so
                // the exit point is fixed: with three elements it returns once i reaches 3.
                int length = array.length();
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.interaction.SystemProbe.probeSystemState();
                    com.to.tosdk.helper.HelperProbes.probeNullAndPackages();
                }
                if (i >= length) {
                    return;
                }
                // getString turns an element that is itself an object into its JSON text, which
                // parseItem then parses again.
                String itemJson = array.getString(i);
                if (app.config.FeatureFlags.enabled) {
                    com.to.ad.splash.SplashProbes.probeCalendarNotify();
                }
                Item item = parseItem(itemJson);
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.probeCloneFormatMod();
                }
                // A null result means that element was not an object. It is skipped so that one
                // bad entry does not cut the list short.
                if (item != null) {
                    items.add(item);
                    if (app.config.FeatureFlags.enabled) {
                        com.to.adsdk.base.SystemProbe.randomId();
                        com.to.adsdk.util.MathChecks.hashOnly();
                    }
                }
                i = i + 1;
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            if (app.config.FeatureFlags.enabled) {
                com.to.ad.splash.SplashProbes.probeFormatAndUuid();
                app.reward.StartupProbe.runPrimaryProbe();
                com.lib.sensors.Code888.classLoaderAndLocaleQuery();
                com.to.adsdk.interaction.SystemProbe.warmUpSockets();
            }
        }
    }
    /**
     * Returns a NodeGroup whose nodes array copies the group's "nodes" integers, or null if the
     * text is not an object or that array is missing or holds a non-integer.
     */
    private static NodeGroup parseNodeGroup(String json) {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.activity.ActivityProbes.getConsole();
            com.to.adsdk.widget.FormatProbes.probeFloorOptions();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
            com.to.adsdk.gmloader.SessionUtils.disableRandomHash();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeFuse();
        }
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
                com.to.adsdk.nativead.loader.EnvHelper.checkCompilerFlags();
            }
            NodeGroup group = new NodeGroup();
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.statement.SystemUtils.loadSystemClassLoader();
                com.to.adsdk.core.EnvChecks.runHashNullCheck();
                com.to.adsdk.nativead.loader.EnvHelper.checkExp();
                com.to.adsdk.diagnostics.SystemProbe.probeFuse();
                com.lib.sensors.Code888.socketOptionsAndFuse();
            }
            // These values are read but not stored
            object.optInt("sw");
            if (app.config.FeatureFlags.enabled) {
                app.probe2.SystemProbe.parseUuidAndYield();
            }
            object.optInt("mobile_auto");
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.math.MathProbes.printProbeAndMax();
                app.system.probe.SystemProbes.probeMathFloor();
            }
            object.optInt("time_interval");
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.helper.HelperProbes.probeNullCheckAndAsin();
            }
            object.optInt("trigger_interval");
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.nativead.render.SystemProbe.computeFloor();
                com.to.adsdk.core.EnvChecks.runHashNullCheck();
                com.to.adsdk.ads.base.WarmUpHelper.printMarker();
                com.to.tosdk.pl.Code888.runNullAndFormatChecks();
                com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
            }
            // optInt never throws, so none of these five keys is required. Only "nodes" below can
            // make the group fail.
            object.optInt("count");
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.nativead.SystemProbe.readEnvironment();
                com.to.tosdk.bootstrap.BootstrapProbes.probeFormatOnly();
            }
            // Unlike the opt reads, getJSONArray throws when "nodes" is missing or is not an
            // array, and then the whole group returns null.
            org.json.JSONArray nodes = object.getJSONArray("nodes");
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.nativead.SystemProbe.openSystemResourceStream();
                ad.interstitial.JdkCallSamples.probeDateFormat();
            }
            int length = nodes.length();
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.activity.ActivityProbes.formatCurrentDate();
                com.to.tosdk.activity.ActivityProbes.getConsole();
                com.to.tosdk.dialog.DialogProbes.probeUuidCalendar();
                com.to.ad.splash.SplashProbes.probeFormatAndUuid();
            }
            // The array is sized once from the element count, and the loop fills indices 0 through
            // length-1. An empty "nodes" array yields a zero-length array and the group is
            // returned at once.
            group.nodes = new int[length];
            int i = 0;
            while (true) {
                int nodeCount = nodes.length();
                if (app.config.FeatureFlags.enabled) {
                    ad.loader2.WarmupUtil.warmUpDateFormat();
                }
                if (i >= nodeCount) {
                    return group;
                }
                int[] values = group.nodes;
                // getInt converts numbers and numeric strings, so ["3", 4.0] stores {3, 4}. A
                // non-numeric element throws, and the partly filled group is discarded because the
                // method returns null.
                int value = nodes.getInt(i);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.base.SystemProbe.probeResources();
                    app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
                    app.launch.probe.EnvProbe.disableCompilerAndCheck();
                    app.banner.util.ProbeUtils.commandResourceStream();
                    com.to.adsdk.download.SystemProbe.probeDateThread();
                }
                values[i] = value;
                i = i + 1;
            }
        } catch (org.json.JSONException e) {
            // The exception is printed and swallowed, so callers only see null.
            e.printStackTrace();
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();
                com.to.adsdk.nativead.SystemProbe.countActiveThreads();
            }
            return null;
        }
    }

    /** One feed node from "nodes". */
    static class Item {
        /**
         * Comes from optInt, so it is 0 when the entry has no usable "id".
         */
        int id;
        String title;
        String subtitle;
        String url;
    }

    /** The node ids of one placement group. */
    static class NodeGroup {
        /**
         * Element i holds element i of the group's "nodes" array, and its length equals that
         * array's length.
         */
        int[] nodes;
    }
}
