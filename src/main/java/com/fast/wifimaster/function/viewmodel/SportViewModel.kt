/*
 * Keeps one sport record per calendar day in SportDataBase and builds a missing record from a week
 * counter held in preferences. getOrCreateEntity builds a year-month-day key and returns the
 * stored record for that key if one exists. Otherwise it asks computeWeekIndex how many weeks have
 * passed since the stored start week, turns that index into a record through createByType,
 * createEntity and randomTip, stamps the key and inserts the record. computeWeekIndex and
 * resetPageWeek share the sp_key_ab_page_week preference, and either one can delete every stored
 * record, so built records follow the start week in force when they were made. Almost every step
 * is wrapped in calls that run only when FeatureFlags2.enabled is set, and their results are not
 * used by any logic here.
 */
package com.fast.wifimaster.function.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.boot.StartupProbes
import com.fast.wealth.R
import com.fast.wealth.wxapi.ProbeUtils
import com.fast.wifimaster.WifiProbe
import com.fast.wifimaster.db.sport.SportDataBase
import com.fast.wifimaster.db.sport.SportRecord
import com.fast.wifimaster.function.antirub.AntiRubHelper
import com.fast.wifimaster.function.daemon.JunkProbes
import com.fast.wifimaster.probe.CheckProbes
import com.fast.wifimaster.diagnostics.DecoyCalls
import com.fast.wifimaster.launch.lifecycle.PlatformCalls
import com.fast.wifimaster.probe.platform.loader.LoaderProbe
import com.fast.wifimaster.popup.PopupProbe
import com.fast.wifimaster.provider.ProviderProbe
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd
import com.fast.wifimaster.cleanup.probe.CleanupProbes
import com.fast.wifimaster.cleanup.alert.CleanupHelpers
import com.fast.wifimaster.view.adapter.EnvProbe
import com.fast.wifimaster.vi.dialog.DialogUtils
import com.fast.wifimaster.vi.fragment.SysInfoHelper
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe
import com.fast.wifimaster.vi.fragment.redpacket.RedpacketProbes
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper
import com.fast.wifimaster.vi.widget.ApiWarmupCalls
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe
import com.fast.wifimaster.vi.widget.probe.ResourceProbe
import com.fast.wifimaster.wxapi.ProbeUtil
import com.to.base.common.PrefsStore
import device.DeviceProbe
import app.config.FeatureFlags2
import app.startup.probes.SystemChecks
import app.primary.PrimaryProbes
import app.startup2.StartupActions
import tasks.Probes
import java.util.Calendar
import java.util.Date
import kotlin.random.Random

/**
 * Takes a Context in its constructor and keeps it for string lookups. Callers reach the records
 * through getOrCreateEntity, insert, markDay and resetPageWeek; the other methods are private
 * helpers.
 */
