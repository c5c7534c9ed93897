/*
 * Shows one news channel's feed from the Baidu NativeCPUManager content API in a BaiduFeedsView,
 * and splices ad items into some of the loaded batches. newInstance packs the channel and two
 * flags into the fragment arguments. onViewCreated reads them, binds the views and configures the
 * feed view. loadData, a BaseFragment override, binds the two buttons and calls loadFeeds, which
 * builds the manager and sends the first request. Every request goes through loadAd with the
 * shared refreshCount. Each result arrives in onAdLoaded, which may call insertAds, then replaces
 * or appends the adapter's items. So onViewCreated must run before loadData.
 */
package com.to.content.provider.baidu.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.to.base.common.LogUtil;
import com.to.tosdk.R;
import com.to.tosdk.AdConfig;
import com.to.tosdk.pl.Code888;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.config.FeatureFlags;
import app.fragment.provider.AppBootstrap;
import app.config2.ChannelConfig;
import app.config2.RemoteConfigManager;

/**
 * Fragment showing one NewsChannel. Its view, channel and request state are kept in instance
 * fields that are filled in across the lifecycle, not in the constructor. Each statement guarded
 * by FeatureFlags.enabled runs only while that flag is true, and no return value of those calls is
 * stored in the fragment's fields or passed to its views.
 */
public class NewsFeedFragment extends BaseFragment {
    /**
     * Takes no parameters, since the framework re-creates fragments through the no-argument
     * constructor. The channel and both flags arrive through the arguments bundle set in
     * newInstance, so no feed field is set here.
     */
    public NewsFeedFragment() {
        super();
        if (FeatureFlags.enabled) app.core.base.data.Util.drift();
        if (FeatureFlags.enabled) com.to.tosdk.Hooks.sort();
        if (FeatureFlags.enabled) Code888.sway();
        if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.run();
        if (FeatureFlags.enabled) app.core.base.ui.Hooks.check();
        if (FeatureFlags.enabled) WarmupHelper.note();
        if (FeatureFlags.enabled) app.core.base.model.Util.run();
        if (FeatureFlags.enabled) app.core.base.app.Util.note();
        if (FeatureFlags.enabled) WarmupHelper.turn();
    }

    /**
     * Inflates to_fragment_news_feed without attaching it to container (attachToRoot is false) and
     * leaves the attachment to the fragment manager. The child views are looked up later in
     * onViewCreated, not here.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) com.to.adsdk.common.layout.Hooks.rest();
        if (FeatureFlags.enabled) app.core.common.base.misc.Util.touch();
        if (FeatureFlags.enabled) com.to.adsdk.Misc.drift();
        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.step();
        if (FeatureFlags.enabled) app.core.common.util.app.Misc.rest();
        if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.note();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.note();
        if (FeatureFlags.enabled) com.to.tosdk.feature.Util.step();
        if (FeatureFlags.enabled) app.core.misc.Util.touch();
        View view = inflater.inflate(R.layout.to_fragment_news_feed, container, false);
        if (FeatureFlags.enabled) app.core.base.Util.run();
        if (FeatureFlags.enabled) app.core.base.model.Util.stir();
        if (FeatureFlags.enabled) Code888.hop();
        if (FeatureFlags.enabled) app.core.base.extra.Util.check();
        if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.check();
        return view;
    }

    /**
     * Only delegates to BaseFragment's onDestroy. None of this class's own fields are reset, so
     * feedsView, cpuManager, refreshCount, adCounter and insertIndex keep their last values.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.mark();
        if (FeatureFlags.enabled) WarmupHelper.merge();
        if (FeatureFlags.enabled) com.to.adsdk.config.Util.mark();
        if (FeatureFlags.enabled) com.to.adsdk.common.layout.Hooks.stir();
        if (FeatureFlags.enabled) WarmupHelper.scan();
        if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.touch();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.loop();
        super.onDestroy();
        if (FeatureFlags.enabled) com.to.adsdk.common.layout.Hooks.run();
        if (FeatureFlags.enabled) com.to.adsdk.common.state.Hooks.loop();
    }

    /**
     * The channel this fragment shows, read from the ARGS_NEWS_CHANNEL argument in onViewCreated.
     * setChannel, loadAd and onAdLoaded all dereference it, so it has to be set before any request
     * is made or any result is handled.
     */
    private NewsChannel channel;
    /**
     * Reads the three arguments, binds feedsView and the two button containers, and configures the
     * feed view's channel, mode and button visibility. No request is sent from here; loading
     * starts only when loadData calls loadFeeds.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.step();
        if (FeatureFlags.enabled) app.core.base.task.Util.hold();
        if (FeatureFlags.enabled) app.core.misc.Util.stamp();
        if (FeatureFlags.enabled) WarmupHelper.trace();
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.stir();
        if (FeatureFlags.enabled) app.core.base.support.Hooks.run();
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.blend();
        if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.run();
        if (FeatureFlags.enabled) app.core.common.base.misc.Util.touch();
        if (FeatureFlags.enabled) com.to.adsdk.Misc.touch();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.stamp();
        // The argument bundle is used without a null check on this path. The fragment is therefore
        // expected to come from newInstance, which always sets a bundle before the fragment is
        // shown.
        Bundle argument = getArguments();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.pace();
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.hover();
        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.push();
        if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.note();
        if (FeatureFlags.enabled) app.core.base.task.Util.fold();
        // The key must match the one written in the three-argument newInstance. A bundle without
        // this key yields a null channel, and the first later dereference of channel then throws
        // NullPointerException.
        channel = argument.getParcelable("ARGS_NEWS_CHANNEL");

        if (FeatureFlags.enabled) com.to.tosdk.feature.Util.fold();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.step();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.turn();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.guard();
        if (FeatureFlags.enabled) com.lib.sensors.Code888.shake();
        Bundle arg = getArguments();
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.touch();
        if (FeatureFlags.enabled) app.core.base.support.Hooks.stir();
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.stir();
        if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.fold();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.data.Hooks.loop();
        // Bundle.getBoolean returns false when the key is absent, so a missing flag leaves the
        // fragment in internal mode. In that mode insertAds uses config.keys and the internal
        // position list.
        boolean isExternal = arg.getBoolean("args_is_external");
        if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.run();
        // Copied into the field because loadFeeds, insertAds and setIsExternal below all read
        // this.isExternal rather than the bundle.
        this.isExternal = isExternal;


        // The casts below assume the layout holds a BaiduFeedsView at R.id.feeds and FrameLayouts
        // at fl_refresh and fl_back_top. Any other view type at those ids throws
        // ClassCastException here, during view creation.
        View feedsViewView = view.findViewById(R.id.feeds);
        if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.run();
        if (FeatureFlags.enabled) com.to.adsdk.Misc.drift();
        if (FeatureFlags.enabled) com.lib.sensors.Code888.flutter();
        feedsView = (BaiduFeedsView) feedsViewView;
        View refreshContainerView = view.findViewById(R.id.fl_refresh);
        if (FeatureFlags.enabled) com.to.adsdk.support.config.data.Hooks.hold();
        if (FeatureFlags.enabled) app.core.common.util.ui.Helper.sort();
        if (FeatureFlags.enabled) app.core.base.support.Hooks.stir();
        refreshContainer = (FrameLayout) refreshContainerView;
        View backTopContainerView = view.findViewById(R.id.fl_back_top);
        if (FeatureFlags.enabled) app.core.common.util.Hooks.check();
        if (FeatureFlags.enabled) app.core.misc.Util.run();
        if (FeatureFlags.enabled) app.core.base.task.Util.merge();
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.cycle();
        if (FeatureFlags.enabled) app.core.base.data.Util.guard();
        backTopContainer = (FrameLayout) backTopContainerView;
        // AppBootstrap.config is read statically and may be null. When it is null, setChannel is
        // never called for this fragment, while setIsExternal below still runs in every case.
        AdConfig config = AppBootstrap.config;
        if (config != null) {
            // The result is true only when config.enabled is set and this channel's id equals the
            // id of ChannelRegistry.CHANNELS[0]. For example, if the first registered channel has
            // id 1, a fragment for channel id 1 gets true. A fragment for channel id 2 gets false,
            // even with enabled set.
            boolean result = config.enabled
                    && channel.channelId == ChannelRegistry.CHANNELS[0].channelId;
            feedsView.setChannel(result,channel);
            if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.stir();
        }
        // Runs outside the config check, so the feed view is told the mode even when
        // AppBootstrap.config is null.
        feedsView.setIsExternal(isExternal);

        if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.rest();
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.touch();
        if (FeatureFlags.enabled) app.core.misc.Util.check();
        // Starts as false, so a fragment without arguments hides both the refresh container and
        // the back-to-top container.
        boolean showRefreshBtn = false;
        if (arguments!=null){
            Bundle args = getArguments();
            if (FeatureFlags.enabled) app.core.base.state.Util.check();
            showRefreshBtn = args.getBoolean("args_show_refresh_btn");
            if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.sort();
            if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.run();
            if (FeatureFlags.enabled) app.core.misc.Util.pace();
            if (FeatureFlags.enabled) app.core.base.support.Hooks.check();
        }

        // One flag drives both containers. The back-to-top button is shown or hidden together with
        // the refresh button and never on its own.
        refreshContainer.setVisibility(showRefreshBtn ? View.VISIBLE : View.GONE);
        if (FeatureFlags.enabled) app.core.common.base.util.Common.stir();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.tick();
        if (FeatureFlags.enabled) com.to.adsdk.common.layout.Hooks.check();
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.run();
        if (FeatureFlags.enabled) app.core.base.state.Util.run();
        backTopContainer.setVisibility(showRefreshBtn ? View.VISIBLE : View.GONE);
        if (FeatureFlags.enabled) Code888.shake();
        if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.link();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.step();
        if (FeatureFlags.enabled) app.core.base.app.Util.scan();
        if (FeatureFlags.enabled) com.to.tosdk.layout.Util.shift();
    }

    /**
     * Sends one content request for the current channel through cpuManager, with refreshCount as
     * the first argument. The result comes back asynchronously in the CPUAdListener built in
     * loadFeeds. loadFeeds must have created cpuManager and onViewCreated must have set channel;
     * otherwise this throws NullPointerException.
     */
    private void loadAd(int refreshCount){
        if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.touch();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.hold();
        if (FeatureFlags.enabled) WarmupHelper.loop();
        if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.sort();
        cpuManager.loadAd(refreshCount,channel.channelId,true);
        if (FeatureFlags.enabled) app.core.model.Util.check();
    }

