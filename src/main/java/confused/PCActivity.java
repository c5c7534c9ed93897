package confused;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.cleanup.probe.SuperGuideManager;
import com.fast.wifimaster.constant.AdScene;
import com.lib.common.base.BaseActivity;
import com.to.base.common.PrefsStore;

import ad.report.data.AdManager;
import app.ad.nativead.click.NativeAdController;
import app.config.AdRequest;

/** The charger-connected screen: battery level, a speed-up run, a native ad and a full-screen ad after the run. */
public class PCActivity extends BaseActivity {
    private static final int FROM = 9;
    FrameLayout adLayout;
    FrameLayout fullAdLayout;
    LottieAnimationView ballAnimation;
    TextView rechargingDesc;
    View speedupButton;
    View speedupTitle;
    View speedupSubtitle;
    View speedupAnimation;
    private CheckBox remindBox;
    private NativeAdController nativeAd;
    private NativeAdController adController;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_connected;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        adLayout = findViewById(R.id.fl_ad);
        fullAdLayout = findViewById(R.id.fl_full_ad);
        ballAnimation = findViewById(R.id.lottie_ball);
        ballAnimation.setFailureListener(error -> ballAnimation.setVisibility(View.INVISIBLE));
        rechargingDesc = findViewById(R.id.tv_recharging_desc);
        speedupButton = findViewById(R.id.tv_speedup);
        speedupTitle = findViewById(R.id.tv_speedup_title);
        speedupSubtitle = findViewById(R.id.tv_speedup_subtitle);
        speedupAnimation = findViewById(R.id.iv_speedup_animation);
        remindBox = findViewById(R.id.cb_charge_remind);
        remindBox.setOnCheckedChangeListener((box, checked) -> PrefsStore.open("cleaner_cache")
                .putLong("SP_KEY_EXTERNAL_NEVER_NOTIFY" + FROM, checked ? 0L : System.currentTimeMillis()));
        setDefaultCheckedButton();
        BatteryManager battery = (BatteryManager) getSystemService(Context.BATTERY_SERVICE);
        int level = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        rechargingDesc.setText(getString(R.string.battery_charging, level));
        SuperGuideManager.saveGuideShow(FROM);
        SuperGuideManager.onShowPopup(FROM);
        speedupButton.setOnClickListener(v -> startSpeedup());
        loadAd(AdScene.NATIVE_EXTERNAL, new PCActivityAdListener(this, AdScene.NATIVE_EXTERNAL, "pc_native", AdScene.NATIVE_EXTERNAL.getAdSceneId()));
    }

    private void startSpeedup() {
        SuperGuideManager.onClickPopup(FROM, 1);
        speedupButton.setEnabled(false);
        speedupAnimation.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(speedupAnimation, View.ROTATION, 0f, 720f).setDuration(2000L);
        animator.addListener(new PCActivityAnimListener(this));
        animator.start();
        loadAd(AdScene.NATIVE_EXTERNAL2, new PCActivityAdListenerAlt(this, AdScene.NATIVE_EXTERNAL2, "pc_full", AdScene.NATIVE_EXTERNAL2.getAdSceneId()));
    }

    private void loadAd(AdScene scene, app.ad.nativead.click.NativeAdCallback listener) {
        AdRequest request = new AdRequest.AdRequestBuilder().setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc()).build();
        AdManager.getInstance().loadAd(this, request, listener);
    }

    /** Turns the charge reminder back on (the default). */
    void setDefaultCheckedButton() {
        remindBox.setChecked(true);
    }

    void setNativeAd(NativeAdController ad) {
        nativeAd = ad;
    }

    NativeAdController getNativeAd() {
        return nativeAd;
    }

    void setAdController(NativeAdController ad) {
        adController = ad;
    }

    NativeAdController getAdController() {
        return adController;
    }
}
