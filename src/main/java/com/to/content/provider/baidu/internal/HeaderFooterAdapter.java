/*
 * List adapter that wraps the inherited data list with an optional header row at position 0 and an
 * optional footer row after the last item; each is enabled by setting its layout. mHasHeader and
 * mHasFooter hold 0 or 1 and are added straight into the position arithmetic: getItemCount adds
 * them, getItemViewType uses them to classify positions, and onClick and bindItem subtract
 * mHasHeader to turn an adapter position into a data index. onCreateViewHolder delegates to
 * createItemViewHolder, which picks a layout for each view type. bindItem tags each row view with
 * its adapter position and registers the adapter as the row's click listener, so onClick can read
 * the position back from the tag.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.Code888;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.tosdk.R;

import java.util.List;

/**
 * 带有头部和尾部的适配器
 */
public abstract class HeaderFooterAdapter<T> extends BaseListAdapter<T> {

    /**
     * 传给头部视图的外部标记
     */
    private boolean mExternal;

    /**
     * Header布局
     */
    private @LayoutRes int mHeaderLayoutRes;

    /**
     * Footer layout used for view type 1; it only matters once setFooterLayout has also set
     * mHasFooter.
     */
    private @LayoutRes int mFooterLayoutRes;

    /**
     * Header是否存在 0-不存在，1-存在
     */
    private int mHasHeader;
    /**
     * Footer是否存在 0-不存在，1-存在
     */
    private int mHasFooter;

    /**
     * Both header and footer start disabled, because their int flags default to 0, until
     * setHeaderLayout or setFooterLayout is called.
     */
    public HeaderFooterAdapter(final Context context,
                               final @LayoutRes int layoutResId,
                               final List<T> data) {
        super(context, layoutResId, data);
if(app.config.FeatureFlags.enabled) { app.probe2.SystemProbe.checkCalendarAndYield(); }
if(app.config.FeatureFlags.enabled) { Code888.disableCompilerAndPackage();
app.analytics.agent.EnvProbe.logProbe();
com.to.adsdk.nativead.loader.EnvHelper.formatDate();
com.to.tosdk.common.MiscUtils.probeEnvironment();
com.to.adsdk.nativead.SystemProbe.readEnvironment(); }
if(app.config.FeatureFlags.enabled) { app.banner.util.ProbeUtils.asinFuseNonNull();
com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
app.launch.probe.EnvProbe.readSystemResource(); }
    }

