package com.fast.wifimaster.vi.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.fast.wealth.R;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

/** Builds the short-video tab's content: the Kuaishou draw feed at the app's draw position. */
public class VideoFragmentProvider {
    public Fragment createFragment(Activity activity) {
        ToContentParam param = ToContentParam.obtain().providerType(ToContentProviderType.KS)
                .ksDrawPosId(Long.parseLong(activity.getString(R.string.ks_draw_pos_id)));
        return ToContentManager.getInstance().createDraw(param);
    }
}
