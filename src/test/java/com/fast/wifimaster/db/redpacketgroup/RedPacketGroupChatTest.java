package com.fast.wifimaster.db.redpacketgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wifimaster.R;
import com.fast.wifimaster.function.viewmodel.ChatViewModel;
import com.fast.wifimaster.model.Message;
import com.fast.wifimaster.view.adapter.RedPacketGroupMessageAdapter;
import com.to.base.network2.ReportApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.config2.RemoteConfigTest;
import server.ReplacementServer;

/** The group's messages come from the server, are kept in the red-packet database and shown, a taken packet as received. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketGroupChatTest {

    private static RecyclerView.ViewHolder row(Activity activity, List<Message> messages, int position) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RedPacketGroupMessageAdapter(activity, messages));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void messagesAreStoredShownAndAPacketMarkedReceived() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        ChatViewModel viewModel = new ChatViewModel();
        viewModel.loadMessages();
        RemoteConfigTest.waitFor(() -> viewModel.messages.getValue() != null);
        server.stop();
        List<Message> loaded = viewModel.messages.getValue();
        assertEquals(2, loaded.size());
        long textId = RedPacketMessageDao.insert(loaded.get(0));
        long packetId = RedPacketMessageDao.insert(loaded.get(1));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Message> stored = RedPacketMessageDao.getMessages();
        assertEquals(packetId, stored.get(0).id);
        View packetRow = row(activity, stored, 0).itemView;
        assertEquals(View.VISIBLE, packetRow.findViewById(R.id.red_packet_group_left_red_packet_layout).getVisibility());
        assertEquals(View.GONE, packetRow.findViewById(R.id.red_packet_group_left_red_packet_receive).getVisibility());
        TextView text = row(activity, stored, 1).itemView.findViewById(R.id.red_packet_group_left_text);
        assertEquals("大家好", text.getText().toString());

        assertEquals(1, RedPacketMessageDao.countMessages(packetId, 1));
        stored = RedPacketMessageDao.getMessages();
        assertTrue(stored.get(0).isReceived());
        assertEquals(textId, stored.get(1).id);
        packetRow = row(activity, stored, 0).itemView;
        assertEquals(View.VISIBLE, packetRow.findViewById(R.id.red_packet_group_left_red_packet_receive).getVisibility());
    }
}
