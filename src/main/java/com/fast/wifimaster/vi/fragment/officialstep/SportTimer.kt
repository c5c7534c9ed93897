/*
 * Runs one timed sport session for a SportFragment using Android's CountDownTimer, keeping the
 * fragment's views in step with the countdown. On each tick, onTick asks the fragment whether
 * today's entry is active and switches between an active layout and an idle layout. In the active
 * layout, the remaining time is split into a run phase followed by a final walk phase lasting
 * `speed` minutes. When the countdown ends, onFinish restores the idle layout and increments the
 * fragment's count. It then records the count through the view model, refreshes the progress,
 * dialog and count text, and checks off the selected day once count equals distance. All shared
 * state lives on sportFragment; this timer writes only isRunning, count and the selected day's
 * checked flag. Every call guarded by AppFlags.enabled runs only while that flag is set.
 */
package com.fast.wifimaster.vi.fragment.officialstep

import android.os.CountDownTimer
import android.view.View
import app.boot.StartupProbes
import com.fast.wealth.R
import com.fast.wealth.wxapi.ProbeUtils
import com.fast.wifimaster.WifiProbe
import com.fast.wifimaster.core.CheckProbe
import com.fast.wifimaster.core.common.CommonProbe
import com.fast.wifimaster.core.config.AdProbes
import com.fast.wifimaster.core.extra.ExtraProbe
import com.fast.wifimaster.core.state.StateProbe
import com.fast.wifimaster.diagnostics.DecoyCalls
import com.fast.wifimaster.launch.lifecycle.PlatformCalls
import com.fast.wifimaster.core.task.job.DeviceProbe
import com.fast.wifimaster.popup.PopupProbe
import com.fast.wifimaster.core.work.WorkProbe
import com.fast.wifimaster.function.antirub.AntiRubProbe
import com.fast.wifimaster.function.appwidget.AppwidgetApiCalls
import com.fast.wifimaster.function.daemon.JunkProbes
import com.fast.wifimaster.function.free.FreeProbe
import com.fast.wifimaster.function.network.NetProbes
import com.fast.wifimaster.function.viewmodel.ViewModelProbe
import com.fast.wifimaster.function.wallpager.WallpagerProbe
import com.fast.wifimaster.provider.ProviderProbe
import com.fast.wifimaster.utils.UtilsProbe
import com.fast.wifimaster.vi.ac.ResourceTraceHelper
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe
import com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbe
import com.fast.wifimaster.cleanup.probe.CleanupProbes
import com.fast.wifimaster.cleanup.alert.CleanupHelpers
import com.fast.wifimaster.withdraw.WithdrawProbe
import com.fast.wifimaster.view.adapter.EnvProbe
import com.fast.wifimaster.vi.dialog.DialogUtils
import com.fast.wifimaster.vi.dialog.SportDialog
import com.fast.wifimaster.vi.fragment.SysInfoHelper
import com.fast.wifimaster.view.fragment.calendar.CalendarProbe
import com.fast.wifimaster.view.fragment.chat.ChatProbe
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanApiCalls
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe
import com.fast.wifimaster.vi.fragment.main.MainApiCalls
import com.fast.wifimaster.vi.fragment.newstep.NewStepApiCalls
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe
import com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoApiCalls
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper
import com.fast.wifimaster.vi.widget.ApiWarmupCalls
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView
import com.fast.wifimaster.vi.widget.probe.ResourceProbe
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe
import com.fast.wifimaster.wxapi.WxApiProbe
import com.lib.common.utils.TimeUtils
import config.AppFlags
import app.startup.probes.SystemChecks
import input.InputProbes
import app.primary.PrimaryProbes
import app.startup2.StartupActions
import system.SystemProbe
import tasks.Probes

/**
 * The superclass receives endTime as the total countdown length in milliseconds and intervalTime
 * as the tick period, so onTick's millisUntilFinished starts near endTime and falls toward zero.
 * CountDownTimer posts its callbacks through a Handler on the looper of the thread that created
 * it. Because the callbacks change views, the timer has to be constructed and started on the main
 * thread.
 */
