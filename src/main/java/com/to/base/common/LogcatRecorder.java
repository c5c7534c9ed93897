/*
 * Records this app process's logcat output into one text file per day under a ToSdk_Log folder.
 * getInstance lazily builds the single LogcatRecorder, and its constructor calls initialize.
 * initialize picks the folder (the OBB directory when there is one, otherwise external storage)
 * and reads the comma-separated list of logged dates from the "sp_name_common" preferences. When
 * that list holds seven or more dates and none is today, initialize wipes the folder. startLogging
 * then creates one LogcatWriter thread, whose constructor adds today to the date list, saves it
 * and opens log-<date>.txt. Its run method pipes a shell logcat command, filtered by the process
 * id, into that file until the output ends or reading fails.
 */
package com.to.base.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import app.config.FeatureFlags;
import com.lib.sensors.SensorCode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogcatRecorder {
    static {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.ads.base.Checks.check();
            app.shared.base.stats.Stubs.prepare();
        }
        if (FeatureFlags.isEnabled) {
            app.shared.base.reward.Stubs.init();
            app.shared.base.tasks.Checks.probe();
            com.to.adsdk.view.Stubs.init();
            com.to.tosdk.debug.misc.Stubs.refresh();
        }
    }

    /**
     * The one shared recorder, created by the first getInstance call and then returned by every
     * later call.
     */
    private static LogcatRecorder instance = null;
    private Context appContext;
    /**
     * Process id captured in the constructor; startLogging turns it into the text filter used for
     * both the shell grep and the per-line check.
     */
    private int pid;
    /**
     * The single logging thread; it stays null until startLogging runs, and its non-null value is
     * what stops startLogging from starting a second one.
     */
    private LogcatWriter writer;
    /**
     * Full path of the ToSdk_Log folder. It is static, so the value set by the latest initialize
     * call is the one every later writer uses.
     */
    private static String logDirPath;
    /**
     * Comma-separated list of the dates (yyyy-MM-dd) on which logging started, as read from and
     * written back to the "sp_name_common" preferences; an empty string means no dates are
     * recorded.
     */
    private String logDates;

    /**
     * Private so that instances come only from getInstance; it sets up paths and date bookkeeping
     * through initialize and records the pid, but starts no thread.
     */
    private LogcatRecorder(Context context)
    {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.util.Warmup.compile();
            app.shared.base.session.probe.Stubs.dispatch();
        }
        if (FeatureFlags.isEnabled) {
            SensorCode.tally();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.ads.nativead.Warmup.measure();
            app.shared.util.misc.Checks.trace();
        }
        // The writer starts out null, which is how startLogging knows it still has to create and
        // start the logging thread.
        writer = null;
        // initialize must run before startLogging, because it sets logDirPath and logDates, which
        // the writer reads when it is built.
        initialize(context);
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.util.shared.Checks.attach();
            com.to.tosdk.download.Stubs.warmUp();
            com.to.adsdk.util.stats.Stubs.sync();
        }
        // myPid returns the id of the current process; this number becomes the filter that keeps
        // only this process's logcat lines.
        int pid = android.os.Process.myPid();
        if (FeatureFlags.isEnabled) {
            com.to.ad.installopen.Stubs.trace();
            com.to.adsdk.ads.util.Checks.trace();
            com.to.adsdk.ads.nativead.stats.Checks.refresh();
        }
        this.pid = pid;
    }

    /**
     * Returns the shared recorder, building it on the first call; on later calls the context
     * argument is ignored and the existing instance is returned as is.
     */
    public static LogcatRecorder getInstance(Context context)
    {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.Warmup.merge();
            com.to.adsdk.util.stats.Stubs.verify();
            app.shared.base.session.Stubs.trace();
            com.to.adsdk.ads.probe.Checks.drain();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.util.download.Checks.warmUp();
            com.to.adsdk.cache.Checks.check();
            com.to.adsdk.view.Stubs.sample();
            com.to.content.provider.baidu.internal.Hooks.refresh();
        }
        // The null check is the only guard, so the constructor, and with it initialize, runs only
        // the first time through here.
        if (instance == null) {
            instance = new LogcatRecorder(context);
            if (FeatureFlags.isEnabled) {
                com.to.tosdk.dialog.Stubs.warmUp();
                com.to.adsdk.util.download.Checks.init();
                app.shared.base.diagnostic.Stubs.verify();
                com.to.tosdk.pl.PlCode.clear();
                com.to.tosdk.dialog.Stubs.release();
            }
        }
        return instance;
    }

    /**
     * Sets the folder path and loads the stored date list, creating the folder when it is missing
     * and wiping it when the list shows a stale week. It is public, so a direct call reruns this
     * setup and overwrites the static logDirPath, but the pid or writer already held stay as they
     * are.
     */
    public void initialize(Context context)
    {
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.activity.Stubs.prepare();
            app.shared.util.base.misc.Hooks.verify();
            com.to.ad.splash.Stubs.publish();
            app.shared.base.diagnostic.Stubs.reset();
        }
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.download.Stubs.load();
            com.to.adsdk.ads.base.Checks.refresh();
            com.to.adsdk.ads.nativead.Warmup.query();
        }
        // The application context is kept rather than the caller's context, so the recorder does
        // not hold on to a shorter-lived component such as an Activity; the writer later uses it
        // to reach preferences.
        appContext = context.getApplicationContext();
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.exit.Stubs.schedule();
            com.to.tosdk.feedback.Stubs.refresh();
            com.to.tosdk.activity.Stubs.update();
        }
        // External storage root is the fallback base folder, used only when getObbDir returns null
        // below.
        File sdCardDirFile = Environment.getExternalStorageDirectory();
        if (FeatureFlags.isEnabled) {
            app.shared.base.session.probe.Stubs.dispatch();
            com.to.ad.splash.Stubs.inspect();
            com.to.tosdk.helper.Stubs.init();
            com.to.adsdk.ads.util.Checks.verify();
            com.to.tosdk.exit.Stubs.prepare();
        }
        String sdCardDir = sdCardDirFile.getAbsolutePath();
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.util.shared.Checks.check();
        }
        // getObbDir can return null, for example when shared storage is not available; in that
        // case the storage root chosen above stays in effect.
        File externalDir = appContext.getObbDir();
        if (FeatureFlags.isEnabled) {
            SensorCode.cycle();
            app.shared.loader.Stubs.probe();
            com.to.adsdk.view.Stubs.reset();
            SensorCode.step();
            app.shared.base.cache.Checks.bind();
        }
        // When the OBB directory exists, it becomes the base, so the log folder becomes <obb
        // dir>/ToSdk_Log instead of <storage root>/ToSdk_Log.
        if (externalDir != null) {
            sdCardDir = appContext.getObbDir().getAbsolutePath();
            if (FeatureFlags.isEnabled) {
                com.to.tosdk.shared.Stubs.shuffle();
                com.to.adsdk.ads.probe.Checks.schedule();
                com.to.adsdk.Warmup.capture();
                com.to.adsdk.ads.nativead.Warmup.normalize();
            }
            if (FeatureFlags.isEnabled) {
                com.to.tosdk.activity.Stubs.warmUp();
            }
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.ads.nativead.render.Checks.update();
            app.shared.util.misc.app.Warmup.load();
            app.shared.base.tasks.Checks.check();
            app.shared.base.render.Stubs.bind();
            SensorCode.settle();
        }
        String logDirName = sdCardDir;
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.ads.loader.Stubs.check();
            com.to.adsdk.cache.Checks.dispatch();
            app.shared.base.session.probe.Stubs.dispatch();
            app.shared.util.base.loader.Stubs.verify();
            app.shared.base.session.loader.Stubs.load();
        }
        // The fixed subfolder name keeps all daily log files together, so the whole set can be
        // deleted at once with deleteDirectory.
        logDirName = logDirName + "/ToSdk_Log";
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.util.shared.Checks.prepare();
            com.to.adsdk.util.tasks.Checks.init();
            com.to.adsdk.ads.loader.Stubs.sync();
            com.to.adsdk.adwrap.nativead.render.view.Stubs.warmUp();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.adwrap.nativead.render.view.Stubs.drain();
            com.to.adsdk.view.Stubs.query();
            com.to.adsdk.cache.Checks.collect();
            com.to.adsdk.ads.nativead.stats.Checks.reset();
            com.to.adsdk.ads.probe.Checks.merge();
        }
        // Stored in the static field so that startLogging can pass the same path to the writer,
        // which builds each day's file name inside it.
        logDirPath = logDirName;
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.util.render.Checks.drain();
            com.to.adsdk.Warmup.poll();
        }
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.tasks.Stubs.flush();
            app.shared.util.base.misc.Hooks.load();
            com.to.tosdk.statement.Checks.verify();
        }
        if (FeatureFlags.isEnabled) {
            SensorCode.stamp();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.util.stats.Stubs.refresh();
            com.to.tosdk.helper.Stubs.check();
            app.shared.base.ads.Checks.prepare();
        }
        LogUtil.log("ToSdk", "logcat local path = " + logDirPath);
        if (FeatureFlags.isEnabled) {
            app.shared.base.diagnostic.Stubs.defer();
            com.to.adsdk.util.reward.Checks.detach();
            com.to.adsdk.ads.ads.Checks.bind();
            com.to.adsdk.ads.base.Checks.refresh();
            com.to.adsdk.adwrap.nativead.render.view.Stubs.sort();
        }
        // Same preferences file and key that the writer updates, so this read sees the dates saved
        // by earlier runs of the writer.
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_name_common",
                Context.MODE_PRIVATE);
        if (FeatureFlags.isEnabled) {
            app.shared.base.cache.Checks.measure();
        }
        // Defaults to an empty string when nothing was saved yet, so logDates is never null after
        // this line.
        logDates = sharedPreferences.getString("sp_key_logcat_dates", "");
        if (FeatureFlags.isEnabled) {
            SensorCode.mark();
            com.to.tosdk.debug.misc.Stubs.flush();
            app.shared.util.base.misc.Hooks.sync();
        }
        File logDir = new File(logDirPath);
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.util.shared.Checks.init();
            com.to.adsdk.util.debug.Checks.init();
            com.to.ad.installopen.Stubs.detach();
        }
        // A missing folder counts as a first run: the folder is created and the stored date list
        // is left untouched, with no cleanup check.
        boolean first = !logDir.exists();
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.activity.Stubs.reset();
        }
        if (first) {
            logDir.mkdirs();
            if (FeatureFlags.isEnabled) {
                com.to.tosdk.tasks.Stubs.reset();
                com.to.content.provider.baidu.internal.Hooks.inspect();
                com.to.adsdk.ads.base.Checks.check();
                app.shared.base.session.Stubs.collect();
            }
        }
        else {
            // An empty stored list means there is nothing to count, so the cleanup branch is
            // skipped.
            boolean needsCleanup = TextUtils.isEmpty(logDates);
            if (FeatureFlags.isEnabled) {
                com.to.adsdk.util.Warmup.parse();
                com.to.adsdk.view.Stubs.load();
            }
            if (!needsCleanup) {
                // A list with no comma holds at most one date, so it cannot reach the seven-date
                // limit and the split is skipped.
                boolean mSplit = logDates.contains(",");
                if (FeatureFlags.isEnabled) {
                    app.shared.base.reward.Stubs.check();
                    app.shared.base.cache.Checks.dispatch();
                    com.to.adsdk.util.debug.Checks.probe();
                    app.shared.base.render.Stubs.sync();
                    com.to.adsdk.view.Stubs.attach();
                }
                if (mSplit) {
                    // For example, a list "D1,D2,...,D7" splits into seven entries and passes the
                    // size check below, while "D1,D2" gives two and leaves the folder alone.
                    String[] dates = logDates.split(",");
                    if (FeatureFlags.isEnabled) {
                        com.to.adsdk.nativead.Stubs.detach();
                        com.to.ad.installopen.Stubs.refresh();
                        com.to.adsdk.ads.base.Checks.detach();
                        app.shared.base.tasks.Checks.prepare();
                        com.to.adsdk.util.download.Checks.check();
                    }
                    // With seven or more recorded dates and none of them today, the log folder is cleared.
                    if (dates.length >= 7) {
                        // Today's date in the same yyyy-MM-dd form as the stored entries, so the
                        // text check below can match it.
                        String exDate = currentDate();
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.Warmup.sample();
                            com.to.tosdk.exit.Stubs.drain();
                            com.to.tosdk.download.Stubs.measure();
                            com.to.adsdk.ads.util.Checks.collect();
                            com.to.adsdk.ads.loader.Stubs.inspect();
                        }
                        // This is a plain substring test on the whole list, not a comparison entry
                        // by entry; any entry that contains today's text counts as a match.
                        boolean exist = logDates.contains(exDate);
                        if (FeatureFlags.isEnabled) {
                            com.to.ad.splash.Stubs.sample();
                            com.to.adsdk.ads.misc.Warmup.check();
                            com.to.adsdk.util.Warmup.init();
                            com.to.tosdk.helper.Stubs.update();
                        }
                        if (!exist) {
                            // deleteDirectory removes the folder together with the log files in
                            // it; mkdirs right after recreates an empty folder for the new files.
                            FileUtils.deleteDirectory(logDirPath);
                            if (FeatureFlags.isEnabled) {
                                com.to.adsdk.util.download.Checks.update();
                            }
                            logDir.mkdirs();
                            if (FeatureFlags.isEnabled) {
                                app.shared.base.session.Stubs.query();
                                com.to.ad.splash.Stubs.warmUp();
                                com.to.adsdk.util.stats.Stubs.check();
                                com.to.tosdk.reward.Stubs.load();
                            }
                            // The list is cleared only in memory here; the writer's constructor
                            // then finds it empty, writes today as the only entry and saves that
                            // over the old list.
                            logDates = "";
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the logcat capture thread once; later calls do nothing while the writer field is
     * non-null, even if that thread has already ended.
     */
    public void startLogging()
    {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.util.shared.Checks.verify();
            com.to.content.provider.baidu.internal.Hooks.refresh();
            com.to.tosdk.feedback.Stubs.init();
            app.shared.base.tasks.Checks.load();
        }
        if (FeatureFlags.isEnabled) {
            app.shared.util.misc.Checks.sync();
        }
        if (writer == null) {
            // The numeric pid as a string, for example 1234 becomes "1234"; the writer wraps it as
            // "(1234)" in the grep pattern.
            String filter = String.valueOf(pid);
            if (FeatureFlags.isEnabled) {
                com.to.tosdk.download.Stubs.trace();
                app.shared.base.session.loader.Stubs.sync();
            }
            // The constructor runs on the calling thread and already updates the saved date list
            // and opens today's file before any logcat line is read.
            writer = new LogcatWriter(filter, logDirPath);
            if (FeatureFlags.isEnabled) {
                app.shared.base.ads.Checks.init();
                com.to.adsdk.nativead.Stubs.sample();
                com.to.tosdk.tasks.Stubs.reset();
                app.shared.base.ads.Checks.init();
            }
            // start runs LogcatWriter.run on its own thread, so reading the logcat output never
            // blocks the caller.
            writer.start();
        }
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.pl.PlCode.clear();
            app.shared.base.stats.Stubs.release();
            com.to.tosdk.reward.Stubs.verify();
            com.to.adsdk.ads.nativead.Warmup.probe();
            com.to.tosdk.debug.misc.Stubs.sync();
        }
    }

    /**
     * Formats the current time as yyyy-MM-dd using the formatter's default time zone; both the
     * cleanup check and the daily file name rely on this exact format.
     */
    public String currentDate()
    {
        if (FeatureFlags.isEnabled) {
            app.shared.base.session.Stubs.warmUp();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.ads.ads.Checks.reset();
            com.to.adsdk.util.stats.Stubs.load();
            com.to.tosdk.shared.Stubs.compile();
            app.shared.util.misc.Checks.update();
            com.to.adsdk.util.debug.Checks.drain();
        }
        // A new SimpleDateFormat on each call means no formatter instance is shared between calls,
        // which matters because this class is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        if (FeatureFlags.isEnabled) {
            com.to.ad.splash.Stubs.gather();
            com.to.tosdk.debug.misc.Stubs.warmUp();
            com.to.tosdk.reward.Stubs.prepare();
            com.to.adsdk.util.shared.Checks.collect();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.isEnabled) {
            app.shared.base.session.Stubs.warmUp();
            app.shared.base.stats.Stubs.tick();
            com.to.tosdk.shared.Stubs.parse();
            app.shared.util.misc.app.Warmup.measure();
        }
        Date date = new Date(currentTimeMillis);
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.Checks.parse();
            com.to.adsdk.cache.Checks.reset();
            app.shared.base.render.Stubs.normalize();
            com.to.adsdk.Warmup.reset();
        }
        String strDate = formatter.format(date);
        if (FeatureFlags.isEnabled) {
            app.shared.base.stats.Stubs.capture();
        }
        return strDate;
    }

    /**
     * Thread that runs a shell logcat pipeline and copies this process's lines into the day's
     * file. The constructor prepares the date record, output file and command; run reads and
     * writes until the stream ends, then releases the process, reader and file.
     */
    private class LogcatWriter extends Thread
    {
        /**
         * The pid as text; run checks each line for it before writing, on top of the grep in the
         * shell command.
         */
        private String filter;
        /**
         * Shell pipeline built at the end of the constructor and run through "sh -c" in run.
         */
        String command;
        /**
         * The logcat shell process; it is destroyed and set to null on every way out of run.
         */
        private Process process = null;
        private BufferedReader reader = null;
        /**
         * Loop flag checked both before and after each readLine; while it is true, only the end of
         * the stream or an error stops the loop.
         */
        private boolean running = true;
        /**
         * Today's log file, opened in the constructor; it stays null when opening fails, and run
         * then reads lines but writes none.
         */
        private FileOutputStream outputStream = null;

        /**
         * The second parameter is the log folder (startLogging passes logDirPath), despite its
         * name. Building a writer has side effects: it adds today to the shared date list, saves
         * that list and opens today's file.
         */
        public LogcatWriter(String filter, String sdCardDir)
        {
            if (FeatureFlags.isEnabled) {
                com.to.adsdk.util.download.Checks.init();
                app.shared.base.ads.Checks.check();
                app.shared.base.tasks.Checks.reset();
                com.to.tosdk.statement.Checks.check();
            }
            if (FeatureFlags.isEnabled) {
                com.to.adsdk.ads.ads.Checks.parse();
                com.to.content.provider.baidu.internal.Hooks.refresh();
            }
            if (FeatureFlags.isEnabled) {
                com.to.ad.splash.Stubs.touch();
            }
            this.filter = filter;

            try {
                // Taken once per writer, so a thread that runs past midnight keeps writing into
                // the file named after the day it started.
                String dateStr = LogcatRecorder.this.currentDate();
                if (FeatureFlags.isEnabled) {
                    com.to.tosdk.feedback.Stubs.refresh();
                    com.to.tosdk.dialog.Stubs.measure();
                }
                if (FeatureFlags.isEnabled) {
                    app.shared.base.session.Stubs.update();
                    app.shared.base.render.Stubs.detach();
                }
                // An empty list, whether freshly read or reset by the cleanup in initialize, is
                // replaced by today's date alone.
                boolean needsReset = TextUtils.isEmpty(LogcatRecorder.this.logDates);
                if (FeatureFlags.isEnabled) {
                    app.shared.base.ads.Checks.prepare();
                    com.to.tosdk.pl.PlCode.count();
                    app.shared.util.misc.Checks.update();
                    app.shared.base.Stubs.check();
                    app.shared.base.stats.Stubs.trace();
                }
                // For example, with an empty list and today D5, logDates becomes "D5".
                if (needsReset) {
                    logDates = dateStr;
                    if (FeatureFlags.isEnabled) {
                        com.to.tosdk.exit.Stubs.sync();
                        com.to.tosdk.feedback.Stubs.trace();
                    }
                } else {
                    if (FeatureFlags.isEnabled) {
                        com.to.adsdk.ads.nativead.Warmup.update();
                        com.to.adsdk.ads.nativead.render.Checks.load();
                        com.to.adsdk.ads.nativead.render.Checks.prepare();
                        app.shared.base.ads.Checks.init();
                        app.shared.base.Stubs.check();
                    }
                    // Substring check like the one in initialize, so today is appended at most
                    // once no matter how often logging starts that day.
                    boolean containsNow = LogcatRecorder.this.logDates.contains(dateStr);
                    if (FeatureFlags.isEnabled) {
                        com.to.adsdk.ads.nativead.Warmup.check();
                        com.to.ad.installopen.Stubs.flush();
                        com.to.adsdk.util.download.Checks.sync();
                    }
                    if (!containsNow) {
                        if (FeatureFlags.isEnabled) {
                            app.shared.util.misc.Checks.init();
                        }
                        if (FeatureFlags.isEnabled) {
                            com.to.tosdk.feedback.Stubs.refresh();
                        }
                        if (FeatureFlags.isEnabled) {
                            com.to.tosdk.activity.Stubs.trace();
                            app.shared.base.cache.Checks.dispatch();
                            com.to.adsdk.ads.misc.Warmup.init();
                        }
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.ads.ads.Checks.scan();
                        }
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.util.download.Checks.init();
                        }
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.util.tasks.Checks.init();
                        }
                        // For example, "D1,D2" with today D3 becomes "D1,D2,D3"; once the list
                        // reaches seven entries, the next start on a new day wipes the folder.
                        logDates = logDates + "," + dateStr;
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.view.Stubs.verify();
                            com.to.adsdk.Warmup.probe();
                        }
                    }
                }
                Context ctx = appContext;
                if (FeatureFlags.isEnabled) {
                    com.to.adsdk.util.download.Checks.warmUp();
                    com.to.adsdk.util.Warmup.query();
                }
                // The same file and key that initialize reads, so the next process start sees this
                // updated list.
                SharedPreferences sharedPreferences = ctx.getSharedPreferences("sp_name_common",
                        Context.MODE_PRIVATE);
                if (FeatureFlags.isEnabled) {
                    com.to.ad.splash.Stubs.measure();
                    com.to.adsdk.ads.nativead.stats.Checks.bind();
                    com.to.adsdk.util.stats.Stubs.warmUp();
                    com.to.adsdk.ads.loader.Stubs.update();
                    com.to.adsdk.Warmup.refresh();
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (FeatureFlags.isEnabled) {
                    com.to.tosdk.feedback.Stubs.flush();
                }
                if (FeatureFlags.isEnabled) {
                    com.to.tosdk.feedback.Stubs.prepare();
                    com.to.tosdk.feedback.Stubs.flush();
                    com.to.adsdk.nativead.Stubs.sample();
                    app.shared.base.render.Stubs.trace();
                }
                SharedPreferences.Editor editor1 = editor.putString("sp_key_logcat_dates",
                        logDates);
                if (FeatureFlags.isEnabled) {
                    com.to.adsdk.util.stats.Stubs.refresh();
                    com.to.adsdk.util.stats.Stubs.query();
                    app.shared.base.diagnostic.Stubs.probe();
                    com.to.tosdk.tasks.Stubs.flush();
                }
                // apply saves the change to disk in the background and does not report errors, so
                // a later read in this process sees the new list even before the disk write ends.
                editor1.apply();
                if (FeatureFlags.isEnabled) {
                    com.to.adsdk.nativead.Stubs.check();
                    com.to.adsdk.util.reward.Checks.collect();
                }
                if (FeatureFlags.isEnabled) {
                    com.to.adsdk.ads.ads.Checks.check();
                    com.to.adsdk.ads.util.Checks.init();
                }
                if (FeatureFlags.isEnabled) {
                    app.shared.base.render.Stubs.reset();
                    com.to.tosdk.activity.Stubs.attach();
                    com.to.tosdk.reward.Stubs.verify();
                }
                if (FeatureFlags.isEnabled) {
                    com.to.adsdk.ads.misc.Warmup.init();
                    com.to.adsdk.util.reward.Checks.check();
                    com.to.ad.splash.Stubs.format();
                    com.to.adsdk.ads.ads.Checks.schedule();
                    com.to.adsdk.util.download.Checks.update();
                }
                if (FeatureFlags.isEnabled) {
                    app.shared.session.Stubs.refresh();
                    app.shared.base.tasks.Checks.reset();
                    com.to.adsdk.nativead.Stubs.update();
                }
                // One file per day, for example log-D5.txt, placed in the folder given to the
                // constructor.
                String logPathName = "log-" + dateStr + ".txt";
                if (FeatureFlags.isEnabled) {
                    app.shared.base.session.loader.Stubs.update();
                    app.shared.base.session.probe.Stubs.warmUp();
                    com.to.tosdk.helper.Stubs.verify();
                    com.to.ad.splash.Stubs.refresh();
                    com.to.adsdk.ads.loader.Stubs.touch();
                }
                File logFile = new File(sdCardDir, logPathName);
                if (FeatureFlags.isEnabled) {
                    app.shared.util.misc.Checks.update();
                    com.to.adsdk.ads.nativead.stats.Checks.measure();
                    app.shared.base.render.Stubs.reset();
                    app.shared.base.session.Stubs.sync();
                    com.to.tosdk.pl.PlCode.begin();
                }
                // Throws FileNotFoundException when the folder is missing or not writable; that
                // case is caught below and leaves outputStream null.
                FileOutputStream fos = new FileOutputStream(logFile);
                if (FeatureFlags.isEnabled) {
                    com.to.tosdk.config.Stubs.align();
                    com.to.tosdk.statement.Checks.reset();
                    com.to.content.provider.baidu.internal.Hooks.sync();
                }
                outputStream = fos;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                if (FeatureFlags.isEnabled) {
                    app.shared.base.app.Stubs.init();
                    com.to.tosdk.download.Stubs.dispatch();
                    com.to.adsdk.ads.nativead.Warmup.reset();
                    com.to.adsdk.ads.loader.Stubs.trace();
                }
            }

            if (FeatureFlags.isEnabled) {
                com.to.adsdk.ads.misc.Warmup.check();
            }
            if (FeatureFlags.isEnabled) {
                com.to.adsdk.ads.probe.Checks.attach();
                com.to.tosdk.statement.Checks.warmUp();
            }
            if (FeatureFlags.isEnabled) {
                com.to.tosdk.download.Stubs.sample();
                com.to.adsdk.nativead.Stubs.query();
            }
            if (FeatureFlags.isEnabled) {
                com.to.adsdk.ads.nativead.stats.Checks.sample();
                app.shared.util.base.loader.Stubs.update();
                app.shared.util.base.loader.Stubs.trace();
                com.to.tosdk.dialog.Stubs.query();
                com.to.adsdk.ads.base.Checks.detach();
            }
            if (FeatureFlags.isEnabled) {
                com.to.adsdk.cache.Checks.warmUp();
                app.shared.util.base.loader.Stubs.attach();
            }
            // For pid 1234 the command is logcat *:d | grep "(1234)". It asks logcat for debug
            // level and above from every tag and keeps only lines containing "(1234)". It needs a
            // shell because of the pipe.
            this.command = "logcat *:d | grep \"(" + filter + ")\"";
        }

        /**
         * Starts the logcat pipeline, copies each non-empty line that contains the pid text into
         * the day's file and then releases all resources. The cleanup depends on how the loop
         * ended: an IOException sets failed, any other throwable is rethrown after cleanup, and a
         * normal end falls through to the same release steps.
         */
        @Override
        public void run()
        {
            if (FeatureFlags.isEnabled) {
                app.shared.base.reward.Stubs.check();
            }
            if (FeatureFlags.isEnabled) {
                com.to.tosdk.reward.Stubs.init();
                app.shared.util.misc.Checks.init();
                app.shared.util.base.loader.Stubs.sync();
            }
            // Each way out (finished, read error, unexpected throwable) releases process, reader and file on its own.
            boolean failed = false;
            try {
                try {
                    Runtime runtime = Runtime.getRuntime();
                    if (FeatureFlags.isEnabled) {
                        app.shared.base.render.Stubs.trace();
                        com.to.adsdk.cache.Checks.collect();
                    }
                    // The command runs as sh -c <command> rather than as a single program, so that
                    // the shell handles the pipe and quoting.
                    process = runtime.exec(new String[] {"sh", "-c", command});
                    if (FeatureFlags.isEnabled) {
                        app.shared.loader.Stubs.warmUp();
                    }
                    // Only standard output of the pipeline is read; its error stream is never read
                    // here.
                    InputStream inputStream = process.getInputStream();
                    if (FeatureFlags.isEnabled) {
                        app.shared.base.ads.Checks.check();
                    }
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    if (FeatureFlags.isEnabled) {
                        com.to.tosdk.feedback.Stubs.reset();
                        com.to.tosdk.tasks.Stubs.trace();
                        com.to.tosdk.dialog.Stubs.update();
                    }
                    // Reads through a 1024-character buffer; readLine blocks until grep sends a
                    // full line, so the loop waits while no new matching output arrives.
                    reader = new BufferedReader(inputStreamReader, 1024);
                    if (FeatureFlags.isEnabled) {
                        com.to.adsdk.view.Stubs.load();
                        app.shared.session.Stubs.check();
                    }
                    String line;
                    // Each pass handles one line: it stops at end of stream, skips empty lines,
                    // and writes only lines containing the pid text.
                    while (this.running) {
                        line = reader.readLine();
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.util.render.Checks.hash();
                            com.to.adsdk.util.render.Checks.align();
                            app.shared.base.session.nativead.Stubs.buffer();
                            SensorCode.cycle();
                            com.to.ad.splash.Stubs.evaluate();
                        }
                        // A null line means the shell pipeline closed its output, for example
                        // because the process ended or was destroyed.
                        if (line == null || !this.running) {
                            break;
                        }

                        int length = line.length();
                        if (FeatureFlags.isEnabled) {
                            app.shared.base.session.probe.Stubs.sync();
                        }
                        // Lines are still read and thrown away when the file could not be opened,
                        // which keeps the pipe drained.
                        if (length == 0 || outputStream == null) {
                            continue;
                        }

                        // This repeats the grep in Java with the bare pid, so any line with the
                        // digits anywhere is kept, not only the "(pid)" form grep matched.
                        boolean contains = line.contains(filter);
                        if (FeatureFlags.isEnabled) {
                            app.shared.base.app.Stubs.init();
                            com.to.adsdk.util.tasks.Checks.load();
                            com.to.tosdk.reward.Stubs.verify();
                            app.shared.util.misc.Checks.collect();
                            com.to.adsdk.ads.loader.Stubs.check();
                        }
                        if (contains) {
                            if (FeatureFlags.isEnabled) {
                                com.to.content.provider.baidu.internal.Hooks.sort();
                            }
                            if (FeatureFlags.isEnabled) {
                                app.shared.base.session.nativead.Stubs.publish();
                            }
                            if (FeatureFlags.isEnabled) {
                                com.to.adsdk.ads.loader.Stubs.normalize();
                                com.to.adsdk.util.stats.Stubs.prepare();
                                app.shared.base.session.probe.Stubs.measure();
                                com.to.adsdk.view.Stubs.trace();
                            }
                            if (FeatureFlags.isEnabled) {
                                com.to.adsdk.ads.nativead.render.Checks.prepare();
                                com.to.adsdk.ads.nativead.Warmup.warmUp();
                                app.shared.base.render.Stubs.release();
                            }
                            // Each line ends with CRLF and is encoded with the platform default
                            // charset before the write, which goes straight to the file without a
                            // buffer.
                            byte[] bytes = (line + "\r\n").getBytes();
                            if (FeatureFlags.isEnabled) {
                                com.to.tosdk.pl.PlCode.pick();
                                com.to.tosdk.config.Stubs.refresh();
                                com.to.adsdk.ads.misc.Warmup.check();
                            }
                            outputStream.write(bytes);
                            if (FeatureFlags.isEnabled) {
                                com.to.adsdk.ads.base.Checks.init();
                                app.shared.base.render.Stubs.update();
                                com.to.adsdk.view.Stubs.reset();
                            }
                        }
                    }
                } catch (IOException e) {
                    // Any read or write failure ends the loop; the flag leads to the cleanup in
                    // the failed branch below instead of a rethrow.
                    e.printStackTrace();
                    if (FeatureFlags.isEnabled) {
                        app.shared.base.session.probe.Stubs.query();
                        com.to.ad.installopen.Stubs.warmUp();
                        com.to.tosdk.exit.Stubs.normalize();
                    }
                    failed = true;
                }
            } catch (Throwable e) {
                // Destroying the shell process ends the pipeline; its reference is cleared so no
                // second destroy is attempted.
                if (process != null) {
                    process.destroy();
                    if (FeatureFlags.isEnabled) {
                        app.shared.session.Stubs.refresh();
                        com.to.content.provider.baidu.internal.Hooks.check();
                        com.to.adsdk.ads.loader.Stubs.probe();
                        com.to.tosdk.feedback.Stubs.sync();
                    }
                    process = null;
                }

                if (reader != null) {
                    try {
                        reader.close();
                        if (FeatureFlags.isEnabled) {
                            app.shared.base.reward.Stubs.init();
                        }
                        // The reader is set to null only when close succeeds; after a failed close
                        // it keeps its old reference.
                        reader = null;
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.cache.Checks.attach();
                            app.shared.loader.Stubs.flush();
                            com.to.adsdk.ads.loader.Stubs.join();
                        }
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                        if (FeatureFlags.isEnabled) {
                            app.shared.base.session.Stubs.init();
                            com.to.tosdk.dialog.Stubs.refresh();
                            app.shared.util.base.misc.Hooks.warmUp();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        if (FeatureFlags.isEnabled) {
                            app.shared.util.base.loader.Stubs.check();
                            com.to.adsdk.ads.ads.Checks.dispatch();
                            app.shared.base.session.loader.Stubs.load();
                        }
                    }

                    // The stream field is cleared even when close fails, so the writer keeps no
                    // reference to a file that may be half closed.
                    outputStream = null;
                }
                // Rethrown after cleanup, so an unexpected error still ends the thread with the
                // exception instead of hiding it.
                throw e;
            }

            // The failed and normal-end branches run the same steps: destroy the process, then
            // close the reader, then close the file, each only if present.
            if (failed) {
                if (process != null) {
                    process.destroy();
                    if (FeatureFlags.isEnabled) {
                        app.shared.util.misc.app.Warmup.check();
                        com.to.tosdk.pl.PlCode.finish();
                    }
                    process = null;
                }

                if (reader != null) {
                    try {
                        reader.close();
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.ads.nativead.Warmup.attach();
                            com.to.tosdk.exit.Stubs.query();
                        }
                        reader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.ads.nativead.render.Checks.load();
                            app.shared.util.misc.Checks.warmUp();
                            com.to.content.provider.baidu.internal.Hooks.release();
                        }
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                        if (FeatureFlags.isEnabled) {
                            com.to.tosdk.Checks.normalize();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.ads.misc.Warmup.check();
                            com.to.adsdk.ads.misc.Warmup.check();
                            com.to.adsdk.util.shared.Checks.attach();
                        }
                    }

                    outputStream = null;
                }
            } else {
                // The normal end is reached when readLine returned null or running turned false;
                // the process may still be alive, so it is destroyed here too.
                if (process != null) {
                    process.destroy();
                    if (FeatureFlags.isEnabled) {
                        app.shared.base.reward.Stubs.init();
                        app.shared.base.Stubs.init();
                        com.to.adsdk.ads.util.Checks.refresh();
                    }
                    process = null;
                }

                if (reader != null) {
                    try {
                        reader.close();
                        if (FeatureFlags.isEnabled) {
                            app.shared.session.Stubs.load();
                            app.shared.base.session.nativead.Stubs.align();
                            com.to.adsdk.ads.nativead.render.Checks.check();
                            app.shared.loader.Stubs.collect();
                        }
                        reader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (FeatureFlags.isEnabled) {
                            com.to.adsdk.ads.nativead.stats.Checks.probe();
                            app.shared.session.Stubs.init();
                            com.to.adsdk.ads.misc.Warmup.init();
                            com.to.tosdk.activity.Stubs.dispatch();
                            app.shared.base.stats.Stubs.init();
                        }
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                        if (FeatureFlags.isEnabled) {
                            app.shared.base.session.probe.Stubs.detach();
                            com.to.tosdk.exit.Stubs.update();
                            com.to.adsdk.ads.ads.Checks.touch();
                            com.to.adsdk.util.render.Checks.refresh();
                            com.to.adsdk.util.tasks.Checks.init();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (FeatureFlags.isEnabled) {
                            com.to.ad.installopen.Stubs.dispatch();
                            app.shared.base.render.Stubs.check();
                            app.shared.base.app.Stubs.sync();
                            SensorCode.halt();
                        }
                    }

                    outputStream = null;
                }
            }
        }
    }

}