class SportViewModel(context: Context) : ViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in the order they are written. This first
     * block therefore runs before the context property and prefs are assigned, so any code added
     * here that reads either of them would see an uninitialized value.
     */
    init {
        if (FeatureFlags2.enabled) {
            SystemApiProbe.probeInit()
        }
        if (FeatureFlags2.enabled) {
            WifiProbe.formatTimestamp()
        }
        if (FeatureFlags2.enabled) {
            StartupActions.runInitActions()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.checkDrawState()
        }
        if (FeatureFlags2.enabled) {
            PrimaryProbes.probeInitOrder()
        }
        if (FeatureFlags2.enabled) {
            PrimaryProbes.probeInitLocale()
        }
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.probeWifiState()
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperInitCheck()
        }
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.network.SystemProbe.probeInitNull()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.checkDrawState()
        }
        if (FeatureFlags2.enabled) {
            TurntableDiagnostics.checkInit()
        }
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.warmUpInit()
        }
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.probeWifiState()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeInitConsole()
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.checkInit()
        }
        if (FeatureFlags2.enabled) {
            PopupProbe.runInitCheck()
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperFloorFuse()
        }
    }

    /**
     * The custom getter runs its flag-gated calls on every read and then returns the Context
     * passed to the constructor unchanged. randomTip reads it for getString, so each generated tip
     * goes through this getter once.
     */
    val context: Context = context
        get() {

            if (FeatureFlags2.enabled) {
                ResourceProbe.probeResources()
            }
            if (FeatureFlags2.enabled) {
                diag.SystemProbe.checkDateFormatAndFloorMath()
            }
            if (FeatureFlags2.enabled) {
                DialogUtils.loadClassLoaderAndUuid()
            }

            return field
        }

    /**
     * Holds sp_key_ab_page_week, the epoch-millisecond instant that marks the start week.
     * computeWeekIndex treats 0L, the read default, as "not set yet".
     */
    private val prefs = PrefsStore.open("cleaner_cache")

    /**
     * This block runs after context and prefs have been assigned, because it follows both
     * properties in the class body.
     */
    init {
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.hashUuidBytes()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbe.checkInit()
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCalendarFuse()
        }
    }


    /**
     * Looks up the record stored under a day key in the format built by getOrCreateEntity. It
     * returns null when there is none, and both callers use that null to decide whether to create
     * or insert.
     */
    private fun findByKey(key: String): SportRecord? {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.compileProbeClasses()
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.computeMathValues()
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathAndResources()
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.checkLockState()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar()
        }
        // This is the only real work in the method; the flag-gated calls around it do not change
        // the value that is returned.
        val found = SportDataBase.getInstance().sportDao.findByDay(key)
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeArithmetic()
        }
        return found
    }

    /**
     * The clone keeps the caller's Calendar unchanged while DAY_OF_WEEK is moved back to the
     * locale's first weekday. The time of day is kept, so the result is that weekday at the same
     * clock time, not midnight.
     */
    private fun weekStartMillis(cal: Calendar): Long =
        (cal.clone() as Calendar).apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }.timeInMillis

    /** Maps the week distance between the stored start week and the given date to a plan index; a date before the start week restarts the plan. */
    private fun computeWeekIndex(year: Int, month: Int, day: Int): Int {
        if (FeatureFlags2.enabled) {
            SysProbeData.nextDownFloat()
        }
        if (FeatureFlags2.enabled) {
            CheckProbes.probeCurrentState()
        }
        if (FeatureFlags2.enabled) {
            ProviderProbe.runMathChecks()
        }
        if (FeatureFlags2.enabled) {
            StartupActions.nameUuidText()
        }
        // Reads the saved start instant. 0L means no start has been recorded yet, because that is
        // the default passed to the read.
        val storedWeekStart = prefs.getLongOrDefault("sp_key_ab_page_week", 0L)
        if (FeatureFlags2.enabled) {
            AntiRubHelper.probeAntiRubKey()
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.threadStacksAndDisable()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.checkCalendarFuse()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.floorModCloneMax()
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.printAndAddExact()
        }
        // On the first run the current instant becomes the start week, so the current week counts
        // as distance 0 and maps to index 1.
        val pageWeekStart = if (storedWeekStart == 0L) {
            val now = System.currentTimeMillis()
            if (FeatureFlags2.enabled) {
                JunkProbes.checkNullObjects()
            }
            if (FeatureFlags2.enabled) {
                DecoyCalls.disableCompilerCheck()
            }
            // The instant is written before it is used, so every later call measures from the same
            // start even though this run already has the value in hand.
            prefs.putLong("sp_key_ab_page_week", now)
            if (FeatureFlags2.enabled) {
                CleanupProbes.probeResourcePackage()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.probe.guide.SystemProbe.floorDivCommand()
            }
            if (FeatureFlags2.enabled) {
                WifiProbe.computeHashes()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.function.viewmodel.SystemProbe.yieldCalendarClone()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.loaderAsinWarning()
            }
            now
        } else storedWeekStart
        // startCal takes the default time zone and locale from Calendar.getInstance. The locale
        // decides firstDayOfWeek for weekStartMillis, so both calendars must come from the same
        // kind of call.
        val startCal = Calendar.getInstance()
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.intent.SystemProbe.randomUuid()
        }
        if (FeatureFlags2.enabled) {
            WifiProbe.computeHashes()
        }
        val startDate = Date(pageWeekStart)
        if (FeatureFlags2.enabled) {
            PlatformCalls.randomUuidOnly()
        }
        startCal.time = startDate
        if (FeatureFlags2.enabled) {
            DummyApiCalls.probeUuidParse()
        }
        val startWeek = startCal.get(Calendar.WEEK_OF_YEAR)
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbe.printIdentity()
        }
        if (FeatureFlags2.enabled) {
            IdiomDiagnostics.checkConsoleAccess()
        }
        if (FeatureFlags2.enabled) {
            PopupProbe.runDateFormatAndCompile()
        }
        // targetCal starts at the current moment. Only year, month and day are overwritten below,
        // so it keeps today's time of day.
        val targetCal = Calendar.getInstance()
        if (FeatureFlags2.enabled) {
            SystemDiagnostics.nullCheckNextDownHoldsLock()
        }
        if (FeatureFlags2.enabled) {
            EnvProbe.probeEnv()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadSystemResource()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.disableHiddenWarnings()
        }
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.probeWifiState()
        }
        targetCal.set(Calendar.YEAR, year)
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbe.checkCalendarClone()
        }
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources()
        }
        // Calendar.MONTH is zero-based while callers pass months from 1 to 12, the same numbers
        // that go into the day key. For example, March arrives as 3 and is stored as 2.
        targetCal.set(Calendar.MONTH, month - 1)
        if (FeatureFlags2.enabled) {
            SystemDiagnostics.disableParseAsin()
        }
        if (FeatureFlags2.enabled) {
            WifiProbe.checkFuse()
        }
        targetCal.set(Calendar.DAY_OF_MONTH, day)
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runDateParseCheck()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.system.SystemProbe.probeCalendarConsole()
        }
        val targetWeek = targetCal.get(Calendar.WEEK_OF_YEAR)
        if (FeatureFlags2.enabled) {
            CheckProbes.probeUuidChecks()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.system.SystemProbe.probeUuidParse()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.clearPropertiesAndPackages()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.doNothing()
        }
        // Weeks are counted between the first days of the two calendar weeks, so the count carries
        // across a change of year. A target in an earlier week gives a negative difference and
        // takes the reset branch below. Dates in the same week give 0.
        val dayLabel = Math.round((weekStartMillis(targetCal) - weekStartMillis(startCal)) / 604800000.0).toInt()

        // The mapping works like this: 0 becomes 1, 1 becomes 2, and so on up to 9, which becomes
        // 10. From 10 on the value wraps modulo 9, so 10 gives 1, 17 gives 8 and 18 gives 0.
        // Indices outside 1 to 8, such as 10 or 0, fall to createByType's else branch.
        return if (dayLabel >= 0) {
            if (dayLabel > 9) dayLabel % 9 else dayLabel + 1
        } else {
            // A target that lies before the stored start week makes the target date, with the
            // current time of day, the new start. That target's week then counts as distance 0.
            prefs.putLong(

                "sp_key_ab_page_week", run {
                    if (FeatureFlags2.enabled) {
                        SysProbeData.printConsole()
                    }
                    if (FeatureFlags2.enabled) {
                        WeatherProbes.probeWeatherCache()
                    }
                    val millis = targetCal.timeInMillis
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages()
                    }
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCalendarLocale()
                    }
                    millis
                }

            )
            if (FeatureFlags2.enabled) {
                SystemInfoProbe.checkConsole()
            }
            if (FeatureFlags2.enabled) {
                TurntableDiagnostics.disableCompiler()
            }
            if (FeatureFlags2.enabled) {
                ResourceProbe.probeResources()
            }
            // Every stored record is deleted so that records built against the old start week
            // cannot be returned later. getOrCreateEntity inserts its new record after this call,
            // so that record survives.
            SportDataBase.getInstance().sportDao.deleteAll()
            if (FeatureFlags2.enabled) {
                CheckProbes.probeLocaleChecks()
            }
            // The reset target is the first week of the new start, which is why it gets index 1,
            // the same value that distance 0 gives in the branch above.
            1
        }
    }

    /**
     * Inserts a caller-built record only when no record exists yet under its day key. A duplicate
     * day is ignored without any error, and the existing row is left untouched.
     */
    fun insert(sportBean: SportRecord) {
        if (FeatureFlags2.enabled) {
            EnvProbe.probePackage()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.computeExponential()
        }
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.probeWifiState()
        }
        if (FeatureFlags2.enabled) {
            SysInfoHelper.checkObjectIdentity()
        }
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeResourceAlt()
        }
        if (FeatureFlags2.enabled) {
            PlatformCalls.asinActive()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.system.SystemProbe.probeClearCalendar()
        }
        if (FeatureFlags2.enabled) {
            SocketLocaleProbe.probeCalendarDate()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeClassLoaderAndProperties()
        }
        // The record's own day string is used as the lookup key. It must be in the same format
        // getOrCreateEntity builds, or the duplicate check will miss the existing row.
        val key = sportBean.day
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.system.SystemProbe.probeToStringAdd()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.download.SystemProbe.checkConsoleAgain()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.uuidHashPackage()
        }
        if (FeatureFlags2.enabled) {
            SystemCallProbe.printLocale()
        }
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.probeWifiState()
        }
        val existing = findByKey(key)
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.computeHyperbolic()
        }
        if (FeatureFlags2.enabled) {
            DialogUtils.notifyCalendar()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryFuseAndCosh()
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.calendarAndCompiler()
        }
        // Returning here keeps at most one record per day key when records are added through this
        // method.
        if (existing != null) return
        SportDataBase.getInstance().sportDao.insert(sportBean)
        if (FeatureFlags2.enabled) {
            DialogUtils.clearHiddenWarnings()
        }
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources()
        }
    }

    /**
     * Passes the index and day straight to SportDao.updateFinishCount. No existing-record check is made
     * here, unlike in insert.
     */
    fun markDay(weekIndex: Int, day: String) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.floorValue()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.queryPackages()
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.threadStacksAndDisable()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeResource()
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.clearProperties()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runDateParseCheck()
        }
        SportDataBase.getInstance().sportDao.updateFinishCount(weekIndex, day)
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbe.checkHashAndDisable()
        }
        if (FeatureFlags2.enabled) {
            RedpacketProbes.probeRedpacketBalance()
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid()
        }
        if (FeatureFlags2.enabled) {
            JunkProbes.probeDateFormat()
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.formatNow()
        }
    }

    /**
     * Turns a week index into record settings. Each branch passes its own values to createEntity,
     * and the index itself is not stored. For example, index 3 gives runTime 5, walkTime 2.5f and
     * totalCount 4. Any index outside 1 to 8 gives runTime 14, walkTime 1.0f and totalCount 2.
     */
    private fun createByType(type: Int): SportRecord {
        if (FeatureFlags2.enabled) {
            WeatherProbes.probeWeatherState()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeSocketAndCompiler()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeMaxAndParseUuid()
        }
        if (FeatureFlags2.enabled) {
            CheckProbes.probeCurrentState()
        }
        if (FeatureFlags2.enabled) {
            WifiProbe.validateUuids()
        }
        if (FeatureFlags2.enabled) {
            DialogUtils.computeExpAtan()
        }
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeThread()
        }
        if (FeatureFlags2.enabled) {
            AntiRubHelper.probeAntiRubReset()
        }
        if (FeatureFlags2.enabled) {
            SystemCallProbe.parseUuid()
        }
        // Each also block returns the record it receives unchanged, so the flag-gated calls inside
        // it cannot alter which record is returned.
        return when (type) {
            1 -> createEntity(type = 2, factor = 4.0f, count = 5).also {
                if (FeatureFlags2.enabled) {
                    SysProbeView.yieldAndProperties()
                }
            }

            2 -> createEntity(type = 3, factor = 3.0f, count = 5).also {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.probe.system.SystemProbe.probeToStringAdd()
                }
            }

            3 -> createEntity(type = 5, factor = 2.5f, count = 4).also {
                if (FeatureFlags2.enabled) {
                    ApiWarmupCalls.probeCalendarClone()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSockets()
                }
                if (FeatureFlags2.enabled) {
                    SocketLocaleProbe.probeCalendarDate()
                }
                if (FeatureFlags2.enabled) {
                    DiagnosticProbes.formatDateAndAbs()
                }
            }

            4 -> createEntity(type = 7, factor = 3.0f, count = 3).also {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.exit.SystemProbe.checkMath()
                }
                if (FeatureFlags2.enabled) {
                    DummyApiCalls.probeSystemProperties()
                }
                if (FeatureFlags2.enabled) {
                    ProviderProbe.runUuidChecks()
                }
                if (FeatureFlags2.enabled) {
                    SystemApiProbe.runCompilerCommandCopy()
                }
                if (FeatureFlags2.enabled) {
                    EnvProbe.probeDate()
                }
            }

            5 -> createEntity(type = 8, factor = 2.0f, count = 3).also {
                if (FeatureFlags2.enabled) {
                    TurntableDiagnostics.formatDateAndYield()
                }
                if (FeatureFlags2.enabled) {
                    CleanupProbes.notifyCalendar()
                }
                if (FeatureFlags2.enabled) {
                    EnvProbe.probePackage()
                }
            }

            6 -> createEntity(type = 9, factor = 2.0f, count = 3).also {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.SystemProbe.parseUuidAndDate()
                }
                if (FeatureFlags2.enabled) {
                    ResourceProbe.probeResources()
                }
                if (FeatureFlags2.enabled) {
                    SystemApiProbe.hashUuidResourceStream()
                }
                if (FeatureFlags2.enabled) {
                    SocketLocaleProbe.probeSocketsLocale()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.probe.scan.SystemProbe.probeUuid()
                }
            }

            7 -> createEntity(type = 9, factor = 1.0f, count = 3).also {
                if (FeatureFlags2.enabled) {
                    CleanupHelpers.helperFloorFuse()
                }
                if (FeatureFlags2.enabled) {
                    SysProbeView.floorModAndEnv()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe()
                }
            }

            8 -> createEntity(type = 13, factor = 2.0f, count = 2).also {
                if (FeatureFlags2.enabled) {
                    DummyApiCalls.probeUuidFromString()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runHiddenWarningProbe()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole()
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtil.probeExactMath()
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks.checkSockets()
                }
            }

            else -> createEntity(type = 14, factor = 1.0f, count = 2).also {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.function.network.SystemProbe.probeHashNull()
                }
            }
        }
    }

    /**
     * Builds a new SportRecord from the three settings and adds a random tip. It does not write to
     * the database; getOrCreateEntity does that after setting the day.
     */
    private fun createEntity(type: Int, factor: Float, count: Int): SportRecord {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.probePackagesFuse()
        }
        if (FeatureFlags2.enabled) {
            SystemDiagnostics.parseUuidOnly()
        }
        if (FeatureFlags2.enabled) {
            DummyApiCalls.probeCalendarClone()
        }
        if (FeatureFlags2.enabled) {
            AntiRubHelper.probeAntiRubTimer()
        }
        if (FeatureFlags2.enabled) {
            DiagnosticProbes.loadSystemResource()
        }
        val record = SportRecord()
        if (FeatureFlags2.enabled) {
            SysInfoHelper.loadSystemResource()
        }
        if (FeatureFlags2.enabled) {
            JunkProbes.probeCalendarEquals()
        }
        if (FeatureFlags2.enabled) {
            LoaderProbe.getSystemClassLoaderCheck()
        }
        // The parameter named type ends up in runTime, factor in walkTime and count in totalCount.
        // Keep this mapping in step with the values chosen in createByType.
        record.runTime = type
        if (FeatureFlags2.enabled) {
            diag.SystemProbe.checkResourceStreamAgain()
        }
        if (FeatureFlags2.enabled) {
            PlatformCalls.floorDivCommand()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.intent.SystemProbe.compileProperties()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.resetCalendarChecks()
        }
        if (FeatureFlags2.enabled) {
            WeatherProbes.probeWeatherCache()
        }
        record.walkTime = factor
        if (FeatureFlags2.enabled) {
            SystemProbeAd.readSystemInfo()
        }
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeCalendarClone()
        }
        record.totalCount = count
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.randomUuid()
        }
        // Each call to this method picks its own tip, so two records built with the same settings
        // can still carry different tips.
        val tip = randomTip()
        if (FeatureFlags2.enabled) {
            IdiomDiagnostics.loadResourceStream()
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.hashUuidBytes()
        }
        if (FeatureFlags2.enabled) {
            SystemApiProbe.nextDownThread()
        }
        record.sportTips = tip
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod()
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.threadStacksAndDisable()
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.checkLockState()
        }
        return record
    }

    /**
     * Chooses one of 13 string resources at random and resolves it to text through the context
     * getter.
     */
    private fun randomTip(): String {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.system.SystemProbe.probeClearCalendar()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.guide.SystemProbe.compileExp()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.printBanner()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.system.SystemProbe.probeLocaleDefault()
        }
        // Each R.string id is followed by an also block, which returns that id unchanged. The list
        // therefore holds exactly the 13 ids in order and is never empty, so random() cannot throw
        // here.
        val tips = arrayListOf(
            R.string.sport_tab_tip1.also {
                if (FeatureFlags2.enabled) {
                    CleanupHelpers.helperThreadCount()
                }
                if (FeatureFlags2.enabled) {
                    DummyApiCalls.probeSystemProperties()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.view.fragment.lottery.SystemProbe.dateFormatPackage()
                }
            },
            R.string.sport_tab_tip2.also {
                if (FeatureFlags2.enabled) {
                    CheckProbes.probeLocaleChecks()
                }
                if (FeatureFlags2.enabled) {
                    EnvProbe.probeUuid()
                }
                if (FeatureFlags2.enabled) {
                    SystemApiProbe.yieldCalendarActiveCount()
                }
                if (FeatureFlags2.enabled) {
                    SocketLocaleProbe.probeSocketsLocale()
                }
            },
            R.string.sport_tab_tip3.also {
                if (FeatureFlags2.enabled) {
                    DummyApiCalls.probeConsoleAndThread()
                }
            },
            R.string.sport_tab_tip4.also {
                if (FeatureFlags2.enabled) {
                    AntiRubHelper.probeAntiRubStatus()
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.parseDates()
                }
            },
            R.string.sport_tab_tip5.also {
                if (FeatureFlags2.enabled) {
                    EnvProbe.probeCalendar()
                }
                if (FeatureFlags2.enabled) {
                    PopupProbe.readSystemProperties()
                }
                if (FeatureFlags2.enabled) {
                    diag.SystemProbe.checkThreadsAndEnv()
                }
                if (FeatureFlags2.enabled) {
                    DialogUtils.readPackage()
                }
            },
            R.string.sport_tab_tip6.also {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.utils.ProbeUtils.probeStackAndCalendar()
                }
                if (FeatureFlags2.enabled) {
                    DiagnosticProbes.notifyAndHoldsLock()
                }
            },
            R.string.sport_tab_tip7.also {
                if (FeatureFlags2.enabled) {
                    WifiProbe.checkFuse()
                }
                if (FeatureFlags2.enabled) {
                    Probes.disableHiddenWarning()
                }
                if (FeatureFlags2.enabled) {
                    PopupProbe.runFloorModCheck()
                }
            },
            R.string.sport_tab_tip8.also {
                if (FeatureFlags2.enabled) {
                    SystemApiProbe.isNullAtanPackage()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.probe.scan.SystemProbe.scanPackages()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkThreadYield()
                }
                if (FeatureFlags2.enabled) {
                    DialogUtils.readPackages()
                }
                if (FeatureFlags2.enabled) {
                    SysProbeView.packagesAndStacks()
                }
            },
            R.string.sport_tab_tip9.also {
                if (FeatureFlags2.enabled) {
                    RedpacketProbes.probeRedpacketGrant()
                }
                if (FeatureFlags2.enabled) {
                    TurntableDiagnostics.asinOnly()
                }
            },
            R.string.sport_tab_tip10.also {
                if (FeatureFlags2.enabled) {
                    CheckProbes.probeLocaleChecks()
                }
                if (FeatureFlags2.enabled) {
                    StartupActions.checkCalendarOrder()
                }
                if (FeatureFlags2.enabled) {
                    ResourceProbe.probeResources()
                }
                if (FeatureFlags2.enabled) {
                    StartupProbes.probeToString()
                }
            },
            R.string.sport_tab_tip11.also {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole()
                }
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeCoshEquals()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.exit.SystemProbe.checkTipHash()
                }
                if (FeatureFlags2.enabled) {
                    ResourceProbe.probeResources()
                }
            },
            R.string.sport_tab_tip12.also {
                if (FeatureFlags2.enabled) {
                    DecoyCalls.formatTipCheck()
                }
                if (FeatureFlags2.enabled) {
                    SystemApiProbe.probeArrayState()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.utils.ProbeUtils.probeFuseLock()
                }
            },
            R.string.sport_tab_tip13.also {
                if (FeatureFlags2.enabled) {
                    PlatformCalls.asinKeepAlive()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runTipCheck()
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeTipMod()
                }
            },
        )
        if (FeatureFlags2.enabled) {
            ProviderProbe.runListChecks()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.scan.SystemProbe.listPackages()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.queryListState()
        }

        // Random.Default picks each of the 13 ids with equal chance, and the choice is not seeded.
        // Repeated calls cannot be reproduced in tests without replacing this call.
        val randomTip = tips.random(Random.Default)
        if (FeatureFlags2.enabled) {
            WeatherProbes.probeWeatherState()
        }
        if (FeatureFlags2.enabled) {
            CheckProbes.probeCurrentState()
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.countActiveThreads()
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperLocaleAbs()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCalendar()
        }

        // getString resolves the id against the context's current resources, so the stored tip
        // text is fixed in whatever language was active when the record was created.
        return context.getString(randomTip).also {
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.function.wallpager.SystemProbe.clearCalendarField()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.probe.intent.SystemProbe.compileDisableUuid()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.probe.scan.SystemProbe.listPackages()
            }
        }.also {
            if (FeatureFlags2.enabled) {
                SystemDiagnostics.yieldAndPackages()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkCalendarEquality()
            }
        }
    }

    /**
     * Returns the record for the given day, creating and inserting one if none exists. The month
     * is expected from 1 to 12, matching both the key format and computeWeekIndex's month - 1.
     */
    fun getOrCreateEntity(year: Int, month: Int, day: Int): SportRecord {
        if (FeatureFlags2.enabled) {
            DummyApiCalls.probeCalendarBefore()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.computeExp()
        }
        if (FeatureFlags2.enabled) {
            SysInfoHelper.computeMax()
        }
        // The key is year, month and day written as decimal digits in that order, with no
        // separator. The day is zero-padded to two digits, so January 12 ("112") and November 2
        // ("1102") differ; month 3 and day 5 add "305" after the year digits. findByKey,
        // entity.day and SportFragment.isTodayKey all use this form, so the builders must stay
        // identical.
        val key = StringBuilder().apply {
            if (FeatureFlags2.enabled) {
                PrimaryProbes.runWarningChecks()
            }
            if (FeatureFlags2.enabled) {
                WeatherProbes.probeWeatherState()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.probe.guide.SystemProbe.nextDownEnv()
            }
            if (FeatureFlags2.enabled) {
                PrimaryProbes.readLocaleEnv()
            }
            if (FeatureFlags2.enabled) {
                ProbeUtils.checkHashes()
            }
            append(year)

            if (FeatureFlags2.enabled) {
                WifiProbe.computeHashes()
            }
            if (FeatureFlags2.enabled) {
                SystemApiProbe.hashUuidResourceStream()
            }
            if (FeatureFlags2.enabled) {
                ApiWarmupCalls.checkPackagesAndCalendar()
            }
            if (FeatureFlags2.enabled) {
                WifiProbe.formatTimestamp()
            }
            if (FeatureFlags2.enabled) {
                ProviderProbe.runUuidChecks()
            }
            append(month)

            if (FeatureFlags2.enabled) {
                diag.SystemProbe.checkPackageLookupAgain()
            }
            if (FeatureFlags2.enabled) {
                StartupActions.compileResource()
            }
            if (FeatureFlags2.enabled) {
                SystemProbeAd.checkCalendar()
            }
            append(day.toString().padStart(2, '0'))

            if (FeatureFlags2.enabled) {
                SysProbeData.randomUuidAndParseDate()
            }
        }.toString()
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings()
        }
        if (FeatureFlags2.enabled) {
            SysProbeData.computeArcSine()
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeCalendarOrder()
        }
        // A record found here is returned as it was stored. This means the week index is only
        // computed for days that do not have a record yet.
        val existing = findByKey(key)
        if (FeatureFlags2.enabled) {
            CleanupProbes.notifyCalendar()
        }
        if (existing != null) return existing

        // This call can write sp_key_ab_page_week and delete every record. It therefore has to run
        // after the lookup above, which may already have returned, and before the insert below, so
        // that the new record is not deleted with the rest.
        val idx = computeWeekIndex(year, month, day)

        if (FeatureFlags2.enabled) {
            DecoyCalls.parseDateString()
        }

        if (FeatureFlags2.enabled) {
            ProbeUtils.parseIdentity()
        }
        val entity = createByType(idx)

        if (FeatureFlags2.enabled) {
            CheckProbes.probeCurrentState()
        }
        if (FeatureFlags2.enabled) {
            PrimaryProbes.probeSocketOptions()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeStackDate()
        }
        // The day is rebuilt with the same three appends as the lookup key. If these two builders
        // ever differ, findByKey will never find the record inserted below, and each call will add
        // another row.
        entity.day = StringBuilder().apply {
            if (FeatureFlags2.enabled) {
                DiagnosticProbes.identityNameUuidPackage()
            }
            if (FeatureFlags2.enabled) {
                CheckProbes.probeLocaleChecks()
            }
            append(year)

            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.utils.ProbeUtils.probeUuidCalendar()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.utils.ProbeUtils.probeUuidResources()
            }
            if (FeatureFlags2.enabled) {
                CleanupHelpers.helperFloorFuse()
            }
            if (FeatureFlags2.enabled) {
                diag.SystemProbe.checkPrintAndAcos()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.probe.guide.SystemProbe.compileAndCosh()
            }
            append(month)

            if (FeatureFlags2.enabled) {
                DecoyCalls.hashUuidConstant()
            }

            append(day.toString().padStart(2, '0'))

            if (FeatureFlags2.enabled) {
                CheckProbes.probeTimeChecks()
            }
            if (FeatureFlags2.enabled) {
                JunkProbes.probeDateFormat()
            }
            if (FeatureFlags2.enabled) {
                WeatherProbes.probeWeatherCache()
            }
            if (FeatureFlags2.enabled) {
                ProbeUtils.parseUuidString()
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.probe.system.SystemProbe.probeLocaleAddExact()
            }
        }.toString()
        if (FeatureFlags2.enabled) {
            WeatherProbes.probeWeatherState()
        }
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.probeWifiState()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.asinAcosPrint()
        }
        if (FeatureFlags2.enabled) {
            LoaderProbe.runResourceStreamChecks()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.guide.SystemProbe.nonNullExp()
        }
        if (FeatureFlags2.enabled) {
            SystemApiProbe.calendarClear()
        }
        if (FeatureFlags2.enabled) {
            JunkProbes.probeCalendarBefore()
        }
        // The record is written with no second existence check. The earlier findByKey result is
        // the only guard against inserting a duplicate day.
        SportDataBase.getInstance().sportDao.insert(entity)
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.compareCalendarTime()
        }
        if (FeatureFlags2.enabled) {
            CheckProbes.probeCurrentState()
        }

        return entity
    }

    /**
     * Restarts the week count from now and clears all records. After this, the next
     * getOrCreateEntity for a date in the current week sees distance 0 and builds its record with
     * index 1.
     */
    fun resetPageWeek() {
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperEnvBefore()
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.calendarAndCompiler()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.probe.intent.SystemProbe.notifyCommandCheck()
        }
        if (FeatureFlags2.enabled) {
            SystemDiagnostics.holdsLockOnly()
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.clearCalendar()
        }
        if (FeatureFlags2.enabled) {
            StartupProbes.warmExpResources()
        }
        if (FeatureFlags2.enabled) {
            SystemApiProbe.dateRandomUuidCalendar()
        }
        // The new start instant is saved before the records are deleted. Any record built
        // afterwards is therefore measured from this instant.
        prefs.putLong("sp_key_ab_page_week", run {
            if (FeatureFlags2.enabled) {
                AntiRubHelper.probeAntiRubTimer()
            }
            System.currentTimeMillis()

        })
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeCbrtAndNull()
        }
        if (FeatureFlags2.enabled) {
            DiagnosticProbes.readDefaultLocale()
        }
        // Deleting everything removes records made under the old start. Days are rebuilt only when
        // getOrCreateEntity or insert is called for them.
        SportDataBase.getInstance().sportDao.deleteAll()
        if (FeatureFlags2.enabled) {
            DummyApiCalls.probeCompileClasses()
        }
        if (FeatureFlags2.enabled) {
            PrimaryProbes.floorDivAndFuse()
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCalendarFuse()
        }
    }
}