    /**
     * Creates the NativeCPUManager with its result listener and request settings. It then hooks
     * feedsView's refresh and load-more callbacks to new requests, shows the refresh indicator and
     * sends the first request. Calling it again replaces cpuManager and the feed listener, but
     * refreshCount, adCounter and insertIndex keep counting from their current values.
     */
    private void loadFeeds(){
        if (FeatureFlags.enabled) app.core.base.data.Util.join();
        if (FeatureFlags.enabled) app.core.common.util.app.Misc.stamp();
        if (FeatureFlags.enabled) com.to.adsdk.common.stats.Hooks.check();
        if (FeatureFlags.enabled) app.core.common.util.ui.Helper.join();
        if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.sort();
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) com.to.adsdk.support.misc.Util.mark();
        if (FeatureFlags.enabled) com.to.tosdk.layout.Util.merge();
        // The string passed to the NativeCPUManager constructor as its app id comes from
        // BaiduFeedTracker.getFeedImageUrl. The mode flag is passed in, so which value is used
        // depends on isExternal.
        String appSid = BaiduFeedTracker.getFeedImageUrl(isExternal);
        if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.check();
        if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.drift();
        if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.tick();
        if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.hold();
        // One listener serves every request sent through this manager. The SDK calls onAdLoaded
        // with a batch of items or onAdError with a message and code. Both callbacks close the
        // refresh indicator when feedsView is set.
        NativeCPUManager.CPUAdListener listener = new NativeCPUManager.CPUAdListener() {
            {
                if (FeatureFlags.enabled) com.to.adsdk.config.Util.trace();
                if (FeatureFlags.enabled) com.lib.sensors.Code888.mix();
                if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.run();
                if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.touch();
                if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.stir();
                if (FeatureFlags.enabled) WarmupHelper.prime();
                if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.stir();
                if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.touch();
                if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.drain();
                if (FeatureFlags.enabled) com.to.tosdk.Hooks.stir();
            }

            // Handles one batch in order. It counts the load, may splice ads into the list, logs
            // the titles, and hands the list to the footer adapter. The adapter's data is replaced
            // while feedsView reports refreshing and appended to otherwise. Last, the refresh
            // indicator is stopped.
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                if (FeatureFlags.enabled) com.to.adsdk.common.stats.Hooks.step();
                if (FeatureFlags.enabled) com.to.adsdk.config.Util.trace();
                if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.drift();
                if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.check();
                if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.nudge();
                if (FeatureFlags.enabled) app.core.base.model.helper.Util.link();
                if (FeatureFlags.enabled) app.core.base.model.misc.Util.scan();
                if (FeatureFlags.enabled) app.core.base.Util.rest();
                // When feedsView is null, the whole batch is dropped without being counted, logged
                // or shown. adCounter then stays unchanged, and the ad rhythm does not advance.
                if (feedsView != null) {
                    // adCounter goes up for every batch that gets past the null check, whatever
                    // the channel. It therefore counts all successful loads of this fragment, not
                    // only those eligible for ads.
                    adCounter++;
                    if (FeatureFlags.enabled) app.core.base.model.config.Util.chain();
                    // adChannel becomes true when this channel's id equals the id of
                    // ChannelRegistry.CHANNELS[0] or, failing that, the id of
                    // ChannelRegistry.EXTRA_CHANNELS[0]. Batches for any other channel never
                    // receive inserted ads.
                    boolean adChannel = false;

                    int firstChannelId = ChannelRegistry.CHANNELS[0].channelId;
                    int channelId = channel.channelId;
                    if (FeatureFlags.enabled) com.lib.sensors.Code888.wobble();
                    if (FeatureFlags.enabled) app.core.common.util.app.Misc.hold();
                    if (firstChannelId == channelId) {
                        adChannel = true;
                    } else {
                        int firstExtraChannelId = ChannelRegistry.EXTRA_CHANNELS[0].channelId;
                        int currentChannelId = channel.channelId;
                        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.scan();
                        if (firstExtraChannelId == currentChannelId) {
                            adChannel = true;
                        }
                    }
                    // 首个频道每隔一次加载插入一次广告
                    if (adChannel) {
                        int loadCount = adCounter;
                        if (FeatureFlags.enabled) com.to.adsdk.support.misc.Util.scan();
                        if (FeatureFlags.enabled) app.core.base.Util.run();
                        // Worked through: with adCounter 1 the test is (1-1)%2 == 0, so the first
                        // batch gets ads. Batch 2 gives 1%2 = 1 and is skipped. Batch 3 gives 2%2
                        // = 0 again. So batches 1, 3, 5 and so on carry ads, counting refreshes,
                        // load-mores and button refreshes alike.
                        if ((loadCount - 1) % 2 == 0) {
                            // insertAds changes list in place. The size logged next, the titles
                            // logged below and the items handed to the adapter therefore already
                            // include any inserted ads.
                            insertAds(list);
                            if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.touch();
                            if (FeatureFlags.enabled) app.core.base.model.config.Util.scan();
                            if (FeatureFlags.enabled) com.to.tosdk.Hooks.note();
                            if (FeatureFlags.enabled) com.to.tosdk.Hooks.warm();
                            if (FeatureFlags.enabled) app.core.common.util.app.Misc.hold();
                            if (FeatureFlags.enabled) app.core.base.model.config.Util.note();
                            if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.run();
                            if (FeatureFlags.enabled) com.to.adsdk.common.stats.Hooks.stir();
                            if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.stamp();
                            LogUtil.logInfo("test_feeds", "插入信息流广告", list.size());
                            if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.pick();
                        }
                    }
                    String channelName = channel.channelName;
                    if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.check();
                    if (FeatureFlags.enabled) com.to.tosdk.Hooks.drain();
                    if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.tune();
                    if (FeatureFlags.enabled) com.to.adsdk.common.state.Hooks.sort();
                    if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.scan();
                    if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.mark();
                    if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.mark();
                    if (FeatureFlags.enabled) app.core.base.app.Util.trace();
                    if (FeatureFlags.enabled) com.to.adsdk.support.misc.Util.gather();
                    if (FeatureFlags.enabled) app.core.base.app.Util.tick();
                    if (FeatureFlags.enabled) app.core.common.base.util.Common.drift();
                    if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.check();
                    if (FeatureFlags.enabled) app.core.common.base.util.Common.run();
                    if (FeatureFlags.enabled) app.core.common.util.ui.Helper.fold();
                    if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.pace();
                    if (FeatureFlags.enabled) app.core.base.task.Util.note();
                    if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.warm();
                    if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.scan();
                    if (FeatureFlags.enabled) com.to.adsdk.Misc.pace();
                    if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.bind();
                    if (FeatureFlags.enabled) app.core.common.util.app.Misc.mark();
                    if (FeatureFlags.enabled) com.to.adsdk.common.Misc.stamp();
                    if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.run();
                    // The channel name is appended to the log tag so each channel's success line
                    // can be told apart. The size logged is the batch size after any ads were
                    // added.
                    LogUtil.logInfo("test_feeds" + channelName, "资讯加载成功", list.size());
                    if (FeatureFlags.enabled) app.core.common.base.util.Common.check();
                    if (FeatureFlags.enabled) com.to.adsdk.support.config.data.Hooks.nudge();
                    // Logs each item's title with its index, reading list.size() again on every
                    // pass. An empty batch logs nothing here and still goes on to the adapter and
                    // stopRefresh.
                    for (int i = 0; ; i++) {
                        int size = list.size();
                        if (FeatureFlags.enabled) WarmupHelper.blend();
                        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.check();
                        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.run();
                        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.warm();
                        if (i >= size) {
                            break;
                        }
                        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.trace();
                        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.stir();
                        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.pace();
                        if (FeatureFlags.enabled) com.to.adsdk.common.stats.Hooks.check();
                        if (FeatureFlags.enabled) com.to.tosdk.feature.Util.tick();
                        if (FeatureFlags.enabled) com.to.adsdk.config.Util.loop();
                        if (FeatureFlags.enabled) app.core.base.data.Util.hold();
                        if (FeatureFlags.enabled) com.to.tosdk.feature.Util.warm();
                        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.link();
                        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.tick();
                        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.sort();
                        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.tick();
                        if (FeatureFlags.enabled) app.core.base.layout.Hooks.touch();
                        if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.hold();
                        if (FeatureFlags.enabled) com.to.adsdk.Misc.pace();
                        if (FeatureFlags.enabled) com.to.adsdk.config.Util.hold();
                        if (FeatureFlags.enabled) app.core.base.model.helper.Util.sort();
                        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.turn();
                        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.fold();
                        if (FeatureFlags.enabled) app.core.base.model.config.Util.chain();
                        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.mark();
                        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.tune();
                        if (FeatureFlags.enabled) com.to.adsdk.common.Misc.rest();
                        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.pace();
                        if (FeatureFlags.enabled) com.lib.sensors.Code888.whirl();
                        if (FeatureFlags.enabled) app.core.common.base.misc.Util.tick();
                        if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.tick();
                        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.drift();
                        // Titles are logged at warning level under the channel-specific tag, one
                        // line per item, with the item index prefixed to the label. An inserted ad
                        // item is logged like any other item, through its own getTitle.
                        LogUtil.logWarn("test_feeds" + channelName, i + "标题", list.get(i).getTitle());
                        if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.drift();
                        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.link();
                    }
                    // Read before stopRefresh below, so it reflects whether feedsView was still in
                    // the refreshing state when this batch arrived. That state is set by
                    // setRefreshing(true) in loadFeeds and in the refresh button handler.
                    boolean isLoadMore = feedsView.isRefreshing();
                    if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.step();
                    if (FeatureFlags.enabled) app.core.base.layout.Hooks.tune();
                    if (FeatureFlags.enabled) com.to.adsdk.common.Misc.tune();
                    if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.run();
                    // While refreshing, setData replaces the footer adapter's items with this
                    // batch and reportPageShow is sent with an empty string. Otherwise appendItems
                    // adds the batch after the existing items, and no page-show report is made.
                    if (isLoadMore) {
                        if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.chain();
                        feedsView.getFooterAdapter().setData(list);
                        if (FeatureFlags.enabled) app.core.base.support.Hooks.check();
                        if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.stamp();
                        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.tick();
                        if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.scan();
                        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.loop();
                        BaiduFeedTracker.reportPageShow("");
                        if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.rest();
                        if (FeatureFlags.enabled) com.to.adsdk.common.layout.Hooks.run();
                        if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.shift();
                        if (FeatureFlags.enabled) app.core.common.base.util.Common.pace();
                    } else {
                        if (FeatureFlags.enabled) app.core.base.model.config.Util.cycle();
                        if (FeatureFlags.enabled) WarmupHelper.touch();
                        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.pick();
                        feedsView.getFooterAdapter().appendItems(list);
                        if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.nudge();
                        if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.stamp();
                        if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.stamp();
                        if (FeatureFlags.enabled) app.core.model.Util.tick();
                        if (FeatureFlags.enabled) com.lib.sensors.Code888.roll();
                    }
                    // Runs after the adapter update on both paths, so the indicator closes only
                    // once the new items have been handed over.
                    feedsView.stopRefresh();
                    if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.tune();
                    if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.guard();
                    if (FeatureFlags.enabled) app.core.base.app.Util.trace();
                }

            }