class SportTimer(private val sportFragment: SportFragment,startTime : Long, endTime: Long, intervalTime: Long):
    CountDownTimer(endTime, intervalTime){
    /**
     * Called once per interval while the countdown runs, and each call redraws the whole state
     * from scratch. As a result, a tick arriving after the fragment's state has changed corrects
     * the views on its own. The active branch reaches views through mBinding directly, while the
     * idle branch uses safe calls and skips any view that is missing.
     */
    override fun onTick(millisUntilFinished: Long) {
        if (AppFlags.enabled) SystemProbeAd.generateUuid()
        if (AppFlags.enabled) WithdrawProbe.checkCalendarState()
        if (AppFlags.enabled) MainApiCalls.probeResource()
        if (AppFlags.enabled) WithdrawProbe.openResourceStream()
        if (AppFlags.enabled) SocketLocaleProbe.probeSocketsLocale()
        if (AppFlags.enabled) StepProbe.probeConsole()
        if (AppFlags.enabled) JunkProbes.probeSockets()
        if (AppFlags.enabled) WifiFragmentHelper.checkState()
        if (AppFlags.enabled) DecoyCalls.disableHiddenWarning()
        // Reads the fragment's isTodayKey once, and this single value decides between the active
        // and idle layouts for the rest of the tick. A countdown that keeps running while the
        // fragment no longer reports today's key therefore shows the idle layout until it
        // finishes.
        val running = sportFragment.isTodayKey()
        if (AppFlags.enabled) StateProbe.probeState()

        if (running) {
            if (AppFlags.enabled) DeviceProbe.identityHashCheck()
            if (AppFlags.enabled) PlatformCalls.maxNotifyEquals()
            if (AppFlags.enabled) RedPacketProbe.probeRedPacket()
            // The active layout swaps the start button to its in-progress image, hides startTv,
            // and shows runTv and timeTv. The else branch and onFinish undo these exact changes.
            sportFragment.mBinding.startBtn.setImageResource(R.drawable.btn_sport_ing)
            if (AppFlags.enabled) CommonProbe.probeCompilerCommand()
            if (AppFlags.enabled) IdiomDiagnostics.probeCompilerDisable()
            if (AppFlags.enabled) WifiProbe.computeHashes()
            if (AppFlags.enabled) PrimaryProbes.probeCoshPackage()
            if (AppFlags.enabled) CheckProbe.runChecks()
            if (AppFlags.enabled) SystemProbeAd.checkCalendar()
            if (AppFlags.enabled) SystemProbe.checkCubeRoot()
            if (AppFlags.enabled) NetProbes.probeCalendarFuse()
            if (AppFlags.enabled) SystemInfoProbe.hashUuidBytes()
            sportFragment.mBinding.startTv.visibility = View.GONE
            if (AppFlags.enabled) SystemChecks.scanResources()
            if (AppFlags.enabled) SystemDiagnostics.asinAddExactYield()
            if (AppFlags.enabled) AdProbes.printCbrtClear()
            if (AppFlags.enabled) AntiRubProbe.probeAntiRub()
            if (AppFlags.enabled) CalendarProbe.probeSystemProperties()
            if (AppFlags.enabled) EnvProbe.probeCalendar()
            if (AppFlags.enabled) SocketLocaleProbe.probeSocket()
            if (AppFlags.enabled) FreeProbe.probeRuntime()
            sportFragment.mBinding.runTv.visibility = View.VISIBLE
            if (AppFlags.enabled) ApiWarmupCalls.clearSystemProperty()
            if (AppFlags.enabled) WorkProbe.calendarFloorMod()
            if (AppFlags.enabled) WifiProbe.checkFuse()
            if (AppFlags.enabled) JunkProbes.probeCalendarBefore()
            sportFragment.mBinding.timeTv.visibility = View.VISIBLE
            if (AppFlags.enabled) PopupProbe.runCompileClassesChecks()
            if (AppFlags.enabled) LockScreenProbe.checkAsinOnly()
            if (AppFlags.enabled) NetProbes.probeHashYieldUuid()
            // speed is read once per tick as the length of the closing walk phase in minutes, and
            // the same value sets the threshold below.
            val speed = sportFragment.speed
            if (AppFlags.enabled) IdiomDiagnostics.probeFuseAndClone()
            if (AppFlags.enabled) ProbeUtils.clearProperties()
            if (AppFlags.enabled) SysProbeView.hashAndThread()
            if (AppFlags.enabled) EnvProbe.probeDate()
            if (AppFlags.enabled) WeatherProbe.probeWeather()
            // The multiplication happens in speed's own type and is widened to Long only
            // afterwards. For example, with speed = 2 the threshold is 120000 ms: 300000 ms
            // remaining chooses the run display, while 120000 ms or less chooses the walk display.
            // The boundary itself falls in the walk phase because the comparison is strictly
            // greater.
            if (millisUntilFinished > (speed * 60 * 1000).toLong()) {
                // Run phase: the visible timer counts down only the time left before the walk
                // phase starts, not the whole session.
                showSlowRunUi(millisUntilFinished)
            } else {
                // Walk phase: the whole remaining time is the walk, so the visible timer shows
                // millisUntilFinished directly.
                showWalkUi(millisUntilFinished)
            }

        } else {
            if (AppFlags.enabled) WorkProbe.checkWork()
            // Idle layout: the start button gets its start image, startTv is shown, and runTv and
            // timeTv are hidden. This is the same end state that onFinish sets.
            sportFragment.mBinding?.startBtn?.let {
                it.setImageResource(R.drawable.btn_start_sport)
                if (AppFlags.enabled) StartupProbes.warmCoshPackage()
                if (AppFlags.enabled) WifiProbe.clearCalendar()
                if (AppFlags.enabled) SystemProbeAd.checkCalendar()
                if (AppFlags.enabled) WallpagerProbe.formatTimestampUuid()
            }
            if (AppFlags.enabled) SysInfoHelper.readEnvironment()
            sportFragment.mBinding?.startTv?.let {
                it.visibility = View.VISIBLE
                if (AppFlags.enabled) ProviderProbe.runThreadChecks()
                if (AppFlags.enabled) SysInfoHelper.clearSystemProperty()
                if (AppFlags.enabled) ProbeUtils.probeLocale()
                if (AppFlags.enabled) PrimaryProbes.loadSystemResources()
            }
            if (AppFlags.enabled) WallpagerProbe.syncCalendarState()
            sportFragment.mBinding?.runTv?.let {
                it.visibility = View.GONE
                if (AppFlags.enabled) DecoyCalls.mixMathAndLoader()
            }
            if (AppFlags.enabled) ResourceTraceHelper.yieldAndPrint()
            sportFragment.mBinding?.timeTv?.let {
                it.visibility = View.GONE
                if (AppFlags.enabled) SystemDiagnostics.floorModClone()
                if (AppFlags.enabled) ResourceProbe.probeResources()
                if (AppFlags.enabled) ProviderProbe.runSystemChecks()
            }
        }
    }

    /**
     * Labels the phase with the run_slow string and shows the remaining run time, which is the
     * total remaining time minus the walk minutes.
     */
    private fun showSlowRunUi(millisUntilFinished: Long) {
        if (AppFlags.enabled) ResourceProbe.probeResources()
        if (AppFlags.enabled) CleanupHelpers.helperHashUuid()
        if (AppFlags.enabled) NewStepApiCalls.checkDateFormatParse()
        if (AppFlags.enabled) AppwidgetApiCalls.probeMathFloor()
        if (AppFlags.enabled) CheckProbe.runChecksAgain()
        // If runTv is absent, only the label update is skipped; the time text below is still
        // written.
        sportFragment.mBinding?.runTv?.let { runTv ->
            val text = sportFragment.getString(R.string.run_slow)
            if (AppFlags.enabled) WxApiProbe.probeUuid()
            if (AppFlags.enabled) WorkProbe.notifyCommandCheck()
            if (AppFlags.enabled) WifiProbe.validateUuids()
            if (AppFlags.enabled) WithdrawProbe.compileProbeClasses()
            runTv.text = text
            if (AppFlags.enabled) IdiomsProbe.probeIdioms()
            if (AppFlags.enabled) ResourceProbe.probeResources()
            if (AppFlags.enabled) WifiFragmentHelper.checkState()
            if (AppFlags.enabled) CleanupHelpers.helperCleanup()
            if (AppFlags.enabled) NetProbes.probeNetwork()
        }
        if (AppFlags.enabled) SysProbeView.activeThreadsAndFloor()
        // Both terms are whole seconds, so the millisecond part is truncated before subtracting.
        // Example with speed = 2 and 185999 ms left: 185 − 120 = 65 seconds. Because onTick only
        // calls this when millis exceed speed·60000, the result is never negative.
        sportFragment.mBinding?.timeTv?.let { timeTv ->
            // remaining seconds of the run phase, the last `speed` minutes are the walk phase
            val seconds = (millisUntilFinished / 1000) - (sportFragment.speed * 60).toLong()
            if (AppFlags.enabled) SystemInfoProbe.hashUuidBytes()
            if (AppFlags.enabled) ProbeUtils.acosResource()
            if (AppFlags.enabled) WifiFragmentHelper.checkState()
            // TimeUtils.formatSeconds turns the second count into the display string; its exact
            // format is defined by that utility.
            val text = TimeUtils.formatSeconds(seconds)
            if (AppFlags.enabled) SysProbeData.nextDownFloat()
            if (AppFlags.enabled) WithdrawProbe.disableCompiler()
            if (AppFlags.enabled) NetProbes.probeHashNull()
            if (AppFlags.enabled) StateProbe.countActiveThreads()
            timeTv.text = text
            if (AppFlags.enabled) ResourceProbe.probeResources()
            if (AppFlags.enabled) PlatformCalls.floorDivCommand()
            if (AppFlags.enabled) ResourceTraceHelper.probeMathAndFormat()
        }
    }

    /**
     * Labels the phase with the walk string and shows every remaining second of the countdown,
     * since the walk is the final part of the session.
     */
    private fun showWalkUi(millisUntilFinished: Long) {
        if (AppFlags.enabled) SysProbeData.atanAndToString()
        sportFragment.mBinding?.runTv?.let { runTv ->
            val text = sportFragment.getString(R.string.walk)
            if (AppFlags.enabled) ApiWarmupCalls.checkPackagesAndCalendar()
            if (AppFlags.enabled) DialogUtils.runCompilerCommand()
            if (AppFlags.enabled) TurntableDiagnostics.nextDownAndYield()
            runTv.text = text
            if (AppFlags.enabled) AdProbes.hashPackageEnv()
        }
        if (AppFlags.enabled) JunkProbes.yieldThread()
        if (AppFlags.enabled) JunkProbes.probeFloorAndBefore()
        // Integer division drops the millisecond part. For example, 90999 ms displays as 90
        // seconds, and the last partial second displays as 0.
        sportFragment.mBinding?.timeTv?.let { timeTv ->
            val text = TimeUtils.formatSeconds(millisUntilFinished / 1000)
            if (AppFlags.enabled) RedPacketProbe.probeRedPacketNotify()
            if (AppFlags.enabled) NewStepApiCalls.readEnvironment()
            timeTv.text = text
            if (AppFlags.enabled) StepProbe.probeCalendar()
            if (AppFlags.enabled) FreeProbe.probeClassLoaderAndProperties()
            if (AppFlags.enabled) SysProbeData.computeArcSine()
            if (AppFlags.enabled) SysProbeView.computeCbrtOnly()
        }
    }

    /**
     * Runs when the object is constructed, before start() is called. It contains only flag-guarded
     * calls and does not touch the views or the fragment's counters.
     */
    init {
        if (AppFlags.enabled) StartupActions.cloneCalendar()
        if (AppFlags.enabled) Probes.probeClassLoader()
        if (AppFlags.enabled) SystemProbeExit.yieldThread()
        if (AppFlags.enabled) CheckProbe.runChecks()
        if (AppFlags.enabled) DeviceProbe.runPackageAndCalendarChecks()
        if (AppFlags.enabled) ResourceProbe.probeResources()
        if (AppFlags.enabled) WorkProbe.nextDownClear()
        if (AppFlags.enabled) PopupProbe.runCalendarCloneChecks()
    }

    /**
     * Called once after the full endTime has elapsed; it does not run if the timer is cancelled
     * first. The order matters here: count is incremented before every step that reads it, so the
     * view model, progress bar, dialog and count text all see the new total.
     */
    override fun onFinish() {
        if (AppFlags.enabled) DeviceProbe.runFloorCalendarChecks()
        if (AppFlags.enabled) PrimaryProbes.runResourceCalendar()
        if (AppFlags.enabled) WallpagerProbe.formatTimestampUuid()
        if (AppFlags.enabled) SystemProbeAd.generateUuid()
        if (AppFlags.enabled) NetProbes.probeNextDownCompiler()
        // Clears the fragment's running flag before any view work, so code that checks isRunning
        // sees the session as over.
        sportFragment.isRunning = false
        if (AppFlags.enabled) CommonProbe.disableCompiler()
        if (AppFlags.enabled) StateProbe.checkSocketOptions()
        if (AppFlags.enabled) WorkProbe.asinNotifyConsole()
        if (AppFlags.enabled) SystemProbeExit.readPackagesAndEquals()
        // Restores the idle layout, matching onTick's non-running branch; each view is updated
        // only if its binding is present.
        sportFragment.mBinding?.startBtn?.let {
            it.setImageResource(R.drawable.btn_start_sport)
            if (AppFlags.enabled) WeatherProbe.probeWeather()
            if (AppFlags.enabled) EnvProbe.probeUuid()
            if (AppFlags.enabled) IdiomsProbe.formatCalendar()
            if (AppFlags.enabled) FreeProbe.probeOutputAndPackages()
        }
        if (AppFlags.enabled) SysProbeView.consoleAndThread()
        if (AppFlags.enabled) ResourceTraceHelper.compileClassesProbe()
        if (AppFlags.enabled) IdiomDiagnostics.probeDateAndLocale()
        if (AppFlags.enabled) WithdrawProbe.disableWarnings()
        if (AppFlags.enabled) ProviderProbe.runDateChecks()
        sportFragment.mBinding?.startTv?.let {
            it.visibility = View.VISIBLE
            if (AppFlags.enabled) WxApiProbe.probeWxApi()
        }
        if (AppFlags.enabled) DecoyCalls.listPackagesAndSocketOptions()
        if (AppFlags.enabled) SysProbeData.checkLockAndString()
        sportFragment.mBinding?.runTv?.let {
            it.visibility = View.GONE
            if (AppFlags.enabled) SystemDiagnostics.identityHash()
            if (AppFlags.enabled) CleanupProbes.probeBefore()
            if (AppFlags.enabled) ProviderProbe.runSystemChecks()
            if (AppFlags.enabled) StartupActions.lookupPackageOnly()
            if (AppFlags.enabled) IdiomDiagnostics.probeFloorAndCompile()
        }
        if (AppFlags.enabled) WxApiProbe.probeExactMath()
        sportFragment.mBinding?.timeTv?.let {
            it.visibility = View.GONE
            if (AppFlags.enabled) ExtraProbe.probeCompilerDisable()
            if (AppFlags.enabled) WithdrawProbe.dumpThreadStacks()
            if (AppFlags.enabled) StepProbe.checkEnvironment()
            if (AppFlags.enabled) ViewModelProbe.compilerCalendarFormat()
        }
        // Counts one more completed session. Every read of count below happens after this
        // increment.
        sportFragment.count++
        if (AppFlags.enabled) WifiFragmentHelper.checkState()
        if (AppFlags.enabled) UtilsProbe.probeUuidCalendar()
        if (AppFlags.enabled) PrimaryProbes.notifyCalendar()
        if (AppFlags.enabled) ResourceProbe.probeResources()
        if (AppFlags.enabled) NewStepApiCalls.probeNewStep()
        if (AppFlags.enabled) FreeProbe.probeClassLoaderAndProperties()
        if (AppFlags.enabled) InputProbes.probeInput()
        if (AppFlags.enabled) IdiomDiagnostics.probeIdiom()
        if (AppFlags.enabled) ProbeUtils.probeWealth()
        if (AppFlags.enabled) MainApiCalls.probeMain()
        if (AppFlags.enabled) CommonProbe.probeCommon()
        if (AppFlags.enabled) PopupProbe.runPopupChecks()
        if (AppFlags.enabled) LotteryProbe.probeLottery()
        // Passes the already incremented count and the fragment's dateKey to the view model so
        // that day's total is recorded.
        sportFragment.viewModel.markDay(sportFragment.count, sportFragment.dateKey)
        if (AppFlags.enabled) LockScreenProbe.scanResources()
        if (AppFlags.enabled) PrimaryProbes.formatTimestampUuid()
        if (AppFlags.enabled) PopupProbe.disableHiddenWarning()
        if (AppFlags.enabled) SystemDiagnostics.currentThreadOnly()
        if (AppFlags.enabled) WorkProbe.maxNullBefore()
        if (AppFlags.enabled) LotteryProbe.nextDownFloat()
        if (AppFlags.enabled) FreeProbe.probeCompilerAndConsole()
        if (AppFlags.enabled) NewStepApiCalls.checkThreadYield()
        if (AppFlags.enabled) NetProbes.probeCompilerStackTraces()
        if (AppFlags.enabled) SystemDiagnostics.maxCbrtHoldsLock()
        if (AppFlags.enabled) DeviceProbe.runThreadLockChecks()
        if (AppFlags.enabled) DeviceProbe.runClassLoaderChecks()
        if (AppFlags.enabled) Probes.checkSockets()
        // The division is done in Float so fractions survive. For example, count 3 of distance 5
        // gives 0.6; without toFloat, integer division would give 0 until the goal was reached.
        sportFragment.mBinding.progress.setCurrentPercent(sportFragment.count.toFloat() / sportFragment.distance)
        if (AppFlags.enabled) ViewModelProbe.calendarNonNullCheck()
        if (AppFlags.enabled) NetProbes.probeCompilerStackTraces()
        if (AppFlags.enabled) WifiProbe.validateUuids()
        if (AppFlags.enabled) SystemProbeExit.parseDateAndDisable()
        if (AppFlags.enabled) FreeProbe.probeSystemClassLoader()
        if (AppFlags.enabled) FreeProbe.probeOutputAndPackages()
        if (AppFlags.enabled) DialogUtils.readSystemProperties()
        if (AppFlags.enabled) AdProbes.hashAndAddExact()
        if (AppFlags.enabled) SystemProbeExit.checkCalendarClone()
        if (AppFlags.enabled) CleanupHelpers.helperPackageLookup()
        // Opens SportDialog on the fragment's parent FragmentManager with the sessions still
        // needed. For example, distance 5 and count 3 passes 2, and it passes 0 on the session
        // that reaches the goal.
        SportDialog.show(
            sportFragment.parentFragmentManager,
            sportFragment.distance - sportFragment.count
        )
        if (AppFlags.enabled) WithdrawProbe.disableHiddenWarnings()
        if (AppFlags.enabled) IdiomDiagnostics.probeAtanAndAsin()
        if (AppFlags.enabled) ResourceTraceHelper.probeCalendarMax()
        if (AppFlags.enabled) DeviceProbe.disableWarningAndSockets()
        if (AppFlags.enabled) StartupActions.notifyAndQuery()
        // Reads countTv through mBinding directly, unlike the safe-call reads above.
        val countTv = sportFragment.mBinding.countTv
        if (AppFlags.enabled) DeviceProbe.runUuidCalendarChecks()
        if (AppFlags.enabled) ProbeUtils.inspectRuntime()
        if (AppFlags.enabled) MainApiCalls.doNothing()
        if (AppFlags.enabled) TurntableDiagnostics.readSystemProperties()
        val current = sportFragment.count
        if (AppFlags.enabled) AppwidgetApiCalls.probeStringFormatAlt()
        if (AppFlags.enabled) FreeProbe.probeOutputAndPackages()
        if (AppFlags.enabled) SysProbeView.hashAndThread()
        val total = sportFragment.distance
        if (AppFlags.enabled) IdiomDiagnostics.probeNullAndLocale()
        if (AppFlags.enabled) JunkProbes.probeCalendarEquals()
        if (AppFlags.enabled) MainApiCalls.probeCompiler()
        if (AppFlags.enabled) ProviderProbe.runSystemChecks()
        // current and total are captured after the increment, so the fragment's buildCountText
        // formats the updated progress, for example 3 of 5.
        val countText = sportFragment.buildCountText(current, total)
        if (AppFlags.enabled) SystemDiagnostics.coshAndClearProperty()
        if (AppFlags.enabled) ShortVideoApiCalls.expAndSockets()
        countTv.text = countText
        if (AppFlags.enabled) CleanupProbes.probeDisableWarning()
        if (AppFlags.enabled) PlatformCalls.formatDisableWarn()
        if (AppFlags.enabled) AdProbes.isNullCheck()
        if (AppFlags.enabled) SystemDiagnostics.addExactNotifyClear()
        if (AppFlags.enabled) JunkProbes.probeDateFormat()
        if (AppFlags.enabled) StartupActions.listPackagesAndCompile()
        if (AppFlags.enabled) UtilsProbe.probeCbrtPackage()
        if (AppFlags.enabled) LockScreenProbe.probeLockScreen()
        if (AppFlags.enabled) ChatProbe.probeChat()
        // Exact equality means the day is checked off only on the session that makes count reach
        // distance. Later completions, where count is greater than distance, do not run this block
        // again.
        if (sportFragment.count == sportFragment.distance) {
            // Uses the adapter's checkPosition as the index into dayList, so the currently
            // selected day is the one marked complete.
            sportFragment.dayList[sportFragment.dayAdapter.checkPosition].let {
                if (AppFlags.enabled) ResourceProbe.probeResources()
                if (AppFlags.enabled) NewStepApiCalls.lookupPackage()
                if (AppFlags.enabled) SystemDiagnostics.formatString()
                if (AppFlags.enabled) WeatherProbe.probeWeather()
                if (AppFlags.enabled) WallpagerProbe.compareCalendars()
                if (AppFlags.enabled) AppwidgetApiCalls.printAndProbeConsole()
                if (AppFlags.enabled) DeviceProbe.runFloorCalendarChecks()
                if (AppFlags.enabled) WifiFragmentHelper.checkState()
                if (AppFlags.enabled) ResourceTraceHelper.probeCalendarMax()
                // Sets the selected day's checked flag to true, so that day's entry is marked
                // complete.
                it.checked = true
            }
            if (AppFlags.enabled) WifiProbe.loadResourceStream()
            if (AppFlags.enabled) IdiomDiagnostics.probeFloorAndDate()
            if (AppFlags.enabled) SysProbeData.loadResourceAndCompile()
            if (AppFlags.enabled) ExtraProbe.probeUuidParse()
            if (AppFlags.enabled) ResourceTraceHelper.probeStackTraces()
            if (AppFlags.enabled) CommonProbe.probeSystemProperties()
            if (AppFlags.enabled) LockScreenProbe.toStringTwice()
            if (AppFlags.enabled) SysProbeView.hashAcosCalendar()
            if (AppFlags.enabled) TurntableDiagnostics.probeHyperbolicThread()
            if (AppFlags.enabled) CleanupHelpers.helperNextDownOnly()
            if (AppFlags.enabled) SysInfoHelper.clearSystemProperty()
            if (AppFlags.enabled) WifiProbe.computeHashes()
            if (AppFlags.enabled) NewStepApiCalls.runCompileCheck()
            if (AppFlags.enabled) DeepCleanApiCalls.querySocketAndFuse()
            // Notifies the adapter that only the selected row changed, so it rebinds that row and
            // shows the updated checked state without redrawing the whole list.
            sportFragment.dayAdapter.notifyItemChanged(sportFragment.dayAdapter.checkPosition)
            if (AppFlags.enabled) ResourceProbe.probeResources()
            if (AppFlags.enabled) NewStepApiCalls.checkFuseState()
            if (AppFlags.enabled) MainApiCalls.doNothing()
            if (AppFlags.enabled) CommonProbe.clearProperty()
            if (AppFlags.enabled) JunkProbes.probePackages()
        }
    }
}
