/*
 * Shows a full-screen loading dialog while an interstitial ad for the INTERACTION_PICTURE_OPEN
 * scene loads, then dismisses itself and hands over to the ad or to ResultCallback. The static
 * show method stores splashFrom in the arguments, and initView reads it, picks the texts, starts
 * the 700 ms title cycle, arms a 10 s fallback dismissal and requests the ad. All timed work is
 * posted to one Handler, whose queue onDestroyView clears. When splashFrom is 21, the timeout,
 * ad-error and ad-closed paths each call ResultCallback.notifyResult.
 */
package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;
import com.fast.wifimaster.ad.callback.AdCallbackBase;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.databinding.DialogMenuLoadingBinding;
import com.lib.common.base.BaseDialog;

import ad.report.data.AdManager;
import app.config.AdRequest;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.interstitial.InterstitialAdPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadingDialog extends BaseDialog<DialogMenuLoadingBinding> {

    /**
     * Copied into an ArrayList because the runnable removes entries from the front, which the
     * fixed-size list from Arrays.asList would reject.
     */
    private List<String> menuTitles;
    private Runnable advanceRunnable;
    /**
     * Read from "key_splash_from" with default 20; the value 21 selects the uninstall title and
     * the result notification.
     */
    int splashFrom;
    Handler handler;

    public LoadingDialog() {
        super();
        Handler h = new Handler();
        handler = h;
        // Shows the next step title every 700 ms until the list is used up
        advanceRunnable = new Runnable() {
            @Override
            public void run() {
                List<String> titles = menuTitles;
                if (titles == null || titles.isEmpty()) {
                    return;
                }
                // Removing the head consumes the list: with three titles they appear at 700, 1400
                // and 2100 ms, and the run at 2800 ms returns on the empty list.
                String title = menuTitles.remove(0);
                // A null binding also ends the chain, since nothing is reposted.
                if (binding != null) {
                    binding.tvTitle.setText(title);
                    handler.postDelayed(advanceRunnable, 700L);
                }
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style applies before the dialog window is created.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // A null token removes every pending runnable, including the title cycle, the 10 s
            // fallback and delayed ad handling.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_menu_loading;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected float getWidthRatio() {
        return 0.75f;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle arguments = getArguments();
        // Without arguments nothing else is set up and no ad is requested.
        if (arguments == null) {
            dismiss();
            return;
        }
        menuTitles = new ArrayList<>(Arrays.asList(getContext().getResources().getStringArray(R.array.menu_step_title)));
        splashFrom = arguments.getInt("key_splash_from", 20);
        // Any value other than 20 gets the uninstall tips; for example 22 would show uninstall
        // tips alongside the cycling step titles.
        binding.tvTips.setText(splashFrom == 20 ? R.string.menu_step_tips : R.string.menu_uninstall_tips);

        if (splashFrom == 21) {
            binding.tvTitle.setText(R.string.menu_uninstall_title);
        } else {
            handler.postDelayed(advanceRunnable, 700L);
        }

        // Closes the dialog after 10 s at the latest
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fetched before dismiss so the manager is captured while the dialog is still
                // attached.
                FragmentManager fragmentManager = getParentFragmentManager();
                dismiss();
                if (splashFrom == 21) {
                    ResultCallback.notifyResult(fragmentManager);
                }
            }
        }, 10000L);
        loadInteractionAd();
    }

    private void loadInteractionAd() {
        FragmentActivity activity = getActivity();
        int from = splashFrom;
        // Start time for the 2.5 s minimum display, measured from the request.
        long startTime = System.currentTimeMillis();
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        builder.setSceneId(AdScene.INTERACTION_PICTURE_OPEN.getAdSceneId());
        builder.setSceneDesc(AdScene.INTERACTION_PICTURE_OPEN.getAdSceneDesc());
        AdRequest adRequest = builder.build();
        AdCallbackBase callback = new AdCallbackBase(adRequest) {
            @Override
            public void onAdLoaded(InterstitialAdPresenter adPresenter, AdReportInfo adReportInfo, boolean isValid) {
                super.onAdLoaded(adPresenter, adReportInfo, isValid);
                // For example a load after 900 ms waits 1600 ms; one after 3000 ms runs at once.
                long elapsed = System.currentTimeMillis() - startTime;
                // Keeps the loading screen visible for at least 2.5 s
                long delay = elapsed >= 2500L ? 0L : 2500L - elapsed;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // An ad arriving after the dialog is gone, such as after the timeout, is
                        // not shown; the dialog is dismissed before the ad appears.
                        if (activity != null && LoadingDialog.this.isAdded()) {
                            LoadingDialog.this.dismiss();
                            adPresenter.tryShow(activity);
                        }
                    }
                }, delay);
            }

            @Override
            public void onAdClosed(AdReportInfo adReportInfo) {
                super.onAdClosed(adReportInfo);
                // Uses the activity's manager because the dialog was dismissed before the ad was
                // shown; from was captured when the request started.
                if (from == 21) {
                    if (activity != null) {
                        ResultCallback.notifyResult(activity.getSupportFragmentManager());
                    }
                }
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
                super.onAdError(adErrorInfo, adReportInfo);
                long elapsed = System.currentTimeMillis() - startTime;
                // Same 2.5 s floor as the loaded path.
                long delay = elapsed >= 2500L ? 0L : 2500L - elapsed;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the timeout already dismissed the dialog and notified, this returns,
                        // so the notification is not repeated.
                        if (!LoadingDialog.this.isAdded()) {
                            return;
                        }
                        FragmentManager fragmentManager = LoadingDialog.this.getParentFragmentManager();
                        LoadingDialog.this.dismiss();
                        if (splashFrom == 21) {
                            ResultCallback.notifyResult(fragmentManager);
                        }
                    }
                }, delay);
            }
        };
        // Starts the request; the callback above decides when the dialog closes.
        AdManager.getInstance().showSplash(activity, adRequest, callback);
    }

    /**
     * Arguments must be set, since initView dismisses a dialog that has none.
     */
    public static void show(FragmentManager fm, int splashFromType) {
        LoadingDialog loadingDialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putInt("key_splash_from", splashFromType);
        loadingDialog.setArguments(args);
        loadingDialog.showDialog(fm);
    }

}
