/*
 * Implements MessageDao for the red_packet_group_message table on top of Room. It inserts a
 * Message, sets the received value of one row by id, and reads the 50 rows with the highest ids.
 * The constructor builds one MessageInsertionAdapter and one UpdateReceivedStatement against the
 * given database and keeps both for the life of the object, so every call reuses the same compiled
 * statements. insert and updateReceived each run their single statement inside a transaction that
 * is rolled back and rethrown on any Throwable. getAll runs one query without a transaction and
 * maps each cursor row back into a Message.
 */
package com.fast.wifimaster.db.redpacketgroup;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;

import com.fast.wifimaster.model.Message;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is in three final fields set once in the constructor, and every method works through
 * the same database.
 */
public final class RedPacketGroupMessageDao implements MessageDao {
    /**
     * The database given to the constructor. Every method checks its transaction state here and
     * opens its transaction or query on it.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT for a Message; it is created against the same database as __db.
     */
    private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

    /**
     * Reusable UPDATE statement for the received value; it is acquired and released around each
     * updateReceived call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateReceived;

    /**
     * The adapter and the update statement are both built with the database passed here, so
     * inserts, updates and reads all share the same database and its transactions.
     */
    public RedPacketGroupMessageDao(RoomDatabase database) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.clearCalendarAndAsin();
            com.fast.wifimaster.WifiProbe.loadResourceStream();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readSystemProperties();
            app.primary.PrimaryProbes.probePackage();
            com.fast.wifimaster.function.wallpager.SystemProbe.testCalendarEquals();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.currentThreadCheck();
            com.fast.wifimaster.core.download.SystemProbe.disableWarningAndHash();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.loadSystemResource();
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.objectsToString();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.WifiProbe.formatTimestamp();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCompileClasses();
            com.fast.wifimaster.core.CheckHelpers.runChecks();
            tasks.Probes.disableHiddenWarning();
        }
        this.__db = database;
        // Created once; through Room it compiles the INSERT from its createQuery on first use and
        // reuses it for each later insert.
        this.__insertionAdapterOfMessage = new MessageInsertionAdapter(this, database);
        if (FeatureFlags2.enabled) {
            app.boot.StartupProbes.warmMathAndPackages();
            com.fast.wifimaster.diagnostics.DecoyCalls.disableCompilerCheck();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.compareCalendars();
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.formatHash();
            com.fast.wifimaster.function.daemon.JunkProbes.probeCurrentThread();
        }
        // Created once as well; its UPDATE is compiled on the first acquire and reused whenever no
        // other call holds it.
        this.__preparedStmtOfUpdateReceived = new UpdateReceivedStatement(this, database);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarClone();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkCurrentThread();
        }
    }

    /**
     * Inserts one message and returns the row id reported by the database, or -1 when INSERT OR
     * IGNORE skipped the row. A Message with id 0 is written with a NULL id through the adapter's
     * nullif. A null message fails inside the adapter's binding and is rethrown after the
     * rollback.
     */
    @Override
    public long insert(final Message message) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbes.checkWeather();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifi();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.view.adapter.EnvProbe.probeSystem();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.vi.ac.SystemProbe.parseUuidAndDate();
        }
        // Room's guard against running this from a thread tied to a suspending coroutine
        // transaction; it throws IllegalStateException before any work is done.
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbes.checkWeather();
            com.fast.wifimaster.diagnostics.DecoyCalls.holdsLockAndCommand();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifi();
        }
        // The insert runs in its own transaction. If a transaction is already open on this thread,
        // this one nests inside it, and the commit happens only when the outer transaction ends
        // successfully.
        __db.beginTransaction();
        if (FeatureFlags2.enabled) {
            startup.DeviceProbe.probeThreadState();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileProbe();
        }
        final long _result;
        try {
            // Binds the message through the adapter and executes the insert, yielding the new row
            // id or -1.
            _result = __insertionAdapterOfMessage.insertAndReturnId(message);
            if (FeatureFlags2.enabled) {
                tasks.Probes.noop();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
                com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            }
            // Marking the transaction successful before endTransaction is what makes
            // endTransaction commit; without this step the row is rolled back.
            __db.setTransactionSuccessful();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.core.intent.SystemProbe.printHashResource();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
                com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeNullAndLocale();
                com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAcosResource();
            }
        } catch (Throwable e) {
            // Any failure, including an Error, ends the transaction without marking it successful,
            // so the insert is rolled back, and the same Throwable is then rethrown unchanged.
            __db.endTransaction();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.weather.WeatherProbes.checkWeather();
                com.fast.wifimaster.vi.ac.SystemProbe.probeAsinCalendar();
                com.fast.wifimaster.diagnostics.DecoyCalls.mixMathAndLoader();
                com.fast.wifimaster.core.probe.SystemProbe.probeRandomUuid();
                com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
            }
            throw e;
        }
        // Reached only after setTransactionSuccessful, so this commits, or leaves the commit to
        // the outer transaction when this one is nested.
        __db.endTransaction();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeFloor();
        }
        return _result;
    }

    /**
     * Writes the given int into received for the row whose id matches and returns the number of
     * rows changed, which is 0 when no row has that id. For example, updateReceived(5, 1) runs
     * UPDATE red_packet_group_message SET received = 1 WHERE id = 5. Any int is stored as given,
     * and getAll reads every nonzero value as true.
     */
    @Override
    public int updateReceived(final long id, final int received) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.WifiProbe.computeHashes();
            com.fast.wifimaster.core.download.SystemProbe.clearSystemProperty();
            com.fast.wifimaster.core.intent.SystemProbe.hashCodeOnly();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashObjects();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wealth.wxapi.ProbeUtils.compareCalendars();
        }
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.core.scan.SystemProbe.probeUuid();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
        }
        // Takes the shared compiled statement. It must be released on every path, and both the
        // catch block and the normal path below do so; otherwise later calls would compile a fresh
        // statement instead of reusing this one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReceived.acquire();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.clearCalendar();
        }
        // The indices follow the SQL in UpdateReceivedStatement: 1 is the new received value and 2
        // is the id in the WHERE clause. Swapping them would write the id into received and match
        // a row by the received value instead.
        _stmt.bindLong(1, received);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.WifiProbe.loadResourceStream();
            com.fast.wifimaster.function.daemon.JunkProbes.checkNullObjects();
        }
        _stmt.bindLong(2, id);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.notifyCalendar();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.disableAndDumpThreads();
        }
        // The transaction begins after binding. Binding only sets parameters on the acquired
        // statement, so nothing is written until executeUpdateDelete runs.
        __db.beginTransaction();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.loadSystemClassLoader();
            app.boot.StartupProbes.probeThreadAndCallback();
            SystemApiProbe.nonNullFloorHoldsLock();
        }
        final int _result;
        try {
            // executeUpdateDelete returns how many rows the UPDATE changed.
            _result = _stmt.executeUpdateDelete();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.core.CheckHelpers.runDefaultChecks();
                com.fast.wifimaster.core.CheckHelpers.runChecks();
                com.fast.wifimaster.core.CheckHelpers.runChecks();
                com.fast.wifimaster.function.antirub.AntiRubHelper.guardRub();
            }
            __db.setTransactionSuccessful();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.printLocale();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.threadStacksAndDisable();
            }
        } catch (Throwable e) {
            // Ends the transaction without marking it successful, so the update rolls back. The
            // statement is released before the rethrow so the next call can reuse it.
            __db.endTransaction();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.core.CheckHelpers.runChecks();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.clearPropertyAndDisable();
            }
            __preparedStmtOfUpdateReceived.release(_stmt);
            if (FeatureFlags2.enabled) {
                SystemApiProbe.propertiesAndLocale();
                app.boot.StartupProbes.warmCoshPackage();
            }
            throw e;
        }
        // Commits, then hands the statement back for reuse, in the same order as the failure path.
        __db.endTransaction();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.WifiProbe.computeHashes();
        }
        __preparedStmtOfUpdateReceived.release(_stmt);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeMathAndCalendar();
            com.fast.wifimaster.core.download.SystemProbe.runCompilerDisable();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.clearCalendarField();
        }
        return _result;
    }

    /**
     * Returns up to 50 messages with the highest id first, as a new list that is empty rather than
     * null when the table has no rows.
     */
    @Override
    public List<Message> getAll() {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.core.launch.loader.DeviceProbe.clearSystemProperty();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.formatDateAndYield();
        }
        // ORDER BY id DESC LIMIT 50 caps the result. With ids 1 to 120 in the table, the list
        // holds ids 120 down to 71.
        final String _sql = "SELECT * FROM red_packet_group_message ORDER BY id DESC LIMIT 50";
        // A pooled query object with zero bind arguments; it must be released on both exit paths
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.clearPropertyAndDisable();
            com.fast.wifimaster.function.free.SystemProbe.probeFormatAndPackages();
            app.startup2.StartupActions.absProbe();
        }
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeResourceLookup();
        }
        // Runs the query outside any transaction, without copying the cursor and with no
        // cancellation signal. The cursor must be closed on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
            com.fast.wifimaster.function.antirub.AntiRubHelper.readRubGuard();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarThreads();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probePackageAndCommand();
            SystemChecks.checkPackages();
        }
        final List<Message> _result;
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException, which goes through the catch block and closes the
            // cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.atanAndUuid();
                com.fast.wifimaster.WifiProbe.formatTimestamp();
            }
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifi();
                com.fast.wifimaster.core.launch.loader.DeviceProbe.runClassLoaderChecks();
                com.fast.wifimaster.provider.ProviderProbe.runUuidChecks();
            }
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.core.download.SystemProbe.clearSystemProperty();
            }
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            if (FeatureFlags2.enabled) {
                app.startup2.StartupActions.queryThreadSockets();
            }
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperEmpty();
                startup.DeviceProbe.probeThreadState();
                com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readProperties();
                com.fast.wealth.wxapi.ProbeUtils.findResource();
            }
            final int _cursorIndexOfMsgFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_from");
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadSystemResource();
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.loadResourceStream();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.setupLocaleAndDisable();
                com.fast.wifimaster.provider.ProviderProbe.runMathChecks();
                tasks.Probes.checkFloorAndExp();
            }
            final int _cursorIndexOfAtAll = CursorUtil.getColumnIndexOrThrow(_cursor, "at_all");
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCompilerAsin();
                com.fast.wifimaster.core.download.SystemProbe.checkConsoleAgain();
                com.fast.wifimaster.core.launch.loader.DeviceProbe.runFloorCalendarChecks();
            }
            final int _cursorIndexOfShowEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "show_emoji");
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeFormat();
                com.fast.wifimaster.core.CheckHelpers.runDefaultChecks();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
                com.fast.wifimaster.vi.fragment.newstep.SystemProbe.listPackages();
                com.fast.wifimaster.withdraw.SystemProbe.computeExponential();
            }
            final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "received");
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashObjects();
                com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.clearSystemProperty();
                com.fast.wifimaster.core.intent.SystemProbe.clearNameUuid();
                com.fast.wifimaster.function.network.SystemProbe.probeLocaleCompiler();
            }
            // The row count, at most 50 because of the LIMIT, sizes the list up front so it does
            // not have to grow as rows are added.
            final int _count = _cursor.getCount();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.withdraw.SystemProbe.disableCompiler();
                com.fast.wifimaster.view.adapter.EnvProbe.probeDate();
                com.fast.wifimaster.popup.PopupProbe.disableWarningAndClearProperty();
            }
            _result = new ArrayList<Message>(_count);
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.function.viewmodel.SystemProbe.probeCalendarState();
                com.fast.wifimaster.vi.ac.SystemProbe.probeLocaleAndDate();
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashAndFormat();
                com.fast.wifimaster.core.CheckHelpers.runDefaultChecks();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.readCalendarFields();
            }
            // Walks the rows in cursor order, which is the descending id order of the query.
            // moveToNext returns false past the last row, and that is the only normal way out of
            // this loop.
            while (true) {
                final boolean _itTmp = _cursor.moveToNext();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeLocaleAndCalendar();
                    com.fast.wifimaster.core.scan.SystemProbe.probeLocaleCalendar();
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.printAndCheckLock();
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.toStringFloorModCalendar();
                    com.fast.wifimaster.vi.ac.SystemProbe.probePackagesAndCalendar();
                }
                if (!_itTmp) {
                    break;
                }
                // Each row gets a new Message, filled through the public id field and the setters.
                final Message _item = new Message();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.calendarBeforeRepeat();
                    com.fast.wifimaster.function.viewmodel.SystemProbe.atanSocketUuid();
                    com.fast.wifimaster.function.viewmodel.SystemProbe.disableCompilerChecks();
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.WifiProbe.computeHashes();
                    com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifi();
                    com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeDateFormatResource();
                }
                _item.id = _tmpId;
                final String _tmpUserName;
                // getString returns null for a NULL column, so a user name, avatar or text that
                // the adapter bound as NULL comes back as null.
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.popup.PopupProbe.runHashAndResourceChecks();
                }
                _item.setUserName(_tmpUserName);
                if (FeatureFlags2.enabled) {
                    app.primary.PrimaryProbes.computeFloorDiv();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeCbrtOnly();
                    SystemChecks.scanResources();
                    com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperUuidParse();
                    probe.SystemProbe.checkThreadsAndUuidParse();
                }
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole();
                    com.fast.wifimaster.function.appwidget.SystemProbe.probeStringFormatAlt();
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.yieldAndPackages();
                }
                // The avatar column maps back to the header image URL, the reverse of the
                // adapter's getHeaderImgUrl binding.
                _item.setHeaderImgUrl(_tmpAvatar);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probeObjectString();
                    com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperEnvBefore();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.yieldAndProperties();
                }
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.diagnostics.DecoyCalls.mixRandomIdentity();
                    com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeNullAndHash();
                    com.fast.wifimaster.provider.ProviderProbe.runLocaleChecks();
                }
                // The text column goes to setMessage, matching getMessage on the insert side.
                _item.setMessage(_tmpText);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.wxapi.ProbeUtil.probeDisable();
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadSystemResource();
                }
                final int _tmpMsgType;
                // Read back as int, the same type the adapter's getters supplied when binding.
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeSocketsAndResources();
                    com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                    com.fast.wifimaster.function.antirub.AntiRubHelper.guardRub();
                    com.fast.wifimaster.core.guide.SystemProbe.acosValue();
                }
                _item.setMsgType(_tmpMsgType);
                if (FeatureFlags2.enabled) {
                    app.startup2.StartupActions.probePackageStreams();
                    com.fast.wifimaster.vi.dialog.DialogUtils.readPackages();
                    com.fast.wifimaster.wxapi.ProbeUtil.probeCosh();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockHeld();
                }
                final int _tmpMsgFrom;
                _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.disableWarnings();
                    com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.formatDateAndYield();
                }
                _item.setMsgFrom(_tmpMsgFrom);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
                    com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperThreadCount();
                    com.fast.wifimaster.core.download.SystemProbe.probeCompilerState();
                    com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    com.fast.wifimaster.function.appwidget.SystemProbe.probeUuidCalendar();
                }
                final boolean _tmpAtAll;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAtAll);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.printLine();
                }
                // Flags are stored as integers, so any nonzero value counts as true: a row written
                // with at_all 1 gives setAtAll(true), and 0 gives false.
                _tmpAtAll = _tmp != 0;
                _item.setAtAll(_tmpAtAll);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourcePackage();
                    com.fast.wifimaster.function.appwidget.SystemProbe.probeThreadPackage();
                    com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeCalendarExp();
                }
                final boolean _tmpShowEmoji;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowEmoji);
                if (FeatureFlags2.enabled) {
                    app.primary.PrimaryProbes.notifyCalendar();
                    com.fast.wifimaster.core.scan.SystemProbe.yieldThread();
                    com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.hashAndLoadResource();
                }
                // show_emoji follows the same rule, where nonzero means true.
                _tmpShowEmoji = _tmp_1 != 0;
                _item.setShowEmoji(_tmpShowEmoji);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
                    com.fast.wifimaster.core.intent.SystemProbe.uuidCalendarFormat();
                    com.fast.wifimaster.wxapi.ProbeUtil.probeSocketsAlt();
                }
                final boolean _tmpReceived;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfReceived);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkTopAppFuse();
                    app.primary.PrimaryProbes.floorDivAndFuse();
                    com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryThreadAndHashCode();
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
                    com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifi();
                }
                // received can hold any int written by updateReceived; a stored 2, for example,
                // still reads back as true.
                _tmpReceived = _tmp_2 != 0;
                _item.setReceived(_tmpReceived);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.function.daemon.JunkProbes.probeCalendarBefore();
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbes.checkWeatherAlt();
                    com.fast.wifimaster.popup.PopupProbe.parseUuidAndSockets();
                    com.fast.wifimaster.core.intent.SystemProbe.maxNullBefore();
                }
                // Rows are appended in cursor order, so index 0 holds the highest id.
                _result.add(_item);
                if (FeatureFlags2.enabled) {
                    startup.DeviceProbe.probeThreadPriority();
                    com.fast.wealth.wxapi.ProbeUtils.loadResources();
                }
            }
        } catch (Throwable e) {
            // On any failure while reading, the cursor is closed and the query object released
            // before the Throwable is rethrown, so no partial list is returned.
            _cursor.close();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.consoleAndParseUuid();
                com.fast.wifimaster.core.intent.SystemProbe.disableCalendarEquals();
            }
            _statement.release();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSocketOptions();
                com.fast.wifimaster.vi.fragment.FragmentProbes.disableHiddenWarning();
                com.fast.wifimaster.function.antirub.AntiRubHelper.clearRubGuard();
                com.fast.wifimaster.vi.ac.exit.SystemProbeExit.addExactCheck();
                com.fast.wifimaster.function.viewmodel.SystemProbe.dumpStackAndDate();
            }
            throw e;
        }
        // The normal path does the same cleanup in the same order and then returns the filled
        // list.
        _cursor.close();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.syncCalendarState();
        }
        _statement.release();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.floorModAndThreads();
        }
        return _result;
    }
}