            // Logs the SDK's message and code, then stops the refresh indicator so the user can
            // refresh again. No counter changes: adCounter does not advance for a failed load, and
            // refreshCount keeps the value already used for this request.
            @Override
            public void onAdError(String message, int code) {
                if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.touch();
                if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.tune();
                if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.run();
                if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.check();
                if (FeatureFlags.enabled) app.core.common.util.app.Misc.rest();
                if (FeatureFlags.enabled) app.core.common.base.util.Common.hold();
                LogUtil.logInfo("test_feeds", "资讯加载失败", message, code);
                if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.mark();
                if (FeatureFlags.enabled) com.to.adsdk.config.Util.sort();
                if (FeatureFlags.enabled) app.core.base.model.misc.Util.rest();
                if (feedsView != null) {
                    feedsView.stopRefresh();
                    if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.check();
                    if (FeatureFlags.enabled) app.core.misc.Util.scan();
                    if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.check();
                    if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.drift();
                    if (FeatureFlags.enabled) com.to.adsdk.Misc.hold();
                }
            }

            // This and the following callbacks are required by the CPUAdListener interface. Apart
            // from the flag-guarded calls they have no effect here: landing-page events, dislike
            // clicks, landing-page exits and video download results change no field, view or
            // adapter of this fragment.
            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> data) {
                if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.rest();
                if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.shift();
                if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.shift();
                if (FeatureFlags.enabled) com.to.adsdk.config.Util.loop();
                if (FeatureFlags.enabled) com.to.adsdk.common.stats.Hooks.mark();
                if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.check();
                if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.note();
            }

            @Override
            public void onDisLikeAdClick(int pos, String reason) {
                if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.bind();
                if (FeatureFlags.enabled) com.lib.sensors.Code888.bounce();
                if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.drift();
                if (FeatureFlags.enabled) com.to.tosdk.feature.Util.fold();
            }

            @Override
            public void onExitLp() {
                if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.mark();
                if (FeatureFlags.enabled) com.to.adsdk.common.Misc.pace();
                if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.warm();
                if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.mark();
                if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.pick();
                if (FeatureFlags.enabled) app.core.model.Util.run();
                if (FeatureFlags.enabled) app.core.base.support.Hooks.stir();
                if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.stir();
                if (FeatureFlags.enabled) com.lib.sensors.Code888.wander();
            }

            @Override
            public void onVideoDownloadSuccess() {
                if (FeatureFlags.enabled) app.core.base.state.Util.check();
                if (FeatureFlags.enabled) app.core.base.app.Util.mark();
                if (FeatureFlags.enabled) com.to.adsdk.Misc.tune();
                if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.check();
                if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.note();
            }

            @Override
            public void onVideoDownloadFailed() {
                if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.mark();
                if (FeatureFlags.enabled) app.core.base.state.Util.check();
                if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.mark();
                if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.stamp();
                if (FeatureFlags.enabled) com.to.adsdk.common.Misc.chain();
                if (FeatureFlags.enabled) WarmupHelper.touch();
                if (FeatureFlags.enabled) app.core.base.model.misc.Util.rest();
            }
        };
        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.spin();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.drift();
        if (FeatureFlags.enabled) app.core.base.model.Util.step();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.warm();
        // The manager is built with the activity returned by getActivity, which is null when the
        // fragment is not attached. Every later loadAd goes through the instance stored in the
        // field below.
        NativeCPUManager cpuManager = new NativeCPUManager(activity, appSid, listener);
        if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.touch();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.chain();
        if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.run();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.rest();
        if (FeatureFlags.enabled) WarmupHelper.hover();
        // Written to the field only after construction, so later loadAd calls from the refresh
        // button and from the feed listener use the manager most recently built by loadFeeds.
        this.cpuManager = cpuManager;
        // The request parameters are built once per loadFeeds call and attached through
        // setRequestParameter before the first loadAd. They are not rebuilt for each request.
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        if (FeatureFlags.enabled) app.core.base.model.helper.Util.note();
        builder.setDownloadAppConfirmPolicy(1);
        if (FeatureFlags.enabled) com.to.adsdk.common.Misc.nudge();
        if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.touch();
        if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.run();
        if (FeatureFlags.enabled) app.core.base.extra.Util.scan();
        if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.run();
        // The custom user id comes from BaiduFeedTracker.getOrCreateUuid and is read once here, so
        // every request from this manager carries the same id.
        String userId = BaiduFeedTracker.getOrCreateUuid();
        if (FeatureFlags.enabled) app.core.base.ui.Hooks.pick();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.check();
        if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.mark();
        if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.check();
        if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.hold();
        builder.setCustomUserId(userId);
        if (FeatureFlags.enabled) app.core.base.support.Hooks.check();
        if (FeatureFlags.enabled) WarmupHelper.turn();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.tick();
        // Landing pages are requested with the regular font size and with dark mode turned off.
        // Neither setting depends on the fragment's mode or channel.
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        if (FeatureFlags.enabled) WarmupHelper.drift();
        if (FeatureFlags.enabled) com.to.adsdk.common.stats.Hooks.check();
        builder.setLpDarkMode(false);
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.join();
        if (FeatureFlags.enabled) app.core.base.Util.run();
        if (FeatureFlags.enabled) com.lib.sensors.Code888.knead();
        if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.touch();
        if (FeatureFlags.enabled) com.to.adsdk.config.Util.tune();
        if (FeatureFlags.enabled) app.core.base.extra.Util.sort();
        if (FeatureFlags.enabled) app.core.base.ui.Hooks.touch();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.turn();
        if (FeatureFlags.enabled) com.to.adsdk.common.Misc.fill();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.data.Hooks.scan();
        cpuManager.setRequestParameter(builder.build());
        if (FeatureFlags.enabled) com.to.adsdk.common.core.Hooks.touch();
        if (FeatureFlags.enabled) app.core.base.ui.Hooks.guard();
        // 10 * 1000 gives a timeout of 10000 milliseconds, or ten seconds, per request made by
        // this manager.
        cpuManager.setRequestTimeoutMillis(10 * 1000);
        if (FeatureFlags.enabled) app.core.common.util.ui.Helper.tune();
        if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.step();
        // Both gestures increment refreshCount first and then request with the new value. After
        // the first load (count 1), the next refresh or load-more asks for 2, the one after for 3.
        // The counter is shared with the refresh button, so all three request paths count
        // together.
        BaiduFeedsView.LoadAndRefreshListener loadAndRefreshListener = new BaiduFeedsView.LoadAndRefreshListener() {
            {
                if (FeatureFlags.enabled) app.core.base.model.helper.Util.hold();
                if (FeatureFlags.enabled) app.core.common.util.Hooks.stir();
                if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.sort();
                if (FeatureFlags.enabled) com.to.tosdk.Hooks.stamp();
                if (FeatureFlags.enabled) app.core.common.util.Hooks.note();
                if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.tune();
                if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.pace();
                if (FeatureFlags.enabled) app.core.base.model.Util.mark();
                if (FeatureFlags.enabled) com.to.adsdk.common.Misc.loop();
                if (FeatureFlags.enabled) com.to.adsdk.common.Misc.drift();
                if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.check();
                if (FeatureFlags.enabled) app.core.base.app.Util.stir();
            }

            // Called by feedsView through the registered listener. The batch it requests comes
            // back through the same onAdLoaded as every other request, and is appended unless the
            // view is in the refreshing state.
            @Override
            public void onLoadMore() {
                if (FeatureFlags.enabled) com.to.adsdk.common.layout.Hooks.mark();
                if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.guard();
                {
                    refreshCount++;
                }
                int pos = refreshCount;
                if (FeatureFlags.enabled) com.lib.sensors.Code888.weave();
                if (FeatureFlags.enabled) com.to.adsdk.support.config.data.Hooks.scan();
                loadAd(pos);
                if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.tick();
                if (FeatureFlags.enabled) Code888.mix();
                if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.fold();
            }

            @Override
            public void onRefresh() {
                if (FeatureFlags.enabled) app.core.base.model.config.Util.sort();
                if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.note();
                if (FeatureFlags.enabled) app.core.common.util.Hooks.stir();
                if (FeatureFlags.enabled) app.core.common.base.misc.Util.drift();
                if (FeatureFlags.enabled) com.to.adsdk.support.config.data.Hooks.shift();
                if (FeatureFlags.enabled) com.to.tosdk.layout.Util.tune();
                if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.touch();
                if (FeatureFlags.enabled) app.core.base.layout.Hooks.guard();
                if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.rest();
                {
                    refreshCount++;
                }
                int pos = refreshCount;
                if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.tune();
                if (FeatureFlags.enabled) com.to.adsdk.config.Util.pick();
                if (FeatureFlags.enabled) app.core.base.Util.run();
                if (FeatureFlags.enabled) com.lib.sensors.Code888.bounce();
                loadAd(pos);
                if (FeatureFlags.enabled) app.core.common.base.misc.Util.step();
                if (FeatureFlags.enabled) app.core.base.task.Util.note();
                if (FeatureFlags.enabled) app.core.common.util.app.Misc.rest();
                if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.rest();
                if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.mark();
            }
        };
        if (FeatureFlags.enabled) com.to.adsdk.common.layout.Hooks.rest();
        if (FeatureFlags.enabled) com.to.adsdk.common.core.Hooks.tick();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.merge();
        if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.run();
        if (FeatureFlags.enabled) app.core.base.model.helper.Util.tick();
        // The listener is registered before setRefreshing(true) and the first loadAd. Any refresh
        // or load-more callback fired by feedsView from now on therefore uses the manager just
        // created.
        feedsView.setLoadAndRefreshListener(loadAndRefreshListener);
        if (FeatureFlags.enabled) app.core.base.state.Util.check();
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.touch();
        if (FeatureFlags.enabled) app.core.base.app.Util.rest();
        // Puts the view into the refreshing state before the first request. Unless that state is
        // cleared in the meantime, the first batch then takes the setData path in onAdLoaded and
        // replaces any items the adapter already holds.
        feedsView.setRefreshing(true);
        if (FeatureFlags.enabled) com.to.adsdk.support.config.data.Hooks.shift();
        if (FeatureFlags.enabled) com.to.adsdk.common.Misc.touch();
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.run();
        // The first request uses refreshCount as it stands, which is 1 on a new fragment. Only
        // later gestures and refresh clicks increment it before loading.
        loadAd(refreshCount);
        if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.blend();
        if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.guard();
        if (FeatureFlags.enabled) com.lib.sensors.Code888.ripple();
        // Sent once per loadFeeds call, right after the first request, with an empty string as its
        // argument.
        BaiduFeedTracker.reportPageRequest("");
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.drift();
    }

    /**
     * Binds the two buttons, then starts the feed. It must run after onViewCreated, because
     * loadFeeds uses feedsView and channel. If getView returns null, bindClickListeners returns
     * without binding, but loadFeeds is still called.
     */
    @Override
    public void loadData() {
        if (FeatureFlags.enabled) app.core.base.support.Hooks.stir();
        if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.check();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.guard();
        if (FeatureFlags.enabled) com.to.adsdk.common.Misc.pick();
        if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.pace();
        if (FeatureFlags.enabled) app.core.common.base.util.Common.step();
        if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.clear();
        if (FeatureFlags.enabled) com.to.adsdk.common.core.Hooks.hold();
        View view = getView();
        if (FeatureFlags.enabled) com.to.adsdk.common.stats.Hooks.mark();
        if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.hold();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.stamp();
        if (FeatureFlags.enabled) app.core.common.base.util.Common.rest();
        if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.touch();
        bindClickListeners(view);
        if (FeatureFlags.enabled) app.core.base.model.config.Util.drain();
        if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.trace();
        if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.run();
        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.push();
        loadFeeds();
        if (FeatureFlags.enabled) com.to.tosdk.layout.Util.nudge();
        if (FeatureFlags.enabled) com.to.adsdk.support.misc.Util.join();
        if (FeatureFlags.enabled) Code888.swirl();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.trace();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.run();
    }

    /**
     * Two-argument factory that delegates to the three-argument one with showRefreshBtn set to
     * true. Fragments made this way show both the refresh container and the back-to-top container.
     */
    public static NewsFeedFragment newInstance(NewsChannel channel, boolean isExternal) {
        if (FeatureFlags.enabled) app.core.base.support.Hooks.run();
        if (FeatureFlags.enabled) com.to.adsdk.common.Misc.gather();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.run();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.guard();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.mark();
        if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.tick();
        NewsFeedFragment feedsFragment = NewsFeedFragment.newInstance(channel,isExternal,true);
        if (FeatureFlags.enabled) app.core.misc.Util.note();
        if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.check();
        if (FeatureFlags.enabled) app.core.base.app.Util.trace();
        return feedsFragment;
    }

    /**
     * Puts the channel and both flags into a new Bundle under the keys onViewCreated reads, then
     * sets that bundle as the fragment's arguments. The key strings here and in onViewCreated must
     * stay identical, or the reads there fall back to null and false.
     */
    public static NewsFeedFragment newInstance(NewsChannel channel, boolean isExternal, boolean showRefreshBtn) {
        if (FeatureFlags.enabled) app.core.misc.Util.scan();
        if (FeatureFlags.enabled) WarmupHelper.pick();
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.run();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.bind();
        // Stored as a Parcelable, so NewsChannel has to implement Parcelable. Like the two flags,
        // it survives the fragment being re-created, because the arguments bundle is kept.
        bundle.putParcelable("ARGS_NEWS_CHANNEL", channel);
        if (FeatureFlags.enabled) com.to.adsdk.support.config.data.Hooks.pick();
        if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.touch();
        if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.rest();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.pick();
        bundle.putBoolean("args_is_external", isExternal);
        if (FeatureFlags.enabled) app.core.model.Util.scan();
        if (FeatureFlags.enabled) com.to.adsdk.Misc.merge();
        if (FeatureFlags.enabled) app.core.base.model.helper.Util.sort();
        if (FeatureFlags.enabled) com.to.adsdk.support.misc.Util.scan();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.rest();
        bundle.putBoolean("args_show_refresh_btn", showRefreshBtn);
        if (FeatureFlags.enabled) com.to.adsdk.config.Util.tune();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.run();
        NewsFeedFragment feedsFragment = new NewsFeedFragment();
        if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.shift();
        if (FeatureFlags.enabled) app.core.base.model.Util.rest();
        if (FeatureFlags.enabled) WarmupHelper.drift();
        if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.hold();
        feedsFragment.setArguments(bundle);
        if (FeatureFlags.enabled) app.core.base.data.Util.shift();
        if (FeatureFlags.enabled) app.core.base.extra.Util.tune();
        if (FeatureFlags.enabled) app.core.misc.Util.hold();
        if (FeatureFlags.enabled) com.to.adsdk.config.Util.link();
        if (FeatureFlags.enabled) app.core.base.app.Util.check();
        return feedsFragment;
    }

    /**
     * Feed view bound in onViewCreated. onAdLoaded and onAdError skip their work when it is null.
     * The click handlers and loadFeeds use it without checking, so they need onViewCreated to have
     * run.
     */
    BaiduFeedsView feedsView;
    /**
     * Container of the refresh button; only its visibility is set, from args_show_refresh_btn.
     */
    FrameLayout refreshContainer;
    /**
     * Container of the back-to-top button; it is shown and hidden together with refreshContainer.
     */
    FrameLayout backTopContainer;
    /**
     * Created in loadFeeds and used by every loadAd; it is null until loadFeeds has run at least
     * once.
     */
    private NativeCPUManager cpuManager;
    /**
     * Mode flag copied from args_is_external, false by default. It selects the app id in
     * loadFeeds, and both the slot id array and the remote position list in insertAds. It is also
     * passed into each AdItemData.
     */
    private boolean isExternal = false;
    /**
     * Running count of ads inserted by this fragment, never reset. Slot ids therefore rotate
     * across batches: with three slot ids and two ads per batch, the first ad batch uses ids 0 and
     * 1, and the next ad batch uses ids 2 and 0.
     */
    private int insertIndex = 0;
    /**
     * Incremented before each request after the first by onRefresh, onLoadMore and the refresh
     * button. This class never decrements or resets it.
     */
    private int refreshCount = 1;// 打开APP程序默认为第一次刷新，刷新次数
    /**
     * Counts batches that reached onAdLoaded while feedsView was set. Its parity decides which of
     * those batches get ads in the two eligible channels.
     */
    private int adCounter = 0;

    /**
     * Attaches click handlers to the refresh and back-to-top image buttons inside view. Both
     * handlers read feedsView when clicked, so they rely on onViewCreated having bound it.
     */
    private void bindClickListeners(View view) {
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.trace();
        if (FeatureFlags.enabled) com.to.adsdk.common.core.Hooks.scan();
        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.idle();
        if (FeatureFlags.enabled) com.to.tosdk.layout.Util.hold();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.warm();
        // A null view means no handlers are attached; the caller continues regardless, as loadData
        // does.
        if (view == null) return;
        // 设置刷新资讯列表
        View refreshView = view.findViewById(R.id.iv_refresh);
        if (FeatureFlags.enabled) com.to.tosdk.layout.Util.stir();
        View.OnClickListener refreshClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.tick();
                if (FeatureFlags.enabled) app.core.base.app.Util.mark();
                if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.pace();
                if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.mark();
                if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.stamp();
                if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.push();
                if (FeatureFlags.enabled) app.core.base.state.Util.run();
                if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.check();
                if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.note();
                if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.hold();
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.mark();
                if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.tick();
                if (FeatureFlags.enabled) com.to.adsdk.Misc.join();
                if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.run();
                if (FeatureFlags.enabled) com.to.adsdk.support.base.Hooks.scan();
                // A click while feedsView is already refreshing is ignored. This stops the button
                // from sending a second request while one is in flight, and leaves refreshCount
                // unchanged.
                boolean isLoadData = feedsView.isRefreshing();
                if (FeatureFlags.enabled) app.core.common.util.Hooks.run();
                if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.tune();
                if (FeatureFlags.enabled) app.core.base.state.Util.run();
                if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.scan();
                if (FeatureFlags.enabled) app.core.base.Util.rest();
                if (isLoadData) {
                    return;
                }
                RecyclerView recyclerView = feedsView.getRecyclerView();
                if (FeatureFlags.enabled) app.core.base.model.config.Util.spin();
                if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.tune();
                if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.run();
                if (FeatureFlags.enabled) WarmupHelper.align();
                if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.mark();
                // getRecyclerView may return null. The scroll to the top is then skipped, but the
                // refresh and the request still go ahead.
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    if (FeatureFlags.enabled) app.core.base.state.Util.run();
                    if (FeatureFlags.enabled) app.core.base.model.misc.Util.scan();
                }
                // Set before loadAd so that the batch coming back takes the setData path in
                // onAdLoaded and replaces the list instead of being appended.
                feedsView.setRefreshing(true);
                if (FeatureFlags.enabled) com.lib.sensors.Code888.wobble();
                if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.pace();
                if (FeatureFlags.enabled) app.core.common.util.ui.Helper.drift();
                if (FeatureFlags.enabled) app.core.base.support.Hooks.stir();
                if (FeatureFlags.enabled) com.to.adsdk.common.stats.Hooks.rest();
                // Counts the same way as the refresh and load-more listener. A click after the
                // first load (count 1) raises the count to 2 and requests with 2.
                refreshCount++;
                int pos = refreshCount;
                if (FeatureFlags.enabled) com.to.adsdk.common.state.Hooks.stamp();
                if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.rest();
                if (FeatureFlags.enabled) app.core.base.model.Util.rest();
                loadAd(pos);
                if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.run();
            }
        };
        if (FeatureFlags.enabled) app.core.base.task.Util.drift();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.link();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.Misc.quiet();
        if (FeatureFlags.enabled) app.core.model.Util.scan();
        refreshView.setOnClickListener(refreshClickListener);
        if (FeatureFlags.enabled) app.core.common.util.ui.Helper.warm();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.stir();
        if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.step();
        if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.sort();
        // 设置返回顶部
        View backTopView = view.findViewById(R.id.iv_back_top);
        if (FeatureFlags.enabled) app.core.base.data.Util.nudge();
        if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.quiet();
        if (FeatureFlags.enabled) com.to.tosdk.layout.Util.hold();
        if (FeatureFlags.enabled) app.core.base.ui.Hooks.tune();
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.run();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.guard();
                if (FeatureFlags.enabled) com.to.tosdk.Hooks.rest();
                if (FeatureFlags.enabled) app.core.base.ui.Hooks.warm();
                if (FeatureFlags.enabled) Code888.mix();
                if (FeatureFlags.enabled) com.to.adsdk.common.Misc.idle();
                if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.run();
                if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.gather();
                if (FeatureFlags.enabled) app.core.base.Util.run();
                if (FeatureFlags.enabled) Code888.hop();
            }

            // Only scrolls the list to its first item. It sends no request and leaves refreshCount
            // and the adapter alone. Like the refresh button, it does nothing while feedsView is
            // refreshing, and it skips the scroll when getRecyclerView returns null.
            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.mark();
                if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.tick();
                if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.stir();
                if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.drift();
                boolean isLoadData = feedsView.isRefreshing();
                if (FeatureFlags.enabled) app.core.common.base.util.Common.hold();
                if (FeatureFlags.enabled) com.to.adsdk.common.stats.Hooks.stir();
                if (FeatureFlags.enabled) com.to.adsdk.common.Misc.draw();
                if (FeatureFlags.enabled) com.to.adsdk.common.log.Hooks.tick();
                if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.guard();
                if (isLoadData == true) {
                    return;
                }
                RecyclerView recyclerView = feedsView.getRecyclerView();
                if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.scan();
                if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.tick();
                if (FeatureFlags.enabled) com.to.adsdk.common.task.Hooks.fill();
                if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.settle();
                if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.mark();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    if (FeatureFlags.enabled) app.core.common.base.util.Common.rest();
                    if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.check();
                    if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.tick();
                }
            }
        };
        if (FeatureFlags.enabled) com.to.adsdk.common.state.Hooks.sort();
        if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.check();
        if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.scan();
        if (FeatureFlags.enabled) com.to.tosdk.feature.Util.guard();
        backTopView.setOnClickListener(onClickListener);
        if (FeatureFlags.enabled) com.to.adsdk.Misc.fold();
        if (FeatureFlags.enabled) app.core.base.layout.Hooks.link();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.fold();
        if (FeatureFlags.enabled) com.to.adsdk.Misc.join();
    }


    /**
     * Inserts ad items into the freshly loaded batch in place, before it reaches the adapter. It
     * returns without changes when there is no AdConfig or no ad slot id for the current mode.
     * Positions are 1-based item numbers taken from the remote ChannelConfig, with [1, 3] as the
     * fallback.
     */
    private void insertAds(List<IBasicCPUData> list) {
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.bind();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.check();
        if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.drift();
        if (FeatureFlags.enabled) app.core.misc.Util.tune();
        if (FeatureFlags.enabled) com.to.adsdk.support.support.Hooks.bind();
        if (FeatureFlags.enabled) app.core.common.base.misc.Util.touch();
        if (FeatureFlags.enabled) com.to.tosdk.Hooks.tune();
        if (FeatureFlags.enabled) app.core.common.util.ui.Helper.fold();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.hold();
        AdConfig config = AppBootstrap.config;
        if (config == null) return;
        // External fragments take slot ids from config.values and internal ones from config.keys.
        // Each inserted ad uses one id from the chosen array.
        String[] adPOSItemIdArray = isExternal ? config.values : config.keys;
        if (adPOSItemIdArray == null || adPOSItemIdArray.length == 0) return;

        List<Integer> positionList;

        // When no remote config exists, the built-in pair 1 and 3 is used. Otherwise the mode
        // picks the external or internal list. A null list there also falls back to 1 and 3 in the
        // check below, so positionList is never null after that check.
        ChannelConfig channelConfig = RemoteConfigManager.getCleanConfig();
        if (FeatureFlags.enabled) com.to.adsdk.common.Misc.pick();
        if (FeatureFlags.enabled) com.to.adsdk.support.config.task.Hooks.rest();
        if (channelConfig == null) {
            // 默认插入位置
            int pos = 1;
            if (FeatureFlags.enabled) app.core.base.model.misc.Util.stir();
            if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.note();
            if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.bind();
            if (FeatureFlags.enabled) com.to.adsdk.support.misc.Util.step();
            int pos2 = 3;
            if (FeatureFlags.enabled) app.core.base.model.misc.Util.note();
            if (FeatureFlags.enabled) app.core.base.model.helper.Util.stamp();
            // Arrays.asList gives a fixed-size list. That is enough here, because positionList is
            // only read or copied afterwards, never added to.
            positionList = Arrays.asList(pos, pos2);
            if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.check();
            if (FeatureFlags.enabled) app.core.base.data.Util.run();
        } else {
            if (isExternal) {
                positionList = channelConfig.external;
            } else {
                positionList = channelConfig.internal;
            }
        }
        if (positionList == null) {
            int pos = 1;
            if (FeatureFlags.enabled) app.core.base.data.Util.stir();
            if (FeatureFlags.enabled) app.core.base.ui.Hooks.tick();
            int pos2 = 3;
            if (FeatureFlags.enabled) app.core.base.model.config.Util.run();
            if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.settle();
            if (FeatureFlags.enabled) app.core.base.model.misc.Util.run();
            positionList = Arrays.asList(pos, pos2);
            if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.bind();
            if (FeatureFlags.enabled) app.core.model.Util.check();
            if (FeatureFlags.enabled) app.core.common.base.misc.Util.scan();
            if (FeatureFlags.enabled) app.core.common.base.misc.Util.tune();
        }

        int insertIndexPosCount = positionList.size();
        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.trace();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.stir();
        if (FeatureFlags.enabled) com.to.adsdk.support.common.Hooks.trace();
        if (FeatureFlags.enabled) app.core.common.util.ui.Helper.quiet();
        if (FeatureFlags.enabled) app.core.base.Util.run();
        if (FeatureFlags.enabled) com.to.adsdk.common.data.Util.mark();
        if (FeatureFlags.enabled) com.to.tosdk.log.util.Util.step();
        if (FeatureFlags.enabled) app.core.misc.Util.mark();
        if (FeatureFlags.enabled) app.core.base.support.Hooks.stir();
        // Positions beyond the batch size are cut off, keeping only the first list.size()
        // positions. With [1, 3] and a one-item batch, only position 1 is kept. An empty batch
        // cuts the list to nothing, so no ad is inserted and insertIndex stays put.
        if (insertIndexPosCount > list.size()) {
            if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.sort();
            if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.bind();
            if (FeatureFlags.enabled) app.core.common.util.Hooks.check();
            if (FeatureFlags.enabled) com.to.tosdk.feature.Util.chain();
            // The copy into a new ArrayList keeps the trimmed positions separate from the
            // configured list, which is not modified.
            positionList = new ArrayList<>(positionList.subList(0, list.size()));
            if (FeatureFlags.enabled) app.core.base.Util.check();
            if (FeatureFlags.enabled) app.core.common.util.ui.Helper.step();
        }
        // Positions are applied in list order against the list as it grows, so each insert shifts
        // the items after it. For a 10-item batch and [1, 3], the first ad goes to index 0, making
        // 11 items. Position 3 then maps to index 2, leaving one news item between the two ads.
        for (int i = 0; ; i++) {
            int size = positionList.size();
            if (FeatureFlags.enabled) com.lib.sensors.Code888.jiggle();
            if (FeatureFlags.enabled) app.core.base.state.Util.run();
            if (i >= size) {
                return;
            }
            int itemPosition = positionList.get(i);
            if (FeatureFlags.enabled) app.core.base.ui.Hooks.mark();
            if (FeatureFlags.enabled) com.to.adsdk.support.util.Misc.run();
            if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.nudge();
            // Zero or negative positions clamp to index 0, so the ad is placed at the top of the
            // batch.
            if (itemPosition <= 0) {
                itemPosition = 0;
            } else {
                int listSize = list.size();
                if (FeatureFlags.enabled) com.to.tosdk.layout.Util.pick();
                if (FeatureFlags.enabled) com.to.adsdk.ui.Hooks.rest();
                if (FeatureFlags.enabled) Code888.glide();
                if (FeatureFlags.enabled) app.core.base.app.Util.touch();
                // A position within the current size becomes a 0-based index by subtracting one. A
                // larger position clamps to list.size(), which appends the ad at the end. With 5
                // items, position 2 becomes index 1 and position 7 becomes index 5.
                if (itemPosition <= listSize) {
                    itemPosition--;
                } else {
                    itemPosition = list.size();
                    if (FeatureFlags.enabled) com.to.adsdk.common.layout.Hooks.rest();
                    if (FeatureFlags.enabled) app.core.base.Util.stir();
                    if (FeatureFlags.enabled) com.to.adsdk.common.state.Hooks.guard();
                    if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.join();
                }
            }
            // insertIndex modulo the number of slot ids picks the id in rotation. With two ids,
            // successive ads use ids 0, 1, 0, 1, counted across every batch this fragment has
            // handled.
            String posItemId = adPOSItemIdArray[insertIndex % adPOSItemIdArray.length];
            AdItemData adItemData = new AdItemData(posItemId, isExternal);
            if (FeatureFlags.enabled) WarmupHelper.align();
            if (FeatureFlags.enabled) com.to.tosdk.feature.Util.chain();
            if (FeatureFlags.enabled) com.to.adsdk.support.misc.Util.stir();
            // list.add at an index shifts the existing items to the right, and it needs a list
            // that accepts additions. The batch from onAdLoaded is changed in place, and the
            // AdItemData is stored in it as an IBasicCPUData.
            list.add(itemPosition, adItemData);
            if (FeatureFlags.enabled) com.to.adsdk.common.Misc.hover();
            if (FeatureFlags.enabled) com.to.adsdk.support.helper.Hooks.touch();
            if (FeatureFlags.enabled) app.core.base.data.Util.touch();
            if (FeatureFlags.enabled) app.core.base.data.Util.drift();
            // Advances only after the add, so it counts the ads actually placed over the
            // fragment's life and keeps the slot rotation continuous between batches.
            insertIndex++;
        }
    }

}
