package app.core.action;

import static org.junit.Assert.assertEquals;

import com.to.base.network2.ReportApi;
import com.to.tosdk.install.InstallTracker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config2.RemoteConfigTest;
import app.startup3.ActionInfo;
import server.ReplacementServer;

/** Job 39: the API attribution channel reports each start, and the activation once per install. */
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

    /** One launch as the SDK start runs it: channel set up and started, then the activation confirmed. */
    private void launch(ActionInfo info) {
        InstallTracker.prepare();
        ActionManager.getInstance().init(info);
        ActionManager.getInstance().start();
        InstallTracker.onActivated();
    }

    @Test
    public void activationReachesTheServerOnceOverTwoLaunches() throws Exception {
        ActionInfo info = ActionInfo.Builder.newBuilder().setActionType(1).setChannel("test").build();
        launch(info);
        RemoteConfigTest.waitFor(() -> count("activate") == 1 && count("startApp") == 1);
        launch(info);
        RemoteConfigTest.waitFor(() -> count("startApp") == 2);

        assertEquals(2, count("startApp"));
        assertEquals(1, count("activate"));
    }
}
