package confused;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.lib.common.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ad.report.data.AdManager;
import app.ad.nativead.click.NativeAdCallback;
import app.ad.nativead.click.NativeAdController;
import app.config.AdRequest;

/** The lock screen shown on screen off: time, date, a header feed ad and a body ad; tap to unlock. */
public class LockUI extends BaseActivity {
    FrameLayout headerAdLayout;
    FrameLayout adContainer;
    private View scanningView;
    private NativeAdController headerAd;
    private NativeAdController nativeAd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_screen;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        headerAdLayout = findViewById(R.id.fl_header_ad);
        adContainer = findViewById(R.id.fl_ad_container);
        scanningView = findViewById(R.id.pb_scanning);
        Date now = new Date();
        ((TextView) findViewById(R.id.tv_time)).setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(now));
        ((TextView) findViewById(R.id.tv_date)).setText(new SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(now));
        findViewById(R.id.tv_unlock).setOnClickListener(v -> finish());
        AdScene top = AdScene.NATIVE_FEEDS_LOCK_TOP;
        load(top, new LockUI$4(this, headerAdLayout, top, "lock_top", top.getAdSceneId()));
        setScanning(this, true);
        AdScene body = AdScene.NATIVE_FEEDS;
        load(body, new LockUI$5(this, body, "lock_body", body.getAdSceneId()));
    }

    private void load(AdScene scene, NativeAdCallback listener) {
        AdRequest request = new AdRequest.AdRequestBuilder().setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc()).build();
        AdManager.getInstance().loadAd(this, request, listener);
    }

    static void attachNativeAd(LockUI ui, NativeAdController ad) {
        ui.headerAd = ad;
    }

    static void setScanning(LockUI ui, boolean scanning) {
        ui.scanningView.setVisibility(scanning ? View.VISIBLE : View.GONE);
    }

    static void showNativeAd(LockUI ui, NativeAdController ad) {
        ui.nativeAd = ad;
    }

    static NativeAdController currentNativeAd(LockUI ui) {
        return ui.nativeAd;
    }
}
