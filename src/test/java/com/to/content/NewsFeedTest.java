package com.to.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wifimaster.vi.ac.AActivity;
import com.fast.wifimaster.vi.ac.CommonCleanResultActivity;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.to.base.network2.ReportApi;
import com.to.base.common.PrefsStore;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.content.provider.baidu.internal.BDNewsActivity;
import com.to.content.provider.baidu.internal.BDNewsChannelActivity;
import com.to.content.provider.baidu.internal.BaiduFeedsView;
import com.to.content.provider.baidu.internal.HeaderFooterAdapter;
import com.to.content.provider.baidu.internal.NewsChannel;
import com.to.content.provider.baidu.internal.NewsChannelViewModel;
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

import ad.AppStart;
import app.fragment.provider.AppBootstrap;
import server.ReplacementServer;

/** The news tab over the Baidu content stand-in, its ad slots and the channel picker. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
    }

    @After
    public void clearSettings() {
        AppBootstrap.initialize(null);
        server.stop();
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

    /** Each ad row on screen shows the stand-in's native ad of slot 1014; returns how many there are. */
    private static int adRowsShowingTheirAd(ViewGroup list) {
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            String row = allText(list.getChildAt(i));
            if (row.startsWith("广告")) {
                assertTrue(row, row.contains("Ad 946141"));
                rows++;
            }
        }
        return rows;
    }

    private static String allText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Drags a finger up the list by the given pixels, as a user scrolling the feed does. */
    private static void drag(View list, int dy) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 300 - dy * i / 10f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 100, 300 - dy, 0));
        idle();
    }

    @Test
    public void cleanResultFeedShowsAdsAndChannelPickerAndRefreshOnScroll() throws Exception {
        PrefsStore.open("sp_name_sdk").commitString("sp_key_news_loop_platforms", "BAIDU#TT#KS");
        MainActivity main = AppStart.startMain().get();
        AActivity.start(main, false);
        FragmentActivity clean = Robolectric.buildActivity(AActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppStart.waitFor(() -> shadowOf(clean).peekNextStartedActivity() != null);
        FragmentActivity page = Robolectric.buildActivity(CommonCleanResultActivity.class,
                shadowOf(clean).getNextStartedActivity()).setup().get();
        idle();

        BaiduFeedsView feeds = page.findViewById(R.id.feeds);
        // header, 10 news items, ads at the 1st and 4th place the server's config gives
        assertEquals(13, feeds.getFooterAdapter().getItemCount());
        assertEquals(1, adRowsShowingTheirAd(feeds.getRecyclerView()));
        // the shown platform leaves the front of the rotation list
        assertEquals("TT#KS", PrefsStore.open("sp_name_sdk").getString("sp_key_news_loop_platforms"));
        ViewGroup header = page.findViewById(R.id.news_header_view);
        header.getChildAt(header.getChildCount() - 1).performClick();
        assertEquals(BDNewsChannelActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        View refresh = page.findViewById(com.fast.wealth.R.id.fl_news).findViewById(R.id.fl_refresh);
        assertEquals(View.GONE, refresh.getVisibility());
        drag(feeds.getRecyclerView(), 600);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(1, adRowsShowingTheirAd(feeds.getRecyclerView()));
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

    @Test
    public void aLoadedPageIsInsertedBetweenTheShownNewsAndTheFooter() {
        HeaderFooterAdapter<String> adapter = new HeaderFooterAdapter<String>(RuntimeEnvironment.getApplication(),
                R.layout.to_item_news_feed, new ArrayList<>(Arrays.asList("a", "b"))) {
            @Override
            public void convert(ItemViewHolder holder, String item, int position) {
            }
        };
        adapter.setHeaderLayout(R.layout.to_item_news_feed);
        adapter.setFooterLayout(R.layout.to_item_news_feed);
        List<int[]> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });
        adapter.appendItems(Arrays.asList("c", "d", "e"));
        // header, a, b, then c, d, e at rows 3 to 5 above the footer
        assertEquals(1, inserted.size());
        assertArrayEquals(new int[]{3, 3}, inserted.get(0));
        assertEquals(7, adapter.getItemCount());
        // a null page appends nothing
        adapter.appendItems(null);
        assertEquals(7, adapter.getItemCount());
    }
}
