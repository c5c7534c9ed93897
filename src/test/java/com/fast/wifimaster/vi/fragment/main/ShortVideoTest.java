package com.fast.wifimaster.vi.fragment.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fast.wealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The short-video tab starts the Kuaishou SDK and shows its draw feed. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    @Test
    public void videoTabShowsKuaishouDrawFeed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new KsWrapFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ListView list = (ListView) ((ViewGroup) activity.findViewById(R.id.content_lay)).getChildAt(0);
        assertTrue(list.getCount() > 0);
        String first = ((TextView) list.getChildAt(0)).getText().toString();
        assertTrue(first, first.startsWith("Video 1 ("));
    }
}
