/*
 * Tests the AppLovin ad classes both directly and through their adapters. Most tests call load on
 * a content object, using a request that carries a unit id and the shared RecordingListener. They
 * then check the loaded object, the recorded events and any error. viaNetwork instead registers an
 * adapter under a network id and goes through initAdapter. The last tests cover
 * AdapterVersionCheck and ActionTask.
 */
package com.velvovik.adapters.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applovin.mediation.ads.MaxAdView;
import com.velvovik.RecordingListener;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.AppLovinAdapter;
import com.velvovik.adapters.AppLovinMaxAdapter;
import com.velvovik.adapters.MolocoAdapter;
import com.velvovik.adapters.applovin.demand.AppLovinBannerAd;
import com.velvovik.adapters.applovin.demand.AppLovinInterstitialAd;
import com.velvovik.adapters.applovin.demand.AppLovinRewardedAd;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.screen.ScreenLoadRequest;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.nativead.NativeAdItemView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdError;

@RunWith(RobolectricTestRunner.class)
public class AppLovinTest {
    /**
     * JUnit builds a new instance for each test, so events never carry over between tests, but
     * within one test they pile up across loads and shows.
     */
    private final RecordingListener listener = new RecordingListener();

    @Before
    public void setUp() {
        Services.instance.attach(RuntimeEnvironment.getApplication());
    }

    /**
     * Sets the unit id and the callback, then returns the same request with its own type, so a
     * call can nest it inside load.
     */
    private <T extends AdLoadRequest> T request(T request, String unitId) {
        request.unitId = unitId;
        request.setCallback(listener);
        return request;
    }

