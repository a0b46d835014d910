/*
 * Drives MainActivity's static ad calls against a local HTTP server whose reply body is the test's
 * tags field. Before each test the server starts on a free port, ConstantGame.AdSwitchUrl is
 * pointed at it and MainActivity is set up; after each test the server stops and the URL is put
 * back. Every request reads tags at the moment it arrives, so a test changes the server's answer
 * simply by assigning tags before a call.
 */
package com.elvilia.shamozhuijizhan;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.elvilia.shamozhuijizhan.MainActivityTest.logged;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetSocketAddress;

/** The game's scripts asking MainActivity, against an ad switch server of the test's own. */
@RunWith(RobolectricTestRunner.class)
public class AdSwitchTest {
    private final String defaultUrl = ConstantGame.AdSwitchUrl;
    private HttpServer server;
    /**
     * This is volatile because the server's handler thread reads it while the test thread assigns
     * it.
     */
    private volatile String tags = "";

    @Before
    public void startServerAndGame() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Only the current game's label path gets 200 with the tags. Any other path gets 404,
            // and a length of -1 tells HttpServer there is no body.
            boolean label = exchange.getRequestURI().getPath()
                    .equals("/" + ConstantGame.LH_Biaoqian[ConstantGame.GameID]);
            byte[] body = tags.getBytes(UTF_8);
            exchange.sendResponseHeaders(label ? 200 : 404, label ? body.length : -1);
            if (label) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ConstantGame.AdSwitchUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stopServer() {
        server.stop(0);
        ConstantGame.AdSwitchUrl = defaultUrl;
    }

    @Test
    public void kTurnsOnGTurnsOffAndWinsNeitherKeepsEarlierValue() {
        MainActivity.IsOrNotshow[3] = false;
        // gg3k appears, so flag 3 turns on even though it started false.
        tags = "gg1k\ngg3k\n";
        assertTrue(MainActivity.GetAdFlag(3));
        // gg3g and gg3k both appear, and the flag reads false, so the g line wins.
        tags = "gg3g\ngg3k\n";
        assertFalse(MainActivity.GetAdFlag(3));
        MainActivity.IsOrNotshow[3] = true;
        // Neither gg3k nor gg3g matches exactly (gg33k differs), so the true set just before is
        // kept.
        tags = "gg33k\ngg4g\n";
        assertTrue(MainActivity.GetAdFlag(3));
    }

    @Test
    public void serverErrorOrUnreachableChangesNothing() {
        tags = "gg2g\n";
        MainActivity.IsOrNotshow[2] = true;
        ConstantGame.AdSwitchUrl += "other/";
        assertTrue(MainActivity.GetAdFlag(2));
        server.stop(0);
        assertTrue(MainActivity.GetAdFlag(2));
        assertTrue(ShadowLog.getLogsForTag("qygad").stream().anyMatch(l -> l.type == android.util.Log.ERROR));
    }

    @Test
    public void showAdShowsInterstitialOnlyWhenOnAndVideoFor5And6() {
        // With these tags, ad 1 is on and shows an interstitial of type 0, ad 5 is off yet still
        // shows a video, and ad 6 is on and shows both; the counts accumulate across the three
        // calls.
        tags = "gg1k\ngg5g\ngg6k\n";
        MainActivity.OnShowAd(1);
        assertEquals(1, logged("JfSdk", "showChaPing 0"));
        MainActivity.OnShowAd(5);
        assertEquals(1, logged("JfSdk", "showChaPing 0"));
        assertEquals(1, logged("JfSdk", "showShipin"));
        MainActivity.OnShowAd(6);
        assertEquals(2, logged("JfSdk", "showChaPing 0"));
        assertEquals(2, logged("JfSdk", "showShipin"));
    }
}