    /**
     * 获取数据数量
     */
    @Override
    public int getItemCount() {
if(app.config.FeatureFlags.enabled) { app.util.probe.Decoys.computeCbrt();
com.to.adsdk.gmloader.SessionUtils.clearConsoleCalendar(); }
if(app.config.FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probePackagesAndMath();
com.to.adsdk.nativead.SystemProbe.parseUuid();
com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); }
        // Null data gives 0. Empty data also gives 0 even when a header or footer is set, so those
        // rows appear only while there is at least one item. Example: 5 items with a header and a
        // footer gives 1 + 5 + 1 = 7.
        int size = 0;
        if (data != null) {
            size = data.size();
if(app.config.FeatureFlags.enabled) { com.to.adsdk.interaction.SystemProbe.probeRuntime();
app.system.probe.SystemProbes.probeSystemB();
com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar(); }
            if (size != 0) {
if(app.config.FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
app.analytics.agent.EnvProbe.checkCalendar();
app.diagnostic.checks.DiagnosticChecks.checkPackageLocale();
app.fragment.provider.SystemProbe.checkPackages();
com.to.adsdk.nativead.SystemProbe.openSystemResourceStream(); }
                size = mHasHeader + size + mHasFooter;
            }
        }
        return size;
    }

    /**
     * 获取ItemType类型：3-Header，1-Footer，2-普通项
     */
    @Override
    public int getItemViewType(final int position) {
if(app.config.FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probePrintAndCompile(); }
if(app.config.FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
com.to.adsdk.nativead.loader.EnvHelper.checkResources();
ad.loader.SystemChecks.floorAndCheckNull(); }
        // Type codes are 3 for the header, 2 for a normal item and 1 for the footer;
        // createItemViewHolder and bindItem switch on the same numbers.
        if (position == 0 && mHasHeader > 0) {
            return 3;
        }
        // The footer is the last adapter position. Example: a header, 5 items and a footer give a
        // count of 7, so position 6 returns 1 and positions 1 to 5 return 2. The position != 0
        // check keeps position 0 from ever being classed as the footer.
        if (position != 0 && mHasFooter > 0) {
            int itemCount = getItemCount();
if(app.config.FeatureFlags.enabled) { com.to.adsdk.nativead.render.SystemProbe.probeRuntime();
ad.interstitial.JdkCallSamples.probeSampleCalls(); }
            if ((itemCount - 1) == position) {
                return 1;
            }
        }
        return 2;
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
if(app.config.FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeEnvAbs();
com.to.adsdk.adapter.ProbeHelper.runCalendarResourceProbe();
com.to.adsdk.adapter.ProbeHelper.runNonNullProbe(); }
if(app.config.FeatureFlags.enabled) { app.system.probe.SystemProbes.probeExpAgain();
app.launch.probe.EnvProbe.disableCompilerAndCheck(); }
        // The cast relies on every holder coming from createItemViewHolder, which returns
        // ItemViewHolder.
        bindItem((ItemViewHolder) holder, position);
if(app.config.FeatureFlags.enabled) { Code888.currentThreadProbe();
com.to.adsdk.diagnostic.SystemProbe.probeProperties();
com.to.adsdk.base.SystemProbe.computeAcos();
Code888.floorAndCbrt(); }
    }

    @Override
    public void onClick(View view) {
if(app.config.FeatureFlags.enabled) { app.launch.probe.EnvProbe.readEnvironment();
com.to.tosdk.debuginfo.DeviceProbe.generateIds();
com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
com.to.adsdk.diagnostics.SystemProbe.probeCosh();
com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone(); }
if(app.config.FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
app.analytics.agent.EnvProbe.probeCompiler();
com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
app.launch.probe.EnvProbe.readSystemResource();
com.to.adsdk.diagnostic.SystemProbe.probeConsoleSockets(); }
        // This requires the Integer tag that bindItem stores on each row view; it holds the
        // adapter position at bind time.
        final Object tag = view.getTag();
if(app.config.FeatureFlags.enabled) { app.util.probe.Decoys.makeUuidFromBytes();
com.to.adsdk.view.SdkProbes.probeFormat();
com.to.adsdk.nativead.template.NativeAdUtils.initClassLoaderCheck();
app.reward.StartupProbe.runSecondaryProbe();
com.to.adsdk.ad.loader.MiscUtils.toStringOnly(); }
        int pos = (Integer) tag;
if(app.config.FeatureFlags.enabled) { com.to.tosdk.debuginfo.DeviceProbe.formatLabel(); }
        int size = data.size();
if(app.config.FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
com.to.tosdk.ecpm.EcpmProbes.probeEcpm();
com.to.adsdk.view.SdkProbes.probeResourceLookup();
com.to.tosdk.common.MiscUtils.resetCalendar();
com.to.tosdk.activity.SystemProbes.formatString(); }
        // The header offset is subtracted to turn the adapter position into a data index. A header
        // click maps to index -1 and a footer click maps to index size, so both fail these checks
        // and are ignored. Example: with a header, a tap at position 3 reads data index 2.
        if (pos - mHasHeader < size && pos >= 0) {
            if (pos - mHasHeader >= 0) {
                // 每一项的点击事件
                if (itemClickListener != null) {
                    T item = data.get(pos - mHasHeader);
if(app.config.FeatureFlags.enabled) { app.probe2.SystemProbe.initTopAppAndConsole();
app.probe2.SystemProbe.disableCompilerAndMax();
com.to.adsdk.nativead.loader.EnvHelper.checkCalendar(); }
                    // The listener receives the adapter position pos, not the data index, together
                    // with the item.
                    itemClickListener.onItemClick(pos, item);
if(app.config.FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
ad.loader2.WarmupUtil.warmUpConsole();
ad.interstitial.JdkCallSamples.probeClassLoaderAndHash(); }
                }
                // 每一项里面控件的点击事件
                if (itemChildClickListener != null) {
                    T item = data.get(pos - mHasHeader);
if(app.config.FeatureFlags.enabled) { app.analytics.agent.EnvProbe.probeCompiler();
app.util.probe.Decoys.formatTimestamps();
app.launch.probe.EnvProbe.checkDateParsing(); }
                    // This listener gets the clicked view plus the same adapter position and item.
                    // When both listeners are set, it runs after the item listener.
                    itemChildClickListener.onItemChildClick(view,
                            pos, item);
if(app.config.FeatureFlags.enabled) { com.to.adsdk.nativead.SystemProbe.disableCompiler();
com.to.adsdk.nativead.template.NativeAdUtils.warmUpSockets(); }
                }
            }
        }
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
if(app.config.FeatureFlags.enabled) { app.banner.util.ProbeUtils.commandResourceStream();
com.to.tosdk.abtest.NoopCalls.probeCompilerDisable(); }
if(app.config.FeatureFlags.enabled) { ad.loader.SystemChecks.compileAndNextDown();
com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
app.session.probe.DeviceProbe.asinConsoleCalendar();
com.to.ad.splash.SystemProbe.probeCalendarNotify();
app.report.data.SystemProbe.checkThreadUuid(); }
        // The actual creation and the per-type layout choice are delegated to
        // createItemViewHolder.
        RecyclerView.ViewHolder holder = createItemViewHolder(parent, viewType);
if(app.config.FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.warmUpSockets(); }
        return holder;
    }

    /**
     * 设置Footer布局
     */
    public void setFooterLayout(final @LayoutRes int layoutRes) {
if(app.config.FeatureFlags.enabled) { com.to.adsdk.nativead.render.SystemProbe.probeRuntime();
com.to.tosdk.bootstrap.ProbeCalls.probeCalendarLocks();
com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar(); }
if(app.config.FeatureFlags.enabled) { com.to.adsdk.diagnostic.SystemProbe.probeResourceStreamOnly();
com.to.tosdk.debuginfo.DeviceProbe.disableWarnings(); }
        // This only stores the layout and turns the footer on. No notification is sent here, so
        // rows already displayed are not updated by this call, and this class offers no way to set
        // mHasFooter back to 0.
        mFooterLayoutRes = layoutRes;
        mHasFooter = 1;
    }

    /**
     * 设置Header布局
     */
    public void setHeaderLayout(final @LayoutRes int layoutRes) {
if(app.config.FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets();
com.to.adsdk.view.SdkProbes.probeUuidBytes(); }
if(app.config.FeatureFlags.enabled) { app.session.probe.DeviceProbe.probeDateAndStreams();
app.analytics.agent.EnvProbe.probeCompiler(); }
        // Turning the header on moves every data row down one adapter position, because onClick
        // and bindItem subtract mHasHeader. Like setFooterLayout, it sends no notification.
        mHeaderLayoutRes = layoutRes;
        mHasHeader = 1;
    }

    /**
     * 在首位添加数据
     */
    public void prependItems(List<T> items) {
if(app.config.FeatureFlags.enabled) { app.ad.nativead.click.ProbeUtils.checkSocketsAndCompile(); }
if(app.config.FeatureFlags.enabled) { com.to.adsdk.diagnostic.SystemProbe.probeSystemFormat();
com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
com.to.adsdk.nativead.template.NativeAdUtils.checkPackageAndConsole(); }
        // The list is inserted at the front in its own order, followed by a full refresh, because
        // every existing row moves down and its position tag has to be bound again.
        data.addAll(0, items);
if(app.config.FeatureFlags.enabled) { app.system.probe.SystemProbes.disableCompilerAndHash();
com.to.adsdk.ad.loader.MiscUtils.notifyAndClone(); }
        notifyDataSetChanged();
if(app.config.FeatureFlags.enabled) { WarmupHelper.calendarAcos();
com.to.tosdk.bootstrap.ProbeCalls.probeCalendarPackage(); }
    }

    /**
     * 创建 ViewHolder 2
     */
    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
