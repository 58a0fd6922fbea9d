/*
 * Runs bidding auctions against a local HTTP server that the test starts before each test and
 * stops after it. A path under /bid/ answers with a JSON bid: the path's tail is the price, and
 * the bid carries a loss URL that points back to the server. Any other path is recorded as a
 * notice and answered with 204 and no body, so that bidder offers no bid. runAuction pumps the
 * Robolectric main looper until the listener reports a load or a failure. The tests then check the
 * winner, what each loser keeps, the loss-notice URLs and the no-fill case.
 */
package com.velvovik.internal.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import com.velvovik.RecordingListener;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.screen.ScreenLoadRequest;
import com.velvovik.internal.mediation.MediationManager;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.sdk.AdType;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdError;

@RunWith(RobolectricTestRunner.class)
public class BiddingFlowTest {
    /**
     * Static and pre-incremented in bidder(), so the first bidder registers network 301 and every
     * later bidder gets the next id.
     */
    private static int nextNetwork = 300;
    private HttpServer server;
    private String base;
    /**
     * The server's handler threads add to this list while the test thread reads it, so a
     * copy-on-write list is used.
     */
    private final List<String> notices = new CopyOnWriteArrayList<>();
    private RecordingListener listener = new RecordingListener();

    @Before
    public void setUp() throws Exception {
        Services.instance.attach(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, and base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        base = "http://localhost:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            String body = null;
            if (path.startsWith("/bid/")) {
                // Strips the five characters of "/bid/", so "/bid/2.0" yields "2.0", which goes
                // unquoted into the JSON price, the markup and the loss path.
                String price = path.substring(5);
                // The lurl keeps the ${AUCTION_LOSS} and ${AUCTION_PRICE} macros literally. The
                // tests expect them filled in, e.g. "/loss/2.0?r=102&p=3.0000".
                body = "{\"price\":" + price + ",\"adm\":\"<ad " + price + "/>\",\"lurl\":\"" + base
                        + "/loss/" + price + "?r=${AUCTION_LOSS}&p=${AUCTION_PRICE}\"}";
            } else {
                notices.add(path);
            }
            byte[] bytes = body != null ? body.getBytes(StandardCharsets.UTF_8) : new byte[0];
            // A length of -1 tells HttpServer that no response body follows, which matches the 204
            // sent for a notice or a non-bid path.
            exchange.sendResponseHeaders(body != null ? 200 : 204, body != null ? bytes.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** A bidder on its own RTB network whose endpoint answers the given path. */
    private BiddingAd bidder(String path) {
        NetworkInfo.register(new NetworkInfo(++nextNetwork, "Rtb", "com.velvovik.mediation.core.RtbAdSource"));
        MediationUnit unit = new MediationUnit(NetworkInfo.of(nextNetwork), "Rtb Bid");
        // putExtra takes the value first and the key second, so this stores the bidder's endpoint
        // URL under "rtb_url".
        unit.putExtra(base + path, "rtb_url");
        unit.putExtra("unit", "interstitial_id");
        return new BiddingAd(unit, new RtbAd(AdType.INTERSTITIAL, "cas-id"));
    }

    private void runAuction(BiddingAd... bidders) throws InterruptedException {
        AdLoadRequest request = new ScreenLoadRequest(AdType.INTERSTITIAL, "cas-id");
        request.setCallback(listener);
        new MediationManager(request).start(new BiddingFlow(bidders, 0));
        // Allows at most 500 rounds of 10 ms, about five seconds. Each round runs the tasks the
        // flow has posted to the main looper, while the HTTP replies arrive on other threads.
        for (int i = 0; i < 500 && listener.loaded == null && listener.failed == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void awaitNotice() throws InterruptedException {
        // Loss notices are sent asynchronously and land on the server thread, so the test polls
        // for up to about five seconds before reading them.
        for (int i = 0; i < 500 && notices.isEmpty(); i++) Thread.sleep(10);
    }

    @Test
    public void theBestBidWinsWhileAFailedBidderIsSkipped() throws InterruptedException {
        BiddingAd low = bidder("/bid/2.0");
        BiddingAd high = bidder("/bid/3.5");
        runAuction(low, bidder("/nobid"), high);

        assertNull(listener.failed);
        assertEquals(3.5, listener.loaded.getCpm(), 0);
        // The winner's price field holds the runner-up's bid, 2.0, while the loaded content
        // reports the winner's own 3.5. The no-bid bidder in between does not take part.
        assertEquals(2.0, high.price, 0);
        assertTrue("the loser keeps its unexpired bid", low.checkExpiry());
    }

    @Test
    public void anExpiredBidIsDroppedWithALossNoticeAtTheWinnersPrice() throws InterruptedException {
        BiddingAd low = bidder("/bid/2.0");
        runAuction(low, bidder("/bid/3.0"));
        // An expiry time of 1 lies in the past. checkExpiry then reports false, drops the ad and
        // sends a loss notice.
        low.expiryTime = 1;

        assertFalse(low.checkExpiry());
        assertNull(low.ad);
        awaitNotice();
        // The reason macro becomes 102, and the winner's 3.0 is written with four decimals.
        assertEquals("/loss/2.0?r=102&p=3.0000", notices.get(0));
    }

    @Test
    public void aLossNoticeCarriesTheReason() throws InterruptedException {
        BiddingAd low = bidder("/bid/2.0");
        runAuction(low, bidder("/bid/3.0"));
        // Calling notifyLoss directly puts the given reason, 4, into the URL and also sets the
        // loser's price to the given 3.0.
        low.notifyLoss(4, 301, 3.0);

        awaitNotice();
        assertEquals("/loss/2.0?r=4&p=3.0000", notices.get(0));
        assertEquals(3.0, low.price, 0);
    }

    @Test
    public void withoutAnyBidTheLoadFailsWithNoFill() throws InterruptedException {
        // Both endpoints answer 204 with no body, so no bid exists and the load fails with
        // NO_FILL.
        runAuction(bidder("/nobid"), bidder("/nobid"));

        assertEquals(AdError.NO_FILL, listener.failed);
    }
}
