package com.fast.wifimaster.vi.ac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.vi.fragment.CommonCleanResultFragment;
import com.lib.common.base.BaseActivity;
import com.to.base.common.FileUtils;

/** The page after a clean: the cleaned size, then ads and news. */
public class CommonCleanResultActivity extends BaseActivity {
    private static final String EXTRA_SIZE = "extra_cleaned_size";
    private static final String EXTRA_AD_SCENE = "extra_ad_scene";

    public static void start(Context context, long cleanedSize, String adSceneDesc) {
        context.startActivity(new Intent(context, CommonCleanResultActivity.class)
                .putExtra(EXTRA_SIZE, cleanedSize)
                .putExtra(EXTRA_AD_SCENE, adSceneDesc));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            long size = getIntent().getLongExtra(EXTRA_SIZE, 0);
            String funcName = "垃圾清理";
            String title = size > 0 ? "已清理" + FileUtils.formatSize(size) : "手机很干净";
            String subtitle = getString(R.string.clean_result_done_tips, funcName);
            AdScene scene = AdScene.createAdScene(getIntent().getStringExtra(EXTRA_AD_SCENE));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, CommonCleanResultFragment.newInstance(funcName, title, subtitle, scene, 0))
                    .commit();
        }
    }
}
