/*
 * Shows a list of cleanup candidate files (CleanFileInfo), each row with a Glide thumbnail, a
 * formatted size, a play badge and a check toggle. The constructor connects the adapter to two
 * ViewModels scoped to the activity. When CleanViewModel.stateLiveData emits a model whose subtype
 * matches, every row is redrawn. When CleanViewModel2.subTypeSizeLiveData emits a matching
 * subtype, items flagged deleted are purged. Tapping a check toggle flips the item's checked flag
 * and posts the new state to CleanViewModel.loadingState. Tapping a row opens the file, choosing a
 * viewer from fileType. The FeatureFlags2.enabled blocks call static probe helpers whose results
 * are never used here.
 */
package com.fast.wifimaster.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.function.viewmodel.CleanViewModel;
import com.fast.wifimaster.function.viewmodel.CleanViewModel2;
import com.fast.wifimaster.model.clean.CleanFileInfo;
import com.fast.wifimaster.vi.ac.PhotoViewActivity;
import com.fast.wifimaster.vi.ac.SystemProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwChecks;
import com.fast.wifimaster.vi.ac.sw.probe.SwProbe;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.to.base.common.FileUtils;
import com.to.base.common.FileUtils;

import java.util.Iterator;
import java.util.List;

import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import boot.BootProbes;
import checks.StartupChecks;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

/**
 * One adapter instance serves one file subtype. Several adapters on the same activity share the
 * two ViewModels, and each one reacts only to emissions tagged with its own targetSubType.
 */
public class CleanDetailAdapter extends CommonAdapter<CleanFileInfo> {

    /**
     * Held so the click handler can start the photo viewer or open a file with an activity
     * context.
     */
    private Activity activity;
    /**
     * Activity-scoped CleanViewModel. Its stateLiveData drives redraws, and its loadingState
     * receives the checked value after each toggle.
     */
    private CleanViewModel selectViewModel;
    /**
     * Subtype this adapter answers to. Emissions from either LiveData whose getSubType() differs
     * are ignored.
     */
    private int targetSubType;
    /**
     * Chooses per-row behaviour: 4 opens rows in PhotoViewActivity, 5 shows the play badge, and
     * every other value opens the file through FileUtils.openFile with no badge.
     */
    private int fileType;
    /**
     * Activity-scoped CleanViewModel2. Only its subTypeSizeLiveData is used, as the signal to drop
     * deleted items.
     */
    private CleanViewModel2 cleanViewModel;

    /**
     * Takes a FragmentActivity because ViewModelProviders.of and LiveData.observe both need it, as
     * ViewModelStoreOwner and LifecycleOwner. Both observers are therefore removed automatically
     * when the activity is destroyed. Each construction registers a new pair of observers.
     */
    public CleanDetailAdapter(FragmentActivity activity, int fileType, int targetSubType, List<CleanFileInfo> data) {
        // Every row inflates the same layout, item_clean_detail_videoimg. Both image and video
        // rows use it, and fileType only toggles the play badge.
        super(activity, R.layout.item_clean_detail_videoimg, data);

        if (FeatureFlags2.enabled) {
            SysProbeView.probeUuid();
            DeviceProbe.probeUuid();
        }

        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeUuid();
            SystemChecks.probeUuid();
            Probes.probeUuid();
            SystemChecks.probeCalendar();
            BootProbes.probeUuid();
        }

        if (FeatureFlags2.enabled) {
            SystemProbeExit.probeUuid();
            BootProbes.probeCalendar();
            SystemInfoProbe.probeUuid();
            SysProbeData.probeUuid();
            SystemProbe.probeUuid();
        }

        // Assigned before any observer is registered. LiveData can deliver its current value
        // during observe() if the activity is already started, and the observers read
        // targetSubType straight away.
        this.activity = activity;
        this.fileType = fileType;
        this.targetSubType = targetSubType;

        // Scoped to the activity, so every fragment or adapter asking for CleanViewModel2 from the
        // same activity gets the same instance.
        ViewModelProvider cleanVMProvider = ViewModelProviders.of(activity);

        if (FeatureFlags2.enabled) {
            SysProbeView.probeCalendar();
            PrimaryProbes.probeUuid();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeUuid();
            ProbeUtils.probeUuid();
            ResourceProbe.probeResources();
        }

        ViewModel viewModel = cleanVMProvider.get(CleanViewModel2.class);

        if (FeatureFlags2.enabled) {
            SystemChecks.probeUuid();
            SysProbeView.probeEnv();
            StartupChecks.probeUuid();
            SwProbe.probeUuid();
        }

        cleanViewModel = ((CleanViewModel2) viewModel);

