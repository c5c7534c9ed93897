/*
 * Runs the feedback form: onCreate wires a type spinner, two text fields, a horizontal screenshot
 * list and three clickable views, then waits for the user. Adding a screenshot goes through
 * pickImage, an optional permission request, the system picker and onActivityResult, then
 * saveScreenshot. Its background task compresses the image, records it in the screenshots map,
 * posts it to the adapter on the main thread and starts its upload through loadScreenshot. The
 * screenshots map is shared by the UI thread, executor tasks and upload callbacks, and each access
 * locks the map. Submitting validates the inputs, checks the network and sends the fields plus the
 * comma-joined uploaded URLs.
 */
package com.to.tosdk.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.FillerCode;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.FileUtils;
import com.to.base.common.MachineUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.StatusBarHelper;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.R;
import com.fast.wifimaster.view.adapter.ScreenshotAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.config.FeatureFlags;
import app.core.base.rule.RuleProbe;
import app.lifecycle.AppLifecycleTracker;
import ad.config.CosUploader;
import app.thread.factory.NamedThreadFactory;
import user.info.UserInfoManager;
import ad.loader2.WarmupUtil;
import app.init.provider.PlatformProbes;

/**
 * Feedback screen: the user picks a type, enters a problem description and a contact, and may
 * attach screenshots. Each screenshot is compressed and uploaded before submission. Add and remove
 * events come from ScreenshotAdapter through ScreenshotListener.
 */
public class ToFeedbackActivity extends AppCompatActivity implements View.OnClickListener, ScreenshotAdapter.ScreenshotListener {
    /**
     * Builds the two pieces of state that must exist before onCreate runs. One is the screenshot
     * map, which ondelete, the save tasks and joinScreenshots use without a null check. The other
     * is a Handler bound to the main looper, so addScreenshot can post adapter updates from
     * executor threads. Every FeatureFlags.enabled block in this class calls static methods that
     * take no arguments, and their results are ignored. None of them is handed this activity or
     * any of its values.
     */
    public ToFeedbackActivity() {
        if (FeatureFlags.enabled) {
            RuleProbe.touch();
            app.core.base.util.probe.UtilProbe.touch();
            WarmupUtil.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.ping();
            app.core.base.stat.StatProbe.flush();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.nudge();
        }
        this.screenshots = new ArrayMap<>();
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.stat.StatCalls.tick();
            com.to.adsdk.misc.layout.LayoutCalls.sample();
            com.to.adsdk.misc.view.ViewCalls.touch();
            com.to.adsdk.misc.net.NetCalls.query();
        }
        if (FeatureFlags.enabled) {
            app.core.base.env.EnvProbe.join();
            com.to.adsdk.rule.rule.RuleCalls.blink();
            com.to.tosdk.feedback.FeedbackUtils.scan();
            com.to.adsdk.rule.feature.net.FeatureNetCalls.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.screen.ScreenCalls.load();
        }
        mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /**
     * Handler on the main looper. onDestroy clears all its pending callbacks, so a preview
     * addition posted by a save task but not yet run never reaches the adapter.
     */
    private Handler mainHandler;
    /**
     * Zero-based spinner position, written only by the spinner listener and 0 until a selection
     * event arrives. submitFeedback sends it plus one, and updateProblemHint switches to the
     * alternate hint when it is 3.
     */
    private int feedbackType;
    /**
     * Assigned once in onCreate. submitFeedback reads this field and contactInput, so both views
     * must exist in to_activity_feedback before the submit button can be used.
     */
    private TextView problemInput;
    private TextView contactInput;
    /**
     * Shows the adapter's screenshot count against the fixed maximum of 3; only
     * updateScreenshotCount writes it.
     */
    private TextView screenshotText;
    /**
     * Created lazily by the first saveScreenshot call and shared with deleteLocalFile. onDestroy
     * shuts it down and sets it to null, after which deleteLocalFile queues nothing.
     */
    private ExecutorService executor;
    /**
     * Preview adapter. Its getScreenshotCount, not the size of the screenshots map, drives the
     * counter text, so the two can differ while an upload is failing or pending.
     */
    private ScreenshotAdapter screenshotAdapter;
    /**
     * Maps each local compressed path to either itself (upload pending) or its uploaded URL. Save
     * tasks add entries, upload callbacks replace or remove them, and ondelete removes them. Every
     * read and write synchronizes on this map object, because those callers run on different
     * threads.
     */
    private ArrayMap<String, String> screenshots;
    /** Makes a pick's duplicate check and its store one step, so two quick picks cannot both pass. */
    private final Object screenshotSaveLock = new Object();
    /**
     * Counts taps on view_appuserid since the last reset. onClick resets it to 0 on the tenth tap,
     * so the id toast can appear on taps 10, 20, 30 and so on.
     */
    private int userIdClickCount;

