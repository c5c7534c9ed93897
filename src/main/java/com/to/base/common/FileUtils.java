/*
 * Turns Android content, document and file URIs into filesystem paths, and handles file chores:
 * reading and writing UTF-8 text, deleting files and directory trees, saving bitmaps and icons,
 * formatting byte sizes and opening a file in another app. getPath chooses one of three resolvers
 * by SDK level. The newest resolver sorts document, content and file URIs and, for most of them,
 * asks a content provider for the _data column through getDataColumn. readFile opens a
 * FileInputStream and hands it to readStream, which drains it through copyChars. saveIcon draws a
 * Drawable and passes the bitmap to saveBitmap, and deleteDirectory recurses while using
 * deleteFile for regular files. Every method is static and the class declares no fields; the
 * blocks guarded by FeatureFlags.enabled call outside helpers whose results nothing here reads.
 */
package com.to.base.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.loader.content.CursorLoader;

import com.lib.sensors.Code888;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.ad.splash.SplashProbes;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.adwrap.nativead.render.view.ViewProbes;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.common.common.CommonProbes;
import com.to.adsdk.common.core.CoreProbes;
import com.to.adsdk.common.misc.MiscProbes;
import com.to.adsdk.common.render.RenderProbes;
import com.to.adsdk.common.render.feed.FeedProbes;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.env.EnvChecks;
import com.to.adsdk.render.RenderUtils;
import com.to.adsdk.util.SessionHelper;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.util.feed.MiscUtils;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.util.log.WarmUpProbes;
import com.to.adsdk.util.probe.InteractionUtils;
import com.to.adsdk.util.stats.StatsProbes;
import com.to.adsdk.view.SdkProbes;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.ActivityProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.flags.FlagProbes;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.loader.EcpmProbes;
import com.to.tosdk.log.base.ToolProbes;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.statement.SystemUtils;
import com.to.tosdk.diagnostics.DiagnosticProbes;

import app.config.FeatureFlags;
import guard.probe.core.SystemProbe;
import app.reward.StartupProbe;
import guard.probe.core.clock.SystemProbes;
import guard.probe.core.common.MathProbes;
import app.util.probe.Decoys;
import guard.probe.core.device.misc.EnvProbe;
import guard.probe.core.device.render.DeviceChecks;
import guard.probe.core.device.sys.DeviceProbe;
import app.diagnostic.checks.DiagnosticChecks;
import guard.probe.core.env.ResourceProbes;
import ad.interstitial.JdkCallSamples;
import app.env.bootstrap.EnvProbes;
import guard.probe.core.stats.ProbeUtils;
import guard.probe.device.LoaderProbe;
import ad.loader.SystemChecks;
import guard.probe.util.base.RuntimeProbe;
import app.init.provider.PlatformProbes;
import ad.loader2.WarmupUtil;
import guard.probe.util.core.base.CalendarProbe;
import app.feed.widget.SystemInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * No fields are declared, so each call depends only on its arguments, the platform APIs it calls
 * and the FeatureFlags switch. Nothing needs to be set up before calling any method.
 */
