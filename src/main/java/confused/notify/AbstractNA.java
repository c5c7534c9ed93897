package confused.notify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.lib.common.base.BaseActivity;
import com.to.base.common.PrefsStore;

/**
 * An out-of-app notify popup: title, message and icon; its action plays an animation, then shows
 * the summary. Showing one records the time the next notify is measured from.
 */
public abstract class AbstractNA extends BaseActivity {
    protected ImageView iconView;
    private TextView summaryView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify_popup;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        PrefsStore.open("cleaner_cache").putLong("sp_key_last_notify_time", System.currentTimeMillis());
        handleIntent(getIntent());
        onCreated(savedInstanceState);
        iconView = findViewById(R.id.iv_icon);
        summaryView = findViewById(R.id.tv_summary);
        bindTitle((TextView) findViewById(R.id.tv_title));
        bindMessage((TextView) findViewById(R.id.tv_message));
        bindIcon(iconView);
        View close = findViewById(R.id.iv_close);
        close.setVisibility(isNotifyEnabled() ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> finish());
        findViewById(R.id.tv_action).setOnClickListener(this::onAction);
        int seconds = getIconResId();
        if (seconds > 0) {
            close.postDelayed(this::finish, seconds * 1000L);
        }
    }

    private void onAction(View action) {
        action.setEnabled(false);
        LottieAnimationView lottie = findViewById(R.id.lottie_animation);
        lottie.setVisibility(View.VISIBLE);
        lottie.setFailureListener(error -> lottie.setVisibility(View.GONE));
        bindAnimation(lottie);
        summaryView.postDelayed(() -> {
            bindSummary(summaryView);
            summaryView.setVisibility(View.VISIBLE);
        }, 1500L);
    }

    /** Called once the intent was read, before the views are bound. */
    protected void onCreated(@Nullable Bundle savedInstanceState) {
    }

    abstract void handleIntent(Intent intent);

    abstract void bindTitle(TextView tvTitle);

    abstract void bindMessage(TextView tvMessage);

    abstract void bindIcon(ImageView icon);

    abstract void bindAnimation(LottieAnimationView lottieView);

    abstract void bindSummary(TextView tvSummary);

    /** Whether the popup shows its close button. */
    abstract boolean isNotifyEnabled();

    /** Seconds before the popup closes by itself; 0 keeps it open. */
    abstract int getIconResId();
}