    /**
     * super.onCreate and setContentView must run before any findViewById, since every view below
     * comes from to_activity_feedback. The tool_bar view is cast to ViewGroup for fitTitleBar, so
     * that layout element must be a ViewGroup or the cast throws. The fields are looked up here
     * and nowhere else, so onClick, submitFeedback and updateScreenshotCount all assume onCreate
     * has completed.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.layout.LayoutCalls.peek();
            app.core.util.AgentProbe.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.arm();
            app.core.base.env.EnvProbe.hold();
            WarmupUtil.tick();
            app.core.base.env.EnvProbe.load();
            com.to.tosdk.exit.ExitProbes.join();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.core.CoreCalls.check();
            app.core.probe.CoreProbe.trace();
        }
        setContentView(R.layout.to_activity_feedback);
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.media.MediaCalls.scan();
            app.core.misc.extra.ExtraProbe.touch();
            app.core.util.AgentProbe.warm();
            app.core.base.util.cache.CacheProbe.trace();
        }
        View toolbar = findViewById(R.id.tool_bar);

        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.flush();
            app.core.base.screen.ScreenProbe.warm();
            app.core.base.screen.ScreenProbe.touch();
            app.core.probe.CoreProbe.sweep();
        }
        // The status bar colour, light icon mode and title bar fitting are applied in that order,
        // each with this activity. Only the last one receives the toolbar found above.
        StatusBarHelper.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.feature.FeatureCalls.stir();
            com.to.adsdk.misc.core.CoreCalls.flush();
            com.to.adsdk.AdProbe.check();
            com.to.adsdk.rule.extra.RuleExtraCalls.touch();
        }
        StatusBarHelper.setLightMode(this);
        if (FeatureFlags.enabled) {
            com.to.adsdk.feature.AdFeatureCalls.ping();
            app.core.base.view.ViewProbe.poll();
            app.core.base.util.probe.UtilProbe.sample();
        }
        StatusBarHelper.fitTitleBar(this, 0, (ViewGroup) toolbar);
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdProbe.step();
            app.core.base.util.UtilBaseProbe.check();
        }
        // Entries come from the to_feedback_type string array. The chosen position becomes
        // feedbackType, so the order of that array fixes the numbers sent as the feedback type.
        Spinner spinner = findViewById(R.id.spinner);
        if (FeatureFlags.enabled) {
            app.core.base.env.EnvProbe.peek();
        }
        Resources resources = getResources();
        if (FeatureFlags.enabled) {
            app.core.base.app.AppProbe.peek();
        }
        String[] feedbackTypes = resources.getStringArray(R.array.to_feedback_type);
        if (FeatureFlags.enabled) {
            app.core.base.util.UtilBaseProbe.touch();
            com.to.tosdk.media.MediaProbe.toss();
            app.core.probe.CoreProbe.check();
            app.core.base.task.TaskProbe.linger();
            app.core.base.util.probe.UtilProbe.scan();
        }
        // The closed spinner draws its selected item with to_item_feedback_selected. The open
        // dropdown list uses the platform's simple_spinner_dropdown_item, set on the next adapter
        // call.
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, R.layout.to_item_feedback_selected, feedbackTypes);

        if (FeatureFlags.enabled) {
            app.core.base.util.feature.FeatureProbe.nudge();
            com.to.adsdk.rule.extra.RuleExtraCalls.warm();
        }
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if (FeatureFlags.enabled) {
            app.core.base.stat.StatProbe.probe();
            app.core.misc.extra.ExtraProbe.ping();
            app.core.base.util.probe.UtilProbe.ping();
            WarmupUtil.peek();
            app.core.misc.base.extra.MiscProbe.peek();
        }
        spinner.setAdapter(typeAdapter);
        if (FeatureFlags.enabled) {
            com.to.tosdk.view.ViewProbe.sweep();
            com.to.tosdk.dialog.DialogProbes.linger();
            com.to.adsdk.rule.probe.RuleProbeCalls.seed();
            app.core.base.stat.StatProbe.probe();
        }
        // Keeps feedbackType in step with the spinner and refreshes the problem hint on every
        // selection. onNothingSelected leaves feedbackType at its last value, so the previous type
        // is still what would be sent.
        AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.step();
                    com.to.adsdk.misc.view.ViewCalls.poll();
                    com.to.tosdk.helper.DummyTasks.probe();
                    com.to.adsdk.misc.media.MediaCalls.touch();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.stat.StatProbe.hold();
                    app.core.util.AgentProbe.scan();
                    app.core.base.env.EnvProbe.tick();
                    com.to.adsdk.rule.rule.RuleCalls.ping();
                    com.to.adsdk.view.SdkProbes.warm();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.FillerCode.rest();
                    com.to.tosdk.pl.FillerCode.gather();
                    app.core.base.util.probe.UtilProbe.ping();
                    com.to.adsdk.rule.feature.net.FeatureNetCalls.warm();
                    com.to.adsdk.rule.cache.RuleCacheCalls.fetch();
                }
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (FeatureFlags.enabled) {
                    SystemProbes.warm();
                    app.core.base.util.feature.FeatureProbe.load();
                    app.core.probe.CoreProbe.trace();
                    app.core.base.env.EnvProbe.seed();
                    com.to.adsdk.misc.stat.StatCalls.query();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.env.EnvCalls.check();
                    com.to.adsdk.AdProbe.mix();
                    com.to.adsdk.view.SdkProbes.ping();
                    SystemProbes.fetch();
                    com.to.tosdk.view.ViewProbe.poll();
                }
                // The position is stored as given. For example, the fourth entry gives 3 here,
                // which selects to_input_problem2 as the hint and is later sent as type "4".
                feedbackType = position;
                if (FeatureFlags.enabled) {
                    app.core.base.BaseProbe.touch();
                    app.core.util.AgentProbe.poll();
                }
                updateProblemHint();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.env.EnvCalls.touch();
                    app.core.base.app.AppProbe.warm();
                    app.core.base.stat.StatProbe.join();
                    app.core.base.env.EnvProbe.count();
                    com.to.adsdk.misc.MiscCalls.glance();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (FeatureFlags.enabled) {
                    app.core.probe.CoreProbe.flush();
                }
                if (FeatureFlags.enabled) {
                    WarmupHelper.hint();
                    com.to.adsdk.rule.feature.stat.FeatureStatCalls.warm();
                    WarmupUtil.scan();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.fetch();
            app.core.base.util.feature.FeatureProbe.bind();
            com.to.adsdk.misc.MiscCalls.join();
        }
        spinner.setOnItemSelectedListener(spinnerListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.MiscCalls.fill();
            com.to.tosdk.statement.SystemUtils.sample();
        }
        spinner.setPopupBackgroundResource(R.drawable.to_bg_feedback_input);
        if (FeatureFlags.enabled) {
            app.core.misc.extra.ExtraProbe.check();
            com.to.adsdk.env.EnvCalls.step();
        }
        problemInput = findViewById(R.id.et_problem);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.peek();
            com.to.adsdk.rule.misc.RuleMiscCalls.tick();
        }
        contactInput = findViewById(R.id.et_contact_details);
        if (FeatureFlags.enabled) {
            com.to.adsdk.env.EnvCalls.poll();
            com.to.adsdk.misc.net.NetCalls.warm();
        }
        screenshotText = findViewById(R.id.tv_screenshot);
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.base.RuleBaseCalls.query();
            app.core.base.env.EnvProbe.count();
            app.core.probe.CoreProbe.flush();
            com.to.tosdk.view.ViewProbe.load();
            PlatformProbes.sweep();
        }
        // Previews appear in a single horizontal row, in the order add was called, because the
        // layout manager is horizontal and not reversed.
        RecyclerView screenshotList = findViewById(R.id.recycler_view);
        if (FeatureFlags.enabled) {
            com.to.adsdk.env.EnvCalls.step();
            com.to.adsdk.rule.extra.RuleExtraCalls.touch();
            com.to.adsdk.rule.extra.RuleExtraCalls.warm();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.FillerCode.gather();
            com.to.tosdk.bootstrap.ProbeCalls.drift();
            com.to.adsdk.rule.feature.FeatureCalls.touch();
            com.to.tosdk.SdkProbe.flush();
            com.to.adsdk.rule.cache.RuleCacheCalls.step();
        }
        screenshotList.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            app.core.base.app.AppProbe.query();
            app.core.base.BaseProbe.poll();
        }
        // This list is handed to the adapter at construction. Nothing else in this class keeps a
        // reference to it or changes it afterwards.
        java.util.List<String> previewPaths = new java.util.ArrayList<>();
        if (FeatureFlags.enabled) {
            app.core.base.task.TaskProbe.idle();
            com.to.adsdk.misc.net.NetCalls.drift();
            com.to.adsdk.rule.rule.RuleCalls.trace();
            com.to.adsdk.misc.core.CoreCalls.hold();
            WarmupUtil.touch();
        }
        // The adapter starts with an empty list and grows only through add in addScreenshot.
        screenshotAdapter = new ScreenshotAdapter(this, previewPaths);
        if (FeatureFlags.enabled) {
            app.core.misc.base.extra.MiscProbe.fetch();
            WarmupUtil.skip();
            com.to.tosdk.exit.ExitProbes.query();
            com.to.adsdk.misc.MiscCalls.halt();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.mix();
        }
        // Registering this activity as the listener routes the adapter's add tap to onAddClick and
        // its delete tap to ondelete.
        screenshotAdapter.setListener(this);
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.info.DeviceProbe.poll();
            com.to.tosdk.view.ViewProbe.quote();
            com.to.adsdk.misc.core.CoreCalls.peek();
            com.to.tosdk.pl.FillerCode.merge();
        }
        screenshotList.setAdapter(screenshotAdapter);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.step();
            app.core.base.task.TaskProbe.knock();
            app.core.base.util.UtilBaseProbe.poll();
        }
        View submitButton = findViewById(R.id.btn_submit);
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.view.ViewCalls.touch();
            com.to.adsdk.rule.feature.stat.FeatureStatCalls.step();
            PlatformProbes.step();
        }
        // The back arrow, the submit button and the user-id view all share onClick, which tells
        // them apart by view id.
        submitButton.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.peek();
        }
        View backButton = findViewById(R.id.iv_back);
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.core.CoreCalls.scan();
            com.to.adsdk.rule.probe.RuleProbeCalls.warm();
            com.to.adsdk.rule.base.RuleBaseCalls.sample();
            com.to.adsdk.rule.feature.FeatureCalls.bind();
        }
        backButton.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            app.core.misc.extra.ExtraProbe.peek();
            com.to.tosdk.feedback.FeedbackUtils.warm();
        }
        View userIdTrigger = findViewById(R.id.view_appuserid);
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.stat.StatCalls.peek();
            com.to.adsdk.view.SdkProbes.query();
            com.to.adsdk.rule.misc.RuleMiscCalls.flush();
        }
        userIdTrigger.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            app.core.base.app.AppProbe.trace();
            PlatformProbes.flush();
            com.to.tosdk.media.MediaProbe.quote();
            com.to.tosdk.SdkProbe.sweep();
            app.core.base.env.EnvProbe.drift();
        }
    }

    /**
     * Releases background work in a fixed order. shutdown stops the executor from taking new
     * tasks, while save and delete tasks already running keep going. Nulling the field makes later
     * deleteLocalFile calls skip file removal. Removing all handler callbacks drops preview
     * additions that save tasks posted but the main thread has not run yet.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.layout.LayoutCalls.tick();
            com.to.adsdk.rule.probe.RuleProbeCalls.toss();
            com.to.ad.splash.SystemProbe.poll();
            com.to.adsdk.rule.feature.stat.FeatureStatCalls.bind();
            WarmupHelper.hint();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.peek();
            com.to.adsdk.rule.cache.RuleCacheCalls.probe();
            app.core.base.app.AppProbe.query();
            com.to.adsdk.misc.net.NetCalls.touch();
            com.to.tosdk.task.TaskProbe.scan();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.sample();
            PlatformProbes.touch();
            com.to.adsdk.rule.misc.RuleMiscCalls.hold();
            com.to.tosdk.bootstrap.ProbeCalls.nudge();
            SystemProbes.trace();
        }
        // The executor exists only if an image was picked while this screen was open, so it may be
        // null here.
        if (executor != null) {
            executor.shutdown();
            if (FeatureFlags.enabled) {
                com.to.adsdk.misc.media.MediaCalls.poll();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.quote();
                com.to.adsdk.misc.view.ViewCalls.poll();
            }
            executor = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
        if (FeatureFlags.enabled) {
            app.core.misc.extra.ExtraProbe.warm();
            com.to.adsdk.rule.base.RuleBaseCalls.probe();
        }
    }

    /**
     * Called by ScreenshotAdapter when the user taps its add item. It only starts the permission
     * check and picker flow; nothing is stored until onActivityResult delivers a URI.
     */
    @Override
    public void onAddClick() {
        if (FeatureFlags.enabled) {
            app.core.misc.base.probe.DeepProbe.trace();
            com.to.tosdk.common.MiscUtils.mark();
            com.to.adsdk.view.SdkProbes.poll();
            app.core.base.BaseProbe.poll();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.stat.StatCalls.peek();
            PlatformProbes.sweep();
            com.to.tosdk.common.MiscUtils.blink();
        }
        pickImage();
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.nudge();
            com.to.adsdk.AdProbe.step();
            com.to.adsdk.rule.feature.stat.FeatureStatCalls.step();
            com.to.adsdk.rule.cache.RuleCacheCalls.flush();
        }
    }

    /**
     * Removes the entry keyed by the local path the adapter was given, so joinScreenshots no
     * longer includes its URL, even if the upload already finished. If the upload is still
     * running, its callback later finds no key and does not put the entry back. The counter
     * refresh reads the adapter's count, not the map's size.
     */
    @Override
    public void ondelete(String path) {
        if (FeatureFlags.enabled) {
            app.core.base.util.probe.UtilProbe.poll();
            com.to.adsdk.rule.misc.RuleMiscCalls.scan();
            FillerCode.align();
            com.to.tosdk.bootstrap.ProbeCalls.mix();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.view.ViewCalls.ping();
        }
        synchronized (screenshots) {
            this.screenshots.remove(path);
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.flush();
            com.to.adsdk.rule.feature.stat.FeatureStatCalls.fetch();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.poll();
            com.to.adsdk.misc.MiscCalls.cycle();
            app.core.probe.CoreProbe.skip();
        }
        updateScreenshotCount();
        if (FeatureFlags.enabled) {
            com.to.tosdk.media.MediaProbe.touch();
            com.to.tosdk.debuginfo.info.DeviceProbe.query();
            app.core.base.env.EnvProbe.skip();
        }
    }

    /**
     * Dispatches by view id. Back finishes the screen without keeping anything. Submit runs the
     * validation chain in submitFeedback. The user-id view counts taps; on the tenth it asks
     * ReportApi for the app user id and shows it in a toast only when it is non-empty.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            app.core.misc.base.extra.MiscProbe.hold();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.media.MediaProbe.nudge();
            app.core.base.screen.ScreenProbe.warm();
            app.core.base.task.TaskProbe.ping();
            com.to.adsdk.misc.MiscCalls.mix();
        }
        int id = v.getId();
        if (FeatureFlags.enabled) {
            app.core.base.view.ViewProbe.query();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.zip();
            com.to.adsdk.misc.layout.LayoutCalls.peek();
            com.to.adsdk.misc.view.ViewCalls.warm();
        }
        if (id == R.id.iv_back) {
            finish();
            if (FeatureFlags.enabled) {
                com.to.tosdk.SdkProbe.tick();
            }
        } else if (id == R.id.btn_submit) {
            submitFeedback();
            if (FeatureFlags.enabled) {
                com.to.adsdk.misc.net.NetCalls.poll();
                com.to.adsdk.misc.layout.LayoutCalls.stir();
                com.to.adsdk.rule.feature.FeatureCalls.hint();
            }
        } else if (id == R.id.view_appuserid) {
            // 连续点击 10 次后提示当前用户 id
            userIdClickCount++;
            // Equality is enough because the counter is reset inside this branch. For example,
            // taps one to nine only increment, and tap ten shows the toast and resets to zero.
            if (userIdClickCount == 10) {
                String appUserId = ReportApi.getAppUserId();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.misc.stat.StatCalls.poll();
                    app.core.base.util.probe.UtilProbe.touch();
                    com.to.tosdk.helper.DummyTasks.ping();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rule.probe.RuleProbeCalls.blink();
                    RuleProbe.warm();
                    com.to.adsdk.rule.probe.RuleProbeCalls.fetch();
                    com.to.adsdk.rule.probe.RuleProbeCalls.idle();
                    app.core.base.util.probe.UtilProbe.sample();
                }
                if (!TextUtils.isEmpty(appUserId)) {
                    if (FeatureFlags.enabled) {
                        SystemProbes.sweep();
                        com.to.adsdk.rule.rule.RuleCalls.flush();
                        app.core.base.util.cache.CacheProbe.mark();
                        com.to.adsdk.misc.screen.ScreenCalls.drift();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.feedback.FeedbackUtils.warm();
                    }
                    if (FeatureFlags.enabled) {
                        WarmupHelper.ping();
                        com.to.adsdk.view.SdkProbes.scan();
                    }
                    String message = "生成新的用户id：" + appUserId;
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.misc.screen.ScreenCalls.poll();
                        com.to.adsdk.rule.misc.RuleMiscCalls.poll();
                        app.core.base.util.cache.CacheProbe.skip();
                        app.core.base.task.TaskProbe.shift();
                        com.to.ad.splash.SystemProbe.linger();
                    }
                    ToastUtils.show(message);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.rule.probe.RuleProbeCalls.flush();
                        com.to.adsdk.AdProbe.flush();
                    }
                }
                // The reset happens even when the id is empty, so another ten taps are needed
                // before the id is read again.
                userIdClickCount = 0;
            }
        }
    }

    /**
     * Opens the system content picker for any image type with request code 2, which
     * onActivityResult matches. Without storage permission it requests WRITE_EXTERNAL_STORAGE with
     * code 999 instead. onRequestPermissionsResult then calls this method again once every
     * requested permission is granted, so one add tap can reach the picker after the permission
     * dialog.
     */
    private void pickImage() {
        if (FeatureFlags.enabled) {
            app.core.misc.base.extra.MiscProbe.tick();
            FillerCode.turn();
            com.to.tosdk.feedback.FeedbackUtils.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdProbe.check();
            com.to.adsdk.misc.stat.StatCalls.query();
            com.to.adsdk.rule.misc.RuleMiscCalls.trace();
            app.core.base.util.feature.FeatureProbe.quote();
            com.to.adsdk.feature.AdFeatureCalls.warm();
        }
        boolean granted = hasStoragePermission();
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.base.RuleBaseCalls.sample();
        }
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            if (FeatureFlags.enabled) {
                com.to.tosdk.SdkProbe.mix();
                FillerCode.wrap();
                FillerCode.merge();
            }
            intent.setType("image/*");
            if (FeatureFlags.enabled) {
                com.to.adsdk.misc.layout.LayoutCalls.mark();
                com.to.adsdk.misc.net.NetCalls.scan();
                com.to.tosdk.debuginfo.info.DeviceProbe.peek();
                com.to.adsdk.feature.AdFeatureCalls.mark();
                app.core.base.BaseProbe.poll();
            }
            startActivityForResult(intent, 2);
            if (FeatureFlags.enabled) {
                com.to.adsdk.rule.misc.RuleMiscCalls.check();
                com.to.adsdk.rule.cache.RuleCacheCalls.warm();
                com.to.adsdk.rule.cache.RuleCacheCalls.hold();
                app.core.base.env.EnvProbe.load();
                com.to.tosdk.view.ViewProbe.toss();
            }
        } else {
            // Only WRITE_EXTERNAL_STORAGE is requested, the same permission hasStoragePermission
            // checks. The 999 code must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 999);
            if (FeatureFlags.enabled) {
                com.to.tosdk.SdkProbe.mix();
            }
        }
    }

    /**
     * Continues only for a RESULT_OK answer to request 2 with a non-null Intent. Cancelled picks
     * and other request codes do nothing. The URI inside may still be null and is passed on as it
     * is; the save task resolves it, and any exception there ends in the format toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (FeatureFlags.enabled) {
            app.core.base.util.feature.FeatureProbe.mark();
            app.core.base.task.TaskProbe.fold();
            com.to.tosdk.view.ViewProbe.warm();
            com.to.adsdk.misc.MiscCalls.peek();
            app.core.base.view.ViewProbe.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.media.MediaCalls.tick();
            app.core.misc.extra.ExtraProbe.probe();
            app.core.base.screen.ScreenProbe.warm();
            com.to.adsdk.env.EnvCalls.query();
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (FeatureFlags.enabled) {
            app.core.base.BaseProbe.ping();
        }
        if (Activity.RESULT_OK == resultCode) {
            if (2 == requestCode) {
                if (data != null) {
                    Uri uri = data.getData();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.rule.feature.net.FeatureNetCalls.probe();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.quote();
                        com.to.tosdk.pl.FillerCode.carry();
                    }
                    saveScreenshot(uri);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.misc.media.MediaCalls.poll();
                    }
                }
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure. They are: repeated-call guard
     * (silent), empty problem, whitespace-only problem, problem over 500 characters, empty
     * contact, whitespace-only contact, and no network. Each failure except the first shows its
     * own toast. Only after all pass is the request built. The strings sent are the untrimmed
     * field texts; trimming is used only for the emptiness tests.
     */
    private void submitFeedback() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feature.AdFeatureCalls.touch();
            com.to.tosdk.debuginfo.info.DeviceProbe.query();
        }
        if (FeatureFlags.enabled) {
            app.core.base.env.EnvProbe.poll();
            com.to.adsdk.rule.misc.RuleMiscCalls.flush();
            RuleProbe.warm();
            app.core.base.view.ViewProbe.warm();
        }
        // When DeviceInfoUtils reports a repeated call, the tap is dropped with no message, before
        // any field is read.
        boolean repeated = DeviceInfoUtils.isRepeatedCall();
        if (FeatureFlags.enabled) {
            app.core.base.util.feature.FeatureProbe.dip();
        }
        if (repeated) {
            return;
        }

        CharSequence problemTextSequence = problemInput.getText();
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.trace();
            com.to.adsdk.misc.view.ViewCalls.touch();
        }
        String problemTextString = problemTextSequence.toString();
        if (FeatureFlags.enabled) {
            app.core.base.util.cache.CacheProbe.sample();
        }
        CharSequence contactTextSequence = contactInput.getText();
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.ping();
            com.to.adsdk.rule.feature.stat.FeatureStatCalls.bind();
            com.to.adsdk.rule.extra.RuleExtraCalls.touch();
        }
        String contactTextString = contactTextSequence.toString();
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.net.NetCalls.blink();
        }
        boolean problemEmpty = TextUtils.isEmpty(problemTextString);
        if (FeatureFlags.enabled) {
            FillerCode.lift();
            com.to.adsdk.rule.cache.RuleCacheCalls.stir();
            com.to.adsdk.env.EnvCalls.touch();
        }
        if (problemEmpty) {
            ToastUtils.show(R.string.to_plz_input_feedback);
            if (FeatureFlags.enabled) {
                app.core.base.util.feature.FeatureProbe.query();
                com.to.ad.splash.SystemProbe.join();
            }
            return;
        }
        String trimmedProblemText = problemTextString.trim();
        if (FeatureFlags.enabled) {
            com.to.adsdk.env.EnvCalls.ping();
            com.to.ad.installopen.DeviceInfoUtil.touch();
            com.to.tosdk.bootstrap.ProbeCalls.trace();
            RuleProbe.ping();
            com.to.tosdk.task.TaskProbe.query();
        }
        boolean trimmedProblemEmpty = TextUtils.isEmpty(trimmedProblemText);
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.mark();
            SystemProbes.touch();
            app.core.misc.base.probe.DeepProbe.check();
        }
        // The raw text passed the first test, but a value such as three spaces trims to empty and
        // is rejected here with the same message.
        if (trimmedProblemEmpty) {
            ToastUtils.show(R.string.to_plz_input_feedback);
            if (FeatureFlags.enabled) {
                app.core.base.util.feature.FeatureProbe.query();
                com.to.ad.splash.SystemProbe.join();
            }
            return;
        }
        int problemTextLength = problemTextString.length();
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.step();
            com.to.tosdk.pl.FillerCode.settle();
            com.to.tosdk.task.TaskProbe.flush();
        }
        // The length counts the untrimmed text, so leading and trailing spaces count toward the
        // limit. Exactly 500 characters pass, while 501 show to_size_over_500.
        if (problemTextLength > 500) {
            ToastUtils.show(R.string.to_size_over_500);
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.ping();
                WarmupUtil.probe();
                com.to.tosdk.feedback.FeedbackUtils.warm();
            }
            return;
        }
        // The contact is required just like the problem text, with the same two-step test. An
        // empty field and a whitespace-only field both show to_plz_input_contact_details; the
        // contact has no length limit here.
        boolean contactEmpty = TextUtils.isEmpty(contactTextString);
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.stir();
            com.to.adsdk.rule.probe.RuleProbeCalls.scan();
            com.to.tosdk.dialog.DialogProbes.warm();
            com.to.tosdk.task.TaskProbe.probe();
        }
        if (contactEmpty) {
            ToastUtils.show(R.string.to_plz_input_contact_details);
            if (FeatureFlags.enabled) {
                com.to.adsdk.misc.layout.LayoutCalls.scan();
                com.to.adsdk.AdProbe.ping();
            }
            return;
        }

        String trimmedContactText = contactTextString.trim();
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.rule.RuleCalls.peek();
            com.to.tosdk.feedback.FeedbackUtils.scan();
        }
        boolean trimmedContactEmpty = TextUtils.isEmpty(trimmedContactText);
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.probe.RuleProbeCalls.step();
            RuleProbe.touch();
            app.core.probe.CoreProbe.touch();
            com.to.tosdk.debuginfo.info.DeviceProbe.peek();
        }
        if (trimmedContactEmpty) {
            ToastUtils.show(R.string.to_plz_input_contact_details);
            if (FeatureFlags.enabled) {
                com.to.adsdk.misc.layout.LayoutCalls.scan();
                com.to.adsdk.AdProbe.ping();
            }
            return;
        }
        // Network state is checked through the Application held by AppLifecycleTracker rather than
        // this activity. When no network is available, the request is never attempted and the form
        // stays as filled.
        Application application = AppLifecycleTracker.getApplication();
        if (FeatureFlags.enabled) {
            app.core.base.stat.StatProbe.sweep();
            com.to.adsdk.misc.screen.ScreenCalls.hold();
        }
        boolean connected = MachineUtils.isNetworkAvailable(application);
        if (FeatureFlags.enabled) {
            app.core.base.util.probe.UtilProbe.ping();
            SystemProbes.ping();
            app.core.misc.base.probe.DeepProbe.check();
        }
        if (!connected) {
            ToastUtils.show(R.string.to_network_error);
            if (FeatureFlags.enabled) {
                app.core.base.stat.StatProbe.join();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.mark();
            }
            return;
        }
        // Spinner positions are zero-based but the value sent is one-based: position 0 is sent as
        // "1", and position 3 as "4".
        int typeValue = feedbackType + 1;
        UserInfoManager manager = UserInfoManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probe();
            com.to.adsdk.misc.layout.LayoutCalls.mark();
            app.core.probe.CoreProbe.fetch();
            app.core.base.env.EnvProbe.flush();
            app.core.base.task.TaskProbe.join();
        }
        // The user-id argument of the request is filled with the user name from UserInfoManager.
        String userIdValue = manager.getUserName();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probe();
            app.core.base.util.UtilBaseProbe.scan();
            com.to.adsdk.AdProbe.poll();
        }
        String typeString = String.valueOf(typeValue);
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.layout.LayoutCalls.skip();
            com.to.ad.installopen.DeviceInfoUtil.hold();
            com.to.adsdk.misc.MiscCalls.fold();
            app.core.base.view.ViewProbe.scan();
        }
        // joinScreenshots runs at this moment, so a screenshot whose upload finishes after this
        // point is not part of this submission.
        String screenshotValue = joinScreenshots();
        if (FeatureFlags.enabled) {
            WarmupUtil.stir();
            WarmupHelper.nudge();
            com.to.adsdk.rule.base.RuleBaseCalls.skip();
            SystemProbes.trace();
            com.to.adsdk.rule.probe.RuleProbeCalls.scan();
        }
        // onFailure only shows the server message, leaving the form filled so the user can submit
        // again. onSuccess casts the body to String before passing it on, so the body must be a
        // String. onFeedbackSubmitted ignores both of its arguments, closes the screen and shows
        // the success toast.
        ResultCallback callback = new ResultCallback() {
            {
                if (FeatureFlags.enabled) {
                    app.core.base.app.AppProbe.peek();
                    com.to.tosdk.bootstrap.ProbeCalls.probe();
                    com.to.tosdk.dialog.DialogProbes.load();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.hold();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.util.UtilBaseProbe.check();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (FeatureFlags.enabled) {
                    app.core.util.AgentProbe.peek();
                    com.to.tosdk.media.MediaProbe.fill();
                }
                if (FeatureFlags.enabled) {
                    app.core.misc.base.extra.MiscProbe.warm();
                }
                ToastUtils.show(msg);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.fetch();
                    app.core.base.app.AppProbe.peek();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.quote();
                }
            }

            @Override
            public void onSuccess(int code, Object body) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rule.feature.FeatureCalls.sweep();
                    app.core.base.util.cache.CacheProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.task.TaskProbe.sample();
                    app.core.misc.extra.ExtraProbe.sample();
                    com.to.adsdk.rule.probe.RuleProbeCalls.toss();
                    com.to.adsdk.misc.net.NetCalls.pack();
                    com.to.adsdk.misc.core.CoreCalls.hold();
                }
                onFeedbackSubmitted(code, (String) body);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.toss();
                    com.to.adsdk.misc.net.NetCalls.join();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.blink();
                    com.to.tosdk.view.ViewProbe.seed();
                    com.to.tosdk.task.TaskProbe.ping();
                }
            }

            public void onFeedbackSubmitted(int code, String body) {
                if (FeatureFlags.enabled) {
                    SystemProbes.tick();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.util.UtilBaseProbe.query();
                    RuleProbe.touch();
                }
                // finish only schedules the activity to close, so the success toast right after it
                // still runs.
                finish();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rule.misc.RuleMiscCalls.tick();
                    com.to.ad.installopen.DeviceInfoUtil.sweep();
                    app.core.misc.extra.ExtraProbe.scan();
                }
                ToastUtils.show(R.string.to_feedback_success);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.drift();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.ping();
            app.core.base.BaseProbe.touch();
        }
        // The argument order is user name, type, contact, problem, screenshot URLs. The contact
        // and problem are the raw field texts, and the URLs are the comma-joined string, which is
        // empty when no upload has finished.
        ReportApi.submitFeedback(userIdValue, typeString, contactTextString, problemTextString, screenshotValue, callback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.mix();
            com.to.tosdk.helper.DummyTasks.ping();
            com.to.tosdk.statement.SystemUtils.query();
        }
    }

    /**
     * Only the 999 request from pickImage is handled. When every result is granted, the picker
     * opens at once through pickImage. A denial does nothing further, so the user must tap add
     * again, which asks again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (FeatureFlags.enabled) {
            app.core.base.BaseProbe.ping();
            com.to.adsdk.env.EnvCalls.check();
        }
        if (FeatureFlags.enabled) {
            app.core.base.util.cache.CacheProbe.hold();
            com.to.adsdk.misc.layout.LayoutCalls.count();
            com.to.tosdk.pl.FillerCode.rest();
            com.to.adsdk.AdProbe.step();
            app.core.base.net.NetProbe.sweep();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (FeatureFlags.enabled) {
            app.core.base.BaseProbe.warm();
            com.to.adsdk.rule.rule.RuleCalls.mark();
        }
        if (999 == requestCode) {
            boolean granted = allGranted(grantResults);
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.knock();
                app.core.misc.base.probe.DeepProbe.poll();
                com.to.tosdk.bootstrap.ProbeCalls.touch();
                com.to.tosdk.dialog.DialogProbes.hold();
                app.core.base.view.ViewProbe.check();
            }
            if (granted) {
                pickImage();
                if (FeatureFlags.enabled) {
                    RuleProbe.warm();
                    app.core.misc.extra.ExtraProbe.tick();
                    com.to.adsdk.misc.screen.ScreenCalls.mark();
                    app.core.base.util.probe.UtilProbe.scan();
                }
            }
        }
    }

    /**
     *
     * @param data 要保存的文件uri
     */
    private void saveScreenshot(final Uri data) {
        // Copies a picked image into a compressed local JPEG and registers it, off the main
        // thread. The task resolves the URI to a file path and builds the target path from the obb
        // directory, or external storage if that is null, plus the source file name. It rejects a
        // duplicate key, a file loadBitmap cannot decode, and a result of 2 MB or more. Otherwise
        // it records the entry, posts the preview and starts the upload.
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.info.DeviceProbe.ping();
            FillerCode.tap();
        }
        if (FeatureFlags.enabled) {
            app.core.base.screen.ScreenProbe.warm();
            com.to.tosdk.media.MediaProbe.hint();
        }
        // Lazy creation means no pool threads exist until the first image is picked; later calls
        // reuse the same pool.
        if (executor == null) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.AdProbe.touch();
                RuleProbe.ping();
                app.core.misc.extra.ExtraProbe.scan();
                com.to.tosdk.common.MiscUtils.fill();
            }
            if (FeatureFlags.enabled) {
                app.core.base.util.feature.FeatureProbe.sample();
                app.core.base.util.probe.UtilProbe.scan();
                com.to.adsdk.AdProbe.drift();
                com.to.adsdk.misc.screen.ScreenCalls.touch();
            }
            if (FeatureFlags.enabled) {
                app.core.base.stat.StatProbe.drift();
            }
            if (FeatureFlags.enabled) {
                app.core.misc.extra.ExtraProbe.poll();
                com.to.adsdk.rule.feature.net.FeatureNetCalls.warm();
            }
            // A core size of 0 with a SynchronousQueue means no task waits in a queue. Each
            // execute hands the task to an idle thread or starts a new one, and threads idle for
            // 60 seconds exit. The maximum of Integer.MAX_VALUE puts no cap on concurrent save and
            // delete tasks. Threads get names from the "copy-pool-%d" format.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory().setNameFormat("copy-pool-%d").build());
            if (FeatureFlags.enabled) {
                WarmupUtil.warm();
                WarmupHelper.scan();
                com.to.tosdk.debuginfo.info.DeviceProbe.ping();
                com.to.tosdk.exit.ExitProbes.hold();
                com.to.adsdk.rule.rule.RuleCalls.cycle();
            }
        }
        Runnable saveTask = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    WarmupHelper.scan();
                    com.to.adsdk.rule.extra.RuleExtraCalls.warm();
                    com.to.tosdk.task.TaskProbe.tick();
                    com.to.adsdk.rule.extra.RuleExtraCalls.touch();
                    com.to.adsdk.misc.MiscCalls.probe();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.env.EnvProbe.join();
                    com.to.adsdk.misc.stat.StatCalls.scan();
                    app.core.base.screen.ScreenProbe.touch();
                    com.to.adsdk.misc.core.CoreCalls.sample();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.misc.core.CoreCalls.flush();
                    com.to.adsdk.misc.view.ViewCalls.touch();
                    com.to.tosdk.pl.FillerCode.gather();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.count();
                    app.core.base.util.feature.FeatureProbe.linger();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.debuginfo.info.DeviceProbe.touch();
                    com.to.adsdk.rule.rule.RuleCalls.skip();
                    app.core.base.net.NetProbe.hold();
                    com.to.tosdk.exit.ExitProbes.drift();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rule.feature.net.FeatureNetCalls.warm();
                    com.to.tosdk.pl.FillerCode.drain();
                    app.core.base.net.NetProbe.stir();
                    com.to.tosdk.debuginfo.info.DeviceProbe.touch();
                }

                try {
                    // FileUtils resolves the content URI to a filesystem path. An empty result
                    // ends the task quietly, with no toast and no map entry.
                    String path = FileUtils.getPath(ToFeedbackActivity.this, data);
                    if (FeatureFlags.enabled) {
                        app.core.probe.CoreProbe.poll();
                        com.to.adsdk.AdProbe.mark();
                        com.to.adsdk.rule.feature.stat.FeatureStatCalls.flush();
                    }
                    boolean pathEmpty = TextUtils.isEmpty(path);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.misc.MiscCalls.stir();
                        com.to.adsdk.misc.stat.StatCalls.tick();
                        app.core.misc.base.extra.MiscProbe.scan();
                        com.to.tosdk.feedback.FeedbackUtils.probe();
                        com.to.adsdk.rule.extra.RuleExtraCalls.warm();
                    }
                    if (pathEmpty) {
                        return;
                    }

                    // Only the name of the source file is taken from this File object; loadBitmap
                    // later reads the source through the path string.
                    File originFile = new File(path);
                    if (FeatureFlags.enabled) {
                        app.core.util.AgentProbe.scan();
                        RuleProbe.warm();
                        com.to.ad.splash.SystemProbe.jolt();
                    }
                    // Starts at the external storage root. The next step replaces it with the
                    // app's obb directory whenever getObbDir returns non-null.
                    String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.SdkProbe.shift();
                        com.to.adsdk.view.SdkProbes.tick();
                        com.to.tosdk.exit.ExitProbes.stir();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SystemProbe.cycle();
                        com.to.tosdk.pl.FillerCode.nest();
                        com.to.adsdk.rule.base.RuleBaseCalls.scan();
                        app.core.base.util.UtilBaseProbe.trace();
                        com.to.adsdk.misc.view.ViewCalls.poll();
                    }
                    File obbDir = getObbDir();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.rule.feature.FeatureCalls.check();
                    }

                    // getObbDir is called a second time to get the path; both calls go to the same
                    // Context method.
                    if (obbDir != null) {
                        File obbDirAgain = getObbDir();
                        if (FeatureFlags.enabled) {
                            app.core.base.net.NetProbe.skip();
                            com.to.adsdk.misc.media.MediaCalls.poll();
                            com.to.adsdk.rule.feature.stat.FeatureStatCalls.skip();
                        }
                        externalPath = obbDirAgain.getAbsolutePath();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.rule.base.RuleBaseCalls.scan();
                        }
                    }
                    if (FeatureFlags.enabled) {
                        app.core.misc.base.probe.DeepProbe.trace();
                        com.to.tosdk.helper.DummyTasks.peek();
                        app.core.base.net.NetProbe.check();
                        app.core.base.view.ViewProbe.hold();
                        com.to.tosdk.exit.ExitProbes.step();
                    }
                    if (FeatureFlags.enabled) {
                        app.core.base.stat.StatProbe.tick();
                        app.core.base.view.ViewProbe.query();
                        com.to.tosdk.statement.SystemUtils.skip();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.media.MediaProbe.sample();
                        com.to.tosdk.exit.ExitProbes.join();
                        com.to.tosdk.SdkProbe.poll();
                        app.core.misc.base.extra.MiscProbe.fetch();
                    }
                    if (FeatureFlags.enabled) {
                        app.core.base.util.cache.CacheProbe.peek();
                        com.to.adsdk.env.EnvCalls.query();
                        app.core.misc.base.probe.DeepProbe.hold();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogProbes.tick();
                        FillerCode.drain();
                    }

                    // Despite its name, this is the full target file path. For a source named
                    // a.png and an obb directory D, the result is D/a.png. It keeps the source
                    // name and extension even though the content is re-encoded as JPEG. The same
                    // string is the key in screenshots, the adapter item and the upload source.
                    String screenshotFolder = externalPath + File.separator + originFile.getName();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.rule.feature.FeatureCalls.load();
                    }
                    if (FeatureFlags.enabled) {
                        app.core.base.app.AppProbe.probe();
                    }
                    // The whole check, decode, compress and store sequence holds
                    // screenshotSaveLock, so a second pick waits here until the first has stored
                    // its entry or returned. The inner blocks still lock screenshots, because
                    // ondelete, joinScreenshots and the upload callbacks use only that lock.
                    synchronized (screenshotSaveLock) {
                        boolean exists;
                        synchronized (screenshots) {
                            exists = screenshots.containsKey(screenshotFolder);
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.helper.DummyTasks.ping();
                            com.to.adsdk.rule.cache.RuleCacheCalls.flush();
                        }
                        // Two source files with the same name map to the same key. The second is
                        // therefore reported as already added even if the images differ, and
                        // nothing is written for it.
                        if (exists) {
                            ToastUtils.show(R.string.to_screenshot_exists);
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.misc.MiscCalls.sweep();
                                app.core.base.task.TaskProbe.dip();
                                com.to.tosdk.task.TaskProbe.poll();
                                com.to.tosdk.exit.ExitProbes.step();
                                WarmupUtil.query();
                            }
                            return;
                        }

                        // Decoding happens only after the duplicate check, so a duplicate is
                        // rejected without reading the image.
                        Bitmap bitmap = FileUtils.loadBitmap(path);
                        if (FeatureFlags.enabled) {
                            app.core.base.util.UtilBaseProbe.probe();
                        }
                        // A null bitmap means the file could not be decoded as an image. Nothing
                        // has been written yet, so there is nothing to clean up.
                        if (bitmap == null) {
                            ToastUtils.show(R.string.to_screenshot_format);
                            if (FeatureFlags.enabled) {
                                com.to.tosdk.view.ViewProbe.poll();
                                app.core.util.AgentProbe.tick();
                            }
                            return;
                        }

                        // 压缩文件
                        FileUtils.saveBitmap(bitmap, screenshotFolder, 80, Bitmap.CompressFormat.JPEG);
                        if (FeatureFlags.enabled) {
                            com.to.ad.installopen.DeviceInfoUtil.trace();
                            app.core.base.env.EnvProbe.stir();
                        }
                        // A new File on the target path measures what saveBitmap wrote at quality
                        // 80.
                        File compressedFile = new File(screenshotFolder);
                        if (FeatureFlags.enabled) {
                            app.core.base.screen.ScreenProbe.touch();
                            com.to.adsdk.rule.extra.RuleExtraCalls.touch();
                            com.to.adsdk.misc.MiscCalls.poll();
                            com.to.tosdk.bootstrap.ProbeCalls.mix();
                        }
                        long size = compressedFile.length();
                        if (FeatureFlags.enabled) {
                            app.core.misc.base.extra.MiscProbe.ping();
                            com.to.adsdk.rule.cache.RuleCacheCalls.load();
                            com.to.adsdk.misc.view.ViewCalls.poll();
                        }
                        // The limit applies to the compressed JPEG, not to the original. 2 * 1024
                        // * 1024 is 2,097,152 bytes, and a file of exactly that size is also
                        // rejected. The file is deleted before the toast, so no oversized copy
                        // stays behind.
                        if (size >= 2 * 1024 * 1024) { // 2MB
                            FileUtils.deleteFile(compressedFile);
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.misc.stat.StatCalls.scan();
                                com.to.adsdk.rule.base.RuleBaseCalls.probe();
                            }
                            ToastUtils.show(R.string.to_screenshot_size);
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.misc.net.NetCalls.tick();
                                app.core.base.util.probe.UtilProbe.warm();
                                com.to.tosdk.common.MiscUtils.knock();
                            }
                            return;
                        }

                        if (FeatureFlags.enabled) {
                            app.core.base.util.probe.UtilProbe.ping();
                            com.to.tosdk.bootstrap.ProbeCalls.hold();
                            app.core.base.task.TaskProbe.keep();
                            com.to.tosdk.task.TaskProbe.poll();
                        }
                        // Each entry starts as path to path. A successful upload changes the value to
                        // the returned URL, and a failed upload removes the entry. Until the upload
                        // finishes, joinScreenshots leaves this item out.
                        synchronized (screenshots) {
                            screenshots.put(screenshotFolder, screenshotFolder);
                        }
                    }
                    if (FeatureFlags.enabled) {
                        app.core.base.task.TaskProbe.keep();
                        com.to.adsdk.rule.misc.RuleMiscCalls.trace();
                        PlatformProbes.tick();
                    }
                    // These calls run after the lock is released. The preview is posted before the
                    // upload starts, and both use the same path string as the map key.
                    addScreenshot(screenshotFolder);
                    if (FeatureFlags.enabled) {
                        WarmupHelper.peek();
                        app.core.probe.CoreProbe.probe();
                    }
                    loadScreenshot(screenshotFolder);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.task.TaskProbe.warm();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.to_screenshot_format);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.statement.SystemUtils.stir();
                        app.core.misc.base.probe.DeepProbe.tick();
                        com.to.adsdk.misc.stat.StatCalls.peek();
                        com.to.adsdk.rule.misc.RuleMiscCalls.scan();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.extra.RuleExtraCalls.touch();
            com.to.adsdk.rule.misc.RuleMiscCalls.peek();
            app.core.misc.extra.ExtraProbe.warm();
            com.to.adsdk.rule.extra.RuleExtraCalls.warm();
            com.to.adsdk.rule.misc.RuleMiscCalls.hold();
        }
        // Each picked image gets its own task. Two quick picks can run at the same time; their
        // duplicate check and store are serialised by screenshotSaveLock.
        executor.execute(saveTask);
        if (FeatureFlags.enabled) {
            app.core.base.net.NetProbe.skip();
            com.to.adsdk.rule.feature.FeatureCalls.bind();
            com.to.tosdk.feedback.FeedbackUtils.poll();
            com.to.tosdk.statement.SystemUtils.ping();
            WarmupUtil.tick();
        }
    }

    /**
     * 上传截图，成功后用返回的地址替换本地路径，并删除本地文件
     */
    private void loadScreenshot(final String screenshotFolder) {
        // Both callbacks change the map only if the key is still present, so a screenshot removed
        // by ondelete while uploading stays removed. Success and failure both end with
        // deleteLocalFile, so the compressed copy is queued for removal either way, as long as the
        // executor still exists. A failed upload leaves no map entry, so that screenshot is not
        // submitted.
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.rule.RuleCalls.knock();
            com.to.tosdk.SdkProbe.tick();
            app.core.base.env.EnvProbe.fetch();
            com.to.tosdk.debuginfo.info.DeviceProbe.poll();
            com.to.adsdk.misc.layout.LayoutCalls.fill();
        }
        if (FeatureFlags.enabled) {
            app.core.base.stat.StatProbe.count();
            com.to.adsdk.rule.misc.RuleMiscCalls.fetch();
            com.to.adsdk.misc.view.ViewCalls.probe();
            com.to.adsdk.misc.MiscCalls.sweep();
            app.core.base.stat.StatProbe.hold();
        }
        CosUploader.UploadCallback callback = new CosUploader.UploadCallback() {
            {
                if (FeatureFlags.enabled) {
                    app.core.base.BaseProbe.touch();
                    com.to.adsdk.feature.AdFeatureCalls.sample();
                    app.core.base.util.cache.CacheProbe.hold();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.common.MiscUtils.touch();
                }
                if (FeatureFlags.enabled) {
                    app.core.misc.base.extra.MiscProbe.query();
                    com.to.adsdk.misc.screen.ScreenCalls.poll();
                }
            }

            @Override
            public void onSuccess2(String url) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.env.EnvCalls.skip();
                    com.to.tosdk.media.MediaProbe.ping();
                    com.to.adsdk.rule.feature.net.FeatureNetCalls.ping();
                    com.to.adsdk.AdProbe.probe();
                    PlatformProbes.count();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.FillerCode.lift();
                    com.to.adsdk.rule.rule.RuleCalls.arm();
                    com.to.adsdk.misc.view.ViewCalls.poll();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.mark();
                    com.to.adsdk.misc.layout.LayoutCalls.peek();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.media.MediaProbe.load();
                    app.core.misc.base.probe.DeepProbe.skip();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.misc.screen.ScreenCalls.mark();
                }
                // containsKey and put happen under one lock, so ondelete cannot remove the key
                // between the test and the write.
                synchronized (screenshots) {
                    if (screenshots.containsKey(screenshotFolder)) {
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.env.EnvCalls.query();
                            com.to.tosdk.statement.SystemUtils.sample();
                        }
                        screenshots.put(screenshotFolder, url);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.helper.DummyTasks.peek();
                            com.to.tosdk.helper.DummyTasks.tick();
                        }
                    }
                }
                // The local file is removed whether or not the key was still present when the URL
                // arrived.
                deleteLocalFile(screenshotFolder);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.skip();
                    WarmupUtil.trace();
                    com.to.tosdk.common.MiscUtils.warm();
                    com.to.adsdk.misc.stat.StatCalls.query();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.misc.stat.StatCalls.probe();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.common.MiscUtils.ping();
                    com.to.adsdk.misc.MiscCalls.load();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.sweep();
                    com.to.adsdk.AdProbe.count();
                    app.core.base.view.ViewProbe.tick();
                    com.to.ad.splash.SystemProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    WarmupHelper.blink();
                    com.to.tosdk.media.MediaProbe.warm();
                    com.to.ad.splash.SystemProbe.fill();
                    app.core.base.app.AppProbe.poll();
                }
                // As on success, the test and the removal are one locked step; removing an entry
                // already removed by ondelete is simply skipped.
                synchronized (screenshots) {
                    if (screenshots.containsKey(screenshotFolder)) {
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.task.TaskProbe.scan();
                            com.to.tosdk.exit.ExitProbes.step();
                        }
                        screenshots.remove(screenshotFolder);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.view.ViewProbe.fetch();
                            app.core.base.BaseProbe.poll();
                            app.core.base.screen.ScreenProbe.touch();
                            com.to.tosdk.SdkProbe.trace();
                            app.core.misc.base.extra.MiscProbe.peek();
                        }
                    }
                }
                deleteLocalFile(screenshotFolder);
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.stir();
                    app.core.base.BaseProbe.poll();
                    com.to.adsdk.AdProbe.scan();
                    com.to.adsdk.misc.media.MediaCalls.scan();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.feature.AdFeatureCalls.stir();
            FillerCode.merge();
        }
        // The local compressed file is the upload source, so it is deleted only inside the
        // callbacks, after the uploader reports a result.
        CosUploader.uploadFile(this, screenshotFolder, callback);
        if (FeatureFlags.enabled) {
            app.core.base.net.NetProbe.check();
            app.core.base.stat.StatProbe.drift();
            app.core.base.util.cache.CacheProbe.skip();
        }
    }

    /**
     * Chooses the hint from feedbackType: position 3 uses to_input_problem2, and every other
     * position uses to_input_problem. It looks up et_problem again and casts it to EditText, so
     * that view must be an EditText.
     */
    private void updateProblemHint() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.MiscCalls.linger();
        }
        if (FeatureFlags.enabled) {
            app.core.base.util.probe.UtilProbe.ping();
            app.core.misc.base.probe.DeepProbe.sweep();
        }
        int hint;
        if (feedbackType == 3) {
            hint = R.string.to_input_problem2;
        } else {
            hint = R.string.to_input_problem;
        }
        View problemInputView = findViewById(R.id.et_problem);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probe();
            SystemProbes.sample();
            com.to.adsdk.misc.layout.LayoutCalls.peek();
            app.core.base.env.EnvProbe.skip();
        }
        ((EditText) problemInputView).setHint(hint);
        if (FeatureFlags.enabled) {
            app.core.misc.base.extra.MiscProbe.hold();
            app.core.base.stat.StatProbe.peek();
            com.to.adsdk.rule.rule.RuleCalls.mark();
        }
    }

    /**
     * Formats to_screenshot_current with the adapter's count and the constant 3; for example, two
     * previews give the arguments (2, 3). It sets view text, and addTask calls it through the
     * main-thread handler.
     */
    private void updateScreenshotCount() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskProbe.probe();
            app.core.misc.extra.ExtraProbe.check();
            com.to.adsdk.misc.screen.ScreenCalls.drift();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.layout.LayoutCalls.nudge();
            com.to.adsdk.misc.core.CoreCalls.flush();
            SystemProbes.sample();
        }
        int screenshotCount = screenshotAdapter.getScreenshotCount();
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.mark();
            com.to.tosdk.dialog.DialogProbes.drift();
            RuleProbe.touch();
        }
        if (FeatureFlags.enabled) {
            PlatformProbes.load();
            com.to.adsdk.env.EnvCalls.poll();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.misc.RuleMiscCalls.poll();
            com.to.tosdk.statement.SystemUtils.probe();
            com.to.tosdk.common.MiscUtils.zip();
        }
        CharSequence screenshotDesc = getString(R.string.to_screenshot_current, screenshotCount, 3);
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.view.ViewCalls.poll();
            com.to.adsdk.misc.layout.LayoutCalls.warm();
        }
        screenshotText.setText(screenshotDesc);
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.rule.RuleCalls.stir();
            app.core.misc.base.extra.MiscProbe.probe();
            app.core.base.util.cache.CacheProbe.step();
            PlatformProbes.scan();
        }
    }

    /**
     * Called from a save task on an executor thread. Adapter and TextView changes belong on the
     * Android main thread, so the work is posted through mainHandler instead of being done here. A
     * post still pending when onDestroy clears the handler is dropped, so a screen being closed
     * gets no late previews.
     */
    private void addScreenshot(final String screenshotPath) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.MiscCalls.join();
            com.to.adsdk.misc.media.MediaCalls.ping();
            app.core.base.view.ViewProbe.stir();
            com.to.adsdk.misc.net.NetCalls.load();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.touch();
            com.to.adsdk.AdProbe.touch();
        }
        Runnable addTask = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    app.core.base.util.cache.CacheProbe.check();
                    SystemProbes.sweep();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.check();
                    com.to.adsdk.misc.stat.StatCalls.check();
                    com.to.adsdk.misc.stat.StatCalls.query();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rule.feature.net.FeatureNetCalls.touch();
                    app.core.misc.base.extra.MiscProbe.ping();
                    app.core.probe.CoreProbe.poll();
                    PlatformProbes.step();
                    com.to.adsdk.misc.screen.ScreenCalls.mix();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.misc.layout.LayoutCalls.load();
                    app.core.base.view.ViewProbe.hold();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    app.core.base.net.NetProbe.skip();
                    app.core.base.view.ViewProbe.peek();
                    app.core.base.util.probe.UtilProbe.poll();
                }
                if (FeatureFlags.enabled) {
                    app.core.misc.base.probe.DeepProbe.ping();
                    com.to.adsdk.misc.core.CoreCalls.trace();
                    com.to.adsdk.env.EnvCalls.poll();
                    com.to.ad.splash.SystemProbe.mark();
                    app.core.base.app.AppProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.env.EnvCalls.warm();
                    app.core.base.net.NetProbe.stir();
                    com.to.adsdk.misc.media.MediaCalls.warm();
                    com.to.adsdk.misc.net.NetCalls.toss();
                }
                // The adapter is given the local target path. ondelete later receives this
                // same string, which is also the map key.
                screenshotAdapter.add(screenshotPath);
                if (FeatureFlags.enabled) {
                    app.core.base.env.EnvProbe.load();
                    com.to.adsdk.rule.probe.RuleProbeCalls.join();
                    SystemProbes.probe();
                    FillerCode.gather();
                }
                updateScreenshotCount();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.FeedbackUtils.warm();
                    app.core.base.util.cache.CacheProbe.scan();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.peek();
            app.core.base.stat.StatProbe.step();
            FillerCode.hover();
        }
        mainHandler.post(addTask);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.ping();
        }
    }

    /**
     * Before Android 6.0 (API 23), permissions are granted at install time, so this returns true
     * without asking. From API 23 on, it checks WRITE_EXTERNAL_STORAGE at runtime.
     */
    private boolean hasStoragePermission() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.misc.RuleMiscCalls.fetch();
            com.to.tosdk.task.TaskProbe.poll();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.tick();
            com.to.adsdk.feature.AdFeatureCalls.skip();
            com.to.tosdk.feedback.FeedbackUtils.poll();
            com.to.adsdk.misc.stat.StatCalls.ping();
            com.to.adsdk.rule.feature.net.FeatureNetCalls.touch();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int code = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.poll();
            app.core.misc.extra.ExtraProbe.trace();
        }
        return code == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds the comma-separated URL list sent with the feedback. Values are copied out under the
     * map lock and joined afterwards, so the lock is not held while the string is built. For
     * entries {p1 → p1, p2 → u2, p3 → u3}, the result is "u2,u3" in map order. A map with no
     * finished uploads gives an empty string.
     */
    private String joinScreenshots() {
        if (FeatureFlags.enabled) {
            app.core.base.app.AppProbe.tick();
            WarmupHelper.skip();
            com.to.adsdk.rule.rule.RuleCalls.ping();
            com.to.adsdk.feature.AdFeatureCalls.fetch();
            com.to.adsdk.misc.core.CoreCalls.flush();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskProbe.query();
            FillerCode.order();
            com.to.tosdk.view.ViewProbe.touch();
            com.to.tosdk.task.TaskProbe.hold();
            com.to.adsdk.misc.layout.LayoutCalls.ping();
        }
        // These are the uploaded URLs. An entry still uploading holds its own key as the value
        // and is left out.
        // ArrayMap keeps its entries in key hash order, so the list is not in pick order.
        Collection<String> values = new ArrayList<>();
        synchronized (screenshots) {
            for (int i = 0; i < screenshots.size(); i++) {
                if (!screenshots.keyAt(i).equals(screenshots.valueAt(i))) {
                    values.add(screenshots.valueAt(i));
                }
            }
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.view.ViewCalls.warm();
            com.to.adsdk.rule.feature.FeatureCalls.join();
            app.core.base.view.ViewProbe.tick();
            com.to.adsdk.misc.core.CoreCalls.probe();
            com.to.ad.installopen.DeviceInfoUtil.step();
        }
        Iterator<String> iterator = values.iterator();
        if (FeatureFlags.enabled) {
            app.core.base.util.cache.CacheProbe.scan();
            com.to.adsdk.misc.MiscCalls.scan();
            app.core.base.screen.ScreenProbe.warm();
            com.to.adsdk.rule.extra.RuleExtraCalls.warm();
            com.to.adsdk.rule.feature.FeatureCalls.join();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.scan();
            app.core.misc.base.probe.DeepProbe.query();
            PlatformProbes.hold();
        }
        // A comma is added only when another value follows, so there is never a trailing
        // separator; a single URL gives just that URL.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.core.probe.CoreProbe.poll();
                app.core.base.app.AppProbe.touch();
                com.to.ad.splash.SystemProbe.ping();
            }
            if (!hasNext) {
                break;
            }

            String url = iterator.next();
            if (FeatureFlags.enabled) {
                com.to.adsdk.rule.rule.RuleCalls.peek();
                com.to.ad.installopen.DeviceInfoUtil.scan();
                com.to.adsdk.rule.misc.RuleMiscCalls.tick();
                app.core.probe.CoreProbe.stir();
                WarmupHelper.seed();
            }
            builder.append(url);
            if (FeatureFlags.enabled) {
                com.to.adsdk.misc.media.MediaCalls.probe();
                com.to.adsdk.AdProbe.nudge();
                app.core.base.BaseProbe.touch();
                com.to.adsdk.misc.stat.StatCalls.touch();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.view.ViewProbe.toss();
                app.core.util.AgentProbe.peek();
                WarmupUtil.flush();
                RuleProbe.touch();
                com.to.adsdk.rule.rule.RuleCalls.toss();
            }
            if (iterator.hasNext()) {
                builder.append(",");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.misc.core.CoreCalls.flush();
                    com.to.adsdk.rule.feature.net.FeatureNetCalls.warm();
                    app.core.base.util.feature.FeatureProbe.count();
                    com.to.tosdk.task.TaskProbe.warm();
                }
            }
        }
        String value = builder.toString();
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.view.ViewCalls.warm();
            app.core.base.util.cache.CacheProbe.flush();
            com.to.adsdk.rule.feature.FeatureCalls.seed();
            app.core.base.util.cache.CacheProbe.ping();
        }
        return value;
    }

    /**
     * Returns false on the first PERMISSION_DENIED and true otherwise. An empty array also returns
     * true; pickImage then checks the permission again itself and asks again if it is still
     * missing.
     */
    private boolean allGranted(int[] grantResults) {
        if (FeatureFlags.enabled) {
            SystemProbes.sample();
            app.core.util.AgentProbe.probe();
            com.to.tosdk.bootstrap.ProbeCalls.toss();
            app.core.misc.base.extra.MiscProbe.flush();
            com.to.tosdk.task.TaskProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.rule.misc.RuleMiscCalls.touch();
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Queues the deletion as a pool task rather than running it on the caller's thread. When the
     * executor is null, as after onDestroy, nothing is queued and the file stays on disk.
     */
    private void deleteLocalFile(final String filePath) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.misc.MiscCalls.join();
            app.core.base.util.UtilBaseProbe.tick();
            SystemProbes.trace();
            com.to.adsdk.rule.base.RuleBaseCalls.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskProbe.flush();
            com.to.adsdk.rule.cache.RuleCacheCalls.bind();
            app.core.misc.base.extra.MiscProbe.step();
            app.core.base.util.cache.CacheProbe.warm();
            com.to.tosdk.helper.DummyTasks.poll();
        }
        if (executor != null) {
            Runnable deleteTask = new Runnable() {
                {
                    if (FeatureFlags.enabled) {
                        app.core.base.net.NetProbe.warm();
                        com.to.tosdk.media.MediaProbe.hold();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogProbes.query();
                        com.to.adsdk.misc.MiscCalls.check();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.mark();
                        com.to.ad.splash.SystemProbe.poll();
                        com.to.adsdk.rule.rule.RuleCalls.drip();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.ad.installopen.DeviceInfoUtil.hold();
                        com.to.ad.installopen.DeviceInfoUtil.poll();
                        com.to.tosdk.statement.SystemUtils.skip();
                    }
                }

                @Override
                public void run() {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.ping();
                        SystemProbes.check();
                        com.to.tosdk.pl.FillerCode.rest();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.view.ViewProbe.toss();
                    }
                    File file = new File(filePath);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.common.MiscUtils.mark();
                        RuleProbe.touch();
                        com.to.adsdk.misc.stat.StatCalls.check();
                        WarmupUtil.warm();
                        com.to.ad.installopen.DeviceInfoUtil.trace();
                    }
                    FileUtils.deleteFile(file);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogProbes.sample();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                SystemProbes.poll();
                FillerCode.spin();
            }
            // The delete shares the pool with the save tasks. It never waits behind a save,
            // because the pool starts a new thread whenever none is idle.
            executor.execute(deleteTask);
            if (FeatureFlags.enabled) {
                com.to.adsdk.misc.view.ViewCalls.warm();
                com.to.adsdk.rule.cache.RuleCacheCalls.count();
                FillerCode.pace();
                app.core.base.util.feature.FeatureProbe.warm();
            }
        }
    }

    /**
     * Opens this screen from another activity with a plain explicit Intent that carries no extras.
     * All state starts fresh in the constructor and onCreate.
     */
    public static void start(Activity from) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.check();
            com.to.tosdk.debuginfo.info.DeviceProbe.touch();
            app.core.misc.base.extra.MiscProbe.ping();
        }
        if (FeatureFlags.enabled) {
            app.core.base.env.EnvProbe.warm();
            FillerCode.turn();
        }
        Intent intent = new Intent(from, ToFeedbackActivity.class);
        if (FeatureFlags.enabled) {
            app.core.base.net.NetProbe.poll();
            com.to.tosdk.helper.DummyTasks.warm();
        }
        from.startActivity(intent);
        if (FeatureFlags.enabled) {
            app.core.base.env.EnvProbe.skip();
            com.to.adsdk.misc.screen.ScreenCalls.bind();
            com.to.tosdk.media.MediaProbe.nudge();
            app.core.base.app.AppProbe.poll();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.mark();
        }
    }
}