    @Test
    public void anInterstitialLoadsAndShows() {
        AppLovinInterstitialAd ad = new AppLovinInterstitialAd();
        ad.load(request(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas"), "zone-1"));
        // The content object itself is what the listener receives as the loaded content.
        assertSame(ad, listener.loaded);

        ad.setListener(listener);
        // The listener is set on the ad before show, and the assertion expects the whole show,
        // through dismissal, to be recorded by the time show returns.
        ad.show(listener);
        assertEquals(Arrays.asList("loaded", "showed", "dismissed"), listener.events);
    }

    @Test
    public void aRewardedAdRewardsAFullyWatchedVideoBeforeItCloses() {
        AppLovinRewardedAd ad = new AppLovinRewardedAd();
        // Showing before any load fails with NOT_READY. That failure is recorded as "show failed",
        // ahead of every entry the later load produces.
        ad.show(listener);
        assertEquals(AdError.NOT_READY, listener.failed);

        ad.load(request(new ScreenLoadRequest(AdType.REWARDED, "cas"), "zone-2"));
        ad.setListener(listener);
        ad.show(listener);
        // The reward entry must come before "dismissed", which is the order the test name asks
        // for.
        assertEquals(Arrays.asList("show failed", "loaded", "showed", "reward", "dismissed"), listener.events);
    }

    @Test
    public void aMaxBannerLoadsAndReportsItsImpressionWhenShown() {
        AppLovinBanner banner = new AppLovinBanner();
        BannerAdRequest request = request(new BannerAdRequest(AdType.BANNER, "cas"), "max-banner");
        banner.load(request);
        assertSame(banner, listener.loaded);
        assertEquals(2.0, banner.getCpm(), 1e-9);

        // Asking for the view returns the MaxAdView the banner holds, and the impression is
        // recorded at that moment rather than at load.
        assertSame(banner.adView, banner.getView(request, listener));
        assertEquals(Arrays.asList("loaded", "impression"), listener.events);
        MaxAdView view = banner.adView;
        banner.destroy();
        // The test idles the main looper before checking, so the destruction of the view may
        // happen in a task that destroy posts there.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(view.destroyed);
    }

    @Test
    public void aBannerOfTheWrongFormatFails() {
        // The test expects unit "unit-mrec" to return an MREC. The BANNER request then refuses it
        // with code 10 and a message naming both formats.
        new AppLovinBanner().load(request(new BannerAdRequest(AdType.BANNER, "cas"), "unit-mrec"));

        assertEquals(10, listener.failed.code);
        assertTrue(listener.failed.getMessage().startsWith("Incorrect format (MREC) loaded for (BANNER)"));
    }

    @Test
    public void failedLoadsReachTheRequest() {
        new AppLovinInterstitialAd().load(request(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas"), "fail-zone"));
        assertEquals(AdError.NO_FILL, listener.failed);

        // Cleared so that the second assertion cannot pass on the first load's failure.
        listener.failed = null;
        new AppLovinBanner().load(request(new BannerAdRequest(AdType.BANNER, "cas"), "fail-unit"));
        assertEquals(AdError.NO_FILL, listener.failed);
    }

    @Test
    public void aLegacyBannerRendersItsLoadedAd() {
        AppLovinBannerAd ad = new AppLovinBannerAd();
        BannerAdRequest request = request(new BannerAdRequest(AdType.MEDIUM_RECTANGLE, "cas"), "zone-3");
        ad.load(request);
        assertSame(ad, listener.loaded);

        ad.setListener(listener);
        // A MEDIUM_RECTANGLE request gets an AppLovinAdView sized MREC, and getting that view
        // records "showed".
        assertEquals(com.applovin.sdk.AppLovinAdSize.MREC, ((com.applovin.adview.AppLovinAdView) ad.getView(request, listener)).size);
        assertEquals(Arrays.asList("loaded", "showed"), listener.events);
    }

    /**
     * Registers the adapter class under the given network id. It builds a unit with the SDK key
     * under AppId and the string "unit-<id>" under unitKey. The request then starts with an empty
     * unit id, so the id has to come from the unit.
     */
    private MediationAdContent viaNetwork(AdLoadRequest request, int id, Class<?> adapter, String sdkKey, String unitKey) {
        NetworkInfo.register(new NetworkInfo(id, "AppLovin", adapter.getName()));
        request.mediationUnit = new MediationUnit(NetworkInfo.of(id), "AppLovin");
        request.mediationUnit.putExtra(sdkKey, "AppId");
        request.mediationUnit.putExtra("unit-" + id, unitKey);
        request.mediationUnit.putExtra(127, "in_ui_load");
        request(request, "").initAdapter();
        return listener.loaded;
    }

    @Test
    public void theAdaptersLoadAppLovinDemandAndMaxViews() {
        assertTrue(viaNetwork(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas"), 5, AppLovinAdapter.class,
                "sdk-key", "interstitial_zoneID") instanceof AppLovinInterstitialAd);
        assertEquals("sdk-key", AppLovinSdk.getInstance(RuntimeEnvironment.getApplication()).sdkKey);
        // Cleared so that the banner assertion can only see the content of the second load.
        listener.loaded = null;
        assertTrue(viaNetwork(new BannerAdRequest(AdType.BANNER, "cas"), 610, AppLovinMaxAdapter.class,
                "sdk-key", "banner_id") instanceof AppLovinBanner);
        // The MAX adapter takes its ad unit id from the value stored under banner_id, which is
        // "unit-610" here.
        assertEquals("unit-610", ((AppLovinBanner) listener.loaded).adView.adUnitId);
    }

    @Test
    public void aMissingSdkKeyOrZoneFailsTheLoad() {
        // An empty SDK key fails initialization, and the request is told that the AppId is
        // missing.
        viaNetwork(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas"), 611, AppLovinAdapter.class, "", "interstitial_id");
        assertTrue(listener.failed.getMessage().contains("Required AppId not set"));
        // Network id 5 is reused with a valid key, but the rewarded load finds only banner_zoneID,
        // so it fails and names the key 'zoneID'.
        viaNetwork(new ScreenLoadRequest(AdType.REWARDED, "cas"), 5, AppLovinAdapter.class, "sdk-key", "banner_zoneID");
        assertTrue(listener.failed.getMessage().contains("Required Rewarded Unit Id not set for key 'zoneID'"));
    }

    @Test
    public void theVersionCheckAcceptsTheCoreAndMatchingAdaptersOnly() {
        NetworkInfo.register(new NetworkInfo(32, "Core32", null));
        NetworkInfo.register(new NetworkInfo(602, "Moloco602", MolocoAdapter.class.getName()));
        // The adapter is created with getAdapter(true) before the check, yet the check must still
        // answer false for this network while it answers true for the core network with no adapter
        // class.
        NetworkInfo.of(602).getAdapter(true);

        assertEquals(true, AdapterVersionCheck.instance.invoke("Core32"));
        assertEquals(false, AdapterVersionCheck.instance.invoke("Moloco602"));
        // A name with no registered network answers false.
        assertEquals(false, AdapterVersionCheck.instance.invoke("Unknown"));
    }

    @Test
    public void actionTasksRunTheirNumberedActions() {
        NativeAdItemView item = new NativeAdItemView(RuntimeEnvironment.getApplication());
        new ActionTask(item, 11).run();
        assertTrue(item.isSelected());

        // A one-element array lets the lambda record the call, since a local variable captured by
        // a lambda must be effectively final.
        boolean[] invoked = new boolean[1];
        new ActionTask((unnamed.Callback) () -> invoked[0] = true, 20).run();
        assertTrue(invoked[0]);
    }
}
