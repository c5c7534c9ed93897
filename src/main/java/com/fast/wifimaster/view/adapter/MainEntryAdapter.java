/*
 * Supplies the home screen list with its fixed feature entries and binds each row's icon, title
 * and status line. After a scan, updateCleanedEntry saves the found size in the "cleaner_cache"
 * prefs store under the entry's type key, marks the matching bean and refreshes one row. When that
 * row is bound again, setDescription reads the saved size back, so the stored size and the bean's
 * flags together choose the status text and its colour.
 */
package com.fast.wifimaster.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.fast.wealth.R;
import com.fast.wifimaster.check.event.AdListener;
import com.fast.wifimaster.model.main.MainEntryBean;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.to.base.common.FileUtils;
import com.to.base.common.PrefsStore;

import java.util.ArrayList;

/**
 * 首页功能入口
 */
public class MainEntryAdapter extends CommonAdapter<MainEntryBean> {

    public MainEntryAdapter(Context context, int layoutId) {
        // The list comes from a static method because instance methods cannot be called before the
        // super constructor runs.
        super(context, layoutId, buildEntries());
    }

    private static ArrayList<MainEntryBean> buildEntries() {
        final ArrayList<MainEntryBean> list = new ArrayList<>();
        final MainEntryBean speedupEntry = new MainEntryBean();
        speedupEntry.iconRes = R.drawable.ic_home_speedup;
        speedupEntry.titleRes = R.string.main_booster_title;
        speedupEntry.descRes = R.string.main_booster_desc;
        // The entryType string is both the prefs key for this entry's saved size and the key
        // updateCleanedEntry matches on.
        speedupEntry.entryType = "key_main_entry_speedup";

        final MainEntryBean wxCleanEntry = new MainEntryBean();
        wxCleanEntry.iconRes = R.drawable.ic_home_wechat;
        wxCleanEntry.titleRes = R.string.main_wx_cleaner_title;
        wxCleanEntry.descRes = R.string.main_wx_cleaner_desc;
        wxCleanEntry.entryType = "key_main_entry_we_chat";

        final MainEntryBean qqCleanEntry = new MainEntryBean();
        qqCleanEntry.iconRes = R.drawable.ic_home_qq;
        qqCleanEntry.titleRes = R.string.main_qq_cleaner_title;
        qqCleanEntry.descRes = R.string.main_qq_cleaner_desc;
        qqCleanEntry.entryType = "key_main_entry_qq";

        final MainEntryBean videoCleanEntry = new MainEntryBean();
        videoCleanEntry.iconRes = R.drawable.ic_home_video;
        videoCleanEntry.titleRes = R.string.main_video_cleaner_title;
        videoCleanEntry.descRes = R.string.main_video_cleaner_desc;
        videoCleanEntry.entryType = "key_main_entry_short_video";


        final MainEntryBean wqCleanEntry = new MainEntryBean();
        wqCleanEntry.iconRes = R.drawable.ic_home_deepclean;
        wqCleanEntry.titleRes = R.string.deep_clean_title;
        wqCleanEntry.descRes = R.string.main_deep_clean_desc;
        wqCleanEntry.entryType = "key_main_entry_deep_clean";

        final MainEntryBean coolingEntry = new MainEntryBean();
        coolingEntry.iconRes = R.drawable.ic_home_cooldown;
        coolingEntry.titleRes = R.string.main_cooling_title;
        coolingEntry.descRes = R.string.main_cooling_desc;
        coolingEntry.entryType = "key_main_entry_cooling";

        // Only these four beans are added, and this order sets each row's position.
        list.add(speedupEntry);
        list.add(wxCleanEntry);
        list.add(videoCleanEntry);
        list.add(coolingEntry);
        return list;
    }

    /**
     * 更新某个项目的扫描状态及标记
     * 一般在扫描后调用
     */
    public void updateCleanedEntry(AdListener cleanedEntry) {
        final String entryType = cleanedEntry.entryType;
        final long size = cleanedEntry.size;
        final boolean optimized = cleanedEntry.optimized;
        final PrefsStore prefs = PrefsStore.open("cleaner_cache");
        // The size is saved before the loop, so it persists even when no row has this type.
        prefs.putLong(entryType, size);
        // Position stays 0 when nothing matches, so the first row is refreshed instead; if several
        // entries match, the last one's index wins.
        int position = 0;
        for (MainEntryBean entry : mData) {
            if (entry.entryType.equals(entryType)) {
                position = mData.indexOf(entry);
                entry.hasScan = true;
                // hasOptimized is set only here and never cleared, so a later scan without
                // optimization leaves it true.
                if (optimized) {
                    entry.hasOptimized = true;
                }
            }
        }
        notifyItemChanged(position);
    }

    @Override
    public void convert(ViewHolder holder, MainEntryBean entry) {
        holder.setImageResource(R.id.iv_tab_icon, entry.iconRes);
        holder.setText(R.id.tv_tab_title, entry.titleRes);
        final TextView descView = (TextView) holder.getView(R.id.tv_tab_desc);
        // The description is recomputed from prefs on every bind, so it reflects the latest saved
        // size.
        setDescription(entry, descView);
    }

    private void setDescription(MainEntryBean entry, TextView descView) {
        final PrefsStore prefs = PrefsStore.open("cleaner_cache");
        // A missing key reads as 0, the same as a scan that found nothing to clean.
        long canEpTotalSize = prefs.getLongOrDefault(entry.entryType, 0L);
        String desc;
        int descColorRes = R.color.main_entry_desc_grey;
        // Checks run in priority order. A stored size of 1024 gives the can-clean text with the
        // formatted size in highlight colour, even for an optimized entry. With size 0 and
        // hasOptimized set, the speedup entry shows its accelerated text and others show the
        // cleaned text, both grey. Otherwise the default description shows, highlighted only for
        // speedup.
        if (canEpTotalSize > 0) {
            String canClean = FileUtils.formatSize(canEpTotalSize);
            desc = mContext.getString(R.string.main_cleaner_can_clean, canClean);
            descColorRes = R.color.main_entry_desc_highlight;
        } else if (entry.hasOptimized) {
            final boolean isSpeedup = "key_main_entry_speedup".equals(entry.entryType);
            if (isSpeedup) {
                desc = mContext.getString(R.string.main_booster_has_acc);
            } else {
                desc = mContext.getString(R.string.main_cleaner_has_cleaned);
            }
        } else {
            desc = mContext.getString(entry.descRes);
            final boolean isSpeedup = "key_main_entry_speedup".equals(entry.entryType);
            if (isSpeedup) {
                descColorRes = R.color.main_entry_desc_highlight;
            }
        }
        descView.setText(desc);
        final Resources resources = mContext.getResources();
        final int color = resources.getColor(descColorRes);
        descView.setTextColor(color);
    }

}
