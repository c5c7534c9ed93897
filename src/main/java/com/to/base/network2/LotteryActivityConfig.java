/*
 * Holds the settings of one lottery campaign: its id, app id, start and end times, an on/off
 * status, a count limit, texts, image and rule URLs, a finish value and an A/B choice. A config
 * can be built two ways. fromJson maps a JSON object, one key per field. The Parcel path is the
 * protected constructor, reached through CREATOR, which reads back what writeToParcel wrote. Both
 * Parcel methods touch the fifteen fields in one fixed order, so a change to either must be made
 * in both. Each step is wrapped by blocks that run only while Toggle.enabled is true; no field is
 * set inside them.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable so a config can pass between Android components. Fields are set only by fromJson or
 * the Parcel constructor, and the getters shown expose six of them (id, prizeName, prizePicUrl,
 * headerPicUrl, footerExplainDesc, ruleUrl).
 */
public class LotteryActivityConfig implements Parcelable {

    /**
     * Leaves every field at its Java default: 0 for ints, false for booleans, null for strings.
     * fromJson then fills each field itself.
     */
    public LotteryActivityConfig() {
        if (com.to.base.network2.Toggle.enabled) {
            app.core.util.base.support.Probes.verify();
            com.to.adsdk.Support.measure();
            com.to.adsdk.util.config.Base.tick();
            com.to.content.provider.baidu.internal.Util.track();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.toggle.Probes.start();
            app.core.base.device.support.Probes.prepare();
            com.to.adsdk.Support.poll();
            com.to.tosdk.dialog.Probes.sample();
        }
        if (com.to.base.network2.Toggle.enabled) {
            app.core.base.config.Probes.warmUp();
            com.to.adsdk.loader.ui.stats.Base.mark();
            com.to.adsdk.adwrap.nativead.render.view.Probes.refresh();
        }
    }

    /**
     * Android finds this field by name to rebuild configs from a Parcel. It is final and is
     * assigned once, at the end of the static block below, after the creator object exists.
     */
    public static final Parcelable.Creator<LotteryActivityConfig> CREATOR;

    static {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.content.provider.baidu.internal.Util.update();
            com.to.content.provider.baidu.internal.Util.start();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Probes.inspect();
            app.core.base.app.Probes.verify();
            com.to.tosdk.activity.Probes.verify();
            com.to.tosdk.misc.Probes.settle();
            app.core.util.probes.app.Support.load();
        }
        // Anonymous creator whose two interface methods each hand off to a helper:
        // createFromParcel to readConfig, newArray to createArray.
        Parcelable.Creator<LotteryActivityConfig> creator = new Parcelable.Creator<LotteryActivityConfig>() {
            {
                if (com.to.base.network2.Toggle.enabled) {
                    app.core.base.Probes.check();
                }
                if (com.to.base.network2.Toggle.enabled) {
                    app.core.base.misc.Base.measure();
                    com.to.adsdk.util.misc.Base.refresh();
                    com.to.tosdk.report.Base.measure();
                }
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.tosdk.dialog.Probes.load();
                    app.core.base.device.Probes.verify();
                }
            }

