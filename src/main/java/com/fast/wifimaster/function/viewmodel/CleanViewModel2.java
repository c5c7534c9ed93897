/*
 * Backs a chat-app cleaning screen: it picks a chat clean model by type, scans that model's files
 * in the background and builds a sorted list of recycler items, then deletes chosen files and
 * reports sizes through LiveData fields. Before any other method that reads cleanModel,
 * setCleanType must run; until then cleanModel is null. startScan gets its results through
 * ScanCallback methods, which mutate cleanItems under the shared lock object. Those same methods
 * post running sizes and scan-done signals. The delete paths run on RxJava schedulers and report
 * back through postValue, so observers get updates on the main thread whatever thread the work ran
 * on. Calls guarded by FeatureFlags.enabled run only when that flag is set, and none of their
 * results are used here.
 */
package com.fast.wifimaster.function.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fast.wealth.R;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.constant.CodeRangeChecks;
import com.fast.wifimaster.core.guide.GuideProbe;
import com.fast.wifimaster.clean.scan.ScanCallback;
import com.fast.wifimaster.core.tools.ToolProbe;
import com.fast.wifimaster.model.clean.ChatCleanModel;
import com.fast.wifimaster.model.clean.ChatQQCleanModel;
import com.fast.wifimaster.model.clean.ChatWxCleanModel;
import com.fast.wifimaster.model.clean.CleanDataInfo;
import com.fast.wifimaster.model.clean.CleanFileInfo;
import com.fast.wifimaster.model.clean.SubTypeLiveData;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwProbe;
import com.fast.wifimaster.vi.ac.sw.helper.SwHelper;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.main.MainProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import com.lib.common.base.adapter.BaseRecyclerAdapter;
import com.lib.common.rx.ThreadTransformer;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import config.FeatureFlags;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import probe.LockProbe;
import tasks.Probes;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds all scan and delete state for one clean session; the LiveData fields are public so a view
 * can observe them directly, and each is created once in the constructor and never replaced.
 */
public class CleanViewModel2 extends AndroidViewModel {

    /**
     * Set only by setCleanType, to a ChatWxCleanModel for type 1 or a ChatQQCleanModel for type 2;
     * every delegating method dereferences it, so calling one before setCleanType throws a
     * NullPointerException.
     */
    private ChatCleanModel cleanModel;
    /**
     * Backing list for the recycler adapter, filled by the category scan callback and by
     * addCleanItem; every write here happens while holding lock, and after each category completes
     * the list is re-sorted.
     */
    public List<BaseRecyclerAdapter.Item> cleanItems;


    /**
     * Becomes true the first time a category outside the range accepted by
     * CodeRangeChecks.isOneOrTwo completes, so the type-2 header item is added to cleanItems at
     * most once per instance.
     */
    public boolean hasHeader;
    /**
     * Set by the category callback when category 1 completes within the range accepted by
     * CodeRangeChecks.isOneOrTwo; nothing in this class resets it.
     */
    public boolean hasWechat;
    /**
     * Set by the category callback when category 2 completes within the range accepted by
     * CodeRangeChecks.isOneOrTwo; like hasWechat it is never cleared here.
     */
    public boolean hasQq;
    /**
     * Stored by setCleanType before the switch validates it, so an undefined value stays stored
     * here even though setCleanType then throws; getCleanType returns this value.
     */
    private int cleanType;
    /**
     * Running sum of file sizes reported by onSingleFileScanCompleted since construction; it
     * starts at 0 and is never reset, so a second scan on the same instance adds onto the first.
     */
    private long scannedSize;
    /**
     * Monitor shared by the category scan callback and addCleanItem so that inserts into
     * cleanItems and the sort never interleave.
     */
    private Object lock;


            /**
             * Receives either the running scanned sum from the file callback or the model's total
             * from updateTotalSize; both write through postValue, so the most recent post wins.
             */
            public MutableLiveData<Long> totalCleanSize;
            /**
             * Posted with null after every single category finishes and its items are sorted, not
             * only once at the end; the signal carries no data and observers re-read cleanItems.
             */
            public MutableLiveData<Object> scanDoneLiveData;
            public MutableLiveData<Long> selectedSizeLiveData;
            public MutableLiveData<Object> cleanDoneLiveData;
            public MutableLiveData<CleanFileInfo> fileInfoLiveData;
            public MutableLiveData<ArrayList<Integer>> typeListLiveData;
            public MutableLiveData<Integer> cleanTypeLiveData;
            /**
             * Posted with null by the delete-by-subtype subscriber after deleteDoneLiveData and
             * subTypeSizeLiveData, so observers see the new per-subtype size before being told to
             * refresh.
             */
            public MutableLiveData<Object> refreshLiveData;

    public MutableLiveData<Object> loadingLiveData;


    /**
     * Posted with null once per size value that the delete-by-subtype stream delivers to the
     * subscriber.
     */
    public MutableLiveData<Object> deleteDoneLiveData;


    /**
     * Carries a SubTypeLiveData pairing the cleanSubType given to deleteCheckedFilesBySubType with
     * each size the stream emits, so one observer can tell which subtype a size belongs to.
     */
    public MutableLiveData<SubTypeLiveData<Long>> subTypeSizeLiveData;


    public MutableLiveData<CleanFileInfo> selectedFileLiveData;

    /**
     * Within this class it is only ever set to 0, in the constructor and at the start of
     * deleteCheckedFilesBySubType; getCheckedSize returns it.
     */
    long checkedSize;


