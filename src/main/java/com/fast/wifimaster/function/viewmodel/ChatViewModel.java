/*
 * Keeps the state behind a chat screen: an observable list of messages filled from a network
 * response, and a remembered "current" message whose user name and avatar URL feed later messages.
 * loadMessages hands a MessageCallback bound to this model to ChatNetwork.requestMessages, and
 * that callback publishes the parsed list into messages. createMessage builds a fresh red-packet
 * message from another message's name and avatar, while fillMessage stamps a scripted type, side
 * and text onto a caller's message chosen by an integer step. Call setCurrentMessage before
 * fillMessage, or the steps that quote the current user skip that part. Each FeatureFlags2.enabled
 * block runs only when that flag is set, and its calls are given none of the messages being built.
 */
package com.fast.wifimaster.function.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import app.startup2.StartupActions;
import tasks.Probes;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.function.network.ChatNetwork;
import com.fast.wifimaster.guide.step.StepProbe;
import com.fast.wifimaster.model.Message;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.wxapi.ProbeUtil;

import java.util.List;

/**
 * The model has two pieces of state: the observable list, which in the shown code only
 * MessageCallback writes, and a plain reference set by setCurrentMessage and read by fillMessage.
 */
public class ChatViewModel extends ViewModel {
    /**
     * Public and final so that observers can subscribe and MessageCallback can write it directly.
     * It holds no value until the first successful response that parses to a non-empty list, and
     * each later such response replaces the whole list rather than appending to it.
     */
    public final MutableLiveData<List<Message>> messages;

    /**
     * Null until setCurrentMessage is called, and null again if that method is passed null. While
     * it is null, fillMessage steps 0, 1, 2, 4, 5 and 9 leave out the user name, avatar or
     * greeting text they would otherwise copy from it.
     */
    private Message currentMessage;

    /**
     * The constructor's only real work is creating the LiveData. Because messages is final it must
     * be assigned here, before any observer or callback can reach it.
     */
    public ChatViewModel() {

        if (FeatureFlags2.enabled) { SystemCallProbe.runCompilerCheck();com.fast.wifimaster.vi.fragment.main.SystemProbe.probeClassLoader();TurntableDiagnostics.compileAndYield();SystemDiagnostics.parseUuidOnly(); }
        if (FeatureFlags2.enabled) { probe.SystemProbe.checkResourceStreamAgain(); }
        if (FeatureFlags2.enabled) { probe.SystemProbe.checkCubeRoot(); }
        messages = new MutableLiveData<>();

        if (FeatureFlags2.enabled) { PrimaryProbes.readLocaleEnv();com.fast.wifimaster.guide.check.SystemProbe.checkLockAndSockets();com.fast.wifimaster.view.fragment.lottery.SystemProbe.absAndToString(); }
    }

    /**
     * Starts an asynchronous load and returns at once. The result reaches messages only later,
     * through the callback's onSuccess. Each call creates its own callback and request, so
     * overlapping calls can each publish a list, and whichever successful non-empty response is
     * handled last is what observers keep. On failure the list keeps its previous value and only a
     * toast is shown.
     */
    public void loadMessages() {

        if (FeatureFlags2.enabled) { SystemInfoProbe.formatCurrentDate();ResourceProbe.probeResources();DialogUtils.formatCurrentDate();CleanupHelpers.helperHashUuid(); }

        if (FeatureFlags2.enabled) { IdiomDiagnostics.probeResourceAndCosh(); }
        // The callback keeps a reference to this view model so that it can write messages when the
        // response arrives, which may be after this method has returned.
        MessageCallback messageCallback = new MessageCallback(this);

        if (FeatureFlags2.enabled) { WifiFragmentHelper.runWifiCheck();PrimaryProbes.readThreadDate();SystemApiProbe.hashesAndCompilerCommand();SystemCallProbe.printLocale(); }
        // Nothing after this call can assume that messages is filled, because the outcome is
        // delivered only to messageCallback.
        ChatNetwork.requestMessages(messageCallback);

        if (FeatureFlags2.enabled) { ApiWarmupCalls.parseUuidAndPackages();com.fast.wifimaster.guide.check.SystemProbe.envFloorDiv();ApiWarmupCalls.dumpStackTraces();EnvProbe.probeFormat();SystemCallProbe.probeConsole(); }
    }