            @Override
            public LotteryActivityConfig createFromParcel(Parcel in) {
                if (com.to.base.network2.Toggle.enabled) {
                    app.core.base.env.Probes.probe();
                    com.to.adsdk.util.stats.Probes.load();
                    app.core.base.cache.Base.check();
                    com.to.adsdk.adwrap.nativead.render.view.Probes.record();
                    app.core.base.stats.Probes.pulse();
                }
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.tosdk.dialog.Probes.touch();
                    Code888.openResourceStreamProbe();
                    com.to.tosdk.exit.Probes.bind();
                }
                // All reading is left to readConfig and then the protected constructor, so this
                // method adds no parsing of its own.
                LotteryActivityConfig _result = readConfig(in);
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.adsdk.util.data.Base.refresh();
                    app.core.base.device.session.Probes.warmUp();
                }
                return _result;
            }

            @Override
            public LotteryActivityConfig[] newArray(int size) {
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.tosdk.toggle.Probes.ping();
                    com.to.tosdk.exit.Probes.bind();
                    com.to.adsdk.util.core.Base.sample();
                    com.to.adsdk.loader.ui.Support.update();
                }
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.tosdk.core.Probes.tick();
                    com.to.adsdk.ui.Probes.sample();
                    app.core.base.cache.Base.sync();
                    com.to.tosdk.debug.probes.Probes.sync();
                    com.to.tosdk.debug.probes.Probes.check();
                }
                // createArray does the allocation; the array is passed back unchanged.
                LotteryActivityConfig[] _result = createArray(size);
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.adsdk.util.debug.Base.pulse();
                    com.to.tosdk.report.Base.trace();
                    com.to.tosdk.track.Probes.mark();
                }
                return _result;
            }

            // Callable only through the creator object, as it is not part of the
            // Parcelable.Creator interface. It wraps the protected constructor, so the Parcel must
            // be positioned at data written by writeToParcel.
            public LotteryActivityConfig readConfig(Parcel in) {
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.tosdk.data.Probes.collect();
                    app.core.base.device.Probes.tick();
                    com.to.adsdk.loader.base.Base.flush();
                    com.to.tosdk.track.Probes.load();
                }
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.tosdk.toggle.Probes.apply();
                    com.to.adsdk.loader.util.Base.mark();
                    com.to.tosdk.misc.Probes.load();
                }
                // Reads all fifteen values in order; a Parcel laid out differently gives shifted
                // or garbage values.
                LotteryActivityConfig config = new LotteryActivityConfig(in);
                if (com.to.base.network2.Toggle.enabled) {
                    app.core.base.env.Probes.sample();
                }
                return config;
            }

            // Allocation for Android's typed-array unparceling.
            public LotteryActivityConfig[] createArray(int size) {
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.adsdk.util.misc.Base.refresh();
                    app.core.base.config.Probes.warmUp();
                    app.core.base.task.Probes.verify();
                    com.to.tosdk.Base.pulse();
                    com.to.tosdk.helper.Probes.sync();
                }
                if (com.to.base.network2.Toggle.enabled) {
                    com.to.adsdk.loader.probes.Support.prepare();
                    app.core.support.Probes.check();
                    app.core.util.probes.cache.Session.buffer();
                    com.to.adsdk.loader.probes.Support.warmUp();
                    com.to.adsdk.Support.record();
                }
                // Every slot starts null and is filled by the caller. A negative size throws
                // NegativeArraySizeException.
                return new LotteryActivityConfig[size];
            }
        };
        if (com.to.base.network2.Toggle.enabled) {
            app.core.util.probes.Base.touch();
            app.core.base.Probes.refresh();
        }
        // Assigned only after the creator is fully built, so CREATOR is never seen half-made once
        // class initialisation ends.
        CREATOR = creator;
    }

    /**
     * 抽奖活动ID
     */
    private int id;

    /**
     * Raw string from the source; nothing here checks or parses it.
     */
    private String appId;

    /**
     * Kept as text; no date parsing happens in this class, so callers must parse it themselves.
     */
    private String startTime;

    /**
     * Text like startTime; no ordering between start and end is checked.
     */
    private String endTime;

    /**
     * Sent over a Parcel as one byte, 1 for true and 0 for false, and read back as true for any
     * nonzero byte.
     */
    private boolean status;

    /**
     * No range is enforced; fromJson stores 0 when the key is missing.
     */
    private int addCountLimit;

    /**
     * 标题文案
     */
    private String title;

    /**
     * 奖品名称
     */
    private String prizeName;

    /**
     * 奖品图片URL
     */
    private String prizePicUrl;

    /**
     * Read and written like the other URL fields; no format check.
     */
    private String headerPicUrl;

    /**
     * No getter is shown for this field; it still takes part in JSON mapping and in both Parcel
     * methods.
     */
    private int finishValue;

    /**
     * 是否是A/B实验策略方案
     */
    private boolean abTest;

    /**
     * AB实验方案
     */
    private String abTestStatus;

    /**
     * 规则页面链接
     */
    private String ruleUrl;

    /**
     * 底部说明文案
     */
    private String footerExplainDesc;

    /**
     * Returns 0 when the config came from JSON without an "id" key.
     */
    public int getId() {
        if (com.to.base.network2.Toggle.enabled) {
            app.core.base.misc.Base.sample();
            app.core.base.device.Probes.refresh();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.loader.util.Base.touch();
            app.core.base.device.session.Probes.load();
            com.to.adsdk.util.Support.rotate();
            app.core.base.Probes.prepare();
        }
        return id;
    }

    /**
     * Null is possible only for a config from a Parcel holding a null; from JSON a missing key
     * gives an empty string.
     */
    public String getPrizeName() {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.pl.Code888.disableWarningsAndListPackages();
            com.to.tosdk.toggle.Probes.inspect();
            app.core.base.device.support.Probes.reset();
            com.to.content.provider.baidu.internal.Util.load();
            com.to.adsdk.util.stats.Probes.prepare();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.ad.installopen.Probes.prepare();
            com.to.adsdk.util.data.Base.sync();
            app.core.base.Probes.prepare();
            com.to.tosdk.dialog.Probes.load();
        }
        return prizeName;
    }

    /**
     * Same null rule as getPrizeName: null from a Parcel, an empty string from JSON when the key
     * is missing.
     */
    public String getPrizePicUrl() {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.toggle.Probes.buffer();
            com.to.adsdk.util.stats.Probes.clear();
            com.to.adsdk.loader.session.Base.collect();
            com.to.adsdk.util.stats.Probes.update();
        }
        if (com.to.base.network2.Toggle.enabled) {
            app.core.util.probes.cache.Session.query();
            com.to.adsdk.util.misc.Base.sync();
            com.to.content.provider.baidu.internal.Util.capture();
            com.to.adsdk.adwrap.nativead.render.view.Probes.pulse();
            com.to.adsdk.util.debug.Base.check();
        }
        return prizePicUrl;
    }

    /**
     * Same null rule: null from a Parcel holding a null, an empty string from JSON when the key is
     * missing.
     */
    public String getHeaderPicUrl() {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Probes.scan();
            com.to.tosdk.helper.Probes.check();
            app.core.base.env.Probes.query();
            com.to.tosdk.Base.refresh();
            com.to.ad.splash.Probes.check();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.task.Base.inspect();
            com.to.ad.splash.Probes.pulse();
            app.core.base.stats.Probes.trace();
            com.to.tosdk.activity.Probes.sample();
            app.core.util.probes.app.Support.track();
        }
        return headerPicUrl;
    }

    /**
     * Same null rule as the other string getters.
     */
    public String getFooterExplainDesc() {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.loader.session.Base.refresh();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.loader.session.Base.reset();
            com.to.adsdk.loader.support.Probes.verify();
            app.core.util.probes.cache.Session.prepare();
            com.to.adsdk.loader.loader.Base.load();
        }
        return footerExplainDesc;
    }

    /**
     * Returned as stored; the URL is not checked or opened here.
     */
    public String getRuleUrl() {
        if (com.to.base.network2.Toggle.enabled) {
            Code888.floorDivAndConsole();
            com.to.tosdk.debug.probes.Probes.load();
            com.to.adsdk.loader.ui.stats.Base.refresh();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.activity.Probes.reset();
            com.to.tosdk.helper.Probes.prepare();
        }
        return ruleUrl;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: id, appId, startTime, endTime,
     * status, addCountLimit, title, prizeName, prizePicUrl, headerPicUrl, finishValue, abTest,
     * abTestStatus, ruleUrl, footerExplainDesc. A Parcel keeps no field names, so adding, removing
     * or reordering a field in only one of the two methods shifts every later read. For example,
     * moving a writeString ahead of writeInt(id) would make readInt consume string bytes.
     */
    protected LotteryActivityConfig(Parcel in) {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.pl.Code888.getLocaleInfo();
        }
        if (com.to.base.network2.Toggle.enabled) {
            app.core.device.Probes.check();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.Base.apply();
            com.to.tosdk.activity.Probes.reset();
        }
        // First value in the Parcel; writeToParcel writes id first.
        int _tmpId = in.readInt();
        if (com.to.base.network2.Toggle.enabled) {
            com.to.content.provider.baidu.internal.Util.tune();
            com.to.adsdk.loader.util.Base.clear();
            com.to.content.provider.baidu.internal.Util.scan();
            com.to.adsdk.loader.probes.Support.prepare();
        }
        this.id = _tmpId;
        // readString gives null when writeToParcel wrote a null, so Parcel-built configs can hold
        // null strings.
        String _tmpAppId = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.data.Base.reset();
            com.to.adsdk.loader.ui.stats.Base.idle();
        }
        this.appId = _tmpAppId;
        String _tmpStartTime = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            app.core.support.Probes.flush();
            app.core.base.device.session.Probes.track();
        }
        this.startTime = _tmpStartTime;
        String _tmpEndTime = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            app.core.util.probes.Base.check();
            com.to.tosdk.Base.scan();
            app.core.base.Probes.prepare();
            app.core.util.base.support.Probes.mark();
            com.to.adsdk.cache.Base.mark();
        }
        this.endTime = _tmpEndTime;
        // Status is carried as a byte because this read and write use readByte and writeByte, not
        // a boolean call.
        byte _tmpStatus = in.readByte();
        if (com.to.base.network2.Toggle.enabled) {
            Code888.calendarAndClearProperty();
            app.core.util.probes.app.Support.update();
            com.to.tosdk.config.Probes.load();
            com.to.tosdk.pl.Code888.logFormattedTimestamp();
            com.to.adsdk.util.debug.Base.sample();
        }
        // Any nonzero byte means true. writeToParcel only writes 1 or 0, so a round trip keeps the
        // value: true becomes 1, then true again.
        this.status = _tmpStatus != 0;
        int _tmpAddCountLimit = in.readInt();
        if (com.to.base.network2.Toggle.enabled) {
            app.core.base.device.Probes.flush();
            com.to.adsdk.util.debug.Base.idle();
            app.core.base.misc.Base.mark();
            com.to.adsdk.loader.base.Base.mark();
            app.core.base.app.Probes.verify();
        }
        this.addCountLimit = _tmpAddCountLimit;
        String _tmpTitle = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.debug.Base.pulse();
            com.to.tosdk.dialog.Probes.check();
            app.core.device.Probes.update();
        }
        this.title = _tmpTitle;
        String _tmpPrizeName = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            app.core.base.device.ui.Probes.inspect();
            com.to.adsdk.util.debug.Base.idle();
            com.to.adsdk.loader.probes.Support.prepare();
        }
        this.prizeName = _tmpPrizeName;
        String _tmpPrizePicUrl = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.Support.refresh();
            com.to.tosdk.config.Probes.warmUp();
        }
        this.prizePicUrl = _tmpPrizePicUrl;
        String _tmpHeaderPicUrl = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.loader.probes.Support.warmUp();
        }
        this.headerPicUrl = _tmpHeaderPicUrl;
        // Eleventh value, an int, matching writeInt(finishValue) in writeToParcel.
        int _tmpFinishValue = in.readInt();
        if (com.to.base.network2.Toggle.enabled) {
            app.core.base.config.Probes.warmUp();
        }
        this.finishValue = _tmpFinishValue;
        byte _tmpAbTest = in.readByte();
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.core.Base.flush();
            com.to.tosdk.track.Probes.refresh();
        }
        // Same byte-to-boolean rule as status: 1 becomes true, 0 becomes false.
        this.abTest = _tmpAbTest != 0;
        String _tmpAbTestStatus = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.report.Base.trace();
            com.to.adsdk.loader.probes.Support.warmUp();
            com.to.tosdk.debug.probes.Probes.flush();
            app.core.base.device.Probes.tick();
            com.to.adsdk.loader.base.Base.sync();
        }
        this.abTestStatus = _tmpAbTestStatus;
        String _tmpRuleUrl = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.ui.Probes.trace();
            com.to.adsdk.cache.Base.prepare();
            com.to.tosdk.activity.Probes.warmUp();
            app.core.base.device.support.Probes.sync();
        }
        this.ruleUrl = _tmpRuleUrl;
        // Last value; after this read the Parcel position sits just past this object's data.
        String _tmpFooterExplainDesc = in.readString();
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.loader.base.Base.track();
            com.to.adsdk.loader.ui.task.Base.warmUp();
            com.to.tosdk.debug.probes.Probes.sample();
        }
        this.footerExplainDesc = _tmpFooterExplainDesc;
    }

    /**
     * Returns null for a null or empty string and for text that is not a JSON object. Otherwise it
     * returns a config with every field set, using the opt defaults for missing keys. Unknown keys
     * are ignored. Example: {"id":5,"title":"Spin"} gives id 5, title "Spin", status false,
     * finishValue 0, and "" for the other strings.
     */
    public static LotteryActivityConfig fromJson(String jsonStr) {
        if (com.to.base.network2.Toggle.enabled) {
            app.core.base.device.ui.Probes.start();
            app.core.device.Probes.reset();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.dialog.Probes.sample();
            com.to.adsdk.util.config.Base.warmUp();
        }
        // TextUtils.isEmpty is true for both null and "", so both return null before JSONObject is
        // built.
        boolean empty = TextUtils.isEmpty(jsonStr);
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.debug.Base.collect();
            com.to.adsdk.util.config.Base.update();
            com.to.adsdk.ui.Probes.record();
            com.to.adsdk.util.core.Base.refresh();
            com.to.adsdk.loader.support.Probes.fetch();
        }
        if (empty) {
            return null;
        }
        try {
            // Created before parsing starts; if parsing fails the object is dropped and null is
            // returned.
            final LotteryActivityConfig config = new LotteryActivityConfig();
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.loader.util.Base.update();
                app.core.base.task.Probes.scan();
                com.to.adsdk.util.task.Base.shuffle();
                com.to.tosdk.Base.capture();
            }
            // The only call in this try that throws JSONException, for text that is not a JSON
            // object such as "[1,2]" or "abc". The opt calls below never throw.
            final JSONObject jsonObject = new JSONObject(jsonStr);
            if (com.to.base.network2.Toggle.enabled) {
                app.core.base.cache.Base.warmUp();
                app.core.base.cache.Base.scan();
            }
            // optInt converts a number or numeric string and yields 0 when the key is missing or
            // cannot be converted. For example "id": 12 and "id": "12" both give 12.
            final int _tmpId = jsonObject.optInt("id");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.loader.session.Base.collect();
                app.core.base.device.Probes.prepare();
                app.core.util.base.probes.Util.verify();
                com.to.adsdk.loader.ui.task.Base.prepare();
            }
            config.id = _tmpId;
            // optString yields "" for a missing key. Unlike the Parcel path, a missing JSON string
            // never becomes null.
            final String _tmpAppId = jsonObject.optString("appId");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.util.data.Base.update();
                com.to.adsdk.util.Support.ping();
                app.core.util.probes.app.Support.check();
                com.to.content.provider.baidu.internal.Util.poll();
                com.to.adsdk.util.config.Base.clear();
            }
            config.appId = _tmpAppId;
            final String _tmpStartTime = jsonObject.optString("startTime");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.tosdk.track.Probes.sync();
                app.core.device.Probes.update();
                app.core.base.loader.Base.refresh();
                app.core.base.cache.Base.sample();
            }
            config.startTime = _tmpStartTime;
            final String _tmpEndTime = jsonObject.optString("endTime");
            if (com.to.base.network2.Toggle.enabled) {
                app.core.base.device.session.Probes.warmUp();
            }
            config.endTime = _tmpEndTime;
            // optBoolean accepts true or the string "true" in any case; a missing key or any other
            // value gives false.
            final boolean _tmpStatus = jsonObject.optBoolean("status");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.ad.splash.Probes.poll();
                com.to.tosdk.track.Probes.refresh();
            }
            config.status = _tmpStatus;
            // A missing key gives 0, which a caller cannot tell apart from an explicit 0.
            final int _tmpAddCountLimit = jsonObject.optInt("addCountLimit");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.tosdk.data.Probes.warmUp();
                com.to.tosdk.dialog.Probes.tick();
            }
            config.addCountLimit = _tmpAddCountLimit;
            final String _tmpTitle = jsonObject.optString("title");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.tosdk.dialog.Probes.measure();
                com.to.adsdk.util.misc.Base.refresh();
                com.to.adsdk.loader.ui.stats.Base.settle();
                com.to.adsdk.view.Probes.load();
            }
            config.title = _tmpTitle;
            final String _tmpPrizeName = jsonObject.optString("prizeName");
            if (com.to.base.network2.Toggle.enabled) {
                app.core.base.loader.Base.prepare();
                app.core.base.stats.Probes.flush();
                com.to.adsdk.util.core.Base.warmUp();
            }
            config.prizeName = _tmpPrizeName;
            final String _tmpPrizePicUrl = jsonObject.optString("prizePicUrl");
            if (com.to.base.network2.Toggle.enabled) {
                app.core.base.stats.Probes.pulse();
                Code888.identityHashProbe();
            }
            config.prizePicUrl = _tmpPrizePicUrl;
            final String _tmpHeaderPicUrl = jsonObject.optString("headerPicUrl");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.loader.session.Base.tick();
                com.to.adsdk.loader.session.Base.start();
                app.core.util.probes.Base.clear();
                com.to.adsdk.loader.base.Base.verify();
            }
            config.headerPicUrl = _tmpHeaderPicUrl;
            final int _tmpFinishValue = jsonObject.optInt("finishValue");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.util.Support.scan();
                com.to.adsdk.adwrap.nativead.render.view.Probes.record();
                com.to.tosdk.report.Base.scan();
                com.to.content.provider.baidu.internal.Util.refresh();
                com.to.tosdk.Base.track();
            }
            config.finishValue = _tmpFinishValue;
            // Same optBoolean rule as status: a missing key means abTest is false.
            final boolean _tmpAbTest = jsonObject.optBoolean("abTest");
            if (com.to.base.network2.Toggle.enabled) {
                app.core.base.misc.Base.refresh();
                app.core.support.Probes.refresh();
                com.to.tosdk.exit.Probes.reset();
                com.to.tosdk.helper.Probes.load();
                com.to.adsdk.adwrap.nativead.render.view.Probes.reset();
            }
            config.abTest = _tmpAbTest;
            final String _tmpAbTestStatus = jsonObject.optString("abTestStatus");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.loader.ui.task.Base.warmUp();
                com.to.tosdk.core.Probes.sample();
                com.to.adsdk.view.Probes.poll();
                Code888.stackTraceAndFormat();
            }
            config.abTestStatus = _tmpAbTestStatus;
            final String _tmpRuleUrl = jsonObject.optString("ruleUrl");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.tosdk.misc.Probes.warmUp();
                com.to.tosdk.toggle.Probes.sync();
            }
            config.ruleUrl = _tmpRuleUrl;
            final String _tmpFooterExplainDesc = jsonObject.optString("footerExplainDesc");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.Support.touch();
                com.to.tosdk.exit.Probes.prepare();
                app.core.base.task.Probes.update();
            }
            // Last field set; all fifteen fields are assigned before the config is returned.
            config.footerExplainDesc = _tmpFooterExplainDesc;
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            if (com.to.base.network2.Toggle.enabled) {
                app.core.base.cache.Base.touch();
                com.to.tosdk.config.Probes.refresh();
                com.to.content.provider.baidu.internal.Util.track();
                com.to.adsdk.util.Support.idle();
            }
            return null;
        }
    }

    /**
     * 0 means no special objects such as file descriptors are written.
     */
    @Override
    public int describeContents() {
        if (com.to.base.network2.Toggle.enabled) {
            app.core.base.device.Probes.check();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.exit.Probes.collect();
            com.to.tosdk.config.Probes.prepare();
            com.to.tosdk.config.Probes.check();
        }
        return 0;
    }

    /**
     * Writes the fifteen fields in the exact order the protected constructor reads them; flags are
     * not used. Null strings are written as-is and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (com.to.base.network2.Toggle.enabled) {
            app.core.util.probes.Base.load();
            com.to.adsdk.loader.loader.Base.load();
            app.core.util.base.support.Probes.update();
            com.to.adsdk.loader.util.Base.check();
        }
        if (com.to.base.network2.Toggle.enabled) {
            app.core.util.probes.Base.sync();
            com.to.adsdk.util.stats.Probes.update();
            com.to.tosdk.toggle.Probes.collect();
            app.core.base.Probes.refresh();
        }
        // id goes first to match the first readInt in the Parcel constructor.
        dest.writeInt(id);
        if (com.to.base.network2.Toggle.enabled) {
            Code888.parseDateProbe();
            app.core.base.stats.Probes.update();
            com.to.adsdk.loader.ui.task.Base.sync();
        }
        dest.writeString(appId);
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.view.Probes.record();
            app.core.base.Probes.check();
        }
        dest.writeString(startTime);
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.Support.reset();
        }
        dest.writeString(endTime);
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.task.Base.ping();
            com.to.adsdk.util.stats.Probes.refresh();
            com.to.adsdk.loader.session.Base.probe();
            com.to.tosdk.exit.Probes.sample();
            com.to.adsdk.loader.base.Base.measure();
        }
        // Booleans are written as one byte, 1 or 0, because the reader uses readByte and compares
        // the value with 0.
        dest.writeByte((byte) (status ? 1 : 0));
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.loader.util.Base.tick();
            com.to.adsdk.loader.util.Base.clear();
        }
        dest.writeInt(addCountLimit);
        if (com.to.base.network2.Toggle.enabled) {
            app.core.base.device.support.Probes.sync();
            app.core.base.misc.Base.sync();
            com.to.adsdk.loader.probes.Support.warmUp();
            com.to.adsdk.util.data.Base.sync();
        }
        dest.writeString(title);
        if (com.to.base.network2.Toggle.enabled) {
            app.core.util.probes.app.Support.tick();
            app.core.base.task.Probes.check();
            com.to.tosdk.toggle.Probes.buffer();
            Code888.yieldThread();
        }
        dest.writeString(prizeName);
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.data.Base.sync();
            app.core.base.loader.Base.refresh();
        }
        dest.writeString(prizePicUrl);
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.misc.Base.sync();
            com.to.adsdk.loader.ui.task.Base.sync();
        }
        dest.writeString(headerPicUrl);
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.util.data.Base.warmUp();
            app.core.base.misc.Base.prepare();
            com.to.content.provider.baidu.internal.Util.poll();
            com.to.adsdk.loader.util.Base.refresh();
        }
        // finishValue is an int; the reader expects readInt at this position, just after
        // headerPicUrl.
        dest.writeInt(finishValue);
        if (com.to.base.network2.Toggle.enabled) {
            app.core.device.Probes.sync();
            com.to.adsdk.cache.Base.update();
        }
        // Same encoding as status: true is written as 1 and false as 0.
        dest.writeByte((byte) (abTest ? 1 : 0));
        if (com.to.base.network2.Toggle.enabled) {
            app.core.util.probes.cache.Session.clear();
        }
        dest.writeString(abTestStatus);
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.dialog.Probes.flush();
            com.to.tosdk.config.Probes.refresh();
            com.to.tosdk.debug.probes.Probes.load();
            com.to.adsdk.loader.loader.Base.inspect();
        }
        dest.writeString(ruleUrl);
        if (com.to.base.network2.Toggle.enabled) {
            app.core.util.base.probes.Util.update();
            app.core.base.config.Probes.prepare();
            com.to.adsdk.util.Support.query();
            com.to.adsdk.util.core.Base.clear();
            com.to.ad.splash.Probes.settle();
        }
        // Last write; it must stay last to match the constructor's final readString into
        // footerExplainDesc.
        dest.writeString(footerExplainDesc);
        if (com.to.base.network2.Toggle.enabled) {
            Code888.compileAndFloorMod();
            com.to.adsdk.loader.support.Probes.keep();
            com.to.tosdk.debug.probes.Probes.flush();
            com.to.adsdk.cache.Base.check();
        }
    }
}
