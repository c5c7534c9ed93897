/*
 * Shows the reward result after an idiom round: launch packs a coin count, avatar URL and user
 * name into an Intent, and initView reads them back to fill the header coin, avatar and name
 * views, the bottom coin view and the current time. initView also registers the activity with
 * WithdrawManager, so updateBalance and hideBalance can later rewrite or hide the balance line;
 * onDestroy removes it through WithdrawEventManager. The bottom name and avatar come from the user
 * profile when the user is logged in and the cash request succeeds, and otherwise from the trimmed
 * app user id. Clicks on back and close report an event and finish, the draw button opens the
 * withdraw dialog, and a system back reports the same event as back and close. Most steps are
 * wrapped in FeatureFlags2.enabled checks, and their calls return nothing that the surrounding
 * logic uses.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.dialog.SimpleWithdrawDialog;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.image.ImageLoader;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.StatusBarHelper;
import com.lib.common.utils.TimeUtils;
import com.to.base.network2.ReportApi;
import appflags.base.event.WithdrawEventListener;
import appflags.base.event.WithdrawEventManager;
import com.to.withdraw.CashListener;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.money.MoneyUtils;

import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import user.info.UserInfoManager;
import app.user.info.UserInfo;
import app.user.profile.UserInfoCallback;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

import java.math.BigDecimal;

/**
 * Result screen shown after an idiom round. It implements WithdrawEventListener so WithdrawManager can
 * push balance changes into mBalanceTv once onInit has registered it.
 */
public class IdiomsResultActivity extends BaseActivity implements WithdrawEventListener {
    /**
     * ButterKnife fills these view fields from the listed ids. The header layout is the view that
     * StatusBarHelper fits to the status bar in initView.
     */
    @BindView(R.id.fl_header)
    LinearLayout mHeaderLayout;
    @BindView(R.id.iv_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    /**
     * mCoinTv and mBottomCoinTv always get the same text, built from the "coin" extra in initView.
     */
    @BindView(R.id.tv_coin)
    TextView mCoinTv;
    @BindView(R.id.tv_time)
    TextView mTimeTv;
    @BindView(R.id.tv_bottom_coin)
    TextView mBottomCoinTv;
    /**
     * The bottom name and avatar are not filled from the launch extras. They are set from the user
     * profile or the app user id, depending on login state and on the outcome of the cash request.
     */
    @BindView(R.id.tv_bottom_user_name)
    TextView mBottomUserName;
    @BindView(R.id.iv_bottom_avatar)
    ImageView mBottomAvatar;

    /**
     * The balance line keeps its layout text until a WithdrawEventListener callback arrives.
     * updateBalance rewrites it and hideBalance makes it invisible.
     */
    @BindView(R.id.tv_balance)
    TextView mBalanceTv;

    /**
     * Apart from super(), the constructor only runs the FeatureFlags2-gated calls. No field is
     * assigned here.
     */
    public IdiomsResultActivity() {
        super();
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkLocaleDefaults();
            StartupActions.listPackages();
            StartupProbes.warmPackageRandom();
            Probes.checkFloorAndExp();
            Probes.addCheck();
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperStringCheck();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeResources();
        }
    }

    /**
     * Returns the layout that holds every view id bound above, plus the three click ids handled in
     * onClick. The flag blocks do not change the returned id.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) {
            StartupActions.printAndClamp();
            com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
            probe.SystemProbe.checkThreadsAndUuidParse();
            CleanupHelpers.helperFloorDiv();
            CleanupHelpers.helperLocaleAbs();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.readPackages();
        }
        return R.layout.activity_idioms_result;
    }

    /**
     * Always returns false for this screen. The flag-gated calls before it do not affect the
     * result.
     */
    @Override
    protected boolean isSwipeBackEnabled() {
        if (FeatureFlags2.enabled) {
            StartupProbes.warmConsoleFormat();
            SystemProbeAd.checkCalendar();
            PrimaryProbes.formatAndHashUuid();
            StartupProbes.warmCalendarIdentity();
            SystemProbe.generateUuid();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
            CleanupHelpers.helperThreadCount();
        }
        return false;
    }

