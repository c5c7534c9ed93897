/*
 * Handles the result of the request started by ChatViewModel.loadMessages. A failure shows the
 * server's message as a toast. A success casts the payload to a String, parses it with Gson as a
 * list of Message using a MessageListType token, and publishes it into the owning view model. A
 * null or empty parse result leaves the existing list as it is, so an empty response never clears
 * the chat.
 */
package com.fast.wifimaster.function.viewmodel;

import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import startup.DeviceProbe;
import app.startup2.StartupActions;
import tasks.Probes;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.model.Message;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.utils.GsonUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.ResultCallback;

import java.util.List;

/**
 * One instance is created for each loadMessages call. It stays alive for as long as the network
 * layer holds it, and so does the view model it references.
 */
class MessageCallback implements ResultCallback {
    /**
     * The model whose messages field is written. Set once in the constructor and never changed.
     */
    final ChatViewModel chatViewModel;

    MessageCallback(ChatViewModel chatViewModel) {

        if (FeatureFlags2.enabled) { CleanupHelpers.helperCompileDisable(); }

        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();SocketLocaleProbe.probeCalendarDate(); }
        this.chatViewModel = chatViewModel;

        if (FeatureFlags2.enabled) { DeviceProbe.probeFuse();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileCheck();DummyApiCalls.probeCompilerAsin();com.fast.wifimaster.view.fragment.lottery.SystemProbe.consoleAndParseUuid(); }
    }

    @Override
    public void onFailure(int code, String message) {

        if (FeatureFlags2.enabled) { StartupProbes.warmCalendarIdentity();CleanupProbes.probeResourceStream(); }

        if (FeatureFlags2.enabled) { WeatherProbe.checkWeather(); }
        ToastUtils.show(message);

        if (FeatureFlags2.enabled) { ProviderProbe.runClassLoaderChecks(); }
    }

    /**
     * Expects data to be the raw response String. Any other type throws ClassCastException before
     * parsing. The code is passed through unchanged.
     */
    @Override
    public void onSuccess(int code, Object data) {

        if (FeatureFlags2.enabled) { SystemProbe.coshLocaleIdentity();EnvProbe.probeFormat();com.fast.wifimaster.utils.ProbeUtils.probeStackDate();com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.formatStringAndEnv(); }

        if (FeatureFlags2.enabled) { WeatherProbe.probeWeather();StartupProbes.warmFloorDivCosh();com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.compileClassesAndNextDown();RedPacketProbe.checkRedPacketState();SocketLocaleProbe.probeSocketsLocale(); }
        handleResponse(code, (String) data);

        if (FeatureFlags2.enabled) { SystemDiagnostics.holdsLockOnly(); }
    }

    /**
     * Public, so a raw JSON string can also be fed in directly without a network call. The code
     * argument is not used in the parse.
     */
    public void handleResponse(int code, String resultStr) {

        if (FeatureFlags2.enabled) { SysInfoHelper.listPackages();SystemProbeAd.readSystemInfo();SystemDiagnostics.toStringFloorModCalendar();WifiProbe.checkFuse();RedPacketProbe.printRedPacket(); }

        if (FeatureFlags2.enabled) { com.fast.wifimaster.view.fragment.lottery.SystemProbe.runAbsAndYield();SysProbeData.socketOptionsCheck();SysInfoHelper.listPackages(); }
        // A new TypeToken instance per call gives GsonUtils the List<Message> element type for
        // parsing.
        MessageListType listType = new MessageListType(this);

        if (FeatureFlags2.enabled) { Probes.disableHiddenWarning();StartupActions.checkStartupFlags();WifiProbe.clearCalendar();com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCompileState(); }
        List<Message> messageList = GsonUtils.fromJson(resultStr,listType);

        if (FeatureFlags2.enabled) { WeatherProbe.probeWeather();SystemProbeExit.checkMath(); }
        // A null parse result means no update at all, so observers keep whatever list they last
        // saw.
        if(messageList != null){
            int count = messageList.size();

            if (FeatureFlags2.enabled) { ResourceProbe.probeResources();CleanupProbes.checkSwitchState(); }
            // An empty list is also skipped. For example, a response of "[]" leaves the previous
            // messages in place rather than clearing them.
            if(count > 0){
                // LiveData.setValue throws IllegalStateException when called off the main thread,
                // so this callback has to be delivered on the main thread.
                chatViewModel.messages.setValue(messageList);

                if (FeatureFlags2.enabled) { SysInfoHelper.readEnvironment();SystemProbeExit.printIdentity();WifiFragmentHelper.runWifiCheck(); }
            }
        }
    }
}
