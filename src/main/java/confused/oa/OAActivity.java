package confused.oa;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;
import com.lib.common.base.BaseActivity;

import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdController;
import app.config.AdRequest;

/** An out-of-app result page: plays its animation, then shows its text and a native ad. */
public abstract class OAActivity extends BaseActivity {
    private boolean animationDone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_ad;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        LottieAnimationView animationView = findViewById(R.id.lottie_animation);
        animationView.setFailureListener(error -> onAnimationDone());
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimationDone();
            }
        });
        animationView.setImageAssetsFolder(getImageAssetsPath());
        animationView.setAnimation(getAnimationName());
        animationView.playAnimation();
    }

    private void onAnimationDone() {
        if (animationDone) {
            return;
        }
        animationDone = true;
        TextView descView = findViewById(R.id.tv_desc);
        descView.setText(getDescriptionText());
        descView.setVisibility(View.VISIBLE);
        final FrameLayout adContainer = findViewById(R.id.fl_ad_container);
        AdScene scene = AdScene.NATIVE_EXTERNAL;
        AdRequest request = new AdRequest.AdRequestBuilder().setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc()).build();
        AdManager.getInstance().loadAd(this, request, new AppFlagsHolder(scene) {
            @Override
            public void onLoaded(NativeAdController controller, AdReportInfo reportInfo, boolean fromCache) {
                controller.show(OAActivity.this);
            }

            @Override
            public void showView(View view) {
                adContainer.removeAllViews();
                adContainer.addView(view);
            }

            @Override
            public void onClosed() {
                if (isFinishAfterAd()) {
                    finish();
                }
            }
        });
    }

    protected abstract String getAnimationName();

    protected abstract String getImageAssetsPath();

    protected abstract String getDescriptionText();

    /** Whether closing the ad also closes the page. */
    protected abstract boolean isFinishAfterAd();
}