    /**
     * Reads the launch extras, fills the header, registers for balance updates and resolves the
     * bottom user name. No view field is touched before super.initView(savedInstanceState) has
     * returned.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            StartupActions.compileAndHash();
            SystemChecks.printRandomIdAlt();
            Probes.probeClassLoader();
            CleanupProbes.probeResourceOnly();
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperIsNull();
            probe.SystemProbe.checkSystemClassLoader();
            Probes.compileCheck();
        }
        super.initView(savedInstanceState);
        if (FeatureFlags2.enabled) {
            SystemProbe.parseUuid();
            Probes.addCheck();
            StartupActions.compileAndHash();
            SystemProbeAd.readSystemInfo();
        }
        Intent intent = getIntent();
        if (FeatureFlags2.enabled) {
            Probes.checkMaxYield();
            ProbeUtils.countActive();
        }
        // Without an intent the method stops before the status bar setup and before listener
        // registration. The screen then keeps all its layout texts and receives no balance pushes.
        if (intent == null) {
            return;
        }
        // The status bar gets color 0 with alpha 0 and is switched to light mode. StatusBarHelper
        // then fits the header layout so its content sits below the bar.
        StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags2.enabled) {
            SystemProbe.generateUuid();
            StartupProbes.warmSocketsCompile();
        }
        StatusBarUtil.setLightMode(this);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathAndResources();
        }
        StatusBarHelper.fitStatusBar(this, mHeaderLayout);
        if (FeatureFlags2.enabled) {
            SystemProbe.disableWarnings();
            PrimaryProbes.runFormattingChecks();
            SystemProbeAd.readSystemInfo();
        }
        WithdrawManager manager = WithdrawManager.getInstance();
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperFormatPackages();
        }
        // Registration is done through WithdrawManager on every initView call. The matching
        // removal in onDestroy goes through WithdrawEventManager instead.
        manager.registerListener(this);
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkAbsAndClassLoader();
            SystemProbe.formatDateTime();
        }
        intent = getIntent();
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperUuidParse();
            probe.SystemProbe.checkCubeRoot();
        }
        // A missing "coin" extra yields 0, so both coin views read "0". For example, launch with
        // coin 120 makes the header and bottom both show "120".
        int coin = intent.getIntExtra("coin", 0);
        if (FeatureFlags2.enabled) {
            ProbeUtils.readEnvironment();
            StartupActions.readResourceStream();
            com.fast.wifimaster.vi.ac.SystemProbe.formatCurrentDate();
            CleanupProbes.probeAcosResource();
        }
        String coinText = String.valueOf(coin);
        if (FeatureFlags2.enabled) {
            ProbeUtils.yieldThread();
            SystemChecks.probeCbrt();
            SystemProbeAd.checkCalendar();
            DeviceProbe.probeMathAndResources();
        }
        mCoinTv.setText(coinText);
        if (FeatureFlags2.enabled) {
            ProbeUtils.parseUuidString();
            StartupActions.compileAndCount();
            probe.SystemProbe.checkPackageLookupAgain();
            probe.SystemProbe.checkSystemClassLoader();
            StartupActions.initSystemEnv();
        }
        mBottomCoinTv.setText(coinText);

        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndTopApp();
            com.fast.wifimaster.vi.ac.SystemProbe.yieldAndPrint();
            ProbeUtils.computeExp();
            PrimaryProbes.formatAndHashUuid();
            SystemProbe.probeIdentity();
        }
        intent = getIntent();
        if (FeatureFlags2.enabled) {
            SystemProbe.disableCompiler();
            SystemProbeAd.checkCalendar();
        }
        // Either extra may be absent, and getStringExtra then returns null. TextUtils.isEmpty
        // treats null and "" alike, so both cases skip the matching view update below.
        String avatarUrl = intent.getStringExtra("avatar");
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkCalendarBefore();
            PrimaryProbes.probeConsole();
            CleanupProbes.probePackageLookup();
            SystemProbe.formatCurrentDate();
            SystemProbeAd.generateUuid();
        }
        intent = getIntent();
        if (FeatureFlags2.enabled) {
            PrimaryProbes.computeFloorDiv();
            SystemChecks.checkResource();
            com.fast.wifimaster.vi.ac.SystemProbe.probeCommandAndPackage();
            com.fast.wifimaster.vi.ac.SystemProbe.probeExpAndTopApp();
        }
        String username = intent.getStringExtra("username");
        if (FeatureFlags2.enabled) {
            StartupProbes.warmCompilerAtan();
            probe.SystemProbe.checkThreadsAndProperties();
            com.fast.wifimaster.vi.ac.SystemProbe.probeFloorDivCbrt();
            SystemChecks.printRandomId();
        }
        boolean empty = TextUtils.isEmpty(avatarUrl);
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeLocale();
        }
        // Only a non-empty URL is loaded, circle-cropped, into the header avatar through
        // ImageLoader. With an empty or null URL, mAvatar keeps whatever image the layout gives
        // it.
        if (!empty) {
            ImageLoader imageLoader = ImageLoader.getInstance();
            if (FeatureFlags2.enabled) {
                StartupActions.listPackagesAndCompile();
            }
            RequestOptions postRequestOptions = RequestOptions.circleCropTransform();
            if (FeatureFlags2.enabled) {
                StartupProbes.warmMathAndPackages();
                SystemProbe.formatDateTime();
            }
            imageLoader.loadImage(this, avatarUrl, postRequestOptions, mAvatar);
            if (FeatureFlags2.enabled) {
                Probes.yieldThread();
            }
        }
        empty = TextUtils.isEmpty(username);
        if (FeatureFlags2.enabled) {
            SystemChecks.checkResource();
            DeviceProbe.probeFormatting();
            SystemProbe.checkCalendarOrder();
            StartupActions.formatTimestampMarker();
        }
        if (!empty) {
            // The user name is the format argument of the username_red_packet string. When the
            // name is empty, mUserName keeps its layout text.
            String userNameText = getString(R.string.username_red_packet, username);
            if (FeatureFlags2.enabled) {
                CleanupHelpers.helperCompileDisable();
                StartupActions.checkLockHeld();
                DeviceProbe.probeSystemProperties();
                SystemProbeAd.readSystemInfo();
                com.fast.wifimaster.vi.ac.SystemProbe.probeSocketAndCompiler();
            }
            mUserName.setText(userNameText);
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.ac.SystemProbe.probeRuntimeState();
                StartupActions.formatTimestampMarker();
                probe.SystemProbe.checkFileSeparator();
                probe.SystemProbe.checkTimeZone();
                DeviceProbe.probeConsole();
            }
        }
        // The time text is taken once, while the screen is built. Nothing in this class refreshes
        // it afterwards.
        String content = TimeUtils.currentTimeText();
        if (FeatureFlags2.enabled) {
            PrimaryProbes.formatUuidString();
        }
        mTimeTv.setText(content);
        if (FeatureFlags2.enabled) {
            ProbeUtils.describeObjects();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathAndResources();
            Probes.checkUuidSockets();
            com.fast.wifimaster.vi.ac.SystemProbe.probeSocketAndCompiler();
            PrimaryProbes.formatDateAndFuse();
        }
        // The login check picks the bottom-name source. Logged-out users get the id-based name at
        // once. Logged-in users get their name only when requestUserCash answers, so until then
        // the bottom name and avatar keep their layout values.
        boolean logged = userInfoManager.isLoggedIn();
        if (FeatureFlags2.enabled) {
            StartupActions.readEnvironment();
            ProbeUtils.checkConsole();
            DeviceProbe.probeThreadState();
        }
        if (!logged) {
            updateBottomUserName();
            if (FeatureFlags2.enabled) {
                StartupProbes.warmSocketsCompile();
                SystemChecks.printAndCheckCalendar();
                SystemProbeAd.checkCalendar();
                ProbeUtils.cloneCalendars();
                ProbeUtils.formatCurrentDate();
            }
        } else {
            WithdrawManager withdrawManager = WithdrawManager.getInstance();
            if (FeatureFlags2.enabled) {
                ProbeUtils.parseIdentity();
            }
            // The anonymous listener holds a reference to this activity and writes to its views
            // whenever requestUserCash delivers a result.
            UserInfoCallback listener = new UserInfoCallback() {
                {
                    // This instance initializer runs once, when the listener object is created.
                    // That happens before requestUserCash is issued, so its flag-gated calls
                    // always precede any callback.
                    if (FeatureFlags2.enabled) {
                        SystemProbeAd.generateUuid();
                    }
                    if (FeatureFlags2.enabled) {
                        DeviceProbe.probeDateFormat();
                        CleanupProbes.probeAcosUuid();
                        StartupActions.formatCurrentDate();
                        probe.SystemProbe.checkPackageLookupAgain();
                    }
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.checkHashes();
                        Probes.noop();
                    }
                }

                @Override
                public void onUserInfoLoaded(UserInfo userInfo) {
                    if (FeatureFlags2.enabled) {
                        StartupActions.readEnvironment();
                        com.fast.wifimaster.vi.ac.SystemProbe.disableAndProbePackage();
                        probe.SystemProbe.checkExpCalendar();
                        SystemChecks.checkSockets();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemChecks.readLocale();
                        StartupActions.readResourceStream();
                        ProbeUtils.listPackages();
                        SystemChecks.initFuse();
                        SystemProbe.parseUuid();
                    }
                    // Name and avatar come from the UserInfo argument. onCashLoaded builds that
                    // argument from whatever userInfoManager.getUserInfo() returns at the moment
                    // cash loads.
                    String userName = userInfo.getUserName();
                    if (FeatureFlags2.enabled) {
                        CleanupHelpers.helperFloorDiv();
                        CleanupHelpers.helperCompileDisable();
                        ProbeUtils.resetCalendar();
                    }
                    mBottomUserName.setText(userName);
                    if (FeatureFlags2.enabled) {
                        StartupProbes.warmExpResources();
                        PrimaryProbes.loadSystemResources();
                        DeviceProbe.probeMathAndResources();
                    }
                    ImageLoader imageLoader = ImageLoader.getInstance();
                    if (FeatureFlags2.enabled) {
                        CleanupProbes.probeCbrt();
                        ProbeUtils.parseIdentity();
                    }
                    String avatar = userInfo.getUserAvatar();
                    if (FeatureFlags2.enabled) {
                        StartupActions.listPackages();
                        CleanupProbes.probeTimeZone();
                    }
                    RequestOptions options = RequestOptions.circleCropTransform();
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndTopApp();
                        ProbeUtils.checkTimestamp();
                        com.fast.wifimaster.vi.ac.SystemProbe.probeClockState();
                        SystemChecks.checkClassNames();
                    }
                    // The bottom avatar is circle-cropped like the header avatar. The outer
                    // activity is passed as the load context, because "this" here is the listener.
                    imageLoader.loadImage(IdiomsResultActivity.this, avatar, options, mBottomAvatar);
                    if (FeatureFlags2.enabled) {
                        CleanupProbes.probeYield();
                        Probes.disableHiddenWarning();
                        CleanupProbes.probeClearYield();
                        ProbeUtils.readProperties();
                        StartupActions.formatCurrentDate();
                    }
                }

                @Override
                public void onUserInfoFailed(String errorMsg) {
                    if (FeatureFlags2.enabled) {
                        CleanupHelpers.helperRandomUuid();
                        DeviceProbe.probeConsole();
                        SystemProbeAd.checkCalendar();
                    }
                    if (FeatureFlags2.enabled) {
                        PrimaryProbes.runWarningChecks();
                        StartupActions.absProbe();
                    }
                    // A failed request falls back to the same id-based name that logged-out users
                    // get. The bottom avatar is left as it was, and errorMsg is not shown.
                    showFallbackUserName(IdiomsResultActivity.this);
                    if (FeatureFlags2.enabled) {
                        Probes.formatTimestamp();
                    }
                }
            };
            if (FeatureFlags2.enabled) {
                Probes.checkNullsAndMath();
                CleanupProbes.probeAsin();
                SystemChecks.clearCalendar();
                probe.SystemProbe.checkClearPropertyAndBefore();
                StartupProbes.warmIdentityLock();
            }
            // The cash request decides which listener method runs. On success the cash amount
            // itself is ignored and the profile is forwarded. On failure the message is forwarded
            // to onUserInfoFailed.
            withdrawManager.requestUserCash(new CashListener() {
                @Override
                public void onCashLoaded(float cash) {
                    // A new UserInfo is built with true as its first argument and the manager's
                    // current user info as its second, then handed to the listener above.
                    listener.onUserInfoLoaded(new UserInfo(true, userInfoManager.getUserInfo()));
                }

                @Override
                public void onCashFailed(String msg) {
                    listener.onUserInfoFailed(msg);
                }
            });
            if (FeatureFlags2.enabled) {
                CleanupHelpers.helperLocaleAbs();
                DeviceProbe.probeFuse();
                CleanupProbes.probeDisableWarning();
            }
        }
    }

    /**
     * The click event is reported only after super.onBackPressed returns. It uses the same page
     * and label as the back and close buttons in onClick.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.listPackages();
            StartupProbes.warmPackageRandom();
            StartupProbes.warmConsoleFormat();
            CleanupProbes.probeEnv();
            SystemProbeAd.checkCompiler();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.probeCbrt();
            DeviceProbe.probeIdentity();
            DeviceProbe.probeDateFormat();
            StartupProbes.warmConsoleFormat();
        }
        super.onBackPressed();
        if (FeatureFlags2.enabled) {
            SystemChecks.checkResource();
            com.fast.wifimaster.vi.ac.SystemProbe.probeResourceLookup();
            Probes.threadCount();
            SystemChecks.probeMath();
            StartupActions.lookupPackageOnly();
        }
        SensorsEventReporter.trackElementClick(AppSaPage.INTEREST_IDIOM, "返回/关闭奖励结果页");
        if (FeatureFlags2.enabled) {
            StartupProbes.warmFloor();
            ProbeUtils.resetCalendar();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters this activity as a WithdrawEventListener before the base teardown runs.
        WithdrawEventManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    /**
     * Ignores the pushed balance argument and recomputes everything from
     * userInfoManager.getStatus(). That count is divided by 10000 with MoneyUtils.divide and
     * narrowed to float, and both numbers fill the remain_coin format. For example, a status of
     * 25000 gives the arguments 25000 and 2.5.
     */
    @Override
    public void updateBalance(float balance) {
        if (FeatureFlags2.enabled) {
            StartupActions.listPackages();
            StartupActions.listPackages();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeCalendarEquals();
            CleanupProbes.probeCurrentThread();
            DeviceProbe.probeFuse();
            DeviceProbe.probeIdentity();
            StartupActions.formatTimestampMarker();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags2.enabled) {
            Probes.checkUuids();
            SystemProbeAd.readSystemInfo();
            CleanupProbes.probeCurrentThread();
            CleanupHelpers.helperCompileDisable();
        }
        int coins = userInfoManager.getStatus();
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCompiler();
            CleanupHelpers.helperUuidParse();
            ProbeUtils.hashUuid();
            SystemProbeAd.generateUuid();
            SystemProbe.compareCalendars();
        }
        BigDecimal coinsDecimal = MoneyUtils.divide(coins, 10000);
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeClearProperty();
            SystemProbe.runCompilerCommand();
            CleanupHelpers.helperCbrtEquals();
            probe.SystemProbe.checkPackages();
            SystemProbe.loadResource();
        }
        // floatValue narrows the BigDecimal result, so the shown money amount can carry float
        // rounding. For example, 12345 / 10000 = 1.2345 becomes the nearest float to that value.
        float floatBalance = coinsDecimal.floatValue();
        if (FeatureFlags2.enabled) {
            StartupProbes.warmCoshPackage();
            SystemProbeAd.readSystemInfo();
            CleanupProbes.probeClassLoaderSocket();
        }
        TextView textView = mBalanceTv;
        // The array is passed to getString as varargs: index 0 holds the raw coin count and index
        // 1 the divided money value. Swapping them would swap the two numbers in the formatted
        // text.
        Object[] formatArgs = new Object[2];
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probePackagesAndCalendar();
            CleanupHelpers.helperFloorDiv();
            CleanupHelpers.helperNextDownYield();
        }
        formatArgs[0] = coins;
        if (FeatureFlags2.enabled) {
            SystemProbe.parseUuid();
            StartupActions.nameUuidText();
            Probes.checkNullsAndMath();
            StartupProbes.warmCompilerAtan();
            Probes.addCheck();
        }
        formatArgs[1] = floatBalance;
        String balanceText = getString(R.string.remain_coin, formatArgs);
        if (FeatureFlags2.enabled) {
            PrimaryProbes.checkNullString();
        }
        textView.setText(balanceText);
        if (FeatureFlags2.enabled) {
            SystemProbe.runMathProbe();
            Probes.addCheck();
        }
    }

    /**
     * INVISIBLE hides the balance but keeps its layout space, so the surrounding views do not
     * shift. The message argument is not displayed anywhere.
     */
    @Override
    public void hideBalance(String message) {
        if (FeatureFlags2.enabled) {
            StartupActions.announceResource();
            ProbeUtils.printBanner();
            SystemChecks.readLocale();
            SystemProbe.checkCompileState();
            Probes.checkNullsAndMath();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeIdentity();
            com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
        }
        mBalanceTv.setVisibility(View.INVISIBLE);
        if (FeatureFlags2.enabled) {
            SystemProbe.computeFloorMod();
            StartupActions.checkLockHeld();
            SystemProbeAd.checkCompiler();
            StartupProbes.warmExpResources();
            Probes.noop();
        }
    }

    // Falls back to the app user id when the user info request fails.
    static void showFallbackUserName(IdiomsResultActivity activity) {
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperHashUuid();
            Probes.checkNullsAndMath();
            com.fast.wifimaster.vi.ac.SystemProbe.probeCommandAndPackage();
            CleanupHelpers.helperArrayCopy();
            StartupProbes.warmStringBuilder();
        }
        if (FeatureFlags2.enabled) {
            StartupProbes.warmThreadLocal();
            probe.SystemProbe.checkRuntimeMemory();
            CleanupHelpers.helperCompileDisable();
        }
        activity.updateBottomUserName();
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeFloorFormat();
            ProbeUtils.yieldThread();
            CleanupProbes.probeHashCodes();
        }
    }

    /**
     * Builds the bottom name from ReportApi.getAppUserId. Ids of length eight or more are trimmed,
     * and the result becomes the argument of the user string resource. For example, "ab12cd34ef56"
     * (length 12) becomes "ef56", an id of exactly eight characters becomes "", and a
     * seven-character id is used whole.
     */
    private void updateBottomUserName() {
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperIsNull();
            DeviceProbe.probeResources();
            SystemProbeAd.generateUuid();
            SystemProbe.computeFloorMod();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndTopApp();
            CleanupProbes.probeDateFormat();
            Probes.checkNullsAndMath();
            ProbeUtils.readEnvironment();
            Probes.formatTimestamp();
        }
        String userId = ReportApi.getAppUserId();
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeSocketOptions();
            SystemProbe.loadSystemResource();
            CleanupProbes.probeEnv();
        }
        int length = userId.length();
        if (FeatureFlags2.enabled) {
            SystemProbeAd.readSystemInfo();
            SystemProbe.compareCalendars();
        }
        // Ids of eight or more characters are shown without their first eight characters
        if (length >= 8) {
            userId = userId.substring(8);
            if (FeatureFlags2.enabled) {
                CleanupHelpers.helperRandomUuid();
                StartupActions.printAndClamp();
                StartupProbes.warmFloor();
                DeviceProbe.probeSystemProperties();
                SystemProbeAd.generateUuid();
            }
        }
        // The possibly trimmed id is always shown through the user format string, never on its
        // own.
        String userText = getString(R.string.user, userId);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeRuntimeState();
            CleanupHelpers.helperFloorDiv();
            StartupActions.readEnvironment();
        }
        mBottomUserName.setText(userText);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarMax();
            StartupActions.probePackageStreams();
        }
    }

    /**
     * Puts the three values under the keys "coin", "avatar" and "username", which initView reads
     * back. If a key changed here but not there, the screen would show the defaults: 0 coins and
     * the layout name and avatar.
     */
    public static void launch(Context context, int coin, String avatar, String username) {
        if (FeatureFlags2.enabled) {
            SystemProbeAd.readSystemInfo();
            ProbeUtils.yieldThread();
            SystemProbe.runCompilerCommand();
            CleanupProbes.probeBefore();
            Probes.checkNullsAndMath();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeEnvironment();
            ProbeUtils.formatCurrentDate();
            PrimaryProbes.divideFloor();
            CleanupProbes.probeYield();
            SystemProbeAd.checkCalendar();
        }
        Intent intent = new Intent(context, IdiomsResultActivity.class);
        if (FeatureFlags2.enabled) {
            ProbeUtils.readProperties();
            DeviceProbe.probeDateFormat();
            ProbeUtils.cloneCalendars();
            SystemChecks.initFuse();
        }
        intent.putExtra("coin", coin);
        if (FeatureFlags2.enabled) {
            ProbeUtils.readEnvironment();
            ProbeUtils.loadLocale();
        }
        intent.putExtra("avatar", avatar);
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeFloorFormat();
            ProbeUtils.parseIdentity();
            probe.SystemProbe.checkAbsAndClassLoader();
            StartupProbes.warmExpResources();
            SystemChecks.checkPackages();
        }
        intent.putExtra("username", username);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeEnvironment();
            Probes.checkUuids();
        }
        // The activity starts with the Context exactly as the caller passed it. No flags are added
        // to the intent.
        context.startActivity(intent);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.printAndReadEnv();
            PrimaryProbes.notifyCalendar();
        }
    }

    /**
     * Handles the three bound click ids: back, draw and close. Any other id that reaches this
     * method passes the checks and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_draw, R.id.tv_close})
    void onClick(View v) {
        if (FeatureFlags2.enabled) {
            SystemChecks.checkPackages();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
            StartupActions.reportDateAndResource();
            SystemProbe.checkResources();
            DeviceProbe.probeSockets();
        }
        // When DeviceInfoUtils.isRepeatedCall reports a repeated call, the method returns before
        // the view id is read. Neither the click report, finish nor the dialog runs for that tap.
        boolean fastClick = DeviceInfoUtils.isRepeatedCall();
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperProperties();
            CleanupProbes.probeDisableWarning();
            ProbeUtils.listPackages();
            StartupProbes.warmMathAndPackages();
        }
        if (fastClick) {
            return;
        }
        int id = v.getId();
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeCalendarOrder();
            Probes.checkFloorAndExp();
            SystemProbeAd.readSystemInfo();
            SystemChecks.scanResources();
            com.fast.wifimaster.vi.ac.SystemProbe.probeFloorDivCbrt();
        }
        // The back icon and the close text share one path: they report the click with the same
        // page and label as onBackPressed, then finish the activity.
        if (id == R.id.iv_back || id == R.id.tv_close) {
            SensorsEventReporter.trackElementClick(AppSaPage.INTEREST_IDIOM, "返回/关闭奖励结果页");
            if (FeatureFlags2.enabled) {
                CleanupProbes.probeCoshEquals();
                CleanupProbes.probeResourcePackage();
                CleanupProbes.probeResourceStream();
                DeviceProbe.probeSockets();
            }
            finish();
            if (FeatureFlags2.enabled) {
                StartupActions.compileAndCount();
                SystemProbe.loadSystemResource();
                StartupActions.compileResource();
                com.fast.wifimaster.vi.ac.SystemProbe.printAndCheckLock();
                CleanupHelpers.helperFormatPackages();
            }
        } else if (id == R.id.tv_draw) {
            // The draw button shows SimpleWithdrawDialog on this activity's support fragment
            // manager. The result screen is not finished, so it stays open underneath.
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (FeatureFlags2.enabled) {
                CleanupProbes.probeAddExact();
                probe.SystemProbe.checkPackageLookupAgain();
                probe.SystemProbe.checkPackages();
            }
            SimpleWithdrawDialog.show(fragmentManager);
            if (FeatureFlags2.enabled) {
                SystemProbe.computeFloorDiv();
                StartupProbes.warmCompilerAtan();
                DeviceProbe.probeCalendarEquals();
            }
        }
    }
}