    /**
     * Stores the caller's object itself, not a copy, so later edits to that Message show up in
     * whatever fillMessage builds next. Passing null turns off the current-user parts of
     * fillMessage.
     */
    public void setCurrentMessage(Message message) {

        if (FeatureFlags2.enabled) { StartupProbes.warmCompilerAtan();ProbeUtil.probeHashCode();SystemChecks.hashCheck();DiagnosticProbes.compileAndDisable(); }

        if (FeatureFlags2.enabled) { SysInfoHelper.computeMax();SystemProbeExit.checkSystemState(); }
        this.currentMessage = message;
    }

    /**
     * Builds a new message and leaves incomingMessage, currentMessage and messages untouched.
     * incomingMessage must not be null, because its getters are called without a check. Only the
     * user name and avatar URL are copied; the type, side and received flag are fixed values, and
     * every other field keeps what the Message constructor gives it.
     */
    public Message createMessage(Message incomingMessage) {

        if (FeatureFlags2.enabled) { WeatherProbe.probeWeather();SystemProbe.compilerRoots();SystemChecks.probeMath();SystemInfoProbe.probePackages(); }

        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.compileAndCommand();SystemApiProbe.calendarClear();SysInfoHelper.probeCompiler();SystemCallProbe.disableCompiler();probe.SystemProbe.checkCalendarBefore(); }
        Message chatMessage = new Message();

        if (FeatureFlags2.enabled) { StartupActions.listPackagesAndCompile();com.fast.wifimaster.guide.check.SystemProbe.resourceFloorMod();SystemCallProbe.parseUuid();SystemProbe.nextDownNonNull();SystemProbe.clearPropertyCheck(); }
        // The name is copied as-is, including null or empty values, because nothing checks it
        // before it is set on the new message.
        String userName = incomingMessage.getUserName();

        if (FeatureFlags2.enabled) { RedPacketProbe.checkRedPacket();WifiFragmentHelper.runWifiCheck(); }
        chatMessage.setUserName(userName);