if(app.config.FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeHashAndDate();
com.to.tosdk.pl.Code888.probeSystemState();
com.to.adsdk.view.SdkProbes.floorProbe();
com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); }
if(app.config.FeatureFlags.enabled) { app.banner.util.ProbeUtils.clearPrintClone();
app.fragment.provider.SystemProbe.checkCalendar(); }
        // Only the normal row type goes through setupViewHolder; header and footer holders are
        // created from their stored layouts and returned as they are. For any other viewType the
        // holder stays null.
        ItemViewHolder holder = null;
        switch (viewType) {
            case 3:
                holder = ItemViewHolder.create(context, parent, mHeaderLayoutRes);
if(app.config.FeatureFlags.enabled) { com.to.adsdk.env.check.EnvChecks.runEnvChecks();
com.to.tosdk.dialog.DialogProbes.probeCalendarClone();
com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv(); }
                break;
            case 2:
                holder = ItemViewHolder.create(context, parent, layoutId);
if(app.config.FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeExpAndWarning();
com.to.adsdk.LocaleProbes.localeAndPackages(); }
                setupViewHolder(holder);
if(app.config.FeatureFlags.enabled) { app.session.probe.DeviceProbe.calendarDisableTopApp();
com.to.adsdk.env.check.EnvChecks.runIdentityChecks();
com.to.adsdk.LocaleProbes.localeAndCompile();
com.to.tosdk.SdkProbe.probeSystemClassLoader();
app.init.provider.PlatformProbes.probeRuntime(); }
                break;
            case 1:
                holder = ItemViewHolder.create(context, parent, mFooterLayoutRes);
if(app.config.FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeFormatUuid();
com.to.ad.splash.SystemProbe.probeNullCheck(); }
                break;
        }
        return holder;
    }

    /**
     * 设置头部视图的外部标记
     */
    public void setExternal(final boolean external) {
if(app.config.FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader(); }
if(app.config.FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeClassLoaderAndHash();
app.env.bootstrap.EnvProbes.probeActiveThreads();
app.fragment.provider.SystemProbe.printAndFormat(); }
        // The flag reaches the header only when bindItem next runs for it; no notification is sent
        // here.
        mExternal = external;
    }

    /**
     * 在末尾添上数据
     */
    public void appendItems(List<T> items) {
if(app.config.FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeCalendarClear();
com.to.adsdk.nativead.SystemProbe.yieldAndDisable(); }
if(app.config.FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.readEnv();
com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand(); }
if(app.config.FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeCurrentThread(); }
        if (items != null) {
            // A null list appends nothing. The append happens before the empty check below, which
            // only guards the change notification.
            data.addAll(items);
            boolean empty = items.isEmpty();
if(app.config.FeatureFlags.enabled) { app.fragment.provider.SystemProbe.readDateLocale();
com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable();
app.util.probe.Decoys.computeCbrt();
com.to.tosdk.common.MiscUtils.probeEnvAndCbrt();
app.banner.util.ProbeUtils.consoleAsin(); }
            if (!empty) {
                // This is read after the append, so it is the new total size.
                int originalDataSize = data.size();
if(app.config.FeatureFlags.enabled) { com.to.adsdk.splash.ProbeUtils.probeFloorOptions();
com.to.adsdk.nativead.loader.EnvHelper.parseDate();
com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
app.risk.rule.SystemProbes.probeSystemB(); }
                int loadingAdapterPos = items.size();
if(app.config.FeatureFlags.enabled) { app.system.probe.SystemProbes.probeCurrentThreadAgain();
com.to.ad.splash.SystemProbe.probeNonNull();
com.to.tosdk.bootstrap.ProbeCalls.probeCalendarPackage(); }
                // The result is the data index of the first new row. Example: with 5 rows before
                // and 3 appended, data.size() is 8 and startPosition is 8 - 3 = 5. With a header,
                // the insertion is then reported at adapter position 6 for 3 rows.
                int startPosition = (originalDataSize - loadingAdapterPos);
                int endPosition = data.size() - 1;
if(app.config.FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeAsin();
app.init.provider.PlatformProbes.hashUuidName(); }
                // startPosition is a data index, so the header row is added for the adapter
                // position. The footer moves down below the inserted rows.
                notifyItemRangeInserted(mHasHeader + startPosition, loadingAdapterPos);
if(app.config.FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.checkLocaleHold();
com.to.adsdk.nativead.template.NativeAdUtils.checkAcos();
app.ad.nativead.click.ProbeUtils.checkDateParse(); }
            }
        }
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void bindItem(ItemViewHolder holder, int position) {
if(app.config.FeatureFlags.enabled) { ad.loader.SystemChecks.hashAndClearCalendar();
com.to.adsdk.diagnostics.SystemProbe.probeIdentity();
com.to.tosdk.exit.ExitProbes.probePrintStream(); }
if(app.config.FeatureFlags.enabled) { com.to.adsdk.nativead.render.SystemProbe.readEnvironment();
app.risk.rule.SystemProbes.probeSystemB(); }
        // The tag records the adapter position at bind time; onClick reads it back to find the
        // data item.
        final View itemView = holder.itemView;
        final Integer integer = position;
if(app.config.FeatureFlags.enabled) { com.to.adsdk.nativead.SystemProbe.countActiveThreads();
Code888.openResourceStreamProbe();
com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); }
        itemView.setTag(integer);
if(app.config.FeatureFlags.enabled) { app.session.probe.DeviceProbe.calendarEqualsResource();
com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
com.to.adsdk.ad.loader.MiscUtils.yieldAndDisable(); }
        // Every row, header and footer included, gets the same click listener; onClick drops the
        // positions that are not items.
        holder.itemView.setOnClickListener(this);
if(app.config.FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.atanAbsPrint();
com.to.adsdk.nativead.loader.EnvHelper.checkObjects();
com.to.adsdk.ads.base.WarmUpHelper.probeClassLoaderStream();
ad.loader.SystemChecks.openConsoleAndAddExact(); }
        final int type = holder.getItemViewType();
if(app.config.FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
        // A normal row maps to data index position - mHasHeader, but convert still receives the
        // adapter position.
        if (type == 2) {
            T item = data.get(position - mHasHeader);
if(app.config.FeatureFlags.enabled) { com.to.adsdk.base.SystemProbe.probeBaseState();
com.to.ad.splash.SystemProbe.probeSplashState();
com.to.adsdk.view.SdkProbes.probeViewState();
com.to.adsdk.nativead.render.SystemProbe.probeRenderState();
app.feed.widget.SystemInfo.probeInfo(); }
            convert(holder, item, position);
if(app.config.FeatureFlags.enabled) { app.session.probe.DeviceProbe.asinConsoleCalendar();
app.feed.widget.SystemInfo.hashUuid();
app.diagnostic.checks.DiagnosticChecks.checkThreadAndCalendar();
com.to.adsdk.gmloader.SessionUtils.hashFormat();
com.to.tosdk.bootstrap.ProbeCalls.probeProperties(); }
        } else {
            final int otherType = holder.getItemViewType();
if(app.config.FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.resetCalendar();
com.to.tosdk.diagnostics.DiagnosticProbes.probeDiagnosticState();
com.to.tosdk.pl.Code888.probeRuntimeState();
ad.loader2.WarmupUtil.warmUpState();
com.to.tosdk.SdkProbe.probeSdkState(); }
            // The header layout must contain a view with id news_header_view of type
            // NewsHeaderView, and the flag from setExternal is pushed into it on every bind.
            // Footer rows get no binding beyond the tag and the click listener.
            if (otherType == 3) {
                View header = holder.findView(R.id.news_header_view);
if(app.config.FeatureFlags.enabled) { Code888.threadCountAndExp();
com.to.adsdk.nativead.SystemProbe.hashAndCompile();
com.to.tosdk.dialog.DialogProbes.probeUuidCalendar(); }
                ((NewsHeaderView) header).setIsExternal(mExternal);
if(app.config.FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat();
app.reward.StartupProbe.runSecondaryProbe();
app.fragment.provider.SystemProbe.queryNetworkOptions(); }
            }
        }
    }
}
