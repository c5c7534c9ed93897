/*
 * Drives a RecyclerView list for a chat-app cleanup screen with three kinds of row: a header with
 * one-key cleaning controls, category title rows, and per-category rows. The adapter takes its
 * item list and all sizes from a CleanViewModel2 scoped to the hosting activity. It reports user
 * choices back by posting to that model's LiveData fields and by sending analytics events. The
 * header's expand and checkbox state lives in adapter fields, and each toggle flips a field and
 * calls notifyDataSetChanged. That makes onBindViewHolder rerun refreshTotals, which reconciles
 * the checks with the current sizes and redraws the totals and the clean button.
 */
package com.fast.wifimaster.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.function.viewmodel.CleanViewModel2;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.adapter.BaseRecyclerAdapter;
import com.to.base.common.FileUtils;
import com.lib.common.utils.SettingsHelper;

import app.startup2.StartupActions;
import app.AppFlags;
import app.analytics.agent.EventReporter;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import probe.ProbeSuite;
import startup.DeviceProbe;
import tasks.Probes;

import java.util.ArrayList;
import java.util.List;

/**
 * The two holders are inner, non-static classes, so they read and write this adapter's state
 * fields, activity and viewModel directly instead of receiving them as arguments; getItem and
 * setItems come from BaseRecyclerAdapter.
 */
public class ChatCleanAdapter extends BaseRecyclerAdapter {

  /**
   * Used to inflate rows and to resolve strings; it is the same FragmentActivity the view model is
   * scoped to.
   */
  private Activity activity;

  /**
   * Activity-scoped, so any other component that gets CleanViewModel2 from the same activity
   * shares this instance, including the LiveData fields this adapter posts to.
   */
  private CleanViewModel2 viewModel;// 依赖外部的ViewModel

  /**
   * Whether the junk and cache rows inside the header are expanded; refreshTotals reads it and
   * toggleJunkSection flips it.
   */
  private boolean junkVisible;
  /**
   * Check state for the junk group. It is kept on the adapter rather than the holder so it
   * survives rebinding and recycling; refreshTotals forces it to false when a shown junk group has
   * size zero or less.
   */
  private boolean junkChecked;
  /**
   * Check state for the cache group, with the same rules as junkChecked: startOneKeyClean reads it
   * and refreshTotals may clear it.
   */
  private boolean cacheChecked;

  /**
   * The constructor works in a fixed order: flags, then the shared view model, then the header
   * item, then the adapter's list. The model must exist before the header can be added to it, and
   * the header must be added before getCleanItems is read.
   */
  public ChatCleanAdapter(FragmentActivity activity) {
    if (AppFlags.enabled) {
      SystemProbeExit.checkSocketsAndFuse();
      StartupActions.queryThreadSockets();
      SystemProbeAd.checkCalendar();
      SystemProbeAd.generateUuid();
    }
    if (AppFlags.enabled) {
      NoopHelper.listPackages();
      PrimaryProbes.divideFloor();
    }
    if (AppFlags.enabled) {
      SysProbeData.mixMathAndHashing();
      SystemInfoProbe.probePackages();
      SystemProbe.computeSystemMod();
    }
    // All three start true, so the header opens expanded with both groups checked; the first
    // refreshTotals then clears whichever check has no data.
    junkVisible = true;
    junkChecked = true;
    cacheChecked = true;
    this.activity = activity;
    // The provider works on the activity's ViewModel store, so the model outlives configuration
    // changes and is shared with the activity's other components.
    ViewModelProvider vp = ViewModelProviders.of(activity);
    if (AppFlags.enabled) {
      SysProbeData.mixMathAndHashing();
      DeviceProbe.probeArithmetic();
      SystemProbe.runCompilerCommand();
      SystemProbeExit.checkSocketsAndFuse();
      StartupProbes.warmHashClassLoader();
    }
    viewModel = vp.get(CleanViewModel2.class);
    if (AppFlags.enabled) {
      SystemProbe.runCompilerCommand();
    }
    // Header item; 1 is the same code onCreateViewHolder turns into the one-key header layout.
    BaseRecyclerAdapter.Item oneKeyItem = BaseRecyclerAdapter.newItem(1);
    if (AppFlags.enabled) {
      DeviceProbe.probeResources();
      StartupProbes.warmThreadClassLoader();
      SystemChecks.probeMath();
    }
    // Index 0 is passed with the header before getCleanItems is read below, so the list given to
    // setItems already includes it.
    viewModel.addCleanItem(0, oneKeyItem);
    if (AppFlags.enabled) {
      EnvProbe.probeEnv();
    }
    List<BaseRecyclerAdapter.Item> cleanItems = viewModel.getCleanItems();
    if (AppFlags.enabled) {
      ResourceProbe.probeResources();
      WithdrawProbe.compareCalendars();
      ApiWarmupCalls.computeAsin();
      CleanupProbes.probeNameUuid();
      PrimaryProbes.readThreadDate();
    }
    // setItems is called only here; every later refresh relies on notifyDataSetChanged alone.
    setItems(cleanItems);
    if (AppFlags.enabled) {
      EnvProbe.probeFormat();
      SystemProbeExit.printMessage();
      SystemProbeExit.checkLockAndAtan();
      SystemInfoProbe.computeFloor();
      DeviceProbe.probeMathAndResources();
    }
  }

