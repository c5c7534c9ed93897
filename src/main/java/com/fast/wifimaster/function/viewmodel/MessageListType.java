/*
 * Records the full generic type List<Message> so that Gson can build Message elements despite type
 * erasure. handleResponse creates one of these for each parse and passes it to GsonUtils.fromJson.
 */
package com.fast.wifimaster.function.viewmodel;

import app.config.FeatureFlags2;
import com.fast.wifimaster.guide.step.StepProbe;
import com.fast.wifimaster.model.Message;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.wxapi.ProbeUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import tasks.Probes;

/**
 * Subclassing is what lets TypeToken read List<Message> from the generic superclass at runtime.
 * TypeToken's constructor is protected, so a subclass like this is the usual way to capture the
 * type.
 */
class MessageListType extends TypeToken<List<Message>> {
    MessageListType(MessageCallback messageCallback) {

        if (FeatureFlags2.enabled) { Probes.checkSockets();ProbeUtil.probeMath(); }

        if (FeatureFlags2.enabled) { DummyApiCalls.probeFormatOnly();SysInfoHelper.clearSystemProperty();CleanupHelpers.helperThreadPackage(); }

        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runStepCheck();StepProbe.stepMath();TurntableDiagnostics.compileTurntable(); }
    }
}
