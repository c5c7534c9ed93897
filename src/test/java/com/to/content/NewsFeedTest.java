package com.to.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wifimaster.vi.fragment.content.ContentTabsFragment;
import com.to.base.common.PrefsStore;
import com.to.content.provider.baidu.internal.BDNewsActivity;
import com.to.content.provider.baidu.internal.BDNewsChannelActivity;
import com.to.content.provider.baidu.internal.BaiduFeedsView;
import com.to.content.provider.baidu.internal.NewsChannel;
import com.to.content.provider.baidu.internal.NewsChannelViewModel;
import com.to.tosdk.AdConfig;
import com.to.tosdk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config2.RemoteConfigManager;
import app.fragment.provider.AppBootstrap;

/** Job 27: the news tab over the Baidu content stand-in, its ad slots and the channel picker. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    /** No remote config fetched (another test class may have left one): default ad positions. */
    @Before
    public void noRemoteConfig() throws Exception {
        java.lang.reflect.Field positions = RemoteConfigManager.class.getDeclaredField("cleanConfig");
        positions.setAccessible(true);
        positions.set(null, null);
    }

    @After
    public void clearSettings() {
        AppBootstrap.initialize(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> texts(ViewGroup list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }

    @Test
    public void newsTabListsItemsWithAdSlotsAndLeadsToChannelPicker() {
        AdConfig settings = new AdConfig.Builder().setId("ks-app")
                .setKeysAndValues(new String[]{"slot-a", "slot-b"}, null).build();
        settings.enabled = true;
        AppBootstrap.initialize(settings);
        PrefsStore.open("sp_name_sdk").commitString("sp_key_news_loop_platforms", "BAIDU#TT#KS");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ContentTabsFragment.newInstance(false)).commitNow();
        idle();

        BaiduFeedsView feeds = activity.findViewById(R.id.feeds);
        // header, 10 news items, ads at the 1st and 3rd place of the first page
        assertEquals(13, feeds.getFooterAdapter().getItemCount());
        assertEquals(Arrays.asList("广告", "News 1022-1-1", "广告", "News 1022-1-2"),
                texts(feeds.getRecyclerView(), R.id.tv_title).subList(0, 4));
        // the shown platform leaves the front of the rotation list
        assertEquals("TT#KS", PrefsStore.open("sp_name_sdk").getString("sp_key_news_loop_platforms"));

        ViewGroup header = activity.findViewById(R.id.news_header_view);
        header.getChildAt(header.getChildCount() - 1).performClick();
        assertEquals(BDNewsChannelActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void channelPickerOpensChannelAndStoresItAsRecent() {
        PrefsStore.open("sp_name_tosdk").clear();
        BDNewsChannelActivity picker = Robolectric.buildActivity(BDNewsChannelActivity.class).setup().get();
        idle();
        RecyclerView recent = picker.findViewById(R.id.rv_recent);
        assertEquals("推荐使用", ((TextView) picker.findViewById(R.id.tv_recent)).getText().toString());
        assertEquals(Arrays.asList("健康", "太极", "中医", "养生"), texts(recent, R.id.tv_content));

        RecyclerView more = picker.findViewById(R.id.rv_more);
        more.getChildAt(4).performClick();
        Intent opened = shadowOf(picker).getNextStartedActivity();
        assertEquals(BDNewsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("菜谱", ((NewsChannel) opened.getParcelableExtra("ARGS_NEWS_CHANNEL")).channelName);

        idle();
        assertEquals(Arrays.asList("菜谱"), texts(recent, R.id.tv_content));
        BDNewsChannelActivity again = Robolectric.buildActivity(BDNewsChannelActivity.class).setup().get();
        idle();
        assertEquals(Arrays.asList("菜谱"), texts(again.findViewById(R.id.rv_recent), R.id.tv_content));
    }

    @Test
    public void recentChannelsAreNewestFirstWithoutRepeatsAndKeepEight() {
        NewsChannelViewModel model = new NewsChannelViewModel(RuntimeEnvironment.getApplication());
        List<NewsChannel> all = NewsChannelViewModel.getDefaultChannels();
        for (int i = 0; i < 10; i++) model.addRecentChannel(all.get(i));
        model.addRecentChannel(all.get(5));

        NewsChannelViewModel reread = new NewsChannelViewModel(RuntimeEnvironment.getApplication());
        idle();
        List<NewsChannel> stored = reread.getLiveData().getValue();
        assertEquals(8, stored.size());
        assertEquals(all.get(5).channelId, stored.get(0).channelId);
        assertEquals(all.get(9).channelId, stored.get(1).channelId);
        assertTrue(stored.stream().noneMatch(c -> c.channelId == all.get(0).channelId));
    }
}
