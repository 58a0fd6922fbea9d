/*
 * Drives ad load requests straight through initAdapter. request() registers a fresh network with
 * the given adapter class and builds an interstitial request whose unit holds an app key plus
 * key/value settings. The tests check the content handed to the listener, failure codes and
 * messages, and a background load when in_ui_load is absent. They also cover unit-id validation
 * and a cloned request restarted with the same unit. Two tests go through MainRegistry and
 * ManagedLoadListener instead, to exercise the main adapter's per-format queue and the survival of
 * its waterfall across a garbage collection.
 */
package com.velvovik.internal.content.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvovik.RecordingListener;
import com.velvovik.adapters.moloco.MolocoFullscreenAd;
import com.velvovik.internal.content.ManagedLoadListener;
import com.velvovik.internal.content.screen.ScreenLoadRequest;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MainRegistry;
import com.velvovik.internal.main.MediationConfig;
import com.velvovik.internal.main.UnitConfig;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.AdType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdLoadRequestTest {
    /**
     * JUnit creates a new test instance per test, so numbering restarts at 90 and the first
     * request in a test uses network 91.
     */
    private int networkId = 90;
    private final RecordingListener listener = new RecordingListener();

    @Before
    public void setUp() {
        Services.instance.attach(RuntimeEnvironment.getApplication());
    }

    /** A request on a fresh Moloco network, its unit set up with an app key and, on the UI thread, the interstitial id. */
    private AdLoadRequest request(String adapterClass, Object... settings) {
        NetworkInfo.register(new NetworkInfo(++networkId, "Moloco", adapterClass));
        MediationUnit unit = new MediationUnit(NetworkInfo.of(networkId), "Moloco");
        unit.putExtra("app-key", "AppId");
        // Settings come in key/value pairs: an even index is the key, cast to String, and the next
        // entry is the value. An odd count runs past the array's end. A non-String key fails the
        // cast.
        for (int i = 0; i < settings.length; i += 2) unit.putExtra(settings[i + 1], (String) settings[i]);
        AdLoadRequest request = new ScreenLoadRequest(AdType.INTERSTITIAL, "cas-id");
        // Assigning the unit directly skips any mediation selection, so initAdapter works on
        // exactly this network.
        request.mediationUnit = unit;
        request.setCallback(listener);
        return request;
    }

    private AdLoadRequest molocoRequest(Object... settings) {
        return request("com.velvovik.adapters.MolocoAdapter", settings);
    }

    @Test
    public void loadsBidContentThroughTheNetworkAdapter() {
        // With in_ui_load set to 2, the load finishes inside initAdapter, so the listener is
        // checked with no waiting. The background test below has to poll instead.
        AdLoadRequest request = molocoRequest("interstitial_id", "unit-1", "in_ui_load", 2);
        request.adMarkup = "<bid/>";
        request.revenue = 1.5;
        request.initAdapter();

        assertNull(listener.failed);
        MolocoFullscreenAd content = (MolocoFullscreenAd) listener.loaded;
        assertEquals("unit-1", content.getUnitId());
        assertEquals(networkId, content.getSourceId());
        assertEquals(1.5, content.getCpm(), 0);
        // A bid-supplied revenue reports a precision of 1.
        assertEquals(1, content.getRevenuePrecision());
        // The request drops its callback once it has delivered a result.
        assertNull(request.getCallback());
    }

    @Test
    public void aNetworkFailureReachesTheListenerNamingTheNetwork() {
        // With no ad markup set, the adapter refuses a non-bid load and fails with code 10. The
        // message names the network and ends with the support hint.
        molocoRequest("interstitial_id", "unit-1", "in_ui_load", 2).initAdapter();

        assertEquals(10, listener.failed.code);
        assertEquals("Invalid configuration Moloco: Moloco supports bidding load only"
                + " Please contact support with CAS ID for assistance.", listener.failed.getMessage());
    }

    @Test
    public void withoutInUiLoadTheLoadRunsInTheBackground() throws InterruptedException {
        AdLoadRequest request = molocoRequest("interstitial_id", "unit-1");
        request.adMarkup = "<bid/>";
        request.initAdapter();

        // Without in_ui_load the load runs off the calling thread, so the test polls for up to
        // about five seconds.
        for (int i = 0; i < 500 && listener.loaded == null; i++) Thread.sleep(10);
        assertEquals("unit-1", listener.loaded.getUnitId());
    }

    @Test
    public void theUnitIdIsCheckedBeforeLoading() {
        // No settings means no interstitial unit id, so validation fails before any load.
        AdLoadRequest request = molocoRequest();
        request.initAdapter();
        assertTrue(listener.failed.getMessage().contains("Required Interstitial Unit Id not set for key 'id'"));

        // The banner request reuses the same unit. Adding a native id for medium rectangles makes
        // validation pass with that id and switches the request's ad type to NATIVE.
        AdLoadRequest banner = new com.velvovik.internal.content.banner.BannerAdRequest(AdType.MEDIUM_RECTANGLE, "cas-id");
        banner.mediationUnit = request.mediationUnit;
        banner.mediationUnit.putExtra("mrec-1", "medium_rectangle_native_id");
        assertTrue(banner.validateUnitId(request.getAdapter().getConfig$com_velvovik_sdk_android_release()));
        assertEquals("mrec-1", banner.unitId);
        assertEquals(AdType.NATIVE, banner.adType);
    }

    @Test
    public void aNetworkWhoseAdapterIsMissingIsDisabled() {
        // The adapter class cannot be found, so the network is disabled and the failure carries
        // code 7.
        request("com.velvovik.adapters.Missing").initAdapter();

        assertEquals(7, listener.failed.code);
    }

    @Test
    public void aRestartedCloneLoadsWithTheSameUnit() {
        AdLoadRequest request = molocoRequest("interstitial_id", "unit-1", "in_ui_load", 2);
        request.initAdapter();
        // The clone is taken after the original has already failed for lack of markup. Giving the
        // clone markup and a new listener shows that restartLoad loads through the same unit
        // synchronously.
        AdLoadRequest clone = request.cloneRequest();
        clone.adMarkup = "<bid/>";
        RecordingListener second = new RecordingListener();
        clone.setCallback(second);
        clone.restartLoad();

        assertEquals("unit-1", second.loaded.getUnitId());
    }

    @Test
    public void theMainAdaptersQueueLoadsOneRequestOfAFormatAtATime() {
        MainAdAdapter main = MainRegistry.obtain("cas-queue");
        // The in_ui_load value goes on the main adapter's own config, not only on the unit.
        main.config.putExtra(2, "in_ui_load");
        AdLoadRequest unitRequest = molocoRequest("interstitial_id", "unit-1", "in_ui_load", 2);
        main.unitConfig = new UnitConfig(new MediationConfig(new MediationUnit[] {unitRequest.mediationUnit}));
        ManagedLoadListener first = new ManagedLoadListener("cas-queue");
        ManagedLoadListener second = new ManagedLoadListener("cas-queue");
        AdLoadRequest firstRequest = new ScreenLoadRequest(AdType.INTERSTITIAL, "cas-queue");
        firstRequest.adMarkup = "<bid/>";
        AdLoadRequest secondRequest = firstRequest.cloneRequest();
        first.load(firstRequest);
        second.load(secondRequest);
        // The first load waits for initialization while the second, of the same format, is queued
        // behind it and still has no content.
        assertTrue(first.waitingForInit);
        assertNull(second.content);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unit-1", first.content.getUnitId());
        assertEquals("unit-1", second.content.getUnitId());
        // Once the looper has run both loads, the interstitial queue has no active request left.
        assertNull(main.loadQueues[AdType.INTERSTITIAL.index].active);
    }

    @Test
    public void theMainAdaptersWaterfallOutlivesAGarbageCollectionWhileItsUnitWaitsOnTheMainLoop()
            throws InterruptedException {
        // This main adapter's config gets no in_ui_load, so its load runs in the background, as
        // the comment below says.
        MainAdAdapter main = MainRegistry.obtain("cas-gc");
        main.unitConfig = new UnitConfig(new MediationConfig(new MediationUnit[] {
                molocoRequest("interstitial_id", "unit-1", "in_ui_load", 2).mediationUnit}));
        ManagedLoadListener manager = new ManagedLoadListener("cas-gc");
        AdLoadRequest request = new ScreenLoadRequest(AdType.INTERSTITIAL, "cas-gc");
        request.adMarkup = "<bid/>";
        manager.load(request);
        // Drops the test's own strong reference to the request, so only references the SDK holds
        // can keep it alive through the collection below.
        request = null;

        // The main adapter's load runs in the background and posts its unit's load to the main loop.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // Waits up to about five seconds for the background load to post work to the main looper,
        // then collects garbage before that work runs.
        for (int i = 0; i < 500 && looper.isIdle(); i++) Thread.sleep(10);
        System.gc();
        looper.idle();
        assertEquals("unit-1", manager.content.getUnitId());
    }
}