        if (FeatureFlags2.enabled) { com.fast.wifimaster.view.fragment.lottery.SystemProbe.absAndToString();RedPacketProbe.checkRedPacketState(); }
        String headerImgUrl = incomingMessage.getHeaderImgUrl();

        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.newstep.SystemProbe.parseUuid();ActivityProbe.probeCbrtAndNull(); }
        chatMessage.setHeaderImgUrl(headerImgUrl);

        if (FeatureFlags2.enabled) { com.fast.wifimaster.guide.check.SystemProbe.floorDivCommand();ProbeUtil.probeUuidRandom();SysInfoHelper.randomUuid();SystemProbeExit.loadPackagesInfo();ProbeUtils.listPackages(); }
        // A red packet shown on the left and marked not received. This is the same type, side and
        // flag that fillMessage sets for steps 3, 8, 11, 12, 14, 15, 17 and 18, so both paths give
        // red packets the same shape.
        chatMessage.setMsgType(Message.MSG_TYPE_RED_PACKET);

        if (FeatureFlags2.enabled) { Probes.checkUuids();IdiomDiagnostics.probeThreadsAndUuid();SysInfoHelper.probeCompiler();WifiProbe.validateUuids();ApiWarmupCalls.probeCompilerAndDate(); }
        chatMessage.setMsgFrom(Message.MSG_FROM_LEFT);

        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompilerCommand(); }
        chatMessage.setReceived(false);

        if (FeatureFlags2.enabled) { SystemCallProbe.dumpThreads(); }
        // Returns a new object on each call. Two calls with the same input give equal field values
        // but distinct messages.
        return chatMessage;
    }

    /**
     * Modifies the message passed in and returns that same object. type selects one step of a
     * scripted conversation from 0 to 18. Fields a step does not set keep whatever the message
     * already held, so reusing one Message object across steps can carry over atAll, showEmoji,
     * user name or text. For example, fillMessage(6, m) changes only the type to image and the
     * side to left. message must not be null for any step that sets a field.
     */
    public Message fillMessage(int type, Message message) {

        if (FeatureFlags2.enabled) { DiagnosticProbes.nullCheck();SocketLocaleProbe.probeSocketsLocale(); }

        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompilerCommand();WifiFragmentHelper.runWifiCheck();EnvProbe.probeSystem();ResourceProbe.probeResources();com.fast.wifimaster.utils.ProbeUtils.probeCalendarHash(); }
        // Steps with no shared behaviour each have their own case. The eight red-packet steps
        // share one case through fall-through, and any number outside 0 to 18 reaches default.
        switch (type) {
            // Step 0 is a greeting addressed to everyone. The atAll flag, text type and left side
            // are set even when there is no current message; in that case the text is left as it
            // was.
            case 0:
                message.setAtAll(true);

                if (FeatureFlags2.enabled) { SystemApiProbe.calendarClear();com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.clearSystemProperty();ProbeUtils.disableWarnings();EnvProbe.probeSystem(); }
                message.setMsgType(Message.MSG_TYPE_TEXT);

                if (FeatureFlags2.enabled) { WeatherProbe.probeWeather(); }
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { RedPacketProbe.countRedPackets();WifiFragmentHelper.runWifiCheck();DummyApiCalls.probeThreadCount();ProbeUtil.probePackages();TurntableDiagnostics.cloneCalendarSockets(); }
                // Only the null reference is checked here. Unlike steps 2, 4 and 9, the name is
                // not tested for emptiness before use.
                if (currentMessage != null) {
                    StringBuilder stringHead = new StringBuilder();

                    if (FeatureFlags2.enabled) { DialogUtils.clearCalendarAndThread(); }
                    // The greeting is built in three parts: this prefix, then the current user's
                    // name, then the fixed suffix.
                    stringHead.append("欢迎");

                    if (FeatureFlags2.enabled) { WifiFragmentHelper.runWifiCheck();ProbeUtils.loadLocale();com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkCalendarEquals();NoopHelper.checkSocketOptions(); }

                    if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.doNothing();DiagnosticProbes.parseDateAndCompare();PrimaryProbes.runWarningChecks();StartupProbes.warmCalendarIdentity();EnvProbe.probeFormat(); }
                    // StringBuilder.append turns a null String into the text "null". A current
                    // message with no name therefore produces "欢迎null加入大家庭", and one named "Li"
                    // produces "欢迎Li加入大家庭".
                    stringHead.append(currentMessage.getUserName());

                    if (FeatureFlags2.enabled) { DialogUtils.probeSystemResource(); }
                    stringHead.append("加入大家庭");

                    if (FeatureFlags2.enabled) { ApiWarmupCalls.probeCalendarClone();ResourceProbe.probeResources(); }
                    String message_content = stringHead.toString();

                    if (FeatureFlags2.enabled) { ProbeUtil.readProperties();EnvProbe.probeFormat();SystemDiagnostics.compileFuseEquals();StartupActions.identityProbe();PrimaryProbes.compareCalendarResource(); }
                    message.setMessage(message_content);

                    if (FeatureFlags2.enabled) { CleanupHelpers.helperUuidParse();CleanupHelpers.helperAcosCommand();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkNonNull();StartupProbes.warmAsinCalendar();WifiProbe.formatTimestamp(); }
                }
                break;
            // Step 1 posts an image on the right side in the current user's name and with their
            // avatar. All of it sits inside the null check, so with no current message the step
            // changes nothing. The message text is not set here.
            case 1:
                if (currentMessage != null) {
                    String userIsHere = currentMessage.getUserName();

                    if (FeatureFlags2.enabled) { com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();SysProbeView.printAndAddExact();SocketLocaleProbe.probeSocketsLocale();SysProbeData.readEnvAndCosh();EnvProbe.probePackage(); }
                    // The name is copied without an emptiness check. A null or empty name from the
                    // current message is passed straight through.
                    message.setUserName(userIsHere);

                    if (FeatureFlags2.enabled) { com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();SystemProbeAd.generateUuid();NoopHelper.calendarCommandUuid();probe.SystemProbe.checkPackageLookupAgain();probe.SystemProbe.checkCompilerAndResources(); }
                    String userIsHereImg = currentMessage.getHeaderImgUrl();

                    if (FeatureFlags2.enabled) { StartupActions.printAndClamp();DiagnosticProbes.compileAndDisable();SystemProbeAd.checkCalendar();SystemInfoProbe.probePackages();StartupProbes.warmFormatResources(); }
                    message.setHeaderImgUrl(userIsHereImg);

                    if (FeatureFlags2.enabled) { ResourceProbe.probeResources();SystemCallProbe.checkEnvironment(); }
                    message.setMsgType(Message.MSG_TYPE_IMAGE);

                    if (FeatureFlags2.enabled) { probe.SystemProbe.checkEqualsAndCbrt();PrimaryProbes.notifyCalendar();CleanupProbes.notifyCalendar();RedPacketProbe.printRedPacket(); }
                    message.setMsgFrom(Message.MSG_FROM_RIGHT);

                    if (FeatureFlags2.enabled) { SocketLocaleProbe.probeSocketsLocale();com.fast.wifimaster.view.fragment.lottery.SystemProbe.floorModAndRandomUuid();SystemDiagnostics.floorModClone();NoopHelper.compileExp(); }
                }
                break;
            // Step 2 always sets the text type and the left side. The greeting text is added only
            // when the current user has a non-empty name.
            case 2:
                message.setMsgType(Message.MSG_TYPE_TEXT);

                if (FeatureFlags2.enabled) { ProbeUtils.readConsole();ResourceProbe.probeResources();SystemChecks.checkThreads();SysProbeData.readCalendarState(); }
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileProbe();SystemCallProbe.disableCompiler();SystemChecks.checkLocale();PrimaryProbes.divideFloor();SocketLocaleProbe.probeCalendarDate(); }
                if (currentMessage != null) {
                    String userIsHere = currentMessage.getUserName();

                    if (FeatureFlags2.enabled) { IdiomDiagnostics.checkNonNull(); }

                    if (FeatureFlags2.enabled) { TurntableDiagnostics.nextDownAndYield();ActivityProbe.checkLockState();com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCalendarLocale();EnvProbe.probePackage();SysProbeData.readDataOptions(); }
                    // TextUtils.isEmpty is true for both null and "". Either case skips the
                    // greeting but keeps the type and side already set above.
                    if (!TextUtils.isEmpty(userIsHere)) {
                        StringBuilder builder = new StringBuilder();

                        if (FeatureFlags2.enabled) { StartupProbes.warmLocaleCache();SystemCallProbe.printLocale(); }
                        builder.append("欢迎");

                        if (FeatureFlags2.enabled) { ActivityProbe.formatAndNextDown(); }

                        if (FeatureFlags2.enabled) { SystemDiagnostics.readDiagnosticsState();ProviderProbe.runPropertyChecks();ActivityProbe.computeFloorMod();com.fast.wifimaster.utils.ProbeUtils.readStackTrace(); }
                        // This reads the name again instead of using userIsHere. It is the same
                        // value tested above, unless the current message changes in between. A
                        // user named "Li" gives "欢迎Li加入~".
                        builder.append(currentMessage.getUserName());

                        if (FeatureFlags2.enabled) { SystemProbeExit.formatDate(); }
                        builder.append("加入~");

                        if (FeatureFlags2.enabled) { CleanupProbes.readSwitchStream();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.probeSetLocale(); }

                        if (FeatureFlags2.enabled) { SysProbeData.readEnvDate();ProviderProbe.runPropertyChecks(); }
                        message.setMessage(builder.toString());

                        if (FeatureFlags2.enabled) { SystemCallProbe.disableCompiler();PrimaryProbes.clampCalendar();SysProbeView.calendarBeforeSockets();com.fast.wifimaster.guide.check.SystemProbe.cloneCalendar(); }
                    }
                }
                break;
            // Eight step numbers share this red-packet branch. It sets no name, avatar or text, so
            // those come from whatever the caller's message already carries.
            case 3:
            case 8:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
            case 18:
                message.setMsgType(Message.MSG_TYPE_RED_PACKET);

                if (FeatureFlags2.enabled) { SystemProbeExit.compileAll();SocketLocaleProbe.probeSocketsLocale();SystemProbe.clearEnvFloorUuid();EnvProbe.probeEnv();WifiProbe.clearCalendar(); }
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { SystemChecks.checkAtan();SysProbeData.checkDateFormat(); }
                // Sets the received flag to false explicitly, matching createMessage, so a reused
                // message cannot keep an earlier true value.
                message.setReceived(false);

                if (FeatureFlags2.enabled) { WeatherProbe.checkWeather();StartupActions.parseUuidFloor();ResourceProbe.probeResources(); }
                break;
            // Step 4 is a text remark on the left. The name-based text is added only when a
            // current message exists and its name is non-empty.
            case 4:
                message.setMsgType(Message.MSG_TYPE_TEXT);

                if (FeatureFlags2.enabled) { StepProbe.checkStepState();StepProbe.countSteps();CleanupHelpers.helperNextDownYield(); }
                if (currentMessage != null) {
                    String userIsHere = currentMessage.getUserName();

                    if (FeatureFlags2.enabled) { com.fast.wifimaster.guide.check.SystemProbe.checkLocaleState();WifiFragmentHelper.runWifiCheck(); }

                    if (FeatureFlags2.enabled) { ActivityProbe.checkSockets();CleanupHelpers.helperEmpty();com.fast.wifimaster.view.fragment.lottery.SystemProbe.checkLotteryLocale();EnvProbe.probeEnv();DummyApiCalls.checkTimestamp(); }
                    if (!TextUtils.isEmpty(userIsHere)) {
                        StringBuilder builder = new StringBuilder();

                        if (FeatureFlags2.enabled) { CleanupHelpers.helperEqualsProperty(); }

                        if (FeatureFlags2.enabled) { probe.SystemProbe.checkPackageAndUuid();PrimaryProbes.readSystemFlags();CleanupHelpers.helperHashUuid(); }
                        // Here the sentence starts with the user's name and has no prefix. A user
                        // named "Li" gives "Li手好快啊，我都没抢到".
                        builder.append(currentMessage.getUserName());

                        if (FeatureFlags2.enabled) { ProbeUtils.collectSystemState();SystemProbe.nonNullCheck(); }
                        builder.append("手好快啊，我都没抢到");

                        if (FeatureFlags2.enabled) { TurntableDiagnostics.asinOnly();SysInfoHelper.probePackageList(); }

                        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod();Probes.checkNullsAndMath(); }
                        message.setMessage(builder.toString());

                        if (FeatureFlags2.enabled) { SystemProbeAd.readSystemInfo();DiagnosticProbes.floorAndLocale(); }
                    }
                }
                // Set after the null and empty checks, so the side is left even when no text was
                // added.
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { ApiWarmupCalls.dumpStackTraces();SystemInfoProbe.readFuseState();Probes.probeClassLoader();NoopHelper.checkSocketOptions();WifiFragmentHelper.runWifiCheck(); }
                break;
            // Step 5 is a reply on the right in the current user's name, with fixed text and an
            // emoji. All of it is inside the null check, so with no current message the step
            // leaves the message untouched.
            case 5:
                if (currentMessage != null) {
                    String userIsHere = currentMessage.getUserName();

                    if (FeatureFlags2.enabled) { DiagnosticProbes.threadCountAndProperties();SystemProbeAd.generateUuid();RedPacketProbe.checkRedPacketState();IdiomDiagnostics.probeUuidAndCompile();StepProbe.formatSteps(); }
                    message.setUserName(userIsHere);

                    if (FeatureFlags2.enabled) { SocketLocaleProbe.probeCalendarDate(); }
                    String userIsHereImg = currentMessage.getHeaderImgUrl();

                    if (FeatureFlags2.enabled) { SystemProbeExit.checkHashes();ProbeUtils.readLocaleList(); }
                    message.setHeaderImgUrl(userIsHereImg);

                    if (FeatureFlags2.enabled) { ProbeUtils.checkPackageCount();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runStepCheck();SocketLocaleProbe.probeSocketsLocale(); }
                    message.setMsgType(Message.MSG_TYPE_TEXT);

                    if (FeatureFlags2.enabled) { CleanupProbes.probeClearProperty();com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();RedPacketProbe.printRedPacket();NoopHelper.checkSwitchFalse(); }
                    // Unlike the other text steps, this one uses fixed text and so does not depend
                    // on the user name being non-empty.
                    message.setMessage("抢红包我是专业的");

                    if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCompileState();SystemProbeExit.checkIdentity();CleanupHelpers.helperThreadCount();com.fast.wifimaster.utils.ProbeUtils.probeSocketOptions();SocketLocaleProbe.probeCalendarDate(); }
                    message.setShowEmoji(true);

                    if (FeatureFlags2.enabled) { CleanupHelpers.helperFormatPackages();ProviderProbe.checkProviderState(); }
                    message.setMsgFrom(Message.MSG_FROM_RIGHT);

                    if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.probeHiddenWarning();ProbeUtils.openResourceStream();ResourceProbe.probeResources();WeatherProbe.probeWeather();TurntableDiagnostics.compileAndYield(); }
                }
                break;
            // Step 6 sets only the image type and the left side. Any picture content must already
            // be on the message the caller passes in.
            case 6:
                message.setMsgType(Message.MSG_TYPE_IMAGE);

                if (FeatureFlags2.enabled) { SystemApiProbe.checkCalendarDate();CleanupProbes.compileAndClear();StepProbe.checkStepLimit();ApiWarmupCalls.computeCbrt();WeatherProbe.checkWeather(); }
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { DiagnosticProbes.activeCountAndAsin();CleanupHelpers.helperPackageCount();com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCalendar();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.parseUuid();DiagnosticProbes.formatDateAndAbs(); }
                break;
            // Step 7 is a fixed text line on the left with the emoji flag set. It does not read
            // currentMessage at all.
            case 7:
                message.setMsgType(Message.MSG_TYPE_TEXT);

                if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe();ApiWarmupCalls.probeCompilerAndDate();com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage(); }
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { StartupActions.checkLockList();TurntableDiagnostics.equalsAndDisable();DiagnosticProbes.disableCompilerAndFuse(); }
                message.setMessage("这我不信，除非你还能抢到");

                if (FeatureFlags2.enabled) { SystemProbe.probeHashes();DiagnosticProbes.compileAndDisable(); }
                message.setShowEmoji(true);

                if (FeatureFlags2.enabled) { DiagnosticProbes.compileClasses();com.fast.wifimaster.utils.ProbeUtils.yieldThreads();SocketLocaleProbe.probeCalendarDate();PrimaryProbes.computeAbs();SysProbeView.readViewDate(); }
                break;
            // Step 9 has the same shape as step 4 but a longer sentence. The type and side are set
            // whatever the current message holds.
            case 9:
                message.setMsgType(Message.MSG_TYPE_TEXT);

                if (FeatureFlags2.enabled) { ProbeUtil.warmUpDex(); }
                if (currentMessage != null) {
                    String userIsHere = currentMessage.getUserName();

                    if (FeatureFlags2.enabled) { Probes.checkSockets();ApiWarmupCalls.computeAtan();ProbeUtils.listPackages();ProbeUtil.probeAddExact();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileCheck(); }

                    if (FeatureFlags2.enabled) { WeatherProbe.checkWeather();SystemApiProbe.checkSetLocale();SystemChecks.checkUuidFormat(); }
                    if (!TextUtils.isEmpty(userIsHere)) {
                        StringBuilder builder = new StringBuilder();

                        if (FeatureFlags2.enabled) { EnvProbe.probeFormat();DummyApiCalls.formatCalendarDate();com.fast.wifimaster.utils.ProbeUtils.readSystemPropertiesLive(); }

                        if (FeatureFlags2.enabled) { SystemInfoProbe.readPermissionState();ProviderProbe.checkProviderState();RedPacketProbe.clearRedPacket();SysProbeData.readPackageData();NoopHelper.checkNonNull(); }
                        // With a user named "Li", the sentence becomes "Li手好快啊，这次我都盯着手机了还没抢到".
                        builder.append(currentMessage.getUserName());

                        if (FeatureFlags2.enabled) { StartupActions.formatAndClamp();ResourceProbe.probeResources();WeatherProbe.probeWeather();EnvProbe.probeEnv();DeviceProbe.probeThreadState(); }
                        builder.append("手好快啊，这次我都盯着手机了还没抢到");

                        if (FeatureFlags2.enabled) { TurntableDiagnostics.cloneAndYield(); }

                        if (FeatureFlags2.enabled) { WifiProbe.checkWifiFlags(); }
                        message.setMessage(builder.toString());

                        if (FeatureFlags2.enabled) { SystemDiagnostics.formatDiagnostics();SystemProbeExit.checkExitState();SystemProbeExit.printEnvironment(); }
                    }
                }
                // Placed after the checks, like in step 4, so a missing or empty name still leaves
                // a left-side text message with its earlier text.
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { SystemApiProbe.probeNextDown();com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkCleanState();SysProbeData.readDataLocale();com.fast.wifimaster.view.fragment.lottery.SystemProbe.checkLotteryState(); }
                break;
            // Steps 10, 13 and 16 are fixed left-side texts that do not depend on currentMessage.
            // They differ only in wording and in where the side is set, which does not change the
            // result.
            case 10:
                message.setMsgType(Message.MSG_TYPE_TEXT);

                if (FeatureFlags2.enabled) { SysInfoHelper.probePackageList();ActivityProbe.atanValue();WeatherProbe.checkWeather();RedPacketProbe.checkRedPacket(); }
                message.setMessage("好了好了，既然大家都没抢到，那我们多发几个看看谁抢得快");

                if (FeatureFlags2.enabled) { SysInfoHelper.randomUuid();SysProbeView.calendarBeforeSockets(); }
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { CleanupProbes.formatSwitchDate(); }
                break;
            case 13:
                message.setMsgType(Message.MSG_TYPE_TEXT);

                if (FeatureFlags2.enabled) { NoopHelper.checkLockFlag();CleanupProbes.compileSwitch(); }
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { StartupActions.checkStartupLocale();DialogUtils.probeSystemResource();com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkIdiomUuid();PrimaryProbes.probeFuse(); }
                message.setMessage("这次我抢到了，嘻嘻。红包别停，继续~");

                if (FeatureFlags2.enabled) { com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkResourceStream();NoopHelper.checkLockTimeout();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkCompilerEnv(); }
                break;
            case 16:
                message.setMsgType(Message.MSG_TYPE_TEXT);

                if (FeatureFlags2.enabled) { SysProbeData.readDataState();StartupActions.checkLockList();com.fast.wifimaster.utils.ProbeUtils.probeCommand();DiagnosticProbes.checkCompilerRoots();ProbeUtils.readPropertyFlags(); }
                message.setMsgFrom(Message.MSG_FROM_LEFT);

                if (FeatureFlags2.enabled) { ActivityProbe.probeClassNames();com.fast.wifimaster.guide.check.SystemProbe.checkGuideFormat();com.fast.wifimaster.guide.check.SystemProbe.checkGuideMath();ProbeUtils.checkMath();WifiFragmentHelper.runWifiCheck(); }
                message.setMessage("哇，发红包好有意思，那我们都来发红包吧");

                if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.compileIdioms(); }
                break;
            // Any type below 0 or above 18 comes here. The message is returned exactly as it was
            // passed in.
            default:
                break;
        }
        // This is the caller's own instance, so callers that ignore the return value still see
        // every change made above.
        return message;
    }
}