        // A second provider for the same activity. It reads from the same ViewModelStore, so
        // CleanViewModel is shared the same way CleanViewModel2 is.
        ViewModelProvider selectVMProvider = ViewModelProviders.of(activity);

        if (FeatureFlags2.enabled) {
            EnvProbe.probeCalendar();
        }

        viewModel = selectVMProvider.get(CleanViewModel.class);

        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCalendar();
            BootProbes.probeEnv();
            SystemInfoProbe.probeCalendar();
            StartupChecks.probeCalendar();
        }

        selectViewModel = (CleanViewModel) viewModel;

        // Redraws all rows only for this adapter's subtype. For example, with targetSubType 2, an
        // emission carrying subtype 3 is ignored, while one carrying 2 calls notifyDataSetChanged
        // so convert re-reads each item's checked flag.
        selectViewModel.stateLiveData.observe(activity, fileSubTypeModel -> {

            if (FeatureFlags2.enabled) {
                WithdrawProbe.probeUuid();
            }

            if (FeatureFlags2.enabled) {
                SystemInfoProbe.probeEnv();
                EnvProbe.probePackage();
                SystemProbe.probeCalendar();
            }

            int subType = fileSubTypeModel.getSubType();

            if (FeatureFlags2.enabled) {
                SysProbeData.probeCalendar();
                SysProbeView.probeSystem();
            }

            if (subType == targetSubType) {
                notifyDataSetChanged();
                if (FeatureFlags2.enabled) {
                    Probes.probeCalendar();
                    SwChecks.probeUuid();
                    SysProbeData.probeUuid();
                }
            }
        });

        if (FeatureFlags2.enabled) {
            EnvProbe.probeDate();
            StartupActions.probeUuid();
            EnvProbe.probeFormat();
        }
        // Only this signal removes rows. A matching subtype makes removeDeleted drop every item
        // whose isDeleted() is true. A non-matching subtype leaves the list untouched.
        cleanViewModel.subTypeSizeLiveData.observe(activity, fileSubTypeModel -> {

            if (FeatureFlags2.enabled) {
                SwChecks.probeCalendar();
                EnvProbe.probeDate();
            }

            if (FeatureFlags2.enabled) {
                SystemInfoProbe.probeSystem();
                DeviceProbe.probeCalendar();
                BootProbes.probeSystem();
                DeviceProbe.probeEnv();
            }

            int expectedSubType = targetSubType;
            int subType = fileSubTypeModel.getSubType();

            if (FeatureFlags2.enabled) {
                StartupChecks.probeEnv();
                WithdrawProbe.probeCalendar();
                StartupActions.probeCalendar();
                SystemProbe.probeEnv();
                NoopHelper.probeUuid();
            }

            if (expectedSubType == subType) {
                removeDeleted();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeEnv();
                    ProbeUtils.probeSystem();
                }
            }
        });

        if (FeatureFlags2.enabled) {
            SystemProbeAd.probeUuid();
            StartupActions.probeEnv();
        }

        // The click listener receives the bound item itself, so the path is read at click time
        // rather than captured when the row was bound.
        setOnItemClickListener((position, item) -> {
            if (FeatureFlags2.enabled) {
                BootProbes.probeDate();
            }
            if (FeatureFlags2.enabled) {
                StartupActions.probeSystem();
                PrimaryProbes.probeUuid();
            }
            // type 4 opens in the photo viewer, other types through the file provider
            if (fileType == 4) {

                String path = item.getFilePath();

                if (FeatureFlags2.enabled) {
                    SystemChecks.probeEnv();
                    SysProbeData.probeCalendar();
                    WithdrawProbe.probeEnv();
                }

                PhotoViewActivity.start(activity, path);

                if (FeatureFlags2.enabled) {
                    StartupActions.probeDate();
                    SwChecks.probeEnv();
                }
            } else {

                // Any fileType other than 4, including 5, goes here. The path and the suffix
                // ".fileprovider" are passed unchanged to FileUtils.openFile.
                String path = item.getFilePath();

                if (FeatureFlags2.enabled) {
                    BootProbes.probePackage();
                    Probes.probeEnv();
                    ApiWarmupCalls.probeCalendar();
                    DeviceProbe.probeSystem();
                    SystemInfoProbe.probeDate();
                }

                FileUtils.openFile(activity, path, ".fileprovider");

                if (FeatureFlags2.enabled) {
                    StartupChecks.probeSystem();
                    SwProbe.probeCalendar();
                    ResourceProbe.probeResources();
                    StartupChecks.probeDate();
                }
            }
        });

        if (FeatureFlags2.enabled) {
            SwProbe.probeEnv();
            EnvProbe.probeUuid();
            SwProbe.probeSystem();
            SwProbe.probeDate();
            StartupActions.probePackage();
        }
    }

    /**
     * Removes items flagged deleted from mData in place, then refreshes once. For example,
     * [a(deleted), b, c(deleted)] becomes [b]. An empty list skips the loop but still triggers the
     * refresh.
     */
    private void removeDeleted() {

        if (FeatureFlags2.enabled) {
            DeviceProbe.probeDate();
        }

        if (FeatureFlags2.enabled) {
            SystemProbeAd.probeCalendar();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeCalendar();
            SystemProbe.probeUuid();
            StartupActions.probePackage();
        }

        // Removal goes through the Iterator so the list can shrink during the walk. Calling
        // mData.remove inside a for-each loop would throw ConcurrentModificationException.
        Iterator<CleanFileInfo> it = mData.iterator();

        if (FeatureFlags2.enabled) {
            SystemProbeExit.probeCalendar();
            ResourceProbe.probeResources();
        }

        // Behaves as while (it.hasNext()). hasNext is read first, and the loop exits as soon as it
        // is false.
        while (true) {
            boolean hasNext = it.hasNext();

            if (FeatureFlags2.enabled) {
                SwChecks.probeSystem();
                SysProbeView.probeDate();
                ResourceProbe.probeResources();
                EnvProbe.probeEnv();
                ApiWarmupCalls.probeUuid();
            }

            if (!hasNext) {
                break;
            }

            CleanFileInfo item = it.next();

            if (FeatureFlags2.enabled) {
                NoopHelper.probeCalendar();
            }

            // Despite the variable name, this holds the item's deleted flag, not its check-toggle
            // state. Checked but undeleted items stay in the list.
            boolean checked = item.isDeleted();

            if (FeatureFlags2.enabled) {
                PrimaryProbes.probeCalendar();
                SwProbe.probePackage();
                StartupActions.probeFormat();
                SystemProbeAd.probeCalendar();
            }

            if (checked) {
                it.remove();
                if (FeatureFlags2.enabled) {
                    ApiWarmupCalls.probeEnv();
                    BootProbes.probeFormat();
                    DeviceProbe.probePackage();
                    SystemChecks.probeSystem();
                    SystemProbe.probeCalendar();
                }
            }
        }

        // A single full refresh after all removals, instead of one per removed item.
        notifyDataSetChanged();

        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeEnv();
            SystemProbe.probeSystem();
            StartupChecks.probePackage();
            BootProbes.probeThreads();
        }
    }

    /**
     * Runs for every row bind, including recycled views. For that reason it rewrites every view
     * state (size, image, badge, check icon and listener), so no value left from a previous item
     * survives.
     */
    @Override
    public void convert(ViewHolder helper, CleanFileInfo item) {

        if (FeatureFlags2.enabled) {
            SystemInfoProbe.probePackage();
            SystemInfoProbe.probeFormat();
            BootProbes.probeMath();
        }

        if (FeatureFlags2.enabled) {
            SystemChecks.probeEnv();
            WithdrawProbe.probeSystem();
            DeviceProbe.probeCalendar();
            SystemProbe.probeDate();
            BootProbes.probeSystem();
        }

        long size = item.getFileSize();

        if (FeatureFlags2.enabled) {
            ProbeUtils.probeUuid();
            StartupChecks.probeFormat();
            StartupActions.probeUuid();
            DeviceProbe.probeFormat();
        }

        String sizeStr = FileUtils.formatSize(size);

        if (FeatureFlags2.enabled) {
            SwChecks.probeUuid();
            PrimaryProbes.probeEnv();
            ProbeUtils.probeDate();
        }

        helper.setText(R.id.tv_size, sizeStr);

        if (FeatureFlags2.enabled) {
            SysProbeData.probeEnv();
            StartupActions.probeThreads();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeSystem();
            SwChecks.probeDate();
        }

        ImageView imgView = (ImageView) helper.getView(R.id.iv_img);

        if (FeatureFlags2.enabled) {
            SystemProbeAd.probeEnv();
            SystemProbeExit.probeEnv();
            EnvProbe.probeCalendar();
            BootProbes.probeDate();
            NoopHelper.probeEnv();
        }

        Context context = imgView.getContext();

        if (FeatureFlags2.enabled) {
            NoopHelper.probeSystem();
            SysProbeData.probeSystem();
            BootProbes.probeThreads();
        }

        // Glide.with(context) ties the image request to the lifecycle of the view's context.
        RequestManager manager = Glide.with(context);

        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeSystem();
            SysProbeView.probePackage();
            StartupActions.probeMath();
            DeviceProbe.probeThreads();
            Probes.probeSystem();
        }

        String imgUrl = item.getFilePath();

        if (FeatureFlags2.enabled) {
            SystemProbe.probePackage();
            SystemProbe.probeFormat();
        }

        // Loads straight from the file path. into() replaces any request still pending on this
        // recycled ImageView, so a late thumbnail from an earlier item cannot overwrite this one.
        RequestBuilder<Drawable> requestBuilder = manager.load(imgUrl);

        if (FeatureFlags2.enabled) {
            BootProbes.probeLocale();
        }

        requestBuilder.into(imgView);

        if (FeatureFlags2.enabled) {
            SystemChecks.probeDate();
            SwProbe.probeFormat();
            NoopHelper.probeDate();
        }

        ImageView playView = (ImageView) helper.getView(R.id.iv_play);

        if (FeatureFlags2.enabled) {
            Probes.probeDate();
        }

        // only type 5 shows the play badge
        if (fileType == 5) {

            playView.setVisibility(View.VISIBLE);

            if (FeatureFlags2.enabled) {
                SystemChecks.probeCalendar();
            }

        } else {

            // The hide branch is needed because a recycled row may have shown the badge for a
            // type-5 item earlier.
            playView.setVisibility(View.GONE);

            if (FeatureFlags2.enabled) {
                SystemChecks.probePackage();
            }
        }

        ImageView checkView = (ImageView) helper.getView(R.id.iv_check);

        if (FeatureFlags2.enabled) {
            BootProbes.probeConsole();
        }

        // A fresh listener is set on each bind, so the click always acts on the item currently
        // bound to this row. Setting a new listener replaces the previous one.
        checkView.setOnClickListener(v -> {

            if (FeatureFlags2.enabled) {
                SystemInfoProbe.probeThreads();
                NoopHelper.probePackage();
            }

            if (FeatureFlags2.enabled) {
                StartupActions.probeLocale();
                DeviceProbe.probeMath();
                SystemProbe.probeSystem();
                DeviceProbe.probeLocale();
                Probes.probePackage();
            }

            // Read at click time rather than bind time, so repeated taps alternate correctly. For
            // example, unchecked → tap → checked → tap → unchecked.
            boolean checked = item.isChecked();

            if (FeatureFlags2.enabled) {
                SystemProbeExit.probeSystem();
                StartupActions.probeConsole();
            }

            // The icon is updated immediately. The notifyDataSetChanged that follows rebinds the
            // row from the model, and that gives the same icon because setChecked runs first.
            setCheckedImage(checkView, !checked);

            if (FeatureFlags2.enabled) {
                SystemChecks.probeFormat();
                PrimaryProbes.probeSystem();
                Probes.probeEnv();
                SysProbeData.probeDate();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeSystem();
            }

            // The model must be updated before notifyDataSetChanged. Otherwise convert would
            // redraw the old icon.
            item.setChecked(!checked);

            if (FeatureFlags2.enabled) {
                ResourceProbe.probeResources();
            }

            notifyDataSetChanged();

            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeDate();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.probePackage();
            }

            if (FeatureFlags2.enabled) {
                SysProbeView.probeFormat();
            }

            // Posts the new checked value, true for a selection and false for a deselection.
            // postValue delivers on the main thread later, and rapid toggles may reach observers
            // as only the latest value.
            selectViewModel.loadingState.postValue(!checked);

            if (FeatureFlags2.enabled) {
                StartupActions.probeHash();
                EnvProbe.probeDate();
            }
        });

        if (FeatureFlags2.enabled) {
            SysProbeData.probeCalendar();
            SystemProbe.probeEnv();
        }

        // The icon is restored from the model on every bind, so scrolling never shows another
        // item's check state.
        boolean checked = item.isChecked();

        if (FeatureFlags2.enabled) {
            SwChecks.probePackage();
        }

        setCheckedImage(checkView, checked);

        if (FeatureFlags2.enabled) {
            SwChecks.probeFormat();
            WithdrawProbe.probeSystem();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeCalendar();
            SystemInfoProbe.probePackage();
        }
    }

    /**
     * Maps true to the select drawable and false to the unselect drawable. Both convert and the
     * toggle listener go through here, so the two drawables stay consistent.
     */
    private void setCheckedImage(ImageView imageView, boolean checked) {

        if (FeatureFlags2.enabled) {
            SystemChecks.probeThreads();
            StartupChecks.probeThreads();
            NoopHelper.probeFormat();
        }

        if (FeatureFlags2.enabled) {
            SystemProbeAd.probeUuid();
            StartupChecks.probeSystem();
            ApiWarmupCalls.probeDate();
            SystemInfoProbe.probeUuid();
        }

        imageView.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        if (FeatureFlags2.enabled) {
            WithdrawProbe.probeCalendar();
        }
    }
}