public class FileUtils {

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Downloads.
     * @brief 判断是否是dowload文件
     */
    public static boolean isDownloadsDocument(Uri uri) {
        // The FeatureFlags.enabled blocks here and in every other method run only when that flag
        // is set. Their calls are plain statements whose values are never stored, so each method's
        // result comes from the lines between these blocks.
        if (FeatureFlags.enabled) {
            SystemProbe.checkDate();
            PlatformProbes.probeResourceLoader();
        }

        if (FeatureFlags.enabled) {
            AdEnvironmentUtils.sampleClassLoaderResource();
            DeviceProbe.asinConsoleCalendar();
            StartupProbe.runSecondaryProbe();
        }

        // A null uri throws NullPointerException here. A URI without an authority is handled: with
        // the constant on the left, equals returns false instead of throwing.
        String authority = uri.getAuthority();

        if (FeatureFlags.enabled) {
            LoaderUtils.runTimeChecks();
            RenderUtils.probeUuidFloor();
            RuntimeProbe.checkCalendar();
            ToolProbes.checkEnvironment();
        }

        // This is an exact, case-sensitive match on the Downloads documents provider authority.
        // getPathKitKat only tries it after isExternalStorageDocument has failed to match.
        boolean matches = "com.android.providers.downloads.documents".equals(authority);

        if (FeatureFlags.enabled) {
            EnvProbes.probeCbrt();
        }

        return matches;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     * @brief 是否本地存储文件
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        if (FeatureFlags.enabled) {
            Decoys.identityCheck();
        }

        if (FeatureFlags.enabled) {
            LoaderUtils.runStartupChecks();
            ViewProbes.probeClearProperties();
            SystemProbe.checkMath();
        }

        String authority = uri.getAuthority();

        if (FeatureFlags.enabled) {
            ProbeHelper.runRandomUuidProbe();
            RuntimeProbe.computeFloorDiv();
            EnvProbe.countThreads();
        }

        // This matches the authority of external storage documents. getPathKitKat expects their
        // document ids to be a root name and a relative path joined by a colon.
        boolean matches = "com.android.externalstorage.documents".equals(authority);

        if (FeatureFlags.enabled) {
            SystemProbes.openSystemResourceStream();
            InteractionUtils.probeRuntime();
            MiscUtils.printStartupInfo();
        }

        return matches;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     * @brief 判断是否是谷歌图片库
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        if (FeatureFlags.enabled) {
            EnvHelper.checkCompilerFlags();
            MiscUtils.packageAndHash();
            WarmUpProbes.probeThreadCount();
        }

        if (FeatureFlags.enabled) {
            FlagProbes.probeClassLoader();
            Code888.resourceAndEnvLookup();
        }

        String authority = uri.getAuthority();

        if (FeatureFlags.enabled) {
            NativeAdUtils.checkNonNull();
            RuntimeProbe.printAndFormat();
            ToolProbes.openResource();
            NoopCalls.probeCommandAndCalendar();
            FlagProbes.probeUuidMath();
        }

        // When this matches, getPathKitKat returns the URI's last path segment directly and does
        // not query the provider for _data.
        boolean matches = "com.google.android.apps.photos.content".equals(authority);

        if (FeatureFlags.enabled) {
            BannerUtil.preload();
            SystemUtils.compileAndParse();
            BannerUtil.preload();
        }

        return matches;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     * @brief 判断是否是多媒体，如本地视频等
     */
    public static boolean isMediaDocument(Uri uri) {
        if (FeatureFlags.enabled) {
            SystemUtils.disableCompilerChecked();
            RenderProbes.readSystemProperties();
            DeviceProbe.calendarDisableTopApp();
            SdkProbe.probeCalendarBefore();
            RuntimeProbe.probeConsole();
        }

        if (FeatureFlags.enabled) {
            StatsProbes.runMathChecks();
            SystemProbe.checkDate();
            LoaderUtils.runLocaleChecks();
            RuntimeProbe.queryNetworkOptions();
        }

        String authority = uri.getAuthority();

        if (FeatureFlags.enabled) {
            DeviceProbe.calendarDisableTopApp();
        }

        // Media documents have ids of the form type:rowId. getPathKitKat splits the id to choose
        // the images, video or audio table and to select the row by _id.
        boolean matches = "com.android.providers.media.documents".equals(authority);

        if (FeatureFlags.enabled) {
            StatsProbes.notifyCalendar();
            StatsProbes.runArithmeticChecks();
        }

        return matches;
    }

    /**
     * 判断str是否为null或只含空白字符
     */
    private static boolean isBlank(String str) {
        if (FeatureFlags.enabled) {
            CoreProbes.probeDateParse();
            MathProbes.probeMathA();
        }

        if (FeatureFlags.enabled) {
            SystemInfo.probeCompiler();
            LoaderProbe.probeCompiler();
        }

        // null counts as blank. So does the empty string, because the loop below then runs zero
        // times and falls through to true.
        if (str == null) {
            return true;
        }
        int strLen = str.length();

        if (FeatureFlags.enabled) {
            FeedProbes.probeClassLoader();
            ViewProbes.probeCalendarPackages();
        }

        // The method returns false at the first character that is not whitespace; for "  a" that
        // is index 2. Character.isWhitespace accepts spaces, tabs and line breaks but not the
        // no-break space U+00A0, so a string holding only that character is not blank.
        for (int i = 0; i < strLen; i++) {
            char ch = str.charAt(i);

            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeClassLoader();
            }

            boolean whitespace = Character.isWhitespace(ch);

            if (FeatureFlags.enabled) {
                RuntimeProbe.readDateLocale();
            }

            if (whitespace == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * @brief 读取文件内容
     */
    public static String readFile(String fileName) {
        if (FeatureFlags.enabled) {
            CoreProbes.yieldAndCbrt();
            SystemInfo.checkIsNullAndFormat();
        }

        if (FeatureFlags.enabled) {
            ApiProbe.probeResourceLookup();
            SdkProbes.probeFormat();
            SystemUtils.clearPropertiesAndFormat();
            ProbeCalls.probeLocaleCalendar();
            ActivityProbes.formatString();
        }

        // recent stays null for a null or empty name, so both return null without touching the
        // disk. A name made only of spaces is not caught here and goes on to the exists check.
        String recent = null;
        if (fileName != null) {
            boolean isEmptyName = "".equals(fileName);
            if (FeatureFlags.enabled) {
                CommonProbes.probeCloneAtan();
                DialogProbes.probeFuseUuid();
                DialogProbes.probeObjectsHash();
            }
            if (!isEmptyName) {
                File file = new File(fileName);
                if (FeatureFlags.enabled) {
                    WarmUpProbes.clearCalendar();
                    WarmupUtil.probeCalendarNotify();
                    SplashProbes.probeMathAndCalendar();
                    EnvProbe.probePackagesMath();
                    PlatformProbes.probeTopApp();
                }

                // A missing file returns null early. That null looks the same to the caller as a
                // null name, an empty name or a failed read.
                boolean exists = file.exists();

                if (FeatureFlags.enabled) {
                    DummyTasks.probeCalendarClone();
                    ExitProbes.probeAddExactStream();
                }

                if (!exists) {
                    return null;
                }

                InputStream in = null;

                try {
                    in = new FileInputStream(file);
                    if (FeatureFlags.enabled) {
                        ProbeHelper.runFloorProbe();
                        LoaderProbe.probeResources();
                    }
                    recent = readStream(in, "UTF-8");
                    if (FeatureFlags.enabled) {
                        SystemChecks.lookupResource();
                        StartupProbe.runPrimaryProbe();
                        WarmUpProbes.probePackagesMath();
                        LoaderProbe.pollClock();
                        CommonProbes.probeCalendarClone();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    if (FeatureFlags.enabled) {
                        EcpmProbes.checkEcpmDateFormat();
                        NoopCalls.probeCosh();
                        ActivityProbes.compileAndAsin();
                        RenderUtils.probeSockets();
                    }

                    // There is no finally block, so the stream is closed by hand on each exit
                    // path. The Error branch below repeats this close and then rethrows.
                    if (in != null) {
                        try {
                            in.close();

                            if (FeatureFlags.enabled) {
                                WarmupUtil.warmUpClock();
                                ApiProbe.probeResourceStream();
                                SystemProbes.probeSystemClock();
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();

                            if (FeatureFlags.enabled) {
                                ToolProbes.probeHashCode();
                                SystemChecks.checkNullAndBefore();
                                DeviceInfoUtil.checkPackages();
                                RenderProbes.hashAndCompile();
                                WarmupHelper.atanPrint();
                            }
                        }
                    }
                    return null;
                } catch (Error e) {
                    if (in != null) {
                        try {
                            in.close();

                            if (FeatureFlags.enabled) {
                                SystemProbes.lookupSystemResource();
                                ProbeHelper.runStackTraceProbe();
                                MiscUtils.sampleStrings();
                                EcpmProbes.checkEcpmFloor();
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();

                            if (FeatureFlags.enabled) {
                                CoreProbes.probeTimeZone();
                                PlatformProbes.probeTopApp();
                                FeedbackUtils.probeFeedback();
                                EcpmProbes.checkEcpmRange();
                                SdkProbe.probeSdkState();
                            }
                        }
                    }
                    throw e;
                }

                // On the normal path the stream is closed after reading. readStream has already
                // closed its InputStreamReader, which closes the underlying stream too, and a
                // second close of a FileInputStream has no effect. A failure here is only printed,
                // and the text already read is still returned.
                try {
                    in.close();

                    if (FeatureFlags.enabled) {
                        SystemUtils.warmUpSocketOptions();
                        SystemUtils.probeFloorResource();
                        EnvProbe.checkDateParsing();
                        CommonProbes.computeTrigAndClear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();

                    if (FeatureFlags.enabled) {
                        EcpmProbes.computeHyperbolic();
                        SystemProbes.lookupSystemResource();
                        SystemInfo.compareCalendar();
                        DialogProbes.probeLocale();
                    }
                }
            }
        }
        return recent;
    }

    /**
     * @brief 删除文件
     */
    public static boolean deleteFile(File file) {
        if (FeatureFlags.enabled) {
            WarmupUtil.warmUpHashCode();
        }

        boolean flag;

        if (FeatureFlags.enabled) {
            LoaderProbe.probeClassLoader();
            CalendarProbe.probeFuse();
            MathProbes.probeSystemB();
        }

        // The outcomes are as follows. A null file gives false. A path that does not exist gives
        // true, since nothing is left to delete. An existing directory or other entry that is not
        // a regular file gives false and is not deleted. A regular file gives the result of
        // File.delete.
        if (file != null) {
            flag = file.exists();

            if (FeatureFlags.enabled) {
                CalendarProbe.probeCalendarAndProperties();
                ProbeUtils.getAllStackTraces();
                RenderProbes.formatWithMath();
                DialogProbes.computeNextDown();
            }

            if (flag) {
                // From here on, flag no longer records existence; each exit below reports the
                // delete attempt itself.
                flag = false;
                boolean isFile = file.isFile();

                if (FeatureFlags.enabled) {
                    LoaderUtils.runRandomChecks();
                    SystemChecks.listPackagesAndRandomUuid();
                }

                // Directories are refused here, whether empty or not. Removing a tree is the job
                // of deleteDirectory, which calls this method only for regular files.
                if (!isFile) {
                    return false;
                } else {
                    flag = file.delete();

                    if (FeatureFlags.enabled) {
                        ToolProbes.compareDates();
                    }

                    // After a successful delete, flag is true and execution falls through to the
                    // final return.
                    if (!flag) {
                        return false;
                    }

                }
            } else {
                flag = true;
            }
        } else {
            flag = false;
        }

        return flag;
    }

    /**
     * @brief 删除文件
     */
    public static boolean deleteFile(String path) {
        if (FeatureFlags.enabled) {
            LoaderProbe.pollClock();
            SdkProbes.probeUuidCalendar();
            FeedProbes.probePackages();
        }

        if (FeatureFlags.enabled) {
            SystemChecks.checkNullAndBefore();
            SystemUtils.clearPropertiesAndFormat();
            ResourceProbes.probeCompilerAndFormat();
            MathProbes.probeMathA();
            DialogProbes.probeObjectsIsNull();
        }

        // toFile turns a null, empty or whitespace-only path into null, which deleteFile(File)
        // reports as false. A well-formed path that names nothing on disk reports true instead.
        File file = toFile(path);

        if (FeatureFlags.enabled) {
            NativeAdUtils.checkConsoleHash();
            SystemChecks.checkBeforeAndFloorMod();
        }

        boolean res = deleteFile(file);

        if (FeatureFlags.enabled) {
            EcpmProbes.checkEcpmNull();
            WarmupHelper.commandProbe();
        }

        return res;

    }

    /**
     * @brief 根据路径将一个字符串转为一个文件
     */
    public static File toFile(String path) {
        if (FeatureFlags.enabled) {
            EnvHelper.checkEqualsAndIdentity();
            DummyTasks.probeClearProperty();
        }

        File file;
        if (FeatureFlags.enabled) {
            EcpmProbes.checkEcpmFloor();
            RenderUtils.probeHashCalendar();
            FeedbackUtils.printConsoleInfo();
        }

        // The blank test uses isBlank, so " " yields null rather than a File named by a space. Any
        // other string becomes a File, including a relative one such as "a.txt", which
        // java.io.File resolves against the process working directory when used.
        boolean blank = isBlank(path);

        if (FeatureFlags.enabled) {
            SystemChecks.listPackagesAndRandomUuid();
        }

        if (blank) {
            file = null;
        } else {
            file = new File(path);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeClassLoader();
            }
        }

        return file;

    }


    /**
     * getPath uses this resolver below SDK level 11. It queries the provider synchronously on the
     * calling thread for the _data column and returns the first row's value, or null when the
     * query gives no cursor. Unlike getDataColumn, it passes no selection.
     */
    private static String getDataColumnLegacy(Context context, Uri uri) {
        if (FeatureFlags.enabled) {
            RenderProbes.hashAndCompile();
            FeedProbes.probeThreads();
            ApiProbe.probeCalendarClone();
            WarmUpProbes.probePackages();
            RenderProbes.hashAndCompile();
        }

        if (FeatureFlags.enabled) {
            ExitProbes.probeFormatUuidHash();
            SystemUtils.checkLocaleHold();
            WarmUpProbes.clearCalendar();
            WarmupUtil.warmUpSockets();
            SdkProbes.floorProbe();
        }

        String[] projection = new String[]{"_data"};
        String path = null;
        ContentResolver cr = context.getContentResolver();

        if (FeatureFlags.enabled) {
            BannerUtil.preload();
        }

        Cursor cursor = cr.query(uri, projection, null, null, null);
        if (FeatureFlags.enabled) {
            SessionUtils.formatCurrentDate();
            EnvChecks.probeThreadCount();
        }

        // Only a null cursor is handled here. The steps below expect the cursor to have a first
        // row and a _data column; getDataColumnLoader, used on later SDK levels, checks both.
        if (cursor != null) {
            cursor.moveToFirst();
            if (FeatureFlags.enabled) {
                CalendarProbe.probeEnvAndCompiler();
            }
            int columnIndex = cursor.getColumnIndex(projection[0]);
            if (FeatureFlags.enabled) {
                ActivityProbes.checkUuidAndCalendar();
                SystemInfo.generateUuid();
                FeedProbes.probeClassLoader();
                Decoys.parseUuid();
                DiagnosticProbes.probeStackFloor();
            }

            path = cursor.getString(columnIndex);
            if (FeatureFlags.enabled) {
                NoopCalls.probeResourceAndUuid();
                InteractionUtils.printAndMeasure();
                ViewProbes.probeCalendarNotify();
                JdkCallSamples.probePrintAndFloorDiv();
                ProbeUtils.checkPackageEnv();
            }

            // The cursor is closed before returning so the provider's resources are released. path
            // has already been copied out as a String.
            cursor.close();
            if (FeatureFlags.enabled) {
                SystemProbes.disableCompilerAndMax();
                RenderUtils.probeCompiler();
                EcpmProbes.checkEcpmConsole();
            }
        }
        return path;
    }

    /**
     * inputStream转为String
     */
    public static String readStream(InputStream is, String encoding) {
        if (FeatureFlags.enabled) {
            CalendarProbe.readEnv();
            SessionHelper.fuseGet();
        }

        if (FeatureFlags.enabled) {
            StartupProbe.runSecondaryProbe();
            NativeAdUtils.checkThreadLock();
            FlagProbes.printMessage();
            SystemProbe.checkThreads();
        }

        // The whole stream is collected in memory as one String, so the largest stream it can hold
        // is limited by the heap. The StringWriter grows as copyChars appends chunks of up to 4096
        // chars.
        StringWriter writer;
        InputStreamReader reader = null;
        String result;
        try {
            writer = new StringWriter();

            if (FeatureFlags.enabled) {
                ProbeCalls.probeFormatAndPackage();
                EnvHelper.formatTimestamp();
            }

            // An encoding name that the runtime does not know makes this constructor throw
            // UnsupportedEncodingException. reader is still null then, so the catch below only
            // prints the error and returns null.
            reader = new InputStreamReader(is, encoding);

            if (FeatureFlags.enabled) {
                EnvProbe.checkDateParsing();
                ToolProbes.probeStackState();
                EnvChecks.probeCalendarPackages();
            }

            copyChars(reader, writer);

            if (FeatureFlags.enabled) {
                DeviceInfoUtil.probeFormatAndUuid();
                DummyTasks.probeCalendarClone();
            }

            // result is taken only after copyChars has reached end of stream, so it holds the full
            // decoded text.
            result = writer.toString();

            if (FeatureFlags.enabled) {
                ExitProbes.probeStreamFormat();
                RenderUtils.probeEnvironment();
                SplashProbes.probeSplashState();
                SplashProbes.probeRandomUuid();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                EnvProbes.probeClassLoaderAndCompile();
                CommonProbes.probeConsole();
                LoaderProbe.pollClock();
            }
            // On failure the reader is closed, which also closes is, and null is returned. A
            // caller such as readFile then gets the same null it gets for a missing file.
            if (null != reader) {
                try {
                    reader.close();
                    if (FeatureFlags.enabled) {
                        SdkProbes.probeViewState();
                        SessionUtils.sampleSession();
                        ProbeCalls.probeCalendarState();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (FeatureFlags.enabled) {
                        EnvChecks.probeEnvState();
                        DiagnosticChecks.checkStackState();
                        SystemUtils.warmUpSocketOptions();
                        DiagnosticChecks.checkUuidAndLocale();
                        ToolProbes.probeToolState();
                    }
                }
            }
            return null;
        } catch (Error e) {
            if (null != reader) {
                try {
                    reader.close();
                    if (FeatureFlags.enabled) {
                        Code888.compileAndClearProperty();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (FeatureFlags.enabled) {
                        EnvChecks.probeEnvClock();
                    }
                }
            }
            throw e;
        }

        // On success the reader is closed here, which closes the caller's stream as well. The
        // stream passed in cannot be read again after this method returns, whatever the outcome.
        try {
            reader.close();
            if (FeatureFlags.enabled) {
                Code888.compileAndClearProperty();
                EnvHelper.getPackages();
                EcpmProbes.checkEcpmHash();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                StartupProbe.runPrimaryProbe();
                Code888.parseDateProbe();
                BannerUtil.release();
            }
        }
        return result;
    }

    /**
     * @brief 获取到Uri映射的文件路径
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getPathKitKat(Context context, Uri uri) {
        if (FeatureFlags.enabled) {
            CommonProbes.probeEqualsHash();
        }

        if (FeatureFlags.enabled) {
            AdEnvironmentUtils.sampleLocale();
            MathProbes.probeMathA();
            ProbeHelper.runCalendarEqualsProbe();
            Decoys.probeFuse();
        }

        boolean matches;

        // Null context or uri returns null. Through the catch at the end, null is also returned
        // when any step throws an Exception, for example a non-numeric download id or a media id
        // with no colon.
        if (context != null && uri != null) {
            try {
                //判断是否为Document类型的Uri
                matches = DocumentsContract.isDocumentUri(context, uri);

                if (FeatureFlags.enabled) {
                    SessionHelper.asinFuseCalendar();
                    EcpmProbes.checkEcpmPackage();
                    ToolProbes.formatLabel();
                    DiagnosticProbes.probeStackFloor();
                }

                // Document URIs are tested in a fixed order: external storage, then Downloads,
                // then media. Each test runs only when the one before did not match, so the first
                // provider whose authority the URI carries decides the result.
                if (matches) {
                    matches = isExternalStorageDocument(uri);

                    if (FeatureFlags.enabled) {
                        com.to.tosdk.pl.Code888.hashUuidFromNull();
                        EnvHelper.checkCbrtOnly();
                        EnvProbe.probeEnvironment();
                        ViewProbes.probeAbsClear();
                        MiscUtils.floorAndFuse();
                    }

                    //判断是否为外部存储文件
                    if (matches) {
                        //判断是否为本地存储上的文件
                        String docId = DocumentsContract.getDocumentId(uri);

                        if (FeatureFlags.enabled) {
                            ActivityProbes.formatCurrentDate();
                            ProbeUtils.disableCompiler();
                            SessionUtils.calendarAndResource();
                            DialogProbes.probeResourcesAndUuid();
                            com.to.tosdk.pl.Code888.readDefaultLocale();
                        }

                        // A docId of "primary:DCIM/a.jpg" splits into ["primary", "DCIM/a.jpg"],
                        // and the result is the storage root + "/" + "DCIM/a.jpg". With no colon,
                        // parts[1] throws ArrayIndexOutOfBoundsException, which the outer
                        // catch turns into null.
                        String[] parts = docId.split(":");
                        final String type = parts[0];

                        if (FeatureFlags.enabled) {
                            StatsProbes.runGlobalChecks();
                            ActivityProbes.yieldAndToString();
                        }

                        // Only the primary volume is mapped to a path. A document on any other
                        // root skips this block, and the method ends with null instead of trying
                        // the Downloads or media tests.
                        boolean primary = "primary".equalsIgnoreCase(type);

                        if (FeatureFlags.enabled) {
                            FeedProbes.probePackages();
                            FeedProbes.probeRuntime();
                            WarmUpProbes.probePackagesMath();
                            DeviceInfoUtil.compileAndCloneCalendar();
                            RuntimeProbe.parseDate();
                        }

                        if (primary) {
                            StringBuilder sb = new StringBuilder();

                            if (FeatureFlags.enabled) {
                                WarmupUtil.warmUpFormatCalendar();
                                InteractionUtils.hashUuidAndPrint();
                                EcpmProbes.checkEcpmThread();
                                ViewProbes.probeIsNull();
                            }

                            File storageDir = Environment.getExternalStorageDirectory();

                            if (FeatureFlags.enabled) {
                                MiscUtils.clearAndUuid();
                            }

                            sb.append(storageDir);

                            if (FeatureFlags.enabled) {
                                EnvHelper.checkCompilerFlags();
                                FeedProbes.probePackages();
                                SessionHelper.nextDownCommand();
                                SessionHelper.formatDate();
                            }

                            sb.append("/");

                            if (FeatureFlags.enabled) {
                                FlagProbes.probeHashes();
                                ProbeCalls.probePrintln();
                                RenderProbes.compileAndNextDown();
                                JdkCallSamples.checkBeforeAndFloorMod();
                            }

                            // If the relative part itself contains a colon, it is cut there.
                            // "primary:a:b" splits into three pieces, and only "a" is appended.
                            sb.append(parts[1]);

                            if (FeatureFlags.enabled) {
                                ApiProbe.probeCalendarAndCompile();
                                RenderProbes.findPackage();
                                NativeAdUtils.checkResource();
                                BannerUtil.preload();
                            }

                            String path = sb.toString();

                            if (FeatureFlags.enabled) {
                                ExitProbes.probeCalendarBefore();
                                ApiProbe.probeAbsFloor();
                                MathProbes.probeUuidAndClone();
                            }

                            return path;
                        }
                    } else {
                        //判断是否为下载文件
                        matches = isDownloadsDocument(uri);

                        if (FeatureFlags.enabled) {
                            WarmupUtil.warmUpUuidParse();
                            ActivityProbes.floorAndFuse();
                            SystemUtils.findSystemResource();
                            Code888.currentThreadProbe();
                            SystemProbes.lookupSystemResource();
                        }

                        if (matches) {
                            String id = DocumentsContract.getDocumentId(uri);

                            if (FeatureFlags.enabled) {
                                DeviceProbe.expCalendarCosh();
                                ToolProbes.checkNull();
                                NoopCalls.probeResourceAndHash();
                                ToolProbes.formatLabel();
                            }

                            Uri downloadsUri = Uri.parse("content://downloads/public_downloads");

                            if (FeatureFlags.enabled) {
                                ExitProbes.probeCalendarBefore();
                                AdEnvironmentUtils.sampleThread();
                            }

                            Long idValue = Long.valueOf(id);

                            if (FeatureFlags.enabled) {
                                EcpmProbes.checkEcpmLocale();
                                Code888.stackTraceAndFormat();
                                NoopCalls.probeThreadAndCalendar();
                                EnvProbe.checkDateParsing();
                                WarmupHelper.packageLookup();
                            }

                            // Long.valueOf never returns null, so unboxing idValue into the
                            // primitive that ContentUris.withAppendedId takes cannot throw.
                            long longId = idValue;

                            if (FeatureFlags.enabled) {
                                EnvProbes.probeCbrt();
                                SplashProbes.probeRandomUuid();
                                CalendarProbe.probeCalendarAndThreads();
                                ViewProbes.probeViewTiming();
                            }

                            Uri contentUri = ContentUris.withAppendedId(downloadsUri, longId);

                            if (FeatureFlags.enabled) {
                                ExitProbes.probeExitFlags();
                            }

                            // No selection is passed because the row id is already part of
                            // contentUri.
                            String res = getDataColumn(context, contentUri, null, null);

                            if (FeatureFlags.enabled) {
                                EnvProbes.probeEnvFlags();
                                SdkProbe.probeSdkFlags();
                            }

                            return res;
                        } else {
                            //判断是否为媒体文件
                            matches = isMediaDocument(uri);

                            if (FeatureFlags.enabled) {
                                MathProbes.probeMathA();
                                Code888.cbrtAndPackageQuery();
                                WarmUpProbes.probeSystem();
                                DeviceInfoUtil.resetCalendarAndWarnings();
                            }

                            if (matches) {
                                String docId = DocumentsContract.getDocumentId(uri);

                                if (FeatureFlags.enabled) {
                                    SystemChecks.floorAndCheckNull();
                                    RenderProbes.parseDate();
                                }

                                // For "image:17", type is "image", the Images table is chosen and
                                // "17" is bound to the _id=? placeholder below. The selection
                                // string stays fixed and only the argument changes.
                                String[] split = docId.split(":");
                                String type = split[0];

                                if (FeatureFlags.enabled) {
                                    SystemProbe.checkDate();
                                }

                                boolean isImage = "image".equals(type);

                                if (FeatureFlags.enabled) {
                                    DeviceInfoUtil.probeFuseAndResources();
                                    SessionUtils.addAndStackTraces();
                                    RenderProbes.clearPropertyAndUuid();
                                    ToolProbes.checkEnvironment();
                                }

                                Uri contentUri;
                                if (isImage) {
                                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                } else {
                                    boolean isVideo = "video".equals(type);
                                    if (FeatureFlags.enabled) {
                                        FeedbackUtils.probeSystemInfo();
                                        SystemChecks.runCompilerCommand();
                                        DiagnosticProbes.probeCommand();
                                        LoaderUtils.runTimeChecks();
                                    }
                                    if (isVideo) {
                                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                    } else {
                                        boolean isAudio = "audio".equals(type);
                                        if (FeatureFlags.enabled) {
                                            DialogProbes.probeStringConversion();
                                            SessionHelper.clearConsoleCalendar();
                                        }

                                        if (isAudio) {
                                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                        } else {
                                            // Types other than image, video and audio get no
                                            // table, and contentUri stays null.
                                            contentUri = null;
                                        }
                                    }
                                }

                                String selection = "_id=?";
                                String[] selectionArgs = new String[]{split[1]};

                                String res = getDataColumn(context, contentUri, selection, selectionArgs);
                                if (FeatureFlags.enabled) {
                                    StatsProbes.runConsoleChecks();
                                    EnvChecks.probeDateParse();
                                }

                                return res;
                            }
                        }
                    }
                } else {
                    // URIs that are not documents are sorted by scheme, compared without regard to
                    // case. content goes to a provider query, file gives its path, and any other
                    // scheme falls through to null.
                    String scheme = uri.getScheme();

                    if (FeatureFlags.enabled) {
                        FlagProbes.probeMath();
                        SystemProbe.checkDate();
                    }

                    boolean isContent = "content".equalsIgnoreCase(scheme);

                    if (FeatureFlags.enabled) {
                        RuntimeProbe.checkCalendar();
                    }

                    if (isContent) {
                        boolean isGooglePhotos = isGooglePhotosUri(uri);

                        if (FeatureFlags.enabled) {
                            ExitProbes.probePackagesStream();
                            ProbeUtils.checkMathAndThread();
                        }

                        if (isGooglePhotos) {
                            // Google Photos content URIs return their last path segment as the
                            // result, with no provider query.
                            String lastPathSegment = uri.getLastPathSegment();

                            if (FeatureFlags.enabled) {
                                BannerUtil.preload();
                                SystemInfo.readSystemProperties();
                                EnvProbe.checkDateParsing();
                                WarmupUtil.warmUpFloor();
                            }

                            return lastPathSegment;
                        }
                        // Other content URIs are queried for _data with no selection, as in the
                        // Downloads case.
                        String res = getDataColumn(context, uri, null, null);
                        if (FeatureFlags.enabled) {
                            Code888.nullCheckAndCompile();
                        }

                        return res;
                    }

                    // The scheme is read again, but only URIs whose scheme is not content reach
                    // this line, because both cases of the content branch return.
                    String scheme2 = uri.getScheme();

                    if (FeatureFlags.enabled) {
                        SplashProbes.probeCompileLocale();
                    }

                    boolean isFile = "file".equalsIgnoreCase(scheme2);

                    if (FeatureFlags.enabled) {
                        SystemProbes.computeAtan();
                        SessionUtils.randomUuid();
                        RenderUtils.probeSockets();
                    }

                    if (isFile) {
                        String path = uri.getPath();

                        if (FeatureFlags.enabled) {
                            EnvChecks.probeCalendarPackages();
                            SystemProbes.checkCalendarAndYield();
                            RuntimeProbe.checkCalendar();
                            WarmUpProbes.probeUuidNonNull();
                        }

                        return path;
                    }
                }
            } catch (Exception e) {
                // 解析失败时返回null
            }
        }
        // This return is reached for null arguments, unmatched URIs, non-primary external
        // documents and any caught Exception. Errors are not caught and propagate to the caller.
        return null;

    }


    /**
     * getPath uses this resolver on SDK levels 11 to 18. CursorLoader.loadInBackground runs the
     * query synchronously on the calling thread, so calling getPath on the main thread does the
     * provider work there.
     */
    private static String getDataColumnLoader(Context context, Uri uri) {
        if (FeatureFlags.enabled) {
            LoaderUtils.runTimeChecks();
            Code888.uuidAndPropertiesProbe();
            EnvProbe.countThreads();
            LoaderUtils.checkMath();
            DeviceChecks.clearPrintClone();
        }

        if (FeatureFlags.enabled) {
            WarmupHelper.localeUuidProbe();
            ToolProbes.checkNull();
            EnvHelper.getClassLoader();
            DeviceInfoUtil.resetCalendarAndWarnings();
        }

        String[] projection = new String[]{"_data"};
        String path = null;
        CursorLoader cursorLoader = new CursorLoader(context, uri, projection, null, null, null);

        if (FeatureFlags.enabled) {
            ResourceProbes.probeResourceAndNullCheck();
            Code888.floorDivAndConsole();
        }

        Cursor cursor = cursorLoader.loadInBackground();
        if (FeatureFlags.enabled) {
            WarmupUtil.warmUpPackages();
            WarmupHelper.socketOptionsProbe();
        }

        if (cursor != null) {
            boolean moved = cursor.moveToFirst();
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.Code888.probeSystemState();
                SystemChecks.compileAndNextDown();
                DeviceChecks.hashPrint();
            }

            int columnIndex = cursor.getColumnIndex(projection[0]);
            if (FeatureFlags.enabled) {
                EnvChecks.probeCalendarPackages();
            }

            // A path is read only when a first row exists and the provider actually returned a
            // _data column; otherwise path stays null.
            if (moved && columnIndex >= 0) {
                path = cursor.getString(columnIndex);
            }
            if (FeatureFlags.enabled) {
                LoaderProbe.logProbe();
                WarmupUtil.warmUpFloor();
                DeviceProbe.printAndCosh();
            }

            cursor.close();
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeConsole();
                com.to.tosdk.pl.Code888.checkObjectStrings();
                RuntimeProbe.readDateLocale();
                CoreProbes.probeCalendar();
            }

        }
        return path;
    }

    /**
     * Decodes the file at path into a full-size Bitmap with default options. Every Throwable
     * becomes a null result, including OutOfMemoryError on very large images and the exception
     * from a null or missing path. BitmapFactory itself also returns null for data it cannot
     * decode.
     */
    public static Bitmap loadBitmap(String path) {
        if (FeatureFlags.enabled) {
            SessionUtils.calendarAndResource();
            StatsProbes.runIdentityChecks();
            PlatformProbes.probeThreadMath();
            WarmupUtil.warmUpSystemProps();
        }

        if (FeatureFlags.enabled) {
            CalendarProbe.probeThreadMath();
            DialogProbes.probeDateFormat();
            WarmupHelper.nextDownProbe();
            ProbeUtils.checkThreadLockAndDate();
            ResourceProbes.probeFloorMod();
        }

        FileInputStream fis = null;
        Bitmap bitmap = null;
        try {
            fis = new FileInputStream(path);
            if (FeatureFlags.enabled) {
                SystemProbes.notifyCalendarAndLoad();
                ActivityProbes.yieldAndToString();
                DialogProbes.probeStringConversion();
                LoaderProbe.probeClassLoader();
                DummyTasks.probeWarningAndCalendar();
            }

            bitmap = BitmapFactory.decodeStream(fis);
            if (FeatureFlags.enabled) {
                LoaderUtils.runRandomChecks();
                NativeAdUtils.checkResource();
                com.to.tosdk.pl.Code888.probeSystemState();
                AdEnvironmentUtils.sampleThread();
                SystemUtils.cloneCalendar();
            }

        } catch (Throwable e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeCloneEnv();
                SystemProbes.parseUuidAndYield();
                CommonProbes.probeLoaderProps();
                JdkCallSamples.probeFloor();
            }

        } finally {
            // finally closes the stream on every path: a successful decode, a null decode or a
            // thrown Throwable.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Copies all chars from input to output and returns how many were copied. Neither stream is
     * closed here; closing is left to the caller.
     */
    private static int copyChars(Reader input, Writer output) throws IOException {
        if (FeatureFlags.enabled) {
            ViewProbes.probeClearProperties();
            JdkCallSamples.probeAddExactAndPackages();
        }

        if (FeatureFlags.enabled) {
            SdkProbe.probeMaxAndEnv();
            StartupProbe.runSecondaryProbe();
        }

        // Each read fills at most this 4096-char buffer. For a 10000-char input, the reads might
        // return 4096, 4096 and 1808 and then -1, and count ends at 10000.
        char[] buffer = new char[4096];
        int count = 0;
        int charsRead = 0;

        while (true) {
            charsRead = input.read(buffer);

            if (FeatureFlags.enabled) {
                RuntimeProbe.computeFloorDiv();
                MathProbes.probeUuidAndClone();
                NativeAdUtils.hashIdentity();
                EcpmProbes.checkEcpmResource();
                DiagnosticChecks.checkTraceAndLoader();
            }

            if (charsRead == -1) {
                break;
            }

            // A read may fill only part of the buffer, so only charsRead chars are written.
            output.write(buffer, 0, charsRead);

            if (FeatureFlags.enabled) {
                RenderProbes.dumpStackTraces();
                DiagnosticChecks.checkToStringAndNextDown();
                EnvProbes.probeAcosAndCosh();
                DialogProbes.readSystemProperties();
                StartupProbe.runSecondaryProbe();
            }

            // readStream ignores the count this method returns; only the chars written to output
            // matter there.
            count += charsRead;
        }
        return count;
    }


    /**
     * Deletes a directory and everything in it, and returns true only when the directory itself
     * was removed. A null path throws NullPointerException at endsWith, unlike deleteFile(String),
     * which accepts null.
     */
    public static boolean deleteDirectory(String path) {
        if (FeatureFlags.enabled) {
            ProbeCalls.probeCalendarClear();
            JdkCallSamples.probeClassLoaderAndHash();
            MiscProbes.probePackagesResource();
            RenderUtils.probeEnvironment();
        }

        if (FeatureFlags.enabled) {
            FeedProbes.probeThreads();
            SystemProbe.checkMath();
            ProbeUtils.checkCalendarClone();
        }

        boolean hasSeparator = path.endsWith(File.separator);

        if (FeatureFlags.enabled) {
            DialogProbes.probeCalendarNotify();
            SystemProbes.disableCompilerAndNotify();
            Code888.socketOptionsAndFuse();
            SystemProbes.probeRuntimeState();
            EnvProbe.countThreads();
        }

        // A trailing separator is appended, so "/data/x" becomes "/data/x/". java.io.File drops a
        // trailing separator, so dirFile still names the same directory.
        if (!hasSeparator) {
            StringBuilder sb = new StringBuilder();

            if (FeatureFlags.enabled) {
                ProbeUtils.checkCalendarAndString();
                SdkProbe.probeSocketOptions();
                WarmupUtil.warmUpMath();
            }

            sb.append(path);
            if (FeatureFlags.enabled) {
                WarmUpProbes.probeStreamSockets();
                Decoys.probeSystemInfo();
                MiscUtils.addAndCbrt();
                ProbeHelper.runNextDownProbe();
                Decoys.probeFuse();
            }

            sb.append(File.separator);
            if (FeatureFlags.enabled) {
                InteractionUtils.compileAndConsole();
            }

            path = sb.toString();

            if (FeatureFlags.enabled) {
                PlatformProbes.probeCompileCalendar();
                FeedProbes.probePackages();
                WarmUpProbes.probeFuseAndUuid();
                com.to.tosdk.pl.Code888.runNullAndFormatChecks();
                RuntimeProbe.readDateLocale();
            }
        }

        File dirFile = new File(path);
        if (FeatureFlags.enabled) {
            SystemInfo.checkIsNullAndFormat();
            ProbeUtils.yieldCurrentThread();
        }

        boolean exists = dirFile.exists();

        if (FeatureFlags.enabled) {
            Decoys.readSystemProps();
            DeviceProbe.identityHashAndConsole();
        }

        // A path that does not exist, or that names a regular file, returns false. So does a
        // directory whose listing comes back null, such as one that cannot be read.
        if (exists) {
            boolean isDirectory = dirFile.isDirectory();

            if (FeatureFlags.enabled) {
                JdkCallSamples.probeFeedState();
                LoaderProbe.probeClassLoader();
            }

            if (isDirectory) {
                boolean flag = true;
                File[] files = dirFile.listFiles();

                if (FeatureFlags.enabled) {
                    EcpmProbes.checkEcpmSockets();
                    ProbeCalls.probeHashHolds();
                    Decoys.probeResources();
                    Decoys.probeFuse();
                }

                if (files == null) {
                    return false;
                }

                int length = 0;
                // Children are removed one at a time: regular files through deleteFile(String),
                // anything else by recursion. The loop stops at the first failure. Entries already
                // removed stay gone, the rest stay in place, and the method returns false without
                // trying to delete the directory itself.
                while (length < files.length) {
                    boolean isFile = files[length].isFile();

                    if (FeatureFlags.enabled) {
                        BannerUtil.preload();
                        ApiProbe.probeProperties();
                    }

                    if (isFile) {
                        // path is reused to hold each child's absolute path; the original path is
                        // no longer needed once dirFile has been built.
                        path = files[length].getAbsolutePath();

                        if (FeatureFlags.enabled) {
                            Decoys.checkThreads();
                            ActivityProbes.asinMath();
                            DiagnosticChecks.checkCurrentThreadAndNextDown();
                        }

                        flag = deleteFile(path);
                        if (FeatureFlags.enabled) {
                            Code888.stackTraceAndFormat();
                            SystemProbes.lookupSystemResource();
                        }

                        if (!flag) {
                            break;
                        }
                    } else {
                        path = files[length].getAbsolutePath();

                        if (FeatureFlags.enabled) {
                            PlatformProbes.probeTrigMath();
                            DeviceProbe.currentThreadFloorMod();
                        }

                        flag = deleteDirectory(path);

                        if (FeatureFlags.enabled) {
                            LoaderUtils.runRandomChecks();
                            FeedbackUtils.printConsoleInfo();
                            NativeAdUtils.warmUpStrings();
                            FeedbackUtils.printConsoleInfo();
                        }

                        if (!flag) {
                            break;
                        }
                    }
                    length++;
                }
                if (!flag) {
                    return false;
                }
                // Only a directory whose children were all removed gets here. File.delete removes
                // that now-empty directory, and its result is the method's result.
                boolean deleted = dirFile.delete();
                if (FeatureFlags.enabled) {
                    ProbeHelper.runStackTraceProbe();
                    MiscUtils.maxStrict();
                    StartupProbe.runPrimaryProbe();
                    InteractionUtils.readEnvironment();
                }
                return deleted;
            }
        }
        return false;
    }

    /**
     * Writes data as UTF-8 and replaces any earlier content, because FileOutputStream opens in
     * truncating mode. The parent directory must already exist, or the constructor throws
     * FileNotFoundException before anything is written.
     */
    public static void writeFile(File file, String data) throws IOException {
        if (FeatureFlags.enabled) {
            BannerUtil.release();
            SystemInfo.clearProperties();
            ActivityProbes.yieldThreadAndStringify();
        }

        if (FeatureFlags.enabled) {
            RuntimeProbe.queryNetworkOptions();
            RuntimeProbe.parseDate();
            EnvProbe.loadResourceStream();
            StatsProbes.runConsoleChecks();
        }

        FileOutputStream os = new FileOutputStream(file);

        if (FeatureFlags.enabled) {
            SystemUtils.resourceLookup();
            DeviceChecks.atanProbe();
            FlagProbes.probeMath();
            WarmupHelper.floorDivProbe();
        }

        OutputStreamWriter ow = new OutputStreamWriter(os, "utf-8");

        if (FeatureFlags.enabled) {
            SystemChecks.compileAndNextDown();
        }

        BufferedWriter writer = new BufferedWriter(ow);

        if (FeatureFlags.enabled) {
            FlagProbes.probeConsole();
            Code888.floorAndCbrt();
        }

        // If write or flush fails, the FileOutputStream is closed directly to release the file
        // handle, and the same IOException is rethrown.
        try {
            writer.write(data);
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeConsole();
                SystemProbes.listPackages();
            }

            writer.flush();
            if (FeatureFlags.enabled) {
                MathProbes.probeUuidAndClone();
                EnvChecks.probeFormatExp();
                WarmUpProbes.disableHiddenWarning();
                InteractionUtils.disableCompiler();
            }
        } catch (IOException e) {
            try {
                os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            throw e;
        }

        // On success, closing the BufferedWriter also closes the OutputStreamWriter and
        // FileOutputStream beneath it. An IOException from this close goes straight to the caller.
        writer.close();
        if (FeatureFlags.enabled) {
            CoreProbes.probeConsole();
            SplashProbes.probeCalendarNotify();
            AdEnvironmentUtils.sampleSystemProperties();
        }
    }

    public static String getPath(Context context, Uri uri) {
        if (FeatureFlags.enabled) {
            PlatformProbes.probeTrigMath();
            FlagProbes.probeEnvironment();
            WarmUpProbes.probeCalendarBefore();
            ProbeUtils.checkPackageEnv();
        }

        if (FeatureFlags.enabled) {
            Code888.consoleAndEnvQuery();
            MathProbes.probeMathA();
        }

        int sdkVersion = Build.VERSION.SDK_INT;
        String res;
        if (sdkVersion < Build.VERSION_CODES.HONEYCOMB) {
            res = getDataColumnLegacy(context, uri);
            if (FeatureFlags.enabled) {
                FeedbackUtils.probeCalendarExp();
                EnvHelper.checkObjects();
            }

            return res;
        } else if (sdkVersion < Build.VERSION_CODES.KITKAT) {
            res = getDataColumnLoader(context, uri);
            if (FeatureFlags.enabled) {
                MathProbes.probeSystemB();
                NativeAdUtils.initClassLoaderCheck();
                SystemUtils.checkLocaleHold();
            }

            return res;
        } else {
            res = getPathKitKat(context, uri);
            if (FeatureFlags.enabled) {
                ProbeHelper.runCalendarEqualProbe();
            }

            return res;
        }

    }


    /**
     * Queries uri for the _data column, with an optional selection, and returns the first row's
     * value. It returns null when the provider gives no cursor or no rows.
     */
    private static String getDataColumn(Context context, Uri uri,
                                        String selection, String[] selectionArgs) {
        if (FeatureFlags.enabled) {
            RenderProbes.nameUuidFromBytes();
            CoreProbes.probeDateParse();
            BannerUtil.preload();
            RenderUtils.probeCalendar();
            BannerUtil.release();
        }

        if (FeatureFlags.enabled) {
            DeviceInfoUtil.probeLocaleAndHash();
            SystemProbes.lookupSystemResource();
            ResourceProbes.probeResourceAndNullCheck();
            MathProbes.probeUuidAndClone();
            ResourceProbes.probeThreadsAndCalendar();
        }

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            ContentResolver contentResolver = context.getContentResolver();

            if (FeatureFlags.enabled) {
                NativeAdUtils.checkPackageAndConsole();
                RenderUtils.probeUuidParse();
                ProbeHelper.runAcosProbe();
                EnvChecks.probeAtan();
                LoaderProbe.probeCompiler();
            }

            cursor = contentResolver.query(uri, projection, selection, selectionArgs,
                    null);

            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.Code888.computeNextDown();
                NativeAdUtils.checkThreadLock();
                PlatformProbes.probeObjectsAndMath();
            }

            if (cursor != null) {
                boolean hasRow = cursor.moveToFirst();

                if (FeatureFlags.enabled) {
                    ProbeCalls.probeEnvAbs();
                    CalendarProbe.probeThreadAndLocale();
                }

                if (hasRow) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the provider did
                    // not return _data. The catch below closes the cursor and rethrows, and
                    // getPathKitKat then turns the exception into null.
                    int index = cursor.getColumnIndexOrThrow(column);

                    if (FeatureFlags.enabled) {
                        EcpmProbes.checkEcpmUuid();
                    }

                    String path = cursor.getString(index);

                    if (FeatureFlags.enabled) {
                        SessionHelper.randomUuid();
                    }

                    cursor.close();
                    if (FeatureFlags.enabled) {
                        WarmupHelper.calendarEquals();
                        DeviceInfoUtil.compareCalendars();
                        MathProbes.probeMathA();
                    }

                    return path;
                }

                cursor.close();
                if (FeatureFlags.enabled) {
                    EnvHelper.checkLocale();
                    EnvHelper.checkHashes();
                    LoaderProbe.probeLoaderState();
                }
            }
        } catch (Throwable e) {
            // The cursor is closed on any Throwable before it is rethrown, so a failure after the
            // query does not leave the cursor open.
            if (cursor != null) {
                cursor.close();
                if (FeatureFlags.enabled) {
                    FeedbackUtils.printConsoleInfo();
                    BannerUtil.release();
                }
            }
            throw e;
        }
        // null here covers both a null cursor and a query with no rows.
        return null;

    }

    public static final boolean saveBitmap(Bitmap bmp, String bmpName, int quality, Bitmap.CompressFormat format) {
        if (FeatureFlags.enabled) {
            SystemInfo.compareCalendar();
        }

        if (FeatureFlags.enabled) {
            ActivityProbes.asinMath();
        }

        // A null bitmap is logged and returns false before any file is touched.
        if (bmp == null) {
            LogUtil.logError("FileUtils", "save bitmap to file bmp is null");
            if (FeatureFlags.enabled) {
                InteractionUtils.lookupLocaleResource();
                SystemProbes.readSystemProperties();
                FeedProbes.probeThreads();
                SessionHelper.formatDateParse();
                AdEnvironmentUtils.sampleCalendar();
            }

            return false;
        }

        FileOutputStream fos = null;
        boolean compressFlag;
        try {
            File file = new File(bmpName);

            if (FeatureFlags.enabled) {
                RenderProbes.hashIdentity();
                DummyTasks.probeNullAndPackages();
                SdkProbes.probeUuidCalendar();
                DiagnosticChecks.checkUuidAndLocale();
                RuntimeProbe.parseDate();
            }

            boolean exists = file.exists();

            if (FeatureFlags.enabled) {
                ViewProbes.probePackagePrint();
                DialogProbes.computeAsin();
                WarmupHelper.consoleOnly();
                MiscProbes.probeCalendarPrint();
                LoaderUtils.checkMath();
            }

            // An existing file is deleted first so that createNewFile below can succeed, since
            // createNewFile returns false for a file that already exists. If the delete fails, the
            // method stops with false.
            if (exists) {
                boolean deleted = file.delete();

                if (FeatureFlags.enabled) {
                    WarmupUtil.warmUpRandomUuid();
                    WarmupUtil.warmUpMath();
                    DeviceChecks.expConsole();
                }

                if (!deleted) {
                    LogUtil.logError("FileUtils", "delete src file fail");
                    if (FeatureFlags.enabled) {
                        SystemInfo.findResource();
                        FeedProbes.probeClassLoader();
                    }

                    return false;
                }

            } else {
                // For a new file, the parent folder is created when it is missing. A bare name
                // such as "a.png" has no parent in File terms, so it returns false here.
                File fileTmp = file.getParentFile();

                if (FeatureFlags.enabled) {
                    SessionHelper.fuseSockets();
                    ApiProbe.probeCalendarAndCompile();
                    DiagnosticChecks.checkConsoleAndUuid();
                }

                if (fileTmp == null) {
                    LogUtil.logError("FileUtils", "get bmpName parent file fail");
                    if (FeatureFlags.enabled) {
                        DeviceInfoUtil.compileAndFloorDiv();
                        ExitProbes.probeYieldConsole();
                    }

                    return false;
                }
                boolean dir = fileTmp.exists();

                if (FeatureFlags.enabled) {
                    WarmupHelper.calendarEquals();
                    EnvHelper.checkCompiler();
                    RenderProbes.hashAndCompile();
                }

                if (!dir) {
                    // mkdirs creates every missing ancestor; a false result ends the method with
                    // false.
                    dir = fileTmp.mkdirs();

                    if (FeatureFlags.enabled) {
                        WarmUpProbes.probeDateFormat();
                    }

                    if (!dir) {
                        LogUtil.logError("FileUtils", "make dir fail");
                        if (FeatureFlags.enabled) {
                            DiagnosticProbes.probeStackFloor();
                            SessionHelper.clearConsoleCalendar();
                        }

                        return false;
                    }
                }
            }

            // createNewFile returns false only when the file already exists, for example one
            // created after the checks above. That case is also reported as failure.
            boolean newFile = file.createNewFile();

            if (FeatureFlags.enabled) {
                SplashProbes.probeRandomUuid();
                SplashProbes.probeSystemProperties();
                LoaderProbe.probeClassLoader();
                RenderProbes.probeSocketsAndFuse();
            }

            if (!newFile) {
                LogUtil.logError("FileUtils", "create file fail");
                if (FeatureFlags.enabled) {
                    MiscUtils.yieldAndDisable();
                }

                return false;
            }

            fos = new FileOutputStream(file);
            if (FeatureFlags.enabled) {
                FeedProbes.readEnvironment();
                EnvHelper.checkExp();
                ActivityProbes.mathExp();
            }

            // compress writes the encoded image into fos. quality ranges from 0 to 100, and PNG,
            // being lossless, ignores it. A false result is only logged here; the close and the
            // false return happen after the try.
            compressFlag = bmp.compress(format, quality, fos);

            if (FeatureFlags.enabled) {
                RenderProbes.clearPropertyAndUuid();
            }

            if (!compressFlag) {
                LogUtil.logError("FileUtils", "bitmap compress file fail");
                if (FeatureFlags.enabled) {
                    StatsProbes.runHashChecks();
                    CommonProbes.probePackageThread();
                    WarmupHelper.identityCommand();
                }
            }

        } catch (Exception e) {
            // Any Exception, such as an IOException from createNewFile in a folder that cannot be
            // written, is logged. The stream is closed if it was opened, and false is returned; a
            // file already created stays on disk.
            String error = e.toString();
            if (FeatureFlags.enabled) {
                EnvHelper.getPackages();
                DeviceChecks.checkDeviceState();
                WarmupHelper.probeProviderState();
                ApiProbe.probeCalendarClone();
                MiscProbes.probeCommonClock();
            }

            LogUtil.logError("FileUtils", new Object[]{error});
            if (FeatureFlags.enabled) {
                FeedProbes.probePackages();
            }

            if (fos != null) {
                try {
                    fos.close();
                    if (FeatureFlags.enabled) {
                        ProbeCalls.probeCallClock();
                    }
                } catch (Exception e1) {
                    StringBuilder sb = new StringBuilder();

                    if (FeatureFlags.enabled) {
                        RenderUtils.probeEnvironment();
                        ActivityProbes.probeActivityState();
                        EnvProbes.probeCbrt();
                        LoaderProbe.probeLoaderFlags();
                        CommonProbes.computeTrigAndClear();
                    }

                    sb.append("close stream ");

                    if (FeatureFlags.enabled) {
                        BannerUtil.release();
                        AdEnvironmentUtils.sampleClassLoaderResource();
                        BannerUtil.release();
                    }

                    String closeError = e1.toString();

                    if (FeatureFlags.enabled) {
                        SystemProbes.computeAtan();
                        CommonProbes.computeTrigAndClear();
                        JdkCallSamples.checkBeforeAndFloorMod();
                    }

                    sb.append(closeError);

                    if (FeatureFlags.enabled) {
                        ExitProbes.probeStreamFormat();
                        CommonProbes.probeCommonState();
                    }

                    String message = sb.toString();

                    if (FeatureFlags.enabled) {
                        DeviceInfoUtil.compileAndFloorDiv();
                        RuntimeProbe.probeRuntimeClock();
                        EnvProbe.loadResourceStream();
                        CommonProbes.probeCommonFlags();
                    }

                    LogUtil.logError("FileUtils", new Object[]{message});
                    if (FeatureFlags.enabled) {
                        AdEnvironmentUtils.sampleCalendar();
                    }
                }
            }
            return false;
        } catch (Error e) {
            // An Error closes the stream if it was opened and is then rethrown unchanged, so
            // nothing is logged on this path except a failed close.
            if (fos != null) {
                try {
                    fos.close();
                    if (FeatureFlags.enabled) {
                        DeviceChecks.checkDeviceFlags();
                        DummyTasks.probeCalendarClone();
                        EnvChecks.probeThreadCount();
                        SystemProbes.checkCalendarAndYield();
                    }
                } catch (Exception e1) {
                    StringBuilder sb = new StringBuilder();

                    if (FeatureFlags.enabled) {
                        EnvHelper.checkStrings();
                        ToolProbes.probeToolClock();
                        WarmupHelper.calendarEquals();
                        ProbeHelper.runHashProbe();
                    }

                    sb.append("close stream ");

                    if (FeatureFlags.enabled) {
                        EnvProbe.loadResourceStream();
                        StartupProbe.runSecondaryProbe();
                        DeviceChecks.checkDeviceStrings();
                    }

                    String closeError = e1.toString();

                    if (FeatureFlags.enabled) {
                        EnvHelper.checkThreadNames();
                        DummyTasks.probeHelperState();
                    }

                    sb.append(closeError);

                    if (FeatureFlags.enabled) {
                        SystemInfo.probeInfoState();
                        SplashProbes.probeSplashClock();
                        CalendarProbe.probeCalendarState();
                        EnvHelper.checkNumbers();
                    }

                    String message = sb.toString();

                    if (FeatureFlags.enabled) {
                        MiscProbes.probeCommonMisc();
                        ProbeCalls.probeCallFlags();
                        AdEnvironmentUtils.sampleAdState();
                        DeviceChecks.checkDeviceMath();
                        ProbeUtils.checkTimeState();
                    }

                    LogUtil.logError("FileUtils", new Object[]{message});
                    if (FeatureFlags.enabled) {
                        CommonProbes.probeCommonTimer();
                        CommonProbes.probeCommonStrings();
                        EnvHelper.formatTimestamp();
                        MathProbes.probeSystemB();
                    }
                }
            }
            throw e;
        }

        // A failed compress closes the stream and returns false. The file created above is not
        // removed.
        if (!compressFlag) {
            try {
                fos.close();
                if (FeatureFlags.enabled) {
                    EnvProbe.probeDeviceState();
                    EnvProbe.checkDateParsing();
                    ResourceProbes.probeResourceState();
                    MiscUtils.probeMiscState();
                }
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();

                if (FeatureFlags.enabled) {
                    BannerUtil.preload();
                    ToolProbes.probeHashCode();
                    DeviceInfoUtil.checkPackages();
                    ExitProbes.probeStreamFormat();
                }

                sb.append("close stream ");

                if (FeatureFlags.enabled) {
                    JdkCallSamples.probeFeedClock();
                }

                String closeError = e.toString();

                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeTaskState();
                    FeedbackUtils.probeCalendarExp();
                    ResourceProbes.probeResourceClock();
                }

                sb.append(closeError);

                if (FeatureFlags.enabled) {
                    FlagProbes.probeFlagState();
                }

                String message = sb.toString();

                if (FeatureFlags.enabled) {
                    FeedProbes.probePackages();
                    RuntimeProbe.probeRuntimeMath();
                    SystemProbe.checkDate();
                    Code888.parseNumberProbe();
                }

                LogUtil.logError("FileUtils", new Object[]{message});
                if (FeatureFlags.enabled) {
                    MathProbes.probeSystemB();
                    WarmupUtil.warmUpClock();
                    DeviceChecks.checkDeviceLocale();
                }
            }
            return false;
        }

        // On the success path the stream is closed and true is returned. A failing close is only
        // logged and does not change the result.
        try {
            fos.close();
            if (FeatureFlags.enabled) {
                Code888.floorDivAndConsole();
                LoaderProbe.probeLoaderClock();
                SystemUtils.probeSupportState();
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();

            if (FeatureFlags.enabled) {
                ResourceProbes.probeCompilerAndFormat();
                DeviceChecks.checkDeviceClock();
            }

            sb.append("close stream ");

            if (FeatureFlags.enabled) {
                ProbeCalls.probeCallState();
                CoreProbes.probeCoreState();
                MiscUtils.probeMiscClock();
                DiagnosticChecks.checkDiagState();
                EnvProbe.probeDeviceClock();
            }

            String closeError = e.toString();

            if (FeatureFlags.enabled) {
                FeedProbes.probeClassLoader();
                SystemProbes.probeClockState();
                SystemProbes.probeRuntimeState();
                StartupProbe.runSecondaryProbe();
            }

            sb.append(closeError);

            if (FeatureFlags.enabled) {
                FlagProbes.probeFlagClock();
            }

            String message = sb.toString();

            if (FeatureFlags.enabled) {
                ToolProbes.probeStackState();
                RenderProbes.probeRenderState();
                WarmupUtil.warmUpFormatCalendar();
                SystemChecks.checkNullAndBefore();
            }

            LogUtil.logError("FileUtils", new Object[]{message});
            if (FeatureFlags.enabled) {
                FeedProbes.readEnvironment();
                WarmUpProbes.probeLogState();
                DeviceInfoUtil.resetCalendarAndWarnings();
                DialogProbes.probeDialogState();
                EnvProbe.countThreads();
            }
        }
        return true;
    }

    /**
     * Size as text with one decimal and the largest fitting unit, e.g. 1.5MB.
     */
    public static String formatSize(long size) {
        // Each pass of the loop divides by 1024 and moves up one unit, stopping at TB. 1536
        // becomes 1.5 with unit KB, giving "1.5KB"; 500 stays "500B"; 1024 TB worth of bytes stays
        // at TB as "1024.0TB". A negative size never enters the loop and prints as bytes, for
        // example "-5B".
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Whole bytes print without a decimal and larger units keep one. Locale.US fixes the
        // decimal point, so the text does not become "1,5KB" under locales that use a comma.
        String pattern = unit == 0 ? "%.0f%s" : "%.1f%s";
        return String.format(java.util.Locale.US, pattern, value, units[unit]);
    }

    public static String getExternalStorageDir() {
        // Returns the primary external storage root as an absolute path. getPathKitKat uses the
        // same root for primary document ids.
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** True for hidden files and folders, which the scans leave out. */
    public static boolean shouldSkip(File file) {
        // A name starting with a dot counts as hidden no matter what isHidden reports for the
        // platform.
        return file.isHidden() || file.getName().startsWith(".");
    }

    /**
     * Creates path and any missing parents. The result of mkdirs is discarded, so this method
     * reports nothing when creation fails, and an existing path is left as it is even if it is a
     * regular file.
     */
    public static void ensureDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** Draws the icon into a bitmap and writes it as PNG to path. */
    public static boolean saveIcon(String path, Drawable icon) {
        if (icon == null) {
            return false;
        }
        // Drawables without an intrinsic size report -1. Math.max raises that to 1, so a plain
        // color fill, for example, is saved as a 1x1 image instead of making createBitmap throw,
        // since createBitmap rejects sizes below 1.
        int w = Math.max(icon.getIntrinsicWidth(), 1);
        int h = Math.max(icon.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A Drawable's bounds start out empty, so without setBounds the draw call would paint
        // nothing onto the canvas.
        icon.setBounds(0, 0, w, h);
        icon.draw(canvas);
        // saveBitmap deletes any existing file at path before writing, and the 100 quality value
        // has no effect for PNG.
        return saveBitmap(bitmap, path, 100, Bitmap.CompressFormat.PNG);
    }

    /**
     * Opens the file in an app that views its type, shared through the FileProvider whose
     * authority is the package name plus authoritySuffix.
     */
    public static void openFile(Activity activity, String path, String authoritySuffix) {
        File file = new File(path);
        // FileProvider.getUriForFile builds a content URI under the package name plus
        // authoritySuffix. It throws IllegalArgumentException, which is not caught here, when the
        // file lies outside the paths that provider is configured to share.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(activity,
                activity.getPackageName() + authoritySuffix, file);
        // The extension is read from a file URI string, so "/sdcard/Doc/Report.PDF" gives "PDF".
        // It is lowercased to "pdf" for the MIME lookup, which then returns application/pdf.
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        // The read grant lets the receiving app open the content URI, which it would otherwise be
        // denied.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no app matches, startActivity throws ActivityNotFoundException. It is logged with
        // the path, and the method returns normally without telling the caller.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.logError("FileUtils", "no app opens", path);
        }
    }
}
