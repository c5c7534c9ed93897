package com.fast.wifimaster.vi.ac;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.fast.wifimaster.vi.fragment.main.MainCleanFragment;
import com.lib.common.base.BaseActivity;

/** Phone speed-up: runs the junk clean (with APKs when isClean) and then shows its result. */
public class AActivity extends BaseActivity {
    public static final String EXTRA_CLEAN = "extra_clean";

    public static void start(Context context, boolean isClean) {
        Intent intent = new Intent(context, AActivity.class).putExtra(EXTRA_CLEAN, isClean);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** From an outside trigger: a full clean, remembering where it came from. */
    public static void start(Context context, int splashFrom) {
        Intent intent = new Intent(context, AActivity.class).putExtra(EXTRA_CLEAN, true);
        SplashIntents.putSplashFrom(intent, splashFrom);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            boolean isClean = getIntent().getBooleanExtra(EXTRA_CLEAN, false);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, MainCleanFragment.newInstance(isClean))
                    .commit();
        }
    }
}