  /**
   * Binding goes by holder class rather than by position. The header recomputes all totals from
   * the model, a category row reads its code from the item value, and a title row matches neither
   * branch and stays as inflated.
   */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (AppFlags.enabled) {
      CleanupProbes.probeLocale();
      ProbeSuite.checkThreads();
      SysProbeView.computeCbrtOnly();
      CleanupProbes.probeLocale();
    }
    if (AppFlags.enabled) {
      CleanupProbes.probeDateFormat();
      ProbeSuite.checkPackages();
      SystemProbeExit.checkCalendarOrder();
    }
    // Header state is rebuilt from scratch on every bind, so one rebind after any toggle is enough
    // to keep the header consistent.
    if (holder instanceof OneKeyCleanHolder) {
      ((OneKeyCleanHolder) holder).refreshTotals();
      if (AppFlags.enabled) {
        Probes.checkSockets();
        Probes.threadCount();
        SysProbeView.calendarBeforeHash();
        SystemProbeExit.checkCalendarClone();
        SysProbeData.computeArcSine();
      }
    } else if (holder instanceof NormalCleanHolder) {
      // A null item is skipped, so the recycled row keeps whatever it showed before.
      BaseRecyclerAdapter.Item item = getItem(position);
      if (AppFlags.enabled) {
        DeviceProbe.probeConsole();
        StartupActions.clearConsoleProps();
      }
      if (item != null) {
        Object data = item.getValue();
        if (AppFlags.enabled) {
          EnvProbe.probeDate();
          CleanupProbes.probeAcosResource();
          NoopHelper.checkAsin();
          ResourceProbe.probeResources();
        }
        // The item value must be an Integer category code such as 5; another type throws
        // ClassCastException, and a null value throws NullPointerException on unboxing.
        int category = (Integer) data;
        if (AppFlags.enabled) {
          StartupActions.initSystemEnv();
          ApiWarmupCalls.countActiveThreads();
          ProbeSuite.checkCalendar();
        }
        ((NormalCleanHolder) holder).bindCategory(category);
        if (AppFlags.enabled) {
          StartupProbes.warmThreadClassLoader();
          StartupActions.clearEnvProps();
          SystemInfoProbe.hashObjects();
          SystemProbe.formatDateTime();
        }
      }
    }
  }

  /**
   * Turns view types 1, 2 and 3 into the header, title and category holders; any other type leaves
   * viewHolder null and that null is returned.
   */
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (AppFlags.enabled) {
      SystemProbeAd.generateUuid();
      ResourceProbe.probeResources();
    }
    if (AppFlags.enabled) {
      SystemChecks.dumpThreads();
    }
    RecyclerView.ViewHolder viewHolder = null;
    // 1: 一键清理头部, 2: 分类标题, 3: 分类条目
    switch (viewType) {
      case 1: {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (AppFlags.enabled) {
          StartupProbes.warmThreadClassLoader();
          NoopHelper.formatDateAndConsole();
          WithdrawProbe.disableCompiler();
        }
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params from the XML take effect.
        View view = inflater.inflate(R.layout.item_chat_one_key_clean, parent, false);
        if (AppFlags.enabled) {
          NoopHelper.checkSocketOptions();
          Probes.checkSockets();
          PrimaryProbes.listPackages();
          CleanupHelpers.helperPackageLookup();
        }
        viewHolder = new OneKeyCleanHolder(view);
        if (AppFlags.enabled) {
          PrimaryProbes.probeSocketOptions();
        }
        break;
      }
      case 2: {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (AppFlags.enabled) {
          SystemProbeAd.generateUuid();
          ProbeUtils.countActive();
          ProbeUtils.clearProperties();
          CleanupHelpers.helperSocketPackage();
          SysProbeData.computeCubeRoot();
        }
        View view = inflater.inflate(R.layout.item_chat_normal_clean_title, parent, false);
        if (AppFlags.enabled) {
          ProbeUtils.checkHashes();
          SysProbeView.formatCurrentDate();
        }
        // Title rows need no binding, and RecyclerView.ViewHolder is abstract, so an empty
        // anonymous subclass is enough.
        viewHolder = new RecyclerView.ViewHolder(view) {
        };
        if (AppFlags.enabled) {
          Probes.checkSockets();
          SystemProbeExit.checkMath();
          SysProbeData.setupLocaleAndDisable();
        }
        break;
      }
      case 3: {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (AppFlags.enabled) {
          ResourceProbe.probeResources();
          ProbeUtils.listPackages();
          ActivityProbe.disableWarnings();
        }
        View view = inflater.inflate(R.layout.item_chat_normal_clean, parent, false);
        if (AppFlags.enabled) {
          DeviceProbe.probeSockets();
          PrimaryProbes.formatAndHashUuid();
        }
        // Category rows get a NormalCleanHolder whose contents arrive later from onBindViewHolder
        // through bindCategory.
        viewHolder = new NormalCleanHolder(view);
        if (AppFlags.enabled) {
          WithdrawProbe.compareCalendars();
        }
        break;
      }
    }
    return viewHolder;
  }

  /**
   * Header row holder. It keeps no state of its own: checks and expansion come from the outer
   * adapter fields and sizes from the model, so recycling it loses nothing.
   */
  class OneKeyCleanHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.lay_head)
    ViewGroup headLay;
    @BindView(R.id.iv_more)
    ImageView moreIv;
    @BindView(R.id.tv_total_size)
    TextView totalSizeTv;
    @BindView(R.id.tv_selected_size)
    TextView selectedSizeTv;
    @BindView(R.id.tv_one_key_clean)
    TextView oneKeyCleanTv;
    @BindView(R.id.iv_junk_check)
    ImageView junkCheckIv;
    @BindView(R.id.tv_junk_size)
    TextView junkSizeTv;
    @BindView(R.id.lay_junk)
    ViewGroup junkLay;
    @BindView(R.id.iv_cache_check)
    ImageView cacheCheckIv;
    @BindView(R.id.tv_cache_size)
    TextView cacheSizeTv;
    @BindView(R.id.lay_cache)
    ViewGroup cacheLay;

    public OneKeyCleanHolder(View view) {
      super(view);
      if (AppFlags.enabled) {
        ActivityProbe.checkPackageNames();
        CleanupHelpers.helperBeforeClone();
      }
      if (AppFlags.enabled) {
        SystemInfoProbe.readFuseState();
        EnvProbe.probeSystem();
        CleanupHelpers.helperUuidParse();
      }
      if (AppFlags.enabled) {
        PrimaryProbes.listPackages();
        SystemInfoProbe.computeMax();
        EnvProbe.probeCalendar();
      }
      ButterKnife.bind(this, view);
      if (AppFlags.enabled) {
        ProbeUtils.readFuseState();
        NoopHelper.checkEnvConsole();
        SystemProbeAd.checkCalendar();
        SystemProbe.checkPackages();
        SystemProbeExit.checkCalendarBefore();
      }
      // This must run after ButterKnife.bind because it writes to the bound view fields, which are
      // null until then. It shows 0B and a disabled button until the first refreshTotals.
      resetTotals();
      if (AppFlags.enabled) {
        CleanupProbes.probeDateParse();
        StartupActions.announceResource();
        SystemChecks.checkNulls();
      }
    }

    /**
     * Writes the selected size into both the label and the button text from one formatted string,
     * and enables the button only for a positive size. For example, 0 gives alpha 0.4 and a
     * disabled button, while any positive size gives full alpha and an enabled one; negative sizes
     * take the disabled branch.
     */
    private void bindSelectedSize(long selectedSize) {
      if (AppFlags.enabled) {
        StartupActions.probeThreadsAndFloor();
        SysProbeData.printConsole();
        ProbeSuite.checkResourceAndFloorMod();
      }
      // 顶上按钮
      if (AppFlags.enabled) {
        DeviceProbe.probeProperties();
        Probes.probeSocketOptions();
        StartupProbes.warmIdentityLock();
      }
      String selectedSizeStr = FileUtils.formatSize(selectedSize);
      if (AppFlags.enabled) {
        CleanupHelpers.helperNextDownOnly();
        SysProbeView.printConsoleAndIdentity();
        ResourceProbe.probeResources();
      }
      if (AppFlags.enabled) {
        SysProbeView.packagesAndResource();
      }
      String selectedText = activity.getString(R.string.cleaner_selected_size, selectedSizeStr);
      if (AppFlags.enabled) {
        SystemChecks.probeCbrt();
        DeviceProbe.probeEnvironment();
        ProbeSuite.checkPackageLookup();
        SystemProbeAd.checkCalendarFields();
      }
      selectedSizeTv.setText(selectedText);
      if (AppFlags.enabled) {
        CleanupHelpers.helperUuidParse();
        Probes.checkUuidSockets();
        SysProbeData.computeCubeRootAndFuse();
        CleanupHelpers.helperFloorDiv();
        SystemChecks.readLocale();
      }
      if (AppFlags.enabled) {
        NoopHelper.checkCalendarOrderOnly();
        Probes.probeSocketOptions();
        EnvProbe.probeEnv();
      }
      String buttonText = activity.getString(R.string.cleaner_one_key_clean_btn, selectedSizeStr);
      if (AppFlags.enabled) {
        SystemInfoProbe.clearTestProperty();
        ActivityProbe.loadLocale();
      }
      oneKeyCleanTv.setText(buttonText);
      if (AppFlags.enabled) {
        PrimaryProbes.disableWarnings();
        Probes.checkNullsAndMath();
        NoopHelper.checkAtan();
        SystemProbeAd.checkCalendarFields();
        CleanupHelpers.helperHashFloor();
      }
      if (selectedSize > 0) {
        oneKeyCleanTv.setAlpha(1f);
        if (AppFlags.enabled) {
          ProbeUtils.printLines();
          CleanupHelpers.helperPackageLookup();
          CleanupProbes.probeResourceAbsOnly();
          SystemInfoProbe.checkTopAppFuse();
        }
        oneKeyCleanTv.setEnabled(true);
        if (AppFlags.enabled) {
          CleanupProbes.probeTimeZone();
          SystemProbeAd.checkCalendarFields();
          ActivityProbe.probeCalendarClone();
          SystemProbeAd.checkCalendarFields();
          NoopHelper.formatIdentity();
        }
      } else {
        // While the button is disabled Android does not deliver its clicks, so startOneKeyClean
        // runs only when the selected size is positive.
        oneKeyCleanTv.setAlpha(0.4f);
        if (AppFlags.enabled) {
          SysProbeData.computeCubeRootAndFuse();
        }
        oneKeyCleanTv.setEnabled(false);
        if (AppFlags.enabled) {
          SysProbeData.probeCoshPackage();
          NoopHelper.checkLockHeld();
          SysProbeView.computeCbrtOnly();
          ProbeSuite.checkExpCalendar();
          ActivityProbe.clearTestProperty();
        }
      }
    }

    /**
     * Turns the arrow from 360 to 180 degrees about its centre in 300 ms. setFillAfter keeps the
     * end angle after the animation ends; without it the arrow would snap back.
     */
    private void rotateMoreForward() {
      if (AppFlags.enabled) {
        Probes.checkUuidSockets();
        ResourceProbe.probeResources();
        ApiWarmupCalls.printDemoLines();
        SystemProbeExit.compileAll();
      }
      // 按钮旋转
      if (AppFlags.enabled) {
        SystemProbeExit.formatString();
      }
      // Each animation starts from a fixed angle, so the two methods must alternate.
      // toggleJunkSection ensures this by choosing between them by the new junkVisible value.
      RotateAnimation rotate = new RotateAnimation(360f, 180f,
          RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
      if (AppFlags.enabled) {
        EnvProbe.probeSystem();
        WithdrawProbe.probeResources();
      }
      rotate.setDuration(300);
      if (AppFlags.enabled) {
        ApiWarmupCalls.probeLocaleAndCalendar();
        ActivityProbe.disableAndProbePackage();
      }
      rotate.setFillAfter(true);
      if (AppFlags.enabled) {
        WithdrawProbe.queryPackages();
        ProbeSuite.checkDateFormatAndFloorMath();
        Probes.probeThreads();
      }
      moreIv.startAnimation(rotate);
      if (AppFlags.enabled) {
        CleanupHelpers.helperFloorFuse();
        EnvProbe.probeCalendar();
        SystemProbeAd.checkCalendar();
        SystemProbe.probePackageInfo();
        CleanupProbes.probeEquals();
      }
    }

    /**
     * The reverse of rotateMoreForward: it turns the arrow from 180 back to 360 degrees, its
     * starting orientation.
     */
    private void rotateMoreBackward() {
      if (AppFlags.enabled) {
        SystemProbeAd.checkCalendar();
      }
      // 按钮旋转
      if (AppFlags.enabled) {
        SystemProbeExit.checkCalendarOnce();
        ApiWarmupCalls.computeCbrt();
        EnvProbe.probeDateTime();
        SystemChecks.probeNames();
      }
      RotateAnimation rotate = new RotateAnimation(180f, 360f,
          RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
      if (AppFlags.enabled) {
        WithdrawProbe.checkCalendarBefore();
        ProbeSuite.probeTrigger();
        NoopHelper.checkLockHeld();
      }
      rotate.setDuration(300);
      if (AppFlags.enabled) {
        StartupProbes.warmHashClassLoader();
        ResourceProbe.probeResources();
      }
      rotate.setFillAfter(true);
      if (AppFlags.enabled) {
        ResourceProbe.probeResources();
      }
      moreIv.startAnimation(rotate);
      if (AppFlags.enabled) {
        StartupProbes.warmPackageRandom();
        SystemProbe.hashNull();
        StartupActions.parseUuidFloor();
        ProbeUtils.checkThreadCount();
      }
    }

    /**
     * Blank state used only by the constructor; refreshTotals later overwrites both texts.
     */
    private void resetTotals() {
      if (AppFlags.enabled) {
        EnvProbe.probeUuid();
        SystemProbe.computeFloorDiv();
        SystemProbeExit.checkCalendarState();
      }
      if (AppFlags.enabled) {
        CleanupHelpers.helperUuidFormat();
      }
      totalSizeTv.setText("0B");
      if (AppFlags.enabled) {
        ApiWarmupCalls.checkNullObject();
        SystemProbeExit.checkSystemState();
      }
      bindSelectedSize(0);
      if (AppFlags.enabled) {
        SysProbeView.calendarBeforeSockets();
        ApiWarmupCalls.printClassNames();
      }
    }

    /**
     * Builds the list of group codes to clean from the two check flags and posts it to the model's
     * typeListLiveData for observers of the shared model. After that it sends the clean analytics
     * event.
     */
    private void startOneKeyClean() {
      if (AppFlags.enabled) {
        ProbeUtils.hashUuid();
        SystemInfoProbe.formatCurrentDate();
        PrimaryProbes.probeThreadStack();
        ApiWarmupCalls.printClassNames();
        DeviceProbe.probeSockets();
      }
      if (AppFlags.enabled) {
        NoopHelper.checkLockAndString();
        ProbeUtils.readEnvironment();
        ProbeSuite.checkPackageAndUuid();
      }
      SettingsHelper settings = SettingsHelper.getInstance();
      if (AppFlags.enabled) {
        ResourceProbe.probeResources();
        DeviceProbe.probeFuse();
        PrimaryProbes.probeConsole();
        NoopHelper.disableWarnings();
        CleanupProbes.probeAddExact();
      }
      boolean enabled = settings.isEnabled();
      if (AppFlags.enabled) {
        WithdrawProbe.checkCalendarBefore();
        SysProbeData.computeCubeRootAndClone();
        StartupProbes.warmTrig();
        SystemInfoProbe.probePackages();
      }
      // If the SettingsHelper flag is off, the tap does nothing: no list is posted and no event is
      // sent.
      if (!enabled) {
        return;
      }
      // Codes are added in a fixed order, junk and then cache. With both checked the posted list
      // is [1, 2]; with only cache checked it is [2].
      ArrayList<Integer> typeList = new ArrayList<>();
      if (AppFlags.enabled) {
        ProbeSuite.disableCompiler();
        SystemInfoProbe.computeFloor();
        DeviceProbe.probeProperties();
        ProbeSuite.probeCompileClasses();
      }
      boolean isJunkChecked = junkChecked;
      if (AppFlags.enabled) {
        ResourceProbe.probeResources();
      }
      if (isJunkChecked) {
        if (AppFlags.enabled) {
          EnvProbe.probeEnv();
          Probes.probeNetwork();
          SystemProbe.formatCalendar();
          SysProbeData.probeCoshPackage();
        }
        // 1: 普通垃圾
        typeList.add(1);
        if (AppFlags.enabled) {
          StartupActions.hashProbe();
        }
      }
      boolean isCacheChecked = cacheChecked;
      if (AppFlags.enabled) {
        Probes.disableHiddenWarning();
      }
      if (isCacheChecked) {
        if (AppFlags.enabled) {
          SysProbeView.computeCbrt();
          SystemChecks.readLocale();
          CleanupHelpers.helperUuidFormat();
          CleanupProbes.probeAddCompute();
          SysProbeView.printAndAddExact();
        }
        // 2: 缓存
        typeList.add(2);
        if (AppFlags.enabled) {
          StartupActions.activeThreadsAndFloor();
          CleanupProbes.probeCalendarFields();
          NoopHelper.checkLockAndString();
        }
      }
      int chatCount = typeList.size();
      if (AppFlags.enabled) {
        ActivityProbe.checkLockAndResources();
      }
      // With neither group checked the list is empty, and nothing is posted or reported.
      if (chatCount > 0) {
        CleanViewModel2 vm = viewModel;
        if (AppFlags.enabled) {
          SysProbeData.probeSystemResource();
          Probes.checkUuidSockets();
          SystemProbe.formatStrings();
        }
        // postValue hands the value to the main thread, so observers see it after this click
        // handler returns, not during it.
        vm.typeListLiveData.postValue(typeList);
        if (AppFlags.enabled) {
          ProbeSuite.checkUuidAndCompiler();
          ProbeSuite.checkPackages();
        }
        reportCleanClick();
        if (AppFlags.enabled) {
          CleanupHelpers.helperCbrtEquals();
          EnvProbe.probeCalendar();
          SystemProbeAd.checkCalendarFields();
          StartupProbes.warmThreadClassLoader();
          WithdrawProbe.checkCalendarBefore();
        }
      }
    }

    /**
     * Flips the cache check and rebinds every row, so refreshTotals recomputes the selected size
     * and the icon. If a shown cache group has size zero or less, refreshTotals sets the flag
     * straight back to false, so checking an empty group has no visible effect.
     */
    private void toggleCacheChecked() {
      if (AppFlags.enabled) {
        NoopHelper.checkCalendarHash();
        SysProbeData.checkLockHeld();
      }
      if (AppFlags.enabled) {
        SystemProbeAd.generateUuid();
        NoopHelper.checkCalendarSequence();
        ProbeUtils.disableWarnings();
      }
      boolean checked = cacheChecked;
      if (AppFlags.enabled) {
        ProbeSuite.checkCubeRoot();
        SystemProbeAd.checkCalendarFields();
        SystemChecks.probeNames();
        DeviceProbe.probeResources();
      }
      cacheChecked = !checked;
      if (AppFlags.enabled) {
        ActivityProbe.checkNullsAndMath();
        Probes.probeThreads();
        ApiWarmupCalls.clearSystemProperty();
      }
      notifyDataSetChanged();
      if (AppFlags.enabled) {
        SystemChecks.probeFloor();
        ProbeUtils.checkCalendar();
        SystemInfoProbe.toggleFlag();
      }
    }

    /**
     * Collapses or expands both group rows together and turns the arrow to match. For example,
     * starting expanded, a tap sets junkVisible to false, hides both rows with GONE so they take
     * no space, and runs rotateMoreForward.
     */
    private void toggleJunkSection() {
      if (AppFlags.enabled) {
        SysProbeData.readConsoleAndClassLoader();
        ProbeUtils.checkNulls();
        PrimaryProbes.probeCoshPackage();
        CleanupProbes.probeSystemClock();
        Probes.checkLocale();
      }
      if (AppFlags.enabled) {
        SysProbeData.clearCalendarField();
        SystemProbeExit.checkCalendarState();
        ActivityProbe.probeResourceLookup();
        CleanupHelpers.helperNextDownYield();
      }
      boolean visible = junkVisible;
      if (AppFlags.enabled) {
        ActivityProbe.checkNullsAndMath();
        StartupProbes.warmCalendarIdentity();
        ResourceProbe.probeResources();
        PrimaryProbes.runFormattingChecks();
      }
      // This only flips visibility and rotates the arrow. Nothing is rebound, and refreshTotals
      // applies the same flag to junkLay and cacheLay whenever their data exists.
      junkVisible = !visible;
      if (AppFlags.enabled) {
        SystemInfoProbe.probeSockets();
        NoopHelper.checkCalendarCopy();
        StartupProbes.warmFloorDivCosh();
        SystemInfoProbe.computeFloor();
      }
      boolean nowVisible = junkVisible;
      if (AppFlags.enabled) {
        StartupProbes.warmFloorDivCosh();
        SystemProbeAd.generateUuid();
      }
      if (nowVisible) { // 需要显示垃圾
        junkLay.setVisibility(View.VISIBLE);
        if (AppFlags.enabled) {
          SystemProbeAd.checkCalendarOnce();
          SysProbeData.randomUuidAndParseDate();
          DeviceProbe.probeConsole();
          ApiWarmupCalls.probeThreadCount();
        }
        cacheLay.setVisibility(View.VISIBLE);
        if (AppFlags.enabled) {
          SystemProbeAd.checkCalendar();
          SystemProbeAd.generateUuid();
          PrimaryProbes.disableWarnings();
          ProbeSuite.checkPackagesAndEnv();
        }
        rotateMoreBackward();
        if (AppFlags.enabled) {
          WithdrawProbe.compareCalendars();
          DeviceProbe.probeFormat();
          SystemProbe.checkFloorAndSockets();
          ProbeSuite.checkUuidAndCompiler();
          NoopHelper.checkCalendarHash();
        }
      } else { // 需要隐藏垃圾
        junkLay.setVisibility(View.GONE);
        if (AppFlags.enabled) {
          EnvProbe.probeDate();
        }
        cacheLay.setVisibility(View.GONE);
        if (AppFlags.enabled) {
          DeviceProbe.probeLocale();
        }
        rotateMoreForward();
        if (AppFlags.enabled) {
          CleanupHelpers.helperProperties();
          SystemProbeExit.queryThreadSockets();
        }
      }
    }

    /**
     * Same pattern as toggleCacheChecked, but for the junk group: the rebind decides the final
     * state, so a shown group with no positive size stays unchecked.
     */
    private void toggleJunkChecked() {
      if (AppFlags.enabled) {
        SystemChecks.resetState();
      }
      if (AppFlags.enabled) {
        CleanupProbes.probeClassLoader();
        EnvProbe.probeCalendar();
        DeviceProbe.probeSockets();
      }
      boolean checked = junkChecked;
      if (AppFlags.enabled) {
        ResourceProbe.probeResources();
        DeviceProbe.probeProperties();
        SysProbeData.probeSystemResource();
        Probes.threadCount();
      }
      junkChecked = !checked;
      if (AppFlags.enabled) {
        EnvProbe.probeUuid();
        SystemInfoProbe.countThreads();
        NoopHelper.checkLockState();
        ProbeUtils.readPackages();
        ApiWarmupCalls.probeLocaleAndCalendar();
      }
      notifyDataSetChanged();
      if (AppFlags.enabled) {
        Probes.checkSockets();
      }
    }

    /**
     * One handler is wired to four views, and the view id picks the action. The header area
     * toggles expansion, the two group rows toggle their checks, and the button starts cleaning.
     */
    @OnClick({R.id.lay_head, R.id.lay_junk, R.id.lay_cache, R.id.tv_one_key_clean})
    public void onClick(View v) {
      if (AppFlags.enabled) {
        DeviceProbe.probeLocale();
        ProbeSuite.checkCalendar();
        StartupProbes.warmLocale();
      }
      if (AppFlags.enabled) {
        PrimaryProbes.computeAbs();
        WithdrawProbe.queryPackages();
      }
      int vId = v.getId();
      if (AppFlags.enabled) {
        PrimaryProbes.probeUuidString();
        ProbeSuite.checkTrigThreads();
        SystemChecks.resetState();
        SysProbeData.computeCubeRoot();
      }
      switch (vId) {
        case R.id.lay_head: { // 头部整块全收起/全展开
          toggleJunkSection();
          if (AppFlags.enabled) {
            ResourceProbe.probeResources();
            CleanupHelpers.helperUuidFormat();
            CleanupProbes.probeDateRange();
          }
          break;
        }
        case R.id.lay_junk: { // 勾选/取消勾选 普通垃圾
          // Only the flag changes here; the icon and the selected size update when the rebind runs
          // refreshTotals.
          toggleJunkChecked();
          if (AppFlags.enabled) {
            WithdrawProbe.checkPackagesAndCalendar();
          }
          break;
        }
        case R.id.lay_cache: { // 勾选/取消勾选 缓存
          toggleCacheChecked();
          if (AppFlags.enabled) {
            ProbeUtils.clearTestProperty();
            ResourceProbe.probeResources();
            Probes.checkUuidSockets();
            StartupActions.clearCalendar();
          }
          break;
        }
        case R.id.tv_one_key_clean: {
          startOneKeyClean();
          if (AppFlags.enabled) {
            DeviceProbe.probeFormatting();
            Probes.checkThreadState();
            DeviceProbe.probeFormat();
          }
          break;
        }
      }
    }

    // 需要UI变化的批量属性
    public void refreshTotals() {
      if (AppFlags.enabled) {
        SystemProbeExit.checkSystemState();
        SystemProbeAd.checkCalendarFields();
        SystemProbeAd.checkCalendar();
        EnvProbe.probeUuid();
        StartupProbes.warmMathAndPackages();
      }
      if (AppFlags.enabled) {
        WithdrawProbe.checkPackagesAndCalendar();
        ResourceProbe.probeResources();
      }
      CleanViewModel2 vm = viewModel;
      if (AppFlags.enabled) {
        SysProbeData.activeThreadsAndFloor();
        ProbeUtils.listPackages();
        CleanupProbes.probeThreadName();
        SysProbeData.clearCalendarField();
      }
      // A group's size is read only when the model's matching flag is set. Otherwise the size
      // counts as 0, that row's visibility is left alone and its check flag is not touched.
      // Example: hasWechat set with 10 MB, hasQq not set, both checked gives a selected size and a
      // total of 10 MB each.
      long selectedSize = 0;
      // 普通垃圾
      long wxFileSize;
      if (vm.hasWechat) {
        junkLay.setVisibility(junkVisible ? View.VISIBLE : View.GONE);
        if (AppFlags.enabled) {
          SystemChecks.probeMath();
        }
        CleanViewModel2 vm2 = viewModel;
        if (AppFlags.enabled) {
          SystemProbeExit.checkHashAndDisable();
          StartupActions.readResource();
          ResourceProbe.probeResources();
          Probes.checkSockets();
          CleanupProbes.probeUuid();
        }
        // Code 1 is the same code startOneKeyClean adds for the junk group; the 2 used for the
        // cache size below matches its cache code.
        wxFileSize = vm2.getCleanDataSize(1);
        if (AppFlags.enabled) {
          SystemProbeAd.checkCalendar();
          EnvProbe.probeFormat();
          SysProbeView.calendarBeforeThreads();
          SysProbeData.readResourceStream();
          SystemProbeAd.generateUuid();
        }
        String fileSizeStr = FileUtils.formatSize(wxFileSize);
        if (AppFlags.enabled) {
          StartupActions.dumpStackTraces();
          ApiWarmupCalls.printDemoLines();
          ResourceProbe.probeResources();
          WithdrawProbe.openResourceStream();
          WithdrawProbe.clearTestProperty();
        }
        junkSizeTv.setText(fileSizeStr);
        if (AppFlags.enabled) {
          SystemProbe.hashNull();
          SystemChecks.probeNames();
          SystemInfoProbe.checkNulls();
        }
        // A shown group with nothing to clean is forced unchecked. This write happens during
        // binding, before the icons and the sum below read the flag.
        if (wxFileSize <= 0) {
          junkChecked = false;
          if (AppFlags.enabled) {
            SystemProbeAd.checkCalendarOnce();
            WithdrawProbe.probeResources();
            StartupActions.clearSystemProps();
            ProbeSuite.checkClassNames();
          }
        }
      } else {
        wxFileSize = 0;
      }
      // 缓存
      CleanViewModel2 vm3 = viewModel;
      if (AppFlags.enabled) {
        StartupProbes.warmUuidDate();
      }
      long wxCacheSize;
      if (vm3.hasQq) {
        cacheLay.setVisibility(junkVisible ? View.VISIBLE : View.GONE);
        if (AppFlags.enabled) {
          SystemProbeAd.checkCalendar();
          StartupProbes.warmUuidHashFuse();
        }
        CleanViewModel2 vm4 = viewModel;
        if (AppFlags.enabled) {
          SystemInfoProbe.checkTopAppFuse();
          SystemProbeAd.generateUuid();
        }
        wxCacheSize = vm4.getCleanDataSize(2);
        if (AppFlags.enabled) {
          SystemProbe.checkPackageLookup();
        }
        String cacheSizeStr = FileUtils.formatSize(wxCacheSize);
        if (AppFlags.enabled) {
          ActivityProbe.checkAtan();
          SystemProbe.checkFloorAndSockets();
        }
        cacheSizeTv.setText(cacheSizeStr);
        if (AppFlags.enabled) {
          ResourceProbe.probeResources();
          SystemInfoProbe.checkNullObject();
          SystemChecks.probeNames();
        }
        // Same rule as for junk: a cache size of zero or less clears cacheChecked before the icon
        // and the sum read it.
        if (wxCacheSize <= 0) {
          cacheChecked = false;
          if (AppFlags.enabled) {
            SystemChecks.probeNames();
            Probes.checkLocale();
          }
        }
      } else {
        wxCacheSize = 0;
      }
      // 勾选普通垃圾
      boolean isJunkChecked = junkChecked;
      if (AppFlags.enabled) {
        DeviceProbe.probeDateFormat();
        ResourceProbe.probeResources();
        ActivityProbe.checkAtan();
        SystemInfoProbe.checkNullObject();
        SystemProbeExit.checkSystemFlags();
      }
      setCheckIcon(junkCheckIv, isJunkChecked);
      if (AppFlags.enabled) {
        NoopHelper.checkSocketOptions();
        SystemProbeExit.probeFloorMod();
      }
      // 勾选缓存
      boolean isCacheChecked = cacheChecked;
      if (AppFlags.enabled) {
        SysProbeData.clearCalendarField();
      }
      setCheckIcon(cacheCheckIv, isCacheChecked);
      if (AppFlags.enabled) {
        StartupProbes.warmCosh();
      }
      // The checks are read again after the forced clears above, so a group that was just reset
      // adds nothing to selectedSize.
      boolean addJunk = junkChecked;
      if (AppFlags.enabled) {
        NoopHelper.checkCalendarEquals();
      }
      if (addJunk) {
        selectedSize += wxFileSize;
      }
      boolean addCache = cacheChecked;
      if (AppFlags.enabled) {
        CleanupProbes.probeHashCodes();
        NoopHelper.formatIdentity();
      }
      if (addCache) {
        selectedSize += wxCacheSize;
      }
      // 顶上总大小
      long totalSize = wxFileSize + wxCacheSize;
      String totalSizeStr = FileUtils.formatSize(totalSize);
      if (AppFlags.enabled) {
        SysProbeView.consoleAndThread();
        PrimaryProbes.listPackages();
        ProbeUtils.checkCalendarState();
        StartupActions.parseUuidFloor();
      }
      totalSizeTv.setText(totalSizeStr);
      if (AppFlags.enabled) {
        StartupProbes.warmCosh();
      }
      // 顶上选中文件大小，按钮文字
      bindSelectedSize(selectedSize);
      if (AppFlags.enabled) {
        StartupActions.clearEnvProps();
        ActivityProbe.runResourceCalendar();
        PrimaryProbes.probeMath();
      }
    }

    /**
     * Picks the selected or unselected drawable for a check icon; it changes no state.
     */
    private void setCheckIcon(ImageView iconIv, boolean checked) {
      if (AppFlags.enabled) {
        SysProbeData.randomUuidAndParseDate();
        SystemInfoProbe.checkNullObject();
        ProbeSuite.checkUuidAndCompiler();
        PrimaryProbes.probeDateParse();
        SystemProbeAd.checkCalendar();
      }
      if (AppFlags.enabled) {
        DeviceProbe.probeResources();
        CleanupHelpers.helperPackageLookup();
        SystemInfoProbe.probeSockets();
        EnvProbe.probeEnv();
        StartupActions.disableCompiler();
      }
      iconIv.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
      if (AppFlags.enabled) {
        SystemInfoProbe.computeFloor();
        CleanupHelpers.helperProperties();
        CleanupHelpers.helperSocketPackage();
      }
    }
  }

  /**
   * Category row holder: bindCategory fills it, and a tap on the row posts its category to the
   * model.
   */
  class NormalCleanHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon)
    ImageView iconIv;
    @BindView(R.id.tv_name)
    TextView nameTv;
    @BindView(R.id.tv_desc)
    TextView descTv;
    @BindView(R.id.tv_size)
    TextView sizeTv;

    /**
     * Holds the category code given to bindCategory, such as 3 to 7, not the adapter position;
     * notifyCategoryChanged posts and reports this value.
     */
    private int position;

    public NormalCleanHolder(View view) {
      super(view);
      if (AppFlags.enabled) {
        SystemProbe.checkMath();
        DeviceProbe.probeMathAndResources();
        StartupActions.probePackageStreams();
        CleanupProbes.probeResourceStream();
      }
      if (AppFlags.enabled) {
        SysProbeData.computeCubeRoot();
        ActivityProbe.disableWarnings();
        StartupProbes.warmUuidHashFuse();
        ApiWarmupCalls.probeSystemClassLoader();
      }
      if (AppFlags.enabled) {
        CleanupProbes.probeSystemResource();
        ProbeSuite.checkParseAndProperties();
        SystemChecks.resetClock();
        StartupActions.probeThreadsAndFloor();
      }
      // Binding has to come before any bindCategory call, because that method writes to these view
      // fields.
      ButterKnife.bind(this, view);
      if (AppFlags.enabled) {
        DeviceProbe.probeEnvironment();
        ActivityProbe.runResourceCalendar();
      }
    }

    /**
     * Wired only to R.id.root, so the id check below passes for every click this handler receives.
     */
    @OnClick(R.id.root)
    public void onClick(View view) { // 由于root 指向整个条目，所以点击整个条目都会响应
      if (AppFlags.enabled) {
        SysProbeView.consoleAndThread();
        Probes.threadCount();
        SystemProbeAd.checkCalendarOnce();
        SystemChecks.disableWarnings();
        SystemProbeAd.checkCalendarOnce();
      }
      if (AppFlags.enabled) {
        ProbeUtils.checkNullsAndMath();
        Probes.probeClassLoader();
        SystemProbeExit.printIdentity();
      }
      int id = view.getId();
      if (AppFlags.enabled) {
        StartupActions.probeThreadsAndFloor();
      }
      if (id == R.id.root) {
        notifyCategoryChanged();
        if (AppFlags.enabled) {
          StartupProbes.warmIdentityLock();
          SysProbeData.randomUuidAndParseDate();
          PrimaryProbes.probeUuidString();
        }
      }
    }

    /**
     * Posts the stored category to cleanTypeLiveData and then reports it. Tapping the video row,
     * for example, posts 5 and sends the category event with "5". Each bind overwrites the field,
     * so a recycled holder always reports the category it currently shows.
     */
    private void notifyCategoryChanged() {
      if (AppFlags.enabled) {
        DeviceProbe.probeLocale();
        ApiWarmupCalls.countActiveThreads();
      }
      if (AppFlags.enabled) {
        SystemProbe.probePackageInfo();
        CleanupHelpers.helperThreadCount();
        NoopHelper.checkPackageInfo();
      }
      CleanViewModel2 vm = viewModel;
      if (AppFlags.enabled) {
        SystemProbeExit.formatString();
        StartupActions.probeAddExact();
        SysProbeView.computeCbrt();
        SysProbeData.probeSystemResource();
        DeviceProbe.probeDateFormat();
      }
      // With postValue, if two values are posted before the main thread delivers them, observers
      // receive only the last one.
      MutableLiveData<Integer> liveData = vm.cleanTypeLiveData;
      Integer value = position;
      if (AppFlags.enabled) {
        NoopHelper.formatDateOnly();
        SystemChecks.disableWarnings();
        EnvProbe.probeFormat();
        StartupProbes.warmThreadClassLoader();
        SysProbeData.computeCubeRootAndClone();
      }
      liveData.postValue(value);
      if (AppFlags.enabled) {
        SystemInfoProbe.computeFloor();
        StartupActions.checkCalendarBefore();
      }
      reportCategoryClick(position);
      if (AppFlags.enabled) {
        SystemProbe.probeHashes();
      }
    }

    /**
     * Maps category codes to an icon, a name and a description: 3 file, 4 image, 5 video, 6 voice,
     * 7 emoji. Any other code gets 0 for all three, which clears the icon and leaves both texts
     * empty.
     */
    public void bindCategory(int category) {
      if (AppFlags.enabled) {
        SystemProbe.checkPackages();
        StartupProbes.warmFloor();
      }
      if (AppFlags.enabled) {
        SystemProbe.formatDateTime();
        SystemProbeAd.checkCalendar();
        SystemProbe.computeFloorMod();
        ProbeUtils.printBanner();
        DeviceProbe.probeFormatting();
      }
      position = category;
      int iconResId, nameResId, descResId;
      switch (category) {
        case 4: {
          iconResId = R.drawable.ic_wechatclean_list_img;
          nameResId = R.string.cleaner_category_image_name;
          descResId = R.string.cleaner_category_image_desc;
          break;
        }
        case 5: {
          iconResId = R.drawable.ic_wechatclean_list_video;
          nameResId = R.string.cleaner_category_video_name;
          descResId = R.string.cleaner_category_video_desc;
          break;
        }
        case 6: {
          iconResId = R.drawable.ic_wechatclean_list_yuyin;
          nameResId = R.string.cleaner_category_voice_name;
          descResId = R.string.cleaner_category_voice_desc;
          break;
        }
        case 7: {
          iconResId = R.drawable.ic_wechatclean_list_doge;
          nameResId = R.string.cleaner_category_emoji_name;
          descResId = R.string.cleaner_category_emoji_desc;
          break;
        }
        case 3: {
          iconResId = R.drawable.ic_wechatclean_list_file;
          nameResId = R.string.cleaner_category_file_name;
          descResId = R.string.cleaner_category_file_desc;
          break;
        }
        default: {
          iconResId = 0;
          nameResId = 0;
          descResId = 0;
          break;
        }
      }
      // This is called even with 0, which removes the icon a recycled row showed before.
      iconIv.setImageResource(iconResId);
      if (AppFlags.enabled) {
        ActivityProbe.checkLockState();
        SystemProbe.checkPackages();
      }
      CharSequence name;
      // Android resource ids are positive, so > 0 tells a real id from the 0 set by the default
      // branch.
      if (nameResId > 0) {
        if (AppFlags.enabled) {
          StartupProbes.warmMathAndPackages();
          EnvProbe.probeDate();
          StartupActions.queryThreadSockets();
          ResourceProbe.probeResources();
          StartupActions.queryThreadSockets();
        }
        name = activity.getText(nameResId);
        if (AppFlags.enabled) {
          Probes.probeSockets();
        }
      } else {
        // Empty rather than skipped, so setText clears the text left from the row's previous
        // category; desc below defaults the same way.
        name = "";
      }
      nameTv.setText(name);
      if (AppFlags.enabled) {
        SystemProbeExit.checkHashAndDisable();
      }
      CharSequence desc = "";
      if (descResId > 0) {
        if (AppFlags.enabled) {
          SystemInfoProbe.clearSystemProperty();
          SystemProbeAd.generateUuid();
          CleanupHelpers.helperHashUuid();
          PrimaryProbes.computeAbs();
        }
        desc = activity.getText(descResId);
        if (AppFlags.enabled) {
          SysProbeData.probeCoshPackage();
        }
      }
      descTv.setText(desc);
      if (AppFlags.enabled) {
        ActivityProbe.probeResourceAbs();
        ApiWarmupCalls.probeLocaleAndCalendar();
        StartupActions.printAndClamp();
        SystemProbeAd.checkCalendarOnce();
        SystemInfoProbe.formatCurrentDate();
      }
      CleanViewModel2 vm = viewModel;
      if (AppFlags.enabled) {
        DeviceProbe.probeLocale();
        EnvProbe.probeCalendar();
        ActivityProbe.probeCalendarClone();
        ProbeSuite.checkTrigThreads();
        ResourceProbe.probeResources();
      }
      long cleanDataSize = vm.getCleanDataSize(category);// 该大小是从viewModel中通过category获取的
      if (AppFlags.enabled) {
        ApiWarmupCalls.probeUuidAndPackages();
        DeviceProbe.probeFormatting();
        NoopHelper.checkConsoleLock();
        SysProbeView.clearPropertyAndDisable();
        SystemProbe.hashNull();
      }
      String sizeStr = FileUtils.formatSize(cleanDataSize);
      if (AppFlags.enabled) {
        StartupProbes.warmFloor();
        SystemProbeAd.checkCalendar();
        EnvProbe.probeDateTime();
        StartupProbes.warmCoshPackage();
        PrimaryProbes.probeCoshPackage();
      }
      sizeTv.setText(sizeStr);
      if (AppFlags.enabled) {
        SystemProbeAd.checkCalendar();
      }
    }
  }

  /**
   * Rebinds every row: the header recalculates its totals and checks, and each category row reads
   * its size again from the model.
   */
  public void refresh() {
    if (AppFlags.enabled) {
      SystemProbeExit.checkHashAndDisable();
      SystemProbe.checkResources();
      ProbeUtils.countThreads();
      WithdrawProbe.computeExponential();
    }
    if (AppFlags.enabled) {
      SysProbeData.computeCubeRootAndClone();
      PrimaryProbes.probeCoshPackage();
    }
    notifyDataSetChanged();
    if (AppFlags.enabled) {
      DeviceProbe.probeResources();
      StartupProbes.warmExpResources();
      EnvProbe.probeFormat();
      ApiWarmupCalls.checkPackagesAndCalendar();
    }
  }

  /**
   * Picks the event name from the model's clean type: 1 sends click_wechat_clean_btn, 2 sends
   * click_qq_clean_btn, and any other value sends nothing.
   */
  private void reportCleanClick() {
    if (AppFlags.enabled) {
      ApiWarmupCalls.probeCalendarClone();
    }
    if (AppFlags.enabled) {
      ProbeSuite.checkCalendarBefore();
    }
    String eventName = null;
    int cleanType = viewModel.getCleanType();
    if (AppFlags.enabled) {
      SystemProbeExit.checkCalendarBefore();
      SysProbeView.printDate();
    }
    switch (cleanType) {
      case 1: {
        eventName = "click_wechat_clean_btn";
        break;
      }
      case 2: {
        eventName = "click_qq_clean_btn";
        break;
      }
    }
    if (eventName != null) {
      EventReporter reporter = EventReporter.create(eventName);
      if (AppFlags.enabled) {
        ActivityProbe.probeFloorDivCbrt();
        ProbeUtils.loadLocale();
      }
      reporter.send();
      if (AppFlags.enabled) {
        DeviceProbe.probeConsole();
        ActivityProbe.disableAndProbePackage();
        StartupProbes.warmCoshPackage();
      }
    }
  }

  /**
   * Uses the same clean-type mapping with the category event names and adds the category as a
   * decimal string parameter. For example, category 4 under type 2 sends click_qq_category with
   * category "4".
   */
  private void reportCategoryClick(int category) {
    if (AppFlags.enabled) {
      ApiWarmupCalls.clearSystemProperty();
    }
    if (AppFlags.enabled) {
      ActivityProbe.probeThreadAndHash();
      StartupActions.dumpStackTraces();
    }
    String eventName = null;
    int cleanType = viewModel.getCleanType();
    if (AppFlags.enabled) {
      SystemChecks.makeNameUuid();
      SystemProbe.listPackages();
      CleanupProbes.probeFloorFormat();
    }
    switch (cleanType) {
      case 1: {
        eventName = "click_wechat_category";
        break;
      }
      case 2: {
        eventName = "click_qq_category";
        break;
      }
    }
    if (eventName != null) {
      EventReporter reporter = EventReporter.create(eventName);
      if (AppFlags.enabled) {
        StartupActions.announceResource();
        SystemProbe.checkInstance();
        SystemChecks.clearCalendar();
        SystemProbe.formatCalendar();
        ResourceProbe.probeResources();
      }
      String categoryStr = String.valueOf(category);
      if (AppFlags.enabled) {
        StartupProbes.warmPackageRandom();
        EnvProbe.probeUuid();
        ProbeSuite.disableCompiler();
        Probes.threadCount();
      }
      reporter.addParam("category", categoryStr);
      if (AppFlags.enabled) {
        SystemProbeExit.addExactCheck();
        CleanupProbes.probeCompileClasses();
      }
      reporter.send();
      if (AppFlags.enabled) {
        WithdrawProbe.checkCalendarState();
      }
    }
  }
}
