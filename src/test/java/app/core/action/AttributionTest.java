package app.core.action;

import static org.junit.Assert.assertEquals;

import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config2.RemoteConfigTest;
import server.ReplacementServer;

/** From the app's start, the API attribution channel reports each start, the activation and the Sensors install once. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        RemoteConfigTest.freshStatics();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private long count(String action) {
        return server.getActions().stream().map(a -> String.valueOf(a.get("action")))
                .filter(a -> a.endsWith(action)).count();
    }

    @Test
    public void activationReachesTheServerOnceOverTwoStarts() throws Exception {
        RemoteConfigTest.startAndAgree();
        RemoteConfigTest.waitFor(() -> count("activate") == 1 && server.getEvents().stream().anyMatch(e -> "AppInstall".equals(e.get("event"))));
        assertEquals(1, count("startApp"));
        assertEquals(1, count("activate"));
        assertEquals(1, server.getEvents().stream().filter(e -> "AppInstall".equals(e.get("event"))).count());

        RemoteConfigTest.restart();
        RemoteConfigTest.waitFor(() -> count("startApp") == 2);
        assertEquals(2, count("startApp"));
        assertEquals(1, count("activate"));
    }
}
