/*
 * Static entry points that run idiom queries on the shared database: each method fetches the
 * singleton from IdiomsDataBase.getInstance, takes its DAO and returns the DAO's result unchanged.
 * Because the database was built with allowMainThreadQueries, each call blocks the calling thread
 * until its query finishes, and the first call of any of them also triggers creation of the
 * database. The flag-guarded blocks around each step run only when FeatureFlags.enabled is true
 * and take none of the arguments or results.
 */
package com.fast.wifimaster.db.idioms;

import config.FeatureFlags;
import com.fast.wifimaster.model.InterestIdioms;

import java.util.List;

/**
 * Holds no state; every member is static, so callers use the class directly without creating an
 * instance.
 */
public class IdiomsRepository {

    /**
     * Returns the long that dao.insert yields for the given record; nothing here catches
     * exceptions, so any failure from the DAO propagates to the caller.
     */
    public static long insert(InterestIdioms interestIdioms){
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.bind();
            com.fast.wifimaster.function.wallpager.SystemProbe.scan();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.save();
            com.fast.wifimaster.support.runtime.RuntimeProbe.sync();
            com.fast.wifimaster.support.SupportProbe.stop();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.restore();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.scan();
            kit.KitProbe.init();
        }
        // The singleton is fetched on each call rather than kept in a field, which costs only a
        // static read once the first call has built it.
        IdiomsDataBase base= IdiomsDataBase.getInstance();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.check();
            tools.ToolsProbe.check();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.stop();
        }
        IdiomsDao dao=base.idiomDao();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.scan();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbe.unregister();
            com.fast.wifimaster.support.locale.LocaleProbe.attach();
        }

        long id=dao.insert(interestIdioms);

        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.network.SystemProbe.detach();
        }
        return id;
    }

    /**
     * Returns the list object produced by dao.getAll as is, with no copy, filtering or sorting
     * applied here.
     */
    public static List<InterestIdioms> getAllIdioms() {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.scan();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.load();
            com.fast.wifimaster.wxapi.ProbeUtil.cache();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.collect();
            com.fast.wifimaster.support.net.http.HttpProbe.compute();
            com.fast.wifimaster.vi.widget.permission.PermissionProbe.release();
            com.fast.wifimaster.utils.ProbeUtils.dump();
            com.fast.wifimaster.vi.widget.permission.PermissionProbe.release();
        }
        IdiomsDataBase base= IdiomsDataBase.getInstance();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomsActivityProbe.prepare();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.collect();
        }
        IdiomsDao dao=base.idiomDao();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.support.stats.StatsProbe.open();
            com.fast.wifimaster.support.runtime.RuntimeProbe.sync();
            com.fast.wifimaster.wxapi.ProbeUtil.apply();
        }

        // Runs on the calling thread and blocks it until the DAO has read every row its query
        // selects.
        List<InterestIdioms> list=dao.getAll();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.support.storage.StorageProbe.reset();
            com.fast.wifimaster.vi.fragment.misc.MiscFragmentProbe.flush();
            com.fast.wifimaster.vi.ac.ActivityProbe.check();
            misc.MiscProbe.reset();
        }
        return list;
    }

    /**
     * Passes id and status to the DAO query in that order and returns its int unchanged; what that
     * number means is set by the query in IdiomsDao.
     */
    public static int queryStatus(long id, int  status){
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.support.runtime.RuntimeProbe.start();
            com.fast.wealth.wxapi.WealthProbe.measure();
        }
        if (FeatureFlags.enabled) {
            extras.ExtrasProbe.flush();
            com.fast.wifimaster.support.SupportProbe.load();
        }
        IdiomsDataBase base= IdiomsDataBase.getInstance();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.initialize();
            com.fast.wifimaster.support.stats.StatsProbe.format();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.stop();
            com.fast.wifimaster.support.runtime.RuntimeProbe.restore();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.bind();
        }
        IdiomsDao dao=base.idiomDao();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.release();
            com.fast.wifimaster.vi.widget.WidgetProbe.compute();
            com.fast.wifimaster.function.antirub.AntiRubHelper.restore();
            com.fast.wifimaster.function.daemon.JunkProbes.release();
            com.fast.wifimaster.view.adapter.AdapterProbe.check();
        }
        int result = dao.queryStatus(id,status);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.refresh();
            extras.ExtrasProbe.measure();
        }
        return result;
    }
}