    /**
     * Creates each LiveData, the lock and the empty item list, and zeroes both size counters; no
     * clean model is chosen here, so setCleanType must follow before scanning or querying sizes.
     */
    public CleanViewModel2(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            DummyApiCalls.probeMathFunctions();
            DummyApiCalls.probeHashAndProperty();
            SocketLocaleProbe.probeCalendarDate();
            SystemProbeExit.addExactCheck();
        }
        if (FeatureFlags.enabled) {
            GuideProbe.hashFloorEnv();
            LockProbe.checkHoldsLockAndNotify();
            IdiomDiagnostics.probeResourceAndCosh();
            WeatherProbes.probeWeatherExtra();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.nullCheck();
            WifiProbe.checkFuse();
        }
        // The LiveData locals are raw-typed and then assigned to the typed fields, so the compiler
        // checks no element type here; values posted later must match each field's declared type.
        MutableLiveData totalCleanSize = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeAcosLocale();
            WeatherProbes.probeWeatherMain();
            NewStepProbe.runCompileCheck();
        }
        this.totalCleanSize = totalCleanSize;
        MutableLiveData scanDoneLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            MainProbe.probePackage();
            DeepCleanProbe.formatStringAndEnv();
        }
        this.scanDoneLiveData = scanDoneLiveData;
        MutableLiveData selectedSizeLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            StartupProbes.warmStackTraces();
            NoopHelper.enableTopAppFuse();
            TurntableDiagnostics.clearCalendarFloor();
            MainProbe.probeCompilerCommand();
        }
        this.selectedSizeLiveData = selectedSizeLiveData;
        MutableLiveData cleanDoneLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            TurntableDiagnostics.listPackages();
            WithdrawProbe.formatCurrentDate();
        }
        this.cleanDoneLiveData = cleanDoneLiveData;
        MutableLiveData fileInfoLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            NewStepProbe.checkCurrentThread();
        }
        this.fileInfoLiveData = fileInfoLiveData;
        MutableLiveData typeListLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ResourceProbe.probeResources();
            SystemChecks.probeProperties();
            ApiWarmupCalls.loadSystemClassLoader();
            DeepCleanProbe.computeAcosAndPrint();
            NewStepProbe.checkSystemResource();
        }
        this.typeListLiveData = typeListLiveData;
        MutableLiveData cleanTypeLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SystemProbeAd.checkCalendar();
        }
        this.cleanTypeLiveData = cleanTypeLiveData;
        MutableLiveData refreshLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SystemProbeExit.getLocale();
            ProbeUtil.probeCalendarFloor();
            com.fast.wealth.wxapi.ProbeUtils.findResource();
            ProbeUtil.probeDisable();
        }
        this.refreshLiveData = refreshLiveData;
        MutableLiveData loadingLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            NewStepProbe.hashIdentity();
            TurntableDiagnostics.resetPropertiesAndCompiler();
            SystemApiProbe.runCompilerCommand();
        }
        this.loadingLiveData = loadingLiveData;
        MutableLiveData deleteDoneLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            PrimaryProbes.runWarningChecks();
        }
        this.deleteDoneLiveData = deleteDoneLiveData;
        MutableLiveData subTypeSizeLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            PrimaryProbes.runFormattingChecks();
            MainProbe.randomUuid();
        }
        this.subTypeSizeLiveData = subTypeSizeLiveData;
        MutableLiveData selectedFileLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ProviderProbe.runDateChecks();
            ProviderProbe.runConsoleChecks();
            ProviderProbe.runThreadChecks();
        }
        this.selectedFileLiveData = selectedFileLiveData;
        // Fresh private monitor, so no outside code can synchronize on it and block the scan
        // callback or addCleanItem.
        Object lockObj = new Object();
        if (FeatureFlags.enabled) {
            SystemChecks.resetClock();
            DeviceProbe.probeDateFormat();
        }
        this.lock = lockObj;
        // Both counters start at zero; scannedSize only grows through the file callback, and
        // checkedSize is reset again before each delete by subtype.
        this.scannedSize = 0L;
        ArrayList items = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Probes.checkUuidSockets();
            DialogUtils.compileAndFormat();
            PrimaryProbes.probeCoshPackage();
        }
        this.cleanItems = items;
        this.checkedSize = 0L;
    }

    /**
     * Builds a ScanCallback bound to this view model and hands it to cleanModel.scanCleanFiles;
     * all results arrive through the callback, and this method itself returns nothing. It is only
     * reached from scanInBackground, so the call into the model starts on an RxJava io thread.
     */
    private void startScan() {
        if (FeatureFlags.enabled) {
            WifiProbe.computeHashes();
            StartupActions.checkCalendarOrder();
            ActivityProbe.probeExpAndTopApp();
            SystemInfoProbe.hashObjects();
        }
        if (FeatureFlags.enabled) {
            DialogUtils.yieldThread();
            ProbeUtils.probeThreadLock();
            TurntableDiagnostics.nextDownAndYield();
            SystemCallProbe.checkEnvironment();
        }
        // Anonymous callback; its instance initializer runs only flag-guarded calls, so the
        // callback keeps no state of its own and writes straight into the outer view model's
        // fields.
        ScanCallback callback = new ScanCallback() {
            {
                if (FeatureFlags.enabled) {
                    WeatherProbes.probeWeatherMain();
                    SystemInfoProbe.checkConsole();
                    LotteryProbe.runAbsAndYield();
                }
                if (FeatureFlags.enabled) {
                    SwProbe.probeCoshEquals();
                    MainProbe.probeThread();
                    SystemCallProbe.runCompilerCheck();
                    ProbeUtil.probeCommandAlt();
                    ResourceProbe.probeResources();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.compareCalendarTime();
                    SystemInfoProbe.hashObjects();
                    SwHelper.runMathProbe();
                }
            }

            // Runs once per finished category and rebuilds the item list under lock. Categories
            // accepted by CodeRangeChecks.isOneOrTwo only raise hasWechat for 1 or hasQq for 2,
            // with no list item. Any other category adds a type-3 item carrying the category
            // number, preceded the first time by one type-2 header. The list is then sorted and
            // scanDoneLiveData is posted.
            @Override
            public void onSingleCategoryScanCompleted(int category) {
                if (FeatureFlags.enabled) {
                    WeatherProbes.probeWeatherExtra();
                    WithdrawProbe.compileProbeClasses();
                    SysInfoHelper.printConstant();
                }
                if (FeatureFlags.enabled) {
                    StartupActions.notifyAndQuery();
                }
                if (FeatureFlags.enabled) {
                    DeviceProbe.checkLocale();
                    NewStepProbe.runStateCheck();
                    TurntableDiagnostics.checkTimeZone();
                }
                // Everything from the range check through the sort and the post stays inside this
                // block, so addCleanItem cannot insert between the add and the sort and leave the
                // list unsorted.
                synchronized (CleanViewModel2.this.lock) {
                    // Decides whether the category only sets a flag or becomes a list item; the
                    // meaning of the accepted range lies in CodeRangeChecks, so go by its result
                    // and not by this local's name.
                    boolean isContainsStorageData = CodeRangeChecks.isOneOrTwo(category);
                    if (FeatureFlags.enabled) {
                        SystemDiagnostics.coshOnly();
                        SystemProbeExit.checkCalendarOrder();
                        SystemChecks.checkClockDrift();
                        ProbeUtil.probeCommandState();
                    }
                    if (isContainsStorageData) {
                        // Only values 1 and 2 have a case; any other value that passes the range
                        // check falls through the switch and changes nothing.
                        switch (category) {
                            case 1:
                                hasWechat = true;
                                break;
                            case 2:
                                hasQq = true;
                                break;
                        }
                    } else {
                        // Guarded so repeated categories add only one header; for example
                        // categories 3 and then 5 give a header, item(3) and item(5), not two
                        // headers.
                        if (!hasHeader) {
                            hasHeader = true;
                            if (FeatureFlags.enabled) {
                                DeepCleanProbe.probeThreadNames();
                                DeepCleanProbe.computeHashes();
                                TurntableDiagnostics.sortPackages();
                                StartupProbes.warmHashClassLoader();
                                SystemProbeAd.checkTimeFormat();
                            }
                            // The header is type 2 and category entries are type 3, so the
                            // type-based branch of the comparator below always places the header
                            // before every category item.
                            cleanItems.add(BaseRecyclerAdapter.newItem(2));
                            if (FeatureFlags.enabled) {
                                DummyApiCalls.probeRandom();
                                TurntableDiagnostics.probeLocaleDefaults();
                                DeviceProbe.probeDateFormat();
                                LockProbe.checkThreadPriority();
                                ProbeUtil.probeCharset();
                            }
                        }
                        if (FeatureFlags.enabled) {
                            WifiProbe.checkProperties();
                        }
                        if (FeatureFlags.enabled) {
                            WifiFragmentHelper.probeWifiState();
                        }
                        // The category number is stored as the item's value; the comparator later
                        // casts it back to Integer to order category items among themselves.
                        cleanItems.add(BaseRecyclerAdapter.newItem(3, category));
                        if (FeatureFlags.enabled) {
                            SystemInfoProbe.compareCalendarTime();
                            SysInfoHelper.readDisplayInfo();
                            SystemApiProbe.probeTimestamp();
                            WifiProbe.readBuildInfo();
                        }
                    }

                    // Comparator: two type-3 items compare by their Integer values, and any other
                    // pair compares by type alone. For example, the list item(3, 7), header(2),
                    // item(3, 4) sorts to header(2), item(3, 4), item(3, 7). Items of other types
                    // added through addCleanItem are also placed by type number. Collections.sort
                    // is stable, so items of equal rank keep their insertion order.
                    Collections.sort(cleanItems, (o1, o2) -> {
                        if (FeatureFlags.enabled) {
                            DiagnosticProbes.probeSystemTime();
                            NoopHelper.checkTimeZone();
                            EnvProbe.probeFormatting();
                        }
                        if (FeatureFlags.enabled) {
                            SwProbe.probeDefaultCharset();
                            WeatherProbes.probeWeatherMain();
                        }
                        int firstType = o1.getType();
                        if (FeatureFlags.enabled) {
                            SystemInfoProbe.readFuseState();
                        }
                        // Only when both items are type 3 is getValue read; for any other pair the
                        // value is never cast, so a different type may hold a non-Integer value.
                        if (firstType == 3) {
                            int secondType = o2.getType();
                            if (FeatureFlags.enabled) {
                                TurntableDiagnostics.checkTimeZone();
                                NewStepProbe.checkDateFormatParse();
                                SocketLocaleProbe.probeSocketLocale();
                            }
                            if (secondType == 3) {
                                int firstValue = (Integer) o1.getValue();
                                if (FeatureFlags.enabled) {
                                    IdiomsProbe.checkCalendarOrder();
                                    WithdrawProbe.probeLocaleName();
                                    com.fast.wealth.wxapi.ProbeUtils.computeFloor();
                                }
                                if (FeatureFlags.enabled) {
                                    LockProbe.probeThreadState();
                                    NoopHelper.probeDefaultLocale();
                                    ProbeUtil.probeTimeUnits();
                                }
                                int secondValue = (Integer) o2.getValue();
                                if (FeatureFlags.enabled) {
                                    SwProbe.probeCbrt();
                                    SystemProbeAd.readSystemInfo();
                                    SystemInfoProbe.compareCalendarTime();
                                    GuideProbe.probeDateParse();
                                }
                                if (FeatureFlags.enabled) {
                                    DialogUtils.probeMathState();
                                    RedPacketProbes.probeRedPacketDate();
                                    IdiomDiagnostics.probeCollections();
                                }
                                // Subtraction is safe here because category numbers are small
                                // ints; values far apart near the int limits would overflow and
                                // flip the order.
                                return firstValue - secondValue;
                            }
                        }
                        if (FeatureFlags.enabled) {
                            DeviceProbe.probeRuntime();
                            EnvProbe.probeSystemEnv();
                        }
                        if (FeatureFlags.enabled) {
                            WifiFragmentHelper.probeWifiState();
                        }
                        // Fallback for mixed types, or two equal non-3 types, which then compare
                        // as 0 and keep their relative order.
                        return o1.getType() - o2.getType();
                    });
                    if (FeatureFlags.enabled) {
                        ApiWarmupCalls.probeConsoleAndFloorMod();
                        ProviderProbe.runSystemChecks();
                        StartupProbes.warmCoshPackage();
                        DiagnosticProbes.threadCountAndProperties();
                    }
                    // postValue hands the signal to the main thread; if several categories finish
                    // before it runs, LiveData delivers only the latest post, so observers may get
                    // one notification for several categories.
                    scanDoneLiveData.postValue(null);
                    if (FeatureFlags.enabled) {
                        RedPacketProbes.probeRedPacketDate();
                        com.fast.wealth.wxapi.ProbeUtils.probeDisable();
                        ToolProbe.runIdentityCheck();
                        IdiomDiagnostics.probeCoshOnly();
                    }
                }
            }

            // Runs per scanned file: adds its size to scannedSize and posts the new running total,
            // for example files of 100 and 250 bytes post 100 and then 350. This update runs
            // outside lock, so it relies on the model calling it from one thread at a time.
            @Override
            public void onSingleFileScanCompleted(int category, CleanFileInfo fileInfo) {
                if (FeatureFlags.enabled) {
                    ApiWarmupCalls.probeDateParseHash();
                    StartupActions.queryDeviceState();
                    SwHelper.formatPackages();
                    com.fast.wealth.wxapi.ProbeUtils.computeExp();
                    ProbeUtil.probeCosh();
                }
                if (FeatureFlags.enabled) {
                    TurntableDiagnostics.printCommandConsole();
                    DummyApiCalls.probeCalendarThreads();
                    ProviderProbe.runDateChecks();
                }
                if (FeatureFlags.enabled) {
                    StartupProbes.warmThreadPool();
                    WeatherProbes.probeWeatherExtra();
                    ProviderProbe.runLocaleChecks();
                }
                if (FeatureFlags.enabled) {
                    TurntableDiagnostics.readResourceCalendar();
                }
                // A null fileInfo would throw here; the model is expected to pass a real file
                // record for every call.
                CleanViewModel2.this.scannedSize += fileInfo.getFileSize();
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.addExactNotifyClear();
                    RedPacketProbes.probeRedPacketMain();
                }
                if (FeatureFlags.enabled) {
                    SystemProbeExit.checkResources();
                    IdiomDiagnostics.probeDefaults();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtil.probeStackState();
                    ProviderProbe.runDateChecks();
                    LotteryProbe.probeCalendar();
                }
                // Posts the outer field's current sum, not the single file's size, so observers
                // always see the cumulative total.
                totalCleanSize.postValue(CleanViewModel2.this.scannedSize);
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.readFuseState();
                    SystemInfoProbe.checkNullObject();
                    LockProbe.checkAbsAndClassLoader();
                }
            }

            // Apart from flag-guarded calls it does nothing; scan completion reaches observers
            // only through the per-category scanDoneLiveData posts.
            @Override
            public void onAllScanCompleted() {
                if (FeatureFlags.enabled) {
                    WithdrawProbe.printBanner();
                    SystemProbeExit.checkHashes();
                    IdiomsProbe.checkCompileState();
                    LocalProbe.hashCodeCheck();
                }
                if (FeatureFlags.enabled) {
                    ActivityProbe.probeNullAndCbrt();
                    RedPacketProbes.probeRedPacketMain();
                    ResourceProbe.probeResources();
                    TurntableDiagnostics.probeRandomSeed();
                }
            }
        };
        if (FeatureFlags.enabled) {
            StartupProbes.warmClassLoaderYield();
            WeatherProbes.probeWeatherMain();
        }
        // Requires cleanModel to be set; whether callbacks fire during this call or later is up to
        // the model, and the code above handles either because list changes are locked.
        cleanModel.scanCleanFiles(callback);
        if (FeatureFlags.enabled) {
            ResourceProbe.probeResources();
            WeatherProbes.probeWeatherExtra();
            StartupActions.checkLockHeld();
        }
    }

    /**
     * Always returns the same interstitial scene constant, whatever the clean type.
     */
    public AdScene getInteractionAdScene() {
        if (FeatureFlags.enabled) {
            WeatherProbes.probeWeatherExtra();
            DiagnosticProbes.nullCheck();
            EnvProbe.probeEnvironment();
            WithdrawProbe.queryPackages();
        }
        if (FeatureFlags.enabled) {
            SysProbeData.setupLocaleAndDisable();
            SystemInfoProbe.compareCalendarTime();
            IdiomsProbe.checkCompileState();
            SystemChecks.readPackages();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Always returns the same native-ad scene constant, independent of any scan state.
     */
    public AdScene getNativeAdScene() {
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.probeWifiState();
        }
        if (FeatureFlags.enabled) {
            SystemApiProbe.probeLocaleAndCalendar();
            RedPacketProbes.probeRedPacketNotify();
            ResourceProbe.probeResources();
            DeviceProbe.probeNetworkState();
        }
        return AdScene.NATIVE_INTERNAL;
    }


    /**
     * Returns the live list itself, so callers see later scan inserts and sorts; any structural
     * change a caller makes should also hold lock to stay consistent with the scan callback.
     */
    public List<BaseRecyclerAdapter.Item> getCleanItems() {
        if (FeatureFlags.enabled) {
            RedPacketProbes.probeRedPacketExtra();
            IdiomDiagnostics.probeSinh();
        }
        if (FeatureFlags.enabled) {
            ActivityProbe.probeNullAndCbrt();
            IdiomsProbe.parseUuid();
            WifiFragmentHelper.probeWifiState();
        }
        return cleanItems;
    }


    /**
     * Runs startScan on an RxJava io-scheduler thread so the model's scan stays off the caller's
     * thread. The subscription has no consumers and is not kept, so it cannot be disposed, and
     * results reach the UI only through the LiveData posts.
     */
    public void scanInBackground() {
        if (FeatureFlags.enabled) {
            WeatherProbes.probeWeatherExtra();
            NewStepProbe.checkThreadCount();
            LockProbe.checkHoldsLockAndNotify();
            WithdrawProbe.openResourceStream();
            WifiProbe.formatTimestamp();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.notifyCalendarAndPrint();
        }
        // Observable.create defers the body until subscribe is called below; subscribeOn then
        // makes that body run on an io thread.
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                IdiomsProbe.checkCalendarOrder();
                DummyApiCalls.probeCalendarClear();
                SystemInfoProbe.checkTopAppFuse();
                ResourceProbe.probeResources();
                SystemChecks.checkCalendar();
            }
            if (FeatureFlags.enabled) {
                DeviceProbe.probeThreadGroup();
                DialogUtils.generateUuid();
            }
            // If this throws, for example because setCleanType was never called, onComplete is
            // skipped and the exception goes to the subscriber, which has no error consumer.
            startScan();
            if (FeatureFlags.enabled) {
                SystemProbeExit.parseDateAndDisable();
                ProviderProbe.runUuidChecks();
                GuideProbe.printCbrtClear();
            }
            // Marks the stream complete right after startScan returns; this says nothing about
            // whether the model has finished calling back, which is reported by the category
            // posts.
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                SysProbeView.probeNullAndHash();
                SwHelper.cbrtEquals();
                RedPacketProbes.probeRedPacketDate();
                WifiProbe.computeHashes();
                SystemInfoProbe.hashObjects();
            }
        });
        if (FeatureFlags.enabled) {
            NewStepProbe.checkNonNull();
            StartupProbes.warmFloor();
        }
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        if (FeatureFlags.enabled) {
            SystemChecks.syncClock();
        }
        // subscribeOn only moves where the create body runs; with no observeOn there are no
        // downstream consumers to place on another thread.
        Observable scheduled = observable.subscribeOn(scheduler);
        if (FeatureFlags.enabled) {
            StartupActions.checkStartupOrder();
            Probes.readTaskState();
            GuideProbe.checkGuideState();
        }
        // Nothing is emitted apart from completion, so the bare subscribe just starts the work.
        scheduled.subscribe();
        if (FeatureFlags.enabled) {
            ProviderProbe.runConsoleChecks();
            PrimaryProbes.runSummaryChecks();
        }
    }


    /**
     * Replaces whatever totalCleanSize last held, including the running sum from a scan, with the
     * model's own total; it is called after each subtype delete so the total drops by what was
     * removed.
     */
    public void updateTotalSize() {
        if (FeatureFlags.enabled) {
            SystemInfoProbe.probeSystemResource();
        }
        if (FeatureFlags.enabled) {
            LocalProbe.checkUuidAndCompiler();
            DeepCleanProbe.hashProperties();
            PrimaryProbes.runWarningChecks();
            LocalProbe.checkCompilerVersion();
            DeepCleanProbe.probeCharsets();
        }
        // The model computes the total; it is read on whatever thread calls this, and the delete
        // subscriber calls it on its own thread.
        long cleanDataSize = cleanModel.getTotalCleanDataSize();
        if (FeatureFlags.enabled) {
            GuideProbe.readFuseState();
            MainProbe.probeStackTraces();
            EnvProbe.probeFormatting();
            SwProbe.probeCbrt();
            NoopHelper.checkPackageInfo();
        }
        if (FeatureFlags.enabled) {
            DialogUtils.readThreadAndFloor();
            DiagnosticProbes.probeFormatOnly();
            GuideProbe.cloneCalendar();
        }
        // postValue makes this callable from background threads; from the main thread it still
        // delivers asynchronously.
        totalCleanSize.postValue(cleanDataSize);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeThreadCount();
        }
    }


    /**
     * Returns the field as stored; within this class it only ever holds 0.
     */
    public long getCheckedSize() {
        if (FeatureFlags.enabled) {
            ApiWarmupCalls.probeHashAndFloor();
            ProviderProbe.runThreadChecks();
            NoopHelper.probeDateFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbeAd.checkTimeFormat();
            WifiFragmentHelper.probeWifiState();
        }
        return checkedSize;
    }


    /**
     * Pure delegation to the model for the given type and subtype; the stored cleanType is not
     * used, so callers pass the type they mean.
     */
    public boolean isContentEmpty(int cleanType, int cleanSubType) {
        if (FeatureFlags.enabled) {
            StartupActions.checkStartupFlags();
            SysInfoHelper.printConstant();
            ToolProbe.runToolCheck();
            NoopHelper.checkScreenState();
            SocketLocaleProbe.probeSocketLocale();
        }
        if (FeatureFlags.enabled) {
            ApiWarmupCalls.warmUpCollections();
            DiagnosticProbes.threadCountAndProperties();
            ProviderProbe.runSystemChecks();
            PrimaryProbes.runLocaleChecks();
            LockProbe.checkMonitorState();
        }
        boolean contentEmpty = cleanModel.isContentEmpty(cleanType, cleanSubType);
        if (FeatureFlags.enabled) {
            SystemCallProbe.probeConsole();
            com.fast.wealth.wxapi.ProbeUtils.probeDisable();
            SysProbeView.computeCbrtOnly();
            ActivityProbe.probeFuseAndClone();
            NewStepProbe.checkThreadYield();
        }
        return contentEmpty;
    }


    /**
     * Inserts at an explicit index under the same lock as the scan callback, so it never
     * interleaves with a category add or sort. The position must be between 0 and the list size
     * inclusive or ArrayList throws IndexOutOfBoundsException. The item stays at that index only
     * until the next category completes and re-sorts the list by type and value.
     */
    public void addCleanItem(int position, BaseRecyclerAdapter.Item cleanItem) {
        if (FeatureFlags.enabled) {
            WifiProbe.computeHashes();
            IdiomDiagnostics.disableWarningShow();
        }
        if (FeatureFlags.enabled) {
            SysProbeView.calendarEqualsAcos();
            ProbeUtil.probeCalendarZone();
        }
        synchronized (lock) {
            cleanItems.add(position, cleanItem);
            if (FeatureFlags.enabled) {
                WeatherProbes.probeWeatherMain();
                WeatherProbes.probeWeatherExtra();
                SystemInfoProbe.probeCalendarAndThreads();
                PrimaryProbes.runResourceCalendar();
            }
        }
    }


    /**
     * Chooses the chat clean model that every other delegating method uses. Type 1 gives
     * ChatWxCleanModel and type 2 gives ChatQQCleanModel. Any other value throws
     * IllegalArgumentException, after the flag-guarded calls in the default branch have run.
     * Calling it again swaps in a fresh model but leaves cleanItems, the flags and scannedSize
     * from the previous one.
     */
    public void setCleanType(int cleanType) {
        if (FeatureFlags.enabled) {
            SystemProbeExit.getLocale();
            SwHelper.formatBuildInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbeExit.hashCodeCheck();
        }
        // Assigned before validation, so after a rejected value getCleanType returns that rejected
        // value while cleanModel keeps its previous model or stays null.
        this.cleanType = cleanType;
        switch (cleanType) {
            case 1:
                cleanModel = new ChatWxCleanModel();
                if (FeatureFlags.enabled) {
                    DialogUtils.probeSystemResource();
                    LocalProbe.probeLocalState();
                    SystemApiProbe.probeApiLevel();
                    ToolProbe.runFormatCheck();
                }
                break;
            case 2:
                cleanModel = new ChatQQCleanModel();
                if (FeatureFlags.enabled) {
                    LotteryProbe.drawSample();
                }
                break;
            default:
                if (FeatureFlags.enabled) {
                    SystemProbeExit.printTrace();
                    SwProbe.probeSleep();
                    TurntableDiagnostics.shuffleEntries();
                }
                if (FeatureFlags.enabled) {
                    DialogUtils.probeDisplayFormat();
                    ProbeUtil.probeEncoding();
                }
                if (FeatureFlags.enabled) {
                    SystemProbeAd.readSystemInfo();
                }
                if (FeatureFlags.enabled) {
                    DummyApiCalls.probeCalendarFields();
                    RedPacketProbes.probeRedPacketNotify();
                }
                if (FeatureFlags.enabled) {
                    WeatherProbes.probeWeatherMain();
                }
                if (FeatureFlags.enabled) {
                    DeviceProbe.checkLocale();
                    PrimaryProbes.runDateChecks();
                }
                // Thrown only after the flag-guarded blocks above, so those blocks run even on
                // this failure path.
                throw new IllegalArgumentException("cleanType (" + cleanType + ") isn't defined");
        }
    }


    /**
     * Builds the tips line for a content type from string resources, passing the model's chat app
     * name as the format argument. Types 3, 6 and 7 ignore the subtype. Types 4 and 5 pick the
     * save string when cleanSubType is 1 and the chat string for every other subtype. For example,
     * type 5 with subtype 2 uses R.string.cleaner_tips_video_chat. Unknown types return an empty
     * string.
     */
    public String getTipsText(int cleanType, int cleanSubType) {
        if (FeatureFlags.enabled) {
            NewStepProbe.runCompileCheck();
            DummyApiCalls.probeCalendarAndFuse();
            PrimaryProbes.probeUuidString();
            SysProbeData.computeCbrtOnly();
        }
        if (FeatureFlags.enabled) {
            IdiomsProbe.loadSystemResource();
        }
        // Read before the switch, so even an unknown cleanType needs cleanModel to be set or this
        // line throws.
        String appName = cleanModel.getChatAppName();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeThreadsAndLocale();
        }
        String tipsText;
        // Switches on the cleanType parameter, not on the field, so the same view model can build
        // tips for any content type.
        switch (cleanType) {
            case 3:
                if (FeatureFlags.enabled) {
                    SystemProbeExit.printMessage();
                    DeviceProbe.probeSockets();
                }
                // Formats through the application-wide context from WiFiApp, so the text follows
                // that context's locale; appName fills the resource's placeholder.
                tipsText = WiFiApp.getBaseApplication().getString(R.string.cleaner_tips_file, appName);
                if (FeatureFlags.enabled) {
                    SystemProbeAd.checkCalendar();
                    DummyApiCalls.probeMathFunctions();
                    SwProbe.probeYield();
                }
                break;
            case 4:
                // Only subtype 1 counts as the save subtype; 0, 2 and any other value take the
                // chat branch.
                if (cleanSubType == 1) {
                    if (FeatureFlags.enabled) {
                        DeviceProbe.probeThreadState();
                        SystemDiagnostics.probeCoshOnly();
                        ProbeUtils.probeStackLocale();
                        DialogUtils.probeDialogTheme();
                    }
                    tipsText = WiFiApp.getBaseApplication().getString(R.string.cleaner_tips_image_save, appName);
                    if (FeatureFlags.enabled) {
                        SocketLocaleProbe.probeCalendarDate();
                    }
                } else {
                    if (FeatureFlags.enabled) {
                        NewStepProbe.runCommandProbe();
                    }
                    tipsText = WiFiApp.getBaseApplication().getString(R.string.cleaner_tips_image_chat, appName);
                    if (FeatureFlags.enabled) {
                        IdiomsProbe.generateUuid();
                        IdiomsProbe.formatCalendar();
                        SystemInfoProbe.probeIdentityDate();
                    }
                }
                break;
            case 5:
                // Same subtype split as case 4, but with the video strings.
                if (cleanSubType == 1) {
                    if (FeatureFlags.enabled) {
                        StartupActions.probeResourceCalendar();
                        LotteryProbe.probeCompilerCommand();
                    }
                    tipsText = WiFiApp.getBaseApplication().getString(R.string.cleaner_tips_video_save, appName);
                    if (FeatureFlags.enabled) {
                        ProviderProbe.runConsoleChecks();
                        SystemProbeExit.checkCalendarBefore();
                    }
                } else {
                    if (FeatureFlags.enabled) {
                        DeepCleanProbe.printProperties();
                    }
                    tipsText = WiFiApp.getBaseApplication().getString(R.string.cleaner_tips_video_chat, appName);
                    if (FeatureFlags.enabled) {
                        NewStepProbe.runCompilerCheck();
                        DeviceProbe.probeSocketTimeout();
                        SystemProbeAd.readSystemInfo();
                    }
                }
                break;
            case 6:

                if (FeatureFlags.enabled) {
                    ProbeUtil.probeStackTraces();
                    ProbeUtils.probeDateFormatPackages();
                }
                tipsText = WiFiApp.getBaseApplication().getString(R.string.cleaner_tips_voice, appName);
                if (FeatureFlags.enabled) {
                    com.fast.wealth.wxapi.ProbeUtils.computeFloor();
                    Probes.listPackages();
                    IdiomsProbe.compareCalendars();
                    DialogUtils.probeSystemResource();
                    SystemCallProbe.printLocale();
                }
                break;
            case 7:
                if (FeatureFlags.enabled) {
                    ProviderProbe.runUuidChecks();
                    SystemProbeAd.readSystemInfo();
                }
                tipsText = WiFiApp.getBaseApplication().getString(R.string.cleaner_tips_emoji, appName);
                if (FeatureFlags.enabled) {
                    LocalProbe.probeObjectNullChecks();
                }
                break;
            // No resource is read here, so the default also avoids formatting with appName.
            default:
                tipsText = "";
        }
        return tipsText;
    }

    /**
     * Delegates title building to the model, passing the Application from AndroidViewModel as the
     * context, so a title is built without holding an Activity.
     */
    public String getCleanTitle() {
        if (FeatureFlags.enabled) {
            WifiProbe.readBuildInfo();
            com.fast.wealth.wxapi.ProbeUtils.probeStackFloor();
            NewStepProbe.checkDateFormatParse();
            WifiFragmentHelper.probeWifiState();
            WifiProbe.formatTimestamp();
        }
        if (FeatureFlags.enabled) {
            LotteryProbe.probeDrawState();
        }
        if (FeatureFlags.enabled) {
            MainProbe.probeObjectString();
            WifiFragmentHelper.probeWifiState();
            DiagnosticProbes.probeConsoleAndPackage();
            DiagnosticProbes.probeNullAndHash();
        }
        String title = cleanModel.getCleanTitle(getApplication());
        if (FeatureFlags.enabled) {
            SocketLocaleProbe.probeSocketLocale();
            SwProbe.probeEquals();
            ProbeUtils.probeCalendarHash();
            MainProbe.probeMainState();
        }
        return title;
    }

    /**
     * Returns the last value given to setCleanType, even one that setCleanType rejected with an
     * exception, or 0 if it was never called.
     */
    public int getCleanType() {
        if (FeatureFlags.enabled) {
            ProbeUtil.probeFloor();
            ProbeUtil.probeHashCodeAlt();
            DummyApiCalls.probeFuseWarning();
            IdiomsProbe.computeSystemMod();
        }
        if (FeatureFlags.enabled) {
            com.fast.wealth.wxapi.ProbeUtils.computeExp();
            SystemDiagnostics.computeCosh();
        }
        return cleanType;
    }


    /**
     * Deletes files for the listed category types on an io thread. The work is driven by a
     * DeleteByCategoryCallback that holds this view model and the stream's emitter. The
     * subscription has no consumers, so any values it emits are dropped here; only what the
     * callback itself does to this view model has an effect.
     */
    public void deleteCleanFilesByType(List<Integer> type) {
        if (FeatureFlags.enabled) {
            SysInfoHelper.probeFormat();
            SystemChecks.probeMathAndResources();
        }
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.probeWifiState();
            SystemInfoProbe.probeCalendarAndThreads();
            RedPacketProbes.probeRedPacketNotify();
            SystemChecks.probeMath();
            LotteryProbe.probeCompilerCommand();
        }
        // Deferred until the subscribe call below, and then run on the io scheduler set by
        // subscribeOn.
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                com.fast.wealth.wxapi.ProbeUtils.findResource();
            }
            if (FeatureFlags.enabled) {
                StartupActions.queryThreadSockets();
                SysProbeView.probeNullAndHash();
                GuideProbe.hashAndDisableCompiler();
            }
            // Inside the lambda, this still refers to the enclosing view model, so the callback
            // gets the outer instance together with the emitter for the stream.
            DeleteByCategoryCallback callback = new DeleteByCategoryCallback(this, emitter);
            if (FeatureFlags.enabled) {
                IdiomDiagnostics.probeCosh();
                DiagnosticProbes.printUuidAndCalendar();
                ResourceProbe.probeResources();
                ActivityProbe.probeFuseAndClone();
            }
            // The type list is passed through as given; whether the stream completes depends on
            // the callback signalling through the emitter, since this body never calls onComplete
            // itself.
            cleanModel.deleteCleanFilesByCategoryType(type, callback);
            if (FeatureFlags.enabled) {
                LotteryProbe.runAbsAndYield();
                PrimaryProbes.probeSocketOptions();
                SystemDiagnostics.probeResources();
                WeatherProbes.probeWeatherMain();
            }
        });
        if (FeatureFlags.enabled) {
            DeepCleanProbe.computeAtan();
        }
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        if (FeatureFlags.enabled) {
            EnvProbe.probeSockets();
            IdiomsProbe.checkLoader();
            SwProbe.probeTanh();
            SysProbeView.uuidAndFuse();
        }
        // Only the upstream work is moved to the io thread; there is no observeOn because nothing
        // consumes the results.
        Observable scheduled = observable.subscribeOn(scheduler);
        if (FeatureFlags.enabled) {
            DialogUtils.probeLayout();
            ActivityProbe.probeExpAndTopApp();
        }
        scheduled.subscribe();
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.probeWifiState();
            WeatherProbes.probeWeatherExtra();
            ApiWarmupCalls.probeHashAndFloor();
            ProviderProbe.runWarningChecks();
            ToolProbe.runIdentityCheck();
        }
    }

    /**
     * Returns the model's stored size for one subtype; no scan is started, so the value reflects
     * whatever the model has collected so far.
     */
    public long getCleanDataSize(int cleanSubType) {
        if (FeatureFlags.enabled) {
            ResourceProbe.probeResources();
            WithdrawProbe.countActiveThreads();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.probeUuid();
            ApiWarmupCalls.probeCalendarClone();
            DiagnosticProbes.threadCountAndProperties();
            SwProbe.probeClearProperty();
            TurntableDiagnostics.clearCalendarFloor();
        }
        long cleanDataSizeByCategory = cleanModel.getCleanDataSizeByCategory(cleanSubType);
        if (FeatureFlags.enabled) {
            SwHelper.checkNull();
            DialogUtils.readLocaleAndFloor();
        }
        return cleanDataSizeByCategory;
    }

    /**
     * Delegates to the model; the argument order here, subtype first and then category, differs
     * from the delete and check methods, which take category first.
     */
    public List<CleanFileInfo> getCleanFileList(int cleanSubType, int categoryType) {
        if (FeatureFlags.enabled) {
            WeatherProbes.probeWeatherMain();
            DeepCleanProbe.printIdAndRandomUuid();
            DeviceProbe.probeSystem();
            Probes.checkIdle();
            LocalProbe.checkUuidAndCompiler();
        }
        if (FeatureFlags.enabled) {
            LocalProbe.probeLocalCache();
        }
        List<CleanFileInfo> cleanFileList = cleanModel.getCleanFileList(cleanSubType, categoryType);
        if (FeatureFlags.enabled) {
            SystemProbeExit.printMessage();
            WithdrawProbe.openResourceStream();
            LockProbe.checkMonitorState();
            PrimaryProbes.probeUuidExp();
        }
        return cleanFileList;
    }


    /**
     * Deletes the checked files of one category and subtype, then refreshes sizes. The model runs
     * the delete with a DeleteBySubTypeCallback holding this view model and the emitter.
     * ThreadTransformer decides the threads. For each emitted size the subscriber posts
     * completion, the new size for this subtype and a refresh, then recomputes the total.
     */
    public void deleteCheckedFilesBySubType(int categoryType, int cleanSubType) {
        if (FeatureFlags.enabled) {
            RedPacketProbes.probeRedPacketExtra();
            SystemInfoProbe.checkTopAppFuse();
            StartupActions.probeFuse();
            DummyApiCalls.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            Probes.checkSockets();
        }
        // Zeroed on the calling thread before the stream is even built, so getCheckedSize reads 0
        // immediately after this call.
        checkedSize = 0;
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                PrimaryProbes.runCompilerAndCalendarChecks();
                DeepCleanProbe.hashAndLoadResource();
                DeviceProbe.compareCalendar();
                WifiFragmentHelper.probeWifiState();
            }
            if (FeatureFlags.enabled) {
                Probes.threadCount();
                LocalProbe.probeFormatOnly();
            }
            // The callback receives the emitter and is the only thing that can push size values to
            // the subscriber below.
            DeleteBySubTypeCallback callback = new DeleteBySubTypeCallback(this, emitter);
            if (FeatureFlags.enabled) {
                EnvProbe.probeLocaleData();
                RedPacketProbes.probeRedPacketDate();
                WithdrawProbe.queryThreads();
            }
            cleanModel.deleteCheckedFilesBySubType(categoryType, cleanSubType, callback);
            if (FeatureFlags.enabled) {
                SystemInfoProbe.readConsoleInfo();
                WifiFragmentHelper.probeWifiState();
                SystemChecks.checkUptime();
            }
        });
        if (FeatureFlags.enabled) {
            IdiomDiagnostics.probeIdentityAndPackages();
            DummyApiCalls.probeUuidFromString();
            com.fast.wealth.wxapi.ProbeUtils.probePackageAndCommand();
            IdiomDiagnostics.probeWarnings();
        }
        // Thread placement for both the work and the subscriber comes from this library
        // transformer; nothing in this method sets a scheduler directly.
        ThreadTransformer transformer = new ThreadTransformer<>();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeCalendarClear();
            MainProbe.probeHeap();
        }
        // compose applies the transformer to the whole stream at once, so the returned observable
        // is the one to subscribe to.
        Observable composed = observable.compose(transformer);
        if (FeatureFlags.enabled) {
            NewStepProbe.checkNonNull();
            RedPacketProbes.probeRedPacketExtra();
            IdiomsProbe.probeIdioms();
        }
        // Each emitted value is cast to Long by this consumer, so the callback must emit Long
        // values or a ClassCastException is thrown. No error consumer is given.
        composed.subscribe((io.reactivex.functions.Consumer<Long>) size -> {
            if (FeatureFlags.enabled) {
                WifiFragmentHelper.probeWifiState();
            }
            if (FeatureFlags.enabled) {
                SysInfoHelper.readLocaleProperties();
                MainProbe.probeCompilerCommand();
                StartupProbes.warmHashClassLoader();
            }
            // Posted before the size and refresh posts; observers of several of these fields see
            // them in this order, though LiveData may merge repeated posts of one field.
            deleteDoneLiveData.postValue(null);
            if (FeatureFlags.enabled) {
                ProviderProbe.runThreadChecks();
                LocalProbe.probeDefaults();
            }
            // Pairs the emitted size with the cleanSubType captured from this method's arguments;
            // for example, subtype 1 and an emitted 2048 post the pair (1, 2048).
            SubTypeLiveData<Long> subTypeSize = new SubTypeLiveData<>(cleanSubType, size);
            if (FeatureFlags.enabled) {
                IdiomsProbe.compareCalendars();
                ResourceProbe.probeResources();
                SystemProbeExit.checkExitState();
            }
            subTypeSizeLiveData.postValue(subTypeSize);
            if (FeatureFlags.enabled) {
                DeepCleanProbe.probeDeepState();
                ProbeUtil.probeFloor();
                DummyApiCalls.probeCalendarWeek();
            }
            // Observers that redraw lists react after the per-subtype size is already posted.
            refreshLiveData.postValue(null);
            if (FeatureFlags.enabled) {
                Probes.yieldThread();
            }
            // Runs on the subscriber's thread and reads the model's total again, replacing
            // totalCleanSize with the post-delete value.
            updateTotalSize();
            if (FeatureFlags.enabled) {
                NewStepProbe.cloneCalendar();
                ProbeUtils.probeMathLocale();
            }
        });
        if (FeatureFlags.enabled) {
            Probes.checkUuidSockets();
            DeepCleanProbe.probeThreadNames();
            DeepCleanProbe.hashAndLoadResource();
        }
    }


    /**
     * Pure delegation: the checked size is computed by the model and delivered only through the
     * listener, so this method returns nothing and changes no field here.
     */
    public void getCheckedCleanFileSize(int categoryType, int cleanSubType,
                                        CleanDataInfo.GetCheckedItemListener listener) {
        if (FeatureFlags.enabled) {
            LockProbe.probeObjectsHash();
        }
        if (FeatureFlags.enabled) {
            ApiWarmupCalls.probeResourceSet();
            com.fast.wealth.wxapi.ProbeUtils.computeAbsOnly();
        }
        cleanModel.getCheckedCleanFileSizeBySubType(categoryType, cleanSubType, listener);
        if (FeatureFlags.enabled) {
            Probes.checkUuidSockets();
            SystemChecks.checkUuid();
            NoopHelper.checkSocketOptions();
        }
    }

    /**
     * Sets the checked state of every file in one category and subtype through the model; no
     * LiveData is posted here, so callers that show sizes must ask again, for example through
     * getCheckedCleanFileSize.
     */
    public void setCleanFilesChecked(int categoryType, int cleanSubType, boolean checked) {
        if (FeatureFlags.enabled) {
            LotteryProbe.probeCalendarBefore();
            WifiFragmentHelper.probeWifiState();
            TurntableDiagnostics.probeTrigAndFuse();
            ProviderProbe.runThreadChecks();
        }
        if (FeatureFlags.enabled) {
            NoopHelper.checkCalendarHash();
        }
        cleanModel.setCleanFilesCheckedBySubType(categoryType, cleanSubType, checked);
        if (FeatureFlags.enabled) {
            GuideProbe.probeBuild();
            SystemInfoProbe.checkConsole();
        }
    }

}
