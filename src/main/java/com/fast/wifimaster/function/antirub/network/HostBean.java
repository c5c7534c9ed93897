/*
 * Describes one host found on a network and carries it across Android Parcels: its address,
 * hardware address, vendor and names, four int codes (status, type, level, flags), two
 * Integer-to-String maps and two Integer lists. writeToParcel writes the thirteen fields in one
 * fixed order. CREATOR rebuilds an instance through the Parcel constructor. That constructor first
 * sets the same defaults as the no-argument constructor, then calls readFromParcel, which reads
 * the fields back in that same order. The many blocks guarded by app.config.FeatureFlags2.enabled
 * call static methods with no arguments, so they are never handed the parcel or this object.
 */
package com.fast.wifimaster.function.antirub.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public class HostBean
implements Parcelable {
    public String ip;
    /**
     * Defaults to "00:00:00:00:00:00" in both constructors until a parcel supplies a value.
     */
    public String mac;
    /**
     * Starts as "Unknown", as does deviceName, so a bean built with the no-argument constructor
     * has text for these two but null for ip and hostName.
     */
    public String vendor;
    public String hostName;
    public String deviceName;
    /**
     * Starts at 1, as does type. level and flags start at 0. All four travel as plain ints, so no
     * range is checked on either side.
     */
    public int status;
    public int type;
    public int flags;
    public int level;
    /**
     * Keyed by Integer, like services. Both stay null after the no-argument constructor, so code
     * reading them must handle null before iterating.
     */
    public HashMap<Integer, String> ports;
    public HashMap<Integer, String> services;
    /**
     * Read back with readArrayList, so after unparceling this holds whatever Integer list the
     * writer stored, or null if the writer's list was null.
     */
    public ArrayList<Integer> openPorts;
    public ArrayList<Integer> history;
    /**
     * Android finds a Parcelable's creator through this public static final field named CREATOR.
     * Renaming it or making it non-static would stop HostBean from being read out of a parcel.
     */
    public static final Parcelable.Creator CREATOR;

    static {
        // Runs once, during class initialization, before CREATOR is assigned. The guarded calls
        // here and in the blocks below only run when the flag is true at that moment.
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.stubs.core.CoreCalls.drift();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.ping();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.tick();
            com.fast.wifimaster.provider.ProviderProbe.tap();
        }
        // Anonymous creator whose instance initializer below runs once, when the creator itself is
        // constructed during static initialization.
        Parcelable.Creator creator = new Parcelable.Creator() {
            {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.twist();
                    com.fast.wifimaster.vi.ac.sw.switches.SwitchCalls.probe();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.panel.PanelCalls.settle();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probe();
                    com.fast.wifimaster.vi.dialog.DialogUtils.bump();
                }
            }

            // Builds the object by handing the parcel to createBean, which calls the
            // HostBean(Parcel) constructor. The parcel is read only inside that constructor, and
            // the guarded blocks around it do not consume any data.
            @Override
            public Object createFromParcel(Parcel parcel) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.warm();
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbe.tick();
                    com.fast.wifimaster.function.free.SystemProbe.tick();
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.tick();
                    flux.FluxCalls.sweep();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.fold();
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.stir();
                    com.fast.wifimaster.WifiProbe.tick();
                    com.fast.wifimaster.function.viewmodel.SystemProbe.settle();
                }
                // The parcel's read position advances by exactly the thirteen fields here, so a
                // caller that reads further data from the same parcel continues right after this
                // host.
                HostBean hostBean = createBean(parcel);
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.nudge();
                    com.fast.wifimaster.vi.widget.decor.inner.core.DecorProbe.tick();
                    flux.FluxCalls.knock();
                }
                return hostBean;
            }

            // Returns an array of the requested length whose slots are all null. Android uses this
            // to hold HostBean elements when it reads arrays or typed lists of them.
            @Override
            public Object[] newArray(int n) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.stubs.core.grid.GridCalls.bump();
                    com.fast.wifimaster.view.adapter.EnvProbe.touch();
                    com.fast.wifimaster.withdraw.SystemProbe.mark();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.decor.inner.core.DecorProbe.tick();
                    com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.tick();
                    com.fast.wifimaster.stubs.relay.RelayCalls.roll();
                }
                // The runtime type is HostBean[], not Object[], so a caller may cast the result to
                // HostBean[]. A negative n throws NegativeArraySizeException from the allocation.
                HostBean[] arrhostBean = newBeanArray(n);
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.poke();
                    com.fast.wifimaster.vi.fragment.redpacket.RedpacketProbe.poke();
                }
                return arrhostBean;
            }

            // Plain helper that createFromParcel uses to keep the construction step separate. It
            // adds no checks of its own, so a malformed parcel fails inside readFromParcel.
            public HostBean createBean(Parcel parcel) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.ping();
                    com.fast.wifimaster.function.viewmodel.SystemProbe.trace();
                }
                if (app.config.FeatureFlags2.enabled) {
                    stage.StageCalls.sweep();
                    com.fast.wifimaster.function.network.SystemProbe.flip();
                    com.fast.wifimaster.function.viewmodel.SystemProbe.trace();
                    com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.spin();
                }
                HostBean hostBean = new HostBean(parcel);
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.stubs.core.CoreCalls.warm();
                }
                return hostBean;
            }

            // Does the actual allocation for newArray. For example, n = 3 yields three null slots
            // that the caller fills with beans.
            public HostBean[] newBeanArray(int n) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.shuffle();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.rest();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.view.fragment.lottery.LotteryProbe.sweep();
                }
                return new HostBean[n];
            }
        };
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.drift();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.mark();
            com.fast.wifimaster.provider.ProviderProbe.stir();
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe.buzz();
            com.fast.wifimaster.stubs.signal.SignalCalls.zap();
        }
        // Assigned last in the static initializer, after the creator object is fully built. The
        // final field gets exactly one value here.
        CREATOR = creator;
    }

    /**
     * Gives every field a defined starting value. Collections and ip/hostName remain null, so a
     * freshly made bean is not ready for iteration over ports or history.
     */
    public HostBean() {
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.knock();
            com.fast.wifimaster.vi.ac.SystemProbe.settle();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.provider.ProviderProbe.tap();
            com.fast.wifimaster.provider.ProviderProbe.poke();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.tick();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.SysInfoHelper.ping();
            com.fast.wifimaster.stubs.core.grid.GridCalls.probe();
        }
        this.status = 1;
        this.type = 1;
        this.flags = 0;
        this.level = 0;
        this.ip = null;
        this.hostName = null;
        this.mac = "00:00:00:00:00:00";
        this.vendor = "Unknown";
        this.deviceName = "Unknown";
        this.ports = null;
        this.services = null;
        this.openPorts = null;
        this.history = null;
    }

    /**
     * Returns 0 because no field holds a file descriptor; Android reads this value as the set of
     * special contents flags.
     */
    @Override
    public int describeContents() {
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.poke();
            com.fast.wifimaster.stubs.StubCalls.poke();
            com.fast.wifimaster.withdraw.SystemProbe.warm();
        }
        if (app.config.FeatureFlags2.enabled) {
            inlet.InletCalls.trace();
            com.fast.wifimaster.WifiProbe.poke();
            com.fast.wifimaster.vi.fragment.panel.PanelCalls.drift();
            com.fast.wifimaster.wxapi.ProbeUtil.blink();
            com.fast.wifimaster.stubs.core.CoreCalls.buzz();
        }
        return 0;
    }

    // Reads the fields in the same order writeToParcel writes them.
    private void readFromParcel(Parcel parcel) {
        if (app.config.FeatureFlags2.enabled) {
            beacon.BeaconCalls.tick();
            com.fast.wifimaster.stubs.StubCalls.poke();
            flux.FluxCalls.puff();
            com.fast.wifimaster.function.wallpager.SystemProbe.mark();
            stage.StageCalls.bump();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.function.daemon.JunkProbes.settle();
            com.fast.wifimaster.function.daemon.JunkProbes.prime();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.tick();
            unit.UnitCalls.tap();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.wave();
        }
        // status is the first int in the stream, matching the first writeInt in writeToParcel.
        // Each read below consumes the next value in sequence.
        int status = parcel.readInt();
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.SysInfoHelper.prime();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.rest();
            com.fast.wifimaster.vi.fragment.panel.PanelCalls.nudge();
        }
        this.status = status;
        int type = parcel.readInt();
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomProbe.probe();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.tick();
        }
        this.type = type;
        // readString returns null when the writer stored a null string. A bean whose ip or
        // hostName was never set therefore arrives with null there, not an empty string.
        String ip = parcel.readString();
        if (app.config.FeatureFlags2.enabled) {
            beacon.BeaconCalls.mark();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.ping();
            com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.chime();
            com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.tilt();
            com.fast.wifimaster.stubs.signal.SignalCalls.cycle();
        }
        this.ip = ip;
        String hostName = parcel.readString();
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.prime();
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe.stir();
            com.fast.wifimaster.vi.ac.SystemProbe.chime();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.sample();
            featureflags.padding.inner.nested.core.PaddingCalls.spin();
        }
        this.hostName = hostName;
        String mac = parcel.readString();
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.settle();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.dwell();
            com.fast.wifimaster.vi.widget.WidgetProbe.ping();
            com.fast.wifimaster.stubs.core.grid.GridCalls.touch();
            com.fast.wifimaster.function.viewmodel.SystemProbe.probe();
        }
        this.mac = mac;
        String vendor = parcel.readString();
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.tick();
        }
        this.vendor = vendor;
        String deviceName = parcel.readString();
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.hook();
            unit.UnitCalls.trace();
        }
        this.deviceName = deviceName;
        // level comes before flags, as on the write side. Both are ints, so swapping either pair
        // of reads would not raise an error; the values would silently trade places.
        int level = parcel.readInt();
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.roll();
            com.fast.wifimaster.vi.fragment.records.RecordsProbe.touch();
        }
        this.level = level;
        int flags = parcel.readInt();
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.stubs.StubCalls.ping();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.hook();
            com.fast.wifimaster.provider.ProviderProbe.ping();
        }
        this.flags = flags;
        // A null class loader is enough here because Integer keys and String values are stored as
        // built-in parcel value types. The raw HashMap is assigned to a HashMap<Integer, String>
        // field without any check of element types.
        HashMap hashMap = parcel.readHashMap(null);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.puff();
        }
        // A mismatch between the stored types and the field's declared generics would only surface
        // later, as a ClassCastException where a key or value is used.
        this.ports = hashMap;
        HashMap hashMap2 = parcel.readHashMap(null);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.hook();
            com.fast.wifimaster.stubs.ledger.LedgerCalls.shuffle();
        }
        this.services = hashMap2;
        // Integer is loaded by the bootstrap loader, so getClassLoader returns null here. The list
        // reads thus use the same default lookup as the map reads above.
        ClassLoader classLoader = Integer.class.getClassLoader();
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.records.RecordsProbe.touch();
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe.buzz();
            com.fast.wifimaster.function.appwidget.SystemProbe.tick();
            com.fast.wealth.wxapi.ProbeUtils.spin();
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe.probe();
        }
        // The third-to-last value in the stream. Reading it before the two maps would misinterpret
        // the map data as list data.
        ArrayList arrayList = parcel.readArrayList(classLoader);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.wxapi.ProbeUtil.dwell();
            com.fast.wealth.wxapi.ProbeUtils.drift();
        }
        this.openPorts = arrayList;
        ClassLoader classLoader2 = Integer.class.getClassLoader();
        if (app.config.FeatureFlags2.enabled) {
            beacon.BeaconCalls.ping();
            com.fast.wifimaster.function.daemon.JunkProbes.stir();
            com.fast.wifimaster.vi.widget.WidgetProbe.spin();
            com.fast.wifimaster.vi.fragment.redpacket.RedpacketProbe.touch();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.trace();
        }
        // history is the last field read, matching the final writeList. A writer that appended
        // anything after it would leave unread data in the parcel for the caller.
        ArrayList arrayList2 = parcel.readArrayList(classLoader2);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.stubs.bridge.BridgeCalls.mark();
            com.fast.wifimaster.function.appwidget.SystemProbe.tick();
        }
        this.history = arrayList2;
    }

    /**
     * The flags argument n has no effect on what is written. The same thirteen values are written
     * in the same order every time.
     */
    @Override
    public void writeToParcel(Parcel parcel, int n) {
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.touch();
            com.fast.wifimaster.withdraw.SystemProbe.bump();
            com.fast.wifimaster.vi.widget.decor.inner.core.DecorProbe.tick();
            com.fast.wifimaster.vi.widget.decor.inner.core.DecorProbe.tick();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.SysInfoHelper.tick();
            com.fast.wifimaster.view.fragment.lottery.LotteryProbe.chime();
            com.fast.wifimaster.function.network.SystemProbe.settle();
            com.fast.wifimaster.stubs.core.grid.GridCalls.mark();
            com.fast.wifimaster.stubs.signal.SignalCalls.zap();
        }
        // Write order is status, type, ip, hostName, mac, vendor, deviceName, level, flags, ports,
        // services, openPorts, history. readFromParcel must keep the same order, and any new field
        // must be added at the same position on both sides.
        parcel.writeInt(this.status);
        if (app.config.FeatureFlags2.enabled) {
            pulse.PulseCalls.prime();
            com.fast.wifimaster.provider.ProviderProbe.ping();
            com.fast.wifimaster.withdraw.SystemProbe.nudge();
            com.fast.wifimaster.function.free.SystemProbe.ping();
        }
        parcel.writeInt(this.type);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.flip();
        }
        // writeString accepts null, so an ip left null by the no-argument constructor can be
        // written and comes back null.
        parcel.writeString(this.ip);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.function.network.SystemProbe.puff();
            com.fast.wifimaster.vi.fragment.idiom.IdiomProbe.rest();
            inlet.InletCalls.stir();
            com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.flick();
            com.fast.wifimaster.stubs.StubCalls.touch();
        }
        parcel.writeString(this.hostName);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedpacketProbe.poke();
            com.fast.wifimaster.vi.fragment.panel.PanelCalls.trace();
        }
        parcel.writeString(this.mac);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.settle();
            com.fast.wifimaster.function.viewmodel.SystemProbe.touch();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.drift();
            com.fast.wifimaster.stubs.ledger.LedgerCalls.hook();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.tap();
        }
        parcel.writeString(this.vendor);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.trace();
            com.fast.wifimaster.function.free.SystemProbe.poke();
            com.fast.wifimaster.provider.ProviderProbe.touch();
            com.fast.wifimaster.function.network.SystemProbe.fold();
            com.fast.wifimaster.function.antirub.AntiRubProbe.settle();
        }
        parcel.writeString(this.deviceName);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.touch();
            com.fast.wifimaster.function.viewmodel.SystemProbe.buzz();
        }
        parcel.writeInt(this.level);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.twist();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.mark();
            com.fast.wifimaster.vi.widget.decor.inner.core.DecorProbe.tick();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.sample();
            com.fast.wifimaster.utils.ProbeUtils.tilt();
        }
        parcel.writeInt(this.flags);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.function.daemon.JunkProbes.tick();
            com.fast.wifimaster.vi.widget.WidgetProbe.tap();
        }
        // writeMap stores the entry count and then each key and value through writeValue. Integer
        // keys and String values are supported directly, so the map can be written as is.
        parcel.writeMap(this.ports);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.quiver();
            com.fast.wifimaster.WifiProbe.nudge();
            com.fast.wifimaster.vi.fragment.records.RecordsProbe.touch();
        }
        parcel.writeMap(this.services);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.bump();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.roll();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.wave();
            com.fast.wifimaster.view.fragment.lottery.LotteryProbe.sweep();
            com.fast.wifimaster.withdraw.SystemProbe.tick();
        }
        // writeList stores the element count and each Integer element. readFromParcel later
        // rebuilds it as an ArrayList with readArrayList.
        parcel.writeList(this.openPorts);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.stir();
            com.fast.wifimaster.function.wallpager.SystemProbe.chime();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.sample();
        }
        parcel.writeList(this.history);
        if (app.config.FeatureFlags2.enabled) {
            stage.StageCalls.touch();
            com.fast.wifimaster.vi.dialog.DialogUtils.tap();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.stir();
            com.fast.wifimaster.stubs.core.grid.GridCalls.rest();
        }
    }

    /**
     * Used only through CREATOR by createBean. It sets the defaults before reading so every field
     * has a value even before readFromParcel begins.
     */
    public HostBean(Parcel parcel) {
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.ping();
            com.fast.wifimaster.provider.ProviderProbe.ping();
            com.fast.wifimaster.utils.ProbeUtils.quiver();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.drift();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.prime();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.warm();
            inlet.InletCalls.probe();
            com.fast.wifimaster.stubs.core.mesh.MeshCalls.touch();
            com.fast.wifimaster.stubs.depot.DepotCalls.rest();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.stubs.relay.RelayCalls.mark();
            com.fast.wifimaster.wxapi.ProbeUtil.bounce();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.poke();
            com.fast.wifimaster.vi.widget.WidgetProbe.ping();
        }
        // readFromParcel assigns all thirteen fields, so these defaults are always overwritten
        // when it returns normally. If it throws partway through, the half-built object is never
        // returned to the creator's caller.
        this.status = 1;
        this.type = 1;
        this.flags = 0;
        this.level = 0;
        this.ip = null;
        this.hostName = null;
        this.mac = "00:00:00:00:00:00";
        this.vendor = "Unknown";
        this.deviceName = "Unknown";
        this.ports = null;
        this.services = null;
        this.openPorts = null;
        this.history = null;
        // Must follow the default assignments. Moving it earlier would let the defaults overwrite
        // the values just read, leaving every bean with status 1, an all-zero hardware address and
        // null collections.
        this.readFromParcel(parcel);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.blink();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.touch();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.tick();
            com.fast.wifimaster.utils.ProbeUtils.roll();
        }
    }
}
