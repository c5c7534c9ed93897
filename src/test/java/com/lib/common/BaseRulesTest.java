package com.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.lifecycle.AppLifecycleTracker;

import com.lib.common.base.BaseDialog;
import com.lib.common.event.EventBusHelper;
import com.lib.common.event.MessageEvent;
import com.to.base.common.PrefsStore;
import com.to.base.ui.widget.CornerFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Rules of the shared base: prefs round trip, one dialog at a time, event delivery, rounded corners. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    @Test
    public void prefsStoreRoundTrip() {
        AppLifecycleTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
        PrefsStore writer = PrefsStore.open("base_rules");
        writer.applyInt("count", 5);
        assertTrue(writer.commitString("name", "wifi"));
        writer.applyBoolean("flag", true);
        writer.putLong("time", 7L);

        PrefsStore reader = PrefsStore.open("base_rules");
        assertEquals(5, reader.getInt("count"));
        assertEquals("wifi", reader.getString("name"));
        assertTrue(reader.getBoolean("flag"));
        assertEquals(7L, reader.getLong("time"));
        assertEquals(-1, reader.getInt("missing"));
        assertEquals(3, reader.getIntOrDefault("missing", 3));
        assertEquals(9L, reader.getLongOrDefault("missing", 9L));
        reader.clear();
        assertEquals(-1, PrefsStore.open("base_rules").getInt("count"));
    }

    /** A dialog of the app's base with a framework layout. */
    public static class FirstDialog extends BaseDialog {
        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }
    }

    public static class SecondDialog extends FirstDialog {
    }

    @Test
    public void oneDialogAtATimePerFragmentManager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        FirstDialog first = new FirstDialog();
        SecondDialog second = new SecondDialog();
        first.showDialog(fm);
        second.showDialog(fm);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isAdded());
        assertFalse(second.isAdded());

        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isAdded());
        assertTrue(second.isAdded());
    }

    /** Subscribes like the screens do: one MessageEvent method. */
    public static class Subscriber {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEventMsg(MessageEvent event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void postedCodesReachSubscribers() {
        Subscriber subscriber = new Subscriber();
        EventBusHelper.register(subscriber);
        EventBusHelper.register(subscriber);
        EventBusHelper.postCode(281);
        EventBusHelper.post(new MessageEvent<>(260, "added"));
        EventBusHelper.unregister(subscriber);
        EventBusHelper.postCode(289);
        assertEquals(2, subscriber.codes.size());
        assertEquals(281, (int) subscriber.codes.get(0));
        assertEquals(260, (int) subscriber.codes.get(1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cornerLayoutRoundsOnlyTheCornerItIsSetFor() {
        CornerFrameLayout layout = new CornerFrameLayout(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(com.to.tosdk.R.attr.to_corner_frame_radius_bottomLeft, "40px").build());
        View child = new View(layout.getContext());
        child.setBackgroundColor(Color.RED);
        layout.addView(child);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 98));
        assertEquals(Color.RED, bitmap.getPixel(98, 98));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cornerLayoutTakesARadiusSetAfterItIsLaidOut() {
        CornerFrameLayout layout = new CornerFrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(layout.getContext());
        child.setBackgroundColor(Color.RED);
        layout.addView(child);
        int exactly100 = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        layout.measure(exactly100, exactly100);
        layout.layout(0, 0, 100, 100);
        layout.setRadius(40);
        layout.measure(exactly100, exactly100);
        layout.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }
}
